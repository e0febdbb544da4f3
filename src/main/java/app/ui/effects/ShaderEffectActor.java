package app.ui.effects;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import java.util.HashMap;
import java.util.Map;

import q1.c_2;

import t2.e_2;

import x2.h_2;

import y1.i_2;
import y1.q_2;

public class ShaderEffectActor extends e_2 implements h_2 {
    protected i_2 mesh;
    public n2.o_2 shader;

    protected float[] vertices;
    protected int vertexCount = 0;

    protected Map<String, Float> floatUniforms;
    protected Map<String, Vector2> vec2Uniforms;
    protected Map<String, Vector3> vec3Uniforms;

    protected boolean timeFrozen;
    private float time;

    private boolean dirty = false;

    private final Matrix4 projection = new Matrix4();
    private final Matrix4 transform = new Matrix4();
    private final Matrix4 projTrans = new Matrix4();


    public ShaderEffectActor(n2.o_2 s) {
        // A false c0() only prints Y() to stderr; construction continues with the same shader.
        if (!s.c0())
            System.err.println(s.Y());
        shader = s;
        createMesh();

        setupProjection();



    }

    protected void createMesh() {
        // The buffer holds exactly one quad: 4 corners × (x, y) = 8 floats, so addQuad checks for
        // a full buffer before writing.
        vertices = new float[8];
        mesh = new i_2(true, 4, 0,
                new q_2(1, 2, "a_position"));
    }

    protected void addQuad(float x, float y, float width, float height) {
        if (vertexCount == vertices.length) {
            if (q1.i_2.a.b() == c_2.a_2.iOS ||
                    q1.i_2.a.b() == c_2.a_2.Android ||
                    q1.i_2.a.b() == c_2.a_2.Desktop)
                flush();
        }

        // Corners go (x,y), (x+w,y), (x+w,y+h), (x,y+h) for the fan; x=10, y=20, w=100, h=50 gives
        // 10,20, 110,20, 110,70, 10,70.
        vertices[vertexCount++] = x;
        vertices[vertexCount++] = y;
        vertices[vertexCount++] = x + width;
        vertices[vertexCount++] = y;
        vertices[vertexCount++] = x + width;
        vertices[vertexCount++] = y + height;
        vertices[vertexCount++] = x;
        vertices[vertexCount++] = y + height;
    }

    public void setTimeFrozen(boolean frozen) {
        // Either call restarts time at 0.
        time = 0;
        timeFrozen = frozen;
    }

    public void setupProjection() {
        final int width = q1.i_2.b.getWidth();
        final int height = q1.i_2.b.getHeight();
        projection.setToOrtho2D(0, 0, width, height);
        // Marks projTrans for a rebuild on the next applyUniforms.
        dirty = true;
    }

    public void setFloatUniform(String name, float val) {
        if (floatUniforms == null)
            floatUniforms = new HashMap<>();
        floatUniforms.put(name, val);
    }

    public void setVec2Uniform(String name, Vector2 val) {
        if (vec2Uniforms == null)
            vec2Uniforms = new HashMap<>();
        vec2Uniforms.put(name, val);
    }


    protected void applyUniforms() {
        if (dirty) {
            projTrans.set(projection);
            Matrix4.mul(projTrans.val, transform.val);
            dirty = false;
        }


        if (shader.a0("u_projTrans")) {
            shader.k0("u_projTrans", projTrans);
        }

        if (shader.a0("u_resolution")) {
            shader.u0("u_resolution", s0(), i0());
        }

        if (!timeFrozen)
            time += q1.i_2.b.d();

        // Time wraps to 0 once it passes 30, and it advances once per applyUniforms call.
        if (time > 30)
            time = 0;

        if (shader.a0("u_time"))
            shader.t0("u_time", time);

        // Map entries are sent after the built-in uniforms, so an entry named u_time overrides the
        // built-in value.
        if (floatUniforms != null) {
            for (String key : floatUniforms.keySet())
                shader.t0(key, floatUniforms.get(key));
        }

        if (vec2Uniforms != null) {
            for (String key : vec2Uniforms.keySet()) {
                Vector2 v = vec2Uniforms.get(key);
                shader.u0(key, v.x, v.y);
            }
        }


        if (vec3Uniforms == null)
            return;

        for (String key : vec3Uniforms.keySet()) {
            Vector3 v = vec3Uniforms.get(key);
            shader.v0(key, v.x, v.y, v.z);
        }
    }

    @Override
    public void a() {
        d1(false);
        // Failures here are printed and swallowed, so callers never see them.
        try {
            mesh.a();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void d0(z1.a_2 batch, float parentAlpha) {
        super.d0(batch, parentAlpha);

        if (!A0())
            return;

        n2.o_2 prev = batch.w();

        addQuad(t0(),
                v0(),
                s0(),
                i0());
        flush();

        batch.B(prev);
    }

    protected void flush() {
        if (vertexCount == 0)
            return;

        mesh.b0(vertices);
        q1.i_2.g.glDepthMask(false);

        // Despite the name this counts 2-float vertices: 8 floats give 4.
        int spriteCount = vertexCount / 2;

        shader.p();

        applyUniforms();

        // GL_BLEND
        q1.i_2.g.glEnable(3042);
        // GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA
        q1.i_2.g.glBlendFunc(770, 771);

        // GL_TRIANGLE_FAN
        mesh.Y(shader, 6, 0, spriteCount);


        q1.i_2.g.glDepthMask(true);

        // Reset so the next addQuad writes from index 0.
        vertexCount = 0;
    }
}

/*
 * Draws a single quad over the group's own bounds through a custom ShaderProgram, issuing GL calls
 * directly rather than through the Batch. draw renders the children first, then addQuad fills the
 * vertex buffer, and flush uploads it, binds the shader, pushes uniforms and renders a blended
 * triangle fan. Callers register named float and vec2 uniforms once; applyUniforms resends them,
 * plus projection, resolution and time, on every flush.
 */
package app.ui.effects;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Disposable;

import java.util.HashMap;
import java.util.Map;

public class ShaderEffectActor extends Group implements Disposable {
    protected Mesh mesh;
    public ShaderProgram shader;

    /**
     * Eight floats hold one quad's four 2D corners; vertexCount counts floats, not vertices.
     */
    protected float[] vertices;
    protected int vertexCount = 0;

    protected Map<String, Float> floatUniforms;
    protected Map<String, Vector2> vec2Uniforms;
    protected Map<String, Vector3> vec3Uniforms;

    protected boolean timeFrozen;
    private float time;

    /**
     * Marks projTrans for recomputation; setupProjection sets it and applyUniforms clears it.
     */
    private boolean dirty = false;

    private final Matrix4 projection = new Matrix4();
    private final Matrix4 transform = new Matrix4();
    /**
     * transform is never changed here, so projTrans ends up equal to projection.
     */
    private final Matrix4 projTrans = new Matrix4();


    public ShaderEffectActor(ShaderProgram s) {
        // A false isCompiled() only prints getLog() to stderr; construction continues with the same shader.
        if (!s.isCompiled())
            System.err.println(s.getLog());
        shader = s;
        createMesh();

        // Captures the screen size at construction; a later resize needs another setupProjection
        // call.
        setupProjection();



    }

    protected void createMesh() {
        vertices = new float[8];
        // Static mesh of four vertices with no indices; usage 1 is Position, with two floats per
        // vertex under a_position.
        mesh = new Mesh(true, 4, 0,
                new VertexAttribute(1, 2, "a_position"));
    }

    protected void addQuad(float x, float y, float width, float height) {
        // The buffer fits one quad, so a second addQuad before a flush flushes first on the three
        // listed platforms.
        if (vertexCount == vertices.length) {
            if (Gdx.app.getType() == Application.ApplicationType.iOS ||
                    Gdx.app.getType() == Application.ApplicationType.Android ||
                    Gdx.app.getType() == Application.ApplicationType.Desktop)
                flush();
        }

        // Corners go counter-clockwise from bottom-left, the order the triangle fan in flush
        // expects.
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
        time = 0;
        timeFrozen = frozen;
    }

    public void setupProjection() {
        final int width = Gdx.graphics.getWidth();
        final int height = Gdx.graphics.getHeight();
        projection.setToOrtho2D(0, 0, width, height);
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
            // Multiplies into projTrans.val in place: projection times transform.
            Matrix4.mul(projTrans.val, transform.val);
            dirty = false;
        }


        if (shader.hasUniform("u_projTrans")) {
            shader.setUniformMatrix("u_projTrans", projTrans);
        }

        if (shader.hasUniform("u_resolution")) {
            shader.setUniformf("u_resolution", getWidth(), getHeight());
        }

        if (!timeFrozen)
            time += Gdx.graphics.getDeltaTime();

        // time wraps to 0 once past 30 seconds; at a 1/60 s frame step that is after about 1800
        // frames.
        if (time > 30)
            time = 0;

        if (shader.hasUniform("u_time"))
            shader.setUniformf("u_time", time);

        // Unlike the built-ins above, registered names are sent without a hasUniform check.
        if (floatUniforms != null) {
            for (String key : floatUniforms.keySet())
                shader.setUniformf(key, floatUniforms.get(key));
        }

        if (vec2Uniforms != null) {
            for (String key : vec2Uniforms.keySet()) {
                Vector2 v = vec2Uniforms.get(key);
                shader.setUniformf(key, v.x, v.y);
            }
        }


        if (vec3Uniforms == null)
            return;

        for (String key : vec3Uniforms.keySet()) {
            Vector3 v = vec3Uniforms.get(key);
            shader.setUniformf(key, v.x, v.y, v.z);
        }
    }

    @Override
    public void dispose() {
        // Hiding first makes draw return before touching the freed mesh.
        setVisible(false);
        try {
            mesh.dispose();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Children draw before the quad, so the quad lands on top of them.
        super.draw(batch, parentAlpha);

        if (!isVisible())
            return;

        ShaderProgram prev = batch.getShader();

        addQuad(getX(),
                getY(),
                getWidth(),
                getHeight());
        flush();

        batch.setShader(prev);
    }

    protected void flush() {
        if (vertexCount == 0)
            return;

        mesh.setVertices(vertices);
        // Depth writes are off while the quad renders and are switched back on afterwards.
        Gdx.gl.glDepthMask(false);

        // Eight floats over two components gives 4, the vertex count passed to render.
        int spriteCount = vertexCount / 2;

        shader.bind();

        applyUniforms();

        Gdx.gl.glEnable(GL20.GL_BLEND);
        // Standard alpha blending lets the shader's output alpha fade over what is already drawn.
        Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);

        mesh.render(shader, GL20.GL_TRIANGLE_FAN, 0, spriteCount);


        Gdx.gl.glDepthMask(true);

        // Resetting the count lets the next addQuad start at index 0.
        vertexCount = 0;
    }
}

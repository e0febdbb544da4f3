package app.ui.effects;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.cyvaren.eightballpool.PoolGame;

import java.util.EmptyStackException;

import n2.o_2;

import t2.e_2;
import t2.i_2;

import v2.d_2;
import v2.g_2;

import w2.c_2;

import x2.h_2;

import z1.m_2;

public class HintOverlay extends e_2 implements h_2 {

    public float scaleX = 1.2f, scaleY = 1.2f;
    private o_2 shader;
    protected t2.h_2 source;

    private ShaderEffectActor glowActor;
    protected g_2 textLabel;
    protected t2.b_2 target;
    protected d_2 arrow;
    protected Vector2 position;
    private PoolGame game;
    private u2.b_2 fadeAction;

    public HintOverlay(PoolGame game, t2.h_2 parent) {
        this.game = game;
        this.source = parent;

        c1(i_2.enabled);
        a1(q1.i_2.b.getWidth(), q1.i_2.b.getHeight());
        // Q().d starts at 0; d0 forwards it to the glow as u_alpha.
        Q().d = 0f;
    }

    /**
     * Both fades share one fadeAction, so starting a fade drops the fade still queued and resets
     * the instance.
     */
    private void resetAction() {
        if (fadeAction == null)
            fadeAction = new u2.b_2();
        else {
            clearActions();
            fadeAction.reset();
        }
    }

    public void fadeInThen(Runnable runnable) {
        resetAction();
        fadeAction.m(1f);
        fadeAction.j(0.3f);
        if (runnable == null)
            U(fadeAction);
        else
            U(u2.a_2.s(fadeAction, u2.a_2.p(runnable)));
    }

    public void fadeOutThen(Runnable runnable, boolean debug) {
        try {
            resetAction();
            fadeAction.m(0f);
            fadeAction.j(0.3f);
            if (runnable == null)
                U(fadeAction);
            else {
                U(u2.a_2.s(fadeAction, u2.a_2.p(runnable)));
            }
        } catch (EmptyStackException es) {
            // An EmptyStackException while queueing the fade is printed and swallowed.
            es.printStackTrace();
        }
    }

    public void attachGlow(t2.b_2 target, HintOverlay.ShapeType shapeType) {

        this.target = target;
        // Shader and glow actor are created on the first call only; later calls just update target
        // and uniforms.
        if (shader == null) {
            shader = game.assets.createShader();
            glowActor = new ShaderEffectActor(shader);
            glowActor.e1(s0());
            glowActor.P0(i0());
            glowActor.setTimeFrozen(false);
            k1(glowActor);
        }

        // Glow size is target size times scaleX or scaleY and game.scale: width 100, o0() 1,
        // scaleX 1.2, game.scale 2 gives 240.
        float width = target.s0() * target.o0() * 1f * scaleX;
        float height = target.i0() * target.p0() * 1f * scaleY;
        float scale = (float) game.scale;

        glowActor.setVec2Uniform("u_size",
                new Vector2(width * scale, height * scale));

        Vector3 screenPos = new Vector3();

        Vector2 v = target.B0(source.l0(), new Vector2());
        screenPos.set(v.x * scale, v.y * scale, 0f);

        // position keeps the coordinates from before the m0() call that receives screenPos;
        // u_position reads screenPos after it.
        position = new Vector2(screenPos.x, screenPos.y);
        m0().q0().getCamera().a(screenPos);

        // Half the unpadded target size is added, so the centre does not shift with scaleX or
        // scaleY.
        glowActor.setVec2Uniform("u_position",
                new Vector2(screenPos.x + target.s0() * target.o0() * 0.5f * scale,
                        screenPos.y + target.i0() * target.p0() * 0.5f * scale));

        // The ordinal is sent, so RECT is 0 and DISC is 1; reordering ShapeType changes the
        // shader's input.
        glowActor.setFloatUniform("u_shape",
                shapeType.ordinal());

        target.h1(x0() + 1);
    }

    public void showCircleArrow(float angle) {
        try {
            arrow = new d_2(game.assets.getRegion("circle_arrow.png"));
            arrow.d1(true);
            arrow.S0(1);
            arrow.Y0(angle);
            arrow.c1(i_2.disabled);
            arrow.Q().d = 1f;
            k1(arrow);
            arrow.U(u2.a_2.e(0.2f));
            float endX = 0f, endY = 0f, anchorX, anchorY;
            Vector2 pos = target.B0(this, new Vector2());
            // Angles are compared exactly; only 90, 180, 0 and -90 are placed, and any other value
            // keeps endX and endY at 0.
            if (angle == 90) {
                anchorX = pos.x;
                // Centres the arrow on the target: with o0() 1, a 200-wide target and a 40-wide
                // arrow give an offset of 80.
                endX = anchorX + ((target.s0() * target.o0() - arrow.s0()) * 0.5f);
                anchorY = pos.y;
                endY = anchorY - arrow.i0() * 2f;

            } else if (angle == 180) {
                anchorX = pos.x + target.s0();
                endX = anchorX + arrow.s0() * .5f;
                anchorY = pos.y + target.i0() * 0.5f;
                endY = anchorY - arrow.i0() * 0.5f;


            } else {
                if (angle == 0) {
                    anchorX = pos.x - arrow.s0() * 1.5f;
                    endX = anchorX;
                    anchorY = pos.y + target.i0() * 0.5f;
                    endY = anchorY - arrow.i0() * 0.5f;
                } else if (angle == -90) {

                    anchorX = pos.x;
                    endX = anchorX + (target.s0() - arrow.s0()) * 0.5f;
                    endY = pos.y + target.i0() + arrow.i0();


                }
            }
            arrow.f1(endX);
            arrow.g1(endY);
            arrow.h1(100);

            // degrees to radians
            float r = angle * 0.017453292f;
            // bounce forever between an offset point along the angle and the end position
            float o = (arrow.i0() * .5f);
            float x1 = arrow.t0() + MathUtils.cos(r) * o;
            float y1 = arrow.v0() + MathUtils.sin(r) * o;

            arrow.U(u2.a_2.f(u2.a_2.s(u2.a_2.h(x1, y1, 0.5f, Interpolation.smooth),
                    u2.a_2.h(endX, endY, 0.5f, Interpolation.smooth))));


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void showDragArrow(float angle) {
        try {
            arrow = new d_2(game.assets.getRegion("drag_arrow.png"));
            arrow.d1(true);
            arrow.S0(1);
            // Placement matches showCircleArrow; this passes angle + 180 to Y0 and uses the drag
            // image.
            arrow.Y0(angle + 180f);
            arrow.c1(i_2.disabled);
            arrow.Q().d = 1f;
            k1(arrow);
            arrow.U(u2.a_2.e(0.2f));
            float originX = 0f, originY = 0f, anchorX, anchorY;
            Vector2 pos = target.B0(this, new Vector2());
            // Same exact-angle rule: any other value keeps originX and originY at 0.
            if (angle == 90) {
                anchorX = pos.x;
                originX = anchorX + ((target.s0() * target.o0() - arrow.s0()) * 0.5f);
                anchorY = pos.y;
                originY = anchorY - arrow.i0() * 2f;

            } else if (angle == 180) {
                anchorX = pos.x + target.s0();
                originX = anchorX + arrow.s0() * .5f;
                anchorY = pos.y + target.i0() * 0.5f;
                originY = anchorY - arrow.i0() * 0.5f;


            } else {
                if (angle == 0) {
                    anchorX = pos.x - arrow.s0() * 1.5f;
                    originX = anchorX;
                    anchorY = pos.y + target.i0() * 0.5f;
                    originY = anchorY - arrow.i0() * 0.5f;
                } else if (angle == -90) {

                    anchorX = pos.x;
                    originX = anchorX + (target.s0() - arrow.s0()) * 0.5f;
                    originY = pos.y + target.i0() + arrow.i0();


                }
            }
            arrow.f1(originX);
            arrow.g1(originY);
            arrow.h1(100);

            // degrees to radians
            float r = angle * 0.017453292f;
            // bounce forever between an offset point along the angle and the origin
            float o = (arrow.i0() * .5f);
            float x1 = arrow.t0() + MathUtils.cos(r) * o;
            float y1 = arrow.v0() + MathUtils.sin(r) * o;

            arrow.U(u2.a_2.f(u2.a_2.s(u2.a_2.h(x1, y1, 0.5f, Interpolation.smooth),
                    u2.a_2.h(originX, originY, 0.5f, Interpolation.smooth))));


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean J0() {
        // a() runs first, so glowActor.a() happens on every J0 call once a glow exists.
        a();
        return super.J0();
    }

    public void addButton(String name, m_2.a_2 skin, String font, String text, boolean hasIcon, int alignX, int alignY, Runnable onTap) {

        // Sizes follow the overlay's i0(): 720 gives buttonWidth 72, buttonHeight 180, padding
        // 14.4, and with an icon a1(252, 72).
        float buttonWidth = i0() * 0.1f;
        float buttonHeight = buttonWidth * 2.5f;

        float padding = i0() * 0.02f;
        e_2 button = new e_2();
        button.Q0(name);
        button.a1(buttonHeight + (hasIcon ? buttonWidth : 0f), buttonWidth);

        t2.b_2 buttonBack = new d_2(game.assets.getRegion("btn_green.png"));
        buttonBack.Q0(text);
        buttonBack.P0(button.i0());
        buttonBack.e1(button.s0());
        buttonBack.S0(1);
        button.k1(buttonBack);

        if (hasIcon) {
            t2.b_2 icon = new d_2(skin);
            icon.a1(buttonWidth - padding, buttonWidth - padding);
            icon.S0(1);
            // The icon takes the last buttonWidth of the button along x, offset by padding / 2 in
            // y.
            icon.W0(button.s0() - buttonWidth, padding / 2f);
            icon.Y0(90f);

            button.k1(icon);
        }

        g_2 label = new g_2(font, new g_2.a_2(game.font, y1.b_2.e));
        label.Q0(text);
        label.a1(buttonHeight, buttonWidth);
        label.r1(1);
        label.c1(i_2.disabled);
        // Screen height / 200 × 0.04: a 1000-pixel-high screen gives 0.2.
        label.t1((q1.i_2.b.getHeight() / 200f) * 0.04f);
        label.f1(0f);
        button.k1(label);
        button.W0(8 == alignX ? padding : s0() - button.s0() - padding,
                4 == alignY ? padding : i0() - button.i0() - padding);

        // onTap must be non-null; it runs after super.l each time l is called.
        button.W(new c_2() {

            @Override
            public void l(t2.f_2 event, float x, float y) {
                super.l(event, x, y);
                onTap.run();
            }
        });
        k1(button);
    }

    public void addLabel(String text,
                         float x, float y,
                         float width, float height) {
        // Each call replaces textLabel, so the field only refers to the latest label.
        textLabel = new g_2(text, new g_2.a_2(game.font, y1.b_2.e));
        textLabel.x1(true);
        textLabel.r1(1);
        textLabel.c1(i_2.disabled);
        textLabel.u1((q1.i_2.b.getHeight() / 200f) * 0.04f,
                (q1.i_2.b.getHeight() / 200f) * 0.04f);
        textLabel.N0(x, y, width, height);
        k1(textLabel);
    }

    @Override
    public void a() {
        if (glowActor != null)
            glowActor.a();

    }

    @Override
    public void d0(z1.a_2 batch, float parentAlpha) {
        // attachGlow must have run before the first draw, because glowActor is only created there.
        glowActor.setFloatUniform("u_alpha", Q().d);
        super.d0(batch, parentAlpha);
    }

    public enum ShapeType {
        RECT,
        DISC
    }
}

/*
 * Full-screen scene2d layer that highlights one target actor with a shader glow, points at it with
 * a bouncing arrow, and hosts tap buttons and wrapped text. attachGlow must run first: it stores
 * the target that the arrow methods read, and it lazily builds the ShaderEffectActor that draw
 * feeds with u_alpha every frame. fadeInThen and fadeOutThen animate the group's alpha through one
 * shared AlphaAction, and that alpha reaches the glow through draw. remove and dispose free the
 * glow's mesh.
 */
package app.ui.effects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Disposable;
import com.cyvaren.eightballpool.PoolGame;

import java.util.EmptyStackException;

public class HintOverlay extends Group implements Disposable {

    /**
     * Multipliers on the target's scaled size when attachGlow sizes the glow; set them before
     * calling attachGlow for them to take effect.
     */
    public float scaleX = 1.2f, scaleY = 1.2f;
    private ShaderProgram shader;
    protected Stage source;

    private ShaderEffectActor glowActor;
    protected Label textLabel;
    /**
     * Set by attachGlow and read by both arrow methods, which need it to be non-null.
     */
    protected Actor target;
    protected Image arrow;
    /**
     * Target's bottom-left corner in root coordinates times game.scale, before projection to
     * screen space.
     */
    protected Vector2 position;
    private PoolGame game;
    private AlphaAction fadeAction;

    public HintOverlay(PoolGame game, Stage parent) {
        this.game = game;
        this.source = parent;

        // Lets the group itself be hit anywhere inside its screen-sized bounds, not just on its
        // children.
        setTouchable(Touchable.enabled);
        setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        // getColor().a starts at 0; draw forwards it to the glow as u_alpha.
        getColor().a = 0f;
    }

    /**
     * Both fades share one fadeAction, so starting a fade drops the fade still queued and resets
     * the instance.
     */
    private void resetAction() {
        if (fadeAction == null)
            fadeAction = new AlphaAction();
        else {
            // clearActions removes every action on the group, so a pending sequence's runnable is
            // dropped along with the old fade.
            clearActions();
            fadeAction.reset();
        }
    }

    /**
     * Fades the group's alpha to 1 over 0.3 seconds, then runs runnable once if it is non-null.
     */
    public void fadeInThen(Runnable runnable) {
        resetAction();
        fadeAction.setAlpha(1f);
        fadeAction.setDuration(0.3f);
        if (runnable == null)
            addAction(fadeAction);
        else
            addAction(Actions.sequence(fadeAction, Actions.run(runnable)));
    }

    /**
     * Mirror of fadeInThen towards alpha 0; the runnable runs after the fade ends.
     */
    public void fadeOutThen(Runnable runnable, boolean debug) {
        try {
            resetAction();
            fadeAction.setAlpha(0f);
            fadeAction.setDuration(0.3f);
            if (runnable == null)
                addAction(fadeAction);
            else {
                addAction(Actions.sequence(fadeAction, Actions.run(runnable)));
            }
        } catch (EmptyStackException es) {
            es.printStackTrace();
        }
    }

    /**
     * Only the first call builds the shader and glow actor; later calls reuse them and only
     * rewrite the size, position and shape uniforms for the new target.
     */
    public void attachGlow(Actor target, HintOverlay.ShapeType shapeType) {

        this.target = target;
        if (shader == null) {
            shader = game.assets.createShader();
            glowActor = new ShaderEffectActor(shader);
            glowActor.setWidth(getWidth());
            glowActor.setHeight(getHeight());
            // Resets the glow's clock to 0 and lets u_time advance each frame.
            glowActor.setTimeFrozen(false);
            addActor(glowActor);
        }

        // Glow size is target size times scaleX or scaleY and game.scale: width 100, getScaleX() 1,
        // scaleX 1.2, game.scale 2 gives 240.
        float width = target.getWidth() * target.getScaleX() * 1f * scaleX;
        float height = target.getHeight() * target.getScaleY() * 1f * scaleY;
        float scale = (float) game.scale;

        glowActor.setVec2Uniform("u_size",
                new Vector2(width * scale, height * scale));

        Vector3 screenPos = new Vector3();

        // Transforms the target's local origin up to the stage root; the target must sit under
        // source's root.
        Vector2 v = target.localToAscendantCoordinates(source.getRoot(), new Vector2());
        screenPos.set(v.x * scale, v.y * scale, 0f);

        // position keeps the coordinates from before the getStage() call that receives screenPos;
        // u_position reads screenPos after it.
        position = new Vector2(screenPos.x, screenPos.y);
        // project converts screenPos in place from world to screen coordinates through the
        // overlay's own stage camera.
        getStage().getViewport().getCamera().project(screenPos);

        // Sends the target's centre: screenPos.x 50, width 100, getScaleX() 1 and game.scale 2
        // give 50 + 100 = 150.
        glowActor.setVec2Uniform("u_position",
                new Vector2(screenPos.x + target.getWidth() * target.getScaleX() * 0.5f * scale,
                        screenPos.y + target.getHeight() * target.getScaleY() * 0.5f * scale));

        // The enum ordinal goes in as a float: RECT 0, DISC 1.
        glowActor.setFloatUniform("u_shape",
                shapeType.ordinal());

        // Puts the target one index past the overlay within the target's own parent; this orders
        // them only when both share that parent.
        target.setZIndex(getZIndex() + 1);
    }

    /**
     * Each call adds a new arrow child and keeps only the newest in arrow; angle is compared
     * exactly against 90, 180, 0 and -90, and any other value leaves endX and endY at 0.
     */
    public void showCircleArrow(float angle) {
        try {
            arrow = new Image(game.assets.getRegion("circle_arrow.png"));
            arrow.setVisible(true);
            // Origin 1 is Align.center, so the rotation turns the image about its middle.
            arrow.setOrigin(1);
            arrow.setRotation(angle);
            arrow.setTouchable(Touchable.disabled);
            arrow.getColor().a = 1f;
            addActor(arrow);
            arrow.addAction(Actions.fadeIn(0.2f));
            float endX = 0f, endY = 0f, anchorX, anchorY;
            Vector2 pos = target.localToAscendantCoordinates(this, new Vector2());
            // Angle 90 puts the arrow below the target, two arrow heights under its bottom edge.
            if (angle == 90) {
                anchorX = pos.x;
                // Centres the arrow on the target: with getScaleX() 1, a 200-wide target and a 40-wide
                // arrow give an offset of 80.
                endX = anchorX + ((target.getWidth() * target.getScaleX() - arrow.getWidth()) * 0.5f);
                anchorY = pos.y;
                endY = anchorY - arrow.getHeight() * 2f;

            } else if (angle == 180) {
                anchorX = pos.x + target.getWidth();
                endX = anchorX + arrow.getWidth() * .5f;
                anchorY = pos.y + target.getHeight() * 0.5f;
                endY = anchorY - arrow.getHeight() * 0.5f;


            } else {
                if (angle == 0) {
                    anchorX = pos.x - arrow.getWidth() * 1.5f;
                    endX = anchorX;
                    anchorY = pos.y + target.getHeight() * 0.5f;
                    endY = anchorY - arrow.getHeight() * 0.5f;
                } else if (angle == -90) {

                    anchorX = pos.x;
                    endX = anchorX + (target.getWidth() - arrow.getWidth()) * 0.5f;
                    endY = pos.y + target.getHeight() + arrow.getHeight();


                }
            }
            arrow.setX(endX);
            arrow.setY(endY);
            // An index past the last child moves the arrow to the end, so it draws over every
            // child added so far.
            arrow.setZIndex(100);

            // degrees to radians
            float r = angle * 0.017453292f;
            // bounce forever between an offset point along the angle and the end position
            float o = (arrow.getHeight() * .5f);
            // With angle 90 and a 64-high arrow, o is 32, cos gives 0 and sin gives 1, so the
            // arrow swings 32 up towards the target and back.
            float x1 = arrow.getX() + MathUtils.cos(r) * o;
            float y1 = arrow.getY() + MathUtils.sin(r) * o;

            arrow.addAction(Actions.forever(Actions.sequence(Actions.moveTo(x1, y1, 0.5f, Interpolation.smooth),
                    Actions.moveTo(endX, endY, 0.5f, Interpolation.smooth))));


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void showDragArrow(float angle) {
        try {
            arrow = new Image(game.assets.getRegion("drag_arrow.png"));
            arrow.setVisible(true);
            arrow.setOrigin(1);
            // Placement matches showCircleArrow; this passes angle + 180 to setRotation and uses the drag
            // image.
            arrow.setRotation(angle + 180f);
            arrow.setTouchable(Touchable.disabled);
            arrow.getColor().a = 1f;
            addActor(arrow);
            arrow.addAction(Actions.fadeIn(0.2f));
            float originX = 0f, originY = 0f, anchorX, anchorY;
            Vector2 pos = target.localToAscendantCoordinates(this, new Vector2());
            if (angle == 90) {
                anchorX = pos.x;
                originX = anchorX + ((target.getWidth() * target.getScaleX() - arrow.getWidth()) * 0.5f);
                anchorY = pos.y;
                originY = anchorY - arrow.getHeight() * 2f;

            } else if (angle == 180) {
                anchorX = pos.x + target.getWidth();
                originX = anchorX + arrow.getWidth() * .5f;
                anchorY = pos.y + target.getHeight() * 0.5f;
                originY = anchorY - arrow.getHeight() * 0.5f;


            } else {
                if (angle == 0) {
                    anchorX = pos.x - arrow.getWidth() * 1.5f;
                    originX = anchorX;
                    anchorY = pos.y + target.getHeight() * 0.5f;
                    originY = anchorY - arrow.getHeight() * 0.5f;
                } else if (angle == -90) {

                    anchorX = pos.x;
                    originX = anchorX + (target.getWidth() - arrow.getWidth()) * 0.5f;
                    originY = pos.y + target.getHeight() + arrow.getHeight();


                }
            }
            arrow.setX(originX);
            arrow.setY(originY);
            arrow.setZIndex(100);

            // degrees to radians
            float r = angle * 0.017453292f;
            // bounce forever between an offset point along the angle and the origin
            float o = (arrow.getHeight() * .5f);
            // With angle 180, cos gives -1 and sin 0, so a 64-high arrow swings 32 left, towards
            // the target on its left.
            float x1 = arrow.getX() + MathUtils.cos(r) * o;
            float y1 = arrow.getY() + MathUtils.sin(r) * o;

            arrow.addAction(Actions.forever(Actions.sequence(Actions.moveTo(x1, y1, 0.5f, Interpolation.smooth),
                    Actions.moveTo(originX, originY, 0.5f, Interpolation.smooth))));


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean remove() {
        // dispose() runs first, so glowActor.dispose() happens on every remove call once a glow exists.
        dispose();
        return super.remove();
    }

    /**
     * Builds a green button group and adds it to the overlay; the label shows the font argument as
     * its text, while text only names the background and the label.
     */
    public void addButton(String name, TextureAtlas.AtlasRegion skin, String font, String text, boolean hasIcon, int alignX, int alignY, Runnable onTap) {

        // Sizes follow the overlay's getHeight(): 720 gives buttonWidth 72, buttonHeight 180, padding
        // 14.4, and with an icon setSize(252, 72).
        float buttonWidth = getHeight() * 0.1f;
        float buttonHeight = buttonWidth * 2.5f;

        float padding = getHeight() * 0.02f;
        Group button = new Group();
        button.setName(name);
        // Width is buttonHeight, plus buttonWidth for the icon slot; height is buttonWidth, so the
        // button is wide and short.
        button.setSize(buttonHeight + (hasIcon ? buttonWidth : 0f), buttonWidth);

        Actor buttonBack = new Image(game.assets.getRegion("btn_green.png"));
        buttonBack.setName(text);
        buttonBack.setHeight(button.getHeight());
        buttonBack.setWidth(button.getWidth());
        buttonBack.setOrigin(1);
        button.addActor(buttonBack);

        if (hasIcon) {
            Actor icon = new Image(skin);
            icon.setSize(buttonWidth - padding, buttonWidth - padding);
            icon.setOrigin(1);
            // The icon sits in the rightmost buttonWidth of the button, lifted by half the
            // padding.
            icon.setPosition(button.getWidth() - buttonWidth, padding / 2f);
            icon.setRotation(90f);

            button.addActor(icon);
        }

        Label label = new Label(font, new Label.LabelStyle(game.font, Color.WHITE));
        label.setName(text);
        label.setSize(buttonHeight, buttonWidth);
        label.setAlignment(1);
        label.setTouchable(Touchable.disabled);
        // Font scale follows screen height: 720 gives 3.6 times 0.04, or 0.144.
        label.setFontScale((Gdx.graphics.getHeight() / 200f) * 0.04f);
        label.setX(0f);
        button.addActor(label);
        // alignX 8 (Align.left) pins the button to the left edge, anything else to the right;
        // alignY 4 (Align.bottom) picks the bottom, anything else the top. With width 1280 and a
        // 252-wide button, the right case gives 1013.6.
        button.setPosition(8 == alignX ? padding : getWidth() - button.getWidth() - padding,
                4 == alignY ? padding : getHeight() - button.getHeight() - padding);

        // onTap must be non-null; it runs after super.clicked each time clicked is called.
        button.addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                onTap.run();
            }
        });
        addActor(button);
    }

    /**
     * Each call adds a new label and keeps only the newest in textLabel; bounds are in overlay
     * coordinates, and the text wraps and centres within them.
     */
    public void addLabel(String text,
                         float x, float y,
                         float width, float height) {
        textLabel = new Label(text, new Label.LabelStyle(game.font, Color.WHITE));
        textLabel.setWrap(true);
        textLabel.setAlignment(1);
        textLabel.setTouchable(Touchable.disabled);
        textLabel.setFontScale((Gdx.graphics.getHeight() / 200f) * 0.04f,
                (Gdx.graphics.getHeight() / 200f) * 0.04f);
        textLabel.setBounds(x, y, width, height);
        addActor(textLabel);
    }

    @Override
    public void dispose() {
        // Freeing the glow hides it and disposes its mesh; without a prior attachGlow there is
        // nothing to free.
        if (glowActor != null)
            glowActor.dispose();

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // glowActor must exist, so attachGlow has to run before the first draw; the alpha is set
        // before the children draw so the glow sees this frame's fade.
        glowActor.setFloatUniform("u_alpha", getColor().a);
        super.draw(batch, parentAlpha);
    }

    public enum ShapeType {
        RECT,
        DISC
    }
}

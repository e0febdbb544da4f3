/*
 * Holds the settings and drawing resources for a Box2D debug view: six flags for what to draw, one
 * colour for each body state and each overlay, a ShapeRenderer, and shared scratch vectors. The
 * no-argument constructor passes fixed flags to the six-flag one, which fills the static vertex
 * pool and stores the flags. dispose releases the ShapeRenderer.
 */
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;

public class Box2DDebugRenderer implements Disposable {
    /**
     * Static, so one 1000-slot pool serves every instance; each constructor call fills all slots
     * with new vectors.
     */
    private static final Vector2[] vertices = new Vector2[1000];
    private static final Vector2 v = new Vector2();
    private static final Vector2 w = new Vector2();
    private static final Array<Body> bodies = new Array<Body>();
    private static final Array<Object> joints = new Array<Object>();
    private static Vector2 z = new Vector2();
    private static Vector2 A = new Vector2();

    /**
     * Owned by this renderer and released in dispose(); it is protected, so subclasses can reach
     * it.
     */
    protected ShapeRenderer renderer = new ShapeRenderer();

    /**
     * These colours are public final references, so they cannot be reassigned, but their
     * components can be set in place to recolour the view.
     */
    public final Color SHAPE_NOT_ACTIVE = new Color(0.5f, 0.5f, 0.3f, 1);
    public final Color SHAPE_STATIC = new Color(0.5f, 0.9f, 0.5f, 1);
    public final Color SHAPE_KINEMATIC = new Color(0.5f, 0.5f, 0.9f, 1);
    public final Color SHAPE_NOT_AWAKE = new Color(0.6f, 0.6f, 0.6f, 1);
    public final Color SHAPE_AWAKE = new Color(0.9f, 0.7f, 0.7f, 1);
    public final Color JOINT_COLOR = new Color(0.5f, 0.8f, 0.8f, 1);
    public final Color AABB_COLOR = new Color(1f, 0f, 1f, 1);
    public final Color VELOCITY_COLOR = new Color(1f, 0f, 0, 1);

    private final Vector2 r = new Vector2();
    private final Vector2 s = new Vector2();
    private final Vector2 t = new Vector2();


    private boolean drawBodies;

    private boolean drawJoints;

    private boolean drawAABBs;

    private boolean drawInactiveBodies;

    private boolean drawVelocities;

    private boolean drawContacts;


    public Box2DDebugRenderer() {
        // Default flags: bodies, joints, inactive bodies and contacts on; AABBs and velocities off.
        this(true, true, false, true, false, true);
    }

    @Override
    public void dispose() {
        renderer.dispose();
    }

    public Box2DDebugRenderer(boolean drawBodies, boolean drawJoints, boolean drawAABBs,
               boolean drawInactiveBodies, boolean drawVelocities, boolean drawContacts) {
        for (int i = 0; i < vertices.length; i++) {
            vertices[i] = new Vector2();
        }

        // The flags are private and are set only here.
        this.drawBodies = drawBodies;
        this.drawJoints = drawJoints;
        this.drawAABBs = drawAABBs;
        this.drawInactiveBodies = drawInactiveBodies;
        this.drawVelocities = drawVelocities;
        this.drawContacts = drawContacts;
    }
}

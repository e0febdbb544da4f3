/*
 * Holds a world-space normal and two points, with a separation stored for each point.
 */
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class WorldManifold {
    protected final Vector2 normal = new Vector2();
    protected final Vector2[] points = {new Vector2(), new Vector2()};
    protected final float[] separations = new float[2];

    protected WorldManifold() {}
}

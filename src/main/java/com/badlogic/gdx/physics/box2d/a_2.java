package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;


public class a_2 {

    /**
     * b() returns a fixed code, 0 to 2, set per constant rather than taken from the ordinal.
     */
    public static enum a_3 {
        StaticBody(0), KinematicBody(1), DynamicBody(2);

        private int c;

        private a_3 (int c) {
            this.c = c;
        }

        public int b() {
            return c;
        }
    }

    /**
     * Defaults: StaticBody, zeros, m = 1; flags h, i and l on, j and k off.
     */
    public a_2.a_3 a = a_2.a_3.StaticBody;
    public final Vector2 b = new Vector2();
    public float c = 0;
    public final Vector2 d = new Vector2();
    public float e = 0;
    public float f = 0;
    public float g = 0;
    public boolean h = true;
    public boolean i = true;
    public boolean j = false;
    public boolean k = false;
    public boolean l = true;
    public float m = 1;


}

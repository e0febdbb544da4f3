package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;


public class b_2 implements Disposable {
    /**
     * Static pool of 1000 vectors shared by all instances; every constructor call refills all 1000
     * slots with new vectors.
     */
    private static final Vector2[] u = new Vector2[1000];
    private static final Vector2 v = new Vector2();
    private static final Vector2 w = new Vector2();
    private static final Array<Body> x = new Array<Body>();
    private static final Array<Object> y = new Array<Object>();
    private static Vector2 z = new Vector2();
    private static Vector2 A = new Vector2();

    protected ShapeRenderer c = new ShapeRenderer();

    /**
     * Colors are RGBA with full alpha; the fields are final, so they can't be swapped for new
     * objects.
     */
    public final Color j = new Color(0.5f, 0.5f, 0.3f, 1);
    public final Color k = new Color(0.5f, 0.9f, 0.5f, 1);
    public final Color l = new Color(0.5f, 0.5f, 0.9f, 1);
    public final Color m = new Color(0.6f, 0.6f, 0.6f, 1);
    public final Color n = new Color(0.9f, 0.7f, 0.7f, 1);
    public final Color o = new Color(0.5f, 0.8f, 0.8f, 1);
    public final Color p = new Color(1f, 0f, 1f, 1);
    public final Color q = new Color(1f, 0f, 0, 1);

    private final Vector2 r = new Vector2();
    private final Vector2 s = new Vector2();
    private final Vector2 t = new Vector2();


    private boolean d;

    private boolean e;

    private boolean f;

    private boolean g;

    private boolean h;

    private boolean i;


    public b_2() {
        // Default flags: d, e, g and i on; f and h off.
        this(true, true, false, true, false, true);
    }

    @Override
    public void dispose() {
        // Each instance owns the ShapeRenderer created with its field; dispose releases it.
        c.dispose();
    }

    public b_2(boolean d, boolean e, boolean f,
               boolean g, boolean h, boolean i) {
        for (int i1 = 0; i1 < u.length; i1++) {
            u[i1] = new Vector2();
        }

        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}

// Stand-in for the engine's quaternion (x, y, z, w); only construction is used.
package com.badlogic.gdx.math;

public class Quaternion {
}

// Stand-in for the engine's model instance.
package com.badlogic.gdx.graphics.g3d;

public class ModelInstance {
}

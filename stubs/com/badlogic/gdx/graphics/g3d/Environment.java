// Stand-in for the engine's lighting environment.
package com.badlogic.gdx.graphics.g3d;

public class Environment {
}

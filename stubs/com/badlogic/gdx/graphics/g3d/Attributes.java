// Stand-in for the engine's attribute set of a render item.
package com.badlogic.gdx.graphics.g3d;

public class Attributes {
}

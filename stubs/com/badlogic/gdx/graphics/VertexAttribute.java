// Stand-in for the engine's vertex attribute.
package com.badlogic.gdx.graphics;

public class VertexAttribute {
	public final int usage, components;
	public final String alias;

	public VertexAttribute(int usage, int components, String alias) {
		this.usage = usage;
		this.components = components;
		this.alias = alias;
	}
}

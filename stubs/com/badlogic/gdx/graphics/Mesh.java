// Stand-in for the engine's mesh: keeps its vertices and records render calls, no GL.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.graphics.glutils.ShaderProgram;

public class Mesh {
	public final VertexAttribute[] attributes;
	public float[] vertices = new float[0];
	/** Last render call: primitive, offset, count; renders counts calls. */
	public int primitive = -1, offset, count, renders;
	public ShaderProgram shader;
	public boolean disposed;

	public Mesh(boolean isStatic, int maxVertices, int maxIndices, VertexAttribute... attributes) {
		this.attributes = attributes;
	}

	public Mesh setVertices(float[] v) {
		vertices = v.clone();
		return this;
	}

	public void render(ShaderProgram shader, int primitive, int offset, int count) {
		if (disposed) throw new IllegalStateException("mesh disposed");
		this.shader = shader;
		this.primitive = primitive;
		this.offset = offset;
		this.count = count;
		renders++;
	}

	public void dispose() {
		disposed = true;
	}
}

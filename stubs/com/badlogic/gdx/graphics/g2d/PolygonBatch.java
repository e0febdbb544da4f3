// Stand-in for the engine's polygon batch: keeps the last texture and vertices handed in.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class PolygonBatch extends Batch {
	private Texture texture;
	private float[] vertices = new float[0];

	/** Takes count floats of vertices from offset. */
	public void draw(Texture texture, float[] vertices, int offset, int count) {
		this.texture = texture;
		this.vertices = java.util.Arrays.copyOfRange(vertices, offset, offset + count);
	}

	public Texture getLastTexture() {
		return texture;
	}

	public float[] getLastVertices() {
		return vertices;
	}
}

// Stand-in for the engine's polygon batch: keeps the last texture and vertices handed in.
package z1;

public class l_2 extends a_2 {
	private y1.m_2 texture;
	private float[] vertices = new float[0];

	/** Takes count floats of vertices from offset. */
	public void k(y1.m_2 texture, float[] vertices, int offset, int count) {
		this.texture = texture;
		this.vertices = java.util.Arrays.copyOfRange(vertices, offset, offset + count);
	}

	public y1.m_2 getLastTexture() {
		return texture;
	}

	public float[] getLastVertices() {
		return vertices;
	}
}

// Stand-in for the engine's mesh: keeps its vertices and records render calls, no GL.
package y1;

public class i_2 {
	public final q_2[] attributes;
	public float[] vertices = new float[0];
	/** Last render call: primitive, offset, count; renders counts calls. */
	public int primitive = -1, offset, count, renders;
	public n2.o_2 shader;
	public boolean disposed;

	public i_2(boolean isStatic, int maxVertices, int maxIndices, q_2... attributes) {
		this.attributes = attributes;
	}

	public i_2 b0(float[] v) {
		vertices = v.clone();
		return this;
	}

	public void Y(n2.o_2 shader, int primitive, int offset, int count) {
		if (disposed) throw new IllegalStateException("mesh disposed");
		this.shader = shader;
		this.primitive = primitive;
		this.offset = offset;
		this.count = count;
		renders++;
	}

	public void a() {
		disposed = true;
	}
}

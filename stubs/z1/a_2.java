// Stand-in for the engine's sprite batch: holds the current shader, draws nothing.
package z1;

public class a_2 {
	private n2.o_2 shader;

	public n2.o_2 w() {
		return shader;
	}

	public void B(n2.o_2 shader) {
		this.shader = shader;
	}
}

// Stand-in for the engine's rectangle.
package p2;

public class m_2 {
	public float x, y, width, height;

	public m_2() {
	}

	public m_2(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
}

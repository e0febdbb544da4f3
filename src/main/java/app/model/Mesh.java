package app.model;

import com.badlogic.gdx.graphics.Color;

/**
 * The material a part draws with: an id and a colour. Equal when both match; copy() gives an equal
 * copy, so ModelBuilder can tell shared materials apart from copies.
 */
public class Mesh {
	public String id;
	public final Color color = new Color(1, 1, 1, 1);

	public Mesh() {
	}

	public Mesh(String id) {
		this.id = id;
	}

	public Mesh copy() {
		Mesh m = new Mesh(id);
		m.color.set(color);
		return m;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Mesh)) return false;
		Mesh m = (Mesh) o;
		return (id == null ? m.id == null : id.equals(m.id)) && color.equals(m.color);
	}

	@Override
	public int hashCode() {
		return (id == null ? 0 : id.hashCode()) * 31 + color.hashCode();
	}
}

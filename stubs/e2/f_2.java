// Stand-in for the engine's node part: a mesh with optional bone bindings.
package e2;

import com.badlogic.gdx.math.Matrix4;

import app.model.Mesh;
import app.model.RenderItem;

public class f_2 {
	public Mesh b;
	/** Bound bone node -> inverse bind pose; null when the part has no bones. */
	public x2.c0_2<c_2, Matrix4> c;
	/** Bone matrices, one per binding; null when the part has no bones. */
	public Matrix4[] d;
	/** Enabled (drawn). */
	public boolean e = true;

	/** Same mesh, a new binding map (same entries) and new bone matrices. */
	public f_2 copy() {
		f_2 p = new f_2();
		p.b = b;
		p.e = e;
		if (c != null) p.c = c.copy();
		if (d != null) {
			p.d = new Matrix4[d.length];
			for (int j = 0; j < d.length; j++) p.d[j] = new Matrix4().set(d[j]);
		}
		return p;
	}

	/** Fills the item's mesh and bind poses. */
	public RenderItem c(RenderItem item) {
		item.mesh = b;
		item.bindPoses = d;
		return item;
	}
}

// Stand-in for the engine's model node: id, parts, children, local and global transforms.
package e2;

import com.badlogic.gdx.math.Matrix4;

public class c_2 {
	/** Id. */
	public String a;
	/** Parts drawn at this node. */
	public final x2.a_2<f_2> i = new x2.a_2<f_2>();
	/** Local transform (relative to the parent). */
	public final Matrix4 local = new Matrix4();
	/** Global transform, set by d(). */
	public final Matrix4 h = new Matrix4();
	public c_2 parent;
	private final x2.a_2<c_2> children = new x2.a_2<c_2>();

	public c_2 addChild(c_2 child) {
		child.parent = this;
		children.h(child);
		return child;
	}

	/** Deep copy: id, transforms, copied parts and copied children (the copy has no parent). */
	public c_2 f() {
		c_2 n = new c_2();
		n.a = a;
		n.local.set(local);
		n.h.set(h);
		for (f_2 p : i) n.i.h(p.copy());
		for (c_2 ch : children) n.addChild(ch.f());
		return n;
	}

	/** Global = parent's global * local (local alone at the top); children too when recursive. */
	public void d(boolean recursive) {
		if (parent == null) h.set(local);
		else h.set(parent.h).mul(local);
		if (recursive) for (c_2 ch : children) ch.d(true);
	}

	/** Bone matrices of each part: bound node's global * its inverse bind pose. */
	public void b(boolean recursive) {
		for (f_2 p : i) {
			if (p.c == null || p.d == null) continue;
			for (int j = 0; j < p.c.e && j < p.d.length; j++)
				p.d[j].set(p.c.c[j].h).mul(p.c.d[j]);
		}
		if (recursive) for (c_2 ch : children) ch.b(true);
	}

	public c_2 h(int index) {
		return children.get(index);
	}

	public int i() {
		return children.d;
	}

	public Iterable<c_2> j() {
		return children;
	}

	/** First node with the id: the given level first, then (when recursive) each one's subtree. */
	public static c_2 k(x2.a_2<c_2> nodes, String id, boolean recursive, boolean ignoreCase) {
		for (c_2 n : nodes)
			if (ignoreCase ? n.a != null && n.a.equalsIgnoreCase(id) : id == null ? n.a == null : id.equals(n.a)) return n;
		if (recursive)
			for (c_2 n : nodes) {
				c_2 f = k(n.children, id, true, ignoreCase);
				if (f != null) return f;
			}
		return null;
	}
}

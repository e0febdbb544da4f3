package app.model;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;
import org.junit.After;
import org.junit.Test;

import e2.*;

import static org.junit.Assert.*;

public class ModelBuilderTest {
	@After
	public void restore() {
		ModelBuilder.useDefaults = true;
	}

	static c_2 bone(String id, Mesh... meshes) {
		c_2 n = new c_2();
		n.a = id;
		for (Mesh m : meshes) {
			n.i.h(new f_2());
			n.i.get(n.i.d - 1).b = m;
		}
		return n;
	}

	static d_2 channel(a_2 anim, c_2 node) {
		d_2 ch = new d_2();
		ch.a = node;
		ch.b = new x2.a_2<>();
		ch.b.h(new e_2<>(1, new Vector3()));
		anim.c.h(ch);
		return ch;
	}

	@Test
	public void copiesBonesMeshesAndAnimationsAndQueuesParts() {
		Root root = new Root();
		Mesh m = new Mesh("m");
		c_2 a = bone("a", m), b = a.addChild(bone("b", m, new Mesh("n"))), c = bone("c");
		root.d.h(a);
		root.d.h(c);
		a.local.val[12] = 5;
		b.local.val[13] = 7;
		b.i.get(1).e = false;
		f_2 skinned = a.i.get(0);
		skinned.c = new x2.c0_2<>(c_2.class, Matrix4.class);
		skinned.c.put(b, new Matrix4());
		skinned.d = new Matrix4[] { new Matrix4() };
		a_2 walk = new a_2();
		d_2 ch = channel(walk, a);
		channel(walk, c);
		root.e.h(walk);

		ModelBuilder all = new ModelBuilder(root);
		c_2 a2 = all.getBone("a"), b2 = all.getBone("b");
		Mesh m2 = a2.i.get(0).b;
		assertTrue(all.bones.d == 2 && a2 != a && b2 != b && b2.parent == a2 && a2.i.get(0).c.c[0] == b2);
		assertTrue(all.nodes.d == 2 && m2 != m && m2.equals(m) && b2.i.get(0).b == m2);
		d_2 ch2 = all.animations.get(0).c.get(0);
		assertTrue(ch2.a == a2 && ch2.b == ch.b && all.animations.get(0).c.d == 2);

		all.transform.val[14] = 1;
		all.userData = "u";
		x2.a_2<RenderItem> q = new x2.a_2<>();
		all.render(q, new x2.d0_2<RenderItem>() {
			protected RenderItem newObject() {
				return new RenderItem();
			}
		});
		float[] t = q.get(0).worldTransform.val, u = q.get(1).worldTransform.val;
		assertTrue(q.d == 2 && q.get(0).mesh == m2 && q.get(1).userObject == "u");
		assertArrayEquals(new float[] { 0, 0, 1, 5, 7, 1 }, new float[] { t[12], t[13], t[14], u[12], u[13], u[14] }, 0);

		ModelBuilder.useDefaults = false;
		ModelBuilder some = new ModelBuilder(root, "a");
		ch2 = some.animations.get(0).c.get(0);
		assertTrue(some.bones.d == 1 && some.getBone("c") == null && some.animations.get(0).c.d == 1);
		assertTrue(ch2.a == some.getBone("a") && ch2.b != ch.b && ch2.b.get(0).b == ch.b.get(0).b);
	}
}

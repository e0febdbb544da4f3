/*
 * Builds a Root by hand: top bones a and c, b a child of a, parts sharing one Mesh, a skinned part
 * and a two-channel animation. ModelBuilder must copy it, point references at the copies and queue
 * one RenderItem per enabled part. It then builds again with useDefaults off and only bone a.
 */
package app.model;

import static org.junit.Assert.*;

import com.badlogic.gdx.graphics.g3d.model.*;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ArrayMap;
import com.badlogic.gdx.utils.Pool;
import org.junit.After;
import org.junit.Test;

public class ModelBuilderTest {
	@After
	public void restore() {
		// useDefaults is static, so it is reset after each test for the next one.
		ModelBuilder.useDefaults = true;
	}

	static Node bone(String id, Mesh... meshes) {
		Node n = new Node();
		n.id = id;
		for (Mesh m : meshes) {
			n.parts.add(new NodePart());
			n.parts.get(n.parts.size - 1).material = m;
		}
		return n;
	}

	static NodeAnimation channel(Animation anim, Node node) {
		NodeAnimation ch = new NodeAnimation();
		ch.node = node;
		ch.translation = new Array<>();
		ch.translation.add(new NodeKeyframe<>(1, new Vector3()));
		anim.nodeAnimations.add(ch);
		return ch;
	}

	@Test
	public void copiesBonesMeshesAndAnimationsAndQueuesParts() {
		Root root = new Root();
		Mesh m = new Mesh("m");
		Node a = bone("a", m), b = a.addChild(bone("b", m, new Mesh("n"))), c = bone("c");
		root.nodes.add(a);
		root.nodes.add(c);
		a.localTransform.val[12] = 5;
		b.localTransform.val[13] = 7;
		b.parts.get(1).enabled = false;
		NodePart skinned = a.parts.get(0);
		skinned.invBoneBindTransforms = new ArrayMap<>(Node.class, Matrix4.class);
		skinned.invBoneBindTransforms.put(b, new Matrix4());
		skinned.bones = new Matrix4[] { new Matrix4() };
		Animation walk = new Animation();
		NodeAnimation ch = channel(walk, a);
		channel(walk, c);
		root.animations.add(walk);

		ModelBuilder all = new ModelBuilder(root);
		Node a2 = all.getBone("a"), b2 = all.getBone("b");
		Mesh m2 = a2.parts.get(0).material;
		assertTrue(all.bones.size == 2 && a2 != a && b2 != b && b2.parent == a2 && a2.parts.get(0).invBoneBindTransforms.keys[0] == b2);
		// Both uses of m map to one copy, m2, which equals m, so meshes holds m2 and the copy of
		// n.
		assertTrue(all.meshes.size == 2 && m2 != m && m2.equals(m) && b2.parts.get(0).material == m2);
		NodeAnimation ch2 = all.animations.get(0).nodeAnimations.get(0);
		// With defaults on, the channel's node points at the copy, but its translation keyframes
		// stay the same array.
		assertTrue(ch2.node == a2 && ch2.translation == ch.translation && all.animations.get(0).nodeAnimations.size == 2);

		all.transform.val[14] = 1;
		all.userData = "u";
		Array<RenderItem> q = new Array<>();
		all.render(q, new Pool<RenderItem>() {
			protected RenderItem newObject() {
				return new RenderItem();
			}
		});
		float[] t = q.get(0).worldTransform.val, u = q.get(1).worldTransform.val;
		assertTrue(q.size == 2 && q.get(0).mesh == m2 && q.get(1).userObject == "u");
		// The skinned part of a expects only the builder's transform (0, 0, 1). B's part adds a's
		// x of 5 and b's y of 7. B's disabled part and the partless c queue nothing.
		assertArrayEquals(new float[] { 0, 0, 1, 5, 7, 1 }, new float[] { t[12], t[13], t[14], u[12], u[13], u[14] }, 0);

		ModelBuilder.useDefaults = false;
		ModelBuilder some = new ModelBuilder(root, "a");
		ch2 = some.animations.get(0).nodeAnimations.get(0);
		assertTrue(some.bones.size == 1 && some.getBone("c") == null && some.animations.get(0).nodeAnimations.size == 1);
		// With useDefaults off, the keyframe array is copied, yet each keyframe value is expected
		// to be the same Vector3 instance.
		assertTrue(ch2.node == some.getBone("a") && ch2.translation != ch.translation && ch2.translation.get(0).value == ch.translation.get(0).value);
	}
}

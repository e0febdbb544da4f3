// Stand-in for the engine's model node: id, parts, children, local and global transforms.
package com.badlogic.gdx.graphics.g3d.model;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.utils.Array;

public class Node {
	public String id;
	/** Parts drawn at this node. */
	public final Array<NodePart> parts = new Array<NodePart>();
	/** Local transform (relative to the parent). */
	public final Matrix4 localTransform = new Matrix4();
	/** Global transform, set by calculateTransforms(). */
	public final Matrix4 globalTransform = new Matrix4();
	public Node parent;
	private final Array<Node> children = new Array<Node>();

	public Node addChild(Node child) {
		child.parent = this;
		children.add(child);
		return child;
	}

	/** Deep copy: id, transforms, copied parts and copied children (the copy has no parent). */
	public Node copy() {
		Node n = new Node();
		n.id = id;
		n.localTransform.set(localTransform);
		n.globalTransform.set(globalTransform);
		for (NodePart p : parts) n.parts.add(p.copy());
		for (Node ch : children) n.addChild(ch.copy());
		return n;
	}

	/** Global = parent's global * local (local alone at the top); children too when recursive. */
	public void calculateTransforms(boolean recursive) {
		if (parent == null) globalTransform.set(localTransform);
		else globalTransform.set(parent.globalTransform).mul(localTransform);
		if (recursive) for (Node ch : children) ch.calculateTransforms(true);
	}

	/** Bone matrices of each part: bound node's global * its inverse bind pose. */
	public void calculateBoneTransforms(boolean recursive) {
		for (NodePart p : parts) {
			if (p.invBoneBindTransforms == null || p.bones == null) continue;
			for (int j = 0; j < p.invBoneBindTransforms.size && j < p.bones.length; j++)
				p.bones[j].set(p.invBoneBindTransforms.keys[j].globalTransform).mul(p.invBoneBindTransforms.values[j]);
		}
		if (recursive) for (Node ch : children) ch.calculateBoneTransforms(true);
	}

	public Node getChild(int index) {
		return children.get(index);
	}

	public int getChildCount() {
		return children.size;
	}

	public Iterable<Node> getChildren() {
		return children;
	}

	/** First node with the id: the given level first, then (when recursive) each one's subtree. */
	public static Node getNode(Array<Node> nodes, String id, boolean recursive, boolean ignoreCase) {
		for (Node n : nodes)
			if (ignoreCase ? n.id != null && n.id.equalsIgnoreCase(id) : id == null ? n.id == null : id.equals(n.id)) return n;
		if (recursive)
			for (Node n : nodes) {
				Node f = getNode(n.children, id, true, ignoreCase);
				if (f != null) return f;
			}
		return null;
	}
}

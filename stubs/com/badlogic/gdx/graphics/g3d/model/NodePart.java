// Stand-in for the engine's node part: a mesh with optional bone bindings.
package com.badlogic.gdx.graphics.g3d.model;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.utils.ArrayMap;

import app.model.Mesh;
import app.model.RenderItem;

public class NodePart {
	public Mesh material;
	/** Bound bone node -> inverse bind pose; null when the part has no bones. */
	public ArrayMap<Node, Matrix4> invBoneBindTransforms;
	/** Bone matrices, one per binding; null when the part has no bones. */
	public Matrix4[] bones;
	/** Enabled (drawn). */
	public boolean enabled = true;

	/** Same mesh, a new binding map (same entries) and new bone matrices. */
	public NodePart copy() {
		NodePart p = new NodePart();
		p.material = material;
		p.enabled = enabled;
		if (invBoneBindTransforms != null) p.invBoneBindTransforms = invBoneBindTransforms.copy();
		if (bones != null) {
			p.bones = new Matrix4[bones.length];
			for (int j = 0; j < bones.length; j++) p.bones[j] = new Matrix4().set(bones[j]);
		}
		return p;
	}

	/** Fills the item's mesh and bind poses. */
	public RenderItem setRenderable(RenderItem item) {
		item.mesh = material;
		item.bindPoses = bones;
		return item;
	}
}

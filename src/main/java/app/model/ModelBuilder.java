package app.model;

import com.badlogic.gdx.graphics.g3d.model.Animation;
import com.badlogic.gdx.graphics.g3d.model.Node;
import com.badlogic.gdx.graphics.g3d.model.NodeAnimation;
import com.badlogic.gdx.graphics.g3d.model.NodeKeyframe;
import com.badlogic.gdx.graphics.g3d.model.NodePart;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Quaternion;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;

import java.util.Iterator;

/**
 * Copies the bones and animations of a Root for one instance and queues render items for every
 * part under each copied bone.
 */
public class ModelBuilder implements RenderSink {
	public final Root root;
	public Matrix4 transform; 
	public final Array<Mesh> meshes = new Array<Mesh>();
	public final Array<Node> bones = new Array<Node>();
	public final Array<Animation> animations = new Array<Animation>();
	public Object userData;

	public ModelBuilder(final Root root) {
		this(root, (String[])null);
	}

	public ModelBuilder(final Root root, final String... nodeIds) {
		this(root, null, nodeIds);
	}

	/**
	 * A null transform becomes a new Matrix4. A null bones array copies every entry of root.nodes;
	 * otherwise only entries whose name equals one of the given ids are copied.
	 */
	public ModelBuilder(final Root root, final Matrix4 transform, final String... bones) {
		
		this.root = root;
		this.transform = transform == null? new Matrix4() : transform;
		
		if (bones == null)
			collectBones(root.nodes);
		else
			collectBonesByName(root.nodes, bones);
		
		// useDefaults is static, so changing it affects only builders constructed afterwards.
		copyAnimations(root.animations, useDefaults);
		
		resetAll();
	}
	
	private void collectBones(final Array<Node> nodes) 
	{
		for (int i = 0, n = nodes.size; i < n; ++i) 
		{
			Node node = nodes.get(i);
			this.bones.add(node.copy());
		}
		
		this.updateBones();
	}

	private void collectBonesByName(final Array<Node> nodes, final String... boneNames) 
	{
		for (int i = 0, n = nodes.size; i < n; ++i) 
		{
			Node node = nodes.get(i);
			for(String boneName : boneNames)
			{
				// A null entry in boneNames throws NullPointerException. The break stops a node
				// from being added twice when its name is listed twice.
				if(boneName.equals(node.id))
				{
					this.bones.add(node.copy());
					break;
				}
			}
		}
		
		this.updateBones();
	}

	private void updateBones() 
	{
		for (int i = 0, n = this.bones.size; i < n; ++i)
			this.applyBone(this.bones.get(i));
	}

	private void applyBone(final Node bone) 
	{
		for (int i = 0, n = bone.parts.size; i < n; ++i) 
		{
			final NodePart part = bone.parts.get(i);
			if (part.invBoneBindTransforms != null) 
			{
				// Replace each bound bone with this instance's bone of the same id
				for (int j = 0; j < part.invBoneBindTransforms.size; ++j)
					part.invBoneBindTransforms.keys[j] = this.getBone(part.invBoneBindTransforms.keys[j].id);
			}
			// A mesh this builder already holds is shared. Otherwise the part is pointed at
			// part.material.copy(), and that result is stored so later parts can find it.
			if (!this.meshes.contains(part.material, true))
			{
				int idx = this.meshes.indexOf(part.material, false);
				if (idx < 0)
					this.meshes.add(part.material = part.material.copy());
				else
					part.material = this.meshes.get(idx);
			}
		}

		// Repeats for every bone.getChild(i), so parts at every nested level are rebound.
		for (int i = 0, n = bone.getChildCount(); i < n; ++i)
			this.applyBone(bone.getChild(i));
	}

	@Override
	public void render(final Array<RenderItem> renderQueue,  final Pool<RenderItem> itemPool) 
	{
		final Iterator<Node> it = this.bones.iterator();
		while (it.hasNext())
			this.collectRenderItems(it.next(), renderQueue, itemPool);
	}

	public void resetAll() 
	{
		for (int i = 0, n = this.bones.size; i < n; ++i)
			this.bones.get(i).calculateTransforms(true);
		for (int i = 0, n = this.bones.size; i < n; ++i)
			this.bones.get(i).calculateBoneTransforms(true);
	}

	public void copyAnimation(final Animation sourceAnimation, final boolean shareKeyframes) {
		Animation animation = new Animation();
		animation.id = sourceAnimation.id;
		animation.duration = sourceAnimation.duration;
		for (final NodeAnimation nodeAnim : sourceAnimation.nodeAnimations) 
		{
			// Channels whose bone id has no match in this builder are dropped.
			final Node node = getBone(nodeAnim.node.id);
			if (node == null)
				continue;
			NodeAnimation nodeAnimCopy = new NodeAnimation();
			nodeAnimCopy.node = node;
			// With shareKeyframes the source lists are reused, so edits to them show in both
			// animations. Without it, new lists of new keyframes are built from kf.keytime and kf.value.
			if (shareKeyframes) 
			{
				nodeAnimCopy.translation = nodeAnim.translation;
				nodeAnimCopy.rotation = nodeAnim.rotation;
				nodeAnimCopy.scaling = nodeAnim.scaling;
			} 
			else 
			{
				if (nodeAnim.translation != null) 
				{
					nodeAnimCopy.translation = new Array<NodeKeyframe<Vector3>>();
					for (final NodeKeyframe<Vector3> kf : nodeAnim.translation)
						nodeAnimCopy.translation.add(new NodeKeyframe<Vector3>(kf.keytime, kf.value));
				}
				if (nodeAnim.rotation != null) 
				{
					nodeAnimCopy.rotation = new Array<NodeKeyframe<Quaternion>>();
					for (final NodeKeyframe<Quaternion> kf : nodeAnim.rotation)
						nodeAnimCopy.rotation.add(new NodeKeyframe<Quaternion>(kf.keytime, kf.value));
				}
				if (nodeAnim.scaling != null) 
				{
					nodeAnimCopy.scaling = new Array<NodeKeyframe<Vector3>>();
					for (final NodeKeyframe<Vector3> kf : nodeAnim.scaling)
						nodeAnimCopy.scaling.add(new NodeKeyframe<Vector3>(kf.keytime, kf.value));
				}
			}
			// A channel is kept only if at least one list is non-null. An animation left with no
			// channels is not added.
			if (nodeAnimCopy.translation != null || nodeAnimCopy.rotation != null || nodeAnimCopy.scaling != null)
				animation.nodeAnimations.add(nodeAnimCopy);
		}
		if (animation.nodeAnimations.size > 0)
			animations.add(animation);
	}

	public void copyAnimations(final Iterable<Animation> source, final boolean shareKeyframes) 
	{
		for (final Animation anim : source)
			this.copyAnimation(anim, shareKeyframes);
	}

	public Node getBone(final String nodeId) {
		return findBone(nodeId, true);
	}

	public Node findBone(final String nodeId, final boolean recursive) 
	{
		return lookupBone(nodeId, recursive, false);
	}

	public Node lookupBone(final String id, final boolean recursive, final boolean ignoreCase) 
	{
		return Node.getNode(this.bones, id, recursive, ignoreCase);
	}

	public RenderItem buildRenderItem(final RenderItem item, final Node node, final NodePart part) 
	{
		part.setRenderable(item);
		
		// Only parts with null bones have node.globalTransform multiplied onto the builder transform. Other parts
		// use the transform alone, or identity when transform, a public field, has been set to
		// null.
		if (part.bones == null && this.transform != null)
			item.worldTransform.set(this.transform).mul(node.globalTransform);
		else 
		{
			if (this.transform != null)
				item.worldTransform.set(this.transform);
			else
				item.worldTransform.idt();
		}
		
		item.userObject = this.userData;
		
		return item;
	}

	protected void collectRenderItems(final Node node, final Array<RenderItem> renderQueue, final Pool<RenderItem> itemPool) 
	{
		if (node.parts.size > 0) 
		{
			for (final NodePart part : node.parts) 
			{
				// Only enabled parts are queued. Each one takes an item from
				// itemPool.obtain().
				if (part.enabled)
					renderQueue.add(buildRenderItem(itemPool.obtain(), node, part));
			}
		}
		for (final Node child : node.getChildren())
			collectRenderItems(child, renderQueue, itemPool);
	}

	/**
	 * Shared by every builder and read in the constructor.
	 */
	public static boolean useDefaults = true;
}

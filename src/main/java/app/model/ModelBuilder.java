package app.model;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Quaternion;
import com.badlogic.gdx.math.Vector3;

import java.util.Iterator;

import x2.d0_2;

/**
 * Copies the bones and animations of a Root for one instance and queues render items for every
 * part under each copied bone.
 */
public class ModelBuilder implements RenderSink {
	public final Root root;
	public Matrix4 transform; 
	public final x2.a_2<Mesh> nodes = new x2.a_2<Mesh>();
	public final x2.a_2<e2.c_2> bones = new x2.a_2<e2.c_2>();
	public final x2.a_2<e2.a_2> animations = new x2.a_2<e2.a_2>();
	public Object userData;

	public ModelBuilder(final Root root) {
		this(root, (String[])null);
	}

	public ModelBuilder(final Root root, final String... nodeIds) {
		this(root, null, nodeIds);
	}

	/**
	 * A null transform becomes a new Matrix4. A null bones array copies every entry of root.d;
	 * otherwise only entries whose name equals one of the given ids are copied.
	 */
	public ModelBuilder(final Root root, final Matrix4 transform, final String... bones) {
		
		this.root = root;
		this.transform = transform == null? new Matrix4() : transform;
		
		if (bones == null)
			collectBones(root.d);
		else
			collectBonesByName(root.d, bones);
		
		// useDefaults is static, so changing it affects only builders constructed afterwards.
		copyAnimations(root.e, useDefaults);
		
		resetAll();
	}
	
	private void collectBones(final x2.a_2<e2.c_2> nodes) 
	{
		for (int i = 0, n = nodes.d; i < n; ++i) 
		{
			e2.c_2 node = nodes.get(i);
			this.bones.h(node.f());
		}
		
		this.updateBones();
	}

	private void collectBonesByName(final x2.a_2<e2.c_2> nodes, final String... boneNames) 
	{
		for (int i = 0, n = nodes.d; i < n; ++i) 
		{
			e2.c_2 node = nodes.get(i);
			for(String boneName : boneNames)
			{
				// A null entry in boneNames throws NullPointerException. The break stops a node
				// from being added twice when its name is listed twice.
				if(boneName.equals(node.a))
				{
					this.bones.h(node.f());
					break;
				}
			}
		}
		
		this.updateBones();
	}

	private void updateBones() 
	{
		for (int i = 0, n = this.bones.d; i < n; ++i)
			this.applyBone(this.bones.get(i));
	}

	private void applyBone(final e2.c_2 bone) 
	{
		for (int i = 0, n = bone.i.d; i < n; ++i) 
		{
			final e2.f_2 part = bone.i.get(i);
			if (part.c != null) 
			{
				// Replace each bound bone with this instance's bone of the same id
				for (int j = 0; j < part.c.e; ++j)
					((e2.c_2[]) part.c.c)[j] = this.getBone(((e2.c_2[]) part.c.c)[j].a);
			}
			// A mesh this builder already holds is shared. Otherwise the part is pointed at
			// part.b.u(), and that result is stored so later parts can find it.
			if (!this.nodes.l(part.b, true))
			{
				int idx = this.nodes.n(part.b, false);
				if (idx < 0)
					this.nodes.h(part.b = part.b.u());
				else
					part.b = this.nodes.get(idx);
			}
		}

		// Repeats for every bone.h(i), so parts at every nested level are rebound.
		for (int i = 0, n = bone.i(); i < n; ++i)
			this.applyBone(bone.h(i));
	}

	@Override
	public void render(final x2.a_2<RenderItem> renderQueue,  final d0_2<RenderItem> itemPool) 
	{
		final Iterator<e2.c_2> it = this.bones.iterator();
		while (it.hasNext())
			this.collectRenderItems(it.next(), renderQueue, itemPool);
	}

	public void resetAll() 
	{
		for (int i = 0, n = this.bones.d; i < n; ++i)
			this.bones.get(i).d(true);
		for (int i = 0, n = this.bones.d; i < n; ++i)
			this.bones.get(i).b(true);
	}

	public void copyAnimation(final e2.a_2 sourceAnimation, final boolean shareKeyframes) {
		e2.a_2 animation = new e2.a_2();
		animation.a = sourceAnimation.a;
		animation.b = sourceAnimation.b;
		for (final e2.d_2 nodeAnim : sourceAnimation.c) 
		{
			// Channels whose bone id has no match in this builder are dropped.
			final e2.c_2 node = getBone(nodeAnim.a.a);
			if (node == null)
				continue;
			e2.d_2 nodeAnimCopy = new e2.d_2();
			nodeAnimCopy.a = node;
			// With shareKeyframes the source lists are reused, so edits to them show in both
			// animations. Without it, new lists of new keyframes are built from kf.a and kf.b.
			if (shareKeyframes) 
			{
				nodeAnimCopy.b = nodeAnim.b;
				nodeAnimCopy.c = nodeAnim.c;
				nodeAnimCopy.d = nodeAnim.d;
			} 
			else 
			{
				if (nodeAnim.b != null) 
				{
					nodeAnimCopy.b = new x2.a_2<e2.e_2<Vector3>>();
					for (final e2.e_2<Vector3> kf : nodeAnim.b)
						nodeAnimCopy.b.h(new e2.e_2<Vector3>(kf.a, kf.b));
				}
				if (nodeAnim.c != null) 
				{
					nodeAnimCopy.c = new x2.a_2<e2.e_2<Quaternion>>();
					for (final e2.e_2<Quaternion> kf : nodeAnim.c)
						nodeAnimCopy.c.h(new e2.e_2<Quaternion>(kf.a, kf.b));
				}
				if (nodeAnim.d != null) 
				{
					nodeAnimCopy.d = new x2.a_2<e2.e_2<Vector3>>();
					for (final e2.e_2<Vector3> kf : nodeAnim.d)
						nodeAnimCopy.d.h(new e2.e_2<Vector3>(kf.a, kf.b));
				}
			}
			// A channel is kept only if at least one list is non-null. An animation left with no
			// channels is not added.
			if (nodeAnimCopy.b != null || nodeAnimCopy.c != null || nodeAnimCopy.d != null)
				animation.c.h(nodeAnimCopy);
		}
		if (animation.c.d > 0)
			animations.h(animation);
	}

	public void copyAnimations(final Iterable<e2.a_2> source, final boolean shareKeyframes) 
	{
		for (final e2.a_2 anim : source)
			this.copyAnimation(anim, shareKeyframes);
	}

	public e2.c_2 getBone(final String nodeId) {
		return findBone(nodeId, true);
	}

	public e2.c_2 findBone(final String nodeId, final boolean recursive) 
	{
		return lookupBone(nodeId, recursive, false);
	}

	public e2.c_2 lookupBone(final String id, final boolean recursive, final boolean ignoreCase) 
	{
		return e2.c_2.k(this.bones, id, recursive, ignoreCase);
	}

	public RenderItem buildRenderItem(final RenderItem item, final e2.c_2 node, final e2.f_2 part) 
	{
		part.c(item);
		
		// Only parts with a null d have node.h multiplied onto the builder transform. Other parts
		// use the transform alone, or identity when transform, a public field, has been set to
		// null.
		if (part.d == null && this.transform != null)
			item.worldTransform.set(this.transform).mul(node.h);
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

	protected void collectRenderItems(final e2.c_2 node, final x2.a_2<RenderItem> renderQueue, final d0_2<RenderItem> itemPool) 
	{
		if (node.i.d > 0) 
		{
			for (final e2.f_2 part : node.i) 
			{
				// Only parts whose e flag is set are queued. Each one takes an item from
				// itemPool.e().
				if (part.e)
					renderQueue.h(buildRenderItem(itemPool.e(), node, part));
			}
		}
		for (final e2.c_2 child : node.j())
			collectRenderItems(child, renderQueue, itemPool);
	}

	/**
	 * Shared by every builder and read in the constructor.
	 */
	public static boolean useDefaults = true;
}

// Stand-in for the engine's group: an actor holding child actors that act and draw in order.
package t2;

import java.util.ArrayList;
import java.util.List;

public class e_2 extends b_2 {
	final List<b_2> children = new ArrayList<>();
	h_2 stage;

	/** Adds the actor as the last child. */
	public void k1(b_2 actor) {
		actor.J0();
		actor.parent = this;
		children.add(actor);
	}

	public List<b_2> getChildren() {
		return children;
	}

	@Override
	public h_2 m0() {
		return stage != null ? stage : super.m0();
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		for (b_2 child : new ArrayList<>(children))
			child.act(delta);
	}

	@Override
	public b_2 hit(float x, float y) {
		if (!isTouchable())
			return null;
		for (int i = children.size() - 1; i >= 0; i--) {
			b_2 child = children.get(i);
			if (!child.isTouchable())
				continue;
			b_2 hit = child.hit(x - child.x, y - child.y);
			if (hit != null)
				return hit;
		}
		return super.hit(x, y);
	}

	@Override
	public void d0(z1.a_2 batch, float parentAlpha) {
		for (b_2 child : new ArrayList<>(children))
			if (child.A0())
				child.d0(batch, parentAlpha * Q().d);
	}
}

// Stand-in for the engine's group: an actor holding child actors that act and draw in order.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.Batch;

import java.util.ArrayList;
import java.util.List;

public class Group extends Actor {
	final List<Actor> children = new ArrayList<>();
	Stage stage;

	/** Adds the actor as the last child. */
	public void addActor(Actor actor) {
		actor.remove();
		actor.parent = this;
		children.add(actor);
	}

	public List<Actor> getChildren() {
		return children;
	}

	@Override
	public Stage getStage() {
		return stage != null ? stage : super.getStage();
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		for (Actor child : new ArrayList<>(children))
			child.act(delta);
	}

	@Override
	public Actor hit(float x, float y) {
		if (!isTouchable())
			return null;
		for (int i = children.size() - 1; i >= 0; i--) {
			Actor child = children.get(i);
			if (!child.isTouchable())
				continue;
			// Subtracts only the child's position, unlike libGDX, whose parentToLocalCoordinates
			// also undoes the child's rotation and scale.
			Actor hit = child.hit(x - child.x, y - child.y);
			if (hit != null)
				return hit;
		}
		return super.hit(x, y);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		for (Actor child : new ArrayList<>(children))
			if (child.isVisible())
				child.draw(batch, parentAlpha * getColor().a);
	}
}

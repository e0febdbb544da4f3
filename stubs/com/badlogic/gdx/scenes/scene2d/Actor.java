// Stand-in for the engine's scene-graph actor: position, size, origin, scale, rotation, colour,
// visibility, touchability, actions and input listeners. It draws nothing.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.List;

public class Actor {
	String name;
	Group parent;
	float x, y, width, height, originX, originY, scaleX = 1, scaleY = 1, rotation;
	private final Color color = new Color(1, 1, 1, 1);
	private boolean visible = true;
	private Touchable touchable = Touchable.enabled;
	final List<Action> actions = new ArrayList<>();
	final List<InputListener> listeners = new ArrayList<>();

	public String getName() {
		return name;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	/** Rotation in degrees. */
	public float getRotation() {
		return rotation;
	}

	public Color getColor() {
		return color;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}

	/** Puts the origin at the align point of the actor (1 centre, 8 left, 16 right, 2 top, 4 bottom). */
	public void setOrigin(int align) {
		originX = (align & 8) != 0 ? 0 : (align & 16) != 0 ? width : width / 2;
		originY = (align & 4) != 0 ? 0 : (align & 2) != 0 ? height : height / 2;
	}

	/** Sets rotation in degrees. */
	public void setRotation(float degrees) {
		rotation = degrees;
	}

	public void setTouchable(Touchable touchable) {
		this.touchable = touchable;
	}

	public void setX(float x) {
		this.x = x;
	}

	public void setY(float y) {
		this.y = y;
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void setSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public void setWidth(float width) {
		this.width = width;
	}

	public void setHeight(float height) {
		this.height = height;
	}

	public void setBounds(float x, float y, float width, float height) {
		setPosition(x, y);
		setSize(width, height);
	}

	/** Moves the actor to index in its parent's children, which is also its drawing order. */
	public void setZIndex(int index) {
		if (parent == null)
			return;
		List<Actor> children = parent.children;
		children.remove(this);
		children.add(Math.max(0, Math.min(index, children.size())), this);
	}

	/** Index in the parent's children, -1 without a parent. */
	public int getZIndex() {
		return parent == null ? -1 : parent.children.indexOf(this);
	}

	/** Adds an action that runs as the actor acts. */
	public void addAction(Action action) {
		action.setActor(this);
		actions.add(action);
	}

	/** Drops every action not yet done. */
	public void clearActions() {
		actions.clear();
	}

	public void addListener(InputListener listener) {
		listeners.add(listener);
	}

	/** The stage the actor is on, or null. */
	public Stage getStage() {
		return parent == null ? null : parent.getStage();
	}

	/** Converts v from this actor's coordinates to the ascendant's. */
	public Vector2 localToAscendantCoordinates(Actor ascendant, Vector2 v) {
		for (Actor a = this; a != null && a != ascendant; a = a.parent)
			v.set(v.x + a.x, v.y + a.y);
		return v;
	}

	/** Removes the actor from its parent; false when it had none. */
	public boolean remove() {
		if (parent == null)
			return false;
		parent.children.remove(this);
		parent = null;
		return true;
	}

	/** Runs the actions for delta seconds, dropping those that are done. */
	public void act(float delta) {
		for (Action action : new ArrayList<>(actions))
			if (action.act(delta))
				actions.remove(action);
	}

	/** The deepest touchable, visible actor at x, y in this actor's coordinates, or null. */
	public Actor hit(float x, float y) {
		return touchable == Touchable.enabled && x >= 0 && x < width && y >= 0 && y < height ? this : null;
	}

	boolean isTouchable() {
		return visible && touchable != Touchable.disabled;
	}

	/** Draws the actor; the stand-in has no pixels to draw. */
	public void draw(Batch batch, float parentAlpha) {
	}
}

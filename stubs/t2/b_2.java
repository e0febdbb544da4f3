// Stand-in for the engine's scene-graph actor: position, size, origin, scale, rotation, colour,
// visibility, touchability, actions and input listeners. It draws nothing.
package t2;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.List;

import scene.Action;
import scene.InputListener;

public class b_2 extends scene.Actor {
	e_2 parent;
	float x, y, width, height, originX, originY, scaleX = 1, scaleY = 1, rotation;
	private final y1.b_2 color = new y1.b_2(1, 1, 1, 1);
	private boolean visible = true;
	private i_2 touchable = i_2.enabled;
	final List<Action> actions = new ArrayList<>();
	final List<InputListener> listeners = new ArrayList<>();

	/** Width. */
	public float s0() {
		return width;
	}

	/** Height. */
	public float i0() {
		return height;
	}

	/** X. */
	public float t0() {
		return x;
	}

	/** Y. */
	public float v0() {
		return y;
	}

	public float o0() {
		return scaleX;
	}

	public float p0() {
		return scaleY;
	}

	/** Rotation in degrees. */
	public float n0() {
		return rotation;
	}

	public y1.b_2 Q() {
		return color;
	}

	/** Sets the name. */
	public void Q0(String name) {
		this.name = name;
	}

	/** Sets visibility. */
	public void d1(boolean visible) {
		this.visible = visible;
	}

	public boolean A0() {
		return visible;
	}

	/** Puts the origin at the align point of the actor (1 centre, 8 left, 16 right, 2 top, 4 bottom). */
	public void S0(int align) {
		originX = (align & 8) != 0 ? 0 : (align & 16) != 0 ? width : width / 2;
		originY = (align & 4) != 0 ? 0 : (align & 2) != 0 ? height : height / 2;
	}

	/** Sets rotation in degrees. */
	public void Y0(float degrees) {
		rotation = degrees;
	}

	public void c1(i_2 touchable) {
		this.touchable = touchable;
	}

	public void f1(float x) {
		this.x = x;
	}

	public void g1(float y) {
		this.y = y;
	}

	public void W0(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void a1(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public void e1(float width) {
		this.width = width;
	}

	public void P0(float height) {
		this.height = height;
	}

	public void N0(float x, float y, float width, float height) {
		W0(x, y);
		a1(width, height);
	}

	/** Moves the actor to index in its parent's children, which is also its drawing order. */
	public void h1(int index) {
		if (parent == null)
			return;
		List<b_2> children = parent.children;
		children.remove(this);
		children.add(Math.max(0, Math.min(index, children.size())), this);
	}

	/** Index in the parent's children, -1 without a parent. */
	public int x0() {
		return parent == null ? -1 : parent.children.indexOf(this);
	}

	/** Adds an action that runs as the actor acts. */
	public void U(Action action) {
		action.setActor(this);
		actions.add(action);
	}

	/** Drops every action not yet done. */
	public void clearActions() {
		actions.clear();
	}

	/** Adds an input listener. */
	public void W(InputListener listener) {
		listeners.add(listener);
	}

	/** The stage the actor is on, or null. */
	public h_2 m0() {
		return parent == null ? null : parent.m0();
	}

	/** Converts v from this actor's coordinates to the ascendant's. */
	public Vector2 B0(b_2 ascendant, Vector2 v) {
		for (b_2 a = this; a != null && a != ascendant; a = a.parent)
			v.set(v.x + a.x, v.y + a.y);
		return v;
	}

	/** Removes the actor from its parent; false when it had none. */
	public boolean J0() {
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
	public b_2 hit(float x, float y) {
		return touchable == i_2.enabled && x >= 0 && x < width && y >= 0 && y < height ? this : null;
	}

	boolean isTouchable() {
		return visible && touchable != i_2.disabled;
	}

	/** Draws the actor; the stand-in has no pixels to draw. */
	public void d0(z1.a_2 batch, float parentAlpha) {
	}
}

// Stand-in for the engine's stage: a root group seen through a viewport. It turns screen touches
// into stage coordinates, finds the actor hit and hands the touch to its listeners (and its
// parents'); the listeners that take the touch down get its drags and its release.
package com.badlogic.gdx.scenes.scene2d;

import app.viewport.Viewport;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.List;

public class Stage implements InputProcessor {
	private final Viewport viewport;
	private final Group root = new Group();
	private final Batch batch = new Batch();
	private final List<Actor> focusActors = new ArrayList<>();
	private final List<InputListener> focusListeners = new ArrayList<>();
	private final InputEvent event = new InputEvent();

	public Stage(Viewport viewport) {
		this.viewport = viewport;
		root.stage = this;
		viewport.update(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), true);
	}

	public Group getRoot() {
		return root;
	}

	public Viewport getViewport() {
		return viewport;
	}

	public List<Actor> getActors() {
		return root.children;
	}

	public void addActor(Actor actor) {
		root.addActor(actor);
	}

	public void act(float delta) {
		root.act(delta);
	}

	public void draw() {
		viewport.apply(false);
		root.draw(batch, 1);
	}

	private void toStage(int screenX, int screenY) {
		// Maps linearly from the viewport's screen box to 0..world size, unlike libGDX, which
		// unprojects through the viewport's camera, so there a moved camera changes the result.
		event.stageX = (screenX - viewport.getScreenX()) * viewport.getWorldWidth() / viewport.getScreenWidth();
		event.stageY = (Gdx.graphics.getHeight() - screenY - viewport.getScreenY()) * viewport.getWorldHeight() / viewport.getScreenHeight();
	}

	private Vector2 toLocal(Actor actor) {
		Vector2 origin = actor.localToAscendantCoordinates(null, new Vector2());
		event.listenerActor = actor;
		return new Vector2(event.stageX - origin.x, event.stageY - origin.y);
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// Drops all focus on every touch down, whatever the pointer, unlike libGDX, which keeps
		// touch focus per pointer.
		focusActors.clear();
		focusListeners.clear();
		toStage(screenX, screenY);
		event.target = root.hit(event.stageX, event.stageY);
		for (Actor actor = event.target; actor != null; actor = actor.parent) {
			for (InputListener listener : new ArrayList<>(actor.listeners)) {
				Vector2 local = toLocal(actor);
				if (listener.touchDown(event, local.x, local.y, pointer, button)) {
					focusActors.add(actor);
					focusListeners.add(listener);
				}
			}
		}
		return !focusListeners.isEmpty();
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		toStage(screenX, screenY);
		for (int i = 0; i < focusListeners.size(); i++) {
			Vector2 local = toLocal(focusActors.get(i));
			focusListeners.get(i).touchDragged(event, local.x, local.y, pointer);
		}
		return !focusListeners.isEmpty();
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		toStage(screenX, screenY);
		boolean handled = !focusListeners.isEmpty();
		for (int i = 0; i < focusListeners.size(); i++) {
			Vector2 local = toLocal(focusActors.get(i));
			focusListeners.get(i).touchUp(event, local.x, local.y, pointer, button);
		}
		focusActors.clear();
		focusListeners.clear();
		return handled;
	}
}

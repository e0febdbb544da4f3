package com.cyvaren.eightballpool;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.screen.StageScreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/** The app as a player starts and touches it, for the tests and the README's start. */
public class App {
	public final AndroidLauncher activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
	public final PoolGame game = ReflectionHelpers.getField(activity, "game");

	/** Lets the game run for the given milliseconds of frames. */
	public void run(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	public View gameView() {
		return ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
	}

	/** Sends a touch of the given action at screen x, y (y down) to the game view. */
	public void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		gameView().dispatchTouchEvent(event);
		event.recycle();
	}

	/** Taps the middle of the named actor on the stage. */
	public void tap(Stage stage, String name) {
		Actor actor = find(stage.getRoot(), name);
		Vector2 p = actor.localToAscendantCoordinates(null, new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		float y = Gdx.graphics.getHeight() - p.y;
		touch(MotionEvent.ACTION_DOWN, p.x, y);
		touch(MotionEvent.ACTION_UP, p.x, y);
		run(20);
	}

	/** Taps the named actor of the current screen. */
	public void tap(String name) {
		tap(((StageScreen) game.getScreen()).stage, name);
	}

	/** The named actor of the current screen, or null. */
	public Actor find(String name) {
		return find(((StageScreen) game.getScreen()).stage.getRoot(), name);
	}

	public static Actor find(Group group, String name) {
		for (Actor actor : group.getChildren()) {
			if (name.equals(actor.getName()))
				return actor;
			if (actor instanceof Group && find((Group) actor, name) != null)
				return find((Group) actor, name);
		}
		return null;
	}

	/** Prints what the screen shows: the current screen and each actor of its stage. */
	public static void print(Group group, String indent) {
		for (Actor a : group.getChildren()) {
			System.out.printf("%s%s%s (%.0f, %.0f, %.0f x %.0f)%s%s%n", indent, a.getName() == null ? "" : a.getName() + " ", a.getClass().getSimpleName(), a.getX(), a.getY(),
					a.getWidth(), a.getHeight(), a.isVisible() ? "" : " hidden", a instanceof Label ? " \"" + ((Label) a).getText().toString().replace("\n", " | ") + "\"" : "");
			if (a instanceof Group)
				print((Group) a, indent + "  ");
		}
	}
}

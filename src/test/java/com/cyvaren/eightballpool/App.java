package com.cyvaren.eightballpool;

import com.badlogic.gdx.math.Vector2;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.screen.StageScreen;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import t2.b_2;
import t2.e_2;
import t2.h_2;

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
	public void tap(h_2 stage, String name) {
		b_2 actor = find(stage.l0(), name);
		Vector2 p = actor.B0(null, new Vector2(actor.s0() / 2, actor.i0() / 2));
		float y = q1.i_2.b.getHeight() - p.y;
		touch(MotionEvent.ACTION_DOWN, p.x, y);
		touch(MotionEvent.ACTION_UP, p.x, y);
		run(20);
	}

	/** Taps the named actor of the current screen. */
	public void tap(String name) {
		tap(((StageScreen) game.getScreen()).stage, name);
	}

	/** The named actor of the current screen, or null. */
	public b_2 find(String name) {
		return find(((StageScreen) game.getScreen()).stage.l0(), name);
	}

	public static b_2 find(e_2 group, String name) {
		for (b_2 actor : group.getChildren()) {
			if (name.equals(actor.getName()))
				return actor;
			if (actor instanceof e_2 && find((e_2) actor, name) != null)
				return find((e_2) actor, name);
		}
		return null;
	}

	/** Prints what the screen shows: the current screen and each actor of its stage. */
	public static void print(e_2 group, String indent) {
		for (b_2 a : group.getChildren()) {
			System.out.printf("%s%s%s (%.0f, %.0f, %.0f x %.0f)%s%s%n", indent, a.getName() == null ? "" : a.getName() + " ", a.getClass().getSimpleName(), a.t0(), a.v0(),
					a.s0(), a.i0(), a.A0() ? "" : " hidden", a instanceof v2.g_2 ? " \"" + ((v2.g_2) a).getText().toString().replace("\n", " | ") + "\"" : "");
			if (a instanceof e_2)
				print((e_2) a, indent + "  ");
		}
	}
}

// Stand-in for the engine's Android activity: sets the engine statics, makes the game view whose
// touches reach the input processor, starts the game and renders frames from the main looper.
// There is no GL: a frame acts and "draws" the game's stages without pixels.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.GL20;

import java.util.ArrayList;
import java.util.List;

public class AndroidApplication extends Activity implements Application {
	private static final long FRAME_MILLIS = 16;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final List<Runnable> runnables = new ArrayList<>();
	private ApplicationListener listener;
	private View view;
	private long lastFrame;
	private float delta;

	private final Runnable frame = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			delta = (now - lastFrame) / 1000f;
			lastFrame = now;
			List<Runnable> queued;
			synchronized (runnables) {
				queued = new ArrayList<>(runnables);
				runnables.clear();
			}
			for (Runnable r : queued)
				r.run();
			listener.render();
			// Each frame is scheduled 16 ms after the previous one ends, on the main thread;
			// libGDX runs frames on its own GL render thread instead.
			handler.postDelayed(this, FRAME_MILLIS);
		}
	};

	public View initializeForView(ApplicationListener listener, AndroidApplicationConfiguration config) {
		this.listener = listener;
		view = new GameView(this);
		Gdx.app = this;
		Gdx.graphics = new Graphics() {
			@Override
			public int getWidth() {
				return view.getWidth() > 0 ? view.getWidth() : getResources().getDisplayMetrics().widthPixels;
			}

			@Override
			public int getHeight() {
				return view.getHeight() > 0 ? view.getHeight() : getResources().getDisplayMetrics().heightPixels;
			}

			@Override
			public float getDeltaTime() {
				return delta;
			}
		};
		Gdx.gl = new GL20();
		Gdx.input = new Input();
		Gdx.files = new Files(getAssets());
		listener.create();
		lastFrame = SystemClock.uptimeMillis();
		handler.postDelayed(frame, FRAME_MILLIS);
		return view;
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacks(frame);
		super.onDestroy();
	}

	@Override
	public ApplicationType getType() {
		return ApplicationType.Android;
	}

	@Override
	public void log(String tag, String message) {
		Log.i(tag, message);
	}

	@Override
	public Preferences getPreferences(String name) {
		return new Preferences(getSharedPreferences(name, Context.MODE_PRIVATE));
	}

	@Override
	public void postRunnable(Runnable runnable) {
		synchronized (runnables) {
			runnables.add(runnable);
		}
	}

	/** The game view: its size is the screen's, and its touches go to the input processor. */
	private class GameView extends View {
		GameView(Context context) {
			super(context);
		}

		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			listener.resize(w, h);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			InputProcessor processor = Gdx.input.getInputProcessor();
			if (processor == null)
				return true;
			// Only one pointer is reported, always as pointer 0 with button 0; libGDX gives each
			// finger its own pointer index.
			int x = (int) event.getX(), y = (int) event.getY();
			switch (event.getActionMasked()) {
				case MotionEvent.ACTION_DOWN:
					processor.touchDown(x, y, 0, 0);
					break;
				case MotionEvent.ACTION_MOVE:
					processor.touchDragged(x, y, 0);
					break;
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL:
					processor.touchUp(x, y, 0, 0);
					break;
			}
			return true;
		}
	}
}

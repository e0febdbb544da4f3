// Stand-in for the engine's Android activity: sets the engine statics, makes the game view whose
// touches reach the input processor, starts the game and renders frames from the main looper.
// There is no GL: a frame acts and "draws" the game's stages without pixels.
package backend;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import gdx.ApplicationListener;

public class GameActivity extends Activity {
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
			handler.postDelayed(this, FRAME_MILLIS);
		}
	};

	public View initializeForView(ApplicationListener listener, GameConfig config) {
		this.listener = listener;
		view = new GameView(this);
		q1.i_2.a = new AndroidApplication();
		q1.i_2.b = new gdx.Graphics() {
			@Override
			public int getWidth() {
				return view.getWidth() > 0 ? view.getWidth() : getResources().getDisplayMetrics().widthPixels;
			}

			@Override
			public int getHeight() {
				return view.getHeight() > 0 ? view.getHeight() : getResources().getDisplayMetrics().heightPixels;
			}

			@Override
			public float d() {
				return delta;
			}
		};
		q1.i_2.g = new gdx.GL();
		q1.i_2.d = new gdx.Input();
		gdx.Gdx.app = q1.i_2.a;
		gdx.Gdx.files = new gdx.Files(getAssets());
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

	private class AndroidApplication implements q1.c_2 {
		@Override
		public a_2 b() {
			return a_2.Android;
		}

		@Override
		public void log(String tag, String message) {
			Log.i(tag, message);
		}

		@Override
		public gdx.Preferences getPreferences(String name) {
			return new gdx.Preferences(getSharedPreferences(name, Context.MODE_PRIVATE));
		}

		@Override
		public void postRunnable(Runnable runnable) {
			synchronized (runnables) {
				runnables.add(runnable);
			}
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
			q1.n_2 processor = q1.i_2.d.getInputProcessor();
			if (processor == null)
				return true;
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

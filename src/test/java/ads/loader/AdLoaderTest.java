/*
 * Checks AdLoader.load under Robolectric in two ways. The signal the loader returns must be Base64
 * JSON that names the ad format, the app's package and the request's id. The success callback must
 * run on the calling thread unless the system properties ads.flag.k and ads.flag.M8 are both true.
 * Each test sets the properties, loads through the helper and compares the recorded thread with
 * its own; an @After method clears both properties, since they are JVM-wide.
 */
package ads.loader;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;

import adsdk.AdFormat;
import adsdk.AdRequest;

import android.content.Context;
import android.util.Base64;

import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private Thread thread;

	/** Loads and checks the signal: the format, the app's package and the request's id (none for a null request). */
	private void load(AdFormat format, AdRequest request) throws Exception {
		CountDownLatch done = new CountDownLatch(1);
		String[] signal = new String[1];
		AdLoader.load(context, format, request, new LoadCallback() {
			public void onSuccess(AdLoader loader) {
				signal[0] = loader.getVersion();
				thread = Thread.currentThread();
				done.countDown();
			}

			// A failure never counts down, so the await below times out and the test fails.
			public void onFailure(String message) {
			}
		});
		assertTrue(done.await(5, SECONDS));
		JSONObject json = new JSONObject(new String(Base64.decode(signal[0], 0), "UTF-8"));
		assertEquals(format.name(), json.getString("format"));
		assertEquals(context.getPackageName(), json.getString("package"));
		// With a null default, optString gives null when the key is absent, so a null request
		// expects no request_id in the signal.
		assertEquals(request == null ? null : request.getInternal().getString("request_id"), json.optString("request_id", null));
	}

	@After
	public void clear() {
		System.clearProperty("ads.flag.k");
		System.clearProperty("ads.flag.M8");
	}

	@Test
	public void loadsOnTheCallingThreadUnlessBothFlagsAreOn() throws Exception {
		System.setProperty("ads.flag.k", "true");
		load(AdFormat.REWARDED, new AdRequest.Builder().build());
		assertSame(Thread.currentThread(), thread);
		System.clearProperty("ads.flag.k");
		System.setProperty("ads.flag.M8", "true");
		load(AdFormat.INTERSTITIAL, null);
		assertSame(Thread.currentThread(), thread);
	}

	@Test
	public void bothFlagsLoadThroughTheTaskOnTheExecutor() throws Exception {
		System.setProperty("ads.flag.k", "true");
		System.setProperty("ads.flag.M8", "true");
		load(AdFormat.INTERSTITIAL, new AdRequest.Builder().build());
		assertNotSame(Thread.currentThread(), thread);
		load(AdFormat.REWARDED, null);
		assertNotSame(Thread.currentThread(), thread);
	}
}

/*
 * Requests ads from ScarAdapter for three placements, with the ads.* system properties choosing
 * the unit for rw and in and which units fill. It then checks what the adapter keeps. The
 * properties are cleared after the test.
 */
package unity.scar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.unity3d.scar.adapter.common.d_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import scarads.ScarInterstitialAd;
import scarads.ScarRewardedAd;
import scarmodel.AdRequestInfo;

@RunWith(RobolectricTestRunner.class)
public class ScarAdapterTest {
	@After
	public void clear() {
		System.clearProperty("ads.fill");
		System.clearProperty("ads.unit.rw");
		System.clearProperty("ads.unit.in");
	}

	@Test
	public void keepsEachLoadedAdUnderItsPlacementAndNothingForNoFill() {
		System.setProperty("ads.unit.rw", "unit-1");
		System.setProperty("ads.unit.in", "unit-2");
		System.setProperty("ads.fill", "unit-1,unit-2");
		Context context = RuntimeEnvironment.getApplication();
		List<String> failed = new ArrayList<>();
		ScarAdapter adapter = new ScarAdapter(new d_2());
		// rw and in map to units that fill, while lost has no unit property.
		adapter.b(context, new AdRequestInfo("rw"), failed::add);
		adapter.c(context, new AdRequestInfo("in"), failed::add);
		adapter.c(context, new AdRequestInfo("lost"), failed::add);
		// Nothing is stored until the main looper runs the queued work. Afterwards, each filled
		// placement maps to its own ad type, and the single unfilled request has reported once to
		// failed.
		assertTrue(adapter.b.isEmpty());
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(adapter.b.get("rw") instanceof ScarRewardedAd);
		assertTrue(adapter.b.get("in") instanceof ScarInterstitialAd);
		assertEquals(2, adapter.b.size());
		assertEquals(1, failed.size());
	}
}

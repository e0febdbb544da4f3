/*
 * Checks the menu's rate and store buttons against Robolectric's package manager, and the asset
 * decoder through the launched app.
 */
package com.cyvaren.eightballpool;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Base64;
import com.badlogic.gdx.graphics.Pixmap;
import java.nio.ByteBuffer;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

/** The menu's rate and store buttons, and asset decoding, through the launched app. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {
	static final String ID = "details?id=com.cyvaren.eightballpool";

	@Test
	public void reviewLaunchesOnlyWithTheStoreAppInstalled() {
		App app = new App();
		// Without the store package installed, rate starts nothing. After com.android.vending is
		// installed, rate starts an activity aimed at that package and logs two messages under
		// ANDROID RATE.
		app.tap("rate");
		app.run(50);
		assertNull(shadowOf(app.activity).getNextStartedActivity());
		PackageInfo store = new PackageInfo();
		store.packageName = "com.android.vending";
		shadowOf(app.activity.getPackageManager()).installPackage(store);
		app.tap("rate");
		app.run(50);
		assertEquals(store.packageName, shadowOf(app.activity).getNextStartedActivity().getPackage());
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ANDROID RATE");
		assertEquals(2, logs.size());
		assertTrue(logs.get(0).msg.startsWith("showRateApp"));
		assertTrue(logs.get(1).msg.startsWith("Oylama"));
	}

	@Test
	public void storeListingOpensTheMarketLinkElseTheWebListing() {
		App app = new App();
		// checkActivities makes startActivity fail for intents that no activity resolves, so which
		// URL has a handler decides what the store button opens.
		shadowOf(app.activity.getApplication()).checkActivities(true);
		ShadowPackageManager pm = shadowOf(app.activity.getPackageManager());
		pm.addResolveInfoForIntent(view("https://play.google.com/store/apps/" + ID), handler());
		app.tap("store");
		assertEquals(view("https://play.google.com/store/apps/" + ID).getData(), shadowOf(app.activity).getNextStartedActivity().getData());
		pm.addResolveInfoForIntent(view("market://" + ID), handler());
		app.tap("store");
		assertEquals(Uri.parse("market://" + ID), shadowOf(app.activity).getNextStartedActivity().getData());
		assertNull(shadowOf(app.activity).getNextStartedActivity());
	}

	static Intent view(String url) {
		return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
	}

	static ResolveInfo handler() {
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = "store";
		info.activityInfo.name = "store.Listing";
		return info;
	}

	@Test
	public void decodeAssetDropsEveryEkokekoAndRejectsOtherText() throws Exception {
		App app = new App();
		byte[] png = app.activity.getAssets().open("btn_green.png").readAllBytes();
		String text = Base64.encodeToString(png, Base64.DEFAULT);
		// The marker ekokeko is removed wherever it appears (at the start, inside and at the end)
		// before Base64 decoding. The decoded PNG's size matches the width and height fields of
		// its header at byte offsets 16 and 20.
		Pixmap image = app.game.assetDecoder.decodeAsset("ekokeko" + text.substring(0, 9) + "ekokeko" + text.substring(9) + "ekokeko");
		assertEquals(ByteBuffer.wrap(png).getInt(16), image.getWidth());
		assertEquals(ByteBuffer.wrap(png).getInt(20), image.getHeight());
		// Text that is not valid Base64 is rejected with IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> app.game.assetDecoder.decodeAsset("a=bc"));
	}
}

/*
 * Runs Facebook sign-in from the menu under Robolectric. login taps the button, captures the
 * FacebookActivity start and answers it with a chosen result code and extras. The tests then read
 * the shown name, the game's player fields and the current access token. The last test stores a
 * login provider and a token before launch to exercise automatic sign-in. The static current token
 * is reset after each test so it does not leak into the next.
 */
package com.cyvaren.eightballpool;

import static com.facebook.login.LoginManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Facebook sign-in from the menu's button through the login screen's result, and the automatic sign-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
	/**
	 * A profile JSON template, where %s appends further fields such as a picture, or nothing.
	 */
	static final String ANA = "{\"id\":\"42\",\"first_name\":\"Ana\",\"last_name\":\"Kaya\"%s}";
	/**
	 * -1 and 0 match Android's RESULT_OK and RESULT_CANCELED.
	 */
	static final int OK = -1, CANCELED = 0;
	App app;

	@After
	public void clear() {
		AccessToken.setCurrentAccessToken(null);
	}

	/** Taps facebook, which hides while the sign-in runs; current is the token while the login screen shows; it answers resultCode and the extras. */
	void login(AccessToken current, int resultCode, String... extras) {
		app.tap("facebook");
		assertFalse(app.find("facebook").isVisible());
		AccessToken.setCurrentAccessToken(current);
		// The next activity started for a result must be the Facebook login screen. Its answer is
		// delivered with data built from the key, value pairs in extras.
		Intent started = shadowOf(app.activity).getNextStartedActivityForResult().intent, data = new Intent();
		assertEquals(FacebookActivity.class.getName(), started.getComponent().getClassName());
		for (int i = 0; i < extras.length; i += 2)
			data.putExtra(extras[i], extras[i + 1]);
		shadowOf(app.activity).receiveResult(started, resultCode, data);
		app.run(50);
	}

	String name() {
		// Returns null when the label is hidden, so a hidden name reads the same as no name.
		return app.find("faceIsim").isVisible() ? ((Label) app.find("faceIsim")).getText().toString() : null;
	}

	@Test
	public void loginShowsNameAndPictureAndRecordsThePlayer() throws Exception {
		app = new App();
		// The picture URL points to a local temp file holding a bundled PNG, so the download needs
		// no network and can finish within the test.
		Path png = Files.createTempFile("face", ".png");
		Files.write(png, app.activity.getAssets().open("btn_green.png").readAllBytes());
		String url = png.toUri().toURL().toString();
		login(null, OK, EXTRA_TOKEN, "t", EXTRA_PROFILE, String.format(ANA, ",\"picture\":{\"data\":{\"url\":\"" + url + "\"}}"));
		// The name shown is the first name, a space, the last name's initial and a dot.
		assertEquals("Ana K.", name());
		assertEquals(url, app.game.profilePictureUrl);
		// Waits up to 10 s for the picture to load and be added to the menu.
		for (int i = 0; i < 500 && app.find("profilePicture") == null; i++)
			app.run(20);
		assertNotNull(app.find("profilePicture"));
		assertEquals("42", app.game.socialId);
		assertFalse(app.game.autoLogin);
		assertEquals("Facebook", app.game.prefs.getString("loginProvider"));
		assertFalse(app.find("facebook").isVisible());
		Files.delete(png);
	}

	@Test
	public void oneLetterLastNameAddsNothing() {
		app = new App();
		login(null, OK, EXTRA_TOKEN, "t", EXTRA_PROFILE, "{\"first_name\":\"Ana\",\"last_name\":\"K\"}");
		// A one-letter last name contributes no initial, which leaves the first name and a space.
		assertEquals("Ana ", name());
		assertNotNull(AccessToken.getCurrentAccessToken());
	}

	@Test
	public void cancelAndErrorShowTheButtonAgainAnAuthorizationErrorAndAMissingProfileLogOut() {
		app = new App();
		AccessToken live = new AccessToken("t", Long.MAX_VALUE, null);
		// A plain cancel or a network error shows the button again and keeps the token. An
		// authorization error logs out. An OK result with a token but no profile also leaves no
		// token, id or name.
		login(live, CANCELED);
		assertTrue(app.find("facebook").isVisible());
		login(live, CANCELED, EXTRA_ERROR, "network");
		assertTrue(app.find("facebook").isVisible());
		assertSame(live, AccessToken.getCurrentAccessToken());
		login(live, CANCELED, EXTRA_ERROR, ERROR_AUTHORIZATION);
		assertTrue(app.find("facebook").isVisible());
		assertNull(AccessToken.getCurrentAccessToken());
		login(live, OK, EXTRA_TOKEN, "t");
		assertNull(AccessToken.getCurrentAccessToken());
		assertNull(app.game.socialId);
		assertNull(name());
	}

	@Test
	public void anEarlierSignInSignsInAgainAtLaunchOnlyWithALiveToken() {
		// A stored Facebook provider triggers sign-in at launch only with a live token. The token
		// built with 0 leaves the player signed out, while the one built with Long.MAX_VALUE signs
		// in with the token's profile.
		RuntimeEnvironment.getApplication().getSharedPreferences("pool", 0).edit().putString("loginProvider", "Facebook").commit();
		AccessToken.setCurrentAccessToken(new AccessToken("t", 0, String.format(ANA, "")));
		app = new App();
		app.run(50);
		assertNull(app.game.socialId);
		assertTrue(app.find("facebook").isVisible());
		AccessToken.setCurrentAccessToken(new AccessToken("t", Long.MAX_VALUE, String.format(ANA, "")));
		app = new App();
		app.run(50);
		assertTrue(app.game.autoLogin);
		assertEquals("42", app.game.socialId);
		assertEquals("Ana K.", name());
		assertFalse(app.find("facebook").isVisible());
	}
}

/*
 * Checks under Robolectric that GoogleAppIdReader returns the same app id whether it is given an
 * empty package name or the context's own package, and that ResourceLookup returns null for a
 * string name that has no resource.
 */
package app.resources;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoogleAppIdReaderTest {
	@Test
	public void readsTheAppIdAndNullForANameWithNoString() {
		Context context = RuntimeEnvironment.getApplication();
		String id = "1:000000000000:android:0000000000000000";
		assertEquals(id, GoogleAppIdReader.getGoogleAppId(context, null, ""));
		assertEquals(id, GoogleAppIdReader.getGoogleAppId(context, null, context.getPackageName()));
		assertNull(ResourceLookup.getStringByName("no_such_string", context.getResources(), context.getPackageName()));
	}
}

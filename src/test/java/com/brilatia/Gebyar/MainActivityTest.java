/*
 * Starts MainActivity under Robolectric, then checks the activity title and that the installed
 * package's version name equals the build's. It also checks that each generated resource id
 * resolves back to its own name.
 */
package com.brilatia.Gebyar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void startsWithItsTitleVersionAndEveryResource() throws Exception {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("Gebyar", activity.getTitle().toString());
		assertEquals(BuildConfig.VERSION_NAME, activity.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
		// Each expected name joins the application id, a colon, the nested R class's simple name,
		// a slash and the field name.
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields())
				assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(), activity.getResources().getResourceName(field.getInt(null)));
	}
}

/*
 * Tests the getDeviceInfo function of FlexExtension's context under Robolectric. With a bound
 * activity, the function returns the device ID and Build.MODEL joined by a pipe; without an
 * activity, it returns failed.
 */
package chen.dong.natives;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlexExtensionTest {

	/**
	 * JUnit makes a new test instance for each method, so each test gets a fresh context with no
	 * activity until the test binds one.
	 */
	private final FREContext context = new FlexExtension().createContext("");

	private String getDeviceInfo() throws Exception {
		// Passes no arguments. A null result would throw NullPointerException here.
		return context.getFunctions().get("getDeviceInfo").call(context, new FREObject[0]).getAsString();
	}

	@Test
	public void getDeviceInfoJoinsDeviceIdAndModel() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE))
				.setDeviceId("356938035643809");
		context.setActivity(activity);
		assertEquals("356938035643809|" + Build.MODEL, getDeviceInfo());
	}

	@Test
	public void getDeviceInfoWithoutActivityFails() throws Exception {
		assertEquals("failed", getDeviceInfo());
	}

}

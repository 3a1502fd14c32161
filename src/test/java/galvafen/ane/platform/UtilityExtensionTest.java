/*
 * Exercises each UtilityExtension function through its context under Robolectric. Before each
 * test, a fresh activity and context are bound, and status events sent through
 * dispatchStatusEventAsync are recorded in events as "code level" strings. The call helper wraps
 * string arguments as FREObjects and unwraps the result. The dialog helper fetches the latest
 * shown AlertDialog. The tap helper clicks a button and then drains the main looper, so click
 * handlers have run before assertions.
 */
package galvafen.ane.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UtilityExtensionTest {

	private Activity activity;
	private FREContext context;
	/**
	 * The status listener fills this list. Each test gets a new, empty list because the field
	 * belongs to the test instance.
	 */
	private final List<String> events = new ArrayList<String>();

	@Before
	public void bind() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		context = new UtilityExtension().createContext("");
		context.setActivity(activity);
		// Without this listener, dispatchStatusEventAsync drops status events, since it only
		// forwards them when a listener is set.
		context.setStatusListener((code, level) -> events.add(code + " " + level));
	}

	private String call(String name, String... args) throws Exception {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			objects[i] = FREObject.newObject(args[i]);
		}
		FREObject result = context.getFunctions().get(name).call(context, objects);
		// A null result becomes null, which is what alert returns. A result holding null would
		// throw FRETypeMismatchException.
		return result == null ? null : result.getAsString();
	}

	private static AlertDialog dialog() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// If no dialog was shown, isShowing throws NullPointerException. If the dialog was
		// dismissed, this assertion fails.
		assertTrue(dialog.isShowing());
		return dialog;
	}

	private void tap(int button) {
		dialog().getButton(button).performClick();
		// Idling the main looper runs work queued by the click, such as a listener event, before
		// the test checks events.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void alertShowsTitleAndMessageWithOk() throws Exception {
		assertNull(call("alert", "Title", "Message"));
		assertEquals("Title", shadowOf(dialog()).getTitle());
		assertEquals("Message", shadowOf(dialog()).getMessage());
		assertEquals("ok", dialog().getButton(AlertDialog.BUTTON_POSITIVE).getText());
	}

	@Test
	public void confirmReportsOkOnly() throws Exception {
		// The arguments are title, message, positive label and negative label.
		call("confirm", "Title", "Message", "Yes", "No");
		assertEquals("No", dialog().getButton(AlertDialog.BUTTON_NEGATIVE).getText());
		tap(AlertDialog.BUTTON_NEGATIVE);
		// A negative tap sends no event. The second confirm followed by a positive tap sends
		// exactly one event, onAlert true.
		assertTrue(events.isEmpty());
		call("confirm", "Title", "Message", "Yes", "No");
		tap(AlertDialog.BUTTON_POSITIVE);
		assertEquals(List.of("onAlert true"), events);
	}

	@Test
	public void confirmWithNullMessageShowsBlankDialog() throws Exception {
		call("confirm", "Title", null, "Yes", "No");
		// A null message leaves both the title and the message blank, not just the message.
		assertEquals("", shadowOf(dialog()).getTitle());
		assertEquals("", shadowOf(dialog()).getMessage());
	}

	@Test
	public void getPlatformReturnsModel() throws Exception {
		ShadowBuild.setModel("Model X");
		assertEquals("Model X", call("getPlatform"));
	}

	@Test
	public void idsReturnSerial() throws Exception {
		// Build.SERIAL is set by reflection, and getUUID, getIDFA and realIDVA all return that
		// value.
		ReflectionHelpers.setStaticField(Build.class, "SERIAL", "SN123");
		assertEquals("SN123", call("getUUID"));
		assertEquals("SN123", call("getIDFA"));
		assertEquals("SN123", call("realIDVA"));
	}

	@Test
	public void macAddrReturnsWifiAddress() throws Exception {
		WifiInfo info = ShadowWifiInfo.newInstance();
		shadowOf(info).setMacAddress("02:11:22:33:44:55");
		shadowOf((WifiManager) activity.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
		assertEquals("02:11:22:33:44:55", call("macAddr"));
	}

	@Test
	public void getVersionReturnsManifestVersion() throws Exception {
		// Expects the same version string that GetVersionCode prints.
		assertEquals("1.6.3", call("getVersion"));
	}

	@Test
	public void notificationPostsAndRemoveNotificationRemoves() throws Exception {
		NotificationManager manager = (NotificationManager) activity.getSystemService(
				Context.NOTIFICATION_SERVICE);
		call("notification", "Title", "Text");
		// get(0) throws if nothing was posted.
		Notification posted = shadowOf(manager).getAllNotifications().get(0);
		assertEquals("Title", posted.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Text", posted.extras.getString(Notification.EXTRA_TEXT));
		// After removeNotification, which takes no arguments, the manager holds no notifications.
		call("removeNotification");
		assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
	}

}

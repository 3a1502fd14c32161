// Starts an extension as the AIR runtime does, with Robolectric as Android's host; see README.

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ExtensionExample {

	@Test
	public void run() throws Exception {
		// The extension class comes from the system property extension, with the UtilityExtension
		// class as the default. It must implement FREExtension and have a no-argument constructor,
		// or the reflection or the cast throws.
		FREExtension extension = (FREExtension) Class.forName(System.getProperty("extension",
				"galvafen.ane.platform.UtilityExtension")).getDeclaredConstructor().newInstance();
		// The calls run in this order: initialize, then createContext with an empty context type,
		// and dispose only at the end.
		extension.initialize();
		FREContext context = extension.createContext("");
		// Binds a built and set-up Robolectric activity to the context, so that functions which
		// need an activity find one.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		context.setActivity(activity);
		String name = System.getProperty("function", "");
		FREFunction function = context.getFunctions().get(name);
		if (function == null) {
			System.out.println("The context has no function " + name);
		} else {
			String args = System.getProperty("args", "");
			// Splits on the pipe character with limit -1, which keeps trailing empty strings, so
			// "a||" gives three values: "a", "" and "". An empty property gives no arguments
			// rather than one empty string.
			String[] values = args.isEmpty() ? new String[0] : args.split("\\|", -1);
			FREObject[] objects = new FREObject[values.length];
			for (int i = 0; i < values.length; i++) {
				objects[i] = FREObject.newObject(values[i]);
			}
			FREObject result = function.call(context, objects);
			// A null result prints as null. A result object holding null would make getAsString
			// throw FRETypeMismatchException.
			System.out.println("result: " + (result == null ? null : result.getAsString()));
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			if (dialog != null && dialog.isShowing()) {
				String buttons = "";
				// Only the positive and negative buttons are checked, in that order, and only the
				// visible ones are listed.
				for (int b : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
					if (dialog.getButton(b).getVisibility() == View.VISIBLE) {
						buttons += " [" + dialog.getButton(b).getText() + "]";
					}
				}
				System.out.println("dialog: " + shadowOf(dialog).getTitle() + " / "
						+ shadowOf(dialog).getMessage() + buttons);
			}
			NotificationManager manager = (NotificationManager) activity.getSystemService(
					Context.NOTIFICATION_SERVICE);
			// Prints the title and text extras of every notification posted through the activity's
			// notification manager.
			for (Notification n : shadowOf(manager).getAllNotifications()) {
				System.out.println("notification: " + n.extras.getString(Notification.EXTRA_TITLE)
						+ " / " + n.extras.getString(Notification.EXTRA_TEXT));
			}
		}
		// Neither dispose call runs if an earlier step throws, because there is no finally block.
		context.dispose();
		extension.dispose();
	}

}

/*
 * Posts a system notification from two ActionScript arguments, using the platform info icon. It
 * always uses notification id 0, so each new post replaces the one before rather than stacking.
 */
package galvafen.ane.func;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

public class UtilityNotification implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// Posts the title (args[0]) and message (args[1]) as a notification; returns null.
		String message = "";
		String title = "";
		
		try {
			
			// The message is read before the title, so a failed title read still leaves the
			// message in place. A failed message read leaves both fields empty.
			message = args[1].getAsString();
			title = args[0].getAsString();
			
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		
		Notification n = new Notification.Builder(context.getActivity())
				.setSmallIcon(android.R.drawable.ic_dialog_info)
				.setContentTitle(title)
				.setContentText(message)
				.build();
		NotificationManager nm = (NotificationManager) context.getActivity().getSystemService(
				Context.NOTIFICATION_SERVICE);
		// Id 0 is fixed, so removeNotification's cancelAll, or another post here, is what clears
		// or replaces this one.
		nm.notify(0, n);
		return null;
	}

}

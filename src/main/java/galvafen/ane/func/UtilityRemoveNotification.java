/*
 * Clears notifications posted by this app when ActionScript calls it. It takes no arguments and
 * returns null.
 */
package galvafen.ane.func;

import android.app.NotificationManager;
import android.content.Context;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class UtilityRemoveNotification implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// Removes the notifications that notification posted; returns null.
		NotificationManager nm = (NotificationManager) context.getActivity().getSystemService(
				Context.NOTIFICATION_SERVICE);
		// Clears every notification this app has posted, not only the one with id 0.
		nm.cancelAll();
		return null;
	}

}

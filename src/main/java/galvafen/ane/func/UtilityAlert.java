/*
 * Shows a native dialog with a title and a message passed in from ActionScript and returns null
 * right away without waiting for the user. Its single button has no listener, so tapping it only
 * dismisses the dialog and sends nothing back.
 */
package galvafen.ane.func;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

public class UtilityAlert implements FREFunction {

	@Override
	public FREObject call(final FREContext context, FREObject[] args) {
				
		String message = "";
		String title = "";
			
		try {
			
			// The message is read before the title, so if reading the title fails the message is
			// still shown under an empty title.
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
					
		AlertDialog ad = new AlertDialog.Builder(context.getActivity()).create();
		ad.setTitle(title);
		ad.setButton(AlertDialog.BUTTON_POSITIVE, "ok", (DialogInterface.OnClickListener)null);
		ad.setMessage(message);
		ad.show();
					
		return null;
	}
	
}

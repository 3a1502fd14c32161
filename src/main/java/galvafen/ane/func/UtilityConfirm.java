/*
 * Shows a two-button native dialog built from four ActionScript arguments: title, message, confirm
 * label and cancel label. It returns null at once. The answer reaches ActionScript only as a
 * status event, and only when the confirm button is pressed.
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

public class UtilityConfirm implements FREFunction{

	@Override
	public FREObject call(final FREContext context, FREObject[] args){
		String message = "";
		String title = "";
		String okbtn = "";
		String nobtn = "";		
		try {
			
			// The reads stop at the first failure, and every later field stays an empty string;
			// for example, a failed read of args[2] leaves both button labels blank.
			message = args[1].getAsString();
			title = args[0].getAsString();
			okbtn = args[2].getAsString();
			nobtn = args[3].getAsString();
			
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
		
		ad.setButton(AlertDialog.BUTTON_POSITIVE, okbtn, new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Sends code "onAlert" with level "true" asynchronously, so the listener on the
				// ActionScript side runs after this tap handler returns.
				context.dispatchStatusEventAsync("onAlert","true");
			}
		});
		
		// No listener is attached here, so cancelling sends no event and the caller cannot tell a
		// cancel from no answer.
		ad.setButton(AlertDialog.BUTTON_NEGATIVE, nobtn, (DialogInterface.OnClickListener)null);
		
		ad.setMessage(message);
		ad.show();
				
		return null;				
	}
	
}

/*
 * Returns the device model name to ActionScript as a string, or null when the object cannot be
 * created on this thread.
 */
package galvafen.ane.func;

import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class UtilityGetPlatform implements FREFunction{

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject model = null;
		try {
			model = FREObject.newObject(Build.MODEL);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return model; 
	}
	
}

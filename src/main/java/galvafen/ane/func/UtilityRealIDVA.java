/*
 * Gives ActionScript the device serial number as a string, or null when wrapping it fails on the
 * current thread.
 */
package galvafen.ane.func;

import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class UtilityRealIDVA implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject id = null;
		try {
			id = FREObject.newObject(Build.SERIAL);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return id;
	}

}

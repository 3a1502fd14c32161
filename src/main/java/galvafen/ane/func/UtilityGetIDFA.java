/*
 * Returns the device serial number to ActionScript as a string, or null when the object cannot be
 * created on this thread.
 */
package galvafen.ane.func;

import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

/**
 * 获取IDFA（以设备序列号代替）
 */

public class UtilityGetIDFA implements FREFunction {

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

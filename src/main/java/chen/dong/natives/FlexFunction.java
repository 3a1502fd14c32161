/*
 * Answers an ActionScript call with the telephony device ID and the device model joined by a pipe,
 * for example "<deviceId>|<model>". The arguments are ignored.
 */
package chen.dong.natives;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class FlexFunction implements FREFunction{

	@SuppressLint("NewApi")
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject ret = null;
		try {
			// Any exception from this block, including one from the lookup below, drops to the
			// fallback answer.
			TelephonyManager telManager = (TelephonyManager)context.getActivity().getSystemService(Context.TELEPHONY_SERVICE);
			ret = FREObject.newObject(telManager.getDeviceId() + "|" + Build.MODEL);
		} catch (Exception e) {
			try {
				// The fallback "failed" is returned in place of the ID and model; if even this
				// creation throws, the method returns null.
				ret = FREObject.newObject("failed");
			} catch (FREWrongThreadException e1) {
				e1.printStackTrace();
			}
		}
		return ret;
	}

}

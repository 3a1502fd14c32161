/*
 * Returns the MAC address from the Wi-Fi manager's current connection info as an ActionScript
 * string. The result is null when that string cannot be wrapped on this thread.
 */
package galvafen.ane.func;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class UtilityMacAddr implements FREFunction {

	@Override
	public FREObject call(final FREContext context, FREObject[] args) {
		FREObject macAddr = null;
		
		WifiManager wifi = (WifiManager) context.getActivity().getSystemService(
				Context.WIFI_SERVICE);
		String addr = wifi.getConnectionInfo().getMacAddress();
		
		try {
			macAddr = FREObject.newObject(addr);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		
		return macAddr;
	}

}

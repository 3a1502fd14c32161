/*
 * Maps the ActionScript function names to their native implementations. The runtime calls these by
 * name through this context.
 */
package galvafen.ane.platform;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

import galvafen.ane.func.UtilityAlert;
import galvafen.ane.func.UtilityConfirm;
import galvafen.ane.func.UtilityGetIDFA;
import galvafen.ane.func.UtilityGetPlatform;
import galvafen.ane.func.UtilityGetUUID;
import galvafen.ane.func.UtilityGetVersion;
import galvafen.ane.func.UtilityMacAddr;
import galvafen.ane.func.UtilityNotification;
import galvafen.ane.func.UtilityRealIDVA;
import galvafen.ane.func.UtilityRemoveNotification;

public class UtilityContext extends FREContext{

	@Override
	public void dispose() {
		
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		
		// A fresh map with new function instances is built each time the runtime asks. The keys
		// are the exact, case-sensitive names ActionScript must pass, such as "alert" or
		// "getVersion".
		Map<String, FREFunction> map = new HashMap<String, FREFunction>();

        map.put("alert", new UtilityAlert());//pop message    
        map.put("confirm", new UtilityConfirm());
        map.put("getPlatform",new UtilityGetPlatform());//get platform info
        // getUUID, getIDFA and realIDVA all answer with the same device serial number, so callers
        // get one value under three names.
        map.put("getUUID", new UtilityGetUUID());   
        map.put("getIDFA", new UtilityGetIDFA());
        map.put("macAddr", new UtilityMacAddr());
        map.put("realIDVA", new UtilityRealIDVA());
        map.put("getVersion", new UtilityGetVersion());
        // Pairs with removeNotification: notification always posts under id 0, and
        // removeNotification clears all of this app's notifications.
        map.put("notification", new UtilityNotification());
        map.put("removeNotification", new UtilityRemoveNotification());
        
        return map;
	}

}

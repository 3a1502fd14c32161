/*
 * Builds a new function table on each getFunctions call, mapping the ActionScript name
 * getDeviceInfo to a fresh FlexFunction.
 */
package chen.dong.natives;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class FlexContext extends FREContext{

	@Override
	public void dispose() {
		
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> map = new HashMap<String, FREFunction>();
		map.put("getDeviceInfo", new FlexFunction());
		return map;
	}

}

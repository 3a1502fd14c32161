/*
 * Hands the AIR runtime a new FlexContext for every requested context type; initialize and dispose
 * do nothing.
 */
package chen.dong.natives;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class FlexExtension implements FREExtension{

	@Override
	public void dispose() {
		
	}

	@Override
	public FREContext createContext(String contextType) {
		return new FlexContext();
	}

	@Override
	public void initialize() {
		
	}

	
	
}

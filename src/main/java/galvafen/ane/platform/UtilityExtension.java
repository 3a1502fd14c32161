/*
 * Creates a new UtilityContext for the AIR runtime whatever context type is asked for; setup and
 * teardown are empty.
 */
package galvafen.ane.platform;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class UtilityExtension implements FREExtension {

	@Override
	public void dispose() {
		
	}

	@Override
	public FREContext createContext(String contextType) {
		return new UtilityContext();
	}

	@Override
	public void initialize() {

	}

}

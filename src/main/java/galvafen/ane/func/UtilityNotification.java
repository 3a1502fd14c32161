package galvafen.ane.func;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class UtilityNotification implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// Performs no action and always returns null.
		return null;
	}

}

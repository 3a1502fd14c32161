/*
 * Reports the installed package's version name to ActionScript, or null if the return object
 * cannot be created.
 */
package galvafen.ane.func;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class UtilityGetVersion implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		PackageManager packageManager = context.getActivity().getPackageManager();
		PackageInfo packInfo = null;
		
		// Stays the answer whenever the package lookup fails and packInfo is left null.
		String version = "1.0.0";
		
		try {
			packInfo = packageManager.getPackageInfo(context.getActivity().getPackageName(),0);
		} catch (PackageManager.NameNotFoundException e1) {
			e1.printStackTrace();
		} catch (IllegalStateException e1) {
			
			e1.printStackTrace();
		}
		
		if (packInfo != null){
			// Replaces the default only after a successful lookup; for example, an app whose
			// version name is "2.3" returns "2.3" rather than "1.0.0".
			version = packInfo.versionName;
		}
		
		FREObject ver = null;
		
		try {
			ver = FREObject.newObject(version);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}

		return ver;
	}

}

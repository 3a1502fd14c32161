// Stands in for Adobe AIR's runtime: the context of an extension, bound by the host to an
// Activity and to the ActionScript ExtensionContext that receives its status events.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;
import java.util.function.BiConsumer;

public abstract class FREContext {

	private Activity activity;
	private BiConsumer<String, String> statusListener;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	/** Called by the host. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/** Called by the host: receives each status event as (code, level). */
	public void setStatusListener(BiConsumer<String, String> statusListener) {
		this.statusListener = statusListener;
	}

	public void dispatchStatusEventAsync(String code, String level) {
		if (statusListener != null) {
			statusListener.accept(code, level);
		}
	}

}

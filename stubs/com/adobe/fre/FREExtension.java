// Stands in for Adobe AIR's runtime: the Java API that AIR offers a native extension.
package com.adobe.fre;

public interface FREExtension {

	void initialize();

	FREContext createContext(String contextType);

	void dispose();

}

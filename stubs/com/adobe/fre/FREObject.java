// Stands in for Adobe AIR's runtime: an ActionScript value; here only strings and null.
package com.adobe.fre;

public class FREObject {

	private final String value;

	private FREObject(String value) {
		this.value = value;
	}

	public static FREObject newObject(String value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public String getAsString() throws FRETypeMismatchException, FREInvalidObjectException,
			FREWrongThreadException {
		if (value == null) {
			throw new FRETypeMismatchException();
		}
		return value;
	}

}

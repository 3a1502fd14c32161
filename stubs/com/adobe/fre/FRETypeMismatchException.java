// Stands in for Adobe AIR's runtime.
package com.adobe.fre;

public class FRETypeMismatchException extends Exception {
}

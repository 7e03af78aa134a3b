/*
 * Holds the mod's identifier, version and display name as constants.
 */
package com.elnevia.sleepyhead;

public class Reference {
	public static final String MOD_ID = "sleepyhead";
	public static final String VERSION = "1.0";
	public static final String MOD_NAME = "Sleepy Head";
}

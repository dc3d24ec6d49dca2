// Stand-in for the ad SDK (com.google.ads): it serves no real ads. See README.md.
package com.google.ads;

/**
 * What an ad load asks for.
 */
public class AdRequest {
	public static final String TEST_EMULATOR = "TEST_EMULATOR";

	/** Why a load failed. This stand-in never fails, so it names no reason. */
	public enum ErrorCode {
	}

	/** Test devices matter only to an ad server, and there is none here. */
	public void addTestDevice(String device) {
	}
}

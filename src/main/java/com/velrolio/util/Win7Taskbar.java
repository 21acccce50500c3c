package com.velrolio.util;

import com.sun.jna.Native;
import com.sun.jna.NativeLong;
import com.sun.jna.WString;

public class Win7Taskbar {
	
	static {
		// Binds this class's native methods to shell32 at class load, before any can be called.
		Native.register("shell32");
	}
	
	/**
	 * Set the app user model id for the current application to <var>appid</var>
	 * 
	 * @throws RuntimeException iff SetCurrentProcessExplicitAppUserModelID is not successful
	 */
	public static void setAppUserModelId(String appid) {
		// Any nonzero result means failure.
		if (SetCurrentProcessExplicitAppUserModelID(new WString(appid)).longValue() != 0) {
			throw new RuntimeException("unable to set current process explicit AppUserModelID to: " + appid);
		}
	}
	
	/** Native function bound from shell32; a result of zero means success. */
	private static native NativeLong SetCurrentProcessExplicitAppUserModelID(WString AppID);
	
}

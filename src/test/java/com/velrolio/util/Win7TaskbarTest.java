package com.velrolio.util;

import static org.junit.Assert.*;

import org.junit.Test;

/** Win7Taskbar through JNA, on the stand-in shell32 that the build compiles. */
public class Win7TaskbarTest {
	@Test
	public void acceptsAnIdAndRefusesAnEmptyOne() {
		Win7Taskbar.setAppUserModelId("velrolio.imageManipulator");
		try {
			Win7Taskbar.setAppUserModelId("");
			fail("an empty id");
		} catch (RuntimeException expected) {
			assertEquals("unable to set current process explicit AppUserModelID to: ", expected.getMessage());
		}
	}
}

package com.velrolio.imageManipulator;

import java.io.PipedInputStream;
import java.io.PipedOutputStream;

/**
 * Asks the user for a save format, then saves the image
 * using the JNLP FileSaveService.
 */
public final class SavePollRunnable implements java.lang.Runnable {
		private final SaveActionListener saveListener;

		public final SaveActionListener getSaveListener() { return saveListener; }

		public final void run() {
			try {
				PipedInputStream pipedInput = new PipedInputStream();
				// The pipe is connected before either side runs, so the writer thread can fill it
				// while the save dialog drains it.
				final PipedOutputStream pipedOutput = new PipedOutputStream(pipedInput);
				PipedSaveFunction function = new PipedSaveFunction(this, pipedInput, pipedOutput);
				// function receives the chosen writer paired with its write parameters.
				JnlpFileServices.MODULE$.chooseWriterFormat().c(function);
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}

		public SavePollRunnable(SaveActionListener saveListener) {
			// run reaches the image through saveListener, so null is rejected up front.
			if (saveListener == null) {throw new java.lang.NullPointerException();}
			this.saveListener = saveListener;
		}

		/** Throws the given throwable without declaring it */
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
}

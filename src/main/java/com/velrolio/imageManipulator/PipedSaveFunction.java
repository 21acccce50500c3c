/*
 * Receives the format pair chosen in the format dialog. It starts ImageWriteRunnable on a new
 * thread to write the image into pipedOutput, then opens the JNLP save dialog reading from the
 * connected pipedInput, and returns what saveFileDialog returns. Writing and reading run on
 * separate threads because a piped stream's buffer is bounded, so one thread doing both would
 * block once the buffer filled.
 */
package com.velrolio.imageManipulator;

import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

import javax.imageio.spi.ImageWriterSpi;

public final class PipedSaveFunction extends scala.d.e implements scala.F {

	private final SavePollRunnable owningRunnable;
	public final SavePollRunnable getOwningRunnable() { return owningRunnable; }
	private final PipedInputStream pipedInput;
	/**
	 * Public so that ImageWriteRunnable can write into it and close it; it must be connected to
	 * pipedInput, as SavePollRunnable sets up.
	 */
	public final PipedOutputStream pipedOutput;

	@Override
	public final Object a(Object value) {
		scala.H pair = (scala.H) value;
		// A null pair throws scala.p carrying the null value, and no writer thread is started.
		if (pair != null) {
			final ImageWriterSpi format = (ImageWriterSpi) pair.a;
			final scala.s writeParams = (scala.s) pair.b_3;
			
			/*
			 * The image is written to the pipe in a separate Thread,
			 * while the save dialog reads the pipe in this one.
			 */
			new Thread(new ImageWriteRunnable(this, format, writeParams), "WriteImageToPipedStream").start();
			
			try {
				// The FileSaveService is taken without a check; ListenerFactory only builds this
				// JNLP save path when isSaveAndLoadAvailable() is true.
				return 
				((javax.jnlp.FileSaveService) JnlpFileServices.MODULE$.getFileSaveService().d()).saveFileDialog(
					"", format.getFileSuffixes(), pipedInput, ""
				);
			} catch (IOException e) {
				throw rethrow(e);
			}
		
		} else {
			throw new scala.p(pair);
		}
	}
	
	public PipedSaveFunction(
			SavePollRunnable owningRunnable,
			PipedInputStream pipedInput,
			PipedOutputStream pipedOutput
	) {
		if (owningRunnable == null) {throw new java.lang.NullPointerException();}
		this.owningRunnable = owningRunnable;
		this.pipedInput = pipedInput;
		this.pipedOutput = pipedOutput;
	}
	
	/** Throws the given throwable without declaring it */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

/*
 * Turns an image into a compiled class file in two stages. A source writer first turns the image
 * into Java source held in an in-memory file object. The system Java compiler then compiles that
 * source, and the first class file it emits is copied byte by byte to the output stream. The write
 * param supplies the class name, which also sets the source file's URI. Output must be an
 * ImageOutputStream, and a runtime without a system compiler cannot run the second stage.
 */
package com.velrolio.imageio.plugins.java;

import java.awt.image.Raster;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.EnumSet;

import javax.imageio.IIOImage;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStream;
import javax.imageio.stream.MemoryCacheImageOutputStream;
import javax.tools.DiagnosticCollector;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.StandardLocation;
import javax.tools.ToolProvider;

import scala.A;
import scala.a.F;
import scala.a.ad;
import scala.a.ae;
import scala.a.c.am;
import scala.a.t;
import scala.d.a;
import scala.d.c;
import scala.w;

public class SwingIconClassWriter extends ImageWriter {	
	
	/**
	 * Passed on as the provider of the source-writing stage, which is built anew on each write
	 * call.
	 */
	private final ImageWriterSpi writerSpi;
	
	
	@Override
	public IIOMetadata convertImageMetadata(final IIOMetadata inData, final ImageTypeSpecifier imageType, final ImageWriteParam param) {
		throw new UnsupportedOperationException("Method convertImageMetadata not implemented");
	}
	
	@Override
	public IIOMetadata getDefaultImageMetadata(final ImageTypeSpecifier imageType, final ImageWriteParam param) {
		throw new UnsupportedOperationException("Method getDefaultImageMetadata not implemented");
	}
	
	@Override
	public IIOMetadata convertStreamMetadata(final IIOMetadata inData, final ImageWriteParam param) {
		throw new UnsupportedOperationException("Method convertStreamMetadata not implemented");
	}

	@Override
	public IIOMetadata getDefaultStreamMetadata(final ImageWriteParam param) {
		throw new UnsupportedOperationException("Method getDefaultStreamMetadata not implemented");
	}
	
	
	public static JavaImageWriteParam newWriteParam() {
		return new JavaImageWriteParam();
	}
	
	
	/**
	 * Returns true because write also takes an IIOImage that holds only a raster.
	 */
	@Override
	public boolean canWriteRasters() {
		return true;
	}
	
	@Override
	public void setOutput(final Object output) {
		super.setOutput(output);
		// Null is let through so the output can be cleared; any other value must be a stream.
		if ( (output != null) &&
			! (output instanceof ImageOutputStream) ) {
			throw new IllegalArgumentException("output not an ImageOutputStream!");
		}
	}
	
	@Override
	public void write(final IIOMetadata streamMetadata, final IIOImage image, final ImageWriteParam param) throws IOException {
		// The callbacks test whether the given param is a JavaImageWriteParam and cast it if so.
		// Otherwise they build one through newWriteParam.
		final JavaImageWriteParam javaParam = (JavaImageWriteParam) w.a(param)
				.b(new c(){
					public Object a(final Object prespecified) { return prespecified instanceof JavaImageWriteParam; }
				})
				.a(new c(){
					public Object a(final Object prespecified) { return (JavaImageWriteParam) prespecified; }
				})
				.a(new a(){
					public Object a() { return SwingIconClassWriter.newWriteParam(); }
				});

		final URI uri;
		try {
			// Dots in the class name become slashes, so a name such as demo.icons.Star gives a
			// path ending in demo/icons/Star.java.
			uri = new URI(new am()
					.g("about://generated/generated_class/")
					.g(javaParam.getClassName().replace('.', '/'))
					.g(".java").toString()
					);
		} catch (java.net.URISyntaxException e) {
			// The checked URISyntaxException propagates as is, without a wrapper. The throw
			// keyword lets the compiler treat uri as assigned past this point.
			throw SwingIconClassWriter.<RuntimeException>rethrowUnchecked(e);
		} 
		
		final Raster raster;
		if (image.hasRaster()) {
			raster = image.getRaster();
		} else {
			raster = image.getRenderedImage().getData();
		}
		
		final Object output = this.getOutput();
		
		if (output instanceof ImageOutputStream) {
			final ImageOutputStream stream = (ImageOutputStream) output;
			
			this.clearAbortRequest();
			// Listeners learn that image 0 has started here, and learn of its completion only
			// after the class bytes are copied.
			this.processImageStarted(0);
			
			final PipedJavaFileObject javaFileObject = new PipedJavaFileObject(uri, JavaFileObject.Kind.SOURCE);
			// The nested writer gets this writer's provider. Its stream feeds the file object's
			// output stream, so the generated source never leaves memory.
			final SwingIconSourceWriter writer = new SwingIconSourceWriter(writerSpi);
			final java.io.OutputStream sourceOutput = javaFileObject.openOutputStream();
			final ImageOutputStream sourceStream = new MemoryCacheImageOutputStream(sourceOutput);
			writer.setOutput(sourceStream);
			writer.write(streamMetadata, image, javaParam);
			// Closing the image stream flushes it into the source; the source's stream closes apart.
			sourceStream.close();
			sourceOutput.close();
			
			final JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
			final DiagnosticCollector<JavaFileObject> diagnostics = new DiagnosticCollector<JavaFileObject>();
			// try-with-resources closes the file manager once compiling and copying end, whether
			// they succeed or throw.
			try (PipedJavaFileManager manager = new PipedJavaFileManager(compiler.getStandardFileManager(null, null, null))) {
				// With a null writer, the compiler's extra output goes to System.err. Null options
				// and annotation classes keep the defaults, and the compilation units come from a
				// one-element array that holds the source file object.
				final JavaCompiler.CompilationTask task = compiler.getTask(null, manager, diagnostics, null, null,
						F.a(
								(t) ae.MODULE$.a(
										(ad) A.a((Object[]) new PipedJavaFileObject[]{javaFileObject}))));
				// A source that does not compile leaves no class file, so the compiler's messages are thrown.
				if (!task.call()) {
					throw new IOException(diagnostics.getDiagnostics().toString());
				}
				
				// Class output is listed from the unnamed package, recursing into subpackages.
				// Only the first class file found is copied, one byte at a time until read returns
				// -1.
				try (InputStream classFileInput = manager.list(StandardLocation.CLASS_OUTPUT, "", EnumSet.of(JavaFileObject.Kind.CLASS), true).iterator().next().openInputStream()) {
					int iChar = classFileInput.read();
					while (iChar != -1) {
						stream.write(iChar);
						iChar = classFileInput.read();
					}
				}
			}
			
			this.processImageComplete();
			// The output is flushed but left open for the caller.
			stream.flush();
		} else {
			throw new IllegalStateException("output is not an ImageOutputStream");
		}
	}
	
	@Override
	public ImageWriteParam getDefaultWriteParam() {
		return new JavaImageWriteParam();
	}
	
	public SwingIconClassWriter(final ImageWriterSpi originatingProvider) {
		super(originatingProvider);
		writerSpi = originatingProvider;
	}
	
	// throws the given exception without it having to be declared
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site, so the cast is unchecked and erased
		// and the original exception object propagates unchanged. The RuntimeException return type
		// only lets callers write throw before the call.
		throw (T) thrown;
	}
}

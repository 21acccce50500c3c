package com.velrolio.imageManipulator;

import java.util.ServiceLoader;

/** Loads the Operations installed as services */
public final class OperationLoader {
	public static OperationLoader MODULE$;
	
	static {
		new OperationLoader();
	}
	
	private final ServiceLoader operations;
	
	/** Returns the loaded operations as a Scala collection */
	public final scala.a.b.Y loadOperations() {
		scala.a.al initial = (scala.a.al) scala.a.b.Z.MODULE$.j_();
		// Each call builds a new collection from the same ServiceLoader, which reuses providers it
		// has already instantiated.
		return (scala.a.b.Y) initial.a(scala.a.B.a(operations), scala.a.b.Z.MODULE$.s());
	}
	
	private OperationLoader() {
		try {
			MODULE$ = this;
			// The class is found by name, so a missing Operation class fails class initialization
			// with the rethrown ClassNotFoundException.
			this.operations = ServiceLoader.load(Class.forName("com.velrolio.imageManipulator.Operation"));
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	/** Throws the given throwable without declaring it */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

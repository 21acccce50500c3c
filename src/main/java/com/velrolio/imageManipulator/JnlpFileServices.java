package com.velrolio.imageManipulator;

import javax.imageio.spi.IIORegistry;

/**
 * Like {@link FileChooserSupport},
 * but with methods more applicable to the operation of the JNLP services,
 * instead of the JFileChooser
 */
public final class JnlpFileServices {
	
	/** Singleton instance */
	public static JnlpFileServices MODULE$;
	
	static {
		// The constructor stores itself in MODULE$, so the single instance exists once class
		// initialization finishes.
		new JnlpFileServices();
	}
	
	/** Whichever {@link javax.jnlp.FileOpenService} is installed on the platform, wrapped in an option */
	private final scala.s fileOpenService;
	
	
	
	/** Whichever {@link javax.jnlp.FileSaveService} is installed on the platform, wrapped in an option */
	private final scala.s fileSaveService;
	
	
	
	/** Whichever {@link javax.jnlp.FileOpenService} is installed on the platform, wrapped in an option */
	public scala.s getFileOpenService() {return fileOpenService;}
	/** Whichever {@link javax.jnlp.FileSaveService} is installed on the platform, wrapped in an option */
	public scala.s getFileSaveService() {return fileSaveService;}
	/** If the options at {@link #getFileOpenService} and at {@link #getFileSaveService} both contain a service */
	public boolean isSaveAndLoadAvailable() {
		// Both services must be present. ListenerFactory relies on this to pick the JNLP listeners
		// when no JFileChooser can be used.
		return (fileOpenService.f() && fileSaveService.f());
	}
	
	
	
	/**
	 * Queries the user to see what format they want to use to save.
	 * Returns an option that contains a type describing the selected format
	 * (or "empty" if the user cancelled the operation)
	 * 
	 * @return the user's response
	 */
	public scala.s chooseWriterFormat() {
		// Holds this call's single FormatDialog, which getFormatDialog fills on first use.
		final scala.d.r dialogState =  new scala.d.r();
		// -1 until a button is pressed; OK stores 1, Cancel stores 0
		final scala.d.l resultHolder = new scala.d.l(-1);
		
		// Every registered ImageWriterSpi, combined with FirstSuffixFunction, which yields each
		// writer's first file suffix.
		scala.a.Z writerSpis = (scala.a.Z) ((scala.a.ab) scala.a.B.a(
				IIORegistry.getDefaultInstance().getServiceProviders(javax.imageio.spi.ImageWriterSpi.class, false)
		).t_().J()).b(new FirstSuffixFunction(), scala.b.t.MODULE$);
		
		javax.swing.JList formatListView = new javax.swing.JList<>(
			new com.velrolio.swingutil.ScalaListModel(
					writerSpis
			)
		);
		
		formatListView.setCellRenderer(new WriterSpiCellRenderer());
		ImageSession imageSession = new ImageSession(null);
		// Each selection change stores the chosen writer's default write parameters in
		// imageSession, which is read back after the dialog closes.
		javax.swing.event.ListSelectionListener formatListener = new FormatSelectionListener(formatListView, imageSession);
		formatListView.addListSelectionListener(formatListener);
		
		Object lock = new Object();
		
		// The FormatDialog constructor shows the dialog itself. Approve 1 and cancel 0 must match
		// the 1 that IsOkPredicate tests for.
		final FormatDialog dialog = this.getFormatDialog(resultHolder, 1, 0, formatListView, imageSession, lock, dialogState);
		
		// polls until the dialog is hidden
		while (dialog.isVisible() ) {
			synchronized (lock) {
			}
		}
		
		// Pairs the selected writer with its write parameters. The pair is kept only if
		// resultHolder holds 1, so Cancel or closing the window discards it.
		return scala.t.a(new scala.H(
			formatListView.getSelectedValue(),
			imageSession.getWriteParam()
		)).b(new IsOkPredicate(resultHolder));
	}
	
	
	/** Gets the platform supplied FileOpenService, if there is one */
	private static scala.s lookupFileOpenService () {
		// lookup throws UnavailableServiceException when no JNLP service of that name exists, and
		// that case yields scala.r.MODULE$ instead of failing.
		try {
			return new scala.G(
					(javax.jnlp.FileOpenService) javax.jnlp.ServiceManager.lookup("javax.jnlp.FileOpenService")
			);
		} catch (javax.jnlp.UnavailableServiceException e) {
			return scala.r.MODULE$;
		}
	}
	
	
	/** Gets the platform supplied FileSaveService, if there is one */
	private static scala.s lookupFileSaveService () {
		try {
			return new scala.G(
					(javax.jnlp.FileSaveService) javax.jnlp.ServiceManager.lookup("javax.jnlp.FileSaveService")
			);
		} catch (javax.jnlp.UnavailableServiceException e) {
			return scala.r.MODULE$;
		}
	}
	
	
	/**
	 * Creates a formatDialog. Uses the <code>dialogState</code> to hold the dialog instance;
	 * if <code>dialogState.a</code> isn't null, returns the present instance;
	 */
	public FormatDialog getFormatDialog(
			final scala.d.l resultHolder,
			final int approveOption,
			final int cancelOption,
			final javax.swing.JList formatListView,
			final ImageSession imageSession,
			final Object lock,
			final scala.d.r dialogState
	) {
		// Checked again inside the lock so two callers cannot both build a dialog. Later calls,
		// such as those from DialogCloseListener, get the stored instance back.
		if (dialogState.a == null) {
			synchronized(this) {
				if (dialogState.a == null) {dialogState.a = new FormatDialog(resultHolder, approveOption, cancelOption, formatListView, imageSession, lock, dialogState);};
			}
		}
		
		return ((FormatDialog) dialogState.a);
	}
	
	/**
	 * Both lookups run once, during class initialization, so availability is fixed for the life of
	 * the JVM.
	 */
	private JnlpFileServices() {
		MODULE$ = this;
		fileOpenService = lookupFileOpenService();
		fileSaveService = lookupFileSaveService();
	}
}

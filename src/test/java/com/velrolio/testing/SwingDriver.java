package com.velrolio.testing;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

/** Drives Swing windows as a user does, from a test thread. */
public final class SwingDriver {
	/** Runs the action on the event thread and waits for it */
	public static <T> T onEdt(Callable<T> action) throws Exception {
		AtomicReference<T> result = new AtomicReference<T>();
		AtomicReference<Exception> failure = new AtomicReference<Exception>();
		SwingUtilities.invokeAndWait(() -> {
			try {
				result.set(action.call());
			} catch (Exception e) {
				failure.set(e);
			}
		});
		if (failure.get() != null) {
			throw failure.get();
		}
		return result.get();
	}

	/** Clicks the button later on the event thread, since it may open a modal dialog */
	public static void clickLater(AbstractButton button) {
		SwingUtilities.invokeLater(button::doClick);
	}

	/** Waits up to 20 seconds for a non-null answer */
	public static <T> T waitFor(Callable<T> probe) throws Exception {
		long end = System.currentTimeMillis() + 20000;
		while (System.currentTimeMillis() < end) {
			T answer = onEdt(probe);
			if (answer != null && !Boolean.FALSE.equals(answer)) {
				return answer;
			}
			Thread.sleep(50);
		}
		throw new AssertionError("timed out");
	}

	/** Every component of the type under the container, in order */
	public static <T> List<T> findAll(Container container, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component child : container.getComponents()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Container) {
				found.addAll(findAll((Container) child, type));
			}
		}
		return found;
	}

	/** The first showing window holding a component of the type, or null */
	public static <T> T findShowing(Class<T> type) {
		for (Window window : Window.getWindows()) {
			if (window.isShowing()) {
				List<T> found = findAll(window, type);
				if (type.isInstance(window)) {
					return type.cast(window);
				}
				if (!found.isEmpty()) {
					return found.get(0);
				}
			}
		}
		return null;
	}

	/** The showing dialog of the title, or null */
	public static java.awt.Dialog showingDialog(String title) {
		for (Window window : Window.getWindows()) {
			if (window.isShowing() && window instanceof java.awt.Dialog && title.equals(((java.awt.Dialog) window).getTitle())) {
				return (java.awt.Dialog) window;
			}
		}
		return null;
	}

	/** The button of the text under the container */
	public static AbstractButton button(Container container, String text) {
		for (AbstractButton button : findAll(container, AbstractButton.class)) {
			if (text.equals(button.getText())) {
				return button;
			}
		}
		throw new AssertionError("no button " + text);
	}

	/** Waits for a showing file chooser, chooses the file and approves */
	public static void approve(java.io.File file) throws Exception {
		JFileChooser chooser = waitFor(() -> findShowing(JFileChooser.class));
		onEdt(() -> {
			chooser.setSelectedFile(file);
			chooser.approveSelection();
			return null;
		});
	}

	private SwingDriver() {
	}
}

/*
 * Puts a speed into Me and vehicle V1 into the context table, opens TreeView2 through its main,
 * and finds the visible JFrame that holds a JTree. Each check calls UpdateTree, then reads every
 * node label on the event thread, in "key=>value" form. The second pass changes Me's speed and
 * removes V1, to check that the label gains a time suffix and the vehicle's node goes. tearDown
 * clears Main.treeView and disposes the frame on the event thread.
 */
package swingpackage;

import static org.junit.Assert.*;

import database.Context;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeModel;

import mdot.Main;

import org.junit.After;
import org.junit.Test;

import structures.HashContext;

/** The debug tree opens and shows Me and the context table after UpdateTree (run under xvfb-run). */
public class DebugTreeViewTest {

	private JFrame frame;

	@After
	public void tearDown() throws Exception {
		Main.treeView = null;
		if (frame != null)
			SwingUtilities.invokeAndWait(new Runnable() { public void run() { frame.dispose(); } });
	}

	/**
	 * Depth-first search through nested containers that returns the first JTree found, or null.
	 */
	private static JTree findTree(Component c) {
		if (c instanceof JTree)
			return (JTree) c;
		if (c instanceof Container)
			for (Component child : ((Container) c).getComponents()) {
				JTree t = findTree(child);
				if (t != null)
					return t;
			}
		return null;
	}

	/**
	 * Pre-order walk that collects each node's label, parent before children.
	 */
	private static void labels(TreeModel model, Object node, List<String> out) {
		out.add(node.toString());
		for (int i = 0; i < model.getChildCount(node); i++)
			labels(model, model.getChild(node, i), out);
	}

	/**
	 * UpdateTree runs on the test thread. invokeAndWait then reads the labels on the event thread
	 * after any events already queued, and TreeView2.busy must be false by then.
	 */
	private List<String> shownAfterUpdate(final JTree tree) throws Exception {
		Main.treeView.UpdateTree();
		final List<String> shown = new ArrayList<String>();
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() { labels(tree.getModel(), tree.getModel().getRoot(), shown); }
		});
		assertFalse(TreeView2.busy);
		return shown;
	}

	@Test(timeout = 20000)
	public void treeShowsMeAndContextEntries() throws Exception {
		Context.me = new HashContext();
		Context.context = new Hashtable<String, HashContext>();
		Main.getMe().setObjectAsString("speed", "30");
		HashContext v1 = new HashContext();
		v1.setObjectAsString("name", "V1");
		v1.setObjectAsString("location", "2.0");
		Main.getContext().put("V1", v1);

		TreeView2.main(new String[0]);
		assertNotNull(Main.treeView);
		// If several visible frames hold a tree, the last one listed is used.
		for (Frame f : Frame.getFrames())
			if (f instanceof JFrame && f.isVisible() && findTree(f) != null)
				frame = (JFrame) f;
		assertNotNull("no visible window with a tree", frame);
		JTree tree = findTree(frame);

		List<String> shown = shownAfterUpdate(tree);
		assertTrue(shown.toString(), shown.contains("Me") && shown.contains("speed=>30"));
		assertTrue(shown.toString(), shown.contains("V1") && shown.contains("location=>2.0"));

		// a changed value shows with its time, a vehicle gone from the table leaves the tree
		Main.getMe().setObjectAsString("speed", "45");
		Main.getContext().remove("V1");
		shown = shownAfterUpdate(tree);
		boolean changedWithTime = false;
		for (String label : shown)
			changedWithTime |= label.startsWith("speed=>45 --- ");
		assertTrue(shown.toString(), changedWithTime);
		assertFalse(shown.toString(), shown.contains("V1"));
	}
}

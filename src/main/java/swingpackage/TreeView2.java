/*
 * Mirrors Main's vehicle state in a Swing JTree that has a Me branch and a Context branch. main
 * creates the view, registers it in Main.treeView and shows it on the event thread, and UpdateTree
 * later queues refresh there. refresh drops Context nodes whose name has left Main.getContext(),
 * then creates or updates the rest through child and update, which match leaves by hash key. The
 * model is reloaded only when nodes were added or removed; value-only changes go through
 * nodeChanged instead.
 */
package swingpackage;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import mdot.Main;

import structures.HashContext;
import structures.HashEntry;
import structures.TreeEntry;

// Debug window (DEBUG=TRUE): Me and the context table as a tree, one node per
// vehicle or sign, one leaf (key=>value) per entry; changed values show the time.
public class TreeView2
{
	/**
	 * Volatile so other threads see it; it stays true from an UpdateTree call until its queued
	 * refresh ends, even if refresh throws.
	 */
	public static volatile boolean busy = false;

	/**
	 * Nodes below root hold TreeEntry user objects and their leaves hold HashEntry ones; child and
	 * update cast on that layout.
	 */
	private DefaultMutableTreeNode root = new DefaultMutableTreeNode(new TreeEntry("IntelliDrive"));
	private DefaultTreeModel model = new DefaultTreeModel(root);
	private JTree tree = new JTree(model);

	public static void main(String[] args)
	{
		final TreeView2 view = new TreeView2();
		// Registered before the frame is shown, so Main can reach the view even while its first
		// refresh is still pending.
		Main.treeView = view;
		Runnable show = new Runnable() {
			public void run() {
				JFrame frame = new JFrame("IntelliDrive context");
				frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				frame.getContentPane().add(new JScrollPane(view.tree));
				frame.setSize(400, 600);
				frame.setVisible(true);
				// The first refresh builds every node, since the tree starts with only the root.
				view.refresh();
			}
		};
		try {
			// SwingUtilities.invokeAndWait throws an Error on the event thread, so there the code
			// runs directly; either way main returns only after the frame is up.
			if (SwingUtilities.isEventDispatchThread())
				show.run();
			else
				SwingUtilities.invokeAndWait(show);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// refreshes the tree on the Swing event thread; busy until it has
	public void UpdateTree()
	{
		// Set before scheduling, so it is already true when UpdateTree returns.
		busy = true;
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				try {
					refresh();
				} finally {
					busy = false;
				}
			}
		});
	}

	private void refresh()
	{
		Hashtable<String, HashContext> context = Main.getContext();
		boolean structureChanged = update(child(root, "Me"), Main.getMe());
		DefaultMutableTreeNode contextNode = child(root, "Context");
		// Walks backwards so remove(i) cannot shift a node that is not yet checked.
		for (int i = contextNode.getChildCount() - 1; i >= 0; i--) {
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) contextNode.getChildAt(i);
			if (!context.containsKey(((TreeEntry) node.getUserObject()).getName())) {
				contextNode.remove(i);
				structureChanged = true;
			}
		}
		Enumeration<String> names = context.keys();
		while (names.hasMoreElements()) {
			String name = names.nextElement();
			HashContext entry = context.get(name);
			// Skips a name whose entry was removed from the Hashtable after keys() listed it.
			if (entry != null)
				structureChanged |= update(child(contextNode, name), entry);
		}
		if (structureChanged) {
			// reload collapses the view, so the rows are expanded again below.
			model.reload();
			// getRowCount is read on each pass, so rows revealed by expanding a parent are
			// expanded too.
			for (int i = 0; i < tree.getRowCount(); i++)
				tree.expandRow(i);
		}
	}

	// the child of parent named name, added if missing
	private DefaultMutableTreeNode child(DefaultMutableTreeNode parent, String name)
	{
		for (int i = 0; i < parent.getChildCount(); i++) {
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) parent.getChildAt(i);
			if (((TreeEntry) node.getUserObject()).getName().equals(name))
				return node;
		}
		DefaultMutableTreeNode node = new DefaultMutableTreeNode(new TreeEntry(name));
		parent.add(node);
		return node;
	}

	// brings the leaves of node in line with hash; true when leaves were added or removed
	private boolean update(DefaultMutableTreeNode node, HashContext hash)
	{
		String id = ((TreeEntry) node.getUserObject()).getName();
		// A node without leaves, as child() has just made for a new vehicle, counts as changed
		// even if its hash is empty, so the new node triggers a reload.
		boolean structureChanged = node.getChildCount() == 0;
		boolean valueChanged = false;
		// Maps each surviving leaf's hash key to its node, so each key of hash is looked up once
		// below.
		Hashtable<String, DefaultMutableTreeNode> leaves = new Hashtable<String, DefaultMutableTreeNode>();
		for (int i = node.getChildCount() - 1; i >= 0; i--) {
			DefaultMutableTreeNode leaf = (DefaultMutableTreeNode) node.getChildAt(i);
			String key = ((HashEntry) leaf.getUserObject()).getHashKey();
			if (hash.ContainsKey(key)) {
				leaves.put(key, leaf);
			} else {
				node.remove(i);
				structureChanged = true;
			}
		}
		Enumeration<String> keys = hash.keys();
		while (keys.hasMoreElements()) {
			String key = keys.nextElement();
			String value = hash.GetObjectAsString(key);
			DefaultMutableTreeNode leaf = leaves.get(key);
			if (leaf == null) {
				node.add(new DefaultMutableTreeNode(new HashEntry(id, key, value)));
				structureChanged = true;
			} else {
				HashEntry entry = (HashEntry) leaf.getUserObject();
				// String.valueOf turns a null value into the text "null" instead of failing; for
				// example, a leaf holding "55" that now reads "60" gets the new value, a change
				// time and a repaint.
				if (!String.valueOf(value).equals(entry.getHashValue())) {
					entry.setHashValue(value);
					entry.setChangeTime(true);
					model.nodeChanged(leaf);
					valueChanged = true;
				}
			}
		}
		// The vehicle node is stamped once per refresh however many of its leaves changed.
		if (valueChanged) {
			((TreeEntry) node.getUserObject()).setChangeTime(true);
			model.nodeChanged(node);
		}
		return structureChanged;
	}
}

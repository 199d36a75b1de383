/*
 * Holds process-wide shared state in public static synchronized collections: a context table keyed
 * by string, this node's own HashContext, and two road-sign lists.
 */
package database;

import java.util.Hashtable;
import java.util.Vector;

import structures.HashContext;
import structures.RoadSignEntry;

public class Context {
	public static Hashtable<String, HashContext> context = new Hashtable<String,HashContext>();
	public static HashContext me = new HashContext();
	public static Vector<RoadSignEntry> staticRoadSignVector = new Vector<RoadSignEntry>();
	public static Vector<RoadSignEntry> dynamicRoadSignVector = new Vector<RoadSignEntry>();
}

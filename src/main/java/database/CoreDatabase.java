/*
 * Keeps two process-wide public static lists, of SuperNodeObject and RegionalManagerObject
 * entries, shared by the rest of the program.
 */
package database;

import java.util.Vector;

import structures.RegionalManagerObject;
import structures.SuperNodeObject;

public class CoreDatabase {
	public static Vector<SuperNodeObject> superNodes = new Vector<SuperNodeObject>();
	public static Vector<RegionalManagerObject> rmVector = new Vector<RegionalManagerObject>();
}

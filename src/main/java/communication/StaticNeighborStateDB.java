package communication;

import structures.NeighborStateDB;

/**
 * Holds one NeighborStateDB shared by the whole process.
 */
public class StaticNeighborStateDB {

	/**
	 * The main neighbors object containing details of the nodes which are in
	 * the vicinity of given node.
	 */
	public static NeighborStateDB neighbors = new NeighborStateDB();
}

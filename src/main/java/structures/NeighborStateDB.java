/*
 * Wraps one public Hashtable from String keys to NeighborStateDBValue entries, empty at
 * construction.
 */
package structures;

import java.util.Hashtable;

public class NeighborStateDB {

	public Hashtable<String, NeighborStateDBValue> neighborDatabase = new Hashtable<String, NeighborStateDBValue>();
	
	public NeighborStateDB()
	{
			
	}
}

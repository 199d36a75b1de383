package CommonFunctions;

import database.CoreDatabase;

import java.util.Random;

import structures.SuperNodeObject;

public class RandomSelectSuperNode {
	/**
	 * 
	 * @return returns a random Supernode from the database
	 */
	public static SuperNodeObject RandomSelect() {
		Random generator = new Random();
		// An empty superNodes list makes nextInt throw IllegalArgumentException; otherwise the
		// index is always within 0 to size-1.
		int randomIndex = generator.nextInt(CoreDatabase.superNodes.size());
		return CoreDatabase.superNodes.get(randomIndex);
	}

}

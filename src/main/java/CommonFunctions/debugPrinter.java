/*
 * Prints non-null messages to standard output only while debug mode is on.
 */
package CommonFunctions;

import mdot.Main;

public class debugPrinter {
		
		public static void printLine(String myString) {
			if (myString != null) {
				if (Main.DEBUG) {
					System.out.println(myString);
				}
			}

		}

}

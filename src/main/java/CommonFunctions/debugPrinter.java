package CommonFunctions;

import mdot.Main;

public class debugPrinter {
		
		public static void printLine(String myString) {
			String input = null;

				input = myString;

			if (input != null) {
				if (Main.DEBUG) {
					System.out.println(input);
				}
			}

		}

}

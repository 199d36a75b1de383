/*
 * Pairs an int value with the moment its object was created, read from a new GregorianCalendar.
 */
package structures;

import java.util.Date;
import java.util.GregorianCalendar;

public class IntegerEntry {
	public int valueInt=0;
	public Date timeStamp=null;
	
	public IntegerEntry(int value)
	{
		valueInt = value;
		
		GregorianCalendar now = new GregorianCalendar();
		
		timeStamp= now.getTime();
	}
}

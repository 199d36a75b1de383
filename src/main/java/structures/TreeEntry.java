/*
 * Holds a name and renders it through toString, appending the current short-format time once after
 * setChangeTime(true).
 */
package structures;

import java.text.DateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

public class TreeEntry 
{
	private String name = "";
	private String time = "";
	private boolean changeTime=false;
	private String returnString="";
	
	public TreeEntry(String entryName)
	{
		name = entryName;
		// toString returns this cached text, so setName alone does not change what is shown until
		// the change flag is set.
		returnString= name;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public String getTime() 
	{
		GregorianCalendar now = new GregorianCalendar();
		Date d = now.getTime();
		DateFormat df2 = DateFormat.getTimeInstance(DateFormat.SHORT);
		time = df2.format(d);
		return time;
	}
	
	@Override
	public String toString()
	{
		if(isChangeTime())
		{
			returnString= name+" --- "+getTime();
			// Clearing the flag fixes the time at this first render; later calls reuse the same
			// text.
			changeTime=false;
		}
		return returnString; 
	}

	public boolean isChangeTime() {
		return changeTime;
	}

	public void setChangeTime(boolean changeTime) {
		this.changeTime = changeTime;
	}
	
}

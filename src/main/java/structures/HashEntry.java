/*
 * Holds an ID-tagged key/value string pair and renders it as "key=>value", optionally followed by
 * the current short-format time.
 */
package structures;

import java.text.DateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

public class HashEntry {
	private String hashID = "";
	private String hashKey = "";
	private String hashValue = "";
	private String time = "";
	private boolean changeTime = false;
	private String returnString="";
	
	public HashEntry(String whichHashID,String key, String value)
	{
		hashKey = key;
		hashValue= value;
		hashID = whichHashID;
		// The rendered text is cached here; later setters of key or value do not refresh it until
		// changeTime is set and toString runs.
		returnString= hashKey+"=>"+hashValue;
	}
	
	public String getTime() 
	{
		GregorianCalendar now = new GregorianCalendar();
		Date d = now.getTime();
		DateFormat df2 = DateFormat.getTimeInstance(DateFormat.SHORT);
		time = df2.format(d);
		return time;	
	}
	
	public String toString()
	{
		// The flag is cleared after one rebuild, so the time shown is fixed at the first toString
		// after setChangeTime(true).
		if(isChangeTime())
		{
			returnString= hashKey+"=>"+hashValue+" --- "+getTime();
			setChangeTime(false);
		}
		return returnString; 
	}
	
	public String getHashKey() {
		return hashKey;
	}
	public void setHashKey(String hashKey) {
		this.hashKey = hashKey;
	}
	public String getHashValue() {
		return hashValue;
	}
	public void setHashValue(String hashValue) {
		this.hashValue = hashValue;
	}

	public String getHashID() {
		return hashID;
	}

	public void setHashID(String hashID) {
		this.hashID = hashID;
	}

	public boolean isChangeTime() {
		return changeTime;
	}

	public void setChangeTime(boolean changeTime) {
		this.changeTime = changeTime;
	}
}

/*
 * Carries a string ID, IP address and port plus a long last-update time, and toString joins the
 * first three with "&".
 */
package structures;

public class RegionalManagerObject {
	private String ID=null;
	private String IPAddress=null;
	private String portNo=null;
	private long latestUpdateTime=0;

	public String toString()
	{
		String returnString=null;
			  
		// Fields never set print as "null", and latestUpdateTime is left out; e.g. ID "r1",
		// address "h" and port "80" give "r1&h&80".
		returnString=getID()+"&"+getIPAddress()+"&"+getPortNo();
		return returnString;
	}

	public RegionalManagerObject()
	{
		
	}
	
	/**
	 * Leaves latestUpdateTime at 0 until its setter runs.
	 */
	public RegionalManagerObject(String name,String ip,String port)
	{
		setID(name);
		setIPAddress(ip);
		setPortNo(port);		
	}
	
	public String getID() {
		return ID;
	}
	public void setID(String iD) {
		ID = iD;
	}
	public String getIPAddress() {
		return IPAddress;
	}
	public void setIPAddress(String iPAddress) {
		IPAddress = iPAddress;
	}
	public String getPortNo() {
		return portNo;
	}
	public void setPortNo(String portNo) {
		this.portNo = portNo;
	}
	
	
	
	public long getLatestUpdateTime() {
		return latestUpdateTime;
	}

	public void setLatestUpdateTime(long latestUpdateTime) {
		this.latestUpdateTime = latestUpdateTime;
	}
	
	
	
	
}

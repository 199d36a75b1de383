/*
 * Holds a neighbor's IP address, port and password, all set once by the constructor; there are no
 * setters.
 */
package structures;

public class NeighborStateDBValue {
	private String IPAddress=null;
	private int port=-1;
	private String passwd=null;

	public NeighborStateDBValue(String ip,int port,String password)
	{
		this.IPAddress=ip;
		this.port=port;
		this.passwd=password;
	}

	public String getIPAddress() {
		return IPAddress;
	}
	public int getPort() {
		return port;
	}
	public String getPasswd() {
		return passwd;
	}
}

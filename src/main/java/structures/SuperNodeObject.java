/*
 * Holds a string ID and IP address plus three separate port strings (rm, node and supernode), set
 * only through setters because there is no explicit constructor. Every field starts as null, so
 * each getter returns null until the matching setter runs.
 */
package structures;

public class SuperNodeObject {
	
	private String  ID=null;
	private String IPAddress=null;
	private String rm_tcp_portNo=null;
	private String node_tcp_portNo=null;
	private String supernode_tcp_portNo;
	
	
	public String getIPAddress() {
		return IPAddress;
	}
	public void setIPAddress(String iPAddress) {
		IPAddress = iPAddress;
	}
	public String getID() {
		return ID;
	}
	public void setID(String iD) {
		ID = iD;
	}
	
	public String getRM_Tcp_portNo() {
		return rm_tcp_portNo;
	}
	public void setRM_Tcp_portNo(String tcp_portNo) {
		this.rm_tcp_portNo = tcp_portNo;
	}
	public String getSuperNode_TCP_portNo() {
		return supernode_tcp_portNo;
	}
	public void setSuperNode_TCP_portNo(String supernode_tcp_portNo) {
		this.supernode_tcp_portNo = supernode_tcp_portNo;
	}
	public String getNode_tcp_portNo() {
		return node_tcp_portNo;
	}
	public void setNode_tcp_portNo(String node_tcp_portNo) {
		this.node_tcp_portNo = node_tcp_portNo;
	}
}

package communication;

import CommonFunctions.debugPrinter;

import database.Context;
import database.CoreDatabase;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Hashtable;

import mdot.Main;

import structures.HashContext;
import structures.NeighborStateDBValue;
import structures.RegionalManagerObject;

/**
 * This class is used to establish TCP connection with the Regional managers.
 * It is responsible for sending this node's position and receiving neighbour updates from RM 
 * 
 * 
 *
 */
public class RM_CommunicationThread extends Thread {

	/**This field holds the string to be sent to RM*/
	private String stringSend;
	
	/**The tcp socket is used for opening connections*/
	private Socket tcpSocket;
	
	/**Time period for which the thread should sleep*/
	private int sleepTime = -1;

	/**
	 * Constructor for initializing the string which is to be send to the Regional managers.
	 * It also sets the time period for which the thread should sleep
	 * @param tickTime -- time period for which the thread should sleep
	 */
	public RM_CommunicationThread(int tickTime) {
		// This is built once here, but ContactRegionalManagers rebuilds it for each connection so
		// that the current position is sent.
		HashContext me = Main.getMe();
		stringSend = Main.meString + "&" + Main.portno_receive
				+ "&" + Main.password + "&" + me.GetObjectAsString("latitude") +
				"&" + me.GetObjectAsString("longitude") + "\n";
		sleepTime = tickTime;
	}

	/**
	 *
	 * Method is used in the process of building up the stringSend
	 * @return stringToSend -- contains my ID, port number, password, latitude and longitude
	 */
	public String returnValues() {

		String stringToSend = Main.meString + "&" + Main.portno_receive
				+ "&" + Main.password + "&"
				+ Main.getMe().GetObjectAsString("latitude") +
				"&" + Main.getMe().GetObjectAsString("longitude") + "\n";

		return stringToSend;
	}

	
	/**
	 * Run() method of the class. Runs for the entire duration of the simulation
	 */
	public void run() {
		while (true) {
			try {     

				// Long ticks are split so managers are contacted 20 s into the period. For
				// example, 60000 waits 20 s, makes contact, then waits 40 s. Shorter ticks make
				// contact after the full wait.
				if (sleepTime >= 40000) {
					sleep(20000);
					yield();
					ContactRegionalManagers();
					sleep(sleepTime - 20000);
					yield();
				} else {
					sleep(sleepTime);
					yield();
					ContactRegionalManagers();
				}


			} catch (Exception ex) {

				// Any failure, including interruption, is logged and the loop goes on, so this
				// thread never ends.
				ex.printStackTrace();
			}

		}

	}

	/**
	 * Method is used for communicating with the Regional managers
	 * send messages using the TCP protocol
	 * 
	 */
	public void ContactRegionalManagers(){

		// The walk uses the Vector held right now; if the supernode thread replaces rmVector, the
		// replacement is seen on the next call.
		Enumeration<RegionalManagerObject> enRMs=CoreDatabase.rmVector.elements();

		while(enRMs.hasMoreElements()){
			
			RegionalManagerObject rm=enRMs.nextElement();
			
			try{						
				// One short connection per manager: send the position, read one reply line, then
				// close.
				tcpSocket = new Socket(rm.getIPAddress(),Integer.parseInt(rm.getPortNo()));
				stringSend=returnValues();

				tcpSocket.getOutputStream().write(stringSend.getBytes());
				debugPrinter.printLine("from node to RM = "+Main.meString);
				
				DeserializeTCPInputStream(tcpSocket.getInputStream());
				tcpSocket.close();

			}
			catch(Exception ex){
				
				debugPrinter.printLine("RM connection error ");
				// A failure with one manager only skips that manager; errors while closing are
				// ignored.
				try { tcpSocket.close(); } catch(Exception e) { }
				continue;
				
			}
		}
	

	}

	/**
	 * 
	 * Used for getting info from the Regional Managers and updating it into the neighbourDatabase
	 * @param input -- InputStream contains the information from the Regional Managers as a String  
	 *
	 */
	public void DeserializeTCPInputStream(InputStream input){
		String inputString = null;
		String name = null;
		String ipAddress = null;
		int portno = -1;
		String password = null;

		try{			
			//Reading string from TCP Socket from regional manager
			BufferedReader in = new BufferedReader(new InputStreamReader(input));
			
			// A reply is one line of name&ip&port&password entries joined by ::, and the literal
			// text null means no neighbors. If the stream ends first, nothing changes.
			inputString = in.readLine();
			inputString = inputString.replaceAll("\n", "");
			debugPrinter.printLine("inputStr at tomas, length = "+inputString.length());
			
			if(inputString.equals("null")){
				inputString = null;
			}
		}
		catch(Exception ex){
			ex.printStackTrace();
			return ;
		}

		try{
			
			debugPrinter.printLine("------------------------------------");
			debugPrinter.printLine("getting input from RM");
			debugPrinter.printLine("------------------------------------");
			Hashtable <String,NeighborStateDBValue> newNeighbors = new Hashtable<String, NeighborStateDBValue>();
			
			//Filling up the hash according to the string received from regional manager
			if(inputString!=null){
				String[] entries = inputString.split("::");
				
				for (int i = 0; i < entries.length; i++) {
					String entry = entries[i];
					
					debugPrinter.printLine("------------------------------------");
					 name = entry.split("&")[0];
					
					debugPrinter.printLine("name = " + name);
					debugPrinter.printLine("------------------------------------");
					
					 ipAddress = entry.split("&")[1];
					 // A malformed entry aborts the whole update, so the neighbor database and the
					 // contexts stay as they were.
					 portno = Integer.parseInt(entry.split("&")[2]);
					 password = entry.split("&")[3];
					
					 NeighborStateDBValue neighborEntry = 
								new NeighborStateDBValue(ipAddress,portno,password);
					
					newNeighbors.put(name,neighborEntry);
				}
				// go through earlier database and look at the ids that are not present
				Enumeration<String> enKeys=Main.neighbors.neighborDatabase.keys();
				while(enKeys.hasMoreElements()){
					String key=enKeys.nextElement();
					if(!newNeighbors.containsKey(key))
					{
						debugPrinter.printLine("removing from context -->"+key);
						Main.getContext().remove(key);
					}
				}
			}else{
				// A null reply discards all stored contexts here and all neighbors below.
				Context.context=new Hashtable<String, HashContext>();
				debugPrinter.printLine("clearing context = "+Main.getContext().size());
				
				}
			//Setting the value of newNeighbors as the neighbour database.
			Main.neighbors.neighborDatabase = newNeighbors;
			
			//Update the TreeView
			if(Main.treeView!=null)Main.treeView.UpdateTree();

		}catch(Exception ex){ 
			ex.printStackTrace();
		}

	}


}

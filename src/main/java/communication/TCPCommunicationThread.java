package communication;

import CommonFunctions.RandomSelectSuperNode;
import CommonFunctions.debugPrinter;

import database.CoreDatabase;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.Socket;
import java.util.Vector;

import mdot.Main;

import structures.HashContext;
import structures.RegionalManagerObject;
import structures.SuperNodeObject;

/**
 * This class is used to establish TCP connection with the Supernode.
 * Our goal from the TCP connection is to receive address of the Regional managers
 * from the Supernode.
 * 
 *
 */
public class TCPCommunicationThread extends Thread {

	/**
	 * Field specifying the string to be send to the supernode 
	 */
	private String stringSendToSupernode;
	/**
	 * Time for which the thread has to sleep
	 */
	private int sleepTime = -1;

	/**
	 * Socket with the specified connection using tcp
	 */
	private Socket tcpSocket;

	/**
	 * Constructor for initializing the string which is to be send to the Supernodes
	 * It also sets the time period for which the thread should sleep 
	 * @param tickTime -- the time for which the thread has to sleep 
	 */
	public TCPCommunicationThread(int tickTime) {
		HashContext me = Main.getMe();

		// Sent unchanged every round, because the position is taken once at construction.
		stringSendToSupernode = Main.meString + "&" + me.GetObjectAsString("latitude") +
		"&" + me.GetObjectAsString("longitude") + "\n";

		sleepTime = tickTime;
	}
	/**
	 * Run() method of the class which executes for the entire simulation
	 */
	public void run() {
		while (true) {
			try {
				
				//Selects a random super node
				SuperNodeObject superNode = RandomSelectSuperNode.RandomSelect();
				
				try{
					debugPrinter.printLine("selected supernode in node= "+superNode.getID());
					tcpSocket = new Socket(superNode.getIPAddress(),Integer.parseInt(superNode.getNode_tcp_portNo()));
					tcpSocket.getOutputStream().write(stringSendToSupernode.getBytes());
					debugPrinter.printLine("sent to supernode from node= "+stringSendToSupernode);
				}
				catch(Exception ex){
					//If the connection with the selected supernode fails then a new thread
					//is started, which selects another supernode.
					sleep(sleepTime);
					// After a failed connect, this thread waits one tick, starts a replacement
					// with the same tick that picks a new random supernode, and ends.
					TCPCommunicationThread thread= new TCPCommunicationThread(this.sleepTime);
					thread.start();
					return;
				}
				
				//After selecting the supernode, we send a tcp string to it and
				//wait till it responds with a list of regional managers.
				//Thread sleeps for some time before asking another supernode for RMs
				DeserializeTCPInputStreamFromSuperNode(tcpSocket.getInputStream());
				tcpSocket.close();
				sleep(sleepTime);
				yield();
				

			} catch (Exception ex) {
				// An exception that reaches here skips the sleep, so an empty supernode list, for
				// example, retries at once on every pass.
				ex.printStackTrace();
			}

		}

	}

	/**
	 * Used for getting info from supernode and updating the Regional Managers list.
	 * @param input -- the input stream from supernode.
	 */
	public void DeserializeTCPInputStreamFromSuperNode(InputStream input){
		String inputString = null;
		String name = null;
		String ipAddress = null;
		String portno;
		Vector<RegionalManagerObject> rmList = null;

		try{			
			//Reading string from TCP Socket from supernode
			BufferedReader in = new BufferedReader(new InputStreamReader(input));
			
			// A reply is one line of name&ip&port entries joined by ::; the literal text null
			// keeps the current list.
			inputString = in.readLine();
			inputString = inputString.replaceAll("\n", "");
			debugPrinter.printLine("receive regional manager = "+inputString);
			if(inputString.equals("null")){
				inputString = null;
			}
			else{
				//Initializing the RM list.
				rmList = new Vector<RegionalManagerObject>();
			}
		}
		catch(Exception ex){
			ex.printStackTrace();
			return ;
		}

		try{
			
			//Filling up the RM list according to the string received from supernode
			if(inputString!=null){
				String[] entries = inputString.split("::");

				for (int i = 0; i < entries.length; i++) {

					String entry = entries[i];
					
					 // A malformed entry throws before rmVector is assigned, so the old list
					 // stays.
					 name = entry.split("&")[0];
					
					ipAddress = entry.split("&")[1];
				     portno = entry.split("&")[2];
				    
				    rmList.add(new RegionalManagerObject(
			    		  name,ipAddress,portno));
					
					
				}
				CoreDatabase.rmVector = rmList; // the RM thread sees the whole new list, never a part of it
			}

		}catch(Exception ex){ 
			ex.printStackTrace();
		}

	}


}

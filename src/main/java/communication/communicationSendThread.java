package communication;

import CommonFunctions.debugPrinter;

import encryption.pbeEncryption;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Enumeration;

import mdot.Main;

import structures.NeighborStateDB;
import structures.NeighborStateDBValue;

/**
 * Class used to send this node's serialized context to the nodes in neighborDatabase
 *
 */
public class communicationSendThread extends Thread{
    
    /**
     * Time for which the sending thread has to sleep 
     */
    private int time=0;
    /**
     * Socket to be used for sending 
     */
    private DatagramSocket socket;
    /**
     * The main neighbours object containing details of the nodes which are in the
     * Vicinity of given node.
     */
    private NeighborStateDB neighbors = Main.neighbors;
    
    /**
     * Constructor used for initialization
     * @param sock -- the socket for sending information 
     * @param ticktime  -- the time for which it should sleep
     */
  
    	public communicationSendThread(DatagramSocket sock,int ticktime){
        socket=sock;
        time=ticktime;
    }
    /**
     * The run method of the class which executes for the entire simulation
     */
    
    public void run(){      
        
        // Any exception outside the per-neighbor try, including interruption while sleeping, ends
        // this thread for good.
        try{
            
            while (true) { 
            	
            	 String mydata = null;
                //Serializing data
                mydata = Serialize.serializeHashContext();
                
                debugPrinter.printLine("SERIALIZED: "+mydata.length()+" chars");

                // neighborDatabase is read again on each pass through the object held since
                // construction, so a swapped table is picked up on the next round.
                Enumeration<NeighborStateDBValue> enKeys=neighbors.neighborDatabase.elements();
              while(enKeys.hasMoreElements()){
                   
                   //Sending data to each neighbour in the neighborDatabase
                  
                   NeighborStateDBValue neighbor=enKeys.nextElement();
                   
                   try{ //a neighbour that can't be reached doesn't stop the sending to the others
                   //Get the necessary stuff -- ipaddress, passsword, port
                   String ipAddress=neighbor.getIPAddress();
                   String password=neighbor.getPasswd();
                   int port=neighbor.getPort();
                   
                   InetAddress address = InetAddress.getByName(ipAddress.replace("/", ""));
                   // Each neighbor's copy is encrypted with that neighbor's own password.
                   byte[] buf = pbeEncryption.encrypt(password, mydata);            
                   DatagramPacket packet = new DatagramPacket(buf,buf.length, address,port);
                   
                   //Finally sending the packet.
                   socket.send(packet);
                   debugPrinter.printLine("SENT: "+new String(buf));                
                   }
                   catch(Exception e){ e.printStackTrace(); }
               }
              
              debugPrinter.printLine("sendThread -- SLEEPING!");
              // time is in milliseconds and comes from the constructor's ticktime.
              sleep(time); //wait for timeout time
              yield();
                    
            }
            
        }
        catch(Exception ie){ ie.printStackTrace();return ;}
    }

}

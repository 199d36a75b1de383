package communication;

import java.net.DatagramSocket;

/**
 * Through this class we can use the sendSocket and receiveSocket across different packages.
 *
 */
public class StaticSocket{
  /**
   * Socket object responsible for sending UDP packets.
   */
 private static DatagramSocket sendSocket = null;
 /**
  * Socket object responsible for receiving UDP packets.
  */
 private static DatagramSocket receiveSocket=null;
 
 /**
  * Method returns the sendSocket object
  * @return sendSocket
  */
 
 public static DatagramSocket getSendSocket(){

	// Both sockets stay null until a setter runs; communicationEngine sets the receive socket.
	return sendSocket;
     
  }
 /**
  * Method returns the receiveSocket object
  * @return receiveSocket
  */
 public static DatagramSocket getReceiveSocket(){

	    return receiveSocket;
	     
  }
 
 /**
  * Method used to set the sendSocket object
  * @param aSendSocket -- new sendSocket
  */
 public static void setSendSocket( DatagramSocket aSendSocket){

		// Replacing a socket here does not close the previous one.
		sendSocket=aSendSocket;
   }
 
 /**
  * Method used to set the receiveSocket object
  * @param aReceiveSocket -- new receiveSocket
  */
public static void setReceiveSocket( DatagramSocket aReceiveSocket){

	receiveSocket=aReceiveSocket;
	
 }
}

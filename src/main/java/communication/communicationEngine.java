/*
 * Opens the UDP receive socket on the configured port, publishes it through StaticSocket and
 * starts a receive thread on it.
 */
package communication;

import java.net.DatagramSocket;

public class communicationEngine {
    
    public communicationEngine(){
        
        try{
        	
			// If binding fails, the error is printed and no receive thread starts.
			DatagramSocket socket = new DatagramSocket(Integer.parseInt(mdot.Main.portno_receive));
			StaticSocket.setReceiveSocket(socket);
			communicationRecvThread receiveThread = new communicationRecvThread(socket);
			receiveThread.start();
				
        }
        catch(Exception ex){
        		 //Not able to open the socket.
        		 ex.printStackTrace();
        }
        
    }
    
}

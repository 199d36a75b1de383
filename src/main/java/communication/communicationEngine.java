package communication;

import java.net.DatagramSocket;

public class communicationEngine {
    
    public communicationEngine(){
        
        try{
        	
			DatagramSocket socket = new DatagramSocket(4445);
			communicationRecvThread receiveThread = new communicationRecvThread(socket);
			receiveThread.start();
				
        }
        catch(Exception ex){
        		 //Not able to open the socket.
        }
        
    }
    
}

package communication;

import encryption.pbeEncryption;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.util.Arrays;

import mdot.Main;

/**
 * Receives the context datagrams of the other nodes, decrypts them with this node's password
 * and hands them to DeSerialize.
 *
 */
public class communicationRecvThread extends Thread {

	/**
	 * Socket on which the datagrams arrive
	 */
	private DatagramSocket socket;

	public communicationRecvThread(DatagramSocket sock) {
		socket = sock;
	}

	/**
	 * The run method of the class which executes until the socket is closed
	 */
	public void run() {
		byte[] buf = new byte[65535];
		while (!socket.isClosed()) {
			try {
				DatagramPacket packet = new DatagramPacket(buf, buf.length);
				socket.receive(packet);
				String text = pbeEncryption.decrypt(Main.password,
						Arrays.copyOf(packet.getData(), packet.getLength()));
				DeSerialize.deserializeHashContext(text, packet.getAddress().getHostAddress());
			} catch (Exception ex) {
				//wrong password or closed socket: drop the datagram
			}
		}
	}
}

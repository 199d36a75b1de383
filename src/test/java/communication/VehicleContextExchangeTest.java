/*
 * Tests the exchange of vehicle context over encrypted UDP, plus some HashContext and DeSerialize
 * rules. setUp resets the static context and neighbour tables, gives me a speed and a latitude,
 * and picks a free loopback port. It then builds communicationEngine to receive on that port. The
 * first test sends two bad packets by hand and then a good one through communicationSendThread.
 * Because the good one is sent last, its arrival means the bad ones were already handled. The
 * other tests call HashContext and DeSerialize directly, without sockets.
 */
package communication;

import static org.junit.Assert.*;

import database.Context;
import encryption.pbeEncryption;
import hash.hashUtil;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Hashtable;

import mdot.Main;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import structures.HashContext;
import structures.HashEntryIntegerVector;
import structures.NeighborStateDBValue;

/** Me sent by communicationSendThread reaches the context table through communicationEngine. */
public class VehicleContextExchangeTest {

	private DatagramSocket sendSocket;
	private int port;

	@Before
	public void setUp() throws Exception {
		Main.DEBUG = false;
		Main.treeView = null;
		Main.password = "PW_OF_A";
		Context.context = new Hashtable<String, HashContext>();
		Context.me = new HashContext();
		Main.getMe().setObjectAsString("speed", "42");
		Main.getMe().setObjectAsString("latitude", "42.255039");
		Main.neighbors.neighborDatabase = new Hashtable<String, NeighborStateDBValue>();
		// The probe socket finds a free port and is closed so communicationEngine can bind that
		// port; the first assertion of the test checks that it did.
		DatagramSocket probe = new DatagramSocket(0, InetAddress.getLoopbackAddress());
		port = probe.getLocalPort();
		probe.close();
		Main.portno_receive = String.valueOf(port);
		new communicationEngine();
		sendSocket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
	}

	@After
	public void tearDown() {
		sendSocket.close();
		// The receive socket is closed so the next setUp can bind a new port.
		StaticSocket.getReceiveSocket().close();
	}

	/**
	 * Encrypts with the given password, so any password other than Main.password gives a packet
	 * the receiver cannot open.
	 */
	private void send(String password, String text) throws Exception {
		byte[] buf = pbeEncryption.encrypt(password, text);
		sendSocket.send(new DatagramPacket(buf, buf.length, InetAddress.getLoopbackAddress(), port));
	}

	@Test(timeout = 10000)
	public void sentContextLandsAndForgedOnesDoNot() throws Exception {
		assertEquals(port, StaticSocket.getReceiveSocket().getLocalPort());
		Main.meString = "CAR_WRONG_PW";
		send("NOT_PW_OF_A", Serialize.serializeHashContext());
		Main.meString = "CAR_TAMPERED";
		// Right password but altered content: only the speed value differs from a genuine message.
		send(Main.password, Serialize.serializeHashContext().replace("speed;s;d;42", "speed;s;d;99"));

		// the good one goes last through the project's send thread: when it lands, the forged ones were handled
		Main.meString = "CAR_B";
		// Neighbour A points back at this process's own receive port, so each round the sender
		// sends the local context to itself.
		Main.neighbors.neighborDatabase.put("A", new NeighborStateDBValue("127.0.0.1", port, "PW_OF_A"));
		// The .invalid top-level domain never resolves, so sending to this neighbour fails each
		// round.
		Main.neighbors.neighborDatabase.put("GONE", new NeighborStateDBValue("vehicle-gone.invalid", port, "PW"));
		communicationSendThread sender = new communicationSendThread(sendSocket, 50);
		sender.start();
		while (Main.getContext().get("CAR_B") == null)
			Thread.sleep(20);
		// the unreachable neighbour stops no later round of sending
		Main.getContext().remove("CAR_B");
		while (Main.getContext().get("CAR_B") == null)
			Thread.sleep(20);
		// The sender is stopped and the wait is bounded, so a thread that ignores the interrupt
		// cannot hang the test past two seconds.
		sender.interrupt();
		sender.join(2000);

		// Speed was stored as the text "42" and comes back as the double 42.0.
		assertEquals(42.0, Main.getContext().get("CAR_B").GetObjectAsDouble("speed"), 0);
		assertEquals("42.255039", Main.getContext().get("CAR_B").GetObjectAsString("latitude"));
		assertFalse(Main.getContext().containsKey("CAR_WRONG_PW"));
		assertFalse(Main.getContext().containsKey("CAR_TAMPERED"));
		// an unknown vehicle is added to the neighbours with the address it sent from, its port and password
		NeighborStateDBValue b = Main.neighbors.neighborDatabase.get("CAR_B");
		assertEquals("127.0.0.1", b.getIPAddress());
		assertEquals(port, b.getPort());
		// Sender and receiver share this process, so CAR_B's message carries Main.password and the
		// port from portno_receive.
		assertEquals("PW_OF_A", b.getPasswd());
	}

	private static String signed(String text) {
		// Builds the "hash@@text" form that deserializeHashContext is given here, so the tests
		// below can pass valid messages without going through Serialize.
		return hashUtil.getHash(text) + "@@" + text;
	}

	@Test
	public void contextVectorsAppendAverageAndPrint() {
		HashContext c = new HashContext();
		c.setObjectAsDoubleVector("speeds", "10,20");
		c.AppendToVector("speeds", "60");
		// Worked example: (10 + 20 + 60) / 3 = 30.
		assertEquals(30.0, c.GetAverageOfDoubleVector("speeds"), 1e-9);
		assertEquals("speeds;v;d;10.0,20.0,60.0", c.toString()); // the only entry: no separator after it
		assertEquals("1,2,3", new HashEntryIntegerVector("1,2,3").toString());
	}

	@Test
	public void knownVehicleEntriesAreReplacedAndStaleOnesRemoved() {
		// The message reads id&password&port, then entries separated by "::", each written as
		// name;s;type;value.
		DeSerialize.deserializeHashContext(signed("CAR_C&pwC&5000&speed;s;d;30::heading;s;s;N::type;s;d;1"), "127.0.0.1");
		HashContext c = Main.getContext().get("CAR_C");
		c.setObjectAsDouble("location", 2);
		c.setObjectAsDouble("result", 1);
		NeighborStateDBValue neighbour = Main.neighbors.neighborDatabase.get("CAR_C");

		// The second message changes password and port and drops type. The asserts show that the
		// same HashContext is updated in place: type is gone, while location and result, set only
		// locally, remain.
		DeSerialize.deserializeHashContext(signed("CAR_C&pwX&6000&speed;s;d;55::heading;s;s;E"), "127.0.0.1");
		assertSame(c, Main.getContext().get("CAR_C"));
		assertEquals(55.0, c.GetObjectAsDouble("speed"), 0);
		assertEquals("E", c.GetObjectAsString("heading"));
		assertFalse(c.ContainsKey("type"));
		assertEquals(2.0, c.GetObjectAsDouble("location"), 0);
		assertEquals(1.0, c.GetObjectAsDouble("result"), 0);
		// The same record shows that the new password and port in a repeat message do not replace
		// an existing neighbour entry.
		assertSame(neighbour, Main.neighbors.neighborDatabase.get("CAR_C"));
	}
}

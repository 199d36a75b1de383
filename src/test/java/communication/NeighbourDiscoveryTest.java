/*
 * Tests that a vehicle finds its neighbours by asking a supernode, then its regional managers. Two
 * NeighborServers sockets listen on free loopback ports, and the supernode's reply names the
 * manager as RM1 at the manager's port. An XML file lists that supernode. The test reads the file
 * and lets TCPCommunicationThread fill CoreDatabase.rmVector. It then calls
 * ContactRegionalManagers as vehicle B and then as vehicle A, and checks how the neighbour
 * database and the context table are updated.
 */
package communication;

import static org.junit.Assert.*;

import database.Context;
import database.CoreDatabase;

import java.io.File;
import java.io.FileWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Hashtable;
import java.util.Vector;

import mdot.Main;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.NeighborServers;

import structures.HashContext;
import structures.NeighborStateDBValue;
import structures.RegionalManagerObject;
import structures.SuperNodeObject;

import xmlpackage.NeighborsSuperNodeReader;

/** Supernode -> regional managers -> neighbours, against the stand-in servers on loopback. */
public class NeighbourDiscoveryTest {

	private ServerSocket supernode, manager;
	private File xml;

	@Before
	public void setUp() throws Exception {
		// The tables are static and shared by every test in the JVM, so each run starts from empty
		// ones.
		Main.DEBUG = false;
		Main.treeView = null;
		Context.context = new Hashtable<String, HashContext>();
		Main.neighbors.neighborDatabase = new Hashtable<String, NeighborStateDBValue>();
		CoreDatabase.superNodes = new Vector<SuperNodeObject>();
		CoreDatabase.rmVector = new Vector<RegionalManagerObject>();
		// Port 0 takes any free port, so the tests never clash with a fixed port, and binding to
		// loopback keeps the servers local.
		manager = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		supernode = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		NeighborServers.serve(manager, NeighborServers.regionalManager());
		NeighborServers.serve(supernode, NeighborServers.supernode("RM1&127.0.0.1&" + manager.getLocalPort()));
		// The supernode entry holds the port chosen at run time, so the file is written per run
		// and not kept as a fixture.
		xml = File.createTempFile("supernodes", ".xml");
		FileWriter w = new FileWriter(xml);
		w.write("<supernodes><superNode><ID>SN1</ID><IP>127.0.0.1</IP><NODE_TCP_PORT>"
				+ supernode.getLocalPort() + "</NODE_TCP_PORT></superNode></supernodes>");
		w.close();
	}

	@After
	public void tearDown() throws Exception {
		// The sockets are closed so their NeighborServers stop, and the temporary file is removed.
		supernode.close();
		manager.close();
		xml.delete();
	}

	/**
	 * Switches the process-wide identity fields, so one JVM can register as two different vehicles
	 * in turn.
	 */
	private void actAs(String me, String port, String password) {
		Main.meString = me;
		Main.portno_receive = port;
		Main.password = password;
	}

	@Test(timeout = 10000)
	public void vehicleLearnsItsNeighboursFromTheRegionalManager() throws Exception {
		new NeighborsSuperNodeReader().ExtractFromFile(xml);
		// sleeps "forever" after its first exchange, so it never contacts the closed stand-in again
		TCPCommunicationThread toSupernode = new TCPCommunicationThread(Integer.MAX_VALUE);
		// A daemon thread sleeping for Integer.MAX_VALUE cannot keep the JVM alive after the test
		// ends.
		toSupernode.setDaemon(true);
		toSupernode.start();
		// This polls until the supernode reply has been handled; the 10 s test timeout ends the
		// wait if it never is.
		while (CoreDatabase.rmVector.size() < 1)
			Thread.sleep(20);
		assertEquals("RM1&127.0.0.1&" + manager.getLocalPort(), CoreDatabase.rmVector.get(0).toString());

		RM_CommunicationThread rm = new RM_CommunicationThread(1000);
		// B registers first; the manager knows nobody else ("null"), so B's context is cleared
		actAs("CAR_B", "6002", "pwB");
		// CAR_GONE is not known to the manager, so the empty context afterwards shows that B's
		// stale entries were removed.
		Main.getContext().put("CAR_GONE", new HashContext());
		rm.ContactRegionalManagers();
		assertTrue(Main.getContext().isEmpty());
		assertTrue(Main.neighbors.neighborDatabase.isEmpty());

		// A registers: learns B; a stale neighbour leaves the context, other entries stay
		actAs("CAR_A", "6001", "pwA");
		Main.neighbors.neighborDatabase.put("CAR_OLD", new NeighborStateDBValue("127.0.0.1", 6009, "pwOld"));
		Main.getContext().put("CAR_OLD", new HashContext());
		Main.getContext().put("CAR_B", new HashContext());
		Main.getContext().put("SIGN1", new HashContext());
		rm.ContactRegionalManagers();
		// A size of one shows that CAR_OLD was dropped and that CAR_B was the only neighbour
		// added.
		assertEquals(1, Main.neighbors.neighborDatabase.size());
		NeighborStateDBValue b = Main.neighbors.neighborDatabase.get("CAR_B");
		assertEquals("127.0.0.1", b.getIPAddress());
		assertEquals(6002, b.getPort());
		assertEquals("pwB", b.getPasswd());
		assertFalse(Main.getContext().containsKey("CAR_OLD"));
		assertTrue(Main.getContext().containsKey("CAR_B"));
		assertTrue(Main.getContext().containsKey("SIGN1"));
	}
}

/*
 * Tests placing and ending a call from the Voip screen, against sipp on 127.0.0.1. Each test
 * starts sipp as the called party on free UDP ports and points voip.port and voip.call at it. It
 * then builds VoipControl and the Voip screen and presses the screen's button to call. Progress is
 * polled through TestWithoutGUI.getCall_status and compared with the screen's last Text. One test
 * answers and hangs up with sipp's built-in uas scenario; the other answers 486 Busy Here from a
 * scenario file written at run time.
 */
package local.ua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import aldavo.MainScreenTest;
import aldavo.Voip;

import javafx.scene.text.Text;

import mjua_edit.VoipControl;

import org.junit.After;
import org.junit.Test;

/** The Voip screen's call and hang-up against sipp (Debian sip-tester) answering on 127.0.0.1. */
public class VoipCallWithSippTest
{
	private Process sipp;
	private File scenario;

	/**
	 * Binds port 0 on loopback to learn a free port, then releases it for sipp or VoIP to use.
	 */
	private static int freeUdpPort() throws Exception
	{
		DatagramSocket s = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
		int port = s.getLocalPort();
		s.close();
		return port;
	}

	/** Starts sipp as the called party and points VoipControl's settings at it, starts VoIP as Main does, then
	 *  presses the Voip screen's call button. */
	private Voip startCall(String... scenarioArgs) throws Exception
	{
		int sippPort = freeUdpPort();
		// -m 1 makes sipp exit after one call, and -timeout 20s ends it if that call never
		// finishes, which lets its exit code be checked.
		List<String> cmd = new ArrayList<String>(Arrays.asList("sipp", "-i", "127.0.0.1", "-p", "" + sippPort,
				"-mp", "" + freeUdpPort(), "-m", "1", "-nostdin", "-timeout", "20s"));
		cmd.addAll(Arrays.asList(scenarioArgs));
		// Output goes to /dev/null so a full pipe can never block sipp.
		sipp = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(new File("/dev/null")).start();
		// A third free port is used for the local VoIP side, so it cannot collide with sipp's SIP
		// or media port.
		System.setProperty("voip.port", "" + freeUdpPort());
		System.setProperty("voip.call", "sip:service@127.0.0.1:" + sippPort);
		new VoipControl();
		Voip screen = new Voip();
		MainScreenTest.press(screen);
		return screen;
	}

	/** the Voip screen's call status text */
	private static String shownStatus(Voip screen)
	{
		List<Text> texts = MainScreenTest.find(screen, Text.class);
		return texts.get(texts.size() - 1).get$content();
	}

	private static void waitForStatus(String status) throws InterruptedException
	{
		// Polls up to 100 times, 100 ms apart, for about 10 s in all; the assertion then reports
		// the last status seen.
		for (int i = 0; i < 100 && !TestWithoutGUI.getCall_status().equals(status); i++)
			Thread.sleep(100);
		assertEquals(status, TestWithoutGUI.getCall_status());
	}

	@After
	public void tearDown()
	{
		System.clearProperty("voip.port");
		System.clearProperty("voip.call");
		// sipp is killed in case a failed test left it waiting for a call.
		if (sipp != null) sipp.destroy();
		if (scenario != null) scenario.delete();
	}

	@Test(timeout = 30000)
	public void callIsAnsweredAndHungUp() throws Exception
	{
		Voip screen = startCall("-sn", "uas");
		waitForStatus("in call");
		assertEquals("in call", shownStatus(screen));
		// The same button hangs up once a call is active, and the status must read ended at once,
		// without polling.
		MainScreenTest.press(screen);
		assertEquals("ended", TestWithoutGUI.getCall_status());
		assertEquals("ended", shownStatus(screen));
		// sipp's uas scenario ends its one call well only after it got the ACK and the BYE
		assertTrue(sipp.waitFor(15, TimeUnit.SECONDS));
		assertEquals(0, sipp.exitValue());
	}

	@Test(timeout = 30000)
	public void busyPeerFailsTheCall() throws Exception
	{
		scenario = File.createTempFile("busy", ".xml");
		FileWriter w = new FileWriter(scenario);
		// The scenario receives the INVITE, answers 486 by copying the request's headers, and then
		// waits for the ACK that SIP requires after a final error response.
		w.write("<?xml version=\"1.0\"?>\n<scenario name=\"busy\"><recv request=\"INVITE\"/><send><![CDATA[\n"
				+ "SIP/2.0 486 Busy Here\n[last_Via:]\n[last_From:]\n[last_To:];tag=busy\n[last_Call-ID:]\n[last_CSeq:]\n"
				+ "Content-Length: 0\n]]></send><recv request=\"ACK\"/></scenario>\n");
		w.close();
		startCall("-sf", scenario.getPath());
		waitForStatus("failed");
	}
}

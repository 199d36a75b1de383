/*
 * Tests GPS and GPSClass, which set latitude, longitude, bearing and heading in the shared me
 * context. socat joins a pty linked as COM1 in the working directory to one linked as "receiver"
 * in a temporary directory. GPS opens COM1 through RXTX, and the test writes NMEA RMC sentences
 * into the other end. It then polls me for the keys the sentences should set or remove. The last
 * test listens on gpsd's port so GPSClass connects to it, then feeds it reports.
 */
package gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import mdot.Main;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import structures.HashContext;

/** gps.GPS reads $GPRMC sentences from COM1, a socat pty whose other end the test writes. */
public class GpsPositionPtyTest {
    private Process socat;
    private File dir;
    private GPS gps;
    private FileOutputStream receiver;
    private final HashContext me = Main.getMe();

    @Before
    public void openPort() throws Exception {
        // socat makes COM1 a link in the working directory, so an existing COM1 means the name is
        // already taken.
        assertFalse("COM1 is in use", new File("COM1").exists());
        dir = Files.createTempDirectory("gps").toFile();
        File in = new File(dir, "receiver");
        // raw with echo=0 passes bytes through unchanged and sends nothing back to GPS, and
        // inheritIO shows any socat error in the test output.
        socat = new ProcessBuilder("socat", "pty,raw,echo=0,link=COM1", "pty,raw,echo=0,link=" + in).inheritIO().start();
        while (!new File("COM1").exists() || !in.exists()) Thread.sleep(50);
        // RXTX only lists port names it knows, so this property adds COM1 before GPS looks for it.
        System.setProperty("gnu.io.rxtx.SerialPorts", "COM1");
        // me is shared static state, so old values are removed to make the presence waits depend
        // on this run's sentences alone.
        for (String k : new String[] {"latitude", "longitude", "bearing", "heading"}) me.removeObject(k);
        gps = new GPS();
        assertNotNull(gps.serialPort);
        receiver = new FileOutputStream(in);
    }

    /**
     * Writes one sentence ending in CR, then waits until key is present or absent as asked; the
     * test timeout ends a wait that never succeeds.
     */
    private void send(String sentence, String key, boolean present) throws Exception {
        receiver.write((sentence + "\r").getBytes("US-ASCII"));
        receiver.flush();
        while (me.ContainsKey(key) != present) Thread.sleep(20);
    }

    @Test(timeout = 20000)
    public void positionAndHeadingFollowTheSentences() throws Exception {
        send("$GPRMC,152341.625,A,4215.3023,N,08538.2643,W,32.4,0.00,101226,,,A*7B", "latitude", true);
        // NMEA gives ddmm.mmmm, so 42 + 15.3023/60 = 42.2550383 and 85 + 38.2643/60 = 85.6377383,
        // rounded to six places, with W making it negative.
        assertEquals("42.255038", me.GetObjectAsString("latitude"));
        assertEquals("-85.637738", me.GetObjectAsString("longitude"));
        assertEquals("0.0", me.GetObjectAsString("bearing"));
        assertEquals("N", me.GetObjectAsString("heading"));
        // Latitude is still present from the last sentence, so send returns at once; the next
        // line's wait for heading E shows the new sentence was handled.
        send("$GPRMC,152342.625,A,4215.3113,N,08538.2543,W,32.4,100.00,101226,,,A*78", "latitude", true);
        while (!"E".equals(me.GetObjectAsString("heading"))) Thread.sleep(20);
        assertEquals("42.255188", me.GetObjectAsString("latitude"));
        // Worked example: 85 + 38.2543/60 = 85.6375717, which rounds up to .637572, so values are
        // rounded and not truncated.
        assertEquals("-85.637572", me.GetObjectAsString("longitude"));
        assertEquals("100.0", me.GetObjectAsString("bearing"));
        // one degree digit of latitude, three of longitude
        send("$GPRMC,152343.625,A,0515.1309,S,12034.7143,E,32.4,100.00,101226,,,A*7B", "latitude", true);
        while (!"-5.252182".equals(me.GetObjectAsString("latitude"))) Thread.sleep(20);
        // Worked example: 5 + 15.1309/60 = 5.2521817 with S made negative, and 120 + 34.7143/60 =
        // 120.5785717.
        assertEquals("120.578572", me.GetObjectAsString("longitude"));
    }

    @Test(timeout = 20000)
    public void sentenceWithoutLockRemovesThePosition() throws Exception {
        send("$GPRMC,152341.625,A,4215.3023,N,08538.2643,W,32.4,225.00,101226,,,A*7E", "latitude", true);
        assertEquals("SW", me.GetObjectAsString("heading"));
        // Status V marks a sentence with no fix, and every position key must then be removed.
        send("$GPRMC,152342.625,V,,,,,,,101226*2B", "latitude", false);
        assertFalse(me.ContainsKey("longitude"));
        assertFalse(me.ContainsKey("bearing"));
        assertFalse(me.ContainsKey("heading"));
        // a receiver that writes every field, empty, while it has no fix
        send("$GPRMC,152343.625,A,4215.3023,N,08538.2643,W,32.4,225.00,101226,,,A*7E", "latitude", true);
        send("$GPRMC,152344.625,V,,,,,,,101226,,,N*2B", "latitude", false);
        assertFalse(me.ContainsKey("longitude"));
    }

    // the gpsd client (GPSClass) on 127.0.0.1:2947
    @Test(timeout = 20000)
    public void gpsdReportWithUnknownHeadingStillGivesThePosition() throws Exception {
        // Binds gpsd's usual port 2947 on loopback, so the test fails to start if a real gpsd
        // already holds it.
        try (ServerSocket gpsd = new ServerSocket(2947, 1, InetAddress.getByName("127.0.0.1"))) {
            // accept below blocks until this client has connected.
            new GPSClass();
            try (Socket client = gpsd.accept()) {
                Writer out = new OutputStreamWriter(client.getOutputStream(), "US-ASCII");
                out.write("GPSD,O=RMC 1.0 0.005 42.255 -85.637 ? ? ? ? 0.0 ? ? ? 3\n");
                out.flush();
                while (!"42.255".equals(me.GetObjectAsString("latitude"))) Thread.sleep(20);
                // The first report has "?" where the second has 90.0, and an unknown value ends up
                // as the text NaN.
                assertEquals("NaN", me.GetObjectAsString("heading"));
                out.write("GPSD,O=RMC 2.0 0.005 42.256 -85.637 ? ? ? 90.0 0.0 ? ? ? 3\n");
                out.flush();
                while (!"42.256".equals(me.GetObjectAsString("latitude"))) Thread.sleep(20);
                assertEquals("E", me.GetObjectAsString("heading"));
            }
        }
    }

    @After
    public void closePort() throws Exception {
        if (receiver != null) receiver.close();
        if (gps != null && gps.serialPort != null) {
            // The listener is removed before close, so no serial event arrives while the port is
            // being shut.
            gps.serialPort.removeEventListener();
            gps.serialPort.close();
        }
        // Waiting for socat to exit keeps the next test from starting while the old ptys are still
        // open.
        if (socat != null) { socat.destroy(); socat.waitFor(); }
        // The directory can only be deleted once it is empty.
        new File(dir, "receiver").delete();
        dir.delete();
    }
}

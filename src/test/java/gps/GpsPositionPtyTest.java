package gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import mdot.Main;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import structures.HashContext;

/** Job 3: gps.GPS reads $GPRMC sentences from COM1, a socat pty whose other end the test writes. */
public class GpsPositionPtyTest {
    private Process socat;
    private File dir;
    private GPS gps;
    private FileOutputStream receiver;
    private final HashContext me = Main.getMe();

    @Before
    public void openPort() throws Exception {
        assertFalse("COM1 is in use", new File("COM1").exists());
        dir = Files.createTempDirectory("gps").toFile();
        File in = new File(dir, "receiver");
        socat = new ProcessBuilder("socat", "pty,raw,echo=0,link=COM1", "pty,raw,echo=0,link=" + in).inheritIO().start();
        while (!new File("COM1").exists() || !in.exists()) Thread.sleep(50);
        System.setProperty("gnu.io.rxtx.SerialPorts", "COM1");
        for (String k : new String[] {"latitude", "longitude", "bearing", "heading"}) me.removeObject(k);
        gps = new GPS();
        assertNotNull(gps.serialPort);
        receiver = new FileOutputStream(in);
    }

    private void send(String sentence, String key, boolean present) throws Exception {
        receiver.write((sentence + "\r").getBytes("US-ASCII"));
        receiver.flush();
        while (me.ContainsKey(key) != present) Thread.sleep(20);
    }

    @Test(timeout = 20000)
    public void positionAndHeadingFollowTheSentences() throws Exception {
        send("$GPRMC,152341.625,A,4215.3023,N,08538.2643,W,32.4,0.00,101226,,,A*7B", "latitude", true);
        assertEquals("42.255038", me.GetObjectAsString("latitude"));
        assertEquals("-85.637738", me.GetObjectAsString("longitude"));
        assertEquals("0.0", me.GetObjectAsString("bearing"));
        assertEquals("N", me.GetObjectAsString("heading"));
        send("$GPRMC,152342.625,A,4215.3113,N,08538.2543,W,32.4,100.00,101226,,,A*78", "latitude", true);
        while (!"E".equals(me.GetObjectAsString("heading"))) Thread.sleep(20);
        assertEquals("42.255188", me.GetObjectAsString("latitude"));
        assertEquals("-85.637572", me.GetObjectAsString("longitude"));
        assertEquals("100.0", me.GetObjectAsString("bearing"));
    }

    @Test(timeout = 20000)
    public void sentenceWithoutLockRemovesThePosition() throws Exception {
        send("$GPRMC,152341.625,A,4215.3023,N,08538.2643,W,32.4,225.00,101226,,,A*7E", "latitude", true);
        assertEquals("SW", me.GetObjectAsString("heading"));
        send("$GPRMC,152342.625,V,,,,,,,101226*2B", "latitude", false);
        assertFalse(me.ContainsKey("longitude"));
        assertFalse(me.ContainsKey("bearing"));
        assertFalse(me.ContainsKey("heading"));
    }

    @After
    public void closePort() throws Exception {
        if (receiver != null) receiver.close();
        if (gps != null && gps.serialPort != null) {
            gps.serialPort.removeEventListener();
            gps.serialPort.close();
        }
        if (socat != null) { socat.destroy(); socat.waitFor(); }
        new File(dir, "receiver").delete();
        dir.delete();
    }
}

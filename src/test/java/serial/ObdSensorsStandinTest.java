/*
 * Writes a settings file to a temp directory and runs socat to link a raw pty at /dev/ttyUSB0 to a
 * JVM running Elm327Standin on that file. It then opens the port with SerialComm and runs
 * SerialReadThread until Me gains an mpg value, and checks each sensor value against the settings.
 * It then swaps in streams that throw, to check that the waiting-for-data flag is cleared after a
 * failed read or write. Two more tests call Sensor.calculate directly on raw replies. tearDown
 * releases the reader, port, socat process and temp files in that order.
 */
package serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import applications.CarbonControl;
import gnu.io.SerialPortEvent;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import mdot.Main;
import org.junit.After;
import org.junit.Test;
import sensors.Sensor;
import sensors.SensorVector;
import structures.HashContext;

/** SerialComm opens /dev/ttyUSB0 (a socat pty running the ELM327 stand-in); SerialReadThread fills Me. */
public class ObdSensorsStandinTest {
    /**
     * Held in fields so that tearDown can release them even when the test fails partway.
     */
    private Process socat;
    private SerialReadThread reader;
    private File dir;

    @Test(timeout = 30000)
    public void sensorsFillMeFromTheAdapter() throws Exception {
        dir = Files.createTempDirectory("obd").toFile();
        File settings = new File(dir, "obd.properties");
        try (FileWriter w = new FileWriter(settings)) {
            w.write("rpm=1500\nspeed=60\nmaf=12\nfuel_level=50\nfuel_pressure=300\nintake_air_temp=25\n"
                    + "throttle_posn=20\nengine_load=30\nengine_coolant_temp=90\n");
        }
        // The test stops rather than take over an existing device at that path.
        assertFalse("/dev/ttyUSB0 is in use", new File("/dev/ttyUSB0").exists());
        // The compiled Elm327Standin class's folder becomes the classpath of the JVM that socat
        // launches, and the settings path is passed as its args[0].
        String classes = new File(ClassLoader.getSystemResource("Elm327Standin.class").toURI()).getParent();
        socat = new ProcessBuilder("socat", "pty,raw,echo=0,link=/dev/ttyUSB0", "EXEC:" + System.getProperty("java.home")
                + "/bin/java -cp " + classes + " Elm327Standin " + settings).inheritIO().start();
        while (!new File("/dev/ttyUSB0").exists()) Thread.sleep(50);
        // This property tells RXTX to list the pty symlink as a serial port.
        System.setProperty("gnu.io.rxtx.SerialPorts", "/dev/ttyUSB0");
        // Both are private statics, so they are set through reflection.
        for (String f : new String[] {"tickCounter", "sumMPG"}) { // the running average starts over
            Field field = SerialReadThread.class.getDeclaredField(f);
            field.setAccessible(true);
            field.set(null, f.equals("tickCounter") ? 1.0 : 0.0);
        }
        SensorVector.sensorVect.clear();
        Sensor.initializeSensors();
        HashContext me = Main.getMe();
        // Removing mpg makes the wait below end only on a value from this run.
        me.removeObject("mpg");
        assertEquals(0, new SerialComm().setupSerialPort());
        reader = new SerialReadThread("serialReader");
        reader.start();
        while (!me.ContainsKey("mpg")) Thread.sleep(50);

        // 60 km/h becomes about 37.28 mph, and speed is stored in mph.
        double mph = 60 * 0.621371192;
        assertEquals(mph, me.GetObjectAsDouble("speed"), 1e-9);
        assertEquals(1500.0, me.GetObjectAsDouble("rpm"), 0);
        assertEquals("ON", me.GetObjectAsString("engine_state"));
        assertEquals(12.0, me.GetObjectAsDouble("maf"), 0);
        assertEquals(300.0, me.GetObjectAsDouble("fuel_pressure"), 0);
        assertEquals(25.0, me.GetObjectAsDouble("intake_air_temp"), 0);
        assertEquals(20.0, me.GetObjectAsDouble("throttle_posn"), 0);
        assertEquals(30.0, me.GetObjectAsDouble("engine_load"), 0);
        assertEquals(90.0, me.GetObjectAsDouble("engine_coolant_temp"), 0);
        // Here this is 41177.346 × 37.28 / (3600 × 12), about 35.54, with maf as the only divisor
        // term.
        assertEquals(41177.346 * mph / (3600 * 12), me.GetObjectAsDouble("mpg"), 1e-9);

        // a reply that can't be read, or a command that can't be written, still ends the wait
        reader.interrupt();
        // The reader is stopped first so that only the calls below touch the swapped streams.
        reader.join(5000);
        SerialComm.setInputStream(new InputStream() {
            public int read() throws IOException { throw new IOException("unplugged"); }
        });
        SerialComm.setWaitingforData(true);
        new SerialPortListener().serialEvent(new SerialPortEvent(SerialComm.getSerialPort(), SerialPortEvent.DATA_AVAILABLE, false, true));
        assertFalse(SerialComm.isWaitingforData());
        SerialComm.setOutputStream(new OutputStream() {
            public void write(int b) throws IOException { throw new IOException("unplugged"); }
        });
        new SerialComm().writeToSerialPort("010C\r");
        assertFalse(SerialComm.isWaitingforData());
    }

    @Test
    public void mafKeepsItsHundredths() {
        Sensor maf = new Sensor("MAF Air Flow Rate", "0110\r", "maf", 2, 0);
        // MAF is (256A+B)/100: bytes 04 D2 give 1234, which is 12.34.
        assertEquals(12.34, maf.calculate(maf, "0110\r41 10 04 D2 \r\r".getBytes()), 1e-9);
    }

    @Test
    public void replyWithTooFewBytesGivesNA() {
        HashContext me = Main.getMe();
        me.setObjectAsString("engine_state", "ON");
        Sensor rpm = new Sensor("Engine RPM", "010C\r", "rpm", 2, 0);
        // A reply without its data bytes gives -1 and N/A. For rpm it also switches engine_state
        // to OFF.
        assertEquals(-1.0, rpm.calculate(rpm, "010C\rNO DATA\r\r".getBytes()), 0);
        assertEquals("N/A", me.GetObjectAsString("rpm"));
        assertEquals("OFF", me.GetObjectAsString("engine_state"));
        me.setObjectAsString("engine_state", "ON");
        Sensor speed = new Sensor("Vehicle Speed", "010D\r", "speed", 1, 0);
        // A short speed reply also gives N/A, but engine_state stays ON: only the rpm failure
        // switched it off here.
        assertEquals(-1.0, speed.calculate(speed, "41 0D".getBytes()), 0);
        assertEquals("N/A", me.GetObjectAsString("speed"));
        assertEquals("ON", me.GetObjectAsString("engine_state"));
    }

    @After
    public void tearDown() throws Exception {
        // The reader is stopped before the port closes, and the port closes before socat is
        // destroyed.
        if (reader != null) { reader.interrupt(); reader.join(5000); }
        if (SerialComm.getSerialPort() != null) {
            SerialComm.getSerialPort().removeEventListener();
            SerialComm.getSerialPort().close();
            SerialComm.setSerialPort(null);
        }
        SerialComm.setWaitingforData(false);
        if (socat != null) { socat.destroy(); socat.waitFor(); }
        if (CarbonControl.CarbonEmissionsStarted && dir != null) { // the engine ran: end that trip into a scratch file
            // The trip ends into a file in the temp directory, which is removed below with the
            // rest.
            Main.carbon = new File(dir, "carbon.xml").getPath();
            CarbonControl.StartCarbonEmissionCheck("OFF");
            CarbonControl.tripsDatabase.clear();
        }
        // The files go first because File.delete does not remove a directory that is not empty.
        if (dir != null) for (File f : dir.listFiles()) f.delete();
        if (dir != null) dir.delete();
    }
}

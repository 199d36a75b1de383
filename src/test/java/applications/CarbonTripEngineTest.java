/*
 * Checks that engine RPM replies drive a carbon-emissions trip from start to storage. A non-zero
 * RPM reply from the sensor's calculate and printSensorData path sets engine_state to ON and
 * starts the carbon check. After more than one distance interval, a zero reply sets it to OFF and
 * writes the trip to the temporary file named in Main.carbon. Reading that file back must leave
 * exactly one trip, whose miles, fuel and carbon match values computed here from the latitude
 * step, speed and maf.
 */
package applications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Vector;
import mdot.Main;
import org.junit.Test;
import sensors.Sensor;
import structures.HashContext;
import xmlpackage.CarbonEmissionsReader;

/** The engine's rpm reply starts a CarbonEmissions trip; rpm 0 stores it in the CARBON file. */
public class CarbonTripEngineTest {
    @Test(timeout = 30000)
    public void engineOnThenOffWritesTheTrip() throws Exception {
        File carbon = File.createTempFile("carbon", ".xml");
        Main.carbon = carbon.getPath();
        // A check left running by an earlier test is switched off first, so the ON reply below
        // starts a new trip.
        if (CarbonControl.CarbonEmissionsStarted) CarbonControl.StartCarbonEmissionCheck("OFF");
        // The database is static, so old trips are cleared to let the size check count only this
        // one.
        CarbonControl.tripsDatabase.clear();
        HashContext me = Main.getMe();
        me.setObjectAsString("latitude", "42.255039");
        me.setObjectAsString("longitude", "-85.637739");
        me.setObjectAsDouble("speed", 30);
        me.setObjectAsDouble("maf", 12);
        Sensor rpm = new Sensor("Engine RPM", "010C\r", "rpm", 2, 0);

        // Under the standard OBD formula, 0x1770 is 6000 and 6000 / 4 gives 1500.
        rpm.printSensorData(rpm, rpm.calculate(rpm, "41 0C 17 70 \r\r".getBytes())); // 1500 rpm
        assertEquals("ON", me.GetObjectAsString("engine_state"));
        assertTrue(CarbonControl.CarbonEmissionsStarted);
        me.setObjectAsString("latitude", "42.256039"); // 0.001 degree north
        Thread.sleep(10500); // CarbonEmissions adds the distance every 9 seconds
        rpm.printSensorData(rpm, rpm.calculate(rpm, "41 0C 00 00 \r\r".getBytes()));
        assertEquals("OFF", me.GetObjectAsString("engine_state"));
        assertFalse(CarbonControl.CarbonEmissionsStarted);

        CarbonEmissionsReader.ExtractFromFile(); // the Carbon screen reads the file again: the trip is not repeated
        assertEquals(1, CarbonControl.tripsDatabase.size());
        Vector trip = CarbonControl.tripsDatabase.get(0); // date, fuel, miles, carbon
        // Worked values: 0.001 × π/180 × 3958.8 ≈ 0.069094 miles, and 41177.346 × 30 / 43200 ≈
        // 28.595, so fuel ≈ 0.002416 and carbon ≈ 0.04688.
        double miles = 0.001 * Math.PI / 180 * 3958.8, mpg = 41177.346 * 30 / (3600 * 12);
        assertEquals(miles, Double.parseDouble((String) trip.get(2)), 1e-4);
        assertEquals(miles / mpg, Double.parseDouble((String) trip.get(1)), 1e-5);
        assertEquals(miles / mpg * 19.4, Double.parseDouble((String) trip.get(3)), 1e-4);
        CarbonControl.tripsDatabase.clear();
        carbon.delete();
    }
}

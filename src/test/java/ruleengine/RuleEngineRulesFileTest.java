/*
 * Loads rules.xml with RuleReader, registers the condition and action methods with Main.Reflect,
 * and runs RuleChecker over vehicles placed around Me, checking the locations, results and dynamic
 * signs it writes. The other tests check the CheckFunctions helpers the rules rest on: the
 * heading-relative grid, distances and bearings. They also check RoadSignEntry ordering by
 * distance from Me. Me, the context table and the sign vectors are static, so setUp rebuilds them
 * before each test.
 */
package ruleengine;

import static org.junit.Assert.*;

import CommonFunctions.CheckFunctions;

import database.Context;

import java.io.File;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Vector;

import mdot.Main;

import org.junit.Before;
import org.junit.Test;

import structures.HashContext;
import structures.RoadSignEntry;

import xmlpackage.RuleReader;

/** The shipped rules file run by RuleChecker over a context table, and the rules it rests on. */
public class RuleEngineRulesFileTest {

	/**
	 * Each test starts from a fresh Me at a fixed position heading N, an empty context table and
	 * no dynamic signs, so nothing carries over from an earlier test.
	 */
	@Before
	public void setUp() {
		Main.DEBUG = false;
		Main.treeView = null;
		Context.me = new HashContext();
		Context.context = new Hashtable<String, HashContext>();
		Context.dynamicRoadSignVector.clear();
		Main.getMe().setObjectAsString("latitude", "42.255039");
		Main.getMe().setObjectAsString("longitude", "-85.637739");
		Main.getMe().setObjectAsString("heading", "N");
	}

	/**
	 * Builds a vehicle heading N with bearing 0.0 and puts it in the context table under its name,
	 * which is where RuleChecker finds it.
	 */
	private static HashContext vehicle(String name, String type, String lat, String lon) {
		HashContext h = new HashContext();
		h.setObjectAsString("name", name);
		h.setObjectAsString("type", type);
		h.setObjectAsString("latitude", lat);
		h.setObjectAsString("longitude", lon);
		h.setObjectAsString("heading", "N");
		h.setObjectAsString("bearing", "0.0");
		Main.getContext().put(name, h);
		return h;
	}

	@Test(timeout = 10000)
	public void rulesFilePlacesVehicleAndTurnsAmbulanceIntoDynamicSign() {
		RuleReader reader = new RuleReader();
		reader.ExtractFromFile(new File("src/main/resources/rules.xml"));
		// Fills Main.conditionHash and Main.actionHash; the sizes are checked right after.
		Main.Reflect();
		assertEquals(4, reader.ruleXML.getRuleSetVector().size());
		assertEquals(8, Main.conditionHash.size());
		assertEquals(4, Main.actionHash.size());
		// 150 ft at bearing 45 (ahead-right), reporting an abnormal condition
		HashContext car = vehicle("V1", "0.0", "42.255330", "-85.637346");
		car.setObjectAsString("condition", "1");
		// 98 ft behind, an ambulance showing its road sign
		HashContext ambulance = vehicle("A1", "1.0", "42.254769", "-85.637739");
		ambulance.setObjectAsString("roadsign", "Yes");

		new RuleChecker(reader.ruleXML).CheckRules();

		// With Me heading N (h = 0 in the grid test), bearing 45 is the centre of cell 2. The
		// ambulance directly behind, at bearing 180, falls in cell 5.
		assertEquals("2.0", car.GetObjectAsString("location"));
		assertEquals("2.0", car.GetObjectAsString("location1"));
		assertEquals("5.0", ambulance.GetObjectAsString("location"));
		assertEquals(1, Context.dynamicRoadSignVector.size());
		assertEquals("ambulance", Context.dynamicRoadSignVector.get(0).getType());
		assertEquals("A1", Context.dynamicRoadSignVector.get(0).getDynamicid());
		assertEquals("emergency vehicle approaching", ambulance.GetObjectAsString("result"));
		assertEquals("disabled vehicle ahead", car.GetObjectAsString("result"));
	}

	@Test
	public void gridCellIsRelativeToHeading() {
		String[] headings = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};
		for (int h = 0; h < 8; h++) {
			for (int cell = 1; cell <= 8; cell++) {
				// Cell 1 is straight ahead and cells count clockwise in 45-degree steps from the
				// heading. For example, heading E (h = 2), cell 3 gives (90 + 90) % 360 = 180.
				double centre = (h * 45 + (cell - 1) * 45) % 360;
				String at = headings[h] + " cell " + cell;
				assertEquals(at, cell, CheckFunctions.findGridLocation(centre, headings[h]), 0);
				// Cells are 45 degrees wide: 20 degrees either side of the centre stays in the
				// cell, while 25 degrees clockwise reaches the next one, and cell % 8 + 1 wraps 8
				// back to 1.
				assertEquals(at, cell, CheckFunctions.findGridLocation((centre + 20) % 360, headings[h]), 0);
				assertEquals(at, cell, CheckFunctions.findGridLocation((centre + 340) % 360, headings[h]), 0);
				assertEquals(at, cell % 8 + 1, CheckFunctions.findGridLocation((centre + 25) % 360, headings[h]), 0);
			}
		}
	}

	@Test
	public void distancesAndBearings() {
		// Nashville BNA to Los Angeles LAX: 1793.6 miles on a sphere of mean radius
		assertEquals(1793.6, CheckFunctions.distance(36.12, -86.67, 33.94, -118.40), 1.0);
		// haversineDistance is in feet, so the mile figure is scaled by 5280, with one mile of
		// tolerance.
		assertEquals(1793.6 * 5280, CheckFunctions.haversineDistance(36.12, -86.67, 33.94, -118.40), 5280);
		assertEquals(0, CheckFunctions.haversineDistance(42.25, -85.63, 42.25, -85.63), 1e-9);
		// A bearing is measured clockwise from north: due north is 0, east along the equator is
		// 90, south is 180 and west is 270.
		assertEquals(0, CheckFunctions.bearing(42.0, -85.0, 42.1, -85.0), 1e-6);
		assertEquals(90, CheckFunctions.bearing(0, 10, 0, 11), 1e-6);
		assertEquals(180, CheckFunctions.bearing(42.1, -85.0, 42.0, -85.0), 1e-6);
		assertEquals(270, CheckFunctions.bearing(0, 11, 0, 10), 1e-6);
	}

	@Test
	public void roadSignsSortClosestToFarthestFromMe() {
		RoadSignEntry far = new RoadSignEntry("stop", 42.256039, -85.637739, "N", "0.0", "1", "0", null);
		RoadSignEntry near = new RoadSignEntry("speedlimit", 42.255139, -85.637739, "N", "0.0", "2", "45", null);
		RoadSignEntry middle = new RoadSignEntry("pedestrian", 42.254539, -85.637739, "S", "180.0", "3", "0", null);
		Vector<RoadSignEntry> signs = new Vector<RoadSignEntry>();
		signs.add(far);
		signs.add(near);
		signs.add(middle);
		// The order is computed from Me's position at sort time. Me at 42.255039 has near 0.0001
		// degrees north, middle 0.0005 south and far 0.001 north. After Me moves to 42.256139, the
		// gaps become 0.0001, 0.001 and 0.0016, so far comes first and middle last.
		Collections.sort(signs);
		assertEquals(near, signs.get(0));
		assertEquals(middle, signs.get(1));
		assertEquals(far, signs.get(2));
		// Me moved north past the far sign
		Main.getMe().setObjectAsString("latitude", "42.256139");
		Collections.sort(signs);
		assertEquals(far, signs.get(0));
		assertEquals(middle, signs.get(2));
	}
}

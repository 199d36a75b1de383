/*
 * Loads MainScreen once on the AWT event thread and records which scenes are visible at the start;
 * every test then drives that one instance through its static accessors. Tests put vehicles and
 * road signs into Main's shared context, press nodes through their onMousePressed functions, and
 * read back flags, fills, image urls and Me values. Every scene-graph read or write goes through
 * onEdt, and each test restores the context entries it changed in a finally block, since later
 * tests share them. Waits poll with short sleeps against a five-second deadline inside the 30 s
 * JUnit timeout.
 */
package aldavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.Callable;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

import org.jfxtras.scene.SceneToJComponent;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.javafx.runtime.sequence.Sequence;

import database.Context;
import mdot.Main;
import structures.HashContext;
import structures.RoadSignEntry;

// Surroundings screens, road-sign alerts, screen switching, emergency and roadside modes, through
// MainScreen as SceneToJComponent.loadScene creates it for the window, without the window.
public class MainScreenTest {
    /**
     * Captured in loadMainScreen before any test switches scenes, because all tests share the one
     * MainScreen.
     */
    static List<String> visibleAtStart;

    @BeforeClass
    public static void loadMainScreen() throws Exception {
        onEdt(new Callable<Void>() {
            public Void call() {
                SceneToJComponent.loadScene("aldavo.MainScreen");
                visibleAtStart = visibleScenes();
                return null;
            }
        });
    }

    @Before
    public void noVoiceCommands() {
        // Each test starts with no "sphinx" entry in Me.
        Main.getMe().removeObject("sphinx");
    }

    @Test(timeout = 30000)
    public void surroundingsScreensBlinkTheCellsWhereVehiclesAre() throws Exception {
        // A vehicle whose location and location1 are both 3.0. In the course scene cell 3 must
        // blink while cell 1 stays black.
        HashContext car = new HashContext();
        car.setObjectAsString("name", "gui-test-car");
        car.setObjectAsString("location", "3.0");
        car.setObjectAsString("location1", "3.0");
        Main.getContext().put("gui-test-car", car);
        try {
            onEdt(new Callable<Void>() {
                public Void call() { SceneManager.setActiveButton(0); return null; }
            });
            assertBlinks(MainScreen.get$courseRect3(),
                    ((CarContextCourse) scene(0)).get$aldavo$CarContextCourse$rectLocation3(), MainScreen.get$courseRect1());

            // With location removed and location1 set to 11.0, the fine scene must blink cell 11
            // while cell 3 stays black.
            car.removeObject("location");
            car.setObjectAsString("location1", "11.0");
            onEdt(new Callable<Void>() {
                public Void call() { SceneManager.swapScenes(scene(1), 1); return null; }
            });
            assertBlinks(MainScreen.get$fineRect11(),
                    ((CarContextFine) scene(1)).get$aldavo$CarContextFine$rectLocation11(), MainScreen.get$fineRect3());
        } finally {
            Main.getContext().remove("gui-test-car");
        }
    }

    @Test(timeout = 30000)
    public void signAheadWithinReachShowsInTheFirstAlert() throws Exception {
        HashContext me = Main.getMe();
        Map<String, String> saved = save(me, "latitude", "longitude", "bearing", "heading", "speed");
        Vector<RoadSignEntry> savedStatic = new Vector<RoadSignEntry>(Context.staticRoadSignVector);
        Vector<RoadSignEntry> savedDynamic = new Vector<RoadSignEntry>(Context.dynamicRoadSignVector);
        // feet is the latitude change, in degrees, of one foot northward: 1/5280 turns feet into
        // miles, dividing by the 3958.8-mile radius gives radians, and toDegrees converts those.
        // Adding 150 * feet to lat therefore puts a sign about 150 ft north.
        double lat = 42.255039, lon = -85.637739, feet = Math.toDegrees(1.0 / 5280 / 3958.8);
        me.setObjectAsString("latitude", String.valueOf(lat));
        me.setObjectAsString("longitude", String.valueOf(lon));
        me.setObjectAsString("bearing", "0.0");
        me.setObjectAsString("heading", "N");
        // The speed limit at 150 ft is within that 219 ft reach; the stop sign at 400 ft is not,
        // so only the first alert shows an image.
        me.setObjectAsString("speed", "30"); // signs count within 30 * 1.46 * 5 = 219 ft
        Context.dynamicRoadSignVector.clear();
        Context.staticRoadSignVector.clear();
        Context.staticRoadSignVector.add(new RoadSignEntry("speedlimit", lat + 150 * feet, lon, "N", "0.0", "2", "45", null));
        Context.staticRoadSignVector.add(new RoadSignEntry("stop", lat + 400 * feet, lon, "N", "0.0", "1", "0", null));
        try {
            long end = System.currentTimeMillis() + 5000;
            List<String> shown;
            // Polls every 50 ms until the first alert shows speedlimit45.png or 5 s pass. The
            // assertion afterwards checks all four alerts either way.
            do {
                Thread.sleep(50);
                shown = onEdt(new Callable<List<String>>() {
                    public List<String> call() {
                        List<String> urls = new ArrayList<String>();
                        for (AlertImage alert : Arrays.asList(MainScreen.get$Alert1(), MainScreen.get$Alert2(),
                                MainScreen.get$Alert3(), MainScreen.get$Alert4())) {
                            String url = alert.get$imageArea().get$image().get$url();
                            // 8 is the length of "/images/", so only the file name is kept.
                            urls.add(url.substring(url.lastIndexOf("/images/") + 8));
                        }
                        return urls;
                    }
                });
            } while (!shown.get(0).equals("speedlimit45.png") && System.currentTimeMillis() < end);
            assertEquals(Arrays.asList("speedlimit45.png", "blank.png", "blank.png", "blank.png"), shown);
        } finally {
            Context.staticRoadSignVector.clear();
            Context.staticRoadSignVector.addAll(savedStatic);
            Context.dynamicRoadSignVector.clear();
            Context.dynamicRoadSignVector.addAll(savedDynamic);
            restore(me, saved);
        }
    }

    @Test(timeout = 30000)
    public void alertShowsTheDisplayImageItIsGiven() throws Exception {
        onEdt(new Callable<Void>() {
            public Void call() {
                AlertImage alert = new AlertImage(true);
                alert.addTriggers$();
                // Builds the alert slot by slot with displayimage given at creation, then checks
                // that a later set$displayimage also changes the shown url.
                for (int i = 0; i < alert.count$(); i++)
                    if (i == AlertImage.VOFF$displayimage)
                        alert.set$displayimage(CommonFunctionsFX.getImage("stop"));
                    else
                        alert.applyDefaults$(i);
                alert.complete$();
                assertTrue(alert.get$imageArea().get$image().get$url().endsWith("/images/stop.png"));
                alert.set$displayimage(CommonFunctionsFX.getImage("police"));
                assertTrue(alert.get$imageArea().get$image().get$url().endsWith("/images/police.png"));
                return null;
            }
        });
    }

    // without a GPS position and bearing the static ones stand in; near north the bearing window wraps past 360
    @Test(timeout = 30000)
    public void signSelectionFallsBackWithoutGpsAndWrapsTheBearingWindow() throws Exception {
        final HashContext me = Main.getMe();
        Map<String, String> saved = save(me, "latitude", "longitude", "bearing", "heading", "speed");
        final Vector<RoadSignEntry> savedStatic = new Vector<RoadSignEntry>(Context.staticRoadSignVector);
        final double lat = 42.251896533, lon = -85.64126586914062, feet = Math.toDegrees(1.0 / 5280 / 3958.8);
        try {
            onEdt(new Callable<Void>() {
                public Void call() {
                    me.removeObject("latitude");
                    me.removeObject("longitude");
                    me.removeObject("bearing");
                    me.setObjectAsString("heading", "N");
                    me.setObjectAsString("speed", "30");
                    Context.staticRoadSignVector.clear();
                    Context.staticRoadSignVector.add(new RoadSignEntry("stop", lat + 100 * feet, lon, "N", "0.0", "1", "0", null));
                    // The stop sign is found while Me has no latitude, longitude or bearing.
                    assertEquals("stop", ImageSelectionCriteria.ReturnSigns().get(0));
                    me.setObjectAsString("latitude", String.valueOf(lat));
                    me.setObjectAsString("longitude", String.valueOf(lon));
                    me.setObjectAsString("bearing", "10.0");
                    Context.staticRoadSignVector.set(0, new RoadSignEntry("stop", lat + 100 * feet, lon, "N", "50.0", "1", "0", null));
                    assertEquals("stop", ImageSelectionCriteria.ReturnSigns().get(0));
                    return null;
                }
            });
        } finally {
            Context.staticRoadSignVector.clear();
            Context.staticRoadSignVector.addAll(savedStatic);
            restore(me, saved);
        }
    }

    @Test(timeout = 30000)
    public void eachButtonShowsItsSceneAndHidesTheRest() throws Exception {
        // Only the course scene is visible before any press.
        assertEquals(Arrays.asList("CarContextCourse"), visibleAtStart);
        onEdt(new Callable<Void>() {
            public Void call() {
                GenericButton toggle = MainScreen.get$Button1();
                List<GenericButton> sceneButtons = Arrays.<GenericButton>asList(MainScreen.get$Button2(),
                        MainScreen.get$Button3(), MainScreen.get$Button4());
                // course/fine toggle: its first action shows the course scene, its second the fine scene
                press(toggle);
                assertEquals(Arrays.asList("CarContextCourse"), visibleScenes());
                press(toggle);
                assertEquals(Arrays.asList("CarContextFine"), visibleScenes());
                assertTrue(toggle.get$active());
                // After each scene button press, its scene alone is visible, it alone is active
                // among the three, and the course/fine toggle is no longer active.
                for (GenericButton button : sceneButtons) {
                    press(button);
                    assertEquals(Arrays.asList(scene(button.get$index()).get$id()), visibleScenes());
                    assertTrue(button.get$active());
                    assertFalse(toggle.get$active());
                    for (GenericButton other : sceneButtons)
                        assertEquals(other == button, other.get$active());
                }
                List<ApplicationButton> appButtons = find(scene(2), ApplicationButton.class);
                // Scene 2 holds seven application buttons; each press must show, alone, the sub
                // scene at that button's index.
                assertEquals(7, appButtons.size());
                Sequence subscenes = Applications.loc$subscenelist().getAsSequence();
                for (ApplicationButton button : appButtons) {
                    press(button);
                    assertEquals(Arrays.asList(((CustomNode) subscenes.get(button.get$index())).get$id()), visibleScenes());
                }
                return null;
            }
        });
    }

    @Test(timeout = 30000)
    public void emergencyAndRoadsideScreensSetAndClearMeTypeAndRoadsign() throws Exception {
        final HashContext me = Main.getMe();
        Map<String, String> saved = save(me, "type", "roadsign");
        try {
            onEdt(new Callable<Void>() {
                public Void call() {
                    // Pairs of screen id and the Me type its start press must set. The screens sit
                    // at sub scenes 1 to 6, so sub scene 0 is not checked here.
                    String[][] screens = {{"SchoolBus", "6.0"}, {"ConstructionZone", "7.0"}, {"PoliceCar", "8.0"},
                            {"Ambulance", "1.0"}, {"FireTruck", "9.0"}, {"TowTruck", "10.0"}};
                    Sequence subscenes = Applications.loc$subscenelist().getAsSequence();
                    for (int i = 0; i < screens.length; i++) {
                        CustomNode screen = (CustomNode) subscenes.get(i + 1);
                        assertEquals(screens[i][0], screen.get$id());
                        ToggleButton startStop = find(screen, ToggleButton.class).get(0);
                        // The first press must set type and roadsign "Yes"; the second must reset
                        // type to "0" and remove roadsign. Each assertion message names the
                        // screen.
                        press(startStop);
                        assertEquals(screens[i][0], screens[i][1], me.GetObjectAsString("type"));
                        assertEquals(screens[i][0], "Yes", me.GetObjectAsString("roadsign"));
                        press(startStop);
                        assertEquals(screens[i][0], "0", me.GetObjectAsString("type"));
                        assertNull(screens[i][0], me.GetObjectAsString("roadsign"));
                    }
                    return null;
                }
            });
        } finally {
            restore(me, saved);
        }
    }

    // waits, bounded, for the flag to turn BLUE, back to BLACK and BLUE again, the cell's fill following it,
    // while the flag of a cell without vehicle stays BLACK
    static void assertBlinks(final GUIControllerFlagStructure flag, final Rectangle cell,
            final GUIControllerFlagStructure empty) throws Exception {
        Color[] phases = {Color.get$BLUE(), Color.get$BLACK(), Color.get$BLUE()};
        long end = System.currentTimeMillis() + 5000;
        for (int phase = 0; phase < phases.length; ) {
            Object[] seen = onEdt(new Callable<Object[]>() {
                public Object[] call() { return new Object[]{flag.get$color(), cell.get$fill(), empty.get$color()}; }
            });
            // Identity comparison, so the cell's fill must be the very Color object held by the
            // flag. The empty cell's flag must be BLACK on every sample.
            assertSame(seen[0], seen[1]);
            assertSame(Color.get$BLACK(), seen[2]);
            // The phase advances only when the next expected colour is seen. For example, BLUE
            // moves it to 1, then it waits for BLACK, then BLUE again. A non-matching sample fails
            // once the deadline has passed.
            if (seen[0] == phases[phase])
                phase++;
            else
                assertTrue("no blink within 5 s", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    public static CustomNode scene(int index) {
        return (CustomNode) MainScreen.loc$scenelist().getAsSequence().get(index);
    }

    public static List<String> visibleScenes() {
        List<String> ids = new ArrayList<String>();
        for (Sequence scenes : Arrays.asList(MainScreen.loc$scenelist().getAsSequence(),
                Applications.loc$subscenelist().getAsSequence()))
            for (int i = 0; i < scenes.size(); i++)
                if (((CustomNode) scenes.get(i)).get$visible())
                    ids.add(((CustomNode) scenes.get(i)).get$id());
        return ids;
    }

    // delivers a press to the first node under this one that has an onMousePressed function
    public static void press(Node node) {
        // find lists nodes depth first from node itself, so the outermost node with a handler
        // receives the press.
        for (Node n : find(node, Node.class))
            if (n.get$onMousePressed() != null) {
                // A bare MouseEvent with no fields set is enough for the handlers these tests
                // press.
                n.get$onMousePressed().invoke(new MouseEvent());
                return;
            }
        throw new AssertionError("nothing to press in " + node);
    }

    // the nodes of this type in the tree under node (node included), depth first
    public static <T> List<T> find(Node node, Class<T> type) {
        List<T> found = new ArrayList<T>();
        if (type.isInstance(node))
            found.add(type.cast(node));
        // A CustomNode's tree is reached through getContent and a Group's through its content
        // sequence; any other node ends the descent.
        if (node instanceof CustomNode && ((CustomNode) node).getContent() != null)
            found.addAll(find(((CustomNode) node).getContent(), type));
        if (node instanceof Group) {
            Sequence content = ((Group) node).loc$content().getAsSequence();
            for (int i = 0; i < content.size(); i++)
                found.addAll(find((Node) content.get(i), type));
        }
        return found;
    }

    static Map<String, String> save(HashContext context, String... keys) {
        Map<String, String> saved = new HashMap<String, String>();
        // An absent key is saved as null, which tells restore to remove that key rather than write
        // it.
        for (String key : keys)
            saved.put(key, context.GetObjectAsString(key));
        return saved;
    }

    static void restore(HashContext context, Map<String, String> saved) {
        for (Map.Entry<String, String> entry : saved.entrySet())
            if (entry.getValue() == null)
                context.removeObject(entry.getKey());
            else
                context.setObjectAsString(entry.getKey(), entry.getValue());
    }

    // the scene graph is the event thread's, as the timeline's actions run there
    public static <T> T onEdt(Callable<T> task) throws Exception {
        // Slot 0 holds the result and slot 1 anything thrown, because the Runnable cannot throw
        // checked exceptions across invokeAndWait.
        final Object[] result = new Object[2];
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
                try { result[0] = task.call(); } catch (Throwable t) { result[1] = t; }
            }
        });
        // Errors such as failed assertions are rethrown as they are, so JUnit reports them as
        // failures rather than wrapped exceptions.
        if (result[1] instanceof Error) throw (Error) result[1];
        if (result[1] != null) throw (Exception) result[1];
        return (T) result[0];
    }
}

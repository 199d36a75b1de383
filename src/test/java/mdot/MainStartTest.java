/*
 * Starts the program's main on a daemon thread, with standin.NeighborServers on another, and polls
 * every 100 ms until a visible frame with the expected title exists and VoipControl.test is set.
 * It then checks the loaded state: the window holds a MainScreen scene, Me is named V0, there are
 * four static road signs, and reflection filled both the condition and action tables. Last, it
 * polls until the rule engine writes V1's location. Daemon threads keep neither thread from ending
 * the JVM, and the 60 s timeout bounds every wait.
 */
package mdot;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.JFrame;

import mjua_edit.VoipControl;

import org.junit.Test;
import org.jfxtras.scene.SceneToJComponent;

import database.Context;
import structures.HashContext;

/** The program starts from ApplicationSettings.properties in the project root. */
public class MainStartTest {

	@Test(timeout = 60000)
	public void startLoadsSettingsOpensTheWindowAndRunsTheRuleEngine() throws Exception {
		// the supernode and regional manager that the shipped settings point at
		Thread servers = new Thread(() -> { try { standin.NeighborServers.main(new String[0]); } catch (Exception e) { } });
		servers.setDaemon(true);
		servers.start();
		Thread main = new Thread(() -> Main.main(new String[0]));
		main.setDaemon(true);
		main.start();

		JFrame window = null;
		// Both conditions must hold, so the loop keeps scanning frames after the window appears
		// until VoipControl.test is set.
		while (window == null || VoipControl.test == null) {
			Thread.sleep(100);
			for (Frame f : Frame.getFrames())
				if ("IntelliDrive".equals(f.getTitle()) && f.isVisible()) window = (JFrame) f;
		}
		assertTrue(find(window.getContentPane()).getScene() instanceof aldavo.MainScreen);
		assertEquals("V0", Main.getMe().GetObjectAsString("name"));
		assertEquals(4, Context.staticRoadSignVector.size());
		assertTrue(Main.conditionHash.containsKey("CheckLocation") && Main.actionHash.containsKey("InsertLocation"));

		// the rule engine places the vehicle that PopulateContext puts beside Me
		HashContext v1 = Main.getContext().get("V1");
		while (v1.GetObjectAsString("location") == null) Thread.sleep(100);
		assertEquals("1.0", v1.GetObjectAsString("location"));
	}

	/**
	 * Depth-first search that returns the first SceneComponent nested anywhere under c, or null
	 * when none is found.
	 */
	private static SceneToJComponent.SceneComponent find(Container c) {
		for (Component child : c.getComponents()) {
			if (child instanceof SceneToJComponent.SceneComponent) return (SceneToJComponent.SceneComponent) child;
			if (child instanceof Container && find((Container) child) != null) return find((Container) child);
		}
		return null;
	}
}

/*
 * Builds the shared TestWithoutGUI from voip.ip, voip.port and voip.call, each taken from a JVM
 * system property when set and otherwise from /voip.properties on the classpath. Any exception is
 * printed, and test then keeps its previous value.
 */
package mjua_edit;

import java.io.InputStream;
import java.util.Properties;

import local.ua.TestWithoutGUI;

public class VoipControl
{
	public static TestWithoutGUI test;

	public VoipControl()
	{
		Properties settings = new Properties();
		try (InputStream in = VoipControl.class.getResourceAsStream("/voip.properties"))
		{
			settings.load(in);
			test = new TestWithoutGUI(System.getProperty("voip.ip", settings.getProperty("voip.ip")),
					Integer.parseInt(System.getProperty("voip.port", settings.getProperty("voip.port"))),
					System.getProperty("voip.call", settings.getProperty("voip.call")));
		}
		catch(Exception e){ e.printStackTrace(); }
	}
}

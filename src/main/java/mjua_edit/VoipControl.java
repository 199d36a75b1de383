package mjua_edit;

import java.util.Properties;

import local.ua.TestWithoutGUI;

public class VoipControl
{
	public static TestWithoutGUI test;

	public VoipControl()
	{
		Properties settings = new Properties();
		try
		{
			settings.load(VoipControl.class.getResourceAsStream("/voip.properties"));
			test = new TestWithoutGUI(System.getProperty("voip.ip", settings.getProperty("voip.ip")),
					Integer.parseInt(System.getProperty("voip.port", settings.getProperty("voip.port"))),
					System.getProperty("voip.call", settings.getProperty("voip.call")));
		}
		catch(Exception e){ e.printStackTrace(); }
	}
}

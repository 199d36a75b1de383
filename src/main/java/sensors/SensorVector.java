/*
 * Keeps one static list of Sensor objects shared by every SensorVector instance. addSensor appends
 * without a duplicate check, and getSensor returns the first sensor with an equal name, or null.
 */
package sensors;

import java.util.Enumeration;
import java.util.Vector;

public class SensorVector {

	public static Vector<Sensor> sensorVect = new Vector<Sensor>();
	
	public void addSensor(String name, String pid, String hashName, int bytes, double prevVal)
	{
		Sensor s=new Sensor(name,pid,hashName,bytes,prevVal);
		sensorVect.add(s);
	}
	
	public Sensor getSensor (String name){
		Enumeration<Sensor> en=sensorVect.elements();
		while(en.hasMoreElements())
		{
			Sensor s=en.nextElement();
			if(s.getName().equals(name)){
				return s;
			}
		}
		return null;
	} 
}

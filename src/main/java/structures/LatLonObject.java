/*
 * Holds two public doubles, newLat and newLon, both zero until assigned.
 */
package structures;

public class LatLonObject {
	
	public double newLat, newLon;
	
	public LatLonObject()
	{
		newLat=0;
		newLon=0;
	}

}

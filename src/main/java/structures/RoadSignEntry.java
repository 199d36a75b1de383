/*
 * Holds one road sign's type, position, heading, bearing, priority, speed limit and dynamic id as
 * given to the constructor. Its natural order is the haversine distance of each sign from the
 * vehicle that Main.getMe returns.
 */
package structures;

import CommonFunctions.CheckFunctions;

import mdot.Main;

// A static (ROADSIGNS file) or dynamic (emergency/roadside vehicle) road sign.
// Signs sort closest to farthest from Me.
public class RoadSignEntry implements Comparable<RoadSignEntry>
{
	private String type = "";
	private double lat = 0;
	private double lon = 0;
	private String heading = "";
	private String bearing = "";
	private String priority = "";
	private String speedlimit = "";
	private String dynamicid = "";

	public RoadSignEntry(String type, double lat, double lon, String heading, String bearing, String priority, String speedlimit, String dynamicid)
	{
		this.type = type;
		this.lat = lat;
		this.lon = lon;
		this.heading = heading;
		this.bearing = bearing;
		this.priority = priority;
		this.speedlimit = speedlimit;
		this.dynamicid = dynamicid;
	}

	public String getType() {
		return type;
	}

	public double getLat() {
		return lat;
	}

	public double getLon() {
		return lon;
	}

	public String getHeading() {
		return heading;
	}

	public String getBearing() {
		return bearing;
	}

	public String getSpeedlimit() {
		return speedlimit;
	}

	public String getDynamicid() {
		return dynamicid;
	}

	// distance in feet from Me's position
	private double distanceFromMe()
	{
		// Me's position is read anew on every call, so the same two signs can compare differently
		// once Me has moved.
		HashContext me = Main.getMe();
		return CheckFunctions.haversineDistance(me.GetObjectAsDouble("latitude"), me.GetObjectAsDouble("longitude"), lat, lon);
	}

	public int compareTo(RoadSignEntry other)
	{
		// Equal distances give 0 and keep no further order, and a NaN distance sorts after every
		// real one, as Double.compare does.
		return Double.compare(distanceFromMe(), other.distanceFromMe());
	}
}

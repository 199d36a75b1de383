package CommonFunctions;

import mdot.Main;

import structures.Constants;

public class CheckFunctions {

	private static final double EARTH_RADIUS_MILES = 3958.8;
	private static final double FEET_PER_MILE = 5280;
	private static final String[] HEADINGS = {
		Constants.GPS_ORIENTATION_NORTH, Constants.GPS_ORIENTATION_NORTHEAST,
		Constants.GPS_ORIENTATION_EAST, Constants.GPS_ORIENTATION_SOUTHEAST,
		Constants.GPS_ORIENTATION_SOUTH, Constants.GPS_ORIENTATION_SOUTHWEST,
		Constants.GPS_ORIENTATION_WEST, Constants.GPS_ORIENTATION_NORTHWEST };

	/** great-circle distance between two points in miles */
	public static double distance(double lat1, double lon1, double lat2, double lon2) {
		double dLat = Math.toRadians(lat2 - lat1);
		double dLon = Math.toRadians(lon2 - lon1);
		double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
				+ Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
		return EARTH_RADIUS_MILES * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
	}

	/** great-circle (haversine) distance between two points in feet */
	public static double haversineDistance(double lat1, double lon1, double lat2, double lon2) {
		return distance(lat1, lon1, lat2, lon2) * FEET_PER_MILE;
	}

	/** initial bearing from point 1 to point 2 in degrees, 0..360 clockwise from north */
	public static double bearing(double lat1, double lon1, double lat2, double lon2) {
		double phi1 = Math.toRadians(lat1);
		double phi2 = Math.toRadians(lat2);
		double dLon = Math.toRadians(lon2 - lon1);
		double y = Math.sin(dLon) * Math.cos(phi2);
		double x = Math.cos(phi1) * Math.sin(phi2) - Math.sin(phi1) * Math.cos(phi2) * Math.cos(dLon);
		return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
	}

	/**
	 * Cell around the car (Constants FRONT_CENTER=1, FRONT_RIGHT=2, ... FRONT_LEFT=8, clockwise)
	 * in which a point at the given bearing lies, for a car going toward heading (N, NE, E, ...).
	 */
	public static int findGridLocation(double bearing, String heading) {
		int headingIndex = java.util.Arrays.asList(HEADINGS).indexOf(heading);
		double relative = bearing - Math.max(headingIndex, 0) * Constants.GPS_DEGREE_RANGE;
		relative = ((relative + Constants.GPS_DEGREE_RANGE / 2.0) % 360 + 360) % 360;
		return (int) (relative / Constants.GPS_DEGREE_RANGE) + Constants.FRONT_CENTER;
	}

	/** instant miles per gallon from Me speed (VSS) and mass air flow (MAF) */
	public static double calculateMPG() {
		double MAF = Main.getMe().GetObjectAsDouble(Constants.HASH_MAF);
		double VSS = Main.getMe().GetObjectAsDouble(Constants.HASH_SPEED);
		if (MAF != -1.0 && VSS != -1.0)
			return (41177.346 * VSS) / (3600 * MAF);
		return 0.0;
	}
}

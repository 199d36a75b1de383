/*
 * Defines actions that each run on one context entry (HashContext), reading or writing its string
 * fields, and report a name through getName. InsertDynamicRoadSign keeps the shared
 * Context.dynamicRoadSignVector in step with entries of a road-sign type. It adds a sign for a new
 * ID when a "roadsign" field is present and removes the matching sign otherwise. InsertLocation
 * compares the entry's coordinates with those of Main.getMe() and writes the "location" and
 * "location1" grid values by distance band. Action2 and Action3 only set a fixed "result" string.
 */
package userdefined;

import CommonFunctions.CheckFunctions;
import CommonFunctions.debugPrinter;

import database.Context;

import java.util.Enumeration;

import mdot.Main;

import structures.Constants;
import structures.HashContext;
import structures.RoadSignEntry;

public interface ActionInterface {
	public void doWork(HashContext entity);
	public String getName();
	
	/**
	 * Adds or removes signs in the shared Context.dynamicRoadSignVector, keyed by the entry's
	 * "name" field, which is stored as the sign's dynamic ID.
	 */
	class InsertDynamicRoadSign implements ActionInterface{

		@Override
		public void doWork(HashContext entity) {

	            // Coordinates are parsed before any check, so a missing or unparsable latitude or
	            // longitude throws here, and nothing is added or removed.
	            double dynamicSignLat = Double.parseDouble(entity.GetObjectAsString("latitude"));
	            double dynamicSignLon = Double.parseDouble(entity.GetObjectAsString("longitude"));
	            String dynamicSignHeading = entity.GetObjectAsString("heading");
	            String dynamicSignBearing = entity.GetObjectAsString("bearing");
	            String dynamicSignID = entity.GetObjectAsString("name");
	            
	            RoadSignEntry sign = null;
	            // A present "roadsign" field means the sign should exist. Its absence, together
	            // with a road-sign type, means the sign should be removed.
	            if(entity.GetObjectAsString("roadsign") != null){
	            	// Scanning first makes the insert idempotent: a repeated message with the same
	            	// name returns without adding a duplicate.
	            	Enumeration<RoadSignEntry> en = Context.dynamicRoadSignVector.elements();
		            while(en.hasMoreElements()){
		            	RoadSignEntry tmpRoadSign = en.nextElement();
		            	if(tmpRoadSign.getDynamicid().equals(entity.GetObjectAsString("name"))){
		            		// already known, nothing to add
		            		return;
		            	}
		            }
	            	// The type string picks the label and code strings passed to RoadSignEntry. A
	            	// type matching none of the six constants adds nothing, and a null "type"
	            	// throws NullPointerException here.
	            	if(entity.GetObjectAsString("type").equals(Constants.TYPE_SCHOOL_STRING)){
	            		sign = new RoadSignEntry("schoolstop", dynamicSignLat, dynamicSignLon, dynamicSignHeading, dynamicSignBearing, "5", null, dynamicSignID);
	            		Context.dynamicRoadSignVector.add(sign);
	            		
	            	}else if(entity.GetObjectAsString("type").equals(Constants.TYPE_CONSTRUCTION_STRING)){
	            		sign = new RoadSignEntry("construction", dynamicSignLat, dynamicSignLon, dynamicSignHeading, dynamicSignBearing, "6", null, dynamicSignID);
	            		Context.dynamicRoadSignVector.add(sign);
	            		
	            	}else if(entity.GetObjectAsString("type").equals(Constants.TYPE_AMBULANCE_STRING)){
	            		sign = new RoadSignEntry("ambulance", dynamicSignLat, dynamicSignLon, dynamicSignHeading, dynamicSignBearing, "8", null, dynamicSignID);
	            		Context.dynamicRoadSignVector.add(sign);
	            		
	            	}else if(entity.GetObjectAsString("type").equals(Constants.TYPE_POLICE_STRING)){
	            		sign = new RoadSignEntry("police", dynamicSignLat, dynamicSignLon, dynamicSignHeading, dynamicSignBearing, "9", null, dynamicSignID);
	            		Context.dynamicRoadSignVector.add(sign);
	            		
	            	}else if(entity.GetObjectAsString("type").equals(Constants.TYPE_FIRE_STRING)){
	            		sign = new RoadSignEntry("fire", dynamicSignLat, dynamicSignLon, dynamicSignHeading, dynamicSignBearing, "10", null, dynamicSignID);
	            		Context.dynamicRoadSignVector.add(sign);
	            		
	            	}else if(entity.GetObjectAsString("type").equals(Constants.TYPE_TOW_STRING)){
	            		sign = new RoadSignEntry("tow", dynamicSignLat, dynamicSignLon, dynamicSignHeading, dynamicSignBearing, "11", null, dynamicSignID);
	            		Context.dynamicRoadSignVector.add(sign);
	            		
	            	}
	            	
	            	
	            	
	            }
	            else if(entity.GetObjectAsString("type").equals(Constants.TYPE_SCHOOL_STRING) || entity.GetObjectAsString("type").equals(Constants.TYPE_CONSTRUCTION_STRING) || entity.GetObjectAsString("type").equals(Constants.TYPE_AMBULANCE_STRING) || entity.GetObjectAsString("type").equals(Constants.TYPE_POLICE_STRING) || entity.GetObjectAsString("type").equals(Constants.TYPE_FIRE_STRING) || entity.GetObjectAsString("type").equals(Constants.TYPE_TOW_STRING)){
	            	// Only the first sign whose dynamic ID matches is removed, and the method
	            	// returns at once, so the enumeration is never advanced after the Vector
	            	// changes.
	            	Enumeration<RoadSignEntry> en = Context.dynamicRoadSignVector.elements();
	            	while(en.hasMoreElements()){
	            		RoadSignEntry tmpRoadSign = en.nextElement();
	            		if(tmpRoadSign.getDynamicid().equals(dynamicSignID)){
	            			Context.dynamicRoadSignVector.remove(tmpRoadSign);
	            			return;
	            		}
	            	}
	            	
	            }
	            
		}

		@Override
		public String getName() {
			return "InsertDynamicRoadSign";
		}
		
	}

	/**
	 * Prints a debug line and writes a fixed message into the entry's "result" field. No other
	 * field of the entry is read.
	 */
	class Action2 implements ActionInterface{

		@Override
		public void doWork(HashContext entity) {
			
			debugPrinter.printLine("working !!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
			entity.setObjectAsString("result", "emergency vehicle approaching");
			
		}

		@Override
		public String getName() {
			return "Action2";
		}
		
	}
	
	/**
	 * Writes a fixed message into "result" without reading or checking any field of the entry.
	 */
	class Action3 implements ActionInterface{

		@Override
		public void doWork(HashContext entity) {
			
			entity.setObjectAsString("result", "disabled vehicle ahead");
			
		}

		@Override
		public String getName() {
			return "Action3";
		}
		
	}

    /**
     * Places another vehicle in a grid cell relative to this vehicle, using the bearing and
     * distance between the two coordinates and this vehicle's heading.
     */
    class InsertLocation implements ActionInterface{
        @Override
        public void doWork(HashContext tmpHash) {
            // Parsing happens before any write, so a bad coordinate, which is swallowed by the
            // catch, leaves the entry unchanged.
            try{
            //we need to insert the location of them into context table
            String strThemLatitude = tmpHash.GetObjectAsString("latitude");
            String strThemLongitude = tmpHash.GetObjectAsString("longitude");
            // This vehicle's own position and heading are read from Main.getMe() on each call, so
            // they reflect its latest state.
            String strMeLatitude = Main.getMe().GetObjectAsString("latitude");
            String strMeLongitude = Main.getMe().GetObjectAsString("longitude");
            String meHeading = Main.getMe().GetObjectAsString("heading");

            // If any of the five values is missing, both location fields are removed so that no
            // earlier grid position remains.
            if(strThemLatitude != null && strThemLongitude != null && strMeLatitude != null && strMeLongitude != null && meHeading != null){
            	double dblThemLatitude = Double.parseDouble(strThemLatitude);
            	double dblThemLongitude = Double.parseDouble(strThemLongitude);
            	double dblMeLatitude = Double.parseDouble(strMeLatitude);
            	double dblMeLongitude = Double.parseDouble(strMeLongitude);

                double bearing = CheckFunctions.bearing(dblMeLatitude, dblMeLongitude, dblThemLatitude, dblThemLongitude);
                double distance = CheckFunctions.haversineDistance(dblMeLatitude, dblMeLongitude, dblThemLatitude, dblThemLongitude);

                // A zero distance returns without touching the entry, so any location fields set
                // earlier stay in place.
                if(distance == 0){
                	return;
                }
                
                // The heading is passed as its raw string, not parsed here like the coordinates.
                double newGridLocation = CheckFunctions.findGridLocation(bearing, meHeading);

                // Bands: under 200 sets both fields to the grid value. From 200 to under 400 adds
                // 8, and from 400 to under 600 adds 16; these two bands keep only "location1". For
                // example, grid 3 at distance 300 gives "location1" = "11.0" and no "location".
                if(distance < 200){
                	tmpHash.setObjectAsString("location", String.valueOf(newGridLocation));   
                	tmpHash.setObjectAsString("location1", String.valueOf(newGridLocation));
                	
                } else if(distance < 400){
                	newGridLocation = newGridLocation + 8;
                	tmpHash.setObjectAsString("location1", String.valueOf(newGridLocation));
                	tmpHash.removeObject("location");
                }
                else if(distance < 600){
                	newGridLocation = newGridLocation + 16;
                	tmpHash.setObjectAsString("location1", String.valueOf(newGridLocation));
                	tmpHash.removeObject("location");
                }
                else{
                	//too far away, drop the location
                	tmpHash.removeObject("location");
                	tmpHash.removeObject("location1");
                }

            }
            else{
            	//location is not found remove stuff
            	tmpHash.removeObject("location");
            	tmpHash.removeObject("location1");
            	
            }
            }catch(Exception ex){
            	//unparsable coordinates are ignored
            }
        }

        @Override
        public String getName() { return "InsertLocation"; }

    }
	
	
	
	
	
}

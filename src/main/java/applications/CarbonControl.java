package applications;

import java.util.Vector;

import xmlpackage.CarbonEmissionsXMLWriter;

/**
 *  Entry point for Carbon Emissions. Used to start off the Carbon Emissions thread and to write out
 *  trip shutdown attributes using CarbonEmissionsXMLWriter 
 *
 *@see        CarbonEmissions
 *@see        CarbonEmissionsXMLWriter 
 */

public class CarbonControl {
	
	public static String milesTravelled="";
	public static String fuelUsed="";
	public static String carbonfootprint="";
	public static Vector<Vector> tripsDatabase=new Vector < Vector > ();
	public static boolean CarbonEmissionsStarted=false;
	
	/** The thread started when the engine was switched on */
	private static CarbonEmissions carbon=null;
	
	/**
	 * Starts off CarbonEmissions thread if EngineState is 'ON'. If EngineState is 'OFF' it stops CarbonEmissions 
	 * thread and writes the trip details out
	 *
	 *@param      EngineState  State of Engine
	 */ 
	public static void StartCarbonEmissionCheck(String EngineState)
	{			
		// A repeated ON while the thread runs does nothing, so only one CarbonEmissions thread is
		// started per ON/OFF cycle.
		if(EngineState.equals("ON"))
		{				
			if (CarbonEmissionsStarted==false)
			{	
				CarbonEmissionsStarted=true;			
				carbon=new CarbonEmissions();
				carbon.start=true;
				carbon.start();
			}			
			
		}		
		else if(EngineState.equals("OFF"))
		{							
			if (CarbonEmissionsStarted==true)
			{
				CarbonEmissionsStarted=false;
				// Clearing start only lets run() exit after its current pass, so the totals read
				// below may not include that last pass.
				carbon.start=false;
				milesTravelled=carbon.getMilesTraveled() + "";
				fuelUsed=carbon.getGallonsused() + "";
				carbonfootprint=carbon.getCarbonemission()+ "";
				// Each trip row holds, in order, the literal text "date", fuel, miles and
				// footprint; the whole list is rewritten on every OFF.
				Vector trip=new Vector();
				trip.add("date");
				trip.add(fuelUsed);
				trip.add(milesTravelled);
				trip.add(carbonfootprint);
				tripsDatabase.add(trip);
				CarbonEmissionsXMLWriter.writeToFile(tripsDatabase);
			}	
		}		
	}
}

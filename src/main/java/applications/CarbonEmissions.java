/*
 * Thread that, while start stays true, samples fuel economy each second and after every nine
 * samples adds the distance moved since the last position, then derives gallons and emissions from
 * those totals.
 */
package applications;

import CommonFunctions.CheckFunctions;

import mdot.Main;

/*computes distance between two lon and lat points on the map and the Mpg*/
public class CarbonEmissions extends Thread{
	
	private double milesTraveled = 0;
	private double lat=0, lon=0;
	private double gallonsused=0;
	private double carbonemission=0;
	/**
	 * Divisor for the running mean: samples 20 then 30 give 20/1, then 50/2 = 25.
	 */
	private double count=1;
	private double sumMPG=0;
	private double averageMPG=0;
	
	public volatile boolean start=false;
	
	public CarbonEmissions()
	{
		lat = Main.getMe().GetObjectAsDouble("latitude");
		lon = Main.getMe().GetObjectAsDouble("longitude");
	}
	
	public void run()
	{
		while (start)
		{
			for(int i=1;i<10;i++)
			{		
				sumMPG=sumMPG+CheckFunctions.calculateMPG();
				averageMPG=sumMPG/count;	
				count++;
				
				try {
					sleep(1000);
				} catch (InterruptedException ex) {
				}		
			}						
			double newLat = Main.getMe().GetObjectAsDouble("latitude");
			double newLon = Main.getMe().GetObjectAsDouble("longitude");
			milesTraveled = milesTraveled+CheckFunctions.distance(lat, lon, newLat, newLon);													
			lat=newLat;
			lon=newLon;
			// E.g. 50 miles at a 25 MPG average gives 2 gallons, scaled by 19.4 to 38.8.
			gallonsused=getMilesTraveled()/averageMPG;
			carbonemission=getGallonsused()*19.4;
		}		
		
	}

	public double getMilesTraveled() {
		return milesTraveled;
	}

	public double getGallonsused() {
		return gallonsused;
	}

	public double getCarbonemission() {
		return carbonemission;
	}

	
}

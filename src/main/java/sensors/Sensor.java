/*
 * Describes one sensor: its display name, a command string, the key it uses in Main.getMe(), how
 * many data tokens it needs, and a stored previous value. calculate turns a space-separated
 * response into a number, returning -1.0 when data is missing, unparsable or the name is unknown.
 * printSensorData then logs that number and stores it in Main.getMe(), so it expects calculate's
 * result as input. initializeSensors registers the nine known sensors in SensorVector's static
 * list.
 */
package sensors;

import CommonFunctions.debugPrinter;

import applications.CarbonControl;

import mdot.Main;

public class Sensor {
	
	private String name;
	/**
	 * Command text; in initializeSensors it ends with a carriage return.
	 */
	private String pid;
	/**
	 * Number of data tokens calculate requires after the first two tokens of a response.
	 */
	private int bytes;
	/**
	 * Kept only through the getter and setter; calculate does not read it.
	 */
	private double prevValue;
	/**
	 * Key under which calculate writes "N/A" in Main.getMe() when data is missing.
	 */
	private String hashName;
	



		public Sensor (String Name,String PID,String hashName, int Bytes, double prevValue) {
			name		= Name;
			pid			= PID;
			this.hashName = hashName;		
			bytes		= Bytes;
			this.prevValue			= prevValue;

		}
		
		public String getName (){
			return name;
		}
		public String getPid (){
			return pid;
		}
		public int getBytes (){
			return bytes;
		}
		public double getPrevValue (){
			return prevValue;
		}
		public void setPrevValue (double prevValue){
			this.prevValue = prevValue;
		}

		/**
		 * Works on the Sensor passed in, not on this one. The response is split on single spaces,
		 * and data tokens start at index 2. A two-byte sensor therefore needs at least 4 tokens,
		 * and fewer marks its value as "N/A" and returns -1.0.
		 */
		public double calculate(Sensor s, byte[] data){
			double result=-1;
			String stringresponse = new String(data);
			String[] dataBytes = stringresponse.split(" ");
			if(dataBytes.length < 2 + s.getBytes()){
				debugPrinter.printLine(s.getName() + ": DATA NOT AVAILABLE");
				// For rpm, missing data also sets engine_state to OFF.
				if(s.getHashName().equals("rpm")){
					Main.getMe().replaceObjectAsString(s.getHashName(), "N/A");
					Main.getMe().replaceObjectAsString("engine_state", "OFF");
				}
				else{
					Main.getMe().replaceObjectAsString(s.getHashName(), "N/A");
				}
				return result;
			}
			// The reading is chosen by exact display name; a name not listed here returns -1.0.
			if (s.getName().equals("Engine RPM")) {
				
				result = engine_rpm(dataBytes[2],dataBytes[3]);
				
			}
			else if (s.getName().equals("Vehicle Speed")){
				result = vehicle_speed(dataBytes[2]);
				
			}
			else if (s.getName().equals("MAF Air Flow Rate")){
			result = MAF(dataBytes[2],dataBytes[3]);
				
			}
			else if (s.getName().equals("Fuel Level Input")){
				result = fuel_level(dataBytes[2]);
					
			}
			else if (s.getName().equals("Fuel Pressure")){
				result = fuel_pressure(dataBytes[2]);
					
			}
			else if (s.getName().equals("Intake Air Temperature")){
				result = intake_air_temp(dataBytes[2]);
					
			}
			else if (s.getName().equals("Throttle Position")){
				result = throttle_posn(dataBytes[2]);
					
			}
			else if (s.getName().equals("Calculated Engine Load Value")){
				result = engine_load(dataBytes[2]);
					
			}
			else if (s.getName().equals("Engine Coolant Temperature")){
				result = engine_coolant_temp(dataBytes[2]);					
			}
			return result;
			
		}
		
		private double engine_rpm(String hexA, String hexB){
			double result = -1.0;
				try{
					int valueA=Integer.parseInt(hexA,16);
					int valueB=Integer.parseInt(hexB,16);
					
					// Integer division truncates: tokens 1A and F8 give (26*256+248)/4 = 1726.
					// Tokens 00 and 03 give 0, which counts as OFF.
					result = ((valueA * 256) + valueB) / 4;
				}
				catch (Exception e){
					result=-1.0;
				}
			String engineState = "N/A";
			// A parse failure leaves -1.0, which reports the engine state as "N/A".
			if (result == 0.0){
				engineState = "OFF";
			}
			else if (result > 0.0){
				engineState = "ON";
			}
			
			// Called on every rpm reading, including failed ones.
			CarbonControl.StartCarbonEmissionCheck(engineState);
							
			return result;
		}
		private double vehicle_speed (String hex){
			double result = -1.0;
			double milesPerKm = 0.621371192;
				try{
					int value=Integer.parseInt(hex,16);
						// A raw 100 gives about 62.14.
						result = value*milesPerKm;
					
				}
				catch (Exception e){
					result=-1.0;
				}
				return result;
		}
		private double fuel_level (String hex){
			double result = -1.0;
				try {
					int value = Integer.parseInt(hex, 16);
					// Integer division before widening: 0x80 = 128 gives 12800/255 = 50, not 50.2.
					result = (100*value)/255;
				}
				catch (Exception e){
					result = -1.0;
				}
				return result;
		}
		private double MAF (String hexA,String hexB){
			double result=-1.0;
			try{
				int valueA=Integer.parseInt(hexA,16);
				int valueB=Integer.parseInt(hexB,16);
				// Divides by 100.0, so fractions are kept: tokens 01 and F4 give 500/100.0 = 5.0.
				result=((256*valueA)+valueB)/100.0;
				
			}
			catch (Exception e){
				result=-1.0;
			}
				return result;
					
		}
		private double fuel_pressure (String hex){
			double result=-1.0;
			try {
				int value = Integer.parseInt (hex,16);
				// Each raw unit counts as 3: 0x0A = 10 gives 30.
				result = value*3;
			}
			catch (Exception e){
				result=-1.0;
			}
			return result;
					
		}
		private double intake_air_temp (String hex){
			double result=-1.0;
			try {
				int value = Integer.parseInt (hex,16);
				// Offset of 40: 0x5A = 90 gives 50. A raw 0x27 gives -1.0, the same value used for
				// a failure.
				result = value-40;
			}
			catch (Exception e){
				result=-1.0;
			}
			return result;
					
		}
		private double throttle_posn (String hex){
			double result=-1.0;
			try {
				int value = Integer.parseInt (hex,16);
				// Integer division, as in fuel_level: 0xFF gives 100 and 0x80 gives 50.
				result = (value*100)/255;
			}
			catch (Exception e){
				result=-1.0;
			}
				return result;
					
		}
		private double engine_load (String hex){
			double result=-1.0;
			try {
				int value = Integer.parseInt (hex,16);
				result = (value*100)/255;
			}
			catch (Exception e){
				result=-1.0;
			}
			return result;
					
				
		}
		private double engine_coolant_temp (String hex){
			double result=-1.0;
			try {
				int value = Integer.parseInt (hex,16);
				result = value-40;
			}
			catch (Exception e){
				result=-1.0;
			}
			return result;
					
		}
		public void printSensorData (Sensor s, double result){
			String sname = s.getName();
			// The -1.0 that calculate returns is treated as "no reading", and nothing is stored or
			// logged.
			if(result == -1.0)
				return;
			if (sname.equals("Vehicle Speed")){
				debugPrinter.printLine(sname + ": " + result);
				Main.getMe().setObjectAsDouble("speed", result);
			}
			else if (sname.equals("MAF Air Flow Rate")){
				debugPrinter.printLine(sname + ": " + result + " g/s");
				Main.getMe().setObjectAsDouble("maf", result);
			}
			else if (sname.equals("Fuel Pressure")){
				debugPrinter.printLine(sname + ": " + result + " kPa");
				Main.getMe().setObjectAsDouble("fuel_pressure", result);
			}
			else if (sname.equals("Intake Air Temperature")){
				debugPrinter.printLine(sname + ": " + result + " ° C");
				Main.getMe().setObjectAsDouble("intake_air_temp", result);
			}
			else if (sname.equals("Throttle Position")){
				debugPrinter.printLine(sname + ": " + result + " %");
				Main.getMe().setObjectAsDouble("throttle_posn", result);
			}
			else if (sname.equals("Calculated Engine Load Value")){
				debugPrinter.printLine(sname + ": " + result + " %");
				Main.getMe().setObjectAsDouble("engine_load", result);
			}
			else if (sname.equals("Engine Coolant Temperature")){
				debugPrinter.printLine(sname + ": " + result + " ° C");
				Main.getMe().setObjectAsDouble("engine_coolant_temp", result);
			}
			else if (sname.equals("Fuel Level Input")){
				debugPrinter.printLine(sname + ": " + result + "%");
				Main.getMe().setObjectAsDouble("fuel_input_level", result);
			}
			else if (sname.equals("Engine RPM")){
				// The engine state is derived here from the rpm value as well as inside
				// engine_rpm.
				if(result == 0.0){
					debugPrinter.printLine("ENGINE OFF");
					Main.getMe().setObjectAsString("engine_state", "OFF");
				}
				else
					Main.getMe().setObjectAsString("engine_state", "ON");
				debugPrinter.printLine(sname + ": " + result + " rpm");
				Main.getMe().setObjectAsDouble("rpm", result);
			}
			
		}
		
		/**
		 * The SensorVector instance is discarded, but the sensors stay in its static list. Each
		 * call appends all nine again.
		 */
		public static void initializeSensors(){
			SensorVector sensors = new SensorVector();
			// RPM and MAF need two data tokens; the other sensors need one. Every previous value
			// starts at 0.
			sensors.addSensor("Engine RPM","010C\r","rpm",2,0);
			sensors.addSensor("Vehicle Speed","010D\r","speed",1,0);
			sensors.addSensor("MAF Air Flow Rate","0110\r","maf",2,0);
			sensors.addSensor("Fuel Level Input","012F\r","fuel_input_level",1,0);
			sensors.addSensor("Fuel Pressure","010A\r","fuel_pressure",1,0);
			sensors.addSensor("Intake Air Temperature","010F\r","intake_air_temp",1,0);
			sensors.addSensor("Throttle Position","0111\r","throttle_posn",1,0);
			sensors.addSensor("Calculated Engine Load Value","0104\r","engine_load",1,0);
			sensors.addSensor("Engine Coolant Temperature","0105\r","engine_coolant_temp",1,0);
		}

		public String getHashName() {
			return hashName;
		}

		public void setHashName(String hashName) {
			this.hashName = hashName;
		}
		
}

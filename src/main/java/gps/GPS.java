/*
 * Reads a GPS receiver's NMEA output from serial port COM1 and publishes the decoded position into
 * the shared context returned by Main.getMe(). The constructor scans the system's ports, opens
 * COM1 through setupSerialPort and registers this object as the port's event listener, so
 * serialEvent then runs on each data-available notification. Each call reads one
 * carriage-return-terminated sentence, and only $GPRMC sentences change state: with a valid fix
 * they set latitude, longitude, heading and bearing, and without one they remove those keys. A
 * fixed default latitude and longitude is stored when COM1 is missing or cannot be set up, and the
 * tree view is refreshed after each update.
 */
package gps;

import CommonFunctions.debugPrinter;

import gnu.io.CommPortIdentifier;
import gnu.io.PortInUseException;
import gnu.io.SerialPort;
import gnu.io.SerialPortEvent;
import gnu.io.SerialPortEventListener;
import gnu.io.UnsupportedCommOperationException;

import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.Enumeration;
import java.util.TooManyListenersException;

import mdot.Main;

import structures.Constants;

public class GPS implements SerialPortEventListener{
	
	/**
	 * Static and shared across instances; setupSerialPort opens whatever port this refers to when
	 * it is called, which is COM1 because the call happens inside the name match.
	 */
	static CommPortIdentifier portId;
	static Enumeration portList;
	InputStream inputStream;
	SerialPort serialPort;
	/**
	 * Default constructor which will attempt to connect to the GPS hardware over serialport.
	 */
	public GPS() {
		// serialSetupSuccess stays false when COM1 is never found, so in that case both fallback
		// blocks below run and the default position is written twice.
		boolean serialPortFound = false;
		boolean serialSetupSuccess = false;
		portList = CommPortIdentifier.getPortIdentifiers();
		while (portList.hasMoreElements()) {
			portId = (CommPortIdentifier) portList.nextElement();
			// Non-serial ports are skipped before the name check.
			if (portId.getPortType() == CommPortIdentifier.PORT_SERIAL) {
				//Only COM1 is used
				if (portId.getName().equals("COM1")) {
					serialPortFound = true;
					serialSetupSuccess = setupSerialPort();
				}
			}
		}
		if (serialPortFound == false) {
			debugPrinter.printLine("GPS ERROR: No serial port found.");
			Main.getMe().setObjectAsString("latitude", "42.251896533");
	        Main.getMe().setObjectAsString("longitude", "-85.641268281");
		}
		
		if (serialSetupSuccess == false) {
			debugPrinter.printLine("GPS ERROR: Failed to setup serial port.");
			Main.getMe().setObjectAsString("latitude", "42.251896533");
	        Main.getMe().setObjectAsString("longitude", "-85.641268281");
		}
	}

	/**
	 * Attempts to set up serial port on COM1
	 * @return
	 *			A boolean value indicating if the setup was succesful or not
	 */
	private boolean setupSerialPort(){
		boolean success = true;
		//open serial port
    	try {
			// The first argument is the owner name recorded for the port and 2000 is the wait in
			// milliseconds for another owner to release it; a port already in use ends setup at
			// once with false, leaving the stream and listener unset.
			serialPort = (SerialPort) portId.open("SimpleReadApp",2000);
		} catch (PortInUseException e) {
			System.out.println(e);
			return false;
		}
    	
    	//get inputstream
        try {
        	// Later failures only clear success and setup goes on, so the port can end up partly
        	// configured even when false is returned.
        	inputStream = serialPort.getInputStream();
        } catch (IOException e) {
        	System.out.println(e);
        	success = false;
        }
        
        try {
        	serialPort.addEventListener(this);
        } catch (TooManyListenersException e) {
			System.out.println(e);
			success = false;
		}
        // Without this flag the listener registered above would get no DATA_AVAILABLE events and
        // serialEvent would never read anything.
        serialPort.notifyOnDataAvailable(true);
        try {
			// 9600 baud, 8 data bits, 1 stop bit, no parity.
			serialPort.setSerialPortParams(9600, SerialPort.DATABITS_8, SerialPort.STOPBITS_1, SerialPort.PARITY_NONE);
		} catch (UnsupportedCommOperationException e) {
			System.out.println(e);
			success = false;
		}
        return success;
	}
	
	public void serialEvent(SerialPortEvent event) {
		switch(event.getEventType()) {
		case SerialPortEvent.DATA_AVAILABLE:
			// A fresh buffer per event; bytes after the sentence stay zero and end up in the
			// String built from the whole buffer, but only inside the last comma field, which is
			// never read.
			byte[] readBuffer = new byte[120];
			try {
                int i = 0;
                while (true) {
                	// Blocking reads one byte at a time until the carriage-return branch below
                	// leaves the loop.
                	byte byteRead = (byte)inputStream.read();
	                // The line feed that follows the carriage return stays unread and becomes the
	                // first byte of the next sentence, so the next first field is a line feed plus
	                // $GPRMC; the contains test below still matches it.
	                if (byteRead == "\r".getBytes()[0]){
	                	/*
	                	 * Example line:
	                	 * $GPRMC,083215.000,4215.1309,N,08534.7143,W,0.18,156.81,060112,,,A*7E
	                	 */
	                	String nmea = new String(readBuffer);
	                	String firstToken = nmea.split(",")[0];
	                	firstToken.trim();
	                	// Only RMC sentences are decoded; in them field 2 is the status, A for a
	                	// valid fix, and fewer than 12 fields or any other status is handled as no
	                	// fix.
	                	if (firstToken.contains("$GPRMC")) {
	                		//Check to make sure that we have a satalite lock.
	                		if (nmea.split(",").length<12 || !nmea.split(",")[2].equals("A")){
	                			//Remove the GPS values for now until we get a lock again.
	                			if (Main.getMe().ContainsKey("latitude")) {
	                				// Keys are removed only when present, so repeated no-fix
	                				// sentences change nothing but the tree refresh.
	                				Main.getMe().removeObject("latitude");
		                		}
		                		if (Main.getMe().ContainsKey("longitude")) {
		                			Main.getMe().removeObject("longitude");
		                		}
		                		if (Main.getMe().ContainsKey("heading")) {
		                			Main.getMe().removeObject("heading");
		                		}
		                		if (Main.getMe().ContainsKey("bearing")) {
		                			Main.getMe().removeObject("bearing");
		                		}
		                		// The tree view may not exist yet, so a failed refresh is
		                		// swallowed and the context change still stands.
		                		try {
									Main.treeView.UpdateTree();
								} catch (Exception ex) {
									// Can't do anything here
									// Data table must not have been loaded yet
								}
	                			// This break leaves the read loop, not the switch, ending the
	                			// event with the position keys cleared.
	                			break;
	                		}
	                		//Get latitude & longitude
	                		String stripZerosFromFront = "^0*";
	                		// Latitude comes as ddmm.mmmm and longitude as dddmm.mmmm; leading
	                		// zeros are stripped first, e.g. 08534.7143 becomes 8534.7143.
	                		String nmealat = nmea.split(",")[3].replaceAll(stripZerosFromFront, "");
		                	String nmealon = nmea.split(",")[5].replaceAll(stripZerosFromFront, "");
		                	// Dividing by 100 and truncating keeps the whole degrees, and the
		                	// remainder mod 100 keeps the minutes: 4215.1309 gives 42 degrees and
		                	// 15.1309 minutes.
		                	String latdegrees = String.valueOf((int) (Double.parseDouble(nmealat) / 100));
		                	String londegrees = String.valueOf((int) (Double.parseDouble(nmealon) / 100));
		                	Double latdecimal = Double.parseDouble(nmealat) % 100;
		                	Double londecimal = Double.parseDouble(nmealon) % 100;
		                	//Convert to formatted decimal minutes
		                	DecimalFormat sixDecPlaces = new DecimalFormat( ".######" );
		                	// Minutes become a degree fraction rounded to six places: 15.1309/60 =
		                	// 0.2521816... becomes 0.252182, so latitude is 42.252182; 8534.7143
		                	// gives 85 + 0.578572 = 85.578572.
		                	latdecimal = Double.parseDouble(sixDecPlaces.format(latdecimal/60));
		                	londecimal = Double.parseDouble(sixDecPlaces.format(londecimal/60));
		                	//Combine degrees and decimal minutes
		                	Double lat = latdecimal + Double.parseDouble(latdegrees);
		                	Double lon = londecimal + Double.parseDouble(londegrees);
		                	// Fields 4 and 6 hold the hemisphere letters; S and W negate the
		                	// value, so the W example gives -85.578572.
		                	String hemishphereNS = nmea.split(",")[4];
		                	String hemishphereEW = nmea.split(",")[6];
		                	//Determine hemishpere
		                	if (hemishphereNS.equals("S")) {
		                		lat= lat * -1;
		                	}
		                	if (hemishphereEW.equals("W")) {
		                		lon= lon * -1;
		                	}
		                	//Get GPS orientation
		                	String gpsOrientation="";
		                	// Field 8 is the course over ground in degrees, stored unchanged as
		                	// bearing.
		                	Double bearing = Double.parseDouble(nmea.split(",")[8]);
		                	// Rounding bearing / GPS_DEGREE_RANGE picks one of eight compass
		                	// sectors starting at N; index 8 is N again so bearings that round up
		                	// to a full turn still map to north, and any index outside 0..8 leaves
		                	// the heading empty.
		                	double numberHeading = Math.round(bearing/Constants.GPS_DEGREE_RANGE);
		                	if (numberHeading==0) {
	                			gpsOrientation = "N";
	                		} else if (numberHeading == 1) {
	                			gpsOrientation = "NE";
	                		} else if (numberHeading == 2) {
	                			gpsOrientation = "E";
	                		} else if (numberHeading == 3) {
	                			gpsOrientation = "SE";
	                		} else if (numberHeading == 4) {
	                			gpsOrientation = "S";
	                		} else if (numberHeading == 5) {
	                			gpsOrientation = "SW";
	                		} else if (numberHeading == 6) {
	                			gpsOrientation = "W";
	                		} else if (numberHeading == 7) {
	                			gpsOrientation = "NW";
	                		} else if (numberHeading ==8) {
	                			gpsOrientation = "N";
	                		}
		                	if (Main.getMe().ContainsKey("latitude")) {
		                		Main.getMe().replaceObjectAsString("latitude", lat.toString());
		                	} else {
		                		Main.getMe().setObjectAsString("latitude", lat.toString());
		                	}
		                	if (Main.getMe().ContainsKey("longitude")) {
		                		Main.getMe().replaceObjectAsString("longitude", lon.toString());
		                	} else {
		                		Main.getMe().setObjectAsString("longitude", lon.toString());
		                	}
		                	if (Main.getMe().ContainsKey("heading")) {
		                			Main.getMe().replaceObjectAsString("heading", gpsOrientation);
		                	} else {
		                			// gpsOrientation starts as an empty string here, so this check
		                			// always passes.
		                			if (gpsOrientation != null){
		                				Main.getMe().setObjectAsString("heading", gpsOrientation);
		                			}
		                	}
		                	if (Main.getMe().ContainsKey("bearing")) {
		                		Main.getMe().replaceObjectAsString("bearing", bearing.toString());
		                	} else {
		                		Main.getMe().setObjectAsString("bearing", bearing.toString());
		                	}
		                	try {
								Main.treeView.UpdateTree();
							} catch (Exception ex) {
								// Can't do anything here
								// Data table must not have been loaded yet
							}
	                	}
	                	// Non-RMC sentences also end here, so each event reads one line and leaves
	                	// any remaining bytes in the stream for a later call.
	                	break;
	                }
	                // Bytes before the carriage return, including a leading line feed, are stored
	                // in order.
	                readBuffer[i] = byteRead;
	                i++;
                }
            } catch (IOException e) {
            	System.out.println(e);
            }
		}
	}
	
}

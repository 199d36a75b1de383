package gps;

import CommonFunctions.debugPrinter;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.Socket;
import java.util.Timer;
import java.util.TimerTask;

import mdot.Main;

import structures.Constants;

/**
 * Manages connection with gpsd server running on localhost via port 2947
 * 
 *
 */
public class GPSClass {
	/**
	 * The socket and its reader and writer are created once by connectGPS and reused by every
	 * poll.
	 */
	protected Socket gpsSocket = null;
	protected BufferedReader gpsBR = null;
    protected BufferedWriter gpsBW;
    /**
     * Holds the last line read from gpsd, or a status or error message when no line is available.
     */
    protected String nmeaSentence;
    /**
     * True after a connection or a successful read, false after a socket or I/O failure.
     */
    protected boolean gpsOK = false;
    /* Variables to keep formatted information */
    protected String gpstext;
    protected String gpsDate;
    protected String gpsLatitude;
    protected String gpsLongitude;
    protected String gpsAltitude;
    protected String gpsMode;
    protected String gpsSatCount;
    protected String gpsErrPos;
    protected String gpsErrHoriz;
    protected String gpsErrVert;
    protected String gpsFix;
    protected String gpsTrack;
    protected String gpsSpeed;
    protected String gpsOnline;
    /**
     * Unlike the other report fields it is not set by the constructor, so it is null until an O
     * report assigns it.
     */
    public String gpsOrientation;
	protected java.util.Timer timer;
	
	/**
	 * Initialises the GPS fields and starts polling gpsd if the connection succeeds,
	 * otherwise sets a default position.
	 */
	public GPSClass(){
        // All report fields except gpsOrientation start as empty strings rather than null.
        nmeaSentence = "Unititialised";
        gpsDate = "";
        gpsLatitude = "";
        gpsLongitude = "";
        gpsAltitude = "";
        gpstext = "";
        gpsMode = "";
        gpsSatCount = "";
        gpsErrPos = "";
        gpsErrHoriz = "";
        gpsErrVert = "";
        gpsFix = "";
        gpsTrack = "";
        gpsSpeed = "";
        gpsOnline = "";
        if (connectGPS()){
        	//the gpsd connection is good, initialize polling
        	timer = new java.util.Timer();
        	// Runs first at once, then 1 ms after each previous run ends, on the timer's own
        	// thread; a poll with nothing buffered returns without reading.
        	timer.schedule(new GPSTask(), 0, 1);
        } else {
        	debugPrinter.printLine("ERROR: GPS connection error.");
        	Main.getMe().setObjectAsString("latitude", "42.251896533");
            Main.getMe().setObjectAsString("longitude", "-85.641268281");
        }
	}
	
	/**
	 * Creates the initial GPS connection and sends string to queue gpsd for data
	 * 
	 * @return
	 * 			Boolean based on whether a connection could be established.
	 */
	protected boolean connectGPS() {
        // An existing socket is not reopened, so a repeat call only reports the stored gpsOK.
        if (gpsSocket == null){
        	try {
                gpsSocket = new Socket("127.0.0.1", 2947);
                // gpsOK is set before the streams are opened; any exception in the rest of the
                // block resets it to false.
                gpsOK = true;
                nmeaSentence = "gpsd Initialised";
                gpsBR = new BufferedReader(new InputStreamReader
                        (gpsSocket.getInputStream()));

                gpsBW = new BufferedWriter(new OutputStreamWriter
                        (gpsSocket.getOutputStream()));
                // The command is flushed at once so gpsd has it before the first poll looks for
                // replies.
                gpsBW.write("w+r-\n");
                gpsBW.flush();
            } catch (Exception e) {
                gpsOK = false;
                nmeaSentence = "gpsd socket failure " + e;
                debugPrinter.printLine("ERROR: gpsd socket failure");
            }
        }
        debugPrinter.printLine("Connected to GPS: " + gpsOK + "\n");
        return gpsOK;
    }
	  
	/**
	 * Polls gpsd for GPS data
	 */
	protected void pollGPS(){
        // Nothing to read when the connection never came up.
        if (gpsBR == null) return;
        try {
        	// ready() keeps the timer thread from blocking: only lines already buffered are read,
        	// each decoded before the next is taken.
        	while(gpsBR.ready()){
                nmeaSentence = gpsBR.readLine();
            	gpsOK = true;
                gpsDecode();
            }
        } catch (IOException ioe) {
            nmeaSentence = "I/O Error " + ioe;
            gpsOK = false;
        }
    }
    
	/**
	 * Sifts through various data elements received from gpsd
	 */
	protected void gpsDecode(){
        String[] toks;
        String[] subtoks;
        int i, n;
        char ctl;

        // Only reply lines starting with GPSD are decoded; other lines are read and dropped.
        if (nmeaSentence.startsWith("GPSD")) {
            /* message starts with GPSD, decode it */
            toks = nmeaSentence.split(",");
            n = toks.length;
            // Token 0 is the GPSD prefix itself; each later token starts with a one-letter tag
            // that selects the field it fills.
            for (i=1; i < n; i++){
                ctl = toks[i].charAt(0);
                if (ctl == 'A')
                    gpsAltitude = toks[i].substring(1).trim();
                else if (ctl == 'D')
                    gpsDate = toks[i].substring(1).trim();
                else if (ctl == 'M') {
                    // The mode digit is read at index 2, one character past the tag and a
                    // separator; a digit other than 0 to 3 keeps the previous mode.
                    ctl = toks[i].charAt(2);
                    if (ctl == '0')
                        gpsMode = "Unknown";
                    else if (ctl == '1')
                        gpsMode = "No fix";
                    else if (ctl == '2')
                        gpsMode = "2D";
                    else if (ctl == '3')
                        gpsMode = "3D";
                }else if (ctl == 'O') {
                    toks[i] = toks[i].substring(1).trim();
                    subtoks = toks[i].split(" ");
                    // Nine or fewer space-separated values means no usable position: the fields
                    // become NaN and the keys are removed, then the writes after this branch store
                    // these NaN strings under latitude, longitude and heading.
                    if (subtoks.length<=9) {
                    	gpsLatitude = "NaN";
                    	gpsLongitude = "NaN";
                    	gpsOrientation = "NaN";
                    	if (Main.getMe().ContainsKey("latitude")) {
	                		Main.getMe().removeObject("latitude");
	                	}
	                	if (Main.getMe().ContainsKey("longitude")) {
	                		Main.getMe().removeObject("longitude");
	                	}
	                	if (Main.getMe().ContainsKey("heading")) {
	                		Main.getMe().removeObject("heading");
	                	}
	                	try {
							Main.treeView.UpdateTree();
						} catch (Exception ex) {
							// Can't do anything here
							// Data table must not have been loaded yet
						}
                    } else {
	                    // Indexes 3, 4 and 8 of the split report hold latitude, longitude and
	                    // track; latitude and longitude are passed on as strings without
	                    // conversion.
	                    gpsLatitude = subtoks[3];
	                    gpsLongitude = subtoks[4];
	                    //Get GPS orientation
			        	String orientation = subtoks[8];
			        	// gpsd sends ? for an unknown track; it becomes NaN, and the NaN test must
			        	// come first because Math.round(NaN) is 0, which would otherwise read as
			        	// north.
			        	double doubleOrientation = orientation.equals("?") ? Double.NaN : Double.parseDouble(orientation);
			        	// Same eight-sector mapping as the serial reader: index 8 wraps to N, and
			        	// any other index keeps the previous orientation.
			        	double approx = Math.round(doubleOrientation/Constants.GPS_DEGREE_RANGE);
			        	if (Double.isNaN(doubleOrientation)) { // gpsd does not know the heading
			        		gpsOrientation = "NaN";
			        	} else if (approx==0) {
			    			gpsOrientation = "N";
			    		} else if (approx == 1) {
			    			gpsOrientation = "NE";
			    		} else if (approx == 2) {
			    			gpsOrientation = "E";
			    		} else if (approx == 3) {
			    			gpsOrientation = "SE";
			    		} else if (approx == 4) {
			    			gpsOrientation = "S";
			    		} else if (approx == 5) {
			    			gpsOrientation = "SW";
			    		} else if (approx == 6) {
			    			gpsOrientation = "W";
			    		} else if (approx == 7) {
			    			gpsOrientation = "NW";
			    		} else if (approx ==8) {
			    			gpsOrientation = "N";
			    		}
                    }
                    if (Main.getMe().ContainsKey("latitude")) {
                		Main.getMe().replaceObjectAsString("latitude", gpsLatitude);
                	} else {
                		Main.getMe().setObjectAsString("latitude", gpsLatitude);
                	}
                	if (Main.getMe().ContainsKey("longitude")) {
                		Main.getMe().replaceObjectAsString("longitude", gpsLongitude);
                	} else {
                		Main.getMe().setObjectAsString("longitude", gpsLongitude);
                	}
                	if (Main.getMe().ContainsKey("heading")) {
                		Main.getMe().replaceObjectAsString("heading", gpsOrientation);
                	} else {
                		// gpsOrientation is still null if no report has yet assigned it, and then
                		// no heading key is added.
                		if (gpsOrientation != null) {
                			Main.getMe().setObjectAsString("heading", gpsOrientation);
                		}
                	}
                	try {
						Main.treeView.UpdateTree();
					} catch (Exception ex) {
						// Can't do anything here
						// Data table must not have been loaded yet
					}
                } else if (ctl == 'Q') {
                    // Q reports give the satellite count followed by the position, horizontal and
                    // vertical error values, in that order.
                    toks[i] = toks[i].substring(1).trim();
                    subtoks = toks[i].split(" ");
                    gpsSatCount = subtoks[0];
                    gpsErrPos = subtoks[1];
                    gpsErrHoriz = subtoks[2];
                    gpsErrVert = subtoks[3];
                } else if (ctl == 'S'){
                    ctl = toks[i].charAt(2);
                    if (ctl == '0')
                        gpsFix = "No fix";
                    else if (ctl == '1')
                        gpsFix = "Fix";
                    else if (ctl == '2')
                        gpsFix = "DGPS fix";
                } else if (ctl == 'T')
                    gpsTrack = toks[i].substring(1).trim();
                  else if (ctl == 'V')
                    gpsSpeed = toks[i].substring(1).trim();
                  else if (ctl == 'X'){
                    // Online status uses the same index-2 digit, and each X token is also logged.
                    ctl = toks[i].charAt(2);
                    if (ctl == '0')
                        gpsOnline = "Offline";
                    else if (ctl == '1')
                        gpsOnline = "Online";
                    debugPrinter.printLine("GPSD:  " + gpsOnline + "\n");
                }
            }
        }
	}
	
	/**
	 * Inner, non-static class, so each timer run calls pollGPS on the GPSClass instance that
	 * scheduled it.
	 */
	class GPSTask extends TimerTask {
		public void run() {
			pollGPS();
		}
    }
}

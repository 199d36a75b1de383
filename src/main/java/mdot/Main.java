/*
 * Starts the program from ApplicationSettings.properties. It reads settings into static fields and
 * loads road signs and rules from XML. It seeds the shared context, sets up sensors and the serial
 * port, and builds the rule engine and starts its thread. It then starts the communication threads
 * and brings up the GPS, VoIP and Sphinx modules. The public static fields are shared state that
 * other code reads once main has filled them. Reflect fills the condition and action tables by
 * creating one instance of each member class of ConditionInterface and ActionInterface.
 */
package mdot;

import CommonFunctions.debugPrinter;

import communication.RM_CommunicationThread;
import communication.StaticNeighborStateDB;
import communication.TCPCommunicationThread;
import communication.communicationEngine;
import communication.communicationSendThread;

import database.Context;

import gps.GPS;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;

import mjua_edit.VoipControl;

import ruleengine.RuleChecker;
import ruleengine.ruleEngineThread;

import sensors.Sensor;

import serial.SerialComm;
import serial.SerialReadThread;

import sphinx.SphinxControl;

import structures.HashContext;
import structures.NeighborStateDB;
import structures.NeighborStateDBValue;
import structures.RuleSet;

import swingpackage.TreeView2;

import swingtest.JavaFXToSwingTest;

import userdefined.ActionInterface;
import userdefined.ConditionInterface;

import xmlpackage.NeighborsSuperNodeReader;
import xmlpackage.RoadSignReader;
import xmlpackage.RuleReader;

public class Main 
{
	/**
	 * Keyed by each instance's getName(); Reflect replaces both tables with new ones.
	 */
	static public Hashtable<String, ConditionInterface> conditionHash = new Hashtable<String, ConditionInterface>(); // reflected condition classes
	static public Hashtable<String, ActionInterface> actionHash = new Hashtable<String, ActionInterface>(); // reflected action classes
	/**
	 * Refers to the same object as StaticNeighborStateDB.neighbors at the time Main is loaded.
	 */
	static public NeighborStateDB neighbors = StaticNeighborStateDB.neighbors;
	static public String meString = "";
	static public String tickTimeString = "";
	static public String portno_receive = "";
	static public String password = "";
	static public String superNodeFile = "";
	static public String carbon = "";
	static public String sphinxConfig = "";
	static public TreeView2 treeView = null;
	static public RuleChecker engine = null;
	static public double feetDistance = 0.0;
	/**
	 * Stays null until SetCoreHash fills it with the parts of the COREHASH setting.
	 */
	static public List coreHash = null;
	static public boolean DEBUG = false;
	static public String roadsignFile = "";
	
	public static void main(String [] args)
	{
		
		Properties settings = new Properties();
		// If loading fails, the trace is printed and settings stay empty, so every getProperty
		// below returns null and the SIGN_DISTANCE parse then throws.
		try (FileInputStream in = new FileInputStream("ApplicationSettings.properties")) {
			settings.load(in);
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		
		RuleSet rules = new RuleSet();
		String fileName = settings.getProperty("RULES");
		tickTimeString = settings.getProperty("TICK");
		portno_receive = settings.getProperty("MY_PORT_RECEIVE");
		password = settings.getProperty("PASSWORD");
		String portno_send = settings.getProperty("MY_PORT_SEND");
		String sendTick = settings.getProperty("SEND_TICK");
		meString = settings.getProperty("ME");
		superNodeFile = settings.getProperty("SUPERNODES");
		roadsignFile = settings.getProperty("ROADSIGNS");
		String superNodeTick = settings.getProperty("SUPERNODE_TICK");
		String rmTick = settings.getProperty("RM_TICK");
		// SIGN_DISTANCE must hold a number; parseDouble throws if the value is missing or is not
		// numeric, and main has no catch around it.
		feetDistance = Double.parseDouble(settings.getProperty("SIGN_DISTANCE"));
		carbon = settings.getProperty("CARBON");
		sphinxConfig = settings.getProperty("SPHINX");
		
		try {
			File file = new File(roadsignFile);
			RoadSignReader reader = new RoadSignReader();
			reader.ExtractFromFile(file);
			debugPrinter.printLine("roads loaded = " + Context.staticRoadSignVector.size()); 
		}
	    catch (Exception e) {
	    	e.printStackTrace();
	    }
		
		// The context is seeded after the road signs load and before the rule engine is built.
		PopulateContext();
		
		//Serial communication stuff
		SerialComm scomm = new SerialComm();
		Sensor.initializeSensors();
		// -1 means no port was set up; the message is printed but main carries on without starting
		// the reader thread.
		if(scomm.setupSerialPort() == -1) { //port not found, probably dont want to move on!
			
			System.out.println("ERROR INITIALIZING SERIAL PORT....SHUTTING DOWN.");
			}
		else { //Serial Port FOUND, so start a listener thread to read data from it.
			
			SerialReadThread srt = new SerialReadThread("serialReader");
			srt.start();
		}
		//END Serial communication stuff
		
		String tmpCore = settings.getProperty("COREHASH");
		// COREHASH must be present, since SetCoreHash calls split on it.
		SetCoreHash(tmpCore);
		//setup xml objects and rules
		try {
			File xmlFile = new File(fileName);
			RuleReader input = new RuleReader();
			input.ExtractFromFile(xmlFile);
			// If reading fails, rules keeps the empty RuleSet made above, and the engine is still
			// built from it.
			rules = input.ruleXML;
			debugPrinter.printLine("Rules loaded");
		} //end try
		catch (Exception e) {
			debugPrinter.printLine("Rules not loaded. Check Location in ApplicationSettings.properties file in the RULE tag");
		}
		
		//reflect class user information
		try {
			// Reflect catches Exception itself and prints the trace, so this catch sees almost
			// nothing from it.
			Reflect();
		}catch (Exception e) {
			debugPrinter.printLine("User Functions not loaded");
		}
		//create and run rule engine thread
		engine = new RuleChecker(rules);
		// The DEBUG setting must be present and is matched case-sensitively to TRUE;
		// TreeView2.main runs before the flag is set to true.
		if(settings.getProperty("DEBUG").equals("TRUE"))
		{
			TreeView2.main(args);
			DEBUG = true;
		}
		// The tick is passed to the thread as the raw string from the settings.
		ruleEngineThread engineThread = new ruleEngineThread(engine, "engineThread", tickTimeString);
		
		engineThread.start();
		
		//start the vehicle-to-vehicle communication and the neighbour discovery
		new NeighborsSuperNodeReader().ExtractFromFile(new File(superNodeFile));
		new communicationEngine();
		try {
			// A bad send port or tick, or a socket that cannot be opened, only prints a trace; no
			// send thread is started.
			new communicationSendThread(new DatagramSocket(Integer.parseInt(portno_send)), Integer.parseInt(sendTick)).start();
		}
		catch(Exception e){ e.printStackTrace(); }
		// These two ticks are parsed without a catch, so a missing or non-numeric value ends main
		// here.
		new TCPCommunicationThread(Integer.parseInt(superNodeTick)).start();
		new RM_CommunicationThread(Integer.parseInt(rmTick)).start();
		
		
		try 
		{
			// Any exception from the Swing test window or from the GPS constructor is ignored, and
			// start-up continues.
			JavaFXToSwingTest.main(args);
		}
		catch(Exception e){}
		
		try 
		{
			new GPS();
		}
		catch(Exception e){}
		
		new VoipControl();
		
		
		//Initialize SPHINX module
		SphinxControl.sphinx.run();

	}
	public static void Reflect()
	{
		try {
			 conditionHash = new Hashtable<String, ConditionInterface>();
			 actionHash = new Hashtable<String, ActionInterface>();
			
			// getClasses returns the public member classes of the interface. Each one needs a
			// public no-argument constructor and must implement the interface. The first failure
			// ends both loops, and the tables keep whatever was already added. A repeated name
			// replaces the earlier entry.
			Class[] impls = ConditionInterface.class.getClasses();
			for(Class j : impls)
			{
				 ConditionInterface cCondition = (ConditionInterface) j.newInstance();
				 String name = cCondition.getName();
				 conditionHash.put(name, cCondition);
			}
			
			Class[] actionimpls = ActionInterface.class.getClasses();
			for(Class j : actionimpls)
			{
				ActionInterface cAction = (ActionInterface) j.newInstance();
				String name = cAction.getName();
				actionHash.put(name, cAction);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
	}
	/* TAKES IN SEMICOLON DELIMITED STRING AND STORES
	 * THE HASH VALUES IN THE ARRAYLIST
	 * 	
	 * */	
	public static void SetCoreHash(String tmpCore) {
		
		String [] core = null;
		
		// Trailing empty strings are dropped, so "a;b;;" gives ["a", "b"], while "" gives one
		// empty element.
		core = tmpCore.split(";");
		coreHash = new ArrayList();
		for (int i = 0; i < core.length; i++) {
		
			coreHash.add(core[i]);
		}
		
		
	}
	
	public static void PopulateNeighbors()
	{
		// Adds one fixed neighbour entry under its name, replacing any entry already stored under
		// that key.
		NeighborStateDBValue some = new NeighborStateDBValue("10.1.1.2", 4445, "BOB");
		
		neighbors.neighborDatabase.put("BOB", some);
	}
	public static void PopulateContext()
	{
		// hash1 carries a position, heading and road-sign flag. hash2 and hash3 carry only a name,
		// a type and, for hash2, a speed. All three get hash and hash_core set to 0.0.
		HashContext hash1 = new HashContext();
		HashContext hash2 = new HashContext();
		HashContext hash3 = new HashContext();
		
		String ID1 = "V1";
		String ID2 = "V2";
		String ID3 = "V3";
		String type2 = "1";
		String type3 = "1";
		String speed2 = "70";
		
		
		hash1.setObjectAsString("name", ID1);
		hash1.setObjectAsString("type", "10.0");
		hash1.setObjectAsString("latitude", "42.255079");
		hash1.setObjectAsString("longitude", "-85.637759");
		hash1.setObjectAsString("roadsign", "Yes");
		hash1.setObjectAsString("heading", "S");
		
		
		hash2.setObjectAsString("name", ID2);
		hash2.setObjectAsString("type", type2);
		hash2.setObjectAsString("speed", speed2);
		

		hash3.setObjectAsString("name", ID3);
		hash3.setObjectAsString("type", type3);
		
		
		hash1.setObjectAsDouble("hash", 0.0);
		hash2.setObjectAsDouble("hash", 0.0);
		hash3.setObjectAsDouble("hash", 0.0);
		hash1.setObjectAsDouble("hash_core", 0.0);
		hash2.setObjectAsDouble("hash_core", 0.0);
		hash3.setObjectAsDouble("hash_core", 0.0);

			
		String me_type = "1";
		String me_speed = "30";
		String me_overLimit = "0";
		
		
			
		// The name comes from the ME setting; the other fields of the local vehicle are fixed
		// starting values.
		getMe().setObjectAsString("name", meString);
		getMe().setObjectAsString("condition", me_type);
		getMe().setObjectAsString("speed", me_speed);
		getMe().setObjectAsString("overSpeedLimit", me_overLimit);
		getMe().setObjectAsString("latitude", "42.255039");
		getMe().setObjectAsString("longitude", "-85.637739");
		getMe().setObjectAsString("bearing", "0.0");
		getMe().setObjectAsString("heading", "N");
		
		// Only hash1 is stored in the shared context, under its name V1.
		getContext().put(hash1.GetObjectAsString("name"), hash1);
	}
	
	/**
	 * The lock is on the Main class and covers only returning the reference; changes made to the
	 * returned object afterwards are not covered by it.
	 */
	public synchronized static HashContext getMe()
	{
		return Context.me;
	}
	public synchronized static Hashtable<String, HashContext> getContext()
	{
		return Context.context;
	}
}

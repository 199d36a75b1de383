/*
 * Repeats rule checking for as long as the thread runs. Each round is one CheckRules pass, then,
 * in debug mode with a tree view, a tree refresh once TreeView2.busy is false, then a sleep of the
 * configured period.
 */
package ruleengine;

import CommonFunctions.debugPrinter;

import mdot.Main;

import swingpackage.TreeView2;

public class ruleEngineThread extends Thread {
	private RuleChecker rC;
	private int time=0;
	private int manualRefresh=0;
	public ruleEngineThread (RuleChecker rc,String s, String timeString){
		super (s) ;
		rC=rc;
		// An empty period means 10000 ms; any other text must parse as an int, or the constructor
		// throws.
		if(timeString.equals(""))
			time = 10000;
		else
			time=Integer.parseInt(timeString);
	}
	@Override
	public void run (){
		
      while(true){
    	try{
    		rC.CheckRules();
    	  	
    	  	try {
    	  		if (Main.DEBUG && Main.treeView!=null){
    	  			while(true){
    	  				// Spins without pausing until the tree is free, logging on every spin.
    	  				if(!TreeView2.busy){
    	  					Main.treeView.UpdateTree();
    	  					break;
    	  				} else {
    	  					debugPrinter.printLine("busy update tree-rules");
    	  				}
    	  			}
    	  		}
    	  		sleep(time);
    	  		yield();
    	  	} catch(InterruptedException ie){
    	  		// An interrupt only cuts the sleep short, and the loop goes on.
    	  		ie.printStackTrace();
    	  	}
    	}
    	catch(Exception ie){
    		ie.printStackTrace();
    	}
   		}
      }
}

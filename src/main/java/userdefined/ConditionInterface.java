/*
 * Defines conditions that filter a table of context entries, some against the own-vehicle entry
 * mySelf. Each CheckCondition enumerates every value of the Hashtable, keeps those that pass its
 * test, and returns them in a new Vector, which is empty when nothing matches. Most filters read
 * one field with GetObjectAsDouble and skip the value -1. The string-based filter skips null. The
 * returned entries are references to the objects held in the table, so actions that modify them
 * change the context itself. Each getName returns the class's own name as a string.
 */
package userdefined;

import CommonFunctions.debugPrinter;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import structures.Constants;
import structures.HashContext;

public interface ConditionInterface {

        public Vector<HashContext> CheckCondition(Hashtable<String, HashContext> context, HashContext mySelf);
        public String getName();

    	/**
    	 * Keeps entries whose speed differs from mySelf's by at least 50 in either direction. With
    	 * mine at 80, a speed of 25 (difference 55) passes and 40 (difference 40) fails.
    	 */
    	class Condition1 implements ConditionInterface{

			@Override
			public Vector<HashContext> CheckCondition(Hashtable<String, HashContext> context, HashContext mySelf) {

				//bring back a vector of context that satisfies condition
				Vector<HashContext> tmpVector = new Vector<HashContext>();
		        Enumeration<HashContext> en = context.elements();
		        while(en.hasMoreElements()){
		            HashContext tmpHash = en.nextElement();
		            
		            // mySelf's speed is read inside the loop, so an empty table returns an empty
		            // Vector without ever reading mySelf.
		            double me_Speed = mySelf.GetObjectAsDouble("speed");
		            double vehicle_speed = tmpHash.GetObjectAsDouble("speed");
		            // -1 marks a missing speed, so a real speed of exactly -1 is also skipped.
		            if(me_Speed != -1 && vehicle_speed != -1){
		                if(Math.abs(me_Speed - vehicle_speed) >= 50){
		                	// This debug line prints once per matching entry, whereas Condition3
		                	// through Condition6 print once per call.
		                	debugPrinter.printLine("Condition1 is satisfied------------------------------------");
		                    tmpVector.add(tmpHash);
		                }
		            }
		        }
		        return tmpVector;
				
			}

			@Override
			public String getName() {
				return "Condition1";
			}
    	
    	}
    	
    	/**
    	 * Keeps entries whose speed is exactly 25. Because the comparison is exact, 25.0 matches
    	 * and 24.9 or 25.1 do not. mySelf is not used.
    	 */
    	class Condition2 implements ConditionInterface{

			@Override
			public Vector<HashContext> CheckCondition(Hashtable<String, HashContext> context, HashContext mySelf) {

				//bring back a vector of context that satisfies condition
				Vector<HashContext> tmpVector = new Vector<HashContext>();
		        Enumeration<HashContext> en = context.elements();
		        while(en.hasMoreElements()){
		            HashContext tmpHash = en.nextElement();
		            
		            double vehicle_speed = tmpHash.GetObjectAsDouble("speed");
		            if(vehicle_speed != -1){
		                if(vehicle_speed == 25){
		                	debugPrinter.printLine("Condition2 is satisfied------------------------------------");
		                    tmpVector.add(tmpHash);
		                }
		            }
		        }
		        return tmpVector;
				
			}

			@Override
			public String getName() {
				return "Condition2";
			}
    	
    	}

    	/**
    	 * Reads "type" as a number and compares it with Constants.TYPE_AMBULANCE.
    	 * CheckDynamicRoadSign, by contrast, reads the same field as a string.
    	 */
    	class Condition3 implements ConditionInterface{

			@Override
			public Vector<HashContext> CheckCondition(Hashtable<String, HashContext> context, HashContext mySelf) {

				//bring back a vector of context that satisfies condition
				Vector<HashContext> tmpVector = new Vector<HashContext>();
		        Enumeration<HashContext> en = context.elements();
		        while(en.hasMoreElements()){
		            HashContext tmpHash = en.nextElement();
		            
		            double vehicle_type = tmpHash.GetObjectAsDouble("type");
		            if(vehicle_type != -1){
		                if(vehicle_type == Constants.TYPE_AMBULANCE){
		                    tmpVector.add(tmpHash);
		                    
		                }
		            }
		        }
		        
		        // The summary line is printed once per call, whether or not any entry matched.
		        if(tmpVector.size() != 0){
		        	debugPrinter.printLine("Condition3 is satisfied------------------------------------");
		        }
		        else{
		        	debugPrinter.printLine("Condition3 is not satisfied------------------------------------");
		        }
		        return tmpVector;
				
			}

			@Override
			public String getName() {
				return "Condition3";
			}
    	
    	}
    	
    	/**
    	 * Keeps entries whose "location" equals 11 exactly. InsertLocation writes "location" only
    	 * in its nearest band; farther entries carry only "location1" and are skipped here.
    	 */
    	class Condition4 implements ConditionInterface{

			@Override
			public Vector<HashContext> CheckCondition(Hashtable<String, HashContext> context, HashContext mySelf) {

				//bring back a vector of context that satisfies condition
				Vector<HashContext> tmpVector = new Vector<HashContext>();
		        Enumeration<HashContext> en = context.elements();
		        while(en.hasMoreElements()){
		            HashContext tmpHash = en.nextElement();
		            
		            double vehicle_loc = tmpHash.GetObjectAsDouble("location");
		            if(vehicle_loc != -1){
		                if(vehicle_loc == 11){
		                    tmpVector.add(tmpHash);
		                }
		            }
		        }
		        
		        // As in Condition3, a single satisfied or not-satisfied line is printed for the
		        // whole table.
		        if(tmpVector.size() != 0){
		        	debugPrinter.printLine("Condition4 is satisfied------------------------------------");
		        }
		        else{
		        	debugPrinter.printLine("Condition4 is not satisfied------------------------------------");
		        }
		        return tmpVector;

				
			}

			@Override
			public String getName() {
				return "Condition4";
			}
    	
    	}
    	
    	/**
    	 * Keeps entries whose "condition" field equals Constants.CONDITION_ABNORMAL. mySelf is not
    	 * used.
    	 */
    	class Condition5 implements ConditionInterface{

			@Override
			public Vector<HashContext> CheckCondition(Hashtable<String, HashContext> context, HashContext mySelf) {

				//bring back a vector of context that satisfies condition
				Vector<HashContext> tmpVector = new Vector<HashContext>();
		        Enumeration<HashContext> en = context.elements();
		        while(en.hasMoreElements()){
		            HashContext tmpHash = en.nextElement();
		            
		            double vehicle_cond = tmpHash.GetObjectAsDouble("condition");
		            if(vehicle_cond != -1){
		                if(vehicle_cond == Constants.CONDITION_ABNORMAL){
		                    tmpVector.add(tmpHash);
		                }
		            }
		        }
		        
		        // An empty result prints the not-satisfied line and still returns the empty
		        // Vector, never null.
		        if(tmpVector.size() != 0){
		        	debugPrinter.printLine("Condition5 is satisfied------------------------------------");
		        }
		        else{
		        	debugPrinter.printLine("Condition5 is not satisfied------------------------------------");
		        }
		        return tmpVector;
				
			}

			@Override
			public String getName() {
				return "Condition5";
			}
    	
    	}
    	
    	/**
    	 * Keeps entries with "location" at most 9. For example, 9.0 passes and 10.0 fails.
    	 * Negative values other than -1 also pass.
    	 */
    	class Condition6 implements ConditionInterface{

			@Override
			public Vector<HashContext> CheckCondition(Hashtable<String, HashContext> context, HashContext mySelf) {

				//bring back a vector of context that satisfies condition
				Vector<HashContext> tmpVector = new Vector<HashContext>();
		        Enumeration<HashContext> en = context.elements();
		        while(en.hasMoreElements()){
		            HashContext tmpHash = en.nextElement();
		            
		            double vehicle_loc = tmpHash.GetObjectAsDouble("location");
		            if(vehicle_loc != -1){
		                // Only "location" is tested, so an entry that InsertLocation placed only
		                // in "location1" never matches.
		                if(vehicle_loc <= 9){
		                    tmpVector.add(tmpHash);
		                }
		            }
		        }
		        
		        if(tmpVector.size() != 0){
		        	debugPrinter.printLine("Condition6 is satisfied------------------------------------");
		        }
		        else{
		        	debugPrinter.printLine("Condition6 is not satisfied------------------------------------");
		        }
		        return tmpVector;
				
			}

			@Override
			public String getName() {
				return "Condition6";
			}
    	
    	}
    	
    	/**
    	 * Keeps entries whose "type" string equals one of the same six road-sign constants that
    	 * InsertDynamicRoadSign handles. Entries without a type are skipped.
    	 */
    	class CheckDynamicRoadSign implements ConditionInterface{
            @Override
            public Vector<HashContext> CheckCondition(Hashtable<String, HashContext> context, HashContext mySelf) {

                //bring back a vector of context that satisfies condition
                Vector<HashContext> tmpVector = new Vector<HashContext>();
                Enumeration<HashContext> en = context.elements();
                while(en.hasMoreElements()){
                    HashContext tmpHash = en.nextElement();

                    String vehicle_type = tmpHash.GetObjectAsString("type");
                    if(vehicle_type != null){
                        if(vehicle_type.equals(Constants.TYPE_SCHOOL_STRING) || vehicle_type.equals(Constants.TYPE_CONSTRUCTION_STRING) || vehicle_type.equals(Constants.TYPE_AMBULANCE_STRING) || vehicle_type.equals(Constants.TYPE_POLICE_STRING) || vehicle_type.equals(Constants.TYPE_FIRE_STRING) || vehicle_type.equals(Constants.TYPE_TOW_STRING)){
                            tmpVector.add(tmpHash);
                        }
                    }
                }

                return tmpVector;
            }

            @Override
            public String getName() {
                return "CheckDynamicRoadSign";
            }

    	}

    	/**
    	 * Applies no test: every value of the table is returned, and an empty table yields an
    	 * empty Vector.
    	 */
    	class CheckLocation implements ConditionInterface{
            @Override
            public Vector<HashContext> CheckCondition(Hashtable<String, HashContext> context, HashContext mySelf) {

                //bring back a vector of context that satisfies condition
                Vector<HashContext> tmpVector = new Vector<HashContext>();
                Enumeration<HashContext> en = context.elements();
                while(en.hasMoreElements()){
                    HashContext tmpHash = en.nextElement();
                    tmpVector.add(tmpHash);
                }

                return tmpVector;
            }

            @Override
            public String getName() {
                return "CheckLocation";
            }

        }

        
}

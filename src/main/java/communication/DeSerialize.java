/*
 * Decodes a neighbor's context message, checks its hash and merges its entries into the shared
 * context table under the sender's ID, registering the sender as a neighbor when its context is
 * new. Messages read hash@@ID&password&port&entries, with entries joined by "::" and each one
 * key;s-or-v;type;value. Keys that an updated context holds but the message omits are pruned after
 * the merge.
 */
package communication;

import CommonFunctions.debugPrinter;

import hash.hashUtil;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import mdot.Main;

import structures.HashContext;
import structures.NeighborStateDBValue;

import swingpackage.TreeView2;

/**
 * Used in the process of deserialization of NeighborStateDB.
 *
 */

public class DeSerialize {
	
	/**
	 * Method used to deserialize a hash received from other nodes lying in close proximity
	 * 
	 * @param deserialize_string -- the string that was received from the UDP packet
	 *
	 */
		@SuppressWarnings("unchecked")
		public static void deserializeHashContext(String deserialize_string,String IPAddress){
		
			String[] subString = null;
			String receivedHash = null;
			String password = null;
			String portno = null;
			String entries[]=null;	
			double calculatedHash=-1;			
			Hashtable <String,String> newKeys=new Hashtable <String,String> ();
			Vector<String> keysToBeRemoved=new Vector<String>();
			
			try{
				// A malformed outer layout (no "@@" or fewer than four "&" fields) throws here,
				// and the message is dropped before anything is touched.
				receivedHash = deserialize_string.split("@@")[0];//To check the hash value
			      subString = deserialize_string.split("@@")[1].split("&");
			      password = subString[1];
			      portno = subString[2]; 
			      entries = subString[3].split("::");
			  }
			  catch(Exception ex){
			        return;
			  }

			try{
				 // The hash is recomputed over the text after "@@" and must equal the sender's
				 // number exactly; a mismatch or an unparsable hash discards the whole message.
				 calculatedHash=hashUtil.getHash(deserialize_string.split("@@")[1]);//To check the hash value
				
				 if(calculatedHash!=Double.parseDouble(receivedHash)){					
					 return;
					
				 }			 
			}
			 catch(Exception ex){
				 
	
				return;
			}
			
			HashContext selectedHash = null;
			
			for (int i = 0; i < entries.length; i++) {
		        
		    	String singleEntry[] = null;
		    	
		        try{  singleEntry = entries[i].split(";"); }
		        catch(Exception ex){
		            return;
		        }
		        
		        // Every entry comes from the same sender, so the ID is the first field of the
		        // message.
		        String ID = subString[0];
		        String key = "";
		        String scalar_or_vector = "";
		        String type = "";
		        String value = "";

		        // Entries with fewer than four ';' fields are skipped; e.g. "speed;s;d;30" yields
		        // key speed and the scalar double 30.0, while "speed;s;d" is ignored.
		        if(singleEntry!=null && singleEntry.length>=4){
		        	key = singleEntry[0];
		            scalar_or_vector = singleEntry[1];
		            type = singleEntry[2];
		            value = singleEntry[3];
		            newKeys.put(key, key);
		            HashContext tmpHash=Main.getContext().get(ID);      
		            
		            // The first entry from an unknown sender creates its context; later entries of
		            // the same message then find it and take the update branch.
		            if(tmpHash==null){
		            	
		            	tmpHash=new HashContext();
		            		// "s" marks a scalar, stored as a double when the type is "d" and as a
		            		// string otherwise; any other marker stores the value as a vector
		            		// string.
		            		if(scalar_or_vector.equals("s")){

		            			if(type.equals("d")){ 
		            				tmpHash.setObjectAsDouble(key, Double.parseDouble(value));
		            			}
		            			else {
		            				tmpHash.setObjectAsString(key, value); 
		            			}
		            		}
		            		else{
		            			tmpHash.setObjectAsDoubleVector(key, value);
		            		}
		            		
		            		Main.getContext().put(ID,tmpHash);
		            		NeighborStateDBValue neighbor=Main.neighbors.neighborDatabase.get(ID);
		            		
		            		// A neighbor record is added only if none exists for this ID, so an
		            		// existing address, port and password are kept.
		            		if(neighbor==null){
		            			neighbor=new NeighborStateDBValue(IPAddress,Integer.parseInt(portno),password);
		            			Main.neighbors.neighborDatabase.put(ID,neighbor);
		            		}
		            		
	
		            }
		            else{
		            	
		            	
		            	  selectedHash = tmpHash;
		            	  
		                    if(scalar_or_vector.equals("s")){
		                        if(type.equals("d")){
		                        	
		                        	
		                            // A stored double of -1 counts as absent, so the value is set
		                            // directly and an unparsable number is ignored; otherwise the
		                            // old value is removed first.
		                            if(tmpHash.GetObjectAsDouble(key) == -1)
		                            	try{
		                            		tmpHash.setObjectAsDouble(key, Double.parseDouble(value));
		                            	}catch(Exception ex){
		                            		}
		                            else {
		                            	tmpHash.removeObject(key);
		                            	tmpHash.setObjectAsDouble(key, Double.parseDouble(value));}
		                        }
		                        else
		                        	if(tmpHash.GetObjectAsString(key) == null)tmpHash.setObjectAsString(key, value);
		                        else {
		                        	tmpHash.removeObject(key);
		                        	tmpHash.setObjectAsString(key, value);
		                        	}
		                    }
		                    else {
		                        if(tmpHash.GetObjectAsDoubleVector(key) == null)
		                        	tmpHash.setObjectAsDoubleVector(key, value);
		                        else {
		                        	tmpHash.removeObject(key);
		                        	tmpHash.setObjectAsDoubleVector(key, value);
		                        	}
		                    }
		
		            }
		            
		            		                    		 	            
		        }

		    }
		    
		    // Removal waits for a second pass so the table is not changed while its keys are
		    // enumerated.
		    if(selectedHash!=null){
		    	
		    	Enumeration<String> enKeys=selectedHash.keys();
		    	while(enKeys.hasMoreElements()){
		    		
		    		String key=enKeys.nextElement();
		    		
		    		// "result", "location" and "location1" are kept even when the message omits
		    		// them; every other missing key is dropped.
		    		if(!key.equals("result")){
		    			
			    		if(newKeys.get(key)==null){ 
			    			
				    		if(!key.equals("location") && !key.equals("location1"))
				    		{
				    			keysToBeRemoved.add(key);
				    		}
				    		
			    		}
			    		
		    		}	    		
		    		
		    	}
		    	
		    	enKeys=keysToBeRemoved.elements();
		    	
		    	while(enKeys.hasMoreElements()){
		    		String key=enKeys.nextElement();
		    		selectedHash.removeObject(key);
		    		
		    	}		    	  
		    }		   
		    
		   // Only in debug mode with a tree view: spins until TreeView2.busy clears, printing a
		   // notice on each busy pass, then refreshes the tree once.
		   if(Main.DEBUG) if(Main.treeView!=null){ 
		    	while(true){		    			   
		    		
		    		if(TreeView2.busy==false){
		    			Main.treeView.UpdateTree();
		    			break;
		    		}
		    		else{
		    			debugPrinter.printLine("busy update tree");
	    			}
		    		
	    		}
		    }
		   
		  
	}
	  
	
    
}

package communication;

import hash.hashUtil;

import mdot.Main;

/**
 * This class is used to serialize the contents of the Hashtable into a String of the format
 * HashContext class is an extension of the hash table class
 * the string goes in the format hash@@ID&password&portno&[key;scalar_or_vector;type;value]::...
 *
 */
public class Serialize {
   
    /**
     * Method used to serialize a hash of any format and return a String.
     *@return java String that is serialized
     */
    public static String serializeHashContext(){
       String hash;
       String serializedString="";   
	   // Field order must match what DeSerialize splits: ID, password, port, then the entry list.
	   serializedString = Main.meString + "&" + Main.password + "&" +
	                Main.portno_receive + "&" + Main.getMe().toString();
	   // The hash is computed over exactly the text that follows @@, which DeSerialize hashes
	   // again to check it.
	   hash=String.valueOf(hashUtil.getHash(serializedString));
	   serializedString=hash+"@@"+serializedString;
        return serializedString;
  }
}

/*
 * Stores named values in one shared Hashtable and reads them back as strings, doubles or
 * HashEntryDoubleVector series. toString flattens the whole table into a single delimited line. A
 * vector-valued key may hold either a HashEntryDoubleVector object or a comma-joined String of
 * numbers, and the statistics getters accept both, parsing a String into a fresh vector on each
 * call. Getters report a missing or unparseable value as null or -1 rather than throwing.
 */
package structures;

import java.util.Enumeration;
import java.util.Hashtable;

// Format produced by toString():
//key;scalar/vector;d/s;value::key2;scalar/vector;d/s;value2::....  (all except the last one are followed by ::)

public class HashContext {
	
	/**
	 * Public, so callers can also read or write entries directly and bypass the typed setters
	 * below; a Hashtable rejects null keys and values.
	 */
	public Hashtable<String, Object> contextEntry = new Hashtable<String, Object>();
	
	public boolean ContainsKey(String key)
	{
		if(contextEntry.containsKey(key))
			return true;
		else
			return false;
	}
	
	public Object GetObject(String key)
	{
		return contextEntry.get(key);
	}
	
	public String GetObjectAsString(String key)
	{
		
		String tmp=null;
		Object tmpObj= contextEntry.get(key);
		if(tmpObj!=null)
		{
			tmp= String.valueOf(tmpObj);
			// A value whose string form is the text "null" is reported the same way as a missing
			// key.
			if(tmp.equals("null"))
				tmp=null;
		}
		return tmp;
	}
	
	public double GetObjectAsDouble(String key)
	{ 
		// -1 marks both a missing key and a value that does not parse, so a stored -1 cannot be
		// told apart from either case.
		double tmp=-1;
		Object tmpObj= contextEntry.get(key);
		if(tmpObj!=null)
		{
			try
			{
				tmp= Double.parseDouble( String.valueOf(tmpObj));
			}
			catch(Exception ex)
			{
				return tmp;
			}
		
		}
		return tmp;
	}
	
	public HashEntryDoubleVector GetObjectAsDoubleVector(String key)
	{ 
		HashEntryDoubleVector tmp=null;
		Object tmpObj= contextEntry.get(key);
		if(tmpObj!=null)
		{
			try
			{
				tmp= new HashEntryDoubleVector(String.valueOf(tmpObj));
			}
			catch(Exception ex)
			{
				return tmp;
			}
		
		}
		return tmp;
	}
	
	/**
	 * If any comma-separated token fails to parse, the exception is swallowed before put runs, so
	 * the previous value under key stays in place.
	 */
	public  void setObjectAsDoubleVector(String key, String vectorValue)
	{
		try
		{
			HashEntryDoubleVector tmp= new HashEntryDoubleVector(vectorValue);
			 contextEntry.put(key, tmp);
		}
		catch(Exception ex)
		{
		}
		
	}
	
	
	/**
	 * Same as setObjectAsDoubleVector, but the parse failure is passed on; the map changes only
	 * when every token parsed.
	 */
	public  void setObjectAsDoubleVectorwithException(String key, String vectorValue) throws Exception
	{
		try
		{
			HashEntryDoubleVector tmp= new HashEntryDoubleVector(vectorValue);
			 contextEntry.put(key, tmp);
		}
		catch(Exception ex)
		{
			throw ex;
		}
		
	}
	
	public  void setObjectAsDouble(String key,double someDouble)
	{
		 contextEntry.put(key, someDouble);
	}
	
	public void setObjectAsString(String key,String someString)
	{
		 contextEntry.put(key, someString);
	}
	
	public void AppendToVector(String key,String value)
	{
		// A vector object is extended in place, so its average and deviation update at once; a
		// non-numeric value throws NumberFormatException here.
		if(contextEntry.get(key) instanceof HashEntryDoubleVector)
		{
			((HashEntryDoubleVector) contextEntry.get(key)).AddToVector(Double.parseDouble(value));
			return;
		}
		// Otherwise the value is taken as a comma-joined String, e.g. "1,2" with value "3" becomes
		// "1,2,3"; on a missing key nothing is added.
		String vector=(String) contextEntry.get(key);
		if(vector!=null)
		{
			vector=vector+","+value;
			contextEntry.put(key, vector);
		}
		
	}
	
	public double GetAverageOfDoubleVector(String key)
	{
		double average=-1;
		try
		{
			// A missing key makes the String constructor fail, and the catch turns that into -1;
			// any unparseable token gives -1 the same way.
			HashEntryDoubleVector vectorDouble = contextEntry.get(key) instanceof HashEntryDoubleVector ? (HashEntryDoubleVector) contextEntry.get(key) : new HashEntryDoubleVector((String)contextEntry.get(key));
			if(vectorDouble !=null)
				average= vectorDouble.average;
		}
		catch(Exception ex)
		{
			
		}
		return average;
	}
	
	public double GetStdDeviationOfDoubleVector(String key)
	{
		double deviation=-1;
		try
		{
			HashEntryDoubleVector vectorDouble = contextEntry.get(key) instanceof HashEntryDoubleVector ? (HashEntryDoubleVector) contextEntry.get(key) : new HashEntryDoubleVector((String)contextEntry.get(key));
			if(vectorDouble !=null)
				deviation= vectorDouble.stdDeviation;
		}
		catch(Exception ex)
		{
			
		}
		return deviation;
	}
	
	public double GetCustomAverageOfDoubleVector(String key, int minutes)
	{
		double customAverage=-1;
		try
		{
			// When the entry is a String, each parsed element is stamped with the current time, so
			// any positive minutes window counts them all and the result is their plain average.
			HashEntryDoubleVector vectorDouble = contextEntry.get(key) instanceof HashEntryDoubleVector ? (HashEntryDoubleVector) contextEntry.get(key) : new HashEntryDoubleVector((String)contextEntry.get(key));
			if(vectorDouble !=null)
				customAverage= vectorDouble.GetCustomAverage(minutes);
		}
		catch(Exception ex)
		{
			
		}
		return customAverage;
	}
	
	public void replaceObject(String key, Object obj)
	{
		// The net effect matches a single put: key ends up mapped to obj whether or not it was
		// present.
		contextEntry.remove(key);
		contextEntry.put(key, obj);
	}
	
	public void replaceObjectAsString(String key, String obj)
	{
		try
		{
			contextEntry.remove(key);
		}
		catch(Exception ex){}
		contextEntry.put(key, obj);
	}
	
	public void removeObject(String key)
	{
		contextEntry.remove(key);

	}
	
	public Enumeration<String> keys()
	{
		return contextEntry.keys();
	}
	
	@Override
	public String toString()
	{
		
		String tmp="";
		// Hashtable key order is not insertion order, so entries can appear in a different order
		// in the output.
		Enumeration<String> enkeys= contextEntry.keys();
		int icount=0;
		while(enkeys.hasMoreElements())
		{
			
			String tmpKey=enkeys.nextElement();
			Object tmpvalue=contextEntry.get(tmpKey);
			
			String className= tmpvalue.getClass().getName();
			String scalarVector="";//scalar,vector
			String type="";
			
			// Vectors are detected by exact class name and tagged "v;d". Any other value is tagged
			// "s", with type "d" if its text parses as a double, e.g. a stored "12" gives "s;d"
			// and "abc" gives "s;s".
			if(className.equals(HashEntryDoubleVector.className))
			{
				scalarVector="v";
				type="d";
			}
			else
			{
				scalarVector="s";
				try
				{
					Double.parseDouble(tmpvalue.toString());
					type="d";
				}
				catch(Exception ex)
				{
					type="s";
				}
			}
			
			// With a single entry this branch is skipped, and the next branch appends that entry
			// with no trailing separator; an empty table returns "".
			if(icount==0 && contextEntry.size()>1)
			{
				tmp= tmpKey+";"+scalarVector+";"+type+";"+tmpvalue.toString()+"::";
			}
			else if(icount==contextEntry.size()-1)
			{
				tmp=tmp + tmpKey+";"+scalarVector+";"+type+";"+tmpvalue.toString();
			}
			else
			{
				tmp=tmp +tmpKey+";"+scalarVector+";"+type+";"+ tmpvalue.toString() +"::";
			}
			
			icount++;
		}
		
		return tmp;
	}
}

/*
 * Keeps a time-stamped series of doubles and updates its mean and population standard deviation on
 * every append. Values arrive one at a time through AddToVector, or as a comma-joined string
 * through the constructor, which feeds each token to AddToVector in order. GetCustomAverage
 * averages only the entries from the last given number of minutes. toString writes the series back
 * in the same comma-joined form.
 */
package structures;

import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

public class HashEntryDoubleVector {
	
	
	public Vector<DoubleEntry> vectorDouble;
	public double average=-1;
	public double stdDeviation=-1;
	public DoubleEntry mostRecent=null;
	private double sum=0;
	/**
	 * HashContext.toString compares this with getClass().getName() to tag vector entries.
	 */
	public final static  String className="structures.HashEntryDoubleVector";
	
	public HashEntryDoubleVector()
	{
		vectorDouble= new Vector<DoubleEntry>();
	}
	
	public HashEntryDoubleVector(String vectorString) throws Exception
	{
		vectorDouble= new Vector<DoubleEntry>();
		
		String[] tmp= vectorString.split(",");
		for(int i=0;i<tmp.length;i++)
		{
			String some=tmp[i];
			try
			{
				AddToVector(Double.parseDouble(some));
			}
			catch(Exception ex)
			{
				// The first bad token aborts construction, e.g. "1,x,3" throws after 1 has been
				// added.
				throw ex;
			}
		}
	}
	
	
	public void AddToVector(double someDouble)
	{
		
		mostRecent= new DoubleEntry(someDouble);
		sum= sum + someDouble;
		int icount= vectorDouble.size();
		// icount is the size before this add, so icount+1 is the new count. Adding 2 then 4 gives
		// averages 2 then 3, and deviations 0 then 1 (squared gaps 1+1 over 2).
		average= sum/(icount+1);
		
		vectorDouble.add(mostRecent);
		
		//compute std deviation;
		double summ=0;
		Enumeration<DoubleEntry> en= vectorDouble.elements();
		while(en.hasMoreElements())
		{
			DoubleEntry tmpEntry= en.nextElement();
			double v= tmpEntry.valueDouble - average;
			summ= summ + (v*v);
		}
		
		stdDeviation= Math.sqrt(summ/(icount+1));
	}
	
	public double GetCustomAverage(int minutes)
	{
		double customAverage=-1;
		long milliSeconds= (minutes*60)*1000;
		long now= (new Date()).getTime();
		
		double summ=0;
		int iCount=0;
		
		for(int i=vectorDouble.size()-1;i>=0;  i--)
		{
			DoubleEntry someEntry= vectorDouble.elementAt(i);
			long timeStamp= someEntry.timeStamp.getTime();
			if((now-timeStamp)<=milliSeconds)
			{
				summ= summ+ someEntry.valueDouble;
				iCount++;
				
			}
		}
		// Returns -1 when no entry falls inside the window, which includes an empty series.
		if(iCount==0)
			customAverage=-1;
		else
			customAverage= summ/ iCount;
		
		return customAverage;
	}
	
	@Override
	public String toString()
	{
		Enumeration<DoubleEntry> en= vectorDouble.elements();
		String tmp="";
		int iCount=0;
		
		while(en.hasMoreElements())
		{
			DoubleEntry entry=en.nextElement();
			if(iCount==0)
			{
				tmp= entry.valueDouble+"";
			}
			else if(iCount==(vectorDouble.size()-1))
			{
				tmp=tmp +","+entry.valueDouble;
			}
			else
			{
				tmp=tmp+","+ entry.valueDouble;
			}
			iCount++;
		}
		
		return tmp;
	}
	
	
	
}

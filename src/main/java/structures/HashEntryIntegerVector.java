/*
 * Keeps a time-stamped series of ints and recomputes its mean and population standard deviation on
 * each append, as the double version does. The String constructor splits on commas and appends
 * each token in order. Unlike the double version, it prints and skips a token that does not parse
 * instead of throwing. GetCustomAverage averages the entries from the last given minutes, and
 * toString rejoins the values with commas.
 */
package structures;

import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

public class HashEntryIntegerVector {
	
	
	public Vector<IntegerEntry> vectorInt;
	public double average=-1;
	public double stdDeviation=-1;
	public IntegerEntry mostRecent=null;
	private int sum=0;
	
	public HashEntryIntegerVector()
	{
		vectorInt= new Vector<IntegerEntry>();
	}
	
	public HashEntryIntegerVector(String vectorString)
	{
		vectorInt= new Vector<IntegerEntry>();
		
		String[] tmp= vectorString.split(",");
		for(int i=0;i<tmp.length;i++)
		{
			String some=tmp[i];
			try
			{
				AddToVector(Integer.parseInt(some));
			}
			catch(Exception ex)
			{
				// E.g. "1,x,3" yields the series 1,3 with average 2.
				ex.printStackTrace();
			}
		}
	}
	
	public void AddToVector(int someInt)
	{
		mostRecent= new IntegerEntry(someInt);
		sum= sum + someInt;
		int icount= vectorInt.size();
		// The int sum is cast before dividing, so values 1 and 2 average to 1.5 rather than 1.
		average= (double) sum/(icount+1);
		
		vectorInt.add(mostRecent);
		
		//compute std deviation;
		double summ=0;
		Enumeration<IntegerEntry> en= vectorInt.elements();
		while(en.hasMoreElements())
		{
			IntegerEntry tmpEntry= en.nextElement();
			double v= tmpEntry.valueInt - average;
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
		
		for(int i=vectorInt.size()-1;i>=0;i--)
		{
			IntegerEntry someEntry= vectorInt.elementAt(i);
			long timeStamp= someEntry.timeStamp.getTime();
			if((now-timeStamp)<=milliSeconds)
			{
				summ= summ+ someEntry.valueInt;
				iCount++;
				
			}
		}
		// -1 means no entry fell inside the window.
		if(iCount==0)
			customAverage=-1;
		else
			customAverage= summ/ iCount;
		
		return customAverage;
	}
	
	@Override
	public String toString()
	{
		Enumeration<IntegerEntry> en= vectorInt.elements();
		String tmp="";
		int iCount=0;
		
		while(en.hasMoreElements())
		{
			IntegerEntry entry=en.nextElement();
			if(iCount==0)
			{
				tmp= entry.valueInt+"";
			}
			else if(iCount==(vectorInt.size()-1))
			{
				tmp=tmp +","+entry.valueInt;
			}
			else
			{
				tmp=tmp+","+ entry.valueInt;
			}
			iCount++;
		}
		
		return tmp;
	}
	
	
	
}

/*
 * Pairs a double value with its creation time from a new GregorianCalendar; both fields are public
 * and mutable.
 */
package structures;

import java.util.Date;
import java.util.GregorianCalendar;

public class DoubleEntry
{
    public double valueDouble=0.0;
    public Date timeStamp=null;
    public DoubleEntry(double aValue)
    {
        valueDouble=aValue;
        GregorianCalendar now = new GregorianCalendar();
        timeStamp=now.getTime();
    }
}

package xmlpackage;

import java.io.FileWriter;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * Writes trips to Main.carbon in the layout CarbonEmissionsReader reads: a trips root with one
 * trip element per record.
 */
public class CarbonEmissionsXMLWriter
{
	//call to put the carbon emissions out to a file
	public static void writeToFile(Vector<Vector> trips)
	{
		//Create the root element
		Element tripsElement = new Element("trips");
		
		//create the document
		Document myDocument = new Document(tripsElement);
		
		//now add each vector in the list

		//enumerate through all the vectors and add them to the document
		Enumeration en = trips.elements();
		// An empty vector writes a file holding only an empty trips root.
		while(en.hasMoreElements())
		{
			//add a trip element
			Element trip = new Element("trip");
			
			//now add the trip data
			Vector tripVect = (Vector)en.nextElement();
			
			//create a new element for the date
			Element date = new Element("date");
			//add the date of the trip
			date.addContent(tripVect.elementAt(0).toString());
			
			Element fuel = new Element("fuel");
			fuel.addContent(tripVect.elementAt(1).toString());
			
			Element miles = new Element("miles");
			miles.addContent(tripVect.elementAt(2).toString());
			
			Element carbon = new Element("carbon");
			carbon.addContent(tripVect.elementAt(3).toString());
			
			//now add the nodes to the trip element
			trip.addContent(date);
			trip.addContent(fuel);
			trip.addContent(miles);
			trip.addContent(carbon);
			
			 //add the trip to the trips element
			tripsElement.addContent(trip);
			
		}	
		
		// FileWriter replaces the whole file, so the vector passed in must hold every trip to
		// keep.
		try (FileWriter writer = new FileWriter(mdot.Main.carbon))
		{
			Format f = Format.getPrettyFormat();
			XMLOutputter outputter = new XMLOutputter(f);
			outputter.output(myDocument, writer);
		}
		catch (IOException e) 
		{
			e.printStackTrace();
		}
	}

}

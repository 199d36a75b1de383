package xmlpackage;

import CommonFunctions.debugPrinter;

import applications.CarbonControl;

import java.io.File;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import mdot.Main;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads the trip file at Main.carbon into CarbonControl.tripsDatabase. Each trip becomes a Vector
 * of four strings: date, fuel, miles and carbon.
 */
public class CarbonEmissionsReader
{
	//reads the file named in Main.carbon and extracts the trip data from it
	public static void ExtractFromFile()
	{
	  
		try 
		{
			// This is the same path that CarbonEmissionsXMLWriter writes to, so a write followed
			// by a read returns the same trips.
			File xmlFile = new File(Main.carbon);
			DocumentBuilderFactory 
        			docBuilderFactory = DocumentBuilderFactory.newInstance();
			//do not resolve external entities or load external DTDs
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// If the parser does not support one of these features, setFeature throws, the catch
			// below logs it, and the file is not read.
			docBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        		DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
	  
			Document doc = docBuilder.parse(xmlFile);
	  
			ExtractTripData(doc);
     		}	  
		catch (Exception ex) 
		{
	    		// A missing or unparsable file is only logged. The database keeps its old trips,
	    		// because it is cleared only after parsing succeeds.
	    		ex.printStackTrace();
		}
	  
	}
  
	private static void ExtractTripData(Document doc)
	{
	  	try
	  	{
	  		CarbonControl.tripsDatabase.clear(); // the file holds every trip: reading it again must not repeat them
	  		Element rootElement = doc.getDocumentElement();
			NodeList tripList = rootElement.getElementsByTagName("trip");
			// With no trip elements the database stays empty, since it was cleared above.
			if ((tripList != null) && (tripList.getLength() > 0) ) 
			{
				for(int i=0;i<tripList.getLength();i++)
				{
					// The order date, fuel, miles, carbon must match the writer, which reads
					// indexes 0 to 3.
					Vector tripRecord = new Vector();
					//get the trip element
		    			Node tripNode = tripList.item(i);
		  			try {
		  			if(tripNode.getNodeType() == Node.ELEMENT_NODE)
                            		{
		  				//get the trip element
		  				Element tripElmnt = (Element) tripNode;

		  				NodeList dateElementList = tripElmnt.getElementsByTagName("date");
		  				// Only the first date element and its first child node are used. The value
		  				// is kept as text and not parsed.
		  				Element dateElement = (Element)dateElementList.item(0);			
		  				NodeList dateChildren = dateElement.getChildNodes();
                    					debugPrinter.printLine("Date: "+dateChildren.item(0).getNodeValue());	
		  				//add the date to the vector
		  				tripRecord.add(dateChildren.item(0).getNodeValue());
		  				
		  				NodeList fuelElementList = tripElmnt.getElementsByTagName("fuel");
		  				Element fuelElement = (Element)fuelElementList.item(0);			
                    				NodeList fuelChildren = fuelElement.getChildNodes();
                    				debugPrinter.printLine("Fuel : "+fuelChildren.item(0).getNodeValue());
                    				//add the fuel amount to the vector
                    				tripRecord.add(fuelChildren.item(0).getNodeValue());
		  				
		  				NodeList milesElementList = tripElmnt.getElementsByTagName("miles");
		  				Element milesElement = (Element)milesElementList.item(0);			
                    				NodeList milesChildren = milesElement.getChildNodes();
                    				debugPrinter.printLine("Miles : "+milesChildren.item(0).getNodeValue());
                    				//add the miles to the vector
                    				tripRecord.add(milesChildren.item(0).getNodeValue());
                    				
                    				NodeList carbonElementList = tripElmnt.getElementsByTagName("carbon");
		  				Element carbonElement = (Element)carbonElementList.item(0);			
                    				NodeList carbonChildren = carbonElement.getChildNodes();
                    				debugPrinter.printLine("Carbon : "+carbonChildren.item(0).getNodeValue());
                    				//add carbon amount
                    				tripRecord.add(carbonChildren.item(0).getNodeValue());
                            		} 
                            		// This is reached only when all four values were read. Any
                            		// exception above jumps past the add.
                            		CarbonControl.tripsDatabase.add(tripRecord);
		  			} catch (Exception e) { e.printStackTrace(); } // a trip missing an element is skipped, the later ones still load
		  		}
		  	}
			
		  	// Logs how many trips are now held.
		  	debugPrinter.printLine(String.valueOf(CarbonControl.tripsDatabase.size()));
	  	}
	  	catch (Exception e) 
	  	{
        		e.printStackTrace();
     		}
	}

}

package xmlpackage;

import database.Context;

import java.io.File;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import structures.RoadSignEntry;

/**
 * Loads each sign under the first RoadSigns element into Context.staticRoadSignVector. Signs are
 * added to whatever the vector already holds.
 */
public class RoadSignReader 
{
	public void ExtractFromFile(File xmlFile)
	{
	  
		try 
		{
			DocumentBuilderFactory 
        			docBuilderFactory = DocumentBuilderFactory.newInstance();
			//do not resolve external entities or load external DTDs
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			docBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        		DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
	  
			Document doc = docBuilder.parse(xmlFile);
	  
			ExtractRoadSigns(doc);
        		
     		}
     		catch (Exception ex) 
     		{
	    		ex.printStackTrace();
		}
	  
	}
  
	private void ExtractRoadSigns(Document doc)
	{
        	try
	  	{
  			NodeList listRoadSigns = doc.getElementsByTagName("RoadSigns");
		  	// With no RoadSigns element, item(0) is null and the catch below ends the read with
		  	// nothing added.
		  	Node sections = listRoadSigns.item(0);
		  	//now get each road sign
		  	if(sections.getNodeType() == Node.ELEMENT_NODE)
		  	{
		  		Element singleSection = (Element) sections;
		      		//now extract each road sign set associated with the RoadSigns element objects
		      		NodeList listRoadSignSet = singleSection.getElementsByTagName("sign");
		      		// Signs nested at any depth under RoadSigns are included.
		      		for(int i=0;i<listRoadSignSet.getLength();i++)
		      		{
		        		//Now get all the sections
		        		Node subSections = listRoadSignSet.item(i);
		        		if(subSections.getNodeType() == Node.ELEMENT_NODE)
		        		{
		        			//get a single element
		        			Element singleSubSection = (Element) subSections;
		          			//now extract all info about a road sign
		          			
		          			//extract type
		        	  		NodeList typeList = singleSubSection.getElementsByTagName("type");
		        	  		String type = ExtractRoadSignInfo(typeList);
	
						//extract heading
		        	  		NodeList headingList = singleSubSection.getElementsByTagName("heading");
		        	  		String heading = ExtractRoadSignInfo(headingList);
	
						//extract bearing
		        	  		NodeList bearingList = singleSubSection.getElementsByTagName("bearing");
		        	  		String bearing = ExtractRoadSignInfo(bearingList);
	
		        	  		//extract lat
		        	  		NodeList latList = singleSubSection.getElementsByTagName("lat");
		        	  		String strlat = ExtractRoadSignInfo(latList);
		          
		        	  		//extract lon
		        	  		NodeList lonList = singleSubSection.getElementsByTagName("lon");
		        	  		String strlon = ExtractRoadSignInfo(lonList);
		        	  		
		        	  		//extract priority
		        	  		NodeList priorityList = singleSubSection.getElementsByTagName("priority");
		        	  		String priority = ExtractRoadSignInfo(priorityList);
		        	  		
		        	  		//speed limit
		        	  		NodeList speedLimitList = singleSubSection.getElementsByTagName("speedlimit");
		        	  		String speedLimit = ExtractRoadSignInfo(speedLimitList);
		        	  		
		        	  		//now make a road sign object out of all of it; a sign without its position is skipped
		        	  		if(strlat == null || strlon == null)
		        	  			continue;
		        	  		// Text that is not a number throws here, and the outer catch ends the
		        	  		// whole loop. Signs added before it remain, and later signs are not
		        	  		// loaded.
		        	  		double lat = Double.parseDouble(strlat);
		        	  		double lon = Double.parseDouble(strlon);
		        	  		
		        	  		// The remaining fields stay as strings and may be null, and the last
		        	  		// argument is always null here.
		        	  		RoadSignEntry entry = 
		        	  			new RoadSignEntry(type,lat,lon,heading,bearing,priority,speedLimit,null);
		        	  		//now add this entry to the road sign vector
		        	  		Context.staticRoadSignVector.add(entry);
		 		}
		      		}
		      	}
		} 
	  	catch (Exception ex) 
	  	{
        		ex.printStackTrace();
     		}
     	
  	}
  
	/**
	 * Returns null for a missing tag, an empty element, or a first child with no node value.
	 */
	private String ExtractRoadSignInfo(NodeList typeList)
	{
		if(typeList.getLength() > 0)
	  	{
			Element termname = (Element) typeList.item(0);
		  	NodeList type = termname.getChildNodes();
		  	return type.item(0) != null ? type.item(0).getNodeValue() : null;
	  	}
	  
		return null;
  	}
  
}

/*
 * Reads an XML file that lists super nodes and turns each `superNode` entry into a
 * `SuperNodeObject`, which it appends to the shared `CoreDatabase.superNodes` collection.
 * `ExtractFromFile` first records the local host name, then builds a parser that does not expand
 * external entities or load external DTDs, parses the file and passes the tree to
 * `ExtractSuperNodes`. `ExtractSuperNodes` uses only the first `supernodes` element and reads five
 * text fields per node through `ExtractSuperNodeInfo`. Failures are printed, not thrown. The
 * collection is never cleared here, so reading a file twice adds its nodes twice.
 */
package xmlpackage;

import CommonFunctions.debugPrinter;

import database.CoreDatabase;

import java.io.File;
import java.net.InetAddress;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import structures.SuperNodeObject;

public class NeighborsSuperNodeReader
{
    /**
     * Host name of the local machine, set by `ExtractFromFile`; in this class it is only written
     * to the debug log.
     */
    private String myComputerName = null;

    //parses the given file and extracts the super nodes from it
    public void ExtractFromFile(File xmlFile)
    {
        try
        {
            // A separate try lets parsing go on when the host name cannot be resolved;
            // `myComputerName` then stays null.
            try
            {
                //store the local host name
                myComputerName = InetAddress.getLocalHost().getHostName();
                debugPrinter.printLine("computer name = " + myComputerName);
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }

            DocumentBuilderFactory
                    docBuilderFactory = DocumentBuilderFactory.newInstance();
            //do not resolve external entities or load external DTDs
            docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            // If the parser does not support any of these features, `setFeature` throws, the outer
            // catch prints it, and no file is parsed.
            docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            docBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();

            Document doc = docBuilder.parse(xmlFile);

            ExtractSuperNodes(doc);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

    }

    private void ExtractSuperNodes(Document doc)
    {
        try
        {
            //get the supernodes element
            NodeList listSupernodes = doc.getElementsByTagName("supernodes");
            // With no `supernodes` element, `item(0)` is null and the type check below throws; the
            // catch at the end prints it and nothing is added.
            Node sections = listSupernodes.item(0);
            //now get each of the super node element
            if (sections.getNodeType() == Node.ELEMENT_NODE)
            {
                Element singleSection = (Element) sections;
                //now extract each superNode element associated with the supernodes
                NodeList listSuperNodes = singleSection.getElementsByTagName("superNode");
                // `getElementsByTagName` searches all descendants in document order, not just
                // direct children.
                for (int i = 0; i < listSuperNodes.getLength(); i++)
                {
                    //Now get all the sections
                    Node subSections = listSuperNodes.item(i);
                    if (subSections.getNodeType() == Node.ELEMENT_NODE)
                    {
                        //get a single element
                        Element singleSubSection = (Element) subSections;
                        //now extract all info about a supernode

                        //extract id
                        NodeList IDList = singleSubSection.getElementsByTagName("ID");
                        // Each field is the text of the first matching descendant element; it is
                        // null when that element is missing or empty.
                        String ID = ExtractSuperNodeInfo(IDList);

                        //extract IP Address
                        NodeList IPadressList = singleSubSection.getElementsByTagName("IP");
                        String IPAddress = ExtractSuperNodeInfo(IPadressList);

                        //extract RM_port no.
                        NodeList RM_TCPPortList = singleSubSection.getElementsByTagName("RM_TCP_PORT");
                        String rm_tcp_port = ExtractSuperNodeInfo(RM_TCPPortList);

                        //extract Node port
                        NodeList NODE_TCPPortList = singleSubSection.getElementsByTagName("NODE_TCP_PORT");
                        String node_tcp_port = ExtractSuperNodeInfo(NODE_TCPPortList);

                        //extract super node TCP port
                        NodeList SuperNodePortList = singleSubSection.getElementsByTagName("SUPERNODE_TCP_PORT");
                        String superNode_TCP_port = ExtractSuperNodeInfo(SuperNodePortList);

                        //add the object to the vector
                        SuperNodeObject superNode = new SuperNodeObject();
                        superNode.setID(ID);
                        superNode.setIPAddress(IPAddress);
                        superNode.setRM_Tcp_portNo(rm_tcp_port);
                        superNode.setNode_tcp_portNo(node_tcp_port);
                        superNode.setSuperNode_TCP_portNo(superNode_TCP_port);
                        // Added without any duplicate check, so two entries with the same `ID`
                        // both end up in the collection.
                        CoreDatabase.superNodes.add(superNode);
                    }
                }
            }
            debugPrinter.printLine("done");
        }
        catch (Exception ex)
        {
            // An exception part way through stops the loop, but the nodes already added stay in
            // `CoreDatabase.superNodes`.
            ex.printStackTrace();
        }
    }

    /**
     * Returns the value of the first child of the first element in the list; for `<ID>7</ID>` that
     * child is a text node, giving "7". `<ID/>` has no child and gives null, as does an empty
     * list.
     */
    private String ExtractSuperNodeInfo(NodeList typeList)
    {
        if (typeList.getLength() > 0)
        {
            Element termname = (Element) typeList.item(0);
            NodeList type = termname.getChildNodes();
            return type.item(0) != null ? type.item(0).getNodeValue() : null;
        }
        return null;
    }


}

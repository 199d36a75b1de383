/*
 * Builds a `RuleSet` from an XML rule file; the result is kept in the public field `ruleXML`.
 * `ExtractFromFile` parses the file with external entities and DTD loading turned off, then calls
 * `ExtractRules`. `ExtractRules` walks the first `RuleSet` element and makes one `Rule` per `Rule`
 * descendant. Each rule gets its ID, every `condition` under its `Conditions` elements and every
 * `action` under its `Actions` elements. Each helper fills one field of the object it is given and
 * returns that same object, so the calls can be chained as assignments. Errors are printed, not
 * thrown.
 */
package xmlpackage;

import java.io.File;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import structures.ActionTag;
import structures.ConditionTag;
import structures.Rule;
import structures.RuleSet;

public class RuleReader 
{
	/**
	 * Filled only by `ExtractRules` and never reset, so reading a second file adds its rules after
	 * the first file's.
	 */
	public RuleSet ruleXML = new RuleSet();
	
	public void ExtractFromFile(File xmlFile)
  	{
  		try 
  		{
  			DocumentBuilderFactory 
  			docBuilderFactory = DocumentBuilderFactory.newInstance();
  			//do not resolve external entities or load external DTDs
  			docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
  			// An unsupported feature makes `setFeature` throw; the catch below prints it and
  			// `ruleXML` is left unchanged.
  			docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
  			docBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
  			DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
  
  			Document doc = docBuilder.parse(xmlFile);
  
  			ExtractRules(doc);
  				
  		}
  		catch (Exception ex) 
  		{
  			ex.printStackTrace();   			
    	}
  }
  
  public void ExtractRules(Document doc)
  {
  	try
  	{
  		NodeList listRuleSet = doc.getElementsByTagName("RuleSet");
  		// A document without a `RuleSet` element gives null here, so the type check throws and no
  		// rules are added.
  		Node sections = listRuleSet.item(0);
  		//now get each ruleset element
  		if(sections.getNodeType() == Node.ELEMENT_NODE)
  		{
  			Element singleSection = (Element) sections;  			
  			//now extract each rule set associated with the ruleset element object
  			NodeList listRules = singleSection.getElementsByTagName("Rule");
  			// Descendant search means a `Rule` nested inside another `Rule` is visited on its own
  			// and also contributes its conditions and actions to the outer rule.
  			for(int i=0;i<listRules.getLength();i++)
  			{
  	  			Rule rule = new Rule();
  				Node subSections = listRules.item(i);
  				if(subSections.getNodeType() == Node.ELEMENT_NODE)
  				{
  	    			Element singleSubSection = (Element) subSections;
  	    			//extract id 
  	    			NodeList IDList = singleSubSection.getElementsByTagName("ID");
  	    			// When there is no `ID` element the rule keeps whatever ID a new `Rule` starts
  	    			// with; an empty `<ID/>` sets "".
  	    			rule = ExtractRuleID(IDList,rule);
  	    			//now extract the conditions
  	    			NodeList conditionList = singleSubSection.getElementsByTagName("Conditions");
  	    			// Conditions from every `Conditions` element of the rule are merged into one
  	    			// condition vector, in document order.
  	    			for(int j=0;j<conditionList.getLength();j++)
  	    			{
  	    	  			//now extract each condition element
  	    	  			Node conditionSection = conditionList.item(j);
  	    	  			if(conditionSection.getNodeType() == Node.ELEMENT_NODE)
  	    	  			{
  	    	      				Element singleCondition = (Element) conditionSection;
  	    	      				NodeList listSingleConditions = singleCondition.getElementsByTagName("condition");
  	    	      				rule = ExtractConditions(listSingleConditions,rule);	   								
  	    	  			}
  	    			}
  	    			
  	    			//now extract each action list
  	    			NodeList actionList = singleSubSection.getElementsByTagName("Actions");
  	    			// Likewise, actions from all `Actions` elements are appended to the rule's
  	    			// single action vector.
  	    			for(int j=0;j<actionList.getLength();j++)
  	    			{
  	    	  			//now extract each action element
  	    	  			Node actionSection = actionList.item(j);
  	    	  			if(actionSection.getNodeType() == Node.ELEMENT_NODE)
  	    	  			{
  	    	      				Element singleAction = (Element) actionSection;
  	    	      				NodeList listSingleAction = singleAction.getElementsByTagName("action");
  	    	      				rule = ExtractActions(listSingleAction,rule);	   								
  	    	  			}
  	    			} 	    			
  	    			//add the rule object to the vector
  	    			ruleXML.getRuleSetVector().add(rule);
  				}
  	  		}
  		}
  	} 
  	catch (Exception ex) 
  	{
  		// One malformed rule ends the whole loop; rules added before it stay in `ruleXML`.
  		ex.printStackTrace();
  	}  	
  }
  
  
  
  /**
   * Appends one `ActionTag` per `action` element to the rule's action vector and returns the same
   * rule.
   */
  public Rule ExtractActions(NodeList typeList, Rule tmp)
  {
	  for(int i=0;i<typeList.getLength();i++)
	  {
		  ActionTag tmpAction = new ActionTag();
		  Node subSections = typeList.item(i);
		  if(subSections.getNodeType() == Node.ELEMENT_NODE)
		  {
			  Element singleSubSection = (Element) subSections;
			  NodeList functionList = singleSubSection.getElementsByTagName("actionFunction");
			  // An `action` with no `actionFunction` is still added, with the function name a new
			  // `ActionTag` starts with.
			  tmpAction = ExtractActionFunction(functionList,tmpAction);
			  //add this action to the vector
			  tmp.getActionVector().add(tmpAction);				  
		  }
	  }
	  
	  return tmp;
  }
  
  public Rule ExtractRuleID(NodeList typeList, Rule tmp)
  {
	  // With no `ID` element the rule is returned unchanged.
	  if(typeList.getLength() > 0)
	  {
		  Element termname = (Element) typeList.item(0);
		  NodeList type = termname.getChildNodes();
		  if(type.item(0) == null)
			  tmp.setID("");
		  else
			  tmp.setID(type.item(0).getNodeValue());	  		  
	  }	  
	  return tmp;
  }
  
  public ActionTag ExtractActionFunction(NodeList typeList, ActionTag tmp)
  {
	  if(typeList.getLength() > 0)
	  {
		  Element termname = (Element) typeList.item(0);
		  NodeList type = termname.getChildNodes();
		  if(type.item(0) == null)
			  tmp.setFunctionName("");
		  else
			  tmp.setFunctionName(type.item(0).getNodeValue());		  
	  }	  
	  return tmp;
  }
  
  
  /**
   * For each `condition`, reads the `not`, `conditionFunction` and `logicalOperator` texts into a
   * new `ConditionTag` and appends it to the rule's condition vector.
   */
  public Rule ExtractConditions(NodeList typeList, Rule tmp)
  {
	  for(int i=0;i<typeList.getLength();i++)
	  {
		  ConditionTag tmpCondition = new ConditionTag();
		  Node subSections = typeList.item(i);
		  if(subSections.getNodeType() == Node.ELEMENT_NODE)
		  {
			  Element singleSubSection = (Element) subSections;
			  NodeList negationList = singleSubSection.getElementsByTagName("not");
			  tmpCondition = ExtractConditionNot(negationList,tmpCondition);
			  NodeList functionList = singleSubSection.getElementsByTagName("conditionFunction");
			  tmpCondition = ExtractConditionFunction(functionList,tmpCondition);
			  NodeList operatorList = singleSubSection.getElementsByTagName("logicalOperator");
			  tmpCondition = ExtractConditionOperator(operatorList,tmpCondition);
			  //add this condition to the vector
			  tmp.getConditionVector().add(tmpCondition);				  
		  }
	  }
	  
	  return tmp;
  }
  
  /**
   * Stores the negation text as a string without interpreting it; `<not/>` gives "", and a missing
   * `not` leaves the default.
   */
  public ConditionTag ExtractConditionNot(NodeList typeList,ConditionTag tmp)
  {
	  if(typeList.getLength() > 0)
	  {
		  Element termname = (Element) typeList.item(0);
		  NodeList type = termname.getChildNodes();
		  if(type.item(0) == null)
			  tmp.setNegation("");
		  else
			  tmp.setNegation(type.item(0).getNodeValue());		  
	  }	  
	  return tmp;
  }
  
  /**
   * Same pattern for the operator: the first `logicalOperator` text, "" when empty, otherwise
   * unchanged.
   */
  public ConditionTag ExtractConditionOperator(NodeList typeList,ConditionTag tmp)
  {
	  if(typeList.getLength() > 0)
	  {
		  Element termname = (Element) typeList.item(0);
		  NodeList type = termname.getChildNodes();
		  if(type.item(0) == null)
			  tmp.setLogicalOperator("");
		  else
			  tmp.setLogicalOperator(type.item(0).getNodeValue());		  
	  }	  
	  return tmp;
  }
  
  /**
   * Sets the function name from the first `conditionFunction`, or "" when that element is empty.
   */
  public ConditionTag ExtractConditionFunction(NodeList typeList, ConditionTag tmp)
  {
	  if(typeList.getLength() > 0)
	  {
		  Element termname = (Element) typeList.item(0);
		  NodeList type = termname.getChildNodes();
		  if(type.item(0) == null)
			  tmp.setFunctionName("");
		  else
			  tmp.setFunctionName(type.item(0).getNodeValue());		  
	  }	  
	  return tmp;
  }
  
}

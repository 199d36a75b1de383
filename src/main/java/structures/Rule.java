/*
 * Groups a list of ConditionTag entries and a list of ActionTag entries under a string ID. The
 * getters hand back the stored Vector itself, so a caller's changes to it change the rule, and the
 * setters replace each list by reference.
 */
package structures;

import java.util.Vector;

public class Rule {

	private Vector<ConditionTag> conditionVector=new Vector<ConditionTag>();
	private Vector<ActionTag> actionVector=new Vector<ActionTag>();
	private String ID="";
	
	public Rule()
	{
		
	}

	public Vector<ConditionTag> getConditionVector() {
		return conditionVector;
	}

	public void setConditionVector(Vector<ConditionTag> conditionVector) {
		this.conditionVector = conditionVector;
	}

	public Vector<ActionTag> getActionVector() {
		return actionVector;
	}

	public void setActionVector(Vector<ActionTag> actionVector) {
		this.actionVector = actionVector;
	}

	public String getID() {
		return ID;
	}

	public void setID(String iD) {
		ID = iD;
	}
	
}

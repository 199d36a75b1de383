/*
 * Holds an ordered Vector of Rule objects, empty at construction and exposed by reference through
 * its getter and setter.
 */
package structures;

import java.util.Vector;

public class RuleSet {
	
	private Vector<Rule> ruleSetVector;
	public RuleSet()
	{
		ruleSetVector= new Vector<Rule>();
	}
	
	public Vector<Rule> getRuleSetVector() {
		return ruleSetVector;
	}
	public void setRuleSetVector(Vector<Rule> ruleSetVector) {
		this.ruleSetVector = ruleSetVector;
	}
}

/*
 * Evaluates every rule of a RuleSet against the shared context collection from Main. Each
 * condition is looked up by name in Main's condition table and returns the contexts it matches.
 * These sets are combined left to right by their "name" key, using NOT, AND and OR. Each action of
 * the rule then runs once per context in the final set. The "present" key on the shared
 * HashContext objects serves as a temporary mark during NOT and OR, and ClearPresentStatus removes
 * it before and after each such step.
 */
package ruleengine;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import mdot.Main;

import structures.ActionTag;
import structures.ConditionTag;
import structures.HashContext;
import structures.Rule;
import structures.RuleSet;

import userdefined.ActionInterface;
import userdefined.ConditionInterface;

public class RuleChecker {
	/**
	 * Condition and action implementations, keyed by the function names that ConditionTag and
	 * ActionTag carry.
	 */
	private Hashtable<String, ConditionInterface> conditions;
	private Hashtable<String, ActionInterface> actions;
	public RuleSet rules = null;
	
	/**
	 * Takes Main.conditionHash and Main.actionHash by reference, so entries added there later are
	 * also seen here.
	 */
	public RuleChecker(RuleSet rule){
		conditions = Main.conditionHash;
		actions = Main.actionHash;
		rules = rule;
	}
	/**
	 * Runs one pass over all rules. Conditions combine strictly left to right with no precedence,
	 * and the operator stored on a condition joins it to the next one: A(AND), B(OR), C("") gives
	 * (A AND B) OR C. Any exception ends the whole pass, including rules not yet reached, and is
	 * only printed.
	 */
	public void CheckRules(){
		try{
			Vector<Rule> ruleVector = rules.getRuleSetVector();
			Vector<HashContext> resultVector = null;
			Vector<HashContext> tmpVector = null;
			Vector<HashContext> transVector = null;
			String previousLogicalOperator = "";
			
			Enumeration<Rule> en = ruleVector.elements();
			while(en.hasMoreElements()){
				Rule tmpRule = en.nextElement();
				// Fresh vectors for each rule, so a rule with no conditions ends with an empty
				// result and its actions run on no context.
				tmpVector = new Vector<HashContext>();
				transVector = new Vector<HashContext>();
				resultVector = new Vector<HashContext>();
				
				Vector<ConditionTag> vectorCondition = tmpRule.getConditionVector();
				previousLogicalOperator = "";
				
				Enumeration<ConditionTag> encond = vectorCondition.elements();
				while(encond.hasMoreElements()){
					ConditionTag cond = encond.nextElement();
					String functionName = cond.getFunctionName();
					String logicalOperator = cond.getLogicalOperator();
					String isNot = cond.getNegation();
					
					tmpVector = CallConditions(functionName);				
					// Negation replaces the matches with their complement within
					// Main.getContext(): matched contexts are found by name and marked, and every
					// unmarked context is kept. With contexts a, b, c and matches {a}, tmpVector
					// becomes {b, c}.
					if(isNot.equals("true")){
						ClearPresentStatus();
						transVector = new Vector<HashContext>();
						
						// mark the tmpVector entries
						Enumeration<HashContext> enCon = tmpVector.elements();
						while(enCon.hasMoreElements()){
							HashContext tmpCon = enCon.nextElement();
							
							HashContext tmpHashContext = Main.getContext().get(tmpCon.GetObjectAsString("name"));
							// A match whose name is not in the global context is skipped and so
							// removes nothing from the complement.
							if(tmpHashContext != null){
								tmpHashContext.setObjectAsString("present", "true");
							}
						}
						
						// Now remove all contexts with present <> true
						
						transVector = new Vector<HashContext>();
						Enumeration<HashContext> enCon1 = Main.getContext().elements();
						while(enCon1.hasMoreElements()){
							HashContext tmpCon1 = enCon1.nextElement();
							// Only whether the key exists is tested, not its value.
							if(!tmpCon1.ContainsKey("present"))
								transVector.add(tmpCon1);
						}
						
						tmpVector = transVector;
						ClearPresentStatus();
						
					}
					
					// The first condition's matches become the result as they are. An operator
					// other than "", "AND" or "OR" matches no branch here, so the next condition's
					// matches are dropped and the result stays as it was.
					if(previousLogicalOperator.equals("")){
						resultVector = tmpVector;
					}
					else if(previousLogicalOperator.equals("AND")){
						// Intersection by "name" that keeps the objects from tmpVector: {a, b} AND
						// {b, c} gives {b}. A name that occurs twice is added once per matching
						// pair.
						ClearPresentStatus();
						transVector = new Vector<HashContext>();
						
						Enumeration<HashContext> enCon = resultVector.elements();
						while(enCon.hasMoreElements()){
							HashContext tmpCon = enCon.nextElement();
							Enumeration<HashContext> enCon1 = tmpVector.elements();
							while(enCon1.hasMoreElements()){
								HashContext tmpCon1 = enCon1.nextElement();
								if(tmpCon1.GetObjectAsString("name").equals(tmpCon.GetObjectAsString("name"))){
									transVector.add(tmpCon1);
								}
							}
						}
						
						// resultVector is now the intersection of old resultVector and tmpVector
						resultVector = transVector;
						ClearPresentStatus();				
					}
					else if(previousLogicalOperator.equals("OR")){
						// Union by "name": tmpVector entries whose name is already in the result
						// are marked and skipped, and the rest are appended to resultVector in
						// place. {a, b} OR {b, c} gives {a, b, c}.
						ClearPresentStatus();
						transVector = new Vector<HashContext>();
						
						// clear old marks on the tmpVector entries
						Enumeration<HashContext> enClear = tmpVector.elements();
						while(enClear.hasMoreElements()){
							enClear.nextElement().removeObject("present");
						}
						
						// mark the tmpVector entries that match a resultVector entry
						Enumeration<HashContext> enCon = resultVector.elements();
						while(enCon.hasMoreElements()){
							HashContext tmpCon = enCon.nextElement();
							Enumeration<HashContext> enCon1 = tmpVector.elements();
							while(enCon1.hasMoreElements()){
								HashContext tmpCon1 = enCon1.nextElement();
								if(tmpCon1.GetObjectAsString("name").equals(tmpCon.GetObjectAsString("name"))){
									tmpCon1.setObjectAsString("present", "true");
								}
							}
						}
						
						// Now add the remaining entries in tmpVector to resultVector
						
						Enumeration<HashContext> enCon1 = tmpVector.elements();
						while(enCon1.hasMoreElements()){
							HashContext tmpCon1 = enCon1.nextElement();
							if(!tmpCon1.ContainsKey("present"))
								resultVector.add(tmpCon1);
						}
						ClearPresentStatus();
						
					}
					// An empty operator ends the condition list, even if more conditions follow.
					if (logicalOperator.equals(""))
						break;
					previousLogicalOperator = logicalOperator;
				}
				Vector<ActionTag> vectorAction = tmpRule.getActionVector();
				
				Enumeration<ActionTag> enAction = vectorAction.elements();
				// Actions run in the rule's order, and each one covers every result context before
				// the next action starts.
				while(enAction.hasMoreElements()){
					ActionTag tmpAct = enAction.nextElement();
					String functionName = tmpAct.getFunctionName();
					Enumeration<HashContext> enResult = resultVector.elements();
					while(enResult.hasMoreElements()){
						HashContext tmpResult = enResult.nextElement();
						
						CallActions(functionName, tmpResult);
					}
				}
				
			}
		}
		catch(Exception ex){
			ex.printStackTrace();
		}
	}
	
	/**
	 * Calls the named condition with the global context and Main.getMe(). An unregistered name
	 * yields null, and the NullPointerException that follows is caught in CheckRules.
	 */
	public Vector<HashContext> CallConditions(String functionName){
		ConditionInterface con = conditions.get(functionName);
		return con.CheckCondition(Main.getContext(), Main.getMe());
	}
	
	/**
	 * Runs the named action on one result context. An unregistered name fails in the same way as
	 * in CallConditions.
	 */
	public void CallActions(String functionName, HashContext tmp){
		ActionInterface act = actions.get(functionName);
		act.doWork(tmp);
	}
	
	/**
	 * Removes the "present" mark from every context in Main.getContext(); marks on objects outside
	 * that collection stay.
	 */
	public void ClearPresentStatus(){
		Enumeration<HashContext> enCon = Main.getContext().elements();
		while(enCon.hasMoreElements()){
			HashContext tmpCon = enCon.nextElement();
			tmpCon.removeObject("present");
		}
	}
}

/*
 * Holds three mutable strings for one condition: negation, function name and logical operator.
 * Each starts as an empty string rather than null, so it stays non-null unless a setter passes
 * null.
 */
package structures;

public class ConditionTag
{
    private String negation="";
    private String functionName = "";
    private String logicalOperator = "";

    public String getFunctionName()
    {
        return functionName;
    }

    public void setFunctionName(String functionName)
    {
        this.functionName = functionName;
    }

    public String getLogicalOperator()
    {
        return logicalOperator;
    }

    public void setLogicalOperator(String logicalOperator)
    {
        this.logicalOperator = logicalOperator;
    }

    public String getNegation()
    {
        return negation;
    }

    public void setNegation(String negation)
    {
        this.negation = negation;
    }
}

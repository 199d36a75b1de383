/*
 * Holds one function name, which starts as the empty string until set.
 */
package structures;

public class ActionTag
{
    private String functionName = "";

    public String getFunctionName()
    {
        return functionName;
    }

    public void setFunctionName(String functionName)
    {
        this.functionName = functionName;
    }
}

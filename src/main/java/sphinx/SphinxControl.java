/*
 * Holds one shared Sphinx instance in a public static field, created on class load.
 */
package sphinx;

public class SphinxControl
{
    public static Sphinx sphinx = new Sphinx();
    public void SphinxControl()
    {
    }
}

// Stand-in for JavaFX 1.2 javafx.lang.Duration (no registry serves the JavaFX 1.x runtime): a time in
// milliseconds.
package javafx.lang;

public class Duration {
    private final float millis;

    private Duration(float millis) { this.millis = millis; }

    public static Duration valueOf(float millis) { return new Duration(millis); }
    public float toMillis() { return millis; }
}

// Stand-in for JavaFX 1.2 javafx.scene.paint.Color (no registry serves the JavaFX 1.x runtime), written from
// the project's call sites: the six named colours it uses, as values and as locations.
package javafx.scene.paint;

import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;

public class Color extends Paint {
    private static final Color BLACK = new Color(0x000000), BLUE = new Color(0x0000FF), DARKBLUE = new Color(0x00008B),
            MEDIUMBLUE = new Color(0x0000CD), WHITE = new Color(0xFFFFFF), YELLOW = new Color(0xFFFF00);

    private final int rgb;

    private Color(int rgb) { super(false); this.rgb = rgb; }

    public static Color get$BLACK() { return BLACK; }
    public static Color get$BLUE() { return BLUE; }
    public static Color get$DARKBLUE() { return DARKBLUE; }
    public static Color get$MEDIUMBLUE() { return MEDIUMBLUE; }
    public static Color get$WHITE() { return WHITE; }
    public static ObjectLocation<Color> loc$BLUE() { return ObjectVariable.make(BLUE); }
    public static ObjectLocation<Color> loc$MEDIUMBLUE() { return ObjectVariable.make(MEDIUMBLUE); }
    public static ObjectLocation<Color> loc$WHITE() { return ObjectVariable.make(WHITE); }
    public static ObjectLocation<Color> loc$YELLOW() { return ObjectVariable.make(YELLOW); }

    @Override public String toString() { return String.format("Color[#%06X]", rgb); }
}

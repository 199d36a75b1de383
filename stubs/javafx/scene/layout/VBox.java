// Stand-in for JavaFX 1.2 javafx.scene.layout.VBox (no registry serves the JavaFX 1.x runtime), written from the
// project's call sites: a Group whose content would be laid out top to bottom with spacing; draws nothing.
package javafx.scene.layout;

import com.sun.javafx.runtime.location.FloatVariable;
import javafx.scene.Group;

public class VBox extends Group {
    public static int VOFF$spacing = Group.VCNT$();
    public static int VCNT$() { return Group.VCNT$() + 1; }
    @Override public int count$() { return VCNT$(); }

    private final FloatVariable spacing = FloatVariable.make(0);

    public VBox(boolean dummy) { super(dummy); }

    public float get$spacing() { return spacing.getAsFloat(); }
    public float set$spacing(float v) { return mark$(VOFF$spacing, spacing).setAsFloat(v); }
}

// Stand-in for JavaFX 1.2 javafx.scene.shape.Rectangle (no registry serves the JavaFX 1.x runtime), written
// from the project's call sites (Shape's fill/stroke folded in): keeps its attributes; draws nothing.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

/**
 * Keeps size, arcs, fill, stroke and stroke width in locations that set$ and loc$ calls mark
 * assigned through Node's mark$; fill starts black, stroke null, stroke width 1, and no bounds are
 * computed from them.
 */
public class Rectangle extends Node {
    public static int VOFF$width = Node.VCNT$(), VOFF$height = VOFF$width + 1, VOFF$arcWidth = VOFF$width + 2,
            VOFF$arcHeight = VOFF$width + 3, VOFF$fill = VOFF$width + 4, VOFF$stroke = VOFF$width + 5,
            VOFF$strokeWidth = VOFF$width + 6;
    public static int VCNT$() { return Node.VCNT$() + 7; }
    @Override public int count$() { return VCNT$(); }

    private final FloatVariable width = FloatVariable.make(0), height = FloatVariable.make(0),
            arcWidth = FloatVariable.make(0), arcHeight = FloatVariable.make(0), strokeWidth = FloatVariable.make(1);
    private final ObjectVariable<Paint> fill = ObjectVariable.<Paint>make(Color.get$BLACK()), stroke = ObjectVariable.make();

    public Rectangle(boolean dummy) { super(dummy); }

    public float get$width() { return width.getAsFloat(); }
    public float set$width(float v) { return mark$(VOFF$width, width).setAsFloat(v); }
    public float get$height() { return height.getAsFloat(); }
    public float set$height(float v) { return mark$(VOFF$height, height).setAsFloat(v); }
    public float get$arcWidth() { return arcWidth.getAsFloat(); }
    public float set$arcWidth(float v) { return mark$(VOFF$arcWidth, arcWidth).setAsFloat(v); }
    public float get$arcHeight() { return arcHeight.getAsFloat(); }
    public float set$arcHeight(float v) { return mark$(VOFF$arcHeight, arcHeight).setAsFloat(v); }
    public Paint get$fill() { return fill.get(); }
    public Paint set$fill(Paint v) { return mark$(VOFF$fill, fill).set(v); }
    public ObjectVariable<Paint> loc$fill() { return mark$(VOFF$fill, fill); }
    public Paint get$stroke() { return stroke.get(); }
    public Paint set$stroke(Paint v) { return mark$(VOFF$stroke, stroke).set(v); }
    public ObjectVariable<Paint> loc$stroke() { return mark$(VOFF$stroke, stroke); }
    public float get$strokeWidth() { return strokeWidth.getAsFloat(); }
    public float set$strokeWidth(float v) { return mark$(VOFF$strokeWidth, strokeWidth).setAsFloat(v); }
}

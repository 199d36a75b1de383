// Stand-in for JavaFX 1.2 javafx.scene.control.ScrollBar (no registry serves the JavaFX 1.x runtime), written
// from the project's call sites: keeps its range; value is a live location that starts at min (bindings follow
// it); nothing is drawn, so nothing drags it but code.
package javafx.scene.control;

import com.sun.javafx.runtime.location.FloatVariable;
import javafx.scene.Node;

public class ScrollBar extends Node {
    public static int VOFF$width = Node.VCNT$(), VOFF$height = VOFF$width + 1, VOFF$min = VOFF$width + 2,
            VOFF$max = VOFF$width + 3, VOFF$value = VOFF$width + 4, VOFF$blockIncrement = VOFF$width + 5,
            VOFF$clickToPosition = VOFF$width + 6, VOFF$vertical = VOFF$width + 7;
    public static int VCNT$() { return Node.VCNT$() + 8; }
    @Override public int count$() { return VCNT$(); }

    private float width, height, min, max = 100, blockIncrement = 10;
    private boolean clickToPosition, vertical;
    private final FloatVariable value = FloatVariable.make(0);

    public ScrollBar(boolean dummy) { super(dummy); }

    @Override public void applyDefaults$(int n) {
        super.applyDefaults$(n);
        if (n == VOFF$value) value.setAsFloat(min); // slots go in order: min is known by now
    }

    public float get$width() { return width; }
    public float set$width(float v) { mark$(VOFF$width, null); return width = v; }
    public float get$height() { return height; }
    public float set$height(float v) { mark$(VOFF$height, null); return height = v; }
    public float get$min() { return min; }
    public float set$min(float v) { mark$(VOFF$min, null); return min = v; }
    public float get$max() { return max; }
    public float set$max(float v) { mark$(VOFF$max, null); return max = v; }
    public FloatVariable loc$value() { return mark$(VOFF$value, value); }
    public float get$blockIncrement() { return blockIncrement; }
    public float set$blockIncrement(float v) { mark$(VOFF$blockIncrement, null); return blockIncrement = v; }
    public boolean get$clickToPosition() { return clickToPosition; }
    public boolean set$clickToPosition(boolean v) { mark$(VOFF$clickToPosition, null); return clickToPosition = v; }
    public boolean get$vertical() { return vertical; }
    public boolean set$vertical(boolean v) { mark$(VOFF$vertical, null); return vertical = v; }
}

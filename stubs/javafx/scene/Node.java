// Stand-in for JavaFX 1.2 javafx.scene.Node (no registry serves the JavaFX 1.x runtime), written from the
// project's call sites: the attributes are kept in locations (so bindings follow them); nothing is drawn.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.input.MouseEvent;

public abstract class Node extends FXBase {
    public static int VOFF$id = FXBase.VCNT$(), VOFF$visible = VOFF$id + 1, VOFF$translateX = VOFF$id + 2,
            VOFF$translateY = VOFF$id + 3, VOFF$layoutX = VOFF$id + 4, VOFF$layoutY = VOFF$id + 5,
            VOFF$rotate = VOFF$id + 6, VOFF$clip = VOFF$id + 7, VOFF$blocksMouse = VOFF$id + 8,
            VOFF$onMousePressed = VOFF$id + 9;
    public static int VCNT$() { return VOFF$id + 10; }

    private long inited$; // one bit per slot of Node and its stand-in subclasses: assigned (set$, loc$ or default)
    /** marks slot n as assigned and hands back its location */
    protected final <L> L mark$(int n, L loc) { inited$ |= 1L << n; return loc; }
    @Override public boolean isInitialized$(int n) { return n < VOFF$id ? super.isInitialized$(n) : (inited$ >> n & 1) != 0; }
    // the locations are made holding their defaults, so a default only marks the slot
    @Override public void applyDefaults$(int n) { if (n < VOFF$id) super.applyDefaults$(n); else mark$(n, null); }

    private final ObjectVariable<String> id = ObjectVariable.make("");
    private final BooleanVariable visible = BooleanVariable.make(true), blocksMouse = BooleanVariable.make(false);
    private final FloatVariable translateX = FloatVariable.make(0), translateY = FloatVariable.make(0),
            layoutX = FloatVariable.make(0), layoutY = FloatVariable.make(0), rotate = FloatVariable.make(0);
    private final ObjectVariable<Node> clip = ObjectVariable.make();
    private final ObjectVariable<Function1<Void, ? super MouseEvent>> onMousePressed = ObjectVariable.make();

    protected Node(boolean dummy) { super(dummy); }

    public String get$id() { return id.get(); }
    public String set$id(String v) { return mark$(VOFF$id, id).set(v); }
    public boolean get$visible() { return visible.getAsBoolean(); }
    public boolean set$visible(boolean v) { return mark$(VOFF$visible, visible).setAsBoolean(v); }
    public float get$translateX() { return translateX.getAsFloat(); }
    public float set$translateX(float v) { return mark$(VOFF$translateX, translateX).setAsFloat(v); }
    public float get$translateY() { return translateY.getAsFloat(); }
    public float set$translateY(float v) { return mark$(VOFF$translateY, translateY).setAsFloat(v); }
    public FloatVariable loc$translateY() { return mark$(VOFF$translateY, translateY); }
    public float get$layoutX() { return layoutX.getAsFloat(); }
    public float set$layoutX(float v) { return mark$(VOFF$layoutX, layoutX).setAsFloat(v); }
    public float get$layoutY() { return layoutY.getAsFloat(); }
    public float set$layoutY(float v) { return mark$(VOFF$layoutY, layoutY).setAsFloat(v); }
    public float get$rotate() { return rotate.getAsFloat(); }
    public float set$rotate(float v) { return mark$(VOFF$rotate, rotate).setAsFloat(v); }
    public Node get$clip() { return clip.get(); }
    public Node set$clip(Node v) { return mark$(VOFF$clip, clip).set(v); }
    public boolean get$blocksMouse() { return blocksMouse.getAsBoolean(); }
    public boolean set$blocksMouse(boolean v) { return mark$(VOFF$blocksMouse, blocksMouse).setAsBoolean(v); }
    /** a press on the node is delivered by invoking this function */
    public Function1<Void, ? super MouseEvent> get$onMousePressed() { return onMousePressed.get(); }
    public Function1<Void, ? super MouseEvent> set$onMousePressed(Function1<Void, ? super MouseEvent> v) {
        return mark$(VOFF$onMousePressed, onMousePressed).set(v);
    }
}

// Stand-in for JavaFX 1.2 javafx.scene.Scene (no registry serves the JavaFX 1.x runtime), written from the
// project's call sites: keeps content, fill and size; draws nothing (SceneToJComponent hosts it).
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

public class Scene extends FXBase {
    public static int VOFF$content = FXBase.VCNT$(), VOFF$fill = VOFF$content + 1, VOFF$width = VOFF$content + 2,
            VOFF$height = VOFF$content + 3;
    public static int VCNT$() { return VOFF$content + 4; }
    @Override public int count$() { return VCNT$(); }

    private long inited$; // one bit per slot assigned (set$, loc$ or default)
    @Override public boolean isInitialized$(int n) { return n < VOFF$content ? super.isInitialized$(n) : (inited$ >> n & 1) != 0; }
    @Override public void applyDefaults$(int n) { if (n < VOFF$content) super.applyDefaults$(n); else inited$ |= 1L << n; }

    private final SequenceVariable<Node> content = SequenceVariable.make(TypeInfo.<Node>getTypeInfo());
    private final ObjectVariable<Paint> fill = ObjectVariable.<Paint>make(Color.get$WHITE());
    private float width, height;

    public Scene(boolean dummy) { super(dummy); }

    public SequenceVariable<Node> loc$content() { inited$ |= 1L << VOFF$content; return content; }
    public Paint get$fill() { return fill.get(); }
    public Paint set$fill(Paint v) { inited$ |= 1L << VOFF$fill; return fill.set(v); }
    public float get$width() { return width; }
    public float set$width(float v) { inited$ |= 1L << VOFF$width; return width = v; }
    public float get$height() { return height; }
    public float set$height(float v) { inited$ |= 1L << VOFF$height; return height = v; }
}

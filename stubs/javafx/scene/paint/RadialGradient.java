// Stand-in for JavaFX 1.2 javafx.scene.paint.RadialGradient (no registry serves the JavaFX 1.x runtime),
// written from the project's call sites: keeps centre and stops.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;

public class RadialGradient extends Paint {
    public static int VOFF$centerX = FXBase.VCNT$(), VOFF$centerY = VOFF$centerX + 1, VOFF$stops = VOFF$centerX + 2;
    public static int VCNT$() { return VOFF$centerX + 3; }
    @Override public int count$() { return VCNT$(); }

    private long inited$; // one bit per slot assigned (set$, loc$ or default)
    @Override public boolean isInitialized$(int n) { return n < VOFF$centerX ? super.isInitialized$(n) : (inited$ >> n & 1) != 0; }
    @Override public void applyDefaults$(int n) { if (n < VOFF$centerX) super.applyDefaults$(n); else inited$ |= 1L << n; }

    private float centerX, centerY;
    private final SequenceVariable<Stop> stops = SequenceVariable.make(TypeInfo.<Stop>getTypeInfo());

    public RadialGradient(boolean dummy) { super(dummy); }

    public float get$centerX() { return centerX; }
    public float set$centerX(float v) { inited$ |= 1L << VOFF$centerX; return centerX = v; }
    public float get$centerY() { return centerY; }
    public float set$centerY(float v) { inited$ |= 1L << VOFF$centerY; return centerY = v; }
    public SequenceVariable<Stop> loc$stops() { inited$ |= 1L << VOFF$stops; return stops; }
}

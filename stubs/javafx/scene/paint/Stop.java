// Stand-in for JavaFX 1.2 javafx.scene.paint.Stop (no registry serves the JavaFX 1.x runtime), written from the
// project's call sites: a gradient stop, offset and colour.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;

public class Stop extends FXBase {
    public static int VOFF$offset = FXBase.VCNT$(), VOFF$color = VOFF$offset + 1;
    public static int VCNT$() { return VOFF$offset + 2; }
    @Override public int count$() { return VCNT$(); }

    private long inited$; // one bit per slot assigned (set$ or default)
    @Override public boolean isInitialized$(int n) { return n < VOFF$offset ? super.isInitialized$(n) : (inited$ >> n & 1) != 0; }
    @Override public void applyDefaults$(int n) { if (n < VOFF$offset) super.applyDefaults$(n); else inited$ |= 1L << n; }

    private float offset;
    private Color color = Color.get$BLACK();

    public Stop(boolean dummy) { super(dummy); }

    public float get$offset() { return offset; }
    public float set$offset(float v) { inited$ |= 1L << VOFF$offset; return offset = v; }
    public Color get$color() { return color; }
    public Color set$color(Color v) { inited$ |= 1L << VOFF$color; return color = v; }
}

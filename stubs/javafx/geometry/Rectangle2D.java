// Stand-in for JavaFX 1.2 javafx.geometry.Rectangle2D (no registry serves the JavaFX 1.x runtime), written from
// the project's call sites: only width and height are set (minX = minY = 0).
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;

public class Rectangle2D extends FXBase {
    public static int VOFF$width = FXBase.VCNT$(), VOFF$height = VOFF$width + 1;
    public static int VCNT$() { return VOFF$width + 2; }
    @Override public int count$() { return VCNT$(); }

    private long inited$; // one bit per slot assigned (set$ or default)
    @Override public boolean isInitialized$(int n) { return n < VOFF$width ? super.isInitialized$(n) : (inited$ >> n & 1) != 0; }
    @Override public void applyDefaults$(int n) { if (n < VOFF$width) super.applyDefaults$(n); else inited$ |= 1L << n; }

    private float width, height;

    public Rectangle2D(boolean dummy) { super(dummy); }

    public float get$width() { return width; }
    public float set$width(float v) { inited$ |= 1L << VOFF$width; return width = v; }
    public float get$height() { return height; }
    public float set$height(float v) { inited$ |= 1L << VOFF$height; return height = v; }
}

// Stand-in for JavaFX 1.2 javafx.scene.text.Font (no registry serves the JavaFX 1.x runtime), written from the
// project's call sites: only the size is ever set (the family is the default).
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;

public class Font extends FXBase {
    public static int VOFF$size = FXBase.VCNT$();
    public static int VCNT$() { return VOFF$size + 1; }
    @Override public int count$() { return VCNT$(); }

    private boolean sizeSet$;
    @Override public boolean isInitialized$(int n) { return n == VOFF$size ? sizeSet$ : super.isInitialized$(n); }
    @Override public void applyDefaults$(int n) { if (n == VOFF$size) sizeSet$ = true; else super.applyDefaults$(n); }

    private float size = 12;

    public Font(boolean dummy) { super(dummy); }

    public float get$size() { return size; }
    public float set$size(float v) { sizeSet$ = true; return size = v; }
}

// Stand-in for JavaFX 1.2 javafx.scene.paint.Paint (no registry serves the JavaFX 1.x runtime): the type of
// fills and strokes.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;

public abstract class Paint extends FXBase {
    protected Paint(boolean dummy) { super(dummy); }
}

// Stand-in for JavaFX 1.2 javafx.scene.input.MouseEvent (no registry serves the JavaFX 1.x runtime): the
// project reads none of its members; a press is delivered as get$onMousePressed().invoke(new MouseEvent()).
package javafx.scene.input;

import com.sun.javafx.runtime.FXBase;

public class MouseEvent extends FXBase {
    public MouseEvent() { }
}

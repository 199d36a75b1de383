// Stand-in for JavaFX 1.2 javafx.scene.image.ImageView (no registry serves the JavaFX 1.x runtime), written
// from the project's call sites: keeps position, image and viewport; draws nothing.
package javafx.scene.image;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.geometry.Rectangle2D;
import javafx.scene.Node;

/**
 * Keeps x, y, image and viewport in locations; each set$ or loc$ call marks its slot assigned
 * through Node's mark$, which isInitialized$ reads.
 */
public class ImageView extends Node {
    public static int VOFF$x = Node.VCNT$(), VOFF$y = VOFF$x + 1, VOFF$image = VOFF$x + 2, VOFF$viewport = VOFF$x + 3;
    public static int VCNT$() { return Node.VCNT$() + 4; }
    @Override public int count$() { return VCNT$(); }

    private final FloatVariable x = FloatVariable.make(0), y = FloatVariable.make(0);
    private final ObjectVariable<Image> image = ObjectVariable.make();
    private final ObjectVariable<Rectangle2D> viewport = ObjectVariable.make();

    public ImageView(boolean dummy) { super(dummy); }

    public float get$x() { return x.getAsFloat(); }
    public float set$x(float v) { return mark$(VOFF$x, x).setAsFloat(v); }
    public float get$y() { return y.getAsFloat(); }
    public float set$y(float v) { return mark$(VOFF$y, y).setAsFloat(v); }
    public Image get$image() { return image.get(); }
    public Image set$image(Image v) { return mark$(VOFF$image, image).set(v); }
    public ObjectVariable<Image> loc$image() { return mark$(VOFF$image, image); }
    public Rectangle2D get$viewport() { return viewport.get(); }
    public Rectangle2D set$viewport(Rectangle2D v) { return mark$(VOFF$viewport, viewport).set(v); }
}

// Stand-in for JavaFX 1.2 javafx.scene.image.Image (no registry serves the JavaFX 1.x runtime), written from
// the project's call sites: keeps its url and reads the picture's size from it at once (0 x 0 when missing).
package javafx.scene.image;

import com.sun.javafx.runtime.FXBase;
import java.awt.image.BufferedImage;
import java.net.URL;
import javax.imageio.ImageIO;

public class Image extends FXBase {
    public static int VOFF$url = FXBase.VCNT$();
    public static int VCNT$() { return VOFF$url + 1; }
    @Override public int count$() { return VCNT$(); }

    private boolean urlSet$;
    @Override public boolean isInitialized$(int n) { return n == VOFF$url ? urlSet$ : super.isInitialized$(n); }
    @Override public void applyDefaults$(int n) { if (n == VOFF$url) urlSet$ = true; else super.applyDefaults$(n); }

    private String url;
    private float width, height;

    public Image(boolean dummy) { super(dummy); }

    public String get$url() { return url; }
    /** loads synchronously: the project reads width and height right after the object literal */
    public String set$url(String v) {
        urlSet$ = true;
        url = v;
        width = height = 0;
        try {
            BufferedImage img = ImageIO.read(new URL(v));
            width = img.getWidth();
            height = img.getHeight();
        } catch (Exception e) { } // a missing or unreadable picture is empty, as in JavaFX
        return v;
    }
    public float get$width() { return width; }
    public float get$height() { return height; }
}

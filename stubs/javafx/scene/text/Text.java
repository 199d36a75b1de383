// Stand-in for JavaFX 1.2 javafx.scene.text.Text (no registry serves the JavaFX 1.x runtime), written from the
// project's call sites (Shape's fill folded in): keeps content, font, fill and wrapping; draws nothing.
package javafx.scene.text;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

/**
 * Keeps content, font, fill, alignment and wrapping width in locations marked assigned on set$ or
 * loc$; wrappingWidth and textAlignment are only stored, and no line breaking or measuring follows
 * from them.
 */
public class Text extends Node {
    public static int VOFF$content = Node.VCNT$(), VOFF$font = VOFF$content + 1, VOFF$fill = VOFF$content + 2,
            VOFF$textAlignment = VOFF$content + 3, VOFF$wrappingWidth = VOFF$content + 4;
    public static int VCNT$() { return Node.VCNT$() + 5; }
    @Override public int count$() { return VCNT$(); }

    private final ObjectVariable<String> content = ObjectVariable.make("");
    private final ObjectVariable<Font> font = ObjectVariable.make();
    private final ObjectVariable<Paint> fill = ObjectVariable.<Paint>make(Color.get$BLACK());
    private final ObjectVariable<TextAlignment> textAlignment = ObjectVariable.make(TextAlignment.LEFT);
    private final FloatVariable wrappingWidth = FloatVariable.make(0);

    public Text(boolean dummy) { super(dummy); }

    public String get$content() { return content.get(); }
    public String set$content(String v) { return mark$(VOFF$content, content).set(v); }
    public ObjectVariable<String> loc$content() { return mark$(VOFF$content, content); }
    public Font get$font() { return font.get(); }
    public Font set$font(Font v) { return mark$(VOFF$font, font).set(v); }
    public Paint get$fill() { return fill.get(); }
    public Paint set$fill(Paint v) { return mark$(VOFF$fill, fill).set(v); }
    public TextAlignment get$textAlignment() { return textAlignment.get(); }
    public TextAlignment set$textAlignment(TextAlignment v) { return mark$(VOFF$textAlignment, textAlignment).set(v); }
    public float get$wrappingWidth() { return wrappingWidth.getAsFloat(); }
    public float set$wrappingWidth(float v) { return mark$(VOFF$wrappingWidth, wrappingWidth).setAsFloat(v); }
}

/*
 * Builds a square button node with rounded corners that swaps between two images on each press and
 * runs a separate callback for each direction. Each of the seven script variables has a plain
 * field, a bit in VFLGS$0 that records an explicit set, and a slot number that VCNT$() derives
 * from the superclass count. The five object variables can also get an ObjectVariable location,
 * while size and toggle only ever hand out fresh IntVariables. create() assembles a Group holding
 * an outline, a gradient-filled background and an ImageView. It walks every slot of each node
 * through a cached map, so listed slots get this button's values and the rest get defaults. The
 * press handler and the ImageView share activeImage: the handler writes it, and the ImageView is
 * bound to its location, so the new image appears.
 */
package aldavo;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.RadialGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;

/**
 * Builds on GenericButton, which supplies active and every slot below this class's own seven;
 * those seven are appended after GenericButton.VCNT$().
 */
@Public
public class ToggleButton extends GenericButton implements FXObject {
    /**
     * Holds -1 until VCNT$() first runs, then the total slot count including the superclass slots.
     * The starting VOFF values 0 to 6 below are replaced by VCNT$() with absolute slot numbers.
     */
    public static int VCNT$ = -1;
    public static int VOFF$imageButton1 = 0;
    public static int VOFF$imageButton2 = 1;
    public static int VOFF$onclickButton1Action = 2;
    public static int VOFF$onclickButton2Action = 3;
    public static int VOFF$aldavo$ToggleButton$size = 4;
    public static int VOFF$aldavo$ToggleButton$activeImage = 5;
    public static int VOFF$aldavo$ToggleButton$toggle = 6;
    /**
     * One bit per own variable in slot order, from 0x1 for imageButton1 up to 0x40 for toggle. A
     * set bit means the value was given explicitly, so applyDefaults$ skips it and the loc$
     * accessors seed the new location with the field value.
     */
    int VFLGS$0 = 0;
    /**
     * Plain storage used until loc$imageButton1() creates the location; after that this field is
     * nulled and every read and write goes through loc$imageButton1.
     */
    @Public
    @SourceName("imageButton1")
    public Image $imageButton1 = null;
    @Public
    @SourceName("imageButton1")
    public ObjectVariable<Image> loc$imageButton1;
    @Public
    @SourceName("imageButton2")
    public Image $imageButton2 = null;
    @Public
    @SourceName("imageButton2")
    public ObjectVariable<Image> loc$imageButton2;
    /**
     * Invoked on a press while toggle is 0, after activeImage has switched to imageButton2; null
     * means nothing is invoked.
     */
    @Public
    @SourceName("onclickButton1Action")
    public Function0<Void> $onclickButton1Action = null;
    @Public
    @SourceName("onclickButton1Action")
    public ObjectVariable<Function0<Void>> loc$onclickButton1Action;
    /**
     * Invoked on a press while toggle is 1, after activeImage has switched back to imageButton1;
     * null is skipped.
     */
    @Public
    @SourceName("onclickButton2Action")
    public Function0<Void> $onclickButton2Action = null;
    @Public
    @SourceName("onclickButton2Action")
    public ObjectVariable<Function0<Void>> loc$onclickButton2Action;
    /**
     * Side length in pixels of both rectangles, and the base for the corner arcs and for centring
     * the icon; it defaults to 66. It has no stored location, so nothing can bind to it.
     */
    @ScriptPrivate
    @SourceName("size")
    public int $aldavo$ToggleButton$size = 0;
    /**
     * Image currently shown by the icon; it defaults to whatever imageButton1 holds when that
     * default is applied.
     */
    @ScriptPrivate
    @SourceName("activeImage")
    public Image $aldavo$ToggleButton$activeImage = null;
    @ScriptPrivate
    @SourceName("activeImage")
    public ObjectVariable<Image> loc$aldavo$ToggleButton$activeImage;
    /**
     * Either 0 or 1 in normal use: 0 means the next press shows imageButton2, and 1 means it shows
     * imageButton1.
     */
    @ScriptPrivate
    @SourceName("toggle")
    public int $aldavo$ToggleButton$toggle = 0;
    /**
     * Slot maps built lazily, one per node type that create() configures; see the GETMAP$ methods.
     */
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$paint$RadialGradient;
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$javafx$scene$image$ImageView;

    @Override
    @Public
    public Node create() {
        // Every node here follows the sequence initialize$() uses for this class: construct with
        // the boolean form, add triggers, visit each slot once with an explicit value or a
        // default, then complete$().
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        short[] groupMap = GETMAP$javafx$scene$Group();
        for (int groupVar = 0; groupVar < groupCount; groupVar++) {
            // Cases run in slot-number order, not in case-number order, because the loop walks
            // slots 0 to count-1 and the map only translates each slot into a case.
            switch (groupMap[groupVar]) {
                case 1:
                    {
                        group.set$blocksMouse(true);
                        break;
                    }
                case 2:
                    {
                        SequenceVariable content = group.loc$content();
                        // Capacity 3, for border, background and icon added in that order; in a
                        // Group later children paint over earlier ones, so the icon sits on top.
                        ObjectArraySequence<Node> nodes = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                        // outline, highlighted while the button is active
                        Rectangle border = new Rectangle(true);
                        border.addTriggers$();
                        int borderCount = border.count$();
                        short[] borderMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int borderVar = 0; borderVar < borderCount; borderVar++) {
                            switch (borderMap[borderVar]) {
                                case 1:
                                    {
                                        // size is read once here and not bound, so a later change
                                        // to size does not resize this rectangle.
                                        border.set$width(get$aldavo$ToggleButton$size());
                                        break;
                                    }
                                case 2:
                                    {
                                        border.set$height(get$aldavo$ToggleButton$size());
                                        break;
                                    }
                                case 3:
                                    {
                                        // Integer division: with the default size 66 the arc is
                                        // 16, not 16.5.
                                        border.set$arcWidth(get$aldavo$ToggleButton$size() / 4);
                                        break;
                                    }
                                case 4:
                                    {
                                        border.set$arcHeight(get$aldavo$ToggleButton$size() / 4);
                                        break;
                                    }
                                case 5:
                                    {
                                        // No fill, so only this rectangle's stroke shows.
                                        border.set$fill(null);
                                        break;
                                    }
                                case 6:
                                    {
                                        // Bound rather than set, so the stroke follows active:
                                        // YELLOW while it is true and MEDIUMBLUE otherwise. Both
                                        // colour locations are upcast to the paint type the stroke
                                        // location expects.
                                        border.loc$stroke()
                                                .bind(false,
                                                Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), loc$active(),
                                                Locations.upcast(TypeInfo.getTypeInfo(), Color.loc$YELLOW()),
                                                Locations.upcast(TypeInfo.getTypeInfo(), Color.loc$MEDIUMBLUE())),
                                                new DependencySource[0]);
                                        break;
                                    }
                                case 7:
                                    {
                                        border.set$strokeWidth(4.0F);
                                        break;
                                    }
                                default:
                                    border.applyDefaults$(borderVar);
                                    break;
                            }
                        }
                        border.complete$();
                        nodes.add(border);
                        // Same size and corners as border, but filled with a radial gradient and
                        // not given a stroke here.
                        Rectangle background = new Rectangle(true);
                        background.addTriggers$();
                        int backgroundCount = background.count$();
                        short[] backgroundMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int backgroundVar = 0; backgroundVar < backgroundCount; backgroundVar++) {
                            switch (backgroundMap[backgroundVar]) {
                                case 1:
                                    {
                                        background.set$width(get$aldavo$ToggleButton$size());
                                        break;
                                    }
                                case 2:
                                    {
                                        background.set$height(get$aldavo$ToggleButton$size());
                                        break;
                                    }
                                case 3:
                                    {
                                        background.set$arcWidth(get$aldavo$ToggleButton$size() / 4);
                                        break;
                                    }
                                case 4:
                                    {
                                        background.set$arcHeight(get$aldavo$ToggleButton$size() / 4);
                                        break;
                                    }
                                case 5:
                                    {
                                        // The gradient is fully built, with its own slot loop and
                                        // complete$(), before it is assigned as the fill.
                                        RadialGradient gradient = new RadialGradient(true);
                                        gradient.addTriggers$();
                                        int gradientCount = gradient.count$();
                                        short[] gradientMap = GETMAP$javafx$scene$paint$RadialGradient();
                                        for (int gradientVar = 0; gradientVar < gradientCount; gradientVar++) {
                                            switch (gradientMap[gradientVar]) {
                                                case 1:
                                                    {
                                                        // Centre of the gradient at 0.5, 0.5.
                                                        gradient.set$centerX(0.5F);
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        gradient.set$centerY(0.5F);
                                                        break;
                                                    }
                                                case 3:
                                                    {
                                                        SequenceVariable stops = gradient.loc$stops();
                                                        ObjectArraySequence<Stop> stopList = new ObjectArraySequence(2,
                                                                TypeInfo.getTypeInfo());
                                                        // Two stops: DARKBLUE at offset 0 in the centre,
                                                        // fading to BLACK at 0.8; past 0.8 the colour stays
                                                        // BLACK.
                                                        Stop innerStop = new Stop(true);
                                                        innerStop.addTriggers$();
                                                        int innerCount = innerStop.count$();
                                                        short[] innerMap = GETMAP$javafx$scene$paint$Stop();
                                                        for (int innerVar = 0; innerVar < innerCount; innerVar++) {
                                                            switch (innerMap[innerVar]) {
                                                                case 1:
                                                                    {
                                                                        innerStop.set$offset(0.0F);
                                                                        break;
                                                                    }
                                                                case 2:
                                                                    {
                                                                        innerStop.set$color(Color.get$DARKBLUE());
                                                                        break;
                                                                    }
                                                                default:
                                                                    innerStop.applyDefaults$(innerVar);
                                                                    break;
                                                            }
                                                        }
                                                        innerStop.complete$();
                                                        stopList.add(innerStop);
                                                        Stop outerStop = new Stop(true);
                                                        outerStop.addTriggers$();
                                                        int outerCount = outerStop.count$();
                                                        short[] outerMap = GETMAP$javafx$scene$paint$Stop();
                                                        for (int outerVar = 0; outerVar < outerCount; outerVar++) {
                                                            switch (outerMap[outerVar]) {
                                                                case 1:
                                                                    {
                                                                        outerStop.set$offset(0.8F);
                                                                        break;
                                                                    }
                                                                case 2:
                                                                    {
                                                                        outerStop.set$color(Color.get$BLACK());
                                                                        break;
                                                                    }
                                                                default:
                                                                    outerStop.applyDefaults$(outerVar);
                                                                    break;
                                                            }
                                                        }
                                                        outerStop.complete$();
                                                        stopList.add(outerStop);
                                                        // Both stops are handed over as one sequence, only
                                                        // after each has been completed.
                                                        stops.setAsSequence(stopList);
                                                        break;
                                                    }
                                                default:
                                                    gradient.applyDefaults$(gradientVar);
                                                    break;
                                            }
                                        }
                                        gradient.complete$();
                                        background.set$fill(gradient);
                                        break;
                                    }
                                default:
                                    background.applyDefaults$(backgroundVar);
                                    break;
                            }
                        }
                        background.complete$();
                        nodes.add(background);
                        // icon centered on the button, showing the current image
                        ImageView icon = new ImageView(true);
                        icon.addTriggers$();
                        int iconCount = icon.count$();
                        short[] iconMap = GETMAP$javafx$scene$image$ImageView();
                        for (int iconVar = 0; iconVar < iconCount; iconVar++) {
                            switch (iconMap[iconVar]) {
                                case 1:
                                    {
                                        // Centres the icon horizontally using imageButton1's
                                        // width. With size 66 and a 32-pixel-wide image, x is (66
                                        // - 32) / 2 = 17.0; with no imageButton1 it is 66 / 2 =
                                        // 33.0. The value is computed once at creation and is not
                                        // bound.
                                        icon.set$x((get$aldavo$ToggleButton$size()
                                                - (get$imageButton1() != null ? get$imageButton1().get$width() : 0.0F))
                                                / 2.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        // Same rule vertically, using imageButton1's height.
                                        icon.set$y((get$aldavo$ToggleButton$size()
                                                - (get$imageButton1() != null ? get$imageButton1().get$height() : 0.0F))
                                                / 2.0F);
                                        break;
                                    }
                                case 3:
                                    {
                                        // Calling loc$aldavo$ToggleButton$activeImage() moves
                                        // activeImage from its plain field into an ObjectVariable.
                                        // Later set$ calls from the press handler then write to
                                        // the very location this ImageView is bound to, so the
                                        // shown image changes.
                                        icon.loc$image().bind(false, loc$aldavo$ToggleButton$activeImage());
                                        break;
                                    }
                                default:
                                    icon.applyDefaults$(iconVar);
                                    break;
                            }
                        }
                        icon.complete$();
                        nodes.add(icon);
                        // Content is set once, with all three nodes together.
                        content.setAsSequence(nodes);
                        break;
                    }
                case 3:
                    {
                        // each press swaps the image, runs the matching action and flips the state
                        group.set$onMousePressed(new Function1<Void, MouseEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(MouseEvent ev) {
                                // With toggle 0 it shows imageButton2 and runs the first action;
                                // with toggle 1 it shows imageButton1 and runs the second. The
                                // image changes before the callback runs, so the callback already
                                // sees the new value in activeImage.
                                if (ToggleButton.this.get$aldavo$ToggleButton$toggle() == 0) {
                                    ToggleButton.this.set$aldavo$ToggleButton$activeImage(ToggleButton.this.get$imageButton2());
                                    if (ToggleButton.this.get$onclickButton1Action() != null) {
                                        ToggleButton.this.get$onclickButton1Action().invoke();
                                    }
                                } else if (ToggleButton.this.get$aldavo$ToggleButton$toggle() == 1) {
                                    ToggleButton.this.set$aldavo$ToggleButton$activeImage(ToggleButton.this.get$imageButton1());
                                    if (ToggleButton.this.get$onclickButton2Action() != null) {
                                        ToggleButton.this.get$onclickButton2Action().invoke();
                                    }
                                }
                                // The flip comes after the branch, so the branch tests the state
                                // from before the press: 0 becomes 1 and 1 becomes 0. A value
                                // outside 0 and 1, such as 2, runs neither branch and becomes (2 +
                                // 1) % 2 = 1.
                                ToggleButton.this.set$aldavo$ToggleButton$toggle((ToggleButton.this.get$aldavo$ToggleButton$toggle()
                                        + 1) % 2);
                            }

                            // Called with the event; it delegates to lambda and returns null for
                            // the Void result.
                            public Void invoke(MouseEvent event) {
                                lambda(event);
                                return null;
                            }
                        });
                        break;
                    }
                default:
                    group.applyDefaults$(groupVar);
                    break;
            }
        }
        // complete$ runs only after every Group slot has a value, the press handler included.
        group.complete$();
        return group;
    }

    /**
     * Computes the slot count once, on the first call, as the superclass count plus 7. It gives
     * this class's variables the last seven numbers in declaration order. Example: if
     * GenericButton.VCNT$() returns 10, VCNT$ becomes 17, imageButton1 gets slot 10 and toggle
     * gets slot 16.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = GenericButton.VCNT$() + 7;
            VOFF$imageButton1 = VCNT$ - 7;
            VOFF$imageButton2 = VCNT$ - 6;
            VOFF$onclickButton1Action = VCNT$ - 5;
            VOFF$onclickButton2Action = VCNT$ - 4;
            VOFF$aldavo$ToggleButton$size = VCNT$ - 3;
            VOFF$aldavo$ToggleButton$activeImage = VCNT$ - 2;
            VOFF$aldavo$ToggleButton$toggle = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Returns the same value as VCNT$(), so a loop over count$() covers the superclass slots and
     * these seven.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Reads from the location once it exists, because loc$imageButton1() nulls the field when it
     * creates it.
     */
    @Public
    public Image get$imageButton1() {
        if (loc$imageButton1 != null) {
            return loc$imageButton1.get();
        }
        return $imageButton1;
    }

    /**
     * Sets bit 0x1 on both paths, so applyDefaults$ will not overwrite the value. When a location
     * exists, it returns what that location's set returns.
     */
    @Public
    public Image set$imageButton1(Image varNewValue$) {
        if (loc$imageButton1 != null) {
            varNewValue$ = loc$imageButton1.set(varNewValue$);
            VFLGS$0 |= 1;
            return varNewValue$;
        }
        $imageButton1 = varNewValue$;
        VFLGS$0 |= 1;
        return $imageButton1;
    }

    /**
     * Creates the location on the first request and reuses it afterwards. If bit 0x1 is set, the
     * current field value seeds it; otherwise the variable starts without a value. The field is
     * then cleared because the location now holds the value.
     */
    @Public
    public ObjectVariable<Image> loc$imageButton1() {
        if (loc$imageButton1 != null) {
            return loc$imageButton1;
        }
        loc$imageButton1 = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($imageButton1) : ObjectVariable.make();
        $imageButton1 = null;
        return loc$imageButton1;
    }

    /**
     * Same pattern as imageButton1, reading the location first when it exists.
     */
    @Public
    public Image get$imageButton2() {
        if (loc$imageButton2 != null) {
            return loc$imageButton2.get();
        }
        return $imageButton2;
    }

    /**
     * Same as set$imageButton1, but with bit 0x2.
     */
    @Public
    public Image set$imageButton2(Image varNewValue$) {
        if (loc$imageButton2 != null) {
            varNewValue$ = loc$imageButton2.set(varNewValue$);
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        $imageButton2 = varNewValue$;
        VFLGS$0 |= 2;
        return $imageButton2;
    }

    /**
     * Same as loc$imageButton1(), seeded only when bit 0x2 is set.
     */
    @Public
    public ObjectVariable<Image> loc$imageButton2() {
        if (loc$imageButton2 != null) {
            return loc$imageButton2;
        }
        loc$imageButton2 = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($imageButton2) : ObjectVariable.make();
        $imageButton2 = null;
        return loc$imageButton2;
    }

    /**
     * Reads the location once it exists, otherwise the plain field, which may be null.
     */
    @Public
    public Function0<Void> get$onclickButton1Action() {
        if (loc$onclickButton1Action != null) {
            return loc$onclickButton1Action.get();
        }
        return $onclickButton1Action;
    }

    /**
     * Sets bit 0x4 on both paths.
     */
    @Public
    public Function0<Void> set$onclickButton1Action(Function0<Void> varNewValue$) {
        if (loc$onclickButton1Action != null) {
            varNewValue$ = loc$onclickButton1Action.set(varNewValue$);
            VFLGS$0 |= 4;
            return varNewValue$;
        }
        $onclickButton1Action = varNewValue$;
        VFLGS$0 |= 4;
        return $onclickButton1Action;
    }

    /**
     * Same lazy creation as the image locations, seeded only when bit 0x4 is set.
     */
    @Public
    public ObjectVariable<Function0<Void>> loc$onclickButton1Action() {
        if (loc$onclickButton1Action != null) {
            return loc$onclickButton1Action;
        }
        loc$onclickButton1Action = (VFLGS$0 & 4) != 0 ? ObjectVariable.make($onclickButton1Action)
                : ObjectVariable.make();
        $onclickButton1Action = null;
        return loc$onclickButton1Action;
    }

    /**
     * Reads the location once it exists, otherwise the plain field.
     */
    @Public
    public Function0<Void> get$onclickButton2Action() {
        if (loc$onclickButton2Action != null) {
            return loc$onclickButton2Action.get();
        }
        return $onclickButton2Action;
    }

    /**
     * Sets bit 0x8 on both paths.
     */
    @Public
    public Function0<Void> set$onclickButton2Action(Function0<Void> varNewValue$) {
        if (loc$onclickButton2Action != null) {
            varNewValue$ = loc$onclickButton2Action.set(varNewValue$);
            VFLGS$0 |= 8;
            return varNewValue$;
        }
        $onclickButton2Action = varNewValue$;
        VFLGS$0 |= 8;
        return $onclickButton2Action;
    }

    /**
     * Lazy creation, seeded only when bit 0x8 is set.
     */
    @Public
    public ObjectVariable<Function0<Void>> loc$onclickButton2Action() {
        if (loc$onclickButton2Action != null) {
            return loc$onclickButton2Action;
        }
        loc$onclickButton2Action = (VFLGS$0 & 8) != 0 ? ObjectVariable.make($onclickButton2Action)
                : ObjectVariable.make();
        $onclickButton2Action = null;
        return loc$onclickButton2Action;
    }

    /**
     * size has no location field, so reads and writes always use the plain field.
     */
    @ScriptPrivate
    public int get$aldavo$ToggleButton$size() {
        return $aldavo$ToggleButton$size;
    }

    /**
     * Sets bit 0x10, which stops applyDefaults$ from replacing the value with 66.
     */
    @ScriptPrivate
    public int set$aldavo$ToggleButton$size(int varNewValue$) {
        $aldavo$ToggleButton$size = varNewValue$;
        VFLGS$0 |= 0x10;
        return $aldavo$ToggleButton$size;
    }

    /**
     * Each call returns a new IntVariable holding the size as it is now; setting size later does
     * not change a variable obtained earlier.
     */
    @ScriptPrivate
    public IntVariable loc$aldavo$ToggleButton$size() {
        return IntVariable.make($aldavo$ToggleButton$size);
    }

    /**
     * After create() has run, the location always exists, so this path returns what the ImageView
     * is bound to.
     */
    @ScriptPrivate
    public Image get$aldavo$ToggleButton$activeImage() {
        if (loc$aldavo$ToggleButton$activeImage != null) {
            return loc$aldavo$ToggleButton$activeImage.get();
        }
        return $aldavo$ToggleButton$activeImage;
    }

    /**
     * Sets bit 0x20 on both paths; through the location it also updates the bound ImageView.
     */
    @ScriptPrivate
    public Image set$aldavo$ToggleButton$activeImage(Image varNewValue$) {
        if (loc$aldavo$ToggleButton$activeImage != null) {
            varNewValue$ = loc$aldavo$ToggleButton$activeImage.set(varNewValue$);
            VFLGS$0 |= 0x20;
            return varNewValue$;
        }
        $aldavo$ToggleButton$activeImage = varNewValue$;
        VFLGS$0 |= 0x20;
        return $aldavo$ToggleButton$activeImage;
    }

    /**
     * Called from create(), so once a node has been built this location exists and the plain field
     * stays null.
     */
    @ScriptPrivate
    public ObjectVariable<Image> loc$aldavo$ToggleButton$activeImage() {
        if (loc$aldavo$ToggleButton$activeImage != null) {
            return loc$aldavo$ToggleButton$activeImage;
        }
        loc$aldavo$ToggleButton$activeImage = (VFLGS$0 & 0x20) != 0
                ? ObjectVariable.make($aldavo$ToggleButton$activeImage) : ObjectVariable.make();
        $aldavo$ToggleButton$activeImage = null;
        return loc$aldavo$ToggleButton$activeImage;
    }

    /**
     * Plain field only, like size.
     */
    @ScriptPrivate
    public int get$aldavo$ToggleButton$toggle() {
        return $aldavo$ToggleButton$toggle;
    }

    /**
     * Sets bit 0x40, which stops applyDefaults$ from resetting toggle to 0.
     */
    @ScriptPrivate
    public int set$aldavo$ToggleButton$toggle(int varNewValue$) {
        $aldavo$ToggleButton$toggle = varNewValue$;
        VFLGS$0 |= 0x40;
        return $aldavo$ToggleButton$toggle;
    }

    /**
     * Like size, each call wraps the current toggle value in a new IntVariable that is not linked
     * to the field.
     */
    @ScriptPrivate
    public IntVariable loc$aldavo$ToggleButton$toggle() {
        return IntVariable.make($aldavo$ToggleButton$toggle);
    }

    /**
     * Converts an absolute slot number into this class's local index 0 to 6, with a negative
     * result meaning a superclass slot. The local index is also the bit position in VFLGS$0,
     * masked to 0 to 31 for the shift. Example with VCNT$ 17: slot 15, activeImage, gives local 5
     * and tests bit 0x20.
     */
    @Override
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 7);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // Offsets from VCNT$ pick the variable, from -7 for imageButton1 to -1 for toggle; any
        // other value goes to the superclass. Each case does nothing if that variable's bit is
        // already set.
        switch (varNum$ - VCNT$) {
            case -7:
                // For the object variables the default is the location's own default if a location
                // exists; otherwise the field's current value is passed back through set$, which
                // also sets the bit.
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$imageButton1 != null) {
                        loc$imageButton1.setDefault();
                    } else {
                        set$imageButton1($imageButton1);
                    }
                }
                return;
            case -6:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$imageButton2 != null) {
                        loc$imageButton2.setDefault();
                    } else {
                        set$imageButton2($imageButton2);
                    }
                }
                return;
            case -5:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$onclickButton1Action != null) {
                        loc$onclickButton1Action.setDefault();
                    } else {
                        set$onclickButton1Action($onclickButton1Action);
                    }
                }
                return;
            case -4:
                if ((VFLGS$0 & 8) == 0) {
                    if (loc$onclickButton2Action != null) {
                        loc$onclickButton2Action.setDefault();
                    } else {
                        set$onclickButton2Action($onclickButton2Action);
                    }
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x10) == 0) {
                    // The default size is 66 pixels.
                    set$aldavo$ToggleButton$size(66);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x20) == 0) {
                    // Reads imageButton1 at this moment only; nothing links the two afterwards, so
                    // a later change to imageButton1 leaves activeImage as it was.
                    set$aldavo$ToggleButton$activeImage(get$imageButton1());
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x40) == 0) {
                    // Starts in the state where the first press shows imageButton2 and runs the
                    // first action.
                    set$aldavo$ToggleButton$toggle(0);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // Uses the same offsets as applyDefaults$. Asking for any object variable here creates its
        // location as a side effect, while size and toggle yield fresh IntVariables.
        switch (varNum$ - VCNT$) {
            case -7:
                return loc$imageButton1();
            case -6:
                return loc$imageButton2();
            case -5:
                return loc$onclickButton1Action();
            case -4:
                return loc$onclickButton2Action();
            case -3:
                return loc$aldavo$ToggleButton$size();
            case -2:
                return loc$aldavo$ToggleButton$activeImage();
            case -1:
                return loc$aldavo$ToggleButton$toggle();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Built on the first call and cached in the static field. The array is indexed by Group slot
     * number, and the slot of the k-th listed offset holds k, which create() uses as its case
     * label; every other slot falls to default. The order of this list must match the case numbers
     * in create().
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
                new int[]{Group.VOFF$blocksMouse, Group.VOFF$content, Group.VOFF$onMousePressed}))
                : MAP$javafx$scene$Group;
    }

    /**
     * Seven offsets, numbered 1 to 7 for both rectangle loops. The background loop handles only 1
     * to 5, so its stroke and strokeWidth slots fall to default.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$arcWidth,
                Rectangle.VOFF$arcHeight, Rectangle.VOFF$fill, Rectangle.VOFF$stroke, Rectangle.VOFF$strokeWidth}))
                : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Cases 1 to 3 in the gradient loop are centerX, centerY and stops.
     */
    public static short[] GETMAP$javafx$scene$paint$RadialGradient() {
        return MAP$javafx$scene$paint$RadialGradient == null
                ? (MAP$javafx$scene$paint$RadialGradient = FXBase.makeInitMap$(RadialGradient.VCNT$(),
                new int[]{RadialGradient.VOFF$centerX, RadialGradient.VOFF$centerY, RadialGradient.VOFF$stops}))
                : MAP$javafx$scene$paint$RadialGradient;
    }

    /**
     * Shared by both stops, with case 1 for offset and case 2 for color.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(),
                new int[]{Stop.VOFF$offset, Stop.VOFF$color})) : MAP$javafx$scene$paint$Stop;
    }

    /**
     * Cases 1 to 3 in the icon loop are x, y and image.
     */
    public static short[] GETMAP$javafx$scene$image$ImageView() {
        return MAP$javafx$scene$image$ImageView == null
                ? (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(),
                new int[]{ImageView.VOFF$x, ImageView.VOFF$y, ImageView.VOFF$image})) : MAP$javafx$scene$image$ImageView;
    }

    /**
     * Order matters: triggers are attached first, then every slot gets its explicit value or its
     * default, and complete$ runs last.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument form is fully initialised when it returns.
     */
    public ToggleButton() {
        this(false);
        initialize$();
    }

    /**
     * Does not call initialize$, so a caller using this form has to run that sequence itself, as
     * create() does for the nodes it builds.
     */
    public ToggleButton(boolean dummy) {
        super(dummy);
    }
}

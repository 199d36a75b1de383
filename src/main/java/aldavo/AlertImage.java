/*
 * Builds a square alert badge from a blue rounded outline, a rounded rectangle filled with a
 * radial gradient, and an image view centred on top. The class adds three variables after its
 * parent's: size (default 66), displayimage (default the image from
 * CommonFunctionsFX.getImage("blank")) and imageArea. Each has one bit in varFlags that records
 * that a value was set. initialize$ runs addTriggers$, applyDefaults$ and complete$ in that order.
 * The imageArea view is built while defaults are applied and is read back by create(), so create()
 * needs an instance whose defaults have already run.
 */
package aldavo;

import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

@Public
public class AlertImage extends javafx.scene.CustomNode implements com.sun.javafx.runtime.FXObject {

/**
 * -1 means the count has not been computed yet; the three offsets keep 0, 1 and 2 until VCNT$()
 * rewrites them from the parent's count.
 */
public static int VCNT$ = -1;
public static int VOFF$aldavo$AlertImage$size = 0;
public static int VOFF$displayimage = 1;
public static int VOFF$imageArea = 2;

/**
 * Bit 1 marks size, bit 2 marks displayimage and bit 4 marks imageArea; the setters set these
 * bits, and applyDefaults$ and isInitialized$ read them.
 */
int varFlags = 0;

// Lazily computes the variable count and the offsets of this class's three variables.
public static int VCNT$() {
    if (VCNT$ == -1) {
        // With a parent count of 40, the total becomes 43 and the offsets become 40, 41 and 42, so
        // this class's slots always sit at VCNT$-3, VCNT$-2 and VCNT$-1.
        VCNT$ = javafx.scene.CustomNode.VCNT$() + 3;
        VOFF$aldavo$AlertImage$size = VCNT$ - 3;
        VOFF$displayimage = VCNT$ - 2;
        VOFF$imageArea = VCNT$ - 1;
    }
    return VCNT$;
}

/**
 * Gives the total number of slots, the parent's included, which callers use as the bound when
 * looping over the slots.
 */
public int count$() { return VCNT$(); }

@ScriptPrivate
@SourceName("size")
public int $aldavo$AlertImage$size = 0;

@ScriptPrivate
public int get$aldavo$AlertImage$size() {
    return this.$aldavo$AlertImage$size;
}

@ScriptPrivate
public int set$aldavo$AlertImage$size(int value) {
    this.$aldavo$AlertImage$size = value;
    // Setting bit 1 stops applyDefaults$ from overwriting an earlier value with 66.
    varFlags |= 1;
    return this.$aldavo$AlertImage$size;
}

@ScriptPrivate
public com.sun.javafx.runtime.location.IntVariable loc$aldavo$AlertImage$size() {
    // A new IntVariable is built from the current int on every call; nothing in this class keeps a
    // reference to it.
    return com.sun.javafx.runtime.location.IntVariable.make(this.$aldavo$AlertImage$size);
}

@Public
@SourceName("displayimage")
public javafx.scene.image.Image $displayimage = null;

@Public
@SourceName("displayimage")
public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.image.Image> loc$displayimage;

@Public
public javafx.scene.image.Image get$displayimage() {
    // The location, once it exists, holds the real value, because loc$displayimage() nulled the
    // plain field when it took over.
    if (loc$displayimage != null) {
        return loc$displayimage.get();
    } else {
        return this.$displayimage;
    }
}

@Public
public javafx.scene.image.Image set$displayimage(javafx.scene.image.Image value) {
    if (loc$displayimage != null) {
        // The value returned is the one the location's set gives back, not necessarily the
        // argument unchanged.
        value = loc$displayimage.set(value);
        varFlags |= 2;
        return value;
    } else {
        this.$displayimage = value;
        varFlags |= 2;
        return this.$displayimage;
    }
}

@Public
public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.image.Image> loc$displayimage() {
    if (loc$displayimage != null) {
        return loc$displayimage;
    } else {
        // The current plain value moves into the new location only if bit 2 shows it was set;
        // otherwise the location starts empty, so the default step can still call setDefault on
        // it.
        loc$displayimage = (((varFlags & 2) != 0) ?
          com.sun.javafx.runtime.location.ObjectVariable.make(this.$displayimage)
        : com.sun.javafx.runtime.location.ObjectVariable.make());
        // The field is cleared because the location now owns the value; any code that reads
        // $displayimage directly afterwards sees null.
        this.$displayimage = null;
        return loc$displayimage;
    }
}

@Def
@Public
@SourceName("imageArea")
public javafx.scene.image.ImageView $imageArea = null;

@Def
@Public
public javafx.scene.image.ImageView get$imageArea() {
    return this.$imageArea;
}

@Def
@Public
public javafx.scene.image.ImageView set$imageArea(final javafx.scene.image.ImageView value) {
    this.$imageArea = value;
    varFlags |= 4;
    return this.$imageArea;
}

@Def
@Public
public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.image.ImageView> loc$imageArea() {
    // Wraps the view held at the moment of the call in a new variable on every call.
    return com.sun.javafx.runtime.location.ObjectVariable.make(this.$imageArea);
}

@Override
public boolean isInitialized$(final int varNum) {
    // id is the slot's position within this class. For example, varNum = VCNT$-2 gives id 1, so
    // bit 2 (displayimage) is tested. A negative id belongs to a parent slot and goes to super.
    final int id = varNum - (VCNT$ - 3);
    if (id < 0) {
        return super.isInitialized$(varNum);
    } else {
        // Masking with 31 keeps the shift within the 32 bits of an int.
        final int ubit = id & 31;
        int varBits = varFlags;
        {
            return (varBits & (1 << ubit)) != 0;
        }
    }
}

@Override
public void applyDefaults$(final int varNum) {
    final AlertImage receiver = this;
    // The offsets -3, -2 and -1 select size, displayimage and imageArea; any other slot is left to
    // the parent.
    switch (varNum - VCNT$) {
        case -3:
            // The default applies only if nothing set size first.
            if ((varFlags & 1) == 0)
            {
                receiver.set$aldavo$AlertImage$size(66);
            };
        return;

        case -2:
            // If a location already exists, the default goes through setDefault on it; otherwise
            // the blank image is stored through the setter, which also sets bit 2.
            if ((varFlags & 2) == 0) {
                if (loc$displayimage != null) {
                    this.loc$displayimage.setDefault();
                } else {
                    receiver.set$displayimage(aldavo.CommonFunctionsFX.getImage("blank"));
                }
            }
        return;

        case -1:
        // Image view centred inside the square
        {
            // Calling loc$displayimage() here creates the location if it is absent and moves any
            // plain value into it, so the view's image can be tied to the variable instead of a
            // copy.
            final com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.image.Image> imageValue = receiver.loc$displayimage();
            // The true argument skips the view's own initialisation, so each of its slots is
            // filled by the loop below and then finished by complete$.
            final javafx.scene.image.ImageView imageView = new javafx.scene.image.ImageView(true);
            imageView.addTriggers$();
                final int viewCount = imageView.count$();
                final short[] viewMap = GETMAP$javafx$scene$image$ImageView();
                {
                    // The case numbers follow the order of the offsets in
                    // GETMAP$javafx$scene$image$ImageView: 1 is x, 2 is y and 3 is image; every
                    // other slot takes the view's own default.
                    for (int viewIndex = 0; viewIndex < viewCount; viewIndex++) {
                        switch(viewMap[viewIndex]) {
                        case 1:
                            {
                                // Computed once from size and the image width at this moment. With
                                // size 66 and a width of 40, x = (66 - 40) / 2 = 13.0; with no
                                // image the width counts as 0, so x = 33.0. The division is in
                                // float, so a width of 41 gives 12.5.
                                imageView.set$x((((receiver.get$aldavo$AlertImage$size()) - ((imageValue.get()) != null ? ((imageValue.get()).get$width()) : (0.0f))) / 2));
                            }
                        break;

                        case 2:
                            {
                                // Same centring on the vertical axis, using the image height.
                                imageView.set$y((((receiver.get$aldavo$AlertImage$size()) - ((imageValue.get()) != null ? ((imageValue.get()).get$height()) : (0.0f))) / 2));
                            }
                        break;

                        case 3:
                            {
                                // The image is bound to displayimage's variable, unlike x and y,
                                // which were set as plain values and are not recomputed when size
                                // or the image changes later.
                                imageView.loc$image().bind(false, imageValue);
                            }
                        break;

                        default:
                            imageView.applyDefaults$(viewIndex);
                        break;
                        }
                    }
                }
            // complete$ runs only after every slot has been filled; set$imageArea then stores the
            // view and sets bit 4.
            imageView.complete$();
            receiver.set$imageArea(imageView);
        }
        return;

        default:
        super.applyDefaults$(varNum);
    }
}

@Override
public com.sun.javafx.runtime.location.Location loc$(final int varNum) {
    // Uses the same slot offsets as applyDefaults$, so each of this class's slots returns the
    // location accessor of its variable.
    switch (varNum - VCNT$) {
        case -3:
        return loc$aldavo$AlertImage$size();

        case -2:
        return loc$displayimage();

        case -1:
        return loc$imageArea();

        default:
        return super.loc$(varNum);
    }
}

/**
 * Each map is built on first use and then reused by every instance.
 */
static short[] mapGroup;

public static short[]  GETMAP$javafx$scene$Group() {
    if (mapGroup == null) {
        // Only blocksMouse and content get custom values in create(); the map lets every other
        // Group slot fall through to its default.
        mapGroup = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.scene.Group.VCNT$(), new int[] {
            javafx.scene.Group.VOFF$blocksMouse,
            javafx.scene.Group.VOFF$content,
        });
    }
    return mapGroup;
}

static short[] mapRectangle;

public static short[]  GETMAP$javafx$scene$shape$Rectangle() {
    if (mapRectangle == null) {
        // The seven listed slots match the cases 1 to 7 that create() uses for both rectangles.
        mapRectangle = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.scene.shape.Rectangle.VCNT$(), new int[] {
            javafx.scene.shape.Rectangle.VOFF$width,
            javafx.scene.shape.Rectangle.VOFF$height,
            javafx.scene.shape.Rectangle.VOFF$arcWidth,
            javafx.scene.shape.Rectangle.VOFF$arcHeight,
            javafx.scene.shape.Rectangle.VOFF$fill,
            javafx.scene.shape.Rectangle.VOFF$stroke,
            javafx.scene.shape.Rectangle.VOFF$strokeWidth,
        });
    }
    return mapRectangle;
}

static short[] mapRadialGradient;

public static short[]  GETMAP$javafx$scene$paint$RadialGradient() {
    if (mapRadialGradient == null) {
        // The listed slots are centerX, centerY and stops; the gradient's other slots keep their
        // defaults.
        mapRadialGradient = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.scene.paint.RadialGradient.VCNT$(), new int[] {
            javafx.scene.paint.RadialGradient.VOFF$centerX,
            javafx.scene.paint.RadialGradient.VOFF$centerY,
            javafx.scene.paint.RadialGradient.VOFF$stops,
        });
    }
    return mapRadialGradient;
}

static short[] mapStop;

public static short[]  GETMAP$javafx$scene$paint$Stop() {
    if (mapStop == null) {
        mapStop = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.scene.paint.Stop.VCNT$(), new int[] {
            javafx.scene.paint.Stop.VOFF$offset,
            javafx.scene.paint.Stop.VOFF$color,
        });
    }
    return mapStop;
}

static short[] mapImageView;

public static short[]  GETMAP$javafx$scene$image$ImageView() {
    if (mapImageView == null) {
        mapImageView = com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.scene.image.ImageView.VCNT$(), new int[] {
            javafx.scene.image.ImageView.VOFF$x,
            javafx.scene.image.ImageView.VOFF$y,
            javafx.scene.image.ImageView.VOFF$image,
        });
    }
    return mapImageView;
}

@Public
public javafx.scene.Node create() {
    final AlertImage receiver = this;
    final javafx.scene.Group group = new javafx.scene.Group(true);
    group.addTriggers$();
        final int groupCount = group.count$();
        final short[] groupMap = GETMAP$javafx$scene$Group();
        {
            for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                switch(groupMap[groupIndex]) {
                case 1:
                    {
                        // blocksMouse is set to true.
                        group.set$blocksMouse((true));
                    }
                break;

                case 2:
                    {
                        final com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.Node> contentVar = group.loc$content();
                        // The capacity of 3 matches the three nodes added below.
                        final com.sun.javafx.runtime.sequence.ObjectArraySequence<javafx.scene.Node> nodes = new com.sun.javafx.runtime.sequence.ObjectArraySequence<javafx.scene.Node>(3, com.sun.javafx.runtime.TypeInfo.getTypeInfo());
                        final javafx.scene.shape.Rectangle frame = new javafx.scene.shape.Rectangle(true);
                        frame.addTriggers$();
                            final int frameCount = frame.count$();
                            final short[] frameMap = GETMAP$javafx$scene$shape$Rectangle();
                            {
                                for (int frameIndex = 0; frameIndex < frameCount; frameIndex++) {
                                    switch(frameMap[frameIndex]) {
                                    case 1:
                                        {
                                            // Both rectangles are size by size, so with the
                                            // default of 66 they are 66 by 66.
                                            frame.set$width((receiver.get$aldavo$AlertImage$size()));
                                        }
                                    break;

                                    case 2:
                                        {
                                            frame.set$height((receiver.get$aldavo$AlertImage$size()));
                                        }
                                    break;

                                    case 3:
                                        {
                                            // size is an int, so this is integer division: 66 / 4
                                            // gives 16, not 16.5.
                                            frame.set$arcWidth(((receiver.get$aldavo$AlertImage$size()) / 4));
                                        }
                                    break;

                                    case 4:
                                        {
                                            frame.set$arcHeight(((receiver.get$aldavo$AlertImage$size()) / 4));
                                        }
                                    break;

                                    case 5:
                                        {
                                            // A null fill leaves this rectangle as an outline
                                            // only, drawn with the 4-wide blue stroke.
                                            frame.set$fill((null));
                                        }
                                    break;

                                    case 6:
                                        {
                                            frame.set$stroke((javafx.scene.paint.Color.get$MEDIUMBLUE()));
                                        }
                                    break;

                                    case 7:
                                        {
                                            frame.set$strokeWidth((4.0f));
                                        }
                                    break;

                                    default:
                                        frame.applyDefaults$(frameIndex);
                                    break;
                                    }
                                }
                            }
                        frame.complete$();
                        nodes.add(frame);
                        final javafx.scene.shape.Rectangle background = new javafx.scene.shape.Rectangle(true);
                        background.addTriggers$();
                            final int backgroundCount = background.count$();
                            final short[] backgroundMap = GETMAP$javafx$scene$shape$Rectangle();
                            {
                                for (int backgroundIndex = 0; backgroundIndex < backgroundCount; backgroundIndex++) {
                                    switch(backgroundMap[backgroundIndex]) {
                                    case 1:
                                        {
                                            background.set$width((receiver.get$aldavo$AlertImage$size()));
                                        }
                                    break;

                                    case 2:
                                        {
                                            background.set$height((receiver.get$aldavo$AlertImage$size()));
                                        }
                                    break;

                                    case 3:
                                        {
                                            background.set$arcWidth(((receiver.get$aldavo$AlertImage$size()) / 4));
                                        }
                                    break;

                                    case 4:
                                        {
                                            background.set$arcHeight(((receiver.get$aldavo$AlertImage$size()) / 4));
                                        }
                                    break;

                                    case 5:
                                        {
                                            // The gradient is built and completed in full before
                                            // it is handed to setFill, so the background never
                                            // holds a half-initialised paint.
                                            final javafx.scene.paint.RadialGradient gradient = new javafx.scene.paint.RadialGradient(true);
                                            gradient.addTriggers$();
                                                final int gradientCount = gradient.count$();
                                                final short[] gradientMap = GETMAP$javafx$scene$paint$RadialGradient();
                                                {
                                                    for (int gradientIndex = 0; gradientIndex < gradientCount; gradientIndex++) {
                                                        switch(gradientMap[gradientIndex]) {
                                                        case 1:
                                                            {
                                                                gradient.set$centerX((0.5f));
                                                            }
                                                        break;

                                                        case 2:
                                                            {
                                                                gradient.set$centerY((0.5f));
                                                            }
                                                        break;

                                                        case 3:
                                                            {
                                                                final com.sun.javafx.runtime.location.SequenceVariable<javafx.scene.paint.Stop> stopsVar = gradient.loc$stops();
                                                                final com.sun.javafx.runtime.sequence.ObjectArraySequence<javafx.scene.paint.Stop> stops = new com.sun.javafx.runtime.sequence.ObjectArraySequence<javafx.scene.paint.Stop>(2, com.sun.javafx.runtime.TypeInfo.getTypeInfo());
                                                                final javafx.scene.paint.Stop innerStop = new javafx.scene.paint.Stop(true);
                                                                innerStop.addTriggers$();
                                                                    final int innerCount = innerStop.count$();
                                                                    final short[] innerMap = GETMAP$javafx$scene$paint$Stop();
                                                                    {
                                                                        for (int innerIndex = 0; innerIndex < innerCount; innerIndex++) {
                                                                            switch(innerMap[innerIndex]) {
                                                                            case 1:
                                                                                {
                                                                                    // The first stop is dark blue at offset 0.0 and the
                                                                                    // second is black at offset 0.8, so the colour
                                                                                    // darkens from the centre outward.
                                                                                    innerStop.set$offset((0.0f));
                                                                                }
                                                                            break;

                                                                            case 2:
                                                                                {
                                                                                    innerStop.set$color((javafx.scene.paint.Color.get$DARKBLUE()));
                                                                                }
                                                                            break;

                                                                            default:
                                                                                innerStop.applyDefaults$(innerIndex);
                                                                            break;
                                                                            }
                                                                        }
                                                                    }
                                                                innerStop.complete$();
                                                                stops.add(innerStop);
                                                                final javafx.scene.paint.Stop outerStop = new javafx.scene.paint.Stop(true);
                                                                outerStop.addTriggers$();
                                                                    final int outerCount = outerStop.count$();
                                                                    final short[] outerMap = GETMAP$javafx$scene$paint$Stop();
                                                                    {
                                                                        for (int outerIndex = 0; outerIndex < outerCount; outerIndex++) {
                                                                            switch(outerMap[outerIndex]) {
                                                                            case 1:
                                                                                {
                                                                                    outerStop.set$offset((0.8f));
                                                                                }
                                                                            break;

                                                                            case 2:
                                                                                {
                                                                                    outerStop.set$color((javafx.scene.paint.Color.get$BLACK()));
                                                                                }
                                                                            break;

                                                                            default:
                                                                                outerStop.applyDefaults$(outerIndex);
                                                                            break;
                                                                            }
                                                                        }
                                                                    }
                                                                outerStop.complete$();
                                                                stops.add(outerStop);
                                                                // The stops are handed to the gradient as one
                                                                // sequence, only after both have been completed.
                                                                stopsVar.setAsSequence(stops);
                                                            }
                                                        break;

                                                        default:
                                                            gradient.applyDefaults$(gradientIndex);
                                                        break;
                                                        }
                                                    }
                                                }
                                            gradient.complete$();
                                            background.set$fill((gradient));
                                        }
                                    break;

                                    default:
                                        background.applyDefaults$(backgroundIndex);
                                    break;
                                    }
                                }
                            }
                        background.complete$();
                        nodes.add(background);
                        // The view is read as it stands; if defaults have not yet run for slot
                        // VCNT$-1, this adds null.
                        nodes.add(receiver.get$imageArea());
                        // All three nodes go into content in a single step, which fixes their
                        // paint order.
                        contentVar.setAsSequence(nodes);
                    }
                break;

                default:
                    group.applyDefaults$(groupIndex);
                break;
                }
            }
        }
    group.complete$();
    return group;
}

public void initialize$() {
    // Triggers come first, then defaults, then complete$; imageArea depends on size and
    // displayimage, and those slots come before it in applyDefaults$.
    addTriggers$();
    applyDefaults$();
    complete$();
}

public AlertImage() {
    // Delegates to the boolean constructor and then runs the full initialisation.
    this(false);
    initialize$();
}

public AlertImage(boolean dummy) {
    // Runs only the parent's setup. A caller that uses this constructor must run addTriggers$, the
    // defaults and complete$ itself, as create() does for the Group, Rectangle, RadialGradient and
    // Stop objects.
    super(dummy);
}

}

/*
 * Builds a square button node: create() returns a Group whose only child is an ImageView showing
 * displayimage centered in a square of side size, with onclickAction wired as the group's
 * mouse-pressed handler. It extends GenericButton's variable numbering with three local slots,
 * size, displayimage and onclickAction, tracked by bits 0 to 2 of VFLGS$0. applyDefaults$ gives
 * size 66 when it was never assigned. create() sets up each child by walking its variables in
 * order through a cached map from variable number to a case code. Listed variables receive this
 * button's values and every other one gets its own default before complete$.
 */
package aldavo;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;

@Public
public class GenericAppButton extends GenericButton implements FXObject {

    /*** FXOBJECT PROLOG BEGIN ***/

    public static int VCNT$ = -1;
    public static int VOFF$aldavo$GenericAppButton$size = 0;
    public static int VOFF$displayimage = 1;
    public static int VOFF$onclickAction = 2;
    // one bit per local var, set once the var has been assigned
    int VFLGS$0 = 0;

    /*** FXOBJECT PROLOG END ***/

    @ScriptPrivate
    @SourceName("size")
    public int $aldavo$GenericAppButton$size = 0;
    @Public
    @SourceName("displayimage")
    public Image $displayimage = null;
    @Public
    @SourceName("displayimage")
    public ObjectVariable<Image> loc$displayimage;
    @Public
    @SourceName("onclickAction")
    public Function1<Void, ? super MouseEvent> $onclickAction = null;
    @Public
    @SourceName("onclickAction")
    public ObjectVariable<Function1<Void, ? super MouseEvent>> loc$onclickAction;

    /*** FXOBJECT STATIC OFFSET LISTS ***/

    static short[] MAP$javafx$scene$Group;
    /**
     * Filled on first use by the GETMAP methods and then shared by all instances.
     */
    static short[] MAP$javafx$scene$image$ImageView;

    @Override
    @Public
    public Node create() {
        // Triggers are added first, then every variable is set or defaulted, then complete$ runs,
        // the same order initialize$ uses.
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        short[] groupMap = GETMAP$javafx$scene$Group();
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            // Case 1 sets blocksMouse, 2 content and 3 onMousePressed, matching the order of
            // offsets given to makeInitMap$; every other variable falls through to its own
            // default.
            switch (groupMap[groupIndex]) {
                case 1:
                    {
                        group.set$blocksMouse(true);
                        break;
                    }
                case 2:
                    {
                        // The one-element content sequence holding the ImageView is stored through
                        // the group's content location.
                        SequenceVariable contentVar = group.loc$content();
                        ObjectArraySequence<Node> content = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        ImageView imageView = new ImageView(true);
                        imageView.addTriggers$();
                        int imageViewCount = imageView.count$();
                        short[] imageViewMap = GETMAP$javafx$scene$image$ImageView();
                        for (int imageViewIndex = 0; imageViewIndex < imageViewCount; imageViewIndex++) {
                            switch (imageViewMap[imageViewIndex]) {
                                // With size 66 and an image 40 wide, x is (66 - 40) / 2 = 13; with
                                // no image the width counts as 0, so x is 33.
                                case 1:
                                    {
                                        // center the image horizontally in the button
                                        imageView.set$x((get$aldavo$GenericAppButton$size()
                                                - (get$displayimage() != null ? get$displayimage().get$width() : 0.0F))
                                                / 2.0F);
                                        break;
                                    }
                                // An image taller than the button gives a negative y: size 66 and
                                // height 80 give -7.
                                case 2:
                                    {
                                        // center the image vertically in the button
                                        imageView.set$y((get$aldavo$GenericAppButton$size()
                                                - (get$displayimage() != null ? get$displayimage().get$height() : 0.0F))
                                                / 2.0F);
                                        break;
                                    }
                                case 3:
                                    {
                                        imageView.set$image(get$displayimage());
                                        break;
                                    }
                                default:
                                    imageView.applyDefaults$(imageViewIndex);
                                    break;
                            }
                        }
                        // The ImageView is completed only after all its variables are set, and
                        // before it is added to content.
                        imageView.complete$();
                        content.add(imageView);
                        contentVar.setAsSequence(content);
                        break;
                    }
                case 3:
                    {
                        // The handler's current value is copied into the group when create() runs;
                        // a null handler is passed through as is.
                        group.set$onMousePressed(get$onclickAction());
                        break;
                    }
                default:
                    group.applyDefaults$(groupIndex);
                    break;
            }
        }
        group.complete$();
        return group;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Three slots follow GenericButton's: if it reports 20, size is 20, displayimage 21,
            // onclickAction 22 and VCNT$ 23.
            VCNT$ = GenericButton.VCNT$() + 3;
            VOFF$aldavo$GenericAppButton$size = VCNT$ - 3;
            VOFF$displayimage = VCNT$ - 2;
            VOFF$onclickAction = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @ScriptPrivate
    public int get$aldavo$GenericAppButton$size() {
        return $aldavo$GenericAppButton$size;
    }

    @ScriptPrivate
    public int set$aldavo$GenericAppButton$size(int varNewValue$) {
        $aldavo$GenericAppButton$size = varNewValue$;
        VFLGS$0 |= 1;
        return $aldavo$GenericAppButton$size;
    }

    @ScriptPrivate
    public IntVariable loc$aldavo$GenericAppButton$size() {
        // Each call makes a new IntVariable holding a copy of size, not linked to the field.
        return IntVariable.make($aldavo$GenericAppButton$size);
    }

    @Public
    public Image get$displayimage() {
        if (loc$displayimage != null) {
            return loc$displayimage.get();
        }
        return $displayimage;
    }

    @Public
    public Image set$displayimage(Image varNewValue$) {
        // Once a location exists, the field is bypassed and the location's set result is returned.
        if (loc$displayimage != null) {
            varNewValue$ = loc$displayimage.set(varNewValue$);
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        $displayimage = varNewValue$;
        VFLGS$0 |= 2;
        return $displayimage;
    }

    @Public
    public ObjectVariable<Image> loc$displayimage() {
        if (loc$displayimage != null) {
            return loc$displayimage;
        }
        // The first call moves the image into a location, seeding it only if bit 1 shows it was
        // assigned, and then clears the field.
        loc$displayimage = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($displayimage) : ObjectVariable.make();
        $displayimage = null;
        return loc$displayimage;
    }

    @Public
    public Function1<Void, ? super MouseEvent> get$onclickAction() {
        if (loc$onclickAction != null) {
            return loc$onclickAction.get();
        }
        return $onclickAction;
    }

    @Public
    public Function1<Void, ? super MouseEvent> set$onclickAction(Function1<Void, ? super MouseEvent> varNewValue$) {
        if (loc$onclickAction != null) {
            varNewValue$ = loc$onclickAction.set(varNewValue$);
            VFLGS$0 |= 4;
            return varNewValue$;
        }
        $onclickAction = varNewValue$;
        VFLGS$0 |= 4;
        return $onclickAction;
    }

    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent>> loc$onclickAction() {
        if (loc$onclickAction != null) {
            return loc$onclickAction;
        }
        // Same lazy move as displayimage, keyed on bit 2.
        loc$onclickAction = (VFLGS$0 & 4) != 0 ? ObjectVariable.make($onclickAction) : ObjectVariable.make();
        $onclickAction = null;
        return loc$onclickAction;
    }

    /*** FXOBJECT SUPPORT METHODS BEGIN ***/

    @Override
    public boolean isInitialized$(int varNum$) {
        // Local numbers 0 to 2 map to bits 0 to 2; with VCNT$ 23, variable 22 is local 2 and is
        // tested with mask 4.
        int varLocalNum$ = varNum$ - (VCNT$ - 3);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        GenericAppButton receiver$ = this;
        switch (varNum$ - VCNT$) {
            case -3:
                if ((VFLGS$0 & 1) == 0) {
                    // 66 applies only when size was never assigned before defaults run.
                    receiver$.set$aldavo$GenericAppButton$size(66);
                }
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$displayimage != null) {
                        loc$displayimage.setDefault();
                    } else {
                        // Re-setting the field to itself only marks displayimage as assigned.
                        set$displayimage($displayimage);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$onclickAction != null) {
                        loc$onclickAction.setDefault();
                    } else {
                        set$onclickAction($onclickAction);
                    }
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -3:
                return loc$aldavo$GenericAppButton$size();
            case -2:
                return loc$displayimage();
            case -1:
                return loc$onclickAction();
            default:
                return super.loc$(varNum$);
        }
    }

    /*** FXOBJECT SUPPORT METHODS END ***/

    public static short[] GETMAP$javafx$scene$Group() {
        // Built once from Group's variable count and the three offsets, then cached for every
        // later create().
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
                new int[]{Group.VOFF$blocksMouse, Group.VOFF$content, Group.VOFF$onMousePressed}))
                : MAP$javafx$scene$Group;
    }

    public static short[] GETMAP$javafx$scene$image$ImageView() {
        // Built once from ImageView's variable count and the x, y and image offsets, then cached.
        return MAP$javafx$scene$image$ImageView == null
                ? (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(),
                new int[]{ImageView.VOFF$x, ImageView.VOFF$y, ImageView.VOFF$image})) : MAP$javafx$scene$image$ImageView;
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public GenericAppButton() {
        // Chaining through the boolean constructors means setup runs once, here, with this class's
        // overrides.
        this(false);
        initialize$();
    }

    public GenericAppButton(boolean dummy) {
        super(dummy);
    }
}

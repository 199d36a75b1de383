/*
 * Builds a hidden node showing eight 60-by-60 coloured cells around a car image, one cell per
 * direction, with each cell's fill bound to the colour of one of MainScreen's eight courseRect
 * flag structures. The cells and the image are kept in nine instance variables. Their slots come
 * after CustomNode's slots, are counted by VCNT$() and are located by the VOFF$ offsets, while
 * VFLGS$0 records which of them have been set. The constructor runs initialize$, whose per-slot
 * applyDefaults$ builds each variable not yet set. Later, create() reads those same objects
 * through their getters and places them in three HBox rows plus the image.
 */
package aldavo;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.ImageView;
import javafx.scene.layout.HBox;
import javafx.scene.shape.Rectangle;

// The coarse counterpart of CarContextFine: 8 cells around the car, laid out as
//   8 1 2
//   7 . 3
//   6 5 4   (structures.Constants), each cell's fill bound to MainScreen.courseRectN's colour
@Public
public class CarContextCourse extends CustomNode implements FXObject {
    /**
     * Returns a Group whose content is four nodes in this order: the top row (cells 8, 1, 2 at y
     * 5), the middle row (cells 7 and 3 at y 120), the car image, and the bottom row (cells 6, 5,
     * 4 at y 235). Only the content slot is set here; every other Group slot gets its default.
     */
    @Public public Node create() {
        set$visible(false);
        set$id("CarContextCourse");
        Group group = new Group(true);
        // Every object built in this file follows the same sequence: addTriggers$, then one value
        // or default for each slot, then complete$.
        group.addTriggers$();
        int groupCount = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int i = 0; i < groupCount; i++) {
            if (i == contentOffset) {
                SequenceVariable groupContent = group.loc$content();
                ObjectArraySequence<Node> rows = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                // With 60-wide cells starting at layoutX 90 and spacing 40, the top row puts cells
                // 8, 1 and 2 at x 90, 190 (90 + 60 + 40) and 290.
                rows.add(row(5.0F, 40.0F, get$aldavo$CarContextCourse$rectLocation8(), get$aldavo$CarContextCourse$rectLocation1(), get$aldavo$CarContextCourse$rectLocation2()));
                // Spacing 140 puts cell 7 at x 90 and cell 3 at x 290 (90 + 60 + 140), directly
                // under cells 8 and 2, which leaves the middle column empty for the car image.
                rows.add(row(120.0F, 140.0F, get$aldavo$CarContextCourse$rectLocation7(), get$aldavo$CarContextCourse$rectLocation3()));
                // The image is not inside a row; its position comes from the translate values set
                // in applyDefaults$.
                rows.add(get$aldavo$CarContextCourse$carImage());
                rows.add(row(235.0F, 40.0F, get$aldavo$CarContextCourse$rectLocation6(), get$aldavo$CarContextCourse$rectLocation5(), get$aldavo$CarContextCourse$rectLocation4()));
                // setAsSequence replaces the whole content with the four nodes in a single step.
                groupContent.setAsSequence(rows);
            } else {
                group.applyDefaults$(i);
            }
        }
        group.complete$();
        return group;
    }

    // HBox { layoutX: 90 layoutY: y spacing: spacing content: cells }
    @ScriptPrivate public static HBox row(float y, float spacing, Rectangle... cells) {
        // Shared by all three rows of create(). Switch cases 1 to 4 follow the order of the
        // offsets listed in GETMAP$javafx$scene$layout$HBox (spacing, layoutX, layoutY, content),
        // and every slot not in that list falls through to its default.
        HBox row = new HBox(true);
        row.addTriggers$();
        int rowCount = row.count$();
        // The map is built on the first call and cached in a static field, so all rows and all
        // instances share it.
        short[] rowMap = GETMAP$javafx$scene$layout$HBox();
        for (int j = 0; j < rowCount; j++) {
            switch (rowMap[j]) {
                case 1: row.set$spacing(spacing); break;
                case 2: row.set$layoutX(90.0F); break;
                case 3: row.set$layoutY(y); break;
                case 4: {
                    SequenceVariable rowContent = row.loc$content();
                    // The sequence is sized to the cells passed in: two for the middle row and
                    // three for the top and bottom rows.
                    ObjectArraySequence<Node> rowNodes = new ObjectArraySequence(cells.length, TypeInfo.getTypeInfo());
                    for (Rectangle cell : cells) rowNodes.add(cell);
                    rowContent.setAsSequence(rowNodes);
                    break;
                }
                default: row.applyDefaults$(j); break;
            }
        }
        row.complete$();
        return row;
    }

    // Rectangle { width: 60 height: 60 fill: bind flag.color }
    @ScriptPrivate public static Rectangle cell(int id, ObjectVariable<GUIControllerFlagStructure> flag) {
        // The id is handed to ColorBinding, and flag is the MainScreen variable whose structure
        // supplies the colour. applyDefaults$ passes ids 0 to 7 for rectLocation1 to
        // rectLocation8.
        final Rectangle rect = new Rectangle(true);
        rect.addTriggers$();
        int count = rect.count$();
        short[] map = GETMAP$javafx$scene$shape$Rectangle();
        for (int j = 0; j < count; j++) {
            switch (map[j]) {
                case 1: rect.set$width(60.0F); break;
                case 2: rect.set$height(60.0F); break;
                // The fill is bound rather than assigned. makeBoundSelect wraps a ColorBinding
                // whose compute reads the GUIControllerFlagStructure currently held by flag and
                // pushes that structure's color location, so the fill is drawn from that location.
                case 3: rect.loc$fill().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new ColorBinding(id, flag, null, null, 1))); break;
                default: rect.applyDefaults$(j); break;
            }
        }
        rect.complete$();
        return rect;
    }

    /**
     * All eight cell variables follow one pattern. The field holds the Rectangle and the getter
     * returns it. The setter stores it and sets its bit in VFLGS$0, from 0x001 for rectLocation1
     * doubling up to 0x080 for rectLocation8. The loc$ method wraps the current value in an
     * ObjectVariable.
     */
    @Def @ScriptPrivate @SourceName(value="rectLocation1") public Rectangle $aldavo$CarContextCourse$rectLocation1 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextCourse$rectLocation1() { return $aldavo$CarContextCourse$rectLocation1; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextCourse$rectLocation1(final Rectangle rectLocation1) { this.$aldavo$CarContextCourse$rectLocation1=rectLocation1; VFLGS$0|=0x001; return this.$aldavo$CarContextCourse$rectLocation1; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextCourse$rectLocation1() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextCourse$rectLocation1); }
    @Def @ScriptPrivate @SourceName(value="rectLocation2") public Rectangle $aldavo$CarContextCourse$rectLocation2 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextCourse$rectLocation2() { return $aldavo$CarContextCourse$rectLocation2; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextCourse$rectLocation2(final Rectangle rectLocation2) { this.$aldavo$CarContextCourse$rectLocation2=rectLocation2; VFLGS$0|=0x002; return this.$aldavo$CarContextCourse$rectLocation2; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextCourse$rectLocation2() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextCourse$rectLocation2); }
    @Def @ScriptPrivate @SourceName(value="rectLocation3") public Rectangle $aldavo$CarContextCourse$rectLocation3 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextCourse$rectLocation3() { return $aldavo$CarContextCourse$rectLocation3; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextCourse$rectLocation3(final Rectangle rectLocation3) { this.$aldavo$CarContextCourse$rectLocation3=rectLocation3; VFLGS$0|=0x004; return this.$aldavo$CarContextCourse$rectLocation3; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextCourse$rectLocation3() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextCourse$rectLocation3); }
    @Def @ScriptPrivate @SourceName(value="rectLocation4") public Rectangle $aldavo$CarContextCourse$rectLocation4 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextCourse$rectLocation4() { return $aldavo$CarContextCourse$rectLocation4; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextCourse$rectLocation4(final Rectangle rectLocation4) { this.$aldavo$CarContextCourse$rectLocation4=rectLocation4; VFLGS$0|=0x008; return this.$aldavo$CarContextCourse$rectLocation4; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextCourse$rectLocation4() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextCourse$rectLocation4); }
    @Def @ScriptPrivate @SourceName(value="rectLocation5") public Rectangle $aldavo$CarContextCourse$rectLocation5 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextCourse$rectLocation5() { return $aldavo$CarContextCourse$rectLocation5; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextCourse$rectLocation5(final Rectangle rectLocation5) { this.$aldavo$CarContextCourse$rectLocation5=rectLocation5; VFLGS$0|=0x010; return this.$aldavo$CarContextCourse$rectLocation5; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextCourse$rectLocation5() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextCourse$rectLocation5); }
    @Def @ScriptPrivate @SourceName(value="rectLocation6") public Rectangle $aldavo$CarContextCourse$rectLocation6 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextCourse$rectLocation6() { return $aldavo$CarContextCourse$rectLocation6; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextCourse$rectLocation6(final Rectangle rectLocation6) { this.$aldavo$CarContextCourse$rectLocation6=rectLocation6; VFLGS$0|=0x020; return this.$aldavo$CarContextCourse$rectLocation6; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextCourse$rectLocation6() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextCourse$rectLocation6); }
    @Def @ScriptPrivate @SourceName(value="rectLocation7") public Rectangle $aldavo$CarContextCourse$rectLocation7 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextCourse$rectLocation7() { return $aldavo$CarContextCourse$rectLocation7; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextCourse$rectLocation7(final Rectangle rectLocation7) { this.$aldavo$CarContextCourse$rectLocation7=rectLocation7; VFLGS$0|=0x040; return this.$aldavo$CarContextCourse$rectLocation7; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextCourse$rectLocation7() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextCourse$rectLocation7); }
    @Def @ScriptPrivate @SourceName(value="rectLocation8") public Rectangle $aldavo$CarContextCourse$rectLocation8 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextCourse$rectLocation8() { return $aldavo$CarContextCourse$rectLocation8; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextCourse$rectLocation8(final Rectangle rectLocation8) { this.$aldavo$CarContextCourse$rectLocation8=rectLocation8; VFLGS$0|=0x080; return this.$aldavo$CarContextCourse$rectLocation8; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextCourse$rectLocation8() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextCourse$rectLocation8); }
    /**
     * The car image follows the same pattern with bit 0x100, the ninth and last of this class's
     * own variables.
     */
    @ScriptPrivate @SourceName(value="carImage") public ImageView $aldavo$CarContextCourse$carImage = null;
    @ScriptPrivate public ImageView get$aldavo$CarContextCourse$carImage() { return $aldavo$CarContextCourse$carImage; }
    @ScriptPrivate public ImageView set$aldavo$CarContextCourse$carImage(final ImageView carImage) { this.$aldavo$CarContextCourse$carImage=carImage; VFLGS$0|=0x100; return this.$aldavo$CarContextCourse$carImage; }
    @ScriptPrivate public ObjectVariable<ImageView> loc$aldavo$CarContextCourse$carImage() { return ObjectVariable.<ImageView>make(this.$aldavo$CarContextCourse$carImage); }

    /**
     * This class's variables fill the last nine slots, so off runs from 0 for rectLocation1 to 8
     * for carImage, and 1 << off is the same bit the matching setter sets. For example,
     * rectLocation3 sits at slot VCNT$ - 7, which gives off 2 and bit 0x004. Lower slots belong to
     * CustomNode and are referred to super. Because this reads the static VCNT$ field directly,
     * VCNT$() must already have run, as count$ does.
     */
    @Override
    public boolean isInitialized$(final int varNum) {
        final int off = varNum - (VCNT$ - 9);
        if (off < 0) { return super.isInitialized$(varNum); }
        return (VFLGS$0 & (1 << off)) != 0;
    }

    /**
     * One bit per own variable: bit k marks the variable at offset k. Only the low nine bits are
     * used.
     */
    int VFLGS$0 = 0;
    /**
     * These maps stay null until the matching GETMAP$ method first runs, and are then shared by
     * every instance.
     */
    static short[] MAP$javafx$scene$layout$HBox;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$image$ImageView;
    public static int VCNT$ = -1;
    /**
     * Until VCNT$() first runs, these values are only positions among this class's nine variables;
     * that call moves them to absolute slots.
     */
    public static int VOFF$aldavo$CarContextCourse$rectLocation1 = 0;
    public static int VOFF$aldavo$CarContextCourse$rectLocation2 = 1;
    public static int VOFF$aldavo$CarContextCourse$rectLocation3 = 2;
    public static int VOFF$aldavo$CarContextCourse$rectLocation4 = 3;
    public static int VOFF$aldavo$CarContextCourse$rectLocation5 = 4;
    public static int VOFF$aldavo$CarContextCourse$rectLocation6 = 5;
    public static int VOFF$aldavo$CarContextCourse$rectLocation7 = 6;
    public static int VOFF$aldavo$CarContextCourse$rectLocation8 = 7;
    public static int VOFF$aldavo$CarContextCourse$carImage = 8;
    /**
     * Appends this class's nine variables after CustomNode's. If CustomNode.VCNT$() returns N,
     * VCNT$ becomes N + 9, rectLocation1 gets slot N and carImage gets slot N + 8. The count is
     * computed once; later calls return the cached value.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 9;
            VOFF$aldavo$CarContextCourse$rectLocation1 = VCNT$ - 9;
            VOFF$aldavo$CarContextCourse$rectLocation2 = VCNT$ - 8;
            VOFF$aldavo$CarContextCourse$rectLocation3 = VCNT$ - 7;
            VOFF$aldavo$CarContextCourse$rectLocation4 = VCNT$ - 6;
            VOFF$aldavo$CarContextCourse$rectLocation5 = VCNT$ - 5;
            VOFF$aldavo$CarContextCourse$rectLocation6 = VCNT$ - 4;
            VOFF$aldavo$CarContextCourse$rectLocation7 = VCNT$ - 3;
            VOFF$aldavo$CarContextCourse$rectLocation8 = VCNT$ - 2;
            VOFF$aldavo$CarContextCourse$carImage = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    /**
     * Subtracting VCNT$ turns the slot into -9 for rectLocation1 through -1 for carImage, and any
     * other slot goes to CustomNode. Each case builds its object only while its VFLGS$0 bit is
     * clear, so a value already given through a setter is kept rather than replaced.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            case -9:
                // Cell ids are the variable number minus one: rectLocation1 gets id 0 and
                // courseRect1, and so on up to rectLocation8 with id 7 and courseRect8.
                if ((VFLGS$0 & 0x001) == 0) set$aldavo$CarContextCourse$rectLocation1(cell(0, MainScreen.loc$courseRect1()));
                break;
            case -8:
                if ((VFLGS$0 & 0x002) == 0) set$aldavo$CarContextCourse$rectLocation2(cell(1, MainScreen.loc$courseRect2()));
                break;
            case -7:
                if ((VFLGS$0 & 0x004) == 0) set$aldavo$CarContextCourse$rectLocation3(cell(2, MainScreen.loc$courseRect3()));
                break;
            case -6:
                if ((VFLGS$0 & 0x008) == 0) set$aldavo$CarContextCourse$rectLocation4(cell(3, MainScreen.loc$courseRect4()));
                break;
            case -5:
                if ((VFLGS$0 & 0x010) == 0) set$aldavo$CarContextCourse$rectLocation5(cell(4, MainScreen.loc$courseRect5()));
                break;
            case -4:
                if ((VFLGS$0 & 0x020) == 0) set$aldavo$CarContextCourse$rectLocation6(cell(5, MainScreen.loc$courseRect6()));
                break;
            case -3:
                if ((VFLGS$0 & 0x040) == 0) set$aldavo$CarContextCourse$rectLocation7(cell(6, MainScreen.loc$courseRect7()));
                break;
            case -2:
                if ((VFLGS$0 & 0x080) == 0) set$aldavo$CarContextCourse$rectLocation8(cell(7, MainScreen.loc$courseRect8()));
                break;
            case -1:
                // Builds the car image at translate (208, 123), rotated -90 degrees, using the
                // car-tiny image from CommonFunctionsFX. Its slot values are matched through
                // GETMAP$javafx$scene$image$ImageView in the same way as the rows.
                if ((VFLGS$0 & 0x100) == 0) {
                    final ImageView image = new ImageView(true);
                    image.addTriggers$();
                    int imageCount = image.count$();
                    short[] imageMap = GETMAP$javafx$scene$image$ImageView();
                    for (int j = 0; j < imageCount; j++) {
                        switch (imageMap[j]) {
                            case 1: image.set$translateX(208.0F); break;
                            case 2: image.set$translateY(123.0F); break;
                            case 3: image.set$rotate(-90.0F); break;
                            case 4: image.set$image(CommonFunctionsFX.getImage("car-tiny")); break;
                            default: image.applyDefaults$(j); break;
                        }
                    }
                    image.complete$();
                    set$aldavo$CarContextCourse$carImage(image);
                }
                break;
            default: super.applyDefaults$(varNum);
        }
    }
    @Override
    public Location loc$(final int varNum) {
        // Uses the same slot arithmetic as applyDefaults$: -9 to -1 select the nine own variables,
        // and anything else is answered by CustomNode.
        switch (varNum - VCNT$) {
            case -9: return loc$aldavo$CarContextCourse$rectLocation1();
            case -8: return loc$aldavo$CarContextCourse$rectLocation2();
            case -7: return loc$aldavo$CarContextCourse$rectLocation3();
            case -6: return loc$aldavo$CarContextCourse$rectLocation4();
            case -5: return loc$aldavo$CarContextCourse$rectLocation5();
            case -4: return loc$aldavo$CarContextCourse$rectLocation6();
            case -3: return loc$aldavo$CarContextCourse$rectLocation7();
            case -2: return loc$aldavo$CarContextCourse$rectLocation8();
            case -1: return loc$aldavo$CarContextCourse$carImage();
        }
        return super.loc$(varNum);
    }
    /**
     * The order of the offsets in this array fixes what switch cases 1 to 4 in row() mean.
     * Reordering the array without reordering the cases would write values into the wrong
     * properties.
     */
    public static short[] GETMAP$javafx$scene$layout$HBox() {
        if (MAP$javafx$scene$layout$HBox != null) return MAP$javafx$scene$layout$HBox;
        return MAP$javafx$scene$layout$HBox = FXBase.makeInitMap$(HBox.VCNT$(),
                new int[] {HBox.VOFF$spacing, HBox.VOFF$layoutX, HBox.VOFF$layoutY, HBox.VOFF$content});
    }
    /**
     * Cases 1 to 3 in cell() follow this order: width, height, fill.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        if (MAP$javafx$scene$shape$Rectangle != null) return MAP$javafx$scene$shape$Rectangle;
        return MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[] {Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill});
    }
    /**
     * Cases 1 to 4 of the car image follow this order: translateX, translateY, rotate, image.
     */
    public static short[] GETMAP$javafx$scene$image$ImageView() {
        if (MAP$javafx$scene$image$ImageView != null) return MAP$javafx$scene$image$ImageView;
        return MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(),
                new int[] {ImageView.VOFF$translateX, ImageView.VOFF$translateY, ImageView.VOFF$rotate, ImageView.VOFF$image});
    }
    // Selects the color of the flag structure held in arg$0, for binding a cell's fill.
    private static class ColorBinding<T> extends SBECL<T> {
        /**
         * arg$0 must be an ObjectLocation that holds a GUIControllerFlagStructure. If it holds
         * null, the loc$color call throws a NullPointerException.
         */
        @Override
        public void compute() {
            pushValue(Locations.upcast(TypeInfo.getTypeInfo(), ((GUIControllerFlagStructure)
            ((ObjectLocation) arg$0).get()).loc$color()));
        }
        /**
         * Only cell() creates this binding, passing null for arg$1 and args$.
         */
        private ColorBinding(final int id, final java.lang.Object arg$0, final java.lang.Object arg$1, final java.lang.Object[] args$, final int extras$) {
            super(id, arg$0, arg$1, args$, extras$);
        }
    }

    /**
     * The order matters: triggers are added first, then the defaults pass builds the cells and the
     * image, then complete$ runs. create() depends on the variables this fills.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    /**
     * The no-argument constructor initializes fully, while the boolean one only reaches CustomNode
     * and leaves initialize$ to its caller.
     */
    public CarContextCourse() {
        this(false);
        initialize$();
    }

    public CarContextCourse(final boolean dummy) {
        super(dummy);
    }
}

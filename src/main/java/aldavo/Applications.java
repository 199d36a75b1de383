/*
 * Builds a hidden scene-graph node, with id "Applications", that shows a panel of seven image
 * buttons in two rows over a black backdrop, next to a vertical scroll bar. The static initializer
 * fills a shared list with one instance of each of seven scene nodes. create() assembles the
 * panel, stores its inner group in a shared static slot and returns the root group. Every child
 * node is built the same way: it is created with the boolean constructor and given triggers, then
 * each of its variable slots is either set explicitly through a per-class init map or given its
 * default, and finally it is completed. The panel's vertical position is tied to the scroll bar's
 * value through the nested _SBECL binding helper.
 */
package aldavo;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.ScrollBar;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

/**
 * Adds no instance variables of its own (see VCNT$()); its state is the static subscene list and
 * the static grp1 slot, so each call to create() on any instance overwrites the shared grp1.
 */
@Public
public class Applications extends CustomNode implements FXObject {

    /**
     * Cached variable count; -1 means not yet computed, and VCNT$() fills it on its first call.
     */
    public static int VCNT$ = -1;

    /**
     * Shared list of seven scene nodes, in the order the static initializer adds them, so position
     * 0 is CarbonEmissions_1 and position 6 is TowTruck.
     */
    @Static
    @Def
    @Public
    @SourceName("subscenelist")
    public static SequenceVariable<CustomNode> loc$subscenelist = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Plain storage for grp1, used until loc$grp1() is first called; after that call it is set
     * back to null and the value lives in loc$grp1 instead.
     */
    @Static
    @Public
    @SourceName("grp1")
    public static Group $grp1 = null;

    /**
     * Lazily created variable form of grp1; it stays null until loc$grp1() is called, and while it
     * is null get$grp1 and set$grp1 use $grp1 directly.
     */
    @Static
    @Public
    @SourceName("grp1")
    public static ObjectVariable<Group> loc$grp1;

    static {
        // The list is filled in a single setAsSequence call after all seven nodes are constructed,
        // so it never holds a partial set.
        SequenceVariable subscenes = loc$subscenelist();
        ObjectArraySequence<CustomNode> scenes = new ObjectArraySequence(7, TypeInfo.getTypeInfo());
        // Each of these constructors runs during Applications class initialization, before any
        // Applications instance exists.
        scenes.add(new CarbonEmissions_1());
        scenes.add(new SchoolBus());
        scenes.add(new ConstructionZone());
        scenes.add(new PoliceCar());
        scenes.add(new Ambulance());
        scenes.add(new FireTruck());
        scenes.add(new TowTruck());
        subscenes.setAsSequence(scenes);
        // The null checks guard fields that may not exist yet; loc$grp1 has no initializer, so it
        // is non-null here only if loc$grp1() was called earlier during class setup.
        if (loc$subscenelist != null) {
            loc$subscenelist.initialize();
        }
        if (loc$grp1 != null) {
            loc$grp1.initialize();
        }
    }

    /**
     * Returns a root group holding grp1 and the scroll bar. The scroll bar must be built first
     * because grp1's translateY binding reads its value location when the binding is made. The
     * finished grp1 is published through set$grp1 before the root reads it back through get$grp1.
     */
    @Public
    public Node create() {
        // Holder for the scroll bar, so that the binding and the root content can both reach it
        // after it is built.
        ObjectVariable<ScrollBar> scroll = ObjectVariable.make();
        // Hides this node and gives it an id; both are set on this instance directly, not through
        // an init map loop.
        set$visible(false);
        set$id("Applications");

        // The true argument skips the no-arg constructor's own initialization, so this code drives
        // the lifecycle itself: addTriggers$, then one pass over every variable slot, then
        // complete$.
        ScrollBar scrollBar = new ScrollBar(true);
        scrollBar.addTriggers$();
        int scrollCount = scrollBar.count$();
        // The map turns a slot number into the position of that slot in
        // GETMAP$javafx$scene$control$ScrollBar's list, so case 1 is translateX and case 8 is
        // vertical; any slot not in the list falls to default and takes its class default.
        short[] scrollMap = GETMAP$javafx$scene$control$ScrollBar();
        for (int i = 0; i < scrollCount; i++) {
            switch (scrollMap[i]) {
                case 1:
                    // Places the 20-pixel-wide bar at x 390, to the right of the panel, which
                    // starts at x 85 and is 300 wide, so it ends at x 385.
                    scrollBar.set$translateX(390.0F);
                    break;
                case 2:
                    scrollBar.set$height(320.0F);
                    break;
                case 3:
                    scrollBar.set$width(20.0F);
                    break;
                case 4:
                    scrollBar.set$blockIncrement(60.0F);
                    break;
                case 5:
                    scrollBar.set$clickToPosition(true);
                    break;
                case 6:
                    scrollBar.set$min(0.0F);
                    break;
                // The range 0 to 10 feeds grp1's binding; multiplied by 30, it moves the panel up
                // by at most 300 pixels.
                case 7:
                    scrollBar.set$max(10.0F);
                    break;
                case 8:
                    scrollBar.set$vertical(true);
                    break;
                default:
                    scrollBar.applyDefaults$(i);
                    break;
            }
        }
        scrollBar.complete$();
        // The bar is stored only after complete$, so the binding below sees a finished node.
        scroll.set(scrollBar);

        // The Group map lists translateY, translateX and content, so those slots are cases 1, 2
        // and 3.
        Group grp1 = new Group(true);
        grp1.addTriggers$();
        int grp1Count = grp1.count$();
        short[] grp1Map = GETMAP$javafx$scene$Group();
        for (int i = 0; i < grp1Count; i++) {
            switch (grp1Map[i]) {
                // The binding chain is built from the inside out: the scroll value location feeds
                // an _SBECL with id 1, whose result is wrapped in a FloatVariable that feeds an
                // _SBECL with id 0. For a value of 2.5 this gives 75, then -75, so the panel moves
                // up 75 pixels. If the holder were empty, a constant 0 location would be used and
                // translateY would stay 0; here scroll is set above, so the live value is used.
                case 1: {
                    // translateY is bound to -(scroll value * 30)
                    grp1.loc$translateY()
                            .bind(false,
                            new _SBECL<>(0,
                            FloatVariable.make(false,
                            new _SBECL(1,
                            scroll.get() != null ? scroll.get().loc$value() : FloatVariable.make(0.0F),
                            null, null, 1), new DependencySource[0]), null, null, 1), new DependencySource[0]);
                    break;
                }
                case 2:
                    // Shifts the panel right by 85 pixels; with the 300-pixel width below, the
                    // panel spans x 85 to 385.
                    grp1.set$translateX(85.0F);
                    break;
                case 3: {
                    // Children are collected locally and assigned to content in one call once both
                    // are complete; the black rectangle is added first, so it is drawn beneath the
                    // button rows.
                    SequenceVariable grp1Content = grp1.loc$content();
                    ObjectArraySequence<Node> grp1Items = new ObjectArraySequence(2, TypeInfo.getTypeInfo());

                    // Cases 1 to 3 here follow width, height and fill in the Rectangle map, giving
                    // a black backdrop 300 wide and 500 tall.
                    Rectangle modalArea = new Rectangle(true);
                    modalArea.addTriggers$();
                    int modalCount = modalArea.count$();
                    short[] modalMap = GETMAP$javafx$scene$shape$Rectangle();
                    for (int j = 0; j < modalCount; j++) {
                        switch (modalMap[j]) {
                            case 1:
                                modalArea.set$width(300.0F);
                                break;
                            case 2:
                                modalArea.set$height(500.0F);
                                break;
                            case 3:
                                modalArea.set$fill(Color.get$BLACK());
                                break;
                            default:
                                modalArea.applyDefaults$(j);
                                break;
                        }
                    }
                    modalArea.complete$();
                    grp1Items.add(modalArea);

                    // Stacks the two button rows with 2 pixels between them.
                    VBox outervbox = new VBox(true);
                    outervbox.addTriggers$();
                    int vboxCount = outervbox.count$();
                    short[] vboxMap = GETMAP$javafx$scene$layout$VBox();
                    for (int j = 0; j < vboxCount; j++) {
                        switch (vboxMap[j]) {
                            case 1:
                                outervbox.set$spacing(2.0F);
                                break;
                            case 2: {
                                SequenceVariable vboxContent = outervbox.loc$content();
                                ObjectArraySequence<Node> rows = new ObjectArraySequence(2, TypeInfo.getTypeInfo());

                                // The top row holds four buttons with indexes 0 to 3 and the
                                // bottom row continues with 4 to 6, so the seven buttons carry the
                                // same positions as the seven entries in subscenelist.
                                HBox topRow = new HBox(true);
                                topRow.addTriggers$();
                                int topRowCount = topRow.count$();
                                short[] topRowMap = GETMAP$javafx$scene$layout$HBox();
                                for (int k = 0; k < topRowCount; k++) {
                                    switch (topRowMap[k]) {
                                        case 1:
                                            topRow.set$spacing(2.0F);
                                            break;
                                        case 2: {
                                            SequenceVariable topRowContent = topRow.loc$content();
                                            ObjectArraySequence<Node> topRowButtons = new ObjectArraySequence(4,
                                                    TypeInfo.getTypeInfo());

                                            // Each ApplicationButton gets its index as case 1 and
                                            // its image as case 2, following the order in
                                            // GETMAP$aldavo$ApplicationButton;
                                            // CommonFunctionsFX.getImage looks up the image by
                                            // name.
                                            ApplicationButton leafButton = new ApplicationButton(true);
                                            leafButton.addTriggers$();
                                            int leafCount = leafButton.count$();
                                            // Each button calls the getter again; after the first
                                            // call it returns the cached array, so the map is
                                            // built only once.
                                            short[] leafMap = GETMAP$aldavo$ApplicationButton();
                                            for (int m = 0; m < leafCount; m++) {
                                                switch (leafMap[m]) {
                                                    case 1:
                                                        leafButton.set$index(0);
                                                        break;
                                                    case 2:
                                                        leafButton.set$displayimage(CommonFunctionsFX.getImage("leaf"));
                                                        break;
                                                    default:
                                                        leafButton.applyDefaults$(m);
                                                        break;
                                                }
                                            }
                                            // Each button is completed before it is added, so the
                                            // row's content receives only completed nodes.
                                            leafButton.complete$();
                                            topRowButtons.add(leafButton);

                                            ApplicationButton schoolStopButton = new ApplicationButton(true);
                                            schoolStopButton.addTriggers$();
                                            int schoolStopCount = schoolStopButton.count$();
                                            short[] schoolStopMap = GETMAP$aldavo$ApplicationButton();
                                            for (int m = 0; m < schoolStopCount; m++) {
                                                switch (schoolStopMap[m]) {
                                                    case 1:
                                                        schoolStopButton.set$index(1);
                                                        break;
                                                    case 2:
                                                        schoolStopButton.set$displayimage(CommonFunctionsFX.getImage("schoolstop"));
                                                        break;
                                                    default:
                                                        schoolStopButton.applyDefaults$(m);
                                                        break;
                                                }
                                            }
                                            schoolStopButton.complete$();
                                            topRowButtons.add(schoolStopButton);

                                            ApplicationButton constructionButton = new ApplicationButton(true);
                                            constructionButton.addTriggers$();
                                            int constructionCount = constructionButton.count$();
                                            short[] constructionMap = GETMAP$aldavo$ApplicationButton();
                                            for (int m = 0; m < constructionCount; m++) {
                                                switch (constructionMap[m]) {
                                                    case 1:
                                                        constructionButton.set$index(2);
                                                        break;
                                                    case 2:
                                                        constructionButton.set$displayimage(CommonFunctionsFX.getImage("construction"));
                                                        break;
                                                    default:
                                                        constructionButton.applyDefaults$(m);
                                                        break;
                                                }
                                            }
                                            constructionButton.complete$();
                                            topRowButtons.add(constructionButton);

                                            ApplicationButton policeButton = new ApplicationButton(true);
                                            policeButton.addTriggers$();
                                            int policeCount = policeButton.count$();
                                            short[] policeMap = GETMAP$aldavo$ApplicationButton();
                                            for (int m = 0; m < policeCount; m++) {
                                                switch (policeMap[m]) {
                                                    case 1:
                                                        policeButton.set$index(3);
                                                        break;
                                                    case 2:
                                                        policeButton.set$displayimage(CommonFunctionsFX.getImage("police"));
                                                        break;
                                                    default:
                                                        policeButton.applyDefaults$(m);
                                                        break;
                                                }
                                            }
                                            policeButton.complete$();
                                            topRowButtons.add(policeButton);

                                            // All four buttons are assigned to the row in one
                                            // call; the row itself is completed after its slot
                                            // loop ends.
                                            topRowContent.setAsSequence(topRowButtons);
                                            break;
                                        }
                                        default:
                                            topRow.applyDefaults$(k);
                                            break;
                                    }
                                }
                                topRow.complete$();
                                rows.add(topRow);

                                // The bottom row mirrors the top row with three buttons, indexes 4
                                // to 6.
                                HBox bottomRow = new HBox(true);
                                bottomRow.addTriggers$();
                                int bottomRowCount = bottomRow.count$();
                                short[] bottomRowMap = GETMAP$javafx$scene$layout$HBox();
                                for (int k = 0; k < bottomRowCount; k++) {
                                    switch (bottomRowMap[k]) {
                                        case 1:
                                            bottomRow.set$spacing(2.0F);
                                            break;
                                        case 2: {
                                            SequenceVariable bottomRowContent = bottomRow.loc$content();
                                            ObjectArraySequence<Node> bottomRowButtons = new ObjectArraySequence(3,
                                                    TypeInfo.getTypeInfo());

                                            ApplicationButton ambulanceButton = new ApplicationButton(true);
                                            ambulanceButton.addTriggers$();
                                            int ambulanceCount = ambulanceButton.count$();
                                            short[] ambulanceMap = GETMAP$aldavo$ApplicationButton();
                                            for (int m = 0; m < ambulanceCount; m++) {
                                                switch (ambulanceMap[m]) {
                                                    case 1:
                                                        ambulanceButton.set$index(4);
                                                        break;
                                                    case 2:
                                                        ambulanceButton.set$displayimage(CommonFunctionsFX.getImage("ambulance"));
                                                        break;
                                                    default:
                                                        ambulanceButton.applyDefaults$(m);
                                                        break;
                                                }
                                            }
                                            ambulanceButton.complete$();
                                            bottomRowButtons.add(ambulanceButton);

                                            ApplicationButton fireButton = new ApplicationButton(true);
                                            fireButton.addTriggers$();
                                            int fireCount = fireButton.count$();
                                            short[] fireMap = GETMAP$aldavo$ApplicationButton();
                                            for (int m = 0; m < fireCount; m++) {
                                                switch (fireMap[m]) {
                                                    case 1:
                                                        fireButton.set$index(5);
                                                        break;
                                                    case 2:
                                                        fireButton.set$displayimage(CommonFunctionsFX.getImage("fire"));
                                                        break;
                                                    default:
                                                        fireButton.applyDefaults$(m);
                                                        break;
                                                }
                                            }
                                            fireButton.complete$();
                                            bottomRowButtons.add(fireButton);

                                            ApplicationButton towButton = new ApplicationButton(true);
                                            towButton.addTriggers$();
                                            int towCount = towButton.count$();
                                            short[] towMap = GETMAP$aldavo$ApplicationButton();
                                            for (int m = 0; m < towCount; m++) {
                                                switch (towMap[m]) {
                                                    case 1:
                                                        towButton.set$index(6);
                                                        break;
                                                    case 2:
                                                        towButton.set$displayimage(CommonFunctionsFX.getImage("tow"));
                                                        break;
                                                    default:
                                                        towButton.applyDefaults$(m);
                                                        break;
                                                }
                                            }
                                            towButton.complete$();
                                            bottomRowButtons.add(towButton);

                                            // Assigns the three bottom buttons in one call, in the
                                            // order ambulance, fire, tow.
                                            bottomRowContent.setAsSequence(bottomRowButtons);
                                            break;
                                        }
                                        default:
                                            bottomRow.applyDefaults$(k);
                                            break;
                                    }
                                }
                                bottomRow.complete$();
                                rows.add(bottomRow);

                                // Sets both rows at once; the top row comes first, so the VBox
                                // stacks it above the bottom row.
                                vboxContent.setAsSequence(rows);
                                break;
                            }
                            default:
                                outervbox.applyDefaults$(j);
                                break;
                        }
                    }
                    outervbox.complete$();
                    grp1Items.add(outervbox);

                    grp1Content.setAsSequence(grp1Items);
                    break;
                }
                default:
                    grp1.applyDefaults$(i);
                    break;
            }
        }
        grp1.complete$();
        // Publishes the finished group to the shared static slot, replacing any earlier value; the
        // root below reads it back through get$grp1 rather than using the local variable.
        set$grp1(grp1);

        // The root checks Group.VOFF$content directly instead of using an init map, since content
        // is its only explicitly set slot; every other slot gets its default.
        Group root = new Group(true);
        root.addTriggers$();
        int rootCount = root.count$();
        int contentOffset = Group.VOFF$content;
        for (int i = 0; i < rootCount; i++) {
            if (i == contentOffset) {
                SequenceVariable rootContent = root.loc$content();
                // grp1 goes first and the scroll bar second, so the bar is drawn above the panel.
                ObjectArraySequence<Node> rootItems = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                rootItems.add(get$grp1());
                rootItems.add(scroll.get());
                rootContent.setAsSequence(rootItems);
            } else {
                root.applyDefaults$(i);
            }
        }
        root.complete$();
        return root;
    }

    /**
     * Computes the count once as the parent's count plus zero of its own and caches it in VCNT$;
     * because of the -1 check, later calls return the cached value.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 0;
        }
        return VCNT$;
    }

    /**
     * Instance form used by the lifecycle loops; it reports the same count for every instance.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Returns the shared list directly; the list is created in its field initializer, which runs
     * before the static block, so it is non-null once the class is loaded.
     */
    @Static
    @Def
    @Public
    public static SequenceVariable<CustomNode> loc$subscenelist() {
        return loc$subscenelist;
    }

    /**
     * Reads from the variable form if it exists, otherwise from the plain field; the result is
     * null until set$grp1 has stored a group.
     */
    @Static
    @Public
    public static Group get$grp1() {
        if (loc$grp1 != null) {
            return loc$grp1.get();
        }
        return $grp1;
    }

    /**
     * Writes to whichever storage is active; it returns what the variable reports or, when only
     * the plain field is in use, the argument itself.
     */
    @Static
    @Public
    public static Group set$grp1(Group $value) {
        if (loc$grp1 != null) {
            return loc$grp1.set($value);
        }
        $grp1 = $value;
        return $value;
    }

    /**
     * On the first call this switches grp1 to variable storage: the current plain value becomes
     * the new ObjectVariable's value and the plain field is cleared, so only one of them holds the
     * value. Later calls return the same variable.
     */
    @Static
    @Public
    public static ObjectVariable<Group> loc$grp1() {
        if (loc$grp1 != null) {
            return loc$grp1;
        }
        loc$grp1 = ObjectVariable.make($grp1);
        $grp1 = null;
        return loc$grp1;
    }

    /**
     * Cached init map for HBox, filled on first request. In create(), each offset listed in the
     * getter selects the switch case matching its position in the list, so spacing is case 1 and
     * content is case 2.
     */
    static short[] MAP$javafx$scene$layout$HBox;
    
    /**
     * The count passed in is HBox.VCNT$(), the same count the create() loops walk over.
     */
    public static short[] GETMAP$javafx$scene$layout$HBox() {
        return MAP$javafx$scene$layout$HBox != null ? MAP$javafx$scene$layout$HBox : (MAP$javafx$scene$layout$HBox = FXBase.makeInitMap$(HBox.VCNT$(), new int[]{
        HBox.VOFF$spacing,
        HBox.VOFF$content}
        ));
    }
    
    static short[] MAP$javafx$scene$Group;
    
    /**
     * Group map: translateY, translateX and content become cases 1, 2 and 3 in create().
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group != null ? MAP$javafx$scene$Group : (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), new int[]{
        Group.VOFF$translateY,
        Group.VOFF$translateX,
        Group.VOFF$content}
        ));
    }
    
    static short[] MAP$aldavo$ApplicationButton;
    
    /**
     * Shared by all seven buttons: index is case 1 and displayimage is case 2.
     */
    public static short[] GETMAP$aldavo$ApplicationButton() {
        return MAP$aldavo$ApplicationButton != null ? MAP$aldavo$ApplicationButton : (MAP$aldavo$ApplicationButton = FXBase.makeInitMap$(ApplicationButton.VCNT$(), new int[]{
        ApplicationButton.VOFF$index,
        ApplicationButton.VOFF$displayimage}
        ));
    }
    
    static short[] MAP$javafx$scene$shape$Rectangle;
    
    /**
     * Rectangle map: width, height and fill as cases 1 to 3.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle != null ? MAP$javafx$scene$shape$Rectangle : (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[]{
        Rectangle.VOFF$width,
        Rectangle.VOFF$height,
        Rectangle.VOFF$fill}
        ));
    }
    
    static short[] MAP$javafx$scene$layout$VBox;
    
    /**
     * VBox map: spacing is case 1 and content is case 2.
     */
    public static short[] GETMAP$javafx$scene$layout$VBox() {
        return MAP$javafx$scene$layout$VBox != null ? MAP$javafx$scene$layout$VBox : (MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(VBox.VCNT$(), new int[]{
        VBox.VOFF$spacing,
        VBox.VOFF$content}
        ));
    }
    
    static short[] MAP$javafx$scene$control$ScrollBar;
    
    /**
     * ScrollBar map with eight entries, cases 1 to 8 in the order listed.
     */
    public static short[] GETMAP$javafx$scene$control$ScrollBar() {
        return MAP$javafx$scene$control$ScrollBar != null ? MAP$javafx$scene$control$ScrollBar : (MAP$javafx$scene$control$ScrollBar = FXBase.makeInitMap$(ScrollBar.VCNT$(), new int[]{
        ScrollBar.VOFF$translateX,
        ScrollBar.VOFF$height,
        ScrollBar.VOFF$width,
        ScrollBar.VOFF$blockIncrement,
        ScrollBar.VOFF$clickToPosition,
        ScrollBar.VOFF$min,
        ScrollBar.VOFF$max,
        ScrollBar.VOFF$vertical,
        }
        ));
    }

    /**
     * Runs on this node the same three lifecycle steps that create() applies to each child, here
     * with every slot taking its default.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Fully initializing constructor: delegates to the boolean form, then runs initialize$.
     */
    public Applications() {
        this(false);
        initialize$();
    }

    /**
     * Bare constructor that leaves initialization to the caller, as create() does for each child
     * it builds with true.
     */
    public Applications(boolean dummy) {
        super(dummy);
    }
    
    /**
     * Binding helper whose compute picks its formula by id: id 1 multiplies its single argument by
     * 30, and id 0 subtracts it from zero. Only arg$0 is read, so both uses in create() pass null
     * for arg$1 and moreArgs.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                case 0:
                    // negates the argument
                    pushValue(0.0f - ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 1:
                    // scales the scroll value
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 30.0f);
                    break;
                // Any other id returns without pushing a value; create() builds only ids 0 and 1.
                default:
                    break;
            }
        }

        /**
         * Both uses in create() pass 1 as dependents.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}

/*
 * Builds a panel node that shows a title, a play and a stop button, and three text lines for
 * miles, fuel and carbon footprint. The node holds three Text attributes. applyDefaults$ creates
 * each one only when its bit in VFLGS$0 is clear, and create() places those same objects in a
 * VBox. Every child object is built in a fixed order: the boolean constructor, then addTriggers$,
 * then a pass over every attribute slot that sets the listed ones and defaults the rest, then
 * complete$. Each click on the stop button copies the current CarbonControl figures into the three
 * lines, and the play button calls CarbonEmissionsReader.ExtractFromFile().
 */
package aldavo;

import applications.CarbonControl;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

import xmlpackage.CarbonEmissionsReader;

/**
 * Node type whose attribute slots are those of CustomNode plus three of its own, numbered after
 * all the inherited ones.
 */
@Public
public class CarbonEmissions extends CustomNode implements FXObject {
    /**
     * Total attribute-slot count for this class. It stays -1 until VCNT$() first computes it and
     * is reused after that.
     */
    public static int VCNT$ = -1;
    /**
     * Bit set of own attributes that have been assigned: 1 for txtMiles, 2 for txtFuel, 4 for
     * txtFootPrint. Setters set a bit, applyDefaults$ skips building a default when its bit is
     * set, and isInitialized$ reads the bits.
     */
    int VFLGS$0 = 0;
    /**
     * Miles line. It is read both by create(), which places it in the text column, and by the stop
     * button handler, which rewrites its content.
     */
    @ScriptPrivate @SourceName("txtMiles") public Text $aldavo$CarbonEmissions$txtMiles = null;
    /**
     * Slot number of txtMiles in the full attribute list. VCNT$() overwrites this initial value
     * with VCNT$ - 3 on its first call, and the two offsets below likewise become VCNT$ - 2 and
     * VCNT$ - 1.
     */
    public static int VOFF$aldavo$CarbonEmissions$txtMiles = 0;
    @ScriptPrivate @SourceName("txtFuel") public Text $aldavo$CarbonEmissions$txtFuel = null;
    public static int VOFF$aldavo$CarbonEmissions$txtFuel = 1;
    @ScriptPrivate @SourceName("txtFootPrint") public Text $aldavo$CarbonEmissions$txtFootPrint = null;
    public static int VOFF$aldavo$CarbonEmissions$txtFootPrint = 2;
    /**
     * Per-type slot maps. Each is built once by its GETMAP method and then shared by every
     * instance of this class.
     */
    static short[] MAP$javafx$scene$layout$HBox;
    static short[] MAP$aldavo$GenericAppButton;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$scene$layout$VBox;

    /**
     * Builds and returns the node tree: a Group holding the title, the button row and the text
     * column, in that order.
     */
    @Public
    public Node create() {
        // Final local so the anonymous click handlers can reach this instance's text fields.
        final CarbonEmissions self = this;
        // The node starts hidden; showing it is left to whichever code sets visible later.
        set$visible(false);
        set$id("CarbonEmissions");
        // Built with the boolean constructor and then initialized by hand: triggers first, then
        // every slot, then complete$, the same order initialize$ uses for this class.
        Group group = new Group(true);
        group.addTriggers$();
        // Every attribute is initialized in turn: those set by the literal, the rest with defaults
        int groupCount = group.count$();
        // Only the content slot gets a value; every other Group slot takes its default in the else
        // branch.
        int contentOffset = Group.VOFF$content;
        for (int groupVar = 0; groupVar < groupCount; groupVar++) {
            if (groupVar == contentOffset) {
                SequenceVariable<Node> groupContent;
                groupContent = group.loc$content();
                ObjectArraySequence<Node> groupNodes;
                // Sized for the three children added below: title, button row and text column.
                groupNodes = new ObjectArraySequence<Node>(3, TypeInfo.getTypeInfo());
                final Text title;
                title = new Text(true);
                title.addTriggers$();
                int titleCount = title.count$();
                // The switch cases follow the order of offsets given to
                // GETMAP$javafx$scene$text$Text: 1 translateX, 2 translateY, 3 font, 4 fill, 5
                // content. Slots not in that list fall to default.
                short[] titleMap = GETMAP$javafx$scene$text$Text();
                for (int titleVar = 0; titleVar < titleCount; titleVar++)
                    switch (titleMap[titleVar]) {
                        default:
                            title.applyDefaults$(titleVar);
                            break;
                        case 5:
                            title.set$content("Carbon Emissions Application");
                            break;
                        case 4:
                            title.set$fill(Color.get$WHITE());
                            break;
                        case 3:
                            final Font titleFont;
                            // The font is a separate object built the same way, with size 20 and
                            // every other font slot defaulted. It is completed before being
                            // assigned to the title.
                            titleFont = new Font(true);
                            titleFont.addTriggers$();
                            int titleFontCount = titleFont.count$();
                            int titleSizeOffset = Font.VOFF$size;
                            for (int fontVar = 0; fontVar < titleFontCount; fontVar++) {
                                if (fontVar == titleSizeOffset) {
                                    titleFont.set$size(20.0f);
                                } else {
                                    titleFont.applyDefaults$(fontVar);
                                }
                            }
                            titleFont.complete$();
                            title.set$font(titleFont);
                            break;
                        case 2:
                            // Together with translateX this places the title at (90, 30), above
                            // the button row at y 60.
                            title.set$translateY(30.0f);
                            break;
                        case 1:
                            title.set$translateX(90.0f);
                            break;
                    }
                // complete$ runs only after every slot has been handled, finishing the title
                // before it joins the group.
                title.complete$();
                groupNodes.add(title);
                HBox buttonBox;
                buttonBox = new HBox(true);
                buttonBox.addTriggers$();
                int buttonBoxCount = buttonBox.count$();
                // HBox map cases: 1 translateX, 2 translateY, 3 spacing, 4 content.
                short[] buttonBoxMap = GETMAP$javafx$scene$layout$HBox();
                for (int boxVar = 0; boxVar < buttonBoxCount; boxVar++)
                    switch (buttonBoxMap[boxVar]) {
                        case 4:
                            SequenceVariable<Node> buttonBoxContent;
                            buttonBoxContent = buttonBox.loc$content();
                            ObjectArraySequence<Node> buttons;
                            // Holds the two buttons in order: play, then stop.
                            buttons = new ObjectArraySequence<Node>(2, TypeInfo.getTypeInfo());
                            GenericAppButton button;
                            button = new GenericAppButton(true);
                            button.addTriggers$();
                            int playCount = button.count$();
                            // GenericAppButton map cases: 1 id, 2 index, 3 displayimage, 4
                            // onclickAction.
                            short[] playMap = GETMAP$aldavo$GenericAppButton();
                            for (int playVar = 0; playVar < playCount; playVar++)
                                switch (playMap[playVar]) {
                                    default:
                                        button.applyDefaults$(playVar);
                                        break;
                                    case 4:
                                        // The play handler ignores the mouse event and only calls
                                        // CarbonEmissionsReader.ExtractFromFile().
                                        button.set$onclickAction(new Function1<Void, MouseEvent>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda(final MouseEvent e) {
                                                CarbonEmissionsReader.ExtractFromFile();
                                            }

                                            // invoke adapts the Function1 interface to lambda and
                                            // returns null for the required Void result.
                                            public Void invoke(final MouseEvent e) {
                                                lambda(e);
                                                return null;
                                            }
                                        });
                                        break;
                                    case 3:
                                        button.set$displayimage(CommonFunctionsFX.getImage("play"));
                                        break;
                                    case 2:
                                        // The play button gets index 0 and the stop button gets
                                        // index 1, so the two buttons in the row carry distinct
                                        // indexes.
                                        button.set$index(0);
                                        break;
                                    case 1:
                                        button.set$id("btnPlay");
                                        break;
                                }
                            button.complete$();
                            buttons.add(button);
                            // The same variable is reused for the stop button; the play button is
                            // already held in buttons.
                            button = new GenericAppButton(true);
                            button.addTriggers$();
                            int stopCount = button.count$();
                            short[] stopMap = GETMAP$aldavo$GenericAppButton();
                            for (int stopVar = 0; stopVar < stopCount; stopVar++)
                                switch (stopMap[stopVar]) {
                                    default:
                                        button.applyDefaults$(stopVar);
                                        break;
                                    case 4:
                                        // The stop handler reads the CarbonControl statics at
                                        // click time, not through a binding, so the lines show the
                                        // figures as of the last click. Each line is updated only
                                        // when its field is non-null.
                                        button.set$onclickAction(new Function1<Void, MouseEvent>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda(final MouseEvent e) {
                                                java.lang.String milesContent;
                                                // %s renders the value in its string form; for
                                                // example, a milesTravelled of 12.5 gives "Miles
                                                // Traveled: 12.5".
                                                milesContent = java.lang.String.format("Miles Traveled: %s", CarbonControl.milesTravelled);
                                                if ((self.get$aldavo$CarbonEmissions$txtMiles() != null)) {
                                                    self.get$aldavo$CarbonEmissions$txtMiles().set$content(milesContent);
                                                }
                                                java.lang.String fuelContent;
                                                fuelContent = java.lang.String.format("Fuel Used: %s", CarbonControl.fuelUsed);
                                                if ((self.get$aldavo$CarbonEmissions$txtFuel() != null)) {
                                                    self.get$aldavo$CarbonEmissions$txtFuel().set$content(fuelContent);
                                                }
                                                java.lang.String footPrintContent;
                                                footPrintContent = java.lang.String.format("Carbon Footprint: %s", CarbonControl.carbonfootprint);
                                                if ((self.get$aldavo$CarbonEmissions$txtFootPrint() != null)) {
                                                    self.get$aldavo$CarbonEmissions$txtFootPrint().set$content(footPrintContent);
                                                }
                                            }

                                            public Void invoke(final MouseEvent e) {
                                                lambda(e);
                                                return null;
                                            }
                                        });
                                        break;
                                    case 3:
                                        button.set$displayimage(CommonFunctionsFX.getImage("stop1"));
                                        break;
                                    case 2:
                                        button.set$index(1);
                                        break;
                                    case 1:
                                        button.set$id("btnStop");
                                        break;
                                }
                            button.complete$();
                            buttons.add(button);
                            // Content is set once, with the whole sequence, after both buttons are
                            // complete.
                            buttonBoxContent.setAsSequence(buttons);
                            break;
                        default:
                            buttonBox.applyDefaults$(boxVar);
                            break;
                        case 3:
                            // The row sits at (160, 60) with 10 units between the two buttons.
                            buttonBox.set$spacing(10.0f);
                            break;
                        case 2:
                            buttonBox.set$translateY(60.0f);
                            break;
                        case 1:
                            buttonBox.set$translateX(160.0f);
                            break;
                    }
                buttonBox.complete$();
                groupNodes.add(buttonBox);
                VBox textBox;
                textBox = new VBox(true);
                textBox.addTriggers$();
                int textBoxCount = textBox.count$();
                // The VBox map uses the same order as the HBox map: 1 translateX, 2 translateY, 3
                // spacing, 4 content.
                short[] textBoxMap = GETMAP$javafx$scene$layout$VBox();
                for (int boxVar = 0; boxVar < textBoxCount; boxVar++)
                    switch (textBoxMap[boxVar]) {
                        case 4:
                            SequenceVariable<Node> textBoxContent;
                            textBoxContent = textBox.loc$content();
                            ObjectArraySequence<Node> texts;
                            texts = new ObjectArraySequence<Node>(3, TypeInfo.getTypeInfo());
                            // Adds the attribute objects themselves, so content the stop handler
                            // writes later appears in this column. The fields are read now, so
                            // they must already be set when create() runs.
                            texts.add(self.get$aldavo$CarbonEmissions$txtMiles());
                            texts.add(self.get$aldavo$CarbonEmissions$txtFuel());
                            texts.add(self.get$aldavo$CarbonEmissions$txtFootPrint());
                            textBoxContent.setAsSequence(texts);
                            break;
                        default:
                            textBox.applyDefaults$(boxVar);
                            break;
                        case 3:
                            textBox.set$spacing(10.0f);
                            break;
                        case 2:
                            // With translateX this places the column at (125, 160), below the
                            // button row.
                            textBox.set$translateY(160.0f);
                            break;
                        case 1:
                            textBox.set$translateX(125.0f);
                            break;
                    }
                textBox.complete$();
                groupNodes.add(textBox);
                // Gives the group its three children in the order title, row, column.
                groupContent.setAsSequence(groupNodes);
            } else {
                group.applyDefaults$(groupVar);
            }
        }
        // The group is completed only after the slot loop and is returned as this node's visual
        // tree.
        group.complete$();
        return group;
    }

    /**
     * Computes the slot count once: the inherited count plus three, with the own attributes in the
     * last three slots. For example, an inherited count of 20 gives VCNT$ 23 and offsets 20, 21
     * and 22.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 3;
            VOFF$aldavo$CarbonEmissions$txtMiles = VCNT$ - 3;
            VOFF$aldavo$CarbonEmissions$txtFuel = VCNT$ - 2;
            VOFF$aldavo$CarbonEmissions$txtFootPrint = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance form used by the slot loops; it always returns the class total from VCNT$().
     */
    public int count$() {
        return VCNT$();
    }

    @ScriptPrivate
    public Text get$aldavo$CarbonEmissions$txtMiles() {
        return this.$aldavo$CarbonEmissions$txtMiles;
    }

    /**
     * Any assignment, even null, sets bit 1, after which applyDefaults$ no longer builds a default
     * miles text.
     */
    @ScriptPrivate
    public Text set$aldavo$CarbonEmissions$txtMiles(final Text value) {
        this.VFLGS$0 |= 1;
        return this.$aldavo$CarbonEmissions$txtMiles = value;
    }

    /**
     * Wraps the field's value as it is at call time in an ObjectVariable.
     */
    @ScriptPrivate
    public ObjectVariable<Text> loc$aldavo$CarbonEmissions$txtMiles() {
        return ObjectVariable.make($aldavo$CarbonEmissions$txtMiles);
    }

    @ScriptPrivate
    public Text get$aldavo$CarbonEmissions$txtFuel() {
        return this.$aldavo$CarbonEmissions$txtFuel;
    }

    @ScriptPrivate
    public Text set$aldavo$CarbonEmissions$txtFuel(final Text value) {
        // Setting txtFuel marks bit 2.
        this.VFLGS$0 |= 2;
        return this.$aldavo$CarbonEmissions$txtFuel = value;
    }

    @ScriptPrivate
    public ObjectVariable<Text> loc$aldavo$CarbonEmissions$txtFuel() {
        return ObjectVariable.make($aldavo$CarbonEmissions$txtFuel);
    }

    @ScriptPrivate
    public Text get$aldavo$CarbonEmissions$txtFootPrint() {
        return this.$aldavo$CarbonEmissions$txtFootPrint;
    }

    @ScriptPrivate
    public Text set$aldavo$CarbonEmissions$txtFootPrint(final Text value) {
        // Setting txtFootPrint marks bit 4.
        this.VFLGS$0 |= 4;
        return this.$aldavo$CarbonEmissions$txtFootPrint = value;
    }

    @ScriptPrivate
    public ObjectVariable<Text> loc$aldavo$CarbonEmissions$txtFootPrint() {
        return ObjectVariable.make($aldavo$CarbonEmissions$txtFootPrint);
    }

    /**
     * Maps a slot number to a bit in VFLGS$0 by subtracting the first own offset: txtMiles gives 0
     * (flag 1), txtFuel gives 1 (flag 2), txtFootPrint gives 2 (flag 4). A negative result means
     * an inherited slot, which the superclass answers.
     */
    @Override
    public boolean isInitialized$(final int varNum) {
        final int localNum = varNum - (VCNT$ - 3);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // Masking with 31 keeps the shift inside an int's 32 bits.
        final int bit = (localNum & ((1 << 5) - 1));
        return (this.VFLGS$0 & 1 << bit) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        final CarbonEmissions self = this;
        // Subtracting VCNT$ maps the three own slots to -3, -2 and -1; every other slot number
        // goes to the superclass.
        switch (varNum - VCNT$) {
            default:
                super.applyDefaults$(varNum);
                break;
            case -3:
                // Builds the default miles text only when nothing has been assigned yet. The
                // setter call at the end then sets bit 1, so a second call does nothing.
                if ((self.VFLGS$0 & 0x1) == 0) {
                    Text milesText;
                    milesText = new Text(true);
                    milesText.addTriggers$();
                    int milesCount = milesText.count$();
                    // The shared Text map also numbers translateX and translateY as 1 and 2. This
                    // switch has no cases for them, so they fall to default and keep their
                    // defaults.
                    short[] milesMap = GETMAP$javafx$scene$text$Text();
                    for (int textVar = 0; textVar < milesCount; textVar++)
                        switch (milesMap[textVar]) {
                            default:
                                milesText.applyDefaults$(textVar);
                                break;
                            case 5:
                                milesText.set$content("Miles Traveled: ");
                                break;
                            case 4:
                                milesText.set$fill(Color.get$WHITE());
                                break;
                            case 3:
                                Font milesFont;
                                milesFont = new Font(true);
                                milesFont.addTriggers$();
                                int milesFontCount = milesFont.count$();
                                int milesSizeOffset = Font.VOFF$size;
                                for (int fontVar = 0; fontVar < milesFontCount; fontVar++) {
                                    if (fontVar == milesSizeOffset) {
                                        // Label lines use size 16, smaller than the title's 20.
                                        milesFont.set$size(16.0f);
                                    } else {
                                        milesFont.applyDefaults$(fontVar);
                                    }
                                }
                                milesFont.complete$();
                                milesText.set$font(milesFont);
                                break;
                        }
                    milesText.complete$();
                    self.set$aldavo$CarbonEmissions$txtMiles(milesText);
                }
                break;
            case -2:
                // Same pattern as the miles line, guarded by bit 2 and filling txtFuel.
                if ((self.VFLGS$0 & 0x2) == 0) {
                    Text fuelText;
                    fuelText = new Text(true);
                    fuelText.addTriggers$();
                    int fuelCount = fuelText.count$();
                    short[] fuelMap = GETMAP$javafx$scene$text$Text();
                    for (int textVar = 0; textVar < fuelCount; textVar++)
                        switch (fuelMap[textVar]) {
                            default:
                                fuelText.applyDefaults$(textVar);
                                break;
                            case 5:
                                fuelText.set$content("Fuel Used: ");
                                break;
                            case 4:
                                fuelText.set$fill(Color.get$WHITE());
                                break;
                            case 3:
                                final Font fuelFont;
                                fuelFont = new Font(true);
                                fuelFont.addTriggers$();
                                int fuelFontCount = fuelFont.count$();
                                int fuelSizeOffset = Font.VOFF$size;
                                for (int fontVar = 0; fontVar < fuelFontCount; fontVar++) {
                                    if (fontVar == fuelSizeOffset) {
                                        fuelFont.set$size(16.0f);
                                    } else {
                                        fuelFont.applyDefaults$(fontVar);
                                    }
                                }
                                fuelFont.complete$();
                                fuelText.set$font(fuelFont);
                                break;
                        }
                    fuelText.complete$();
                    self.set$aldavo$CarbonEmissions$txtFuel(fuelText);
                }
                break;
            case -1:
                // Same pattern again, guarded by bit 4 and filling txtFootPrint.
                if ((self.VFLGS$0 & 0x4) == 0) {
                    Text footPrintText;
                    footPrintText = new Text(true);
                    footPrintText.addTriggers$();
                    int footPrintCount = footPrintText.count$();
                    short[] footPrintMap = GETMAP$javafx$scene$text$Text();
                    for (int textVar = 0; textVar < footPrintCount; textVar++)
                        switch (footPrintMap[textVar]) {
                            default:
                                footPrintText.applyDefaults$(textVar);
                                break;
                            case 5:
                                footPrintText.set$content("Carbon Footprint: ");
                                break;
                            case 4:
                                footPrintText.set$fill(Color.get$WHITE());
                                break;
                            case 3:
                                final Font footPrintFont;
                                footPrintFont = new Font(true);
                                footPrintFont.addTriggers$();
                                int footPrintFontCount = footPrintFont.count$();
                                int footPrintSizeOffset = Font.VOFF$size;
                                for (int fontVar = 0; fontVar < footPrintFontCount; fontVar++) {
                                    if (fontVar == footPrintSizeOffset) {
                                        footPrintFont.set$size(16.0f);
                                    } else {
                                        footPrintFont.applyDefaults$(fontVar);
                                    }
                                }
                                footPrintFont.complete$();
                                footPrintText.set$font(footPrintFont);
                                break;
                        }
                    footPrintText.complete$();
                    self.set$aldavo$CarbonEmissions$txtFootPrint(footPrintText);
                }
                break;
        }
    }

    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            default:
                return super.loc$(varNum);
            case -3:
                return this.loc$aldavo$CarbonEmissions$txtMiles();
            case -2:
                return this.loc$aldavo$CarbonEmissions$txtFuel();
            case -1:
                return this.loc$aldavo$CarbonEmissions$txtFootPrint();
        }
    }

    /**
     * Built on the first call and cached in the static field. makeInitMap$ receives the HBox slot
     * count and the offsets of the slots create() sets, and their order fixes the case numbers
     * used there.
     */
    public static short[] GETMAP$javafx$scene$layout$HBox() {
        return CarbonEmissions.MAP$javafx$scene$layout$HBox == null ? (CarbonEmissions.MAP$javafx$scene$layout$HBox = FXBase.makeInitMap$(HBox.VCNT$(), new int[]{
                HBox.VOFF$translateX, HBox.VOFF$translateY, HBox.VOFF$spacing, HBox.VOFF$content})) : CarbonEmissions.MAP$javafx$scene$layout$HBox;
    }

    /**
     * Same caching for buttons; reordering these offsets would change which case handles id,
     * index, image and click action.
     */
    public static short[] GETMAP$aldavo$GenericAppButton() {
        return CarbonEmissions.MAP$aldavo$GenericAppButton == null ? (CarbonEmissions.MAP$aldavo$GenericAppButton = FXBase.makeInitMap$(GenericAppButton.VCNT$(), new int[]{
                GenericAppButton.VOFF$id, GenericAppButton.VOFF$index, GenericAppButton.VOFF$displayimage, GenericAppButton.VOFF$onclickAction})) : CarbonEmissions.MAP$aldavo$GenericAppButton;
    }

    /**
     * Shared by the title and the three label texts, so all four switches use the same case
     * numbers.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        return CarbonEmissions.MAP$javafx$scene$text$Text == null ? (CarbonEmissions.MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), new int[]{
                Text.VOFF$translateX, Text.VOFF$translateY, Text.VOFF$font, Text.VOFF$fill, Text.VOFF$content})) : CarbonEmissions.MAP$javafx$scene$text$Text;
    }

    /**
     * VBox map built and cached the same way, for the text column.
     */
    public static short[] GETMAP$javafx$scene$layout$VBox() {
        return CarbonEmissions.MAP$javafx$scene$layout$VBox == null ? (CarbonEmissions.MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(VBox.VCNT$(), new int[]{
                VBox.VOFF$translateX, VBox.VOFF$translateY, VBox.VOFF$spacing, VBox.VOFF$content})) : CarbonEmissions.MAP$javafx$scene$layout$VBox;
    }

    /**
     * Runs triggers, defaults and completion in that order, the same order create() uses by hand
     * for each child object.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor produces a fully initialized node.
     */
    public CarbonEmissions() {
        this(false);
        initialize$();
    }

    /**
     * Passes the flag through to CustomNode without calling initialize$, leaving the caller to run
     * addTriggers$, the slot defaults and complete$ itself, as create() does for its children.
     */
    public CarbonEmissions(final boolean dummy) {
        super(dummy);
    }
}

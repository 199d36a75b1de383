/*
 * Builds a hidden panel identified as "PoliceCar": a white title and a row holding one toggle
 * button, whose two actions write the vehicle's type and road-sign flag into the shared context
 * from Main.getMe(). Each node in create() goes through the same steps: construct with true,
 * addTriggers$, walk every variable slot up to count$ setting the listed ones and defaulting the
 * rest, then complete$. The GETMAP methods turn a class's slot offsets into small case numbers for
 * that walk. VCNT$, the VOFF$ offsets, VFLGS$0, applyDefaults$, isInitialized$ and loc$ give title
 * and type their two slots after CustomNode's own.
 */
package aldavo;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.layout.HBox;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

import mdot.Main;

import structures.HashContext;

@Public
public class PoliceCar extends CustomNode implements FXObject {
    public static int VCNT$ = -1;
    /**
     * These offsets hold placeholder values until VCNT$() runs; after that they point at the last
     * two slots of the variable count.
     */
    public static int VOFF$title = 0;
    public static int VOFF$type = 1;
    /**
     * Bit 1 records that title was set and bit 2 that type was set, so applyDefaults$ will not
     * overwrite a value assigned earlier.
     */
    int VFLGS$0 = 0;
    @Public
    @SourceName("title")
    public String $title = "";
    @Public
    @SourceName("type")
    public String $type = "";
    /**
     * Each map is built on first use by its GETMAP method and then reused by every later create()
     * call.
     */
    static short[] MAP$javafx$scene$layout$HBox;
    static short[] MAP$aldavo$ToggleButton;
    static short[] MAP$javafx$scene$text$Text;

    @Public
    public Node create() {

        // The panel starts hidden, so something else has to make it visible before the user sees
        // it.
        set$visible(false);
        set$id("PoliceCar");

        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        int groupContentOffset = Group.VOFF$content;
        // Only the content slot gets real nodes; each other Group slot takes its default in the
        // else branch, so every slot is set up before complete$.
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            if (groupIndex == groupContentOffset) {
                SequenceVariable groupContent = group.loc$content();
                // The capacity of two matches the title and the button row added below, in that
                // order.
                ObjectArraySequence<Node> groupNodes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());

                Text title = new Text(true);
                title.addTriggers$();
                int titleCount = title.count$();
                short[] titleMap = GETMAP$javafx$scene$text$Text();
                for (int titleIndex = 0; titleIndex < titleCount; titleIndex++) {
                    // The case numbers follow the order of offsets passed in
                    // GETMAP$javafx$scene$text$Text: 1 is translateX, 2 translateY, 3 font, 4 fill
                    // and 5 content; slots not listed fall to default.
                    switch (titleMap[titleIndex]) {
                        case 1:
                            title.set$translateX(90.0F);
                            break;
                        case 2:
                            title.set$translateY(90.0F);
                            break;
                        case 3: {
                            Font titleFont = new Font(true);
                            titleFont.addTriggers$();
                            int fontCount = titleFont.count$();
                            int fontSizeOffset = Font.VOFF$size;
                            // Same slot walk for the Font: only size is set to 20, and every other
                            // slot takes its default.
                            for (int fontIndex = 0; fontIndex < fontCount; fontIndex++) {
                                if (fontIndex == fontSizeOffset) {
                                    titleFont.set$size(20.0F);
                                } else {
                                    titleFont.applyDefaults$(fontIndex);
                                }
                            }
                            titleFont.complete$();
                            title.set$font(titleFont);
                            break;
                        }
                        case 4:
                            title.set$fill(Color.get$WHITE());
                            break;
                        case 5:
                            // The text is read from title once, while the node is built, so a
                            // later set$title does not change this Text.
                            title.set$content(get$title());
                            break;
                        default:
                            title.applyDefaults$(titleIndex);
                            break;
                    }
                }
                title.complete$();
                groupNodes.add(title);

                HBox buttonBox = new HBox(true);
                buttonBox.addTriggers$();
                int boxCount = buttonBox.count$();
                short[] boxMap = GETMAP$javafx$scene$layout$HBox();
                // Cases follow the HBox map order: translateX, translateY, spacing, then content,
                // which is where the button is built.
                for (int boxIndex = 0; boxIndex < boxCount; boxIndex++) {
                    switch (boxMap[boxIndex]) {
                        case 1:
                            buttonBox.set$translateX(160.0F);
                            break;
                        case 2:
                            buttonBox.set$translateY(140.0F);
                            break;
                        case 3:
                            buttonBox.set$spacing(10.0F);
                            break;
                        case 4: {
                            SequenceVariable boxContent = buttonBox.loc$content();
                            ObjectArraySequence<Node> boxNodes = new ObjectArraySequence(1, TypeInfo.getTypeInfo());

                            ToggleButton startStopButton = new ToggleButton(true);
                            startStopButton.addTriggers$();
                            int buttonCount = startStopButton.count$();
                            short[] buttonMap = GETMAP$aldavo$ToggleButton();
                            for (int buttonIndex = 0; buttonIndex < buttonCount; buttonIndex++) {
                                // Cases follow the order in GETMAP$aldavo$ToggleButton: id, index,
                                // the two images, then the two click actions.
                                switch (buttonMap[buttonIndex]) {
                                    case 1:
                                        startStopButton.set$id("btnStartStop");
                                        break;
                                    case 2:
                                        startStopButton.set$index(0);
                                        break;
                                    case 3:
                                        startStopButton.set$imageButton1(CommonFunctionsFX.getImage("play"));
                                        break;
                                    case 4:
                                        startStopButton.set$imageButton2(CommonFunctionsFX.getImage("stop1"));
                                        break;
                                    case 5:
                                        // The first action writes this panel's type value into the
                                        // context's "type" key and sets "roadsign" to "Yes".
                                        // Main.getMe() is fetched again before each write and
                                        // skipped when it returns null, so a missing context makes
                                        // the click do nothing.
                                        startStopButton.set$onclickButton1Action(new Function0<Void>() {
                                            public Void invoke() {
                                                String type = "type";
                                                String type_value = get$type();

                                                HashContext me_update = Main.getMe();
                                                if (me_update != null) {//Ensure not null
                                                    me_update.setObjectAsString(type, type_value);
                                                }

                                                String roadsign = "roadsign";
                                                String roadsign_value = "Yes";

                                                me_update = Main.getMe();
                                                if (me_update != null) {//Ensure not null
                                                    me_update.setObjectAsString(roadsign, roadsign_value);
                                                }
                                                return null;
                                            }
                                        });
                                        break;
                                    case 6:
                                        // The second action undoes the first: it removes
                                        // "roadsign" and puts "type" back to TYPE_VEHICLE, stored
                                        // as its decimal string because the context keeps strings
                                        // here.
                                        startStopButton.set$onclickButton2Action(new Function0<Void>() {
                                            public Void invoke() {
                                                //REMOVE the images/speedlimit sign selection

                                                String roadsign = "roadsign";

                                                HashContext me_update = Main.getMe();
                                                if (me_update != null) {//Ensure not null
                                                    me_update.removeObject(roadsign);
                                                }

                                                String type = "type";
                                                String type_value = Integer.valueOf(structures.Constants.TYPE_VEHICLE).toString();

                                                me_update = Main.getMe();
                                                if (me_update != null) {//Ensure not null
                                                    me_update.setObjectAsString(type, type_value);
                                                }
                                                return null;
                                            }
                                        });
                                        break;
                                    default:
                                        startStopButton.applyDefaults$(buttonIndex);
                                        break;
                                }
                            }
                            startStopButton.complete$();
                            boxNodes.add(startStopButton);
                            // The sequence is set on the box only after the button is complete, so
                            // the box gets a fully built node.
                            boxContent.setAsSequence(boxNodes);
                            break;
                        }
                        default:
                            buttonBox.applyDefaults$(boxIndex);
                            break;
                    }
                }
                buttonBox.complete$();
                groupNodes.add(buttonBox);
                // The title and the box are set together as the group's content, with the title
                // first.
                groupContent.setAsSequence(groupNodes);
            } else {
                group.applyDefaults$(groupIndex);
            }
        }
        group.complete$();
        return group;
    }//create()

    /**
     * The count is worked out on first call as the parent's count plus two. If CustomNode reports
     * 40, VCNT$ becomes 42, title gets slot 40 and type gets slot 41.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 2;
            VOFF$title = VCNT$ - 2;
            VOFF$type = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Public
    public String get$title() {
        return $title;
    }

    /**
     * Besides storing the value, this sets bit 1 in VFLGS$0, which stops applyDefaults$ from
     * replacing it with "Police Car Application".
     */
    @Public
    public String set$title(String varNewValue$) {
        $title = varNewValue$;
        VFLGS$0 |= 1;
        return $title;
    }

    @Public
    public ObjectVariable<String> loc$title() {
        // A new ObjectVariable is built from the current value on each call, not kept in a field.
        return ObjectVariable.make($title);
    }

    @Public
    public String get$type() {
        return $type;
    }

    /**
     * Sets bit 2 in VFLGS$0, so the TYPE_POLICE_STRING default is skipped for this instance.
     */
    @Public
    public String set$type(String varNewValue$) {
        $type = varNewValue$;
        VFLGS$0 |= 2;
        return $type;
    }

    @Public
    public ObjectVariable<String> loc$type() {
        return ObjectVariable.make($type);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Slots are renumbered from zero for this class: with VCNT$ at 42, slot 41 maps to 1 and
        // is tested with mask 2 (type). A negative result means the slot belongs to a parent class
        // and is passed up.
        int varLocalNum$ = varNum$ - (VCNT$ - 2);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << varLocalNum$) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // Subtracting VCNT$ makes title -2 and type -1 whatever the parent's count is. Each
        // default is applied only if its flag bit is still clear.
        switch (varNum$ - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    set$title("Police Car Application");
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    set$type(structures.Constants.TYPE_POLICE_STRING);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // The same -2 and -1 relative numbering as applyDefaults$ chooses between title and type;
        // any other slot goes to the parent.
        switch (varNum$ - VCNT$) {
            case -2:
                return loc$title();
            case -1:
                return loc$type();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * makeInitMap$ gets the full HBox slot count plus the four offsets this class sets; the case
     * numbers in create() depend on this array's order, so both must change together.
     */
    public static short[] GETMAP$javafx$scene$layout$HBox() {
        return MAP$javafx$scene$layout$HBox == null
                ? (MAP$javafx$scene$layout$HBox = FXBase.makeInitMap$(HBox.VCNT$(),
                new int[]{HBox.VOFF$translateX, HBox.VOFF$translateY, HBox.VOFF$spacing, HBox.VOFF$content}))
                : MAP$javafx$scene$layout$HBox;
    }

    /**
     * Six offsets, in the order of the six button cases in create().
     */
    public static short[] GETMAP$aldavo$ToggleButton() {
        return MAP$aldavo$ToggleButton == null
                ? (MAP$aldavo$ToggleButton = FXBase.makeInitMap$(ToggleButton.VCNT$(),
                new int[]{ToggleButton.VOFF$id, ToggleButton.VOFF$index, ToggleButton.VOFF$imageButton1,
                ToggleButton.VOFF$imageButton2, ToggleButton.VOFF$onclickButton1Action,
                ToggleButton.VOFF$onclickButton2Action})) : MAP$aldavo$ToggleButton;
    }

    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$translateX, Text.VOFF$translateY, Text.VOFF$font, Text.VOFF$fill, Text.VOFF$content}))
                : MAP$javafx$scene$text$Text;
    }

    /**
     * The order matters: triggers are added first, then defaults fill any slot not yet flagged,
     * and complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor builds and fully initializes the panel.
     */
    public PoliceCar() {
        this(false);
        initialize$();
    }

    /**
     * The boolean constructor skips initialize$, leaving the caller to run the triggers, defaults
     * and complete$ steps itself, as create() does for its child nodes.
     */
    public PoliceCar(boolean dummy) {
        super(dummy);
    }
}//PoliceCar()

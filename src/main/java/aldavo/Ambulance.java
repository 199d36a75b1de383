/*
 * Builds a hidden node tree: a group holding a white 20-point title and a horizontal box that
 * contains one toggle button, whose two click actions write or remove string keys in the context
 * returned by Main.getMe(). Each child object goes through the same sequence: it is made with the
 * boolean constructor, addTriggers$ is called, every slot from 0 to count$() minus one is either
 * set explicitly or given its default, and then complete$ is called. The tables that link slot
 * indexes to explicit settings are built once and cached in static arrays.
 */
package aldavo;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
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

/**
 * Custom node whose slot count is inherited unchanged from CustomNode and whose visible content is
 * produced by create().
 */
@Public
public class Ambulance extends CustomNode implements FXObject {
    /**
     * Stays at -1 until VCNT$() first runs. VCNT$() then stores CustomNode.VCNT$() plus 0, because
     * this class adds no slots of its own.
     */
    public static int VCNT$ = -1;
    /**
     * These three slot maps start as null and are filled by their GETMAP methods on first use.
     * Every instance then reuses them.
     */
    static short[] MAP$javafx$scene$layout$HBox;
    static short[] MAP$aldavo$ToggleButton;
    static short[] MAP$javafx$scene$text$Text;

    /**
     * Before building any children, hides this node and sets its id. It returns the finished
     * group, which holds the title first and the button box second.
     */
    @Public
    public Node create() {
        this.set$visible(false);
        this.set$id("Ambulance");
        Group group = new Group(true);
        group.addTriggers$();
        // The group's slots are checked against Group.VOFF$content directly, with no cached map.
        // Only the content slot gets a value, and every other slot gets its default.
        int groupCount = group.count$();
        int groupContentOffset = Group.VOFF$content;
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            if (groupIndex == groupContentOffset) {
                SequenceVariable groupContent = group.loc$content();
                // Capacity 2 matches the two nodes added below: the title and then the button box.
                ObjectArraySequence<Node> groupNodes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());

                // Title text
                Text title = new Text(true);
                title.addTriggers$();
                int titleCount = title.count$();
                // The map turns a slot index into a case number, and any unlisted slot falls to
                // the default branch. The cases 1 to 5 follow the order of the offsets in
                // GETMAP$javafx$scene$text$Text, so the slot at Text.VOFF$font reaches case 3.
                short[] titleMap = GETMAP$javafx$scene$text$Text();
                for (int titleIndex = 0; titleIndex < titleCount; titleIndex++) {
                    switch (titleMap[titleIndex]) {
                        case 1:
                            {
                                title.set$translateX(90.0F);
                                break;
                            }
                        case 2:
                            {
                                title.set$translateY(90.0F);
                                break;
                            }
                        case 3:
                            {
                                // The font goes through the same per-slot sequence as the text.
                                // Only its size slot is set, to 20, and the finished font is then
                                // assigned to the title.
                                Font font = new Font(true);
                                font.addTriggers$();
                                int fontCount = font.count$();
                                int fontSizeOffset = Font.VOFF$size;
                                for (int fontIndex = 0; fontIndex < fontCount; fontIndex++) {
                                    if (fontIndex == fontSizeOffset) {
                                        font.set$size(20.0F);
                                    } else {
                                        font.applyDefaults$(fontIndex);
                                    }
                                }
                                font.complete$();
                                title.set$font(font);
                                break;
                            }
                        case 4:
                            {
                                title.set$fill(Color.get$WHITE());
                                break;
                            }
                        case 5:
                            {
                                title.set$content("Ambulance Application");
                                break;
                            }
                        default:
                            title.applyDefaults$(titleIndex);
                            break;
                    }
                }
                title.complete$();
                groupNodes.add(title);

                // Button row
                HBox buttonBox = new HBox(true);
                buttonBox.addTriggers$();
                int boxCount = buttonBox.count$();
                short[] boxMap = GETMAP$javafx$scene$layout$HBox();
                for (int boxIndex = 0; boxIndex < boxCount; boxIndex++) {
                    switch (boxMap[boxIndex]) {
                        case 1:
                            {
                                buttonBox.set$translateX(160.0F);
                                break;
                            }
                        case 2:
                            {
                                buttonBox.set$translateY(140.0F);
                                break;
                            }
                        case 3:
                            {
                                buttonBox.set$spacing(10.0F);
                                break;
                            }
                        case 4:
                            {
                                SequenceVariable boxContent = buttonBox.loc$content();
                                // Capacity 1, because the row holds only the toggle button.
                                ObjectArraySequence<Node> boxNodes = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                ToggleButton toggleButton = new ToggleButton(true);
                                toggleButton.addTriggers$();
                                int buttonCount = toggleButton.count$();
                                short[] buttonMap = GETMAP$aldavo$ToggleButton();
                                for (int buttonIndex = 0; buttonIndex < buttonCount; buttonIndex++) {
                                    switch (buttonMap[buttonIndex]) {
                                        case 1:
                                            {
                                                toggleButton.set$id("btnStartStop");
                                                break;
                                            }
                                        case 2:
                                            {
                                                toggleButton.set$index(0);
                                                break;
                                            }
                                        case 3:
                                            {
                                                // The two images are looked up by the names "play"
                                                // and "stop1" when the button is configured, not
                                                // when it is clicked.
                                                toggleButton.set$imageButton1(CommonFunctionsFX.getImage("play"));
                                                break;
                                            }
                                        case 4:
                                            {
                                                toggleButton.set$imageButton2(CommonFunctionsFX.getImage("stop1"));
                                                break;
                                            }
                                        case 5:
                                            {
                                                // First click action: stores the ambulance type
                                                // string under "type" and then stores "Yes" under
                                                // "roadsign".
                                                toggleButton.set$onclickButton1Action(new Function0<Void>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public void lambda() {
                                                        String key = "type";
                                                        String value = structures.Constants.TYPE_AMBULANCE_STRING;
                                                        // Main.getMe() is called again before each write,
                                                        // and each write is skipped when it returns null. A
                                                        // null result at either point drops only that one
                                                        // write.
                                                        HashContext hc = Main.getMe();
                                                        if (hc != null) {
                                                            hc.setObjectAsString(key, value);
                                                        }

                                                        key = "roadsign";
                                                        hc = Main.getMe();
                                                        if (hc != null) {
                                                            hc.setObjectAsString(key, "Yes");
                                                        }
                                                    }

                                                    // invoke() goes through invoke_2(), which runs
                                                    // lambda() and returns null. The action therefore
                                                    // yields no value.
                                                    public Void invoke_2() {
                                                        lambda();
                                                        return null;
                                                    }

                                                    public Object invoke() {
                                                        return invoke_2();
                                                    }
                                                });
                                                break;
                                            }
                                        case 6:
                                            {
                                                // Second click action, which reverses the first: it
                                                // removes "roadsign" and then overwrites "type".
                                                toggleButton.set$onclickButton2Action(new Function0<Void>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public void lambda() {
                                                        String key = "roadsign";
                                                        HashContext hc = Main.getMe();
                                                        if (hc != null) {
                                                            hc.removeObject(key);
                                                        }

                                                        key = "type";
                                                        // Integer.valueOf(...).toString() stores the vehicle
                                                        // type as its decimal string, so both actions write
                                                        // "type" as a string.
                                                        String value = Integer.valueOf(structures.Constants.TYPE_VEHICLE).toString();
                                                        hc = Main.getMe();
                                                        if (hc != null) {
                                                            hc.setObjectAsString(key, value);
                                                        }
                                                    }

                                                    public Void invoke_2() {
                                                        lambda();
                                                        return null;
                                                    }

                                                    public Object invoke() {
                                                        return invoke_2();
                                                    }
                                                });
                                                break;
                                            }
                                        default:
                                            toggleButton.applyDefaults$(buttonIndex);
                                            break;
                                    }
                                }
                                // The button must be completed before it is added to the row. The
                                // row's content sequence is set once, after the button has been
                                // added.
                                toggleButton.complete$();
                                boxNodes.add(toggleButton);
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
                // Assigns the group's children in a single step, after both the title and the
                // button row have been completed.
                groupContent.setAsSequence(groupNodes);
            } else {
                group.applyDefaults$(groupIndex);
            }
        }
        group.complete$();
        return group;
    }

    /**
     * Lazy initialisation. The first call copies CustomNode's count into VCNT$, and later calls
     * return the cached value.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 0;
        }
        return VCNT$;
    }

    /**
     * The per-instance slot count is the class-wide count, so each loop over count$() here covers
     * the same number of slots.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Offsets are listed in the order translateX, translateY, spacing, content, which become cases
     * 1 to 4 in create(). For example, the slot at HBox.VOFF$spacing maps to case 3, which sets
     * the spacing to 10.
     */
    public static short[] GETMAP$javafx$scene$layout$HBox() {
        return MAP$javafx$scene$layout$HBox == null
                ? (MAP$javafx$scene$layout$HBox = FXBase.makeInitMap$(HBox.VCNT$(),
                new int[]{HBox.VOFF$translateX, HBox.VOFF$translateY, HBox.VOFF$spacing, HBox.VOFF$content}))
                : MAP$javafx$scene$layout$HBox;
    }

    /**
     * Six offsets map to cases 1 to 6 in create(): id, index, the two images, and the two click
     * actions.
     */
    public static short[] GETMAP$aldavo$ToggleButton() {
        return MAP$aldavo$ToggleButton == null
                ? (MAP$aldavo$ToggleButton = FXBase.makeInitMap$(ToggleButton.VCNT$(),
                new int[]{ToggleButton.VOFF$id, ToggleButton.VOFF$index, ToggleButton.VOFF$imageButton1,
                ToggleButton.VOFF$imageButton2, ToggleButton.VOFF$onclickButton1Action,
                ToggleButton.VOFF$onclickButton2Action})) : MAP$aldavo$ToggleButton;
    }

    /**
     * Five offsets map to cases 1 to 5 in create(): translateX, translateY, font, fill and
     * content.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$translateX, Text.VOFF$translateY, Text.VOFF$font, Text.VOFF$fill, Text.VOFF$content}))
                : MAP$javafx$scene$text$Text;
    }

    /**
     * Runs the same three steps that create() applies to each child: add triggers, apply defaults,
     * complete.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The public constructor builds the object through the boolean constructor and then
     * initialises it straight away.
     */
    public Ambulance() {
        this(false);
        initialize$();
    }

    /**
     * Passes the flag to CustomNode and performs no initialisation. Callers that use this
     * constructor, as create() does for its children, must run the trigger, slot and complete
     * steps themselves.
     */
    public Ambulance(boolean dummy) {
        super(dummy);
    }
}

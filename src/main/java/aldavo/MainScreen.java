/*
 * Builds the application's main JavaFX scene: a column of four scene buttons, a viewer group
 * holding the five main scenes followed by the Applications sub-scenes, and a column of four alert
 * images at x 398. Nearly all state is static and shared by every instance: the scene lists,
 * buttons, alerts, groups, screen size, rectangle list and 32 flag-structure values are built once
 * in the static initializer, and each instance owns only its repeating timeline. A value lives
 * either in a plain static field or, once its loc$ method has been called, in a location object
 * that its get$ and set$ methods use from then on. When an instance finishes initializing,
 * userInit$ records the screen size, collects every rectangle and starts the timeline. Its
 * half-second frame updates the voice-selected scene, blinks or resets rectangles and refreshes
 * the alert images, and its one-second frame resets all rectangles.
 */
package aldavo;

import CommonFunctions.debugPrinter;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;

import mdot.Main;

import structures.HashContext;

/**
 * Extends the platform Scene and adds exactly one instance slot, the timeline, numbered after all
 * of Scene's slots. Apart from the timeline and its flag word, every field is static, so creating
 * a second MainScreen shares the same buttons, alerts, scene nodes and rectangle list rather than
 * building new ones.
 */
@Public
public class MainScreen extends Scene implements FXObject {
    /**
     * Cached slot count for this class, -1 until VCNT$() first computes it. isInitialized$ and
     * applyDefaults$ read this field directly rather than calling VCNT$(), so it must already hold
     * its computed value when they run; calling count$() or VCNT$() is what fills it.
     */
    public static int VCNT$ = -1;
    /**
     * Slot number of the timeline within an instance, set by VCNT$() to the last slot; it reads 0
     * until that method has run, so do not use it before the count is computed.
     */
    public static int VOFF$aldavo$MainScreen$tl = 0;
    /**
     * Bit 0 is set once the timeline has been assigned through its setter; isInitialized$ reads
     * that bit and applyDefaults$ skips building the default timeline when it is set. No other bit
     * is used.
     */
    int VFLGS$0 = 0;
    /**
     * The repeating timeline built in applyDefaults$ and started in userInit$; it stays null if
     * applyDefaults$ never handles the timeline slot, and userInit$ then starts nothing.
     */
    @ScriptPrivate
    @SourceName("tl")
    public Timeline $aldavo$MainScreen$tl = null;
    /**
     * Plain storage for the screen width, read and written only while loc$screenWidth is null;
     * userInit$ sets it from the scene width.
     */
    @Static
    @Public
    @SourceName("screenWidth")
    public static int $screenWidth = 0;
    /**
     * Location form of the screen width, null until loc$screenWidth() creates it; from then on the
     * getter and setter use it and no longer read or write the plain field.
     */
    @Static
    @Public
    @SourceName("screenWidth")
    public static IntVariable loc$screenWidth;
    /**
     * Plain storage for the screen height, used only while loc$screenHeight is null; userInit$
     * sets it from the scene height.
     */
    @Static
    @Public
    @SourceName("screenHeight")
    public static int $screenHeight = 0;
    /**
     * Location form of the screen height, created on first call of loc$screenHeight() and
     * preferred by the getter and setter once present.
     */
    @Static
    @Public
    @SourceName("screenHeight")
    public static IntVariable loc$screenHeight;
    /**
     * Rectangles gathered by CommonFunctionsFX.getAllRects in userInit$. The timeline resets every
     * one of them whenever the active scene has nothing to blink and again at the end of each
     * cycle, so this must be filled before the timeline plays; it is empty until an instance has
     * run userInit$.
     */
    @Static
    @Public
    @SourceName("allRects")
    public static SequenceVariable<Object> loc$allRects = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * The five main scenes in a fixed order: CarContextCourse, CarContextFine, Applications,
     * Sphinx, Voip. The toggle's actions and the scene buttons' indices refer to scenes by these
     * positions, so reordering this list changes what each control shows.
     */
    @Static
    @Def
    @Public
    @SourceName("scenelist")
    public static SequenceVariable<CustomNode> loc$scenelist = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Scene ids kept in the same order as scenelist, so position i here names the class of
     * scenelist's scene i.
     */
    @Static
    @Def
    @Public
    @SourceName("scenelistStrings")
    public static SequenceVariable<String> loc$scenelistStrings = SequenceVariable.make(TypeInfo.String);
    /**
     * Name of the scene chosen by voice, starting as the empty string. The timeline copies it from
     * the shared context, and assignments to this location are handed to SphinxSceneListener.
     */
    @Static
    @Public
    @SourceName("sphinxActiveScene")
    public static ObjectVariable<String> loc$sphinxActiveScene = ObjectVariable.makeWithDefault("");
    /**
     * The toggle button for scenelist positions 0 and 1. Unlike Button2 to Button4 it is held in a
     * location from its declaration, so its getter and setter always go through that location.
     */
    @Static
    @ScriptPrivate
    @SourceName("Button1")
    public static ObjectVariable<GenericButton> loc$Button1 = ObjectVariable.make();
    /**
     * Scene button carrying index 2, held as a plain field with no location.
     */
    @Static
    @ScriptPrivate
    @SourceName("Button2")
    public static SceneButton $Button2 = null;
    /**
     * Scene button carrying index 3, held as a plain field.
     */
    @Static
    @ScriptPrivate
    @SourceName("Button3")
    public static SceneButton $Button3 = null;
    /**
     * Scene button carrying index 4, held as a plain field.
     */
    @Static
    @ScriptPrivate
    @SourceName("Button4")
    public static SceneButton $Button4 = null;
    /**
     * First of four alert images whose image areas are replaced on every half-second tick from the
     * keys returned by ImageSelectionCriteria.ReturnSigns; Alert1 takes the first key.
     */
    @Static
    @ScriptPrivate
    @SourceName("Alert1")
    public static AlertImage $Alert1 = null;
    @Static
    @ScriptPrivate
    @SourceName("Alert2")
    public static AlertImage $Alert2 = null;
    @Static
    @ScriptPrivate
    @SourceName("Alert3")
    public static AlertImage $Alert3 = null;
    @Static
    @ScriptPrivate
    @SourceName("Alert4")
    public static AlertImage $Alert4 = null;
    /**
     * Group holding a VBox of the four buttons; it is the first child of the scene content, so it
     * draws beneath the viewer and the alerts.
     */
    @Static
    @Def
    @Public
    @SourceName("SceneButtons")
    public static Group $SceneButtons = null;
    /**
     * Group holding a VBox of the four alerts moved to x 398; it is the last child of the scene
     * content, so it draws above the other two groups.
     */
    @Static
    @ScriptPrivate
    @SourceName("AlertImages")
    public static Group $AlertImages = null;
    /**
     * Group showing the main scenes followed by Applications' sub-scenes; it sits between the
     * button group and the alert group in the scene content.
     */
    @Static
    @Public
    @SourceName("sceneViewer")
    public static Group $sceneViewer = null;
    /**
     * Once loc$sceneViewer() creates this location it also clears the plain field, so after that
     * point the group can only be read through get$sceneViewer.
     */
    @Static
    @Public
    @SourceName("sceneViewer")
    public static ObjectVariable<Group> loc$sceneViewer;
    /**
     * First of eight courseRect and twenty-four fineRect values. Each receives its own new
     * GUIControllerFlagStructure in the static initializer and follows the same
     * plain-field-or-location rule as sceneViewer, including the clearing of the plain field on
     * promotion.
     */
    @Static
    @Public
    @SourceName("courseRect1")
    public static GUIControllerFlagStructure $courseRect1 = null;
    @Static
    @Public
    @SourceName("courseRect1")
    public static ObjectVariable<GUIControllerFlagStructure> loc$courseRect1;
    @Static
    @Public
    @SourceName("courseRect2")
    public static GUIControllerFlagStructure $courseRect2 = null;
    @Static
    @Public
    @SourceName("courseRect2")
    public static ObjectVariable<GUIControllerFlagStructure> loc$courseRect2;
    @Static
    @Public
    @SourceName("courseRect3")
    public static GUIControllerFlagStructure $courseRect3 = null;
    @Static
    @Public
    @SourceName("courseRect3")
    public static ObjectVariable<GUIControllerFlagStructure> loc$courseRect3;
    @Static
    @Public
    @SourceName("courseRect4")
    public static GUIControllerFlagStructure $courseRect4 = null;
    @Static
    @Public
    @SourceName("courseRect4")
    public static ObjectVariable<GUIControllerFlagStructure> loc$courseRect4;
    @Static
    @Public
    @SourceName("courseRect5")
    public static GUIControllerFlagStructure $courseRect5 = null;
    @Static
    @Public
    @SourceName("courseRect5")
    public static ObjectVariable<GUIControllerFlagStructure> loc$courseRect5;
    @Static
    @Public
    @SourceName("courseRect6")
    public static GUIControllerFlagStructure $courseRect6 = null;
    @Static
    @Public
    @SourceName("courseRect6")
    public static ObjectVariable<GUIControllerFlagStructure> loc$courseRect6;
    @Static
    @Public
    @SourceName("courseRect7")
    public static GUIControllerFlagStructure $courseRect7 = null;
    @Static
    @Public
    @SourceName("courseRect7")
    public static ObjectVariable<GUIControllerFlagStructure> loc$courseRect7;
    @Static
    @Public
    @SourceName("courseRect8")
    public static GUIControllerFlagStructure $courseRect8 = null;
    @Static
    @Public
    @SourceName("courseRect8")
    public static ObjectVariable<GUIControllerFlagStructure> loc$courseRect8;
    @Static
    @Public
    @SourceName("fineRect1")
    public static GUIControllerFlagStructure $fineRect1 = null;
    @Static
    @Public
    @SourceName("fineRect1")
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect1;
    @Static
    @Public
    @SourceName("fineRect2")
    public static GUIControllerFlagStructure $fineRect2 = null;
    @Static
    @Public
    @SourceName("fineRect2")
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect2;
    @Static
    @Public
    @SourceName("fineRect3")
    public static GUIControllerFlagStructure $fineRect3 = null;
    @Static
    @Public
    @SourceName("fineRect3")
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect3;
    @Static
    @Public
    @SourceName("fineRect4")
    public static GUIControllerFlagStructure $fineRect4 = null;
    @Static
    @Public
    @SourceName("fineRect4")
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect4;
    @Static
    @Public
    @SourceName("fineRect5")
    public static GUIControllerFlagStructure $fineRect5 = null;
    @Static
    @Public
    @SourceName("fineRect5")
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect5;
    @Static
    @Public
    @SourceName("fineRect6")
    public static GUIControllerFlagStructure $fineRect6 = null;
    @Static
    @Public
    @SourceName("fineRect6")
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect6;
    @Static
    @Public
    @SourceName("fineRect7")
    public static GUIControllerFlagStructure $fineRect7 = null;
    @Static
    @Public
    @SourceName("fineRect7")
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect7;
    @Static
    @Public
    @SourceName("fineRect8")
    public static GUIControllerFlagStructure $fineRect8 = null;
    @Static
    @Public
    @SourceName("fineRect8")
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect8;
    @Static
    @Public
    @SourceName("fineRect9")
    public static GUIControllerFlagStructure $fineRect9 = null;
    @Static
    @Public
    @SourceName("fineRect9")
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect9;
    @Static
    @Public
    @SourceName("fineRect10")
    public static GUIControllerFlagStructure $fineRect10 = null;
    @Static
    @Public
    @SourceName("fineRect10")
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect10;
    @Static
    @Public
    @SourceName("fineRect11")
    public static GUIControllerFlagStructure $fineRect11 = null;
    @Static
    @Public
    @SourceName("fineRect11")
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect11;
    @Static
    @Public
    @SourceName("fineRect12")
    public static GUIControllerFlagStructure $fineRect12 = null;
    @Static
    @Public
    @SourceName("fineRect12")
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect12;
    @Static
    @Public
    @SourceName("fineRect13")
    public static GUIControllerFlagStructure $fineRect13 = null;
    @Static
    @Public
    @SourceName("fineRect13")
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect13;
    @Static
    @Public
    @SourceName("fineRect14")
    public static GUIControllerFlagStructure $fineRect14 = null;
    @Static
    @Public
    @SourceName("fineRect14")
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect14;
    @Static
    @Public
    @SourceName("fineRect15")
    public static GUIControllerFlagStructure $fineRect15 = null;
    @Static
    @Public
    @SourceName("fineRect15")
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect15;
    @Static
    @Public
    @SourceName("fineRect16")
    public static GUIControllerFlagStructure $fineRect16 = null;
    @Static
    @Public
    @SourceName("fineRect16")
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect16;
    @Static
    @Public
    @SourceName("fineRect17")
    public static GUIControllerFlagStructure $fineRect17 = null;
    @Static
    @Public
    @SourceName("fineRect17")
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect17;
    @Static
    @Public
    @SourceName("fineRect18")
    public static GUIControllerFlagStructure $fineRect18 = null;
    @Static
    @Public
    @SourceName("fineRect18")
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect18;
    @Static
    @Public
    @SourceName("fineRect19")
    public static GUIControllerFlagStructure $fineRect19 = null;
    @Static
    @Public
    @SourceName("fineRect19")
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect19;
    @Static
    @Public
    @SourceName("fineRect20")
    public static GUIControllerFlagStructure $fineRect20 = null;
    @Static
    @Public
    @SourceName("fineRect20")
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect20;
    @Static
    @Public
    @SourceName("fineRect21")
    public static GUIControllerFlagStructure $fineRect21 = null;
    @Static
    @Public
    @SourceName("fineRect21")
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect21;
    @Static
    @Public
    @SourceName("fineRect22")
    public static GUIControllerFlagStructure $fineRect22 = null;
    @Static
    @Public
    @SourceName("fineRect22")
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect22;
    @Static
    @Public
    @SourceName("fineRect23")
    public static GUIControllerFlagStructure $fineRect23 = null;
    @Static
    @Public
    @SourceName("fineRect23")
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect23;
    @Static
    @Public
    @SourceName("fineRect24")
    public static GUIControllerFlagStructure $fineRect24 = null;
    @Static
    @Public
    @SourceName("fineRect24")
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect24;
    /**
     * Cached slot-to-case tables, one per type this class builds with overridden slots; each is
     * filled on first use by its GETMAP method and reused afterwards, so all objects of one type
     * share a single table.
     */
    static short[] MAP$aldavo$ToggleButton;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$aldavo$SceneButton;
    static short[] MAP$javafx$scene$layout$VBox;
    static short[] MAP$javafx$animation$Timeline;

    static {
        // Static setup runs in dependency order: the scene lists first, then buttons and alerts,
        // then the groups that contain them, then the viewer that reads scenelist, and finally the
        // flag-structure values. Each initialize() call here runs only when a location object for
        // that value already exists.
        if (loc$screenWidth != null) {
            loc$screenWidth.initialize();
        }
        if (loc$screenHeight != null) {
            loc$screenHeight.initialize();
        }
        // allRects is created at its declaration, so this branch always runs, but the sequence
        // stays empty until an instance's userInit$ fills it.
        if (loc$allRects != null) {
            loc$allRects.initialize();
        }
        SequenceVariable variable = loc$scenelist();
        // The five scenes are built once here and shared by every MainScreen. Their order fixes
        // the positions that the toggle's swapScenes calls and the scene buttons' indices rely on.
        ObjectArraySequence<CustomNode> scenes = new ObjectArraySequence(5, TypeInfo.getTypeInfo());
        scenes.add(new CarContextCourse());
        scenes.add(new CarContextFine());
        scenes.add(new Applications());
        scenes.add(new Sphinx());
        scenes.add(new Voip());
        variable.setAsSequence(scenes);
        if (loc$scenelist != null) {
            loc$scenelist.initialize();
        }
        SequenceVariable variable1 = loc$scenelistStrings();
        // Each id is read from a second, freshly built instance of the same class, so these
        // objects are separate from those stored in scenelist; the two sequences correspond only
        // by position and class.
        ObjectArraySequence<String> sceneIds = new ObjectArraySequence(5, TypeInfo.String);
        sceneIds.add(new CarContextCourse().get$id());
        sceneIds.add(new CarContextFine().get$id());
        sceneIds.add(new Applications().get$id());
        sceneIds.add(new Sphinx().get$id());
        sceneIds.add(new Voip().get$id());
        variable1.setAsSequence(sceneIds);
        if (loc$scenelistStrings != null) {
            loc$scenelistStrings.initialize();
        }
        // Assigned before the listener is attached, so this first value does not reach
        // SphinxSceneListener and does not start a scene swap.
        set$sphinxActiveScene("");
        if (loc$sphinxActiveScene != null) {
            loc$sphinxActiveScene.initialize();
        }
        // From here on, assignments to sphinxActiveScene reach listener id 0, which calls
        // SceneManager.sphinxSwapScenes.
        loc$sphinxActiveScene().addChangeListener(new SphinxSceneListener<>(0, null, null, null));
        // Built with the dummy constructor so overrides can be applied slot by slot before
        // complete$. Every object built below follows the same order: addTriggers$, then one pass
        // over every slot that either sets an override or applies the default, then complete$.
        ToggleButton toggleButton = new ToggleButton(true);
        toggleButton.addTriggers$();
        int toggleCount = toggleButton.count$();
        // The map turns each slot number into the 1-based position of that slot in the offset
        // array given to makeInitMap$, with any other value for unlisted slots. For example the
        // slot ToggleButton.VOFF$imageButton1 is third in that array, so it lands in case 3 and
        // gets the course2 image.
        short[] toggleMap = GETMAP$aldavo$ToggleButton();
        // One pass over every slot of the button, so each slot is handled exactly once, either by
        // an override case or by the default branch.
        for (int i = 0; i < toggleCount; i++) {
            switch (toggleMap[i]) {
                case 1:
                    {
                        toggleButton.set$id("btnCallHangup");
                        break;
                    }
                case 2:
                    {
                        toggleButton.set$index(0);
                        break;
                    }
                case 3:
                    {
                        toggleButton.set$imageButton1(CommonFunctionsFX.getImage("course2"));
                        break;
                    }
                case 4:
                    {
                        toggleButton.set$imageButton2(CommonFunctionsFX.getImage("fine2"));
                        break;
                    }
                case 5:
                    {
                        // The first action shows scenelist position 0 through
                        // SceneManager.swapScenes with index 0, clears the scene buttons, then
                        // marks this toggle active. Marking it last keeps the toggle active
                        // whatever deactivateSceneButtons resets.
                        toggleButton.set$onclickButton1Action(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                // The scene is looked up in scenelist at click time rather than
                                // captured during setup.
                                SceneManager.swapScenes(MainScreen.loc$scenelist().getAsSequence().get(0), 0);
                                SceneManager.deactivateSceneButtons();
                                if (toggleButton != null) {
                                    toggleButton.set$active(true);
                                }
                            }

                            // invoke() delegates here; lambda runs the action and null is returned
                            // because the callback's result type is Void.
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
                        // The second action mirrors the first for scenelist position 1 and index
                        // 1, ending the same way with this toggle marked active.
                        toggleButton.set$onclickButton2Action(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                // Position 1 in scenelist is CarContextFine, the second scene
                                // built above.
                                SceneManager.swapScenes(MainScreen.loc$scenelist().getAsSequence().get(1), 1);
                                SceneManager.deactivateSceneButtons();
                                if (toggleButton != null) {
                                    toggleButton.set$active(true);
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
                    // Slots not listed in the map keep ToggleButton's own default values.
                    toggleButton.applyDefaults$(i);
                    break;
            }
        }
        // complete$ runs only after every slot has been set or defaulted, which is why the pass
        // above must cover all of count$() slots.
        toggleButton.complete$();
        // Stored through the location, so anything holding loc$Button1 sees the finished button.
        set$Button1(toggleButton);
        if (loc$Button1 != null) {
            loc$Button1.initialize();
        }
        // The three SceneButtons share one cached map and differ only in id, index and image key.
        // Their indices 2, 3 and 4 are the scenelist positions of Applications, Sphinx and Voip,
        // so together with the toggle's 0 and 1 every scenelist position is covered by a control.
        SceneButton appsButton = new SceneButton(true);
        appsButton.addTriggers$();
        int appsCount = appsButton.count$();
        // SceneButton map cases are id, index and display image, in that order, matching the
        // offset array in GETMAP$aldavo$SceneButton.
        short[] appsMap = GETMAP$aldavo$SceneButton();
        for (int i = 0; i < appsCount; i++) {
            switch (appsMap[i]) {
                case 1:
                    {
                        appsButton.set$id("btnApps");
                        break;
                    }
                case 2:
                    {
                        appsButton.set$index(2);
                        break;
                    }
                case 3:
                    {
                        appsButton.set$displayimage(CommonFunctionsFX.getImage("app"));
                        break;
                    }
                default:
                    appsButton.applyDefaults$(i);
                    break;
            }
        }
        appsButton.complete$();
        set$Button2(appsButton);
        // Second scene button: id btnFine, index 3, image key speak2.
        SceneButton voiceButton = new SceneButton(true);
        voiceButton.addTriggers$();
        int voiceCount = voiceButton.count$();
        short[] voiceMap = GETMAP$aldavo$SceneButton();
        for (int i = 0; i < voiceCount; i++) {
            switch (voiceMap[i]) {
                case 1:
                    {
                        voiceButton.set$id("btnFine");
                        break;
                    }
                case 2:
                    {
                        voiceButton.set$index(3);
                        break;
                    }
                case 3:
                    {
                        voiceButton.set$displayimage(CommonFunctionsFX.getImage("speak2"));
                        break;
                    }
                default:
                    voiceButton.applyDefaults$(i);
                    break;
            }
        }
        voiceButton.complete$();
        set$Button3(voiceButton);
        // Third scene button: id btnPhone, index 4, image key phone.
        SceneButton phoneButton = new SceneButton(true);
        phoneButton.addTriggers$();
        int phoneCount = phoneButton.count$();
        short[] phoneMap = GETMAP$aldavo$SceneButton();
        for (int i = 0; i < phoneCount; i++) {
            switch (phoneMap[i]) {
                case 1:
                    {
                        phoneButton.set$id("btnPhone");
                        break;
                    }
                case 2:
                    {
                        phoneButton.set$index(4);
                        break;
                    }
                case 3:
                    {
                        phoneButton.set$displayimage(CommonFunctionsFX.getImage("phone"));
                        break;
                    }
                default:
                    phoneButton.applyDefaults$(i);
                    break;
            }
        }
        phoneButton.complete$();
        set$Button4(phoneButton);
        // AlertImage overrides only its id, so the loop compares each slot with AlertImage.VOFF$id
        // directly instead of using a map; every other slot gets its default.
        AlertImage alert1 = new AlertImage(true);
        alert1.addTriggers$();
        int alert1Count = alert1.count$();
        int alert1Offset = AlertImage.VOFF$id;
        for (int i = 0; i < alert1Count; i++) {
            if (i == alert1Offset) {
                alert1.set$id("alertImage1");
            } else {
                alert1.applyDefaults$(i);
            }
        }
        alert1.complete$();
        set$Alert1(alert1);
        // Second alert is built the same way with id alertImage2; the four alerts differ only in
        // their ids.
        AlertImage alert2 = new AlertImage(true);
        alert2.addTriggers$();
        int alert2Count = alert2.count$();
        int alert2Offset = AlertImage.VOFF$id;
        for (int i = 0; i < alert2Count; i++) {
            if (i == alert2Offset) {
                alert2.set$id("alertImage2");
            } else {
                alert2.applyDefaults$(i);
            }
        }
        alert2.complete$();
        set$Alert2(alert2);
        AlertImage alert3 = new AlertImage(true);
        alert3.addTriggers$();
        int alert3Count = alert3.count$();
        int alert3Offset = AlertImage.VOFF$id;
        for (int i = 0; i < alert3Count; i++) {
            if (i == alert3Offset) {
                alert3.set$id("alertImage3");
            } else {
                alert3.applyDefaults$(i);
            }
        }
        alert3.complete$();
        set$Alert3(alert3);
        AlertImage alert4 = new AlertImage(true);
        alert4.addTriggers$();
        int alert4Count = alert4.count$();
        int alert4Offset = AlertImage.VOFF$id;
        for (int i = 0; i < alert4Count; i++) {
            if (i == alert4Offset) {
                alert4.set$id("alertImage4");
            } else {
                alert4.applyDefaults$(i);
            }
        }
        alert4.complete$();
        set$Alert4(alert4);
        // The button group's only override is its content slot, filled by building a VBox inline;
        // every other Group slot is defaulted.
        Group sceneButtons = new Group(true);
        sceneButtons.addTriggers$();
        int sceneButtonsCount = sceneButtons.count$();
        int sceneButtonsOffset = Group.VOFF$content;
        for (int i = 0; i < sceneButtonsCount; i++) {
            if (i == sceneButtonsOffset) {
                SequenceVariable variable2 = sceneButtons.loc$content();
                // The group's content is a one-element sequence holding the VBox.
                ObjectArraySequence<Node> buttonsContent = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                VBox buttonBox = new VBox(true);
                buttonBox.addTriggers$();
                int buttonBoxCount = buttonBox.count$();
                // The VBox map lists spacing, content and layoutX as cases 1, 2 and 3. This box
                // handles only cases 1 and 2, so its layoutX slot falls to the default branch and
                // keeps VBox's default.
                short[] buttonBoxMap = GETMAP$javafx$scene$layout$VBox();
                for (int j = 0; j < buttonBoxCount; j++) {
                    switch (buttonBoxMap[j]) {
                        case 1:
                            {
                                // Ten units of vertical gap between buttons.
                                buttonBox.set$spacing(10.0F);
                                break;
                            }
                        case 2:
                            {
                                SequenceVariable variable3 = buttonBox.loc$content();
                                // Buttons appear top to bottom in the order Button1 to Button4,
                                // and they must be built before this point because their getters
                                // are read here.
                                ObjectArraySequence<Node> buttonNodes = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                                buttonNodes.add(get$Button1());
                                buttonNodes.add(get$Button2());
                                buttonNodes.add(get$Button3());
                                buttonNodes.add(get$Button4());
                                variable3.setAsSequence(buttonNodes);
                                break;
                            }
                        default:
                            buttonBox.applyDefaults$(j);
                            break;
                    }
                }
                buttonBox.complete$();
                buttonsContent.add(buttonBox);
                variable2.setAsSequence(buttonsContent);
            } else {
                sceneButtons.applyDefaults$(i);
            }
        }
        sceneButtons.complete$();
        set$SceneButtons(sceneButtons);
        // The alert group is built like the button group but its VBox also sets layoutX.
        Group alertImages = new Group(true);
        alertImages.addTriggers$();
        int alertImagesCount = alertImages.count$();
        int alertImagesOffset = Group.VOFF$content;
        for (int i = 0; i < alertImagesCount; i++) {
            if (i == alertImagesOffset) {
                SequenceVariable variable2 = alertImages.loc$content();
                ObjectArraySequence<Node> alertsContent = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                VBox alertBox = new VBox(true);
                alertBox.addTriggers$();
                int alertBoxCount = alertBox.count$();
                short[] alertBoxMap = GETMAP$javafx$scene$layout$VBox();
                for (int j = 0; j < alertBoxCount; j++) {
                    switch (alertBoxMap[j]) {
                        case 1:
                            {
                                alertBox.set$spacing(10.0F);
                                break;
                            }
                        case 2:
                            {
                                // Alerts appear top to bottom in the order Alert1 to Alert4, all
                                // built earlier in this initializer.
                                SequenceVariable variable3 = alertBox.loc$content();
                                ObjectArraySequence<Node> alertNodes = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                                alertNodes.add(get$Alert1());
                                alertNodes.add(get$Alert2());
                                alertNodes.add(get$Alert3());
                                alertNodes.add(get$Alert4());
                                variable3.setAsSequence(alertNodes);
                                break;
                            }
                        case 3:
                            {
                                // Only the alert column is moved, to x 398; the button column
                                // keeps its default position.
                                alertBox.set$layoutX(398.0F);
                                break;
                            }
                        default:
                            alertBox.applyDefaults$(j);
                            break;
                    }
                }
                alertBox.complete$();
                alertsContent.add(alertBox);
                variable2.setAsSequence(alertsContent);
            } else {
                alertImages.applyDefaults$(i);
            }
        }
        alertImages.complete$();
        set$AlertImages(alertImages);
        // The viewer group overrides only its content slot.
        Group viewer = new Group(true);
        viewer.addTriggers$();
        int viewerCount = viewer.count$();
        int viewerOffset = Group.VOFF$content;
        for (int i = 0; i < viewerCount; i++) {
            if (i == viewerOffset) {
                SequenceVariable variable2 = viewer.loc$content();
                ObjectArraySequence<Node> viewerContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                // Main scenes are added first, then Applications' sub-scenes, so within the group
                // the sub-scenes draw above the main scenes; reading Applications.loc$subscenelist
                // here requires that class to be usable during this initializer.
                viewerContent.add(loc$scenelist().getAsSequence());
                viewerContent.add(Applications.loc$subscenelist().getAsSequence());
                variable2.setAsSequence(viewerContent);
            } else {
                viewer.applyDefaults$(i);
            }
        }
        viewer.complete$();
        // Stored through set$sceneViewer, which writes the plain field while no location exists;
        // the initialize call below runs only if a location does.
        set$sceneViewer(viewer);
        if (loc$sceneViewer != null) {
            loc$sceneViewer.initialize();
        }
        // Each of the eight courseRect values receives its own new GUIControllerFlagStructure,
        // followed by the same initialize-if-location step.
        set$courseRect1(new GUIControllerFlagStructure());
        if (loc$courseRect1 != null) {
            loc$courseRect1.initialize();
        }
        set$courseRect2(new GUIControllerFlagStructure());
        if (loc$courseRect2 != null) {
            loc$courseRect2.initialize();
        }
        set$courseRect3(new GUIControllerFlagStructure());
        if (loc$courseRect3 != null) {
            loc$courseRect3.initialize();
        }
        set$courseRect4(new GUIControllerFlagStructure());
        if (loc$courseRect4 != null) {
            loc$courseRect4.initialize();
        }
        set$courseRect5(new GUIControllerFlagStructure());
        if (loc$courseRect5 != null) {
            loc$courseRect5.initialize();
        }
        set$courseRect6(new GUIControllerFlagStructure());
        if (loc$courseRect6 != null) {
            loc$courseRect6.initialize();
        }
        set$courseRect7(new GUIControllerFlagStructure());
        if (loc$courseRect7 != null) {
            loc$courseRect7.initialize();
        }
        set$courseRect8(new GUIControllerFlagStructure());
        if (loc$courseRect8 != null) {
            loc$courseRect8.initialize();
        }
        // The twenty-four fineRect values are filled the same way, 1 through 24, each with a
        // separate new object.
        set$fineRect1(new GUIControllerFlagStructure());
        if (loc$fineRect1 != null) {
            loc$fineRect1.initialize();
        }
        set$fineRect2(new GUIControllerFlagStructure());
        if (loc$fineRect2 != null) {
            loc$fineRect2.initialize();
        }
        set$fineRect3(new GUIControllerFlagStructure());
        if (loc$fineRect3 != null) {
            loc$fineRect3.initialize();
        }
        set$fineRect4(new GUIControllerFlagStructure());
        if (loc$fineRect4 != null) {
            loc$fineRect4.initialize();
        }
        set$fineRect5(new GUIControllerFlagStructure());
        if (loc$fineRect5 != null) {
            loc$fineRect5.initialize();
        }
        set$fineRect6(new GUIControllerFlagStructure());
        if (loc$fineRect6 != null) {
            loc$fineRect6.initialize();
        }
        set$fineRect7(new GUIControllerFlagStructure());
        if (loc$fineRect7 != null) {
            loc$fineRect7.initialize();
        }
        set$fineRect8(new GUIControllerFlagStructure());
        if (loc$fineRect8 != null) {
            loc$fineRect8.initialize();
        }
        set$fineRect9(new GUIControllerFlagStructure());
        if (loc$fineRect9 != null) {
            loc$fineRect9.initialize();
        }
        set$fineRect10(new GUIControllerFlagStructure());
        if (loc$fineRect10 != null) {
            loc$fineRect10.initialize();
        }
        set$fineRect11(new GUIControllerFlagStructure());
        if (loc$fineRect11 != null) {
            loc$fineRect11.initialize();
        }
        set$fineRect12(new GUIControllerFlagStructure());
        if (loc$fineRect12 != null) {
            loc$fineRect12.initialize();
        }
        set$fineRect13(new GUIControllerFlagStructure());
        if (loc$fineRect13 != null) {
            loc$fineRect13.initialize();
        }
        set$fineRect14(new GUIControllerFlagStructure());
        if (loc$fineRect14 != null) {
            loc$fineRect14.initialize();
        }
        set$fineRect15(new GUIControllerFlagStructure());
        if (loc$fineRect15 != null) {
            loc$fineRect15.initialize();
        }
        set$fineRect16(new GUIControllerFlagStructure());
        if (loc$fineRect16 != null) {
            loc$fineRect16.initialize();
        }
        set$fineRect17(new GUIControllerFlagStructure());
        if (loc$fineRect17 != null) {
            loc$fineRect17.initialize();
        }
        set$fineRect18(new GUIControllerFlagStructure());
        if (loc$fineRect18 != null) {
            loc$fineRect18.initialize();
        }
        set$fineRect19(new GUIControllerFlagStructure());
        if (loc$fineRect19 != null) {
            loc$fineRect19.initialize();
        }
        set$fineRect20(new GUIControllerFlagStructure());
        if (loc$fineRect20 != null) {
            loc$fineRect20.initialize();
        }
        set$fineRect21(new GUIControllerFlagStructure());
        if (loc$fineRect21 != null) {
            loc$fineRect21.initialize();
        }
        set$fineRect22(new GUIControllerFlagStructure());
        if (loc$fineRect22 != null) {
            loc$fineRect22.initialize();
        }
        set$fineRect23(new GUIControllerFlagStructure());
        if (loc$fineRect23 != null) {
            loc$fineRect23.initialize();
        }
        set$fineRect24(new GUIControllerFlagStructure());
        if (loc$fineRect24 != null) {
            loc$fineRect24.initialize();
        }
    }

    /**
     * Computes the slot count once and caches it: Scene's count plus one slot for the timeline,
     * which takes the last number. If Scene.VCNT$() returns 40, VCNT$ becomes 41 and the timeline
     * offset becomes 40.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Scene.VCNT$() + 1;
            VOFF$aldavo$MainScreen$tl = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance view of the static count; calling it fills VCNT$ when it is still -1.
     */
    public int count$() {
        return VCNT$();
    }

    @ScriptPrivate
    public Timeline get$aldavo$MainScreen$tl() {
        return $aldavo$MainScreen$tl;
    }

    @ScriptPrivate
    public Timeline set$aldavo$MainScreen$tl(Timeline newValue) {
        $aldavo$MainScreen$tl = newValue;
        VFLGS$0 |= 1;
        return $aldavo$MainScreen$tl;
    }

    @ScriptPrivate
    public ObjectVariable<Timeline> loc$aldavo$MainScreen$tl() {
        return ObjectVariable.make($aldavo$MainScreen$tl);
    }

    @Static
    @Public
    public static int get$screenWidth() {
        if (loc$screenWidth != null) {
            return loc$screenWidth.getAsInt();
        }
        return $screenWidth;
    }

    @Static
    @Public
    public static int set$screenWidth(int newValue) {
        if (loc$screenWidth != null) {
            return loc$screenWidth.setAsInt(newValue);
        }
        $screenWidth = newValue;
        return newValue;
    }

    @Static
    @Public
    public static IntVariable loc$screenWidth() {
        if (loc$screenWidth != null) {
            return loc$screenWidth;
        }
        loc$screenWidth = IntVariable.make($screenWidth);
        return loc$screenWidth;
    }

    @Static
    @Public
    public static int get$screenHeight() {
        if (loc$screenHeight != null) {
            return loc$screenHeight.getAsInt();
        }
        return $screenHeight;
    }

    @Static
    @Public
    public static int set$screenHeight(int newValue) {
        if (loc$screenHeight != null) {
            return loc$screenHeight.setAsInt(newValue);
        }
        $screenHeight = newValue;
        return newValue;
    }

    @Static
    @Public
    public static IntVariable loc$screenHeight() {
        if (loc$screenHeight != null) {
            return loc$screenHeight;
        }
        loc$screenHeight = IntVariable.make($screenHeight);
        return loc$screenHeight;
    }

    @Static
    @Public
    public static SequenceVariable<Object> loc$allRects() {
        return loc$allRects;
    }

    @Static
    @Def
    @Public
    public static SequenceVariable<CustomNode> loc$scenelist() {
        return loc$scenelist;
    }

    @Static
    @Def
    @Public
    public static SequenceVariable<String> loc$scenelistStrings() {
        return loc$scenelistStrings;
    }

    @Static
    @Public
    public static String get$sphinxActiveScene() {
        return (String) loc$sphinxActiveScene.get();
    }

    @Static
    @Public
    public static String set$sphinxActiveScene(String newValue) {
        return (String) loc$sphinxActiveScene.set(newValue);
    }

    @Static
    @Public
    public static ObjectVariable<String> loc$sphinxActiveScene() {
        return loc$sphinxActiveScene;
    }

    @Static
    @ScriptPrivate
    public static GenericButton get$Button1() {
        return (GenericButton) loc$Button1.get();
    }

    @Static
    @ScriptPrivate
    public static GenericButton set$Button1(GenericButton newValue) {
        return (GenericButton) loc$Button1.set(newValue);
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<GenericButton> loc$Button1() {
        return loc$Button1;
    }

    @Static
    @ScriptPrivate
    public static SceneButton get$Button2() {
        return $Button2;
    }

    @Static
    @ScriptPrivate
    public static SceneButton set$Button2(SceneButton newValue) {
        $Button2 = newValue;
        return newValue;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<SceneButton> loc$Button2() {
        return ObjectVariable.make($Button2);
    }

    @Static
    @ScriptPrivate
    public static SceneButton get$Button3() {
        return $Button3;
    }

    @Static
    @ScriptPrivate
    public static SceneButton set$Button3(SceneButton newValue) {
        $Button3 = newValue;
        return newValue;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<SceneButton> loc$Button3() {
        return ObjectVariable.make($Button3);
    }

    @Static
    @ScriptPrivate
    public static SceneButton get$Button4() {
        return $Button4;
    }

    @Static
    @ScriptPrivate
    public static SceneButton set$Button4(SceneButton newValue) {
        $Button4 = newValue;
        return newValue;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<SceneButton> loc$Button4() {
        return ObjectVariable.make($Button4);
    }

    @Static
    @ScriptPrivate
    public static AlertImage get$Alert1() {
        return $Alert1;
    }

    @Static
    @ScriptPrivate
    public static AlertImage set$Alert1(AlertImage newValue) {
        $Alert1 = newValue;
        return newValue;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<AlertImage> loc$Alert1() {
        return ObjectVariable.make($Alert1);
    }

    @Static
    @ScriptPrivate
    public static AlertImage get$Alert2() {
        return $Alert2;
    }

    @Static
    @ScriptPrivate
    public static AlertImage set$Alert2(AlertImage newValue) {
        $Alert2 = newValue;
        return newValue;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<AlertImage> loc$Alert2() {
        return ObjectVariable.make($Alert2);
    }

    @Static
    @ScriptPrivate
    public static AlertImage get$Alert3() {
        return $Alert3;
    }

    @Static
    @ScriptPrivate
    public static AlertImage set$Alert3(AlertImage newValue) {
        $Alert3 = newValue;
        return newValue;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<AlertImage> loc$Alert3() {
        return ObjectVariable.make($Alert3);
    }

    @Static
    @ScriptPrivate
    public static AlertImage get$Alert4() {
        return $Alert4;
    }

    @Static
    @ScriptPrivate
    public static AlertImage set$Alert4(AlertImage newValue) {
        $Alert4 = newValue;
        return newValue;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<AlertImage> loc$Alert4() {
        return ObjectVariable.make($Alert4);
    }

    @Static
    @Def
    @Public
    public static Group get$SceneButtons() {
        return $SceneButtons;
    }

    @Static
    @Def
    @Public
    public static Group set$SceneButtons(Group newValue) {
        $SceneButtons = newValue;
        return newValue;
    }

    @Static
    @Def
    @Public
    public static ObjectVariable<Group> loc$SceneButtons() {
        return ObjectVariable.make($SceneButtons);
    }

    @Static
    @ScriptPrivate
    public static Group get$AlertImages() {
        return $AlertImages;
    }

    @Static
    @ScriptPrivate
    public static Group set$AlertImages(Group newValue) {
        $AlertImages = newValue;
        return newValue;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Group> loc$AlertImages() {
        return ObjectVariable.make($AlertImages);
    }

    @Static
    @Public
    public static Group get$sceneViewer() {
        if (loc$sceneViewer != null) {
            return (Group) loc$sceneViewer.get();
        }
        return $sceneViewer;
    }

    @Static
    @Public
    public static Group set$sceneViewer(Group newValue) {
        // Writes through the location if present, otherwise into the plain field.
        if (loc$sceneViewer != null) {
            return (Group) loc$sceneViewer.set(newValue);
        }
        $sceneViewer = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<Group> loc$sceneViewer() {
        if (loc$sceneViewer != null) {
            return loc$sceneViewer;
        }
        loc$sceneViewer = ObjectVariable.make($sceneViewer);
        $sceneViewer = null;
        return loc$sceneViewer;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure get$courseRect1() {
        if (loc$courseRect1 != null) {
            return (GUIControllerFlagStructure) loc$courseRect1.get();
        }
        return $courseRect1;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure set$courseRect1(GUIControllerFlagStructure newValue) {
        if (loc$courseRect1 != null) {
            return (GUIControllerFlagStructure) loc$courseRect1.set(newValue);
        }
        $courseRect1 = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<GUIControllerFlagStructure> loc$courseRect1() {
        if (loc$courseRect1 != null) {
            return loc$courseRect1;
        }
        loc$courseRect1 = ObjectVariable.make($courseRect1);
        $courseRect1 = null;
        return loc$courseRect1;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure get$courseRect2() {
        if (loc$courseRect2 != null) {
            return (GUIControllerFlagStructure) loc$courseRect2.get();
        }
        return $courseRect2;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure set$courseRect2(GUIControllerFlagStructure newValue) {
        if (loc$courseRect2 != null) {
            return (GUIControllerFlagStructure) loc$courseRect2.set(newValue);
        }
        $courseRect2 = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<GUIControllerFlagStructure> loc$courseRect2() {
        if (loc$courseRect2 != null) {
            return loc$courseRect2;
        }
        loc$courseRect2 = ObjectVariable.make($courseRect2);
        $courseRect2 = null;
        return loc$courseRect2;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure get$courseRect3() {
        if (loc$courseRect3 != null) {
            return (GUIControllerFlagStructure) loc$courseRect3.get();
        }
        return $courseRect3;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure set$courseRect3(GUIControllerFlagStructure newValue) {
        if (loc$courseRect3 != null) {
            return (GUIControllerFlagStructure) loc$courseRect3.set(newValue);
        }
        $courseRect3 = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<GUIControllerFlagStructure> loc$courseRect3() {
        if (loc$courseRect3 != null) {
            return loc$courseRect3;
        }
        loc$courseRect3 = ObjectVariable.make($courseRect3);
        $courseRect3 = null;
        return loc$courseRect3;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure get$courseRect4() {
        if (loc$courseRect4 != null) {
            return (GUIControllerFlagStructure) loc$courseRect4.get();
        }
        return $courseRect4;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure set$courseRect4(GUIControllerFlagStructure newValue) {
        if (loc$courseRect4 != null) {
            return (GUIControllerFlagStructure) loc$courseRect4.set(newValue);
        }
        $courseRect4 = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<GUIControllerFlagStructure> loc$courseRect4() {
        if (loc$courseRect4 != null) {
            return loc$courseRect4;
        }
        loc$courseRect4 = ObjectVariable.make($courseRect4);
        $courseRect4 = null;
        return loc$courseRect4;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure get$courseRect5() {
        if (loc$courseRect5 != null) {
            return (GUIControllerFlagStructure) loc$courseRect5.get();
        }
        return $courseRect5;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure set$courseRect5(GUIControllerFlagStructure newValue) {
        if (loc$courseRect5 != null) {
            return (GUIControllerFlagStructure) loc$courseRect5.set(newValue);
        }
        $courseRect5 = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<GUIControllerFlagStructure> loc$courseRect5() {
        if (loc$courseRect5 != null) {
            return loc$courseRect5;
        }
        loc$courseRect5 = ObjectVariable.make($courseRect5);
        $courseRect5 = null;
        return loc$courseRect5;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure get$courseRect6() {
        if (loc$courseRect6 != null) {
            return (GUIControllerFlagStructure) loc$courseRect6.get();
        }
        return $courseRect6;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure set$courseRect6(GUIControllerFlagStructure newValue) {
        if (loc$courseRect6 != null) {
            return (GUIControllerFlagStructure) loc$courseRect6.set(newValue);
        }
        $courseRect6 = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<GUIControllerFlagStructure> loc$courseRect6() {
        if (loc$courseRect6 != null) {
            return loc$courseRect6;
        }
        loc$courseRect6 = ObjectVariable.make($courseRect6);
        $courseRect6 = null;
        return loc$courseRect6;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure get$courseRect7() {
        if (loc$courseRect7 != null) {
            return (GUIControllerFlagStructure) loc$courseRect7.get();
        }
        return $courseRect7;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure set$courseRect7(GUIControllerFlagStructure newValue) {
        if (loc$courseRect7 != null) {
            return (GUIControllerFlagStructure) loc$courseRect7.set(newValue);
        }
        $courseRect7 = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<GUIControllerFlagStructure> loc$courseRect7() {
        if (loc$courseRect7 != null) {
            return loc$courseRect7;
        }
        loc$courseRect7 = ObjectVariable.make($courseRect7);
        $courseRect7 = null;
        return loc$courseRect7;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure get$courseRect8() {
        if (loc$courseRect8 != null) {
            return (GUIControllerFlagStructure) loc$courseRect8.get();
        }
        return $courseRect8;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure set$courseRect8(GUIControllerFlagStructure newValue) {
        if (loc$courseRect8 != null) {
            return (GUIControllerFlagStructure) loc$courseRect8.set(newValue);
        }
        $courseRect8 = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<GUIControllerFlagStructure> loc$courseRect8() {
        if (loc$courseRect8 != null) {
            return loc$courseRect8;
        }
        loc$courseRect8 = ObjectVariable.make($courseRect8);
        $courseRect8 = null;
        return loc$courseRect8;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure get$fineRect1() {
        if (loc$fineRect1 != null) {
            return (GUIControllerFlagStructure) loc$fineRect1.get();
        }
        return $fineRect1;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure set$fineRect1(GUIControllerFlagStructure newValue) {
        if (loc$fineRect1 != null) {
            return (GUIControllerFlagStructure) loc$fineRect1.set(newValue);
        }
        $fineRect1 = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect1() {
        if (loc$fineRect1 != null) {
            return loc$fineRect1;
        }
        loc$fineRect1 = ObjectVariable.make($fineRect1);
        $fineRect1 = null;
        return loc$fineRect1;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure get$fineRect2() {
        if (loc$fineRect2 != null) {
            return (GUIControllerFlagStructure) loc$fineRect2.get();
        }
        return $fineRect2;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure set$fineRect2(GUIControllerFlagStructure newValue) {
        if (loc$fineRect2 != null) {
            return (GUIControllerFlagStructure) loc$fineRect2.set(newValue);
        }
        $fineRect2 = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect2() {
        if (loc$fineRect2 != null) {
            return loc$fineRect2;
        }
        loc$fineRect2 = ObjectVariable.make($fineRect2);
        $fineRect2 = null;
        return loc$fineRect2;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure get$fineRect3() {
        if (loc$fineRect3 != null) {
            return (GUIControllerFlagStructure) loc$fineRect3.get();
        }
        return $fineRect3;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure set$fineRect3(GUIControllerFlagStructure newValue) {
        if (loc$fineRect3 != null) {
            return (GUIControllerFlagStructure) loc$fineRect3.set(newValue);
        }
        $fineRect3 = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect3() {
        if (loc$fineRect3 != null) {
            return loc$fineRect3;
        }
        loc$fineRect3 = ObjectVariable.make($fineRect3);
        $fineRect3 = null;
        return loc$fineRect3;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure get$fineRect4() {
        if (loc$fineRect4 != null) {
            return (GUIControllerFlagStructure) loc$fineRect4.get();
        }
        return $fineRect4;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure set$fineRect4(GUIControllerFlagStructure newValue) {
        if (loc$fineRect4 != null) {
            return (GUIControllerFlagStructure) loc$fineRect4.set(newValue);
        }
        $fineRect4 = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect4() {
        if (loc$fineRect4 != null) {
            return loc$fineRect4;
        }
        loc$fineRect4 = ObjectVariable.make($fineRect4);
        $fineRect4 = null;
        return loc$fineRect4;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure get$fineRect5() {
        if (loc$fineRect5 != null) {
            return (GUIControllerFlagStructure) loc$fineRect5.get();
        }
        return $fineRect5;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure set$fineRect5(GUIControllerFlagStructure newValue) {
        if (loc$fineRect5 != null) {
            return (GUIControllerFlagStructure) loc$fineRect5.set(newValue);
        }
        $fineRect5 = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect5() {
        if (loc$fineRect5 != null) {
            return loc$fineRect5;
        }
        loc$fineRect5 = ObjectVariable.make($fineRect5);
        $fineRect5 = null;
        return loc$fineRect5;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure get$fineRect6() {
        if (loc$fineRect6 != null) {
            return (GUIControllerFlagStructure) loc$fineRect6.get();
        }
        return $fineRect6;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure set$fineRect6(GUIControllerFlagStructure newValue) {
        if (loc$fineRect6 != null) {
            return (GUIControllerFlagStructure) loc$fineRect6.set(newValue);
        }
        $fineRect6 = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect6() {
        if (loc$fineRect6 != null) {
            return loc$fineRect6;
        }
        loc$fineRect6 = ObjectVariable.make($fineRect6);
        $fineRect6 = null;
        return loc$fineRect6;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure get$fineRect7() {
        if (loc$fineRect7 != null) {
            return (GUIControllerFlagStructure) loc$fineRect7.get();
        }
        return $fineRect7;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure set$fineRect7(GUIControllerFlagStructure newValue) {
        if (loc$fineRect7 != null) {
            return (GUIControllerFlagStructure) loc$fineRect7.set(newValue);
        }
        $fineRect7 = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect7() {
        if (loc$fineRect7 != null) {
            return loc$fineRect7;
        }
        loc$fineRect7 = ObjectVariable.make($fineRect7);
        $fineRect7 = null;
        return loc$fineRect7;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure get$fineRect8() {
        if (loc$fineRect8 != null) {
            return (GUIControllerFlagStructure) loc$fineRect8.get();
        }
        return $fineRect8;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure set$fineRect8(GUIControllerFlagStructure newValue) {
        if (loc$fineRect8 != null) {
            return (GUIControllerFlagStructure) loc$fineRect8.set(newValue);
        }
        $fineRect8 = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect8() {
        if (loc$fineRect8 != null) {
            return loc$fineRect8;
        }
        loc$fineRect8 = ObjectVariable.make($fineRect8);
        $fineRect8 = null;
        return loc$fineRect8;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure get$fineRect9() {
        if (loc$fineRect9 != null) {
            return (GUIControllerFlagStructure) loc$fineRect9.get();
        }
        return $fineRect9;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure set$fineRect9(GUIControllerFlagStructure newValue) {
        if (loc$fineRect9 != null) {
            return (GUIControllerFlagStructure) loc$fineRect9.set(newValue);
        }
        $fineRect9 = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect9() {
        if (loc$fineRect9 != null) {
            return loc$fineRect9;
        }
        loc$fineRect9 = ObjectVariable.make($fineRect9);
        $fineRect9 = null;
        return loc$fineRect9;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure get$fineRect10() {
        if (loc$fineRect10 != null) {
            return (GUIControllerFlagStructure) loc$fineRect10.get();
        }
        return $fineRect10;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure set$fineRect10(GUIControllerFlagStructure newValue) {
        if (loc$fineRect10 != null) {
            return (GUIControllerFlagStructure) loc$fineRect10.set(newValue);
        }
        $fineRect10 = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect10() {
        if (loc$fineRect10 != null) {
            return loc$fineRect10;
        }
        loc$fineRect10 = ObjectVariable.make($fineRect10);
        $fineRect10 = null;
        return loc$fineRect10;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure get$fineRect11() {
        if (loc$fineRect11 != null) {
            return (GUIControllerFlagStructure) loc$fineRect11.get();
        }
        return $fineRect11;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure set$fineRect11(GUIControllerFlagStructure newValue) {
        if (loc$fineRect11 != null) {
            return (GUIControllerFlagStructure) loc$fineRect11.set(newValue);
        }
        $fineRect11 = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect11() {
        if (loc$fineRect11 != null) {
            return loc$fineRect11;
        }
        loc$fineRect11 = ObjectVariable.make($fineRect11);
        $fineRect11 = null;
        return loc$fineRect11;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure get$fineRect12() {
        if (loc$fineRect12 != null) {
            return (GUIControllerFlagStructure) loc$fineRect12.get();
        }
        return $fineRect12;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure set$fineRect12(GUIControllerFlagStructure newValue) {
        if (loc$fineRect12 != null) {
            return (GUIControllerFlagStructure) loc$fineRect12.set(newValue);
        }
        $fineRect12 = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect12() {
        if (loc$fineRect12 != null) {
            return loc$fineRect12;
        }
        loc$fineRect12 = ObjectVariable.make($fineRect12);
        $fineRect12 = null;
        return loc$fineRect12;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure get$fineRect13() {
        if (loc$fineRect13 != null) {
            return (GUIControllerFlagStructure) loc$fineRect13.get();
        }
        return $fineRect13;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure set$fineRect13(GUIControllerFlagStructure newValue) {
        if (loc$fineRect13 != null) {
            return (GUIControllerFlagStructure) loc$fineRect13.set(newValue);
        }
        $fineRect13 = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect13() {
        if (loc$fineRect13 != null) {
            return loc$fineRect13;
        }
        loc$fineRect13 = ObjectVariable.make($fineRect13);
        $fineRect13 = null;
        return loc$fineRect13;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure get$fineRect14() {
        if (loc$fineRect14 != null) {
            return (GUIControllerFlagStructure) loc$fineRect14.get();
        }
        return $fineRect14;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure set$fineRect14(GUIControllerFlagStructure newValue) {
        if (loc$fineRect14 != null) {
            return (GUIControllerFlagStructure) loc$fineRect14.set(newValue);
        }
        $fineRect14 = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect14() {
        if (loc$fineRect14 != null) {
            return loc$fineRect14;
        }
        loc$fineRect14 = ObjectVariable.make($fineRect14);
        $fineRect14 = null;
        return loc$fineRect14;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure get$fineRect15() {
        if (loc$fineRect15 != null) {
            return (GUIControllerFlagStructure) loc$fineRect15.get();
        }
        return $fineRect15;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure set$fineRect15(GUIControllerFlagStructure newValue) {
        if (loc$fineRect15 != null) {
            return (GUIControllerFlagStructure) loc$fineRect15.set(newValue);
        }
        $fineRect15 = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect15() {
        if (loc$fineRect15 != null) {
            return loc$fineRect15;
        }
        loc$fineRect15 = ObjectVariable.make($fineRect15);
        $fineRect15 = null;
        return loc$fineRect15;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure get$fineRect16() {
        if (loc$fineRect16 != null) {
            return (GUIControllerFlagStructure) loc$fineRect16.get();
        }
        return $fineRect16;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure set$fineRect16(GUIControllerFlagStructure newValue) {
        if (loc$fineRect16 != null) {
            return (GUIControllerFlagStructure) loc$fineRect16.set(newValue);
        }
        $fineRect16 = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect16() {
        if (loc$fineRect16 != null) {
            return loc$fineRect16;
        }
        loc$fineRect16 = ObjectVariable.make($fineRect16);
        $fineRect16 = null;
        return loc$fineRect16;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure get$fineRect17() {
        if (loc$fineRect17 != null) {
            return (GUIControllerFlagStructure) loc$fineRect17.get();
        }
        return $fineRect17;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure set$fineRect17(GUIControllerFlagStructure newValue) {
        if (loc$fineRect17 != null) {
            return (GUIControllerFlagStructure) loc$fineRect17.set(newValue);
        }
        $fineRect17 = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect17() {
        if (loc$fineRect17 != null) {
            return loc$fineRect17;
        }
        loc$fineRect17 = ObjectVariable.make($fineRect17);
        $fineRect17 = null;
        return loc$fineRect17;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure get$fineRect18() {
        if (loc$fineRect18 != null) {
            return (GUIControllerFlagStructure) loc$fineRect18.get();
        }
        return $fineRect18;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure set$fineRect18(GUIControllerFlagStructure newValue) {
        if (loc$fineRect18 != null) {
            return (GUIControllerFlagStructure) loc$fineRect18.set(newValue);
        }
        $fineRect18 = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect18() {
        if (loc$fineRect18 != null) {
            return loc$fineRect18;
        }
        loc$fineRect18 = ObjectVariable.make($fineRect18);
        $fineRect18 = null;
        return loc$fineRect18;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure get$fineRect19() {
        if (loc$fineRect19 != null) {
            return (GUIControllerFlagStructure) loc$fineRect19.get();
        }
        return $fineRect19;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure set$fineRect19(GUIControllerFlagStructure newValue) {
        if (loc$fineRect19 != null) {
            return (GUIControllerFlagStructure) loc$fineRect19.set(newValue);
        }
        $fineRect19 = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect19() {
        if (loc$fineRect19 != null) {
            return loc$fineRect19;
        }
        loc$fineRect19 = ObjectVariable.make($fineRect19);
        $fineRect19 = null;
        return loc$fineRect19;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure get$fineRect20() {
        if (loc$fineRect20 != null) {
            return (GUIControllerFlagStructure) loc$fineRect20.get();
        }
        return $fineRect20;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure set$fineRect20(GUIControllerFlagStructure newValue) {
        if (loc$fineRect20 != null) {
            return (GUIControllerFlagStructure) loc$fineRect20.set(newValue);
        }
        $fineRect20 = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect20() {
        if (loc$fineRect20 != null) {
            return loc$fineRect20;
        }
        loc$fineRect20 = ObjectVariable.make($fineRect20);
        $fineRect20 = null;
        return loc$fineRect20;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure get$fineRect21() {
        if (loc$fineRect21 != null) {
            return (GUIControllerFlagStructure) loc$fineRect21.get();
        }
        return $fineRect21;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure set$fineRect21(GUIControllerFlagStructure newValue) {
        if (loc$fineRect21 != null) {
            return (GUIControllerFlagStructure) loc$fineRect21.set(newValue);
        }
        $fineRect21 = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect21() {
        if (loc$fineRect21 != null) {
            return loc$fineRect21;
        }
        loc$fineRect21 = ObjectVariable.make($fineRect21);
        $fineRect21 = null;
        return loc$fineRect21;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure get$fineRect22() {
        if (loc$fineRect22 != null) {
            return (GUIControllerFlagStructure) loc$fineRect22.get();
        }
        return $fineRect22;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure set$fineRect22(GUIControllerFlagStructure newValue) {
        if (loc$fineRect22 != null) {
            return (GUIControllerFlagStructure) loc$fineRect22.set(newValue);
        }
        $fineRect22 = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect22() {
        if (loc$fineRect22 != null) {
            return loc$fineRect22;
        }
        loc$fineRect22 = ObjectVariable.make($fineRect22);
        $fineRect22 = null;
        return loc$fineRect22;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure get$fineRect23() {
        if (loc$fineRect23 != null) {
            return (GUIControllerFlagStructure) loc$fineRect23.get();
        }
        return $fineRect23;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure set$fineRect23(GUIControllerFlagStructure newValue) {
        if (loc$fineRect23 != null) {
            return (GUIControllerFlagStructure) loc$fineRect23.set(newValue);
        }
        $fineRect23 = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect23() {
        if (loc$fineRect23 != null) {
            return loc$fineRect23;
        }
        loc$fineRect23 = ObjectVariable.make($fineRect23);
        $fineRect23 = null;
        return loc$fineRect23;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure get$fineRect24() {
        if (loc$fineRect24 != null) {
            return (GUIControllerFlagStructure) loc$fineRect24.get();
        }
        return $fineRect24;
    }

    @Static
    @Public
    public static GUIControllerFlagStructure set$fineRect24(GUIControllerFlagStructure newValue) {
        if (loc$fineRect24 != null) {
            return (GUIControllerFlagStructure) loc$fineRect24.set(newValue);
        }
        $fineRect24 = newValue;
        return newValue;
    }

    @Static
    @Public
    public static ObjectVariable<GUIControllerFlagStructure> loc$fineRect24() {
        if (loc$fineRect24 != null) {
            return loc$fineRect24;
        }
        loc$fineRect24 = ObjectVariable.make($fineRect24);
        $fineRect24 = null;
        return loc$fineRect24;
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        int localNum = varNum$ - (VCNT$ - 1);
        if (localNum < 0) {
            return super.isInitialized$(varNum$);
        }
        // The local number is masked to 0 to 31 because there is a single flag word; this class
        // has only one local slot, so only bit 0 is ever tested.
        int bit = localNum & 0x1f;
        int word = VFLGS$0;
        return (word & 1 << bit) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        MainScreen receiver = this;
        // varNum$ - VCNT$ equals -1 only for the timeline slot, the last slot; Scene's slots give
        // smaller values and take the default branch.
        switch (varNum$ - VCNT$) {
            case -1:
                // Skipped when set$aldavo$MainScreen$tl has already run, so a timeline assigned
                // before defaults are applied is kept.
                if ((VFLGS$0 & 1) == 0) {
                    // Endless timeline: refresh alerts and blink rectangles at 500 ms, reset them at 1000 ms
                    Timeline timeline = new Timeline(true);
                    timeline.addTriggers$();
                    int timelineCount = timeline.count$();
                    short[] timelineMap = GETMAP$javafx$animation$Timeline();
                    for (int i = 0; i < timelineCount; i++) {
                        switch (timelineMap[i]) {
                            case 1:
                                {
                                    // INDEFINITE keeps the one-second cycle repeating until the
                                    // timeline is stopped.
                                    timeline.set$repeatCount(Timeline.get$INDEFINITE());
                                    break;
                                }
                            case 2:
                                {
                                    SequenceVariable variable = timeline.loc$keyFrames();
                                    // Two key frames: a refresh at 500 ms and a reset at 1000 ms.
                                    ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(2,
                                            TypeInfo.getTypeInfo());
                                    KeyFrame refreshFrame = new KeyFrame(true);
                                    refreshFrame.addTriggers$();
                                    int refreshCount = refreshFrame.count$();
                                    short[] refreshMap = GETMAP$javafx$animation$KeyFrame();
                                    for (int j = 0; j < refreshCount; j++) {
                                        switch (refreshMap[j]) {
                                            case 1:
                                                {
                                                    // Fires 500 ms into each cycle.
                                                    refreshFrame.set$time(Duration.valueOf(500.0F));
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    // canSkip lets the platform drop this action when
                                                    // the timeline falls behind, so slow refreshes do
                                                    // not queue up.
                                                    refreshFrame.set$canSkip(true);
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    refreshFrame.set$action(new Function0<Void>() {
                                                        @com.sun.javafx.runtime.annotation.Package
                                                        public void lambda() {
                                                            // Both sequences are created anew on each tick, so
                                                            // nothing carries over from one tick to the next.
                                                            SequenceVariable<Object> seqSigns = SequenceVariable.make(TypeInfo.getTypeInfo());
                                                            SequenceVariable<Object> locationsToBlink = SequenceVariable.make(TypeInfo.getTypeInfo());
                                                            // The voice scene name is copied only while the
                                                            // context's sphinx entry equals YES; a null context
                                                            // or entry skips the copy and leaves
                                                            // sphinxActiveScene as it was.
                                                            HashContext context = Main.getMe();
                                                            String sphinxFlag = context != null
                                                                    ? context.GetObjectAsString("sphinx") : null;
                                                            if (sphinxFlag != null ? sphinxFlag.equals("YES")
                                                                    : false) {
                                                                HashContext sceneContext = Main.getMe();
                                                                String activeScene = sceneContext != null
                                                                        ? sceneContext.GetObjectAsString("sphinx_active_scene")
                                                                        : null;
                                                                // A null scene name is stored as the empty string.
                                                                // Assigning this location is what drives
                                                                // SphinxSceneListener and so
                                                                // SceneManager.sphinxSwapScenes.
                                                                MainScreen.set$sphinxActiveScene(activeScene != null
                                                                        ? activeScene : "");
                                                            }
                                                            // Looks up the rectangles tied to the currently
                                                            // active scene; the choice between blinking and
                                                            // resetting depends only on whether this result is
                                                            // empty.
                                                            locationsToBlink.setAsSequence(CommonFunctionsFX.searchContextHashTable(SceneManager.getActiveScene()));
                                                            Sequence blinkSequence = locationsToBlink.getAsSequence();
                                                            // The size is boxed and compared with 0: a result
                                                            // of, say, three rectangles blinks those three,
                                                            // while an empty result resets every rectangle in
                                                            // allRects.
                                                            if (!Checks.equals(locationsToBlink.getAsSequence() != null
                                                                    ? new Function0<Integer>() {
                                                                public Integer invoke() {
                                                                    return blinkSequence.size();
                                                                }
                                                            }.invoke() : null, 0)) {
                                                                animation.blink(locationsToBlink.getAsSequence());
                                                            } else {
                                                                animation.reset(MainScreen.loc$allRects()
                                                                        .getAsSequence());
                                                            }
                                                            // ReturnSigns supplies one image key per alert;
                                                            // entries 0 to 3 feed Alert1 to Alert4 in that
                                                            // order.
                                                            seqSigns.setAsSequence(ImageSelectionCriteria.ReturnSigns());
                                                            // Prints the whole key sequence after a fixed arrow
                                                            // prefix through the debug printer on every tick.
                                                            debugPrinter.printLine(String.format("------->%s",
                                                                    seqSigns.getAsSequence()));
                                                            String sign1 = (String) seqSigns.getAsSequence().get(0);
                                                            // A null key is replaced with the empty string
                                                            // before the image lookup.
                                                            Image image1 = CommonFunctionsFX.getImage(sign1
                                                                    != null ? sign1 : "");
                                                            // The image is set only when the alert and its image
                                                            // area both exist; otherwise this alert is left
                                                            // untouched for the tick.
                                                            ImageView imageArea1 = MainScreen.get$Alert1() != null
                                                                    ? MainScreen.get$Alert1().get$imageArea() : null;
                                                            if (imageArea1 != null) {
                                                                imageArea1.set$image(image1);
                                                            }
                                                            // Second key goes to Alert2, handled exactly like
                                                            // the first.
                                                            String sign2 = (String) seqSigns.getAsSequence().get(1);
                                                            Image image2 = CommonFunctionsFX.getImage(sign2
                                                                    != null ? sign2 : "");
                                                            ImageView imageArea2 = MainScreen.get$Alert2() != null
                                                                    ? MainScreen.get$Alert2().get$imageArea() : null;
                                                            if (imageArea2 != null) {
                                                                imageArea2.set$image(image2);
                                                            }
                                                            String sign3 = (String) seqSigns.getAsSequence().get(2);
                                                            Image image3 = CommonFunctionsFX.getImage(sign3
                                                                    != null ? sign3 : "");
                                                            ImageView imageArea3 = MainScreen.get$Alert3() != null
                                                                    ? MainScreen.get$Alert3().get$imageArea() : null;
                                                            if (imageArea3 != null) {
                                                                imageArea3.set$image(image3);
                                                            }
                                                            // Fourth key goes to Alert4, the last alert
                                                            // refreshed on each tick.
                                                            String sign4 = (String) seqSigns.getAsSequence().get(3);
                                                            Image image4 = CommonFunctionsFX.getImage(sign4
                                                                    != null ? sign4 : "");
                                                            ImageView imageArea4 = MainScreen.get$Alert4() != null
                                                                    ? MainScreen.get$Alert4().get$imageArea() : null;
                                                            if (imageArea4 != null) {
                                                                imageArea4.set$image(image4);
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
                                                refreshFrame.applyDefaults$(j);
                                                break;
                                        }
                                    }
                                    refreshFrame.complete$();
                                    keyFrames.add(refreshFrame);
                                    // The reset frame sets only time and action; case 2, canSkip,
                                    // is not handled, so that slot keeps KeyFrame's default.
                                    KeyFrame resetFrame = new KeyFrame(true);
                                    resetFrame.addTriggers$();
                                    int resetCount = resetFrame.count$();
                                    short[] resetMap = GETMAP$javafx$animation$KeyFrame();
                                    for (int j = 0; j < resetCount; j++) {
                                        switch (resetMap[j]) {
                                            case 1:
                                                {
                                                    // At 1000 ms, the end of each cycle, every rectangle
                                                    // is reset, so rectangles blinked at 500 ms are
                                                    // cleared: blink at 500, reset at 1000, blink again
                                                    // at 1500 on the second pass.
                                                    resetFrame.set$time(Duration.valueOf(1000.0F));
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    resetFrame.set$action(new Function0<Void>() {
                                                        @com.sun.javafx.runtime.annotation.Package
                                                        public void lambda() {
                                                            // Uses allRects, which is empty until userInit$
                                                            // fills it.
                                                            animation.reset(MainScreen.loc$allRects().getAsSequence());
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
                                                resetFrame.applyDefaults$(j);
                                                break;
                                        }
                                    }
                                    resetFrame.complete$();
                                    keyFrames.add(resetFrame);
                                    // Key frames are stored in order: refresh, then reset.
                                    variable.setAsSequence(keyFrames);
                                    break;
                                }
                            default:
                                timeline.applyDefaults$(i);
                                break;
                        }
                    }
                    timeline.complete$();
                    // Stored through the setter, which sets bit 0 and so marks the slot as
                    // initialized.
                    receiver.set$aldavo$MainScreen$tl(timeline);
                }
                return;
            default:
                // Scene's content slot: unless something has already set it, the scene shows the
                // button group, the viewer and the alert group in that order, so the alerts draw
                // on top. All three static groups must already exist.
                if (varNum$ == VOFF$content) {
                    if (!isInitialized$(varNum$)) {
                        SequenceVariable variable = receiver.loc$content();
                        ObjectArraySequence<Node> sceneContent = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                        sceneContent.add(get$SceneButtons());
                        sceneContent.add(get$sceneViewer());
                        sceneContent.add(get$AlertImages());
                        variable.setAsSequence(sceneContent);
                    }
                    return;
                }
                // Every remaining slot takes Scene's default.
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -1:
                return loc$aldavo$MainScreen$tl();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Built once and cached. The order of the offset array fixes the case numbers used in the
     * static initializer's switch, so reordering it requires the same change there.
     */
    public static short[] GETMAP$aldavo$ToggleButton() {
        return MAP$aldavo$ToggleButton == null
                ? (MAP$aldavo$ToggleButton = FXBase.makeInitMap$(ToggleButton.VCNT$(),
                new int[]{ToggleButton.VOFF$id, ToggleButton.VOFF$index, ToggleButton.VOFF$imageButton1,
                ToggleButton.VOFF$imageButton2, ToggleButton.VOFF$onclickButton1Action,
                ToggleButton.VOFF$onclickButton2Action})) : MAP$aldavo$ToggleButton;
    }

    public static short[] GETMAP$javafx$animation$KeyFrame() {
        // KeyFrame cases are time, canSkip and action as 1, 2 and 3, shared by both key frames in
        // applyDefaults$.
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
                new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$canSkip, KeyFrame.VOFF$action}))
                : MAP$javafx$animation$KeyFrame;
    }

    public static short[] GETMAP$aldavo$SceneButton() {
        // SceneButton cases are id, index and displayimage as 1, 2 and 3.
        return MAP$aldavo$SceneButton == null
                ? (MAP$aldavo$SceneButton = FXBase.makeInitMap$(SceneButton.VCNT$(),
                new int[]{SceneButton.VOFF$id, SceneButton.VOFF$index, SceneButton.VOFF$displayimage}))
                : MAP$aldavo$SceneButton;
    }

    public static short[] GETMAP$javafx$scene$layout$VBox() {
        // VBox cases are spacing, content and layoutX as 1, 2 and 3; the button column uses the
        // first two and the alert column all three.
        return MAP$javafx$scene$layout$VBox == null
                ? (MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(VBox.VCNT$(),
                new int[]{VBox.VOFF$spacing, VBox.VOFF$content, VBox.VOFF$layoutX})) : MAP$javafx$scene$layout$VBox;
    }

    public static short[] GETMAP$javafx$animation$Timeline() {
        // Timeline cases are repeatCount and keyFrames as 1 and 2.
        return MAP$javafx$animation$Timeline == null
                ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(),
                new int[]{Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames})) : MAP$javafx$animation$Timeline;
    }

    /**
     * The order matters: triggers first, then defaults for every slot, which builds the timeline
     * and the scene content, then complete$.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Full construction: the dummy constructor followed by the three-step initialize$.
     */
    public MainScreen() {
        this(false);
        initialize$();
    }

    /**
     * Leaves all initialization to the caller, who must run addTriggers$, set or default each
     * slot, then complete$.
     */
    public MainScreen(boolean dummy) {
        super(dummy);
    }

    @Override
    public void userInit$() {
        super.userInit$();
        // Width and height are truncated to int: a width of 800.7 stores 800.
        set$screenWidth((int) get$width());
        set$screenHeight((int) get$height());
        // Because allRects is static, each instance that runs userInit$ replaces the shared
        // rectangle list.
        loc$allRects().setAsSequence(CommonFunctionsFX.getAllRects());
        set$fill(Color.get$BLACK());
        SceneManager.setActiveButton(0);
        if (get$aldavo$MainScreen$tl() != null) {
            get$aldavo$MainScreen$tl().play();
        }
    }

    // Swaps scenes whenever the voice-selected scene changes
    private static class SphinxSceneListener<T> extends SBECL<T> {
        /**
         * No computed value; the listener acts only through onChange.
         */
        public void compute() {}

        @Override
        public void onChange(T oldValue, T newValue) {
            // Old and new values are ignored for id 0; SceneManager.sphinxSwapScenes decides the
            // target scene itself.
            switch (id) {
                case 0:
                    SceneManager.sphinxSwapScenes();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Private, so only MainScreen can create it; the static initializer creates one instance,
         * with id 0 and no arguments.
         */
        private SphinxSceneListener(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}

/*
 * Static helpers that switch which screen is visible. swapScenes hides every entry of
 * MainScreen.scenelist and Applications.subscenelist, shows the given scene and records it in
 * activeScene, whose id getActiveScene reports. Scene buttons are read from the first child of
 * MainScreen's SceneButtons group. setActiveButton clears all their active flags, sets the flag of
 * the one whose index matches, and shows scenelist[index]. sphinxSwapScenes looks up
 * MainScreen.sphinxActiveScene in scenelistStrings and passes its position to setActiveButton, so
 * scenelistStrings must list ids in scenelist's order.
 */
package aldavo;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.layout.VBox;

@Public
public class SceneManager extends FXBase implements FXObject {

    public static int VCNT$ = -1;
    @Static
    @ScriptPrivate
    @SourceName("activeScene")
    public static CustomNode $activeScene = null;

    //Shows the given scene, hides every other scene and sub scene, and remembers it
    @Static
    @Public
    public static void swapScenes(CustomNode scene, int index) {
        // Null entries are skipped. Everything is hidden before the target is shown, so the target
        // ends up visible even when it is in one of these lists; a null scene leaves all of them
        // hidden and activeScene null.
        Sequence scenes = MainScreen.loc$scenelist().getAsSequence();
        int sceneCount = Sequences.size(scenes);
        for (int sceneIndex = 0; sceneIndex < sceneCount; sceneIndex++) {
            CustomNode other = (CustomNode) scenes.get(sceneIndex);
            if (other != null)
                other.set$visible(false);
        }
        Sequence subscenes = Applications.loc$subscenelist().getAsSequence();
        int subsceneCount = Sequences.size(subscenes);
        for (int subsceneIndex = 0; subsceneIndex < subsceneCount; subsceneIndex++) {
            CustomNode other = (CustomNode) subscenes.get(subsceneIndex);
            if (other != null)
                other.set$visible(false);
        }
        if (scene != null)
            scene.set$visible(true);
        set$activeScene(scene);
    }

    //The buttons in MainScreen's SceneButtons box
    @Static
    @ScriptPrivate
    public static Sequence sceneButtons() {
        Group buttons = MainScreen.get$SceneButtons();
        // Takes the first child of the SceneButtons group as the VBox holding the buttons; when
        // the group is null the result is null.
        VBox box = buttons != null ? (VBox) buttons.loc$content().getAsSequence().get(0) : null;
        return box != null ? box.loc$content().getAsSequence() : null;
    }

    @Static
    @Public
    public static void deactivateSceneButtons() {
        Sequence buttons = sceneButtons();
        int buttonCount = Sequences.size(buttons);
        for (int buttonIndex = 0; buttonIndex < buttonCount; buttonIndex++) {
            GenericButton button = (GenericButton) buttons.get(buttonIndex);
            if (button != null)
                button.set$active(false);
        }
    }

    //Activates the scene button with this index and shows scenelist[index]
    @Static
    @Public
    public static void setActiveButton(int index) {
        deactivateSceneButtons();
        Sequence buttons = sceneButtons();
        int buttonCount = Sequences.size(buttons);
        // Every button with a matching index is activated, so two buttons sharing an index would
        // both light up.
        for (int buttonIndex = 0; buttonIndex < buttonCount; buttonIndex++) {
            GenericButton button = (GenericButton) buttons.get(buttonIndex);
            if (button != null && button.get$index() == index)
                button.set$active(true);
        }
        // The scene is shown from scenelist even when no button matched the index.
        swapScenes(MainScreen.loc$scenelist().getAsSequence().get(index), index);
    }

    //The id of the scene on show ("CarContextCourse", "CarContextFine", ...)
    @Static
    @Public
    public static String getActiveScene() {
        CustomNode scene = get$activeScene();
        String id = scene != null ? scene.get$id() : null;
        // Returns "" rather than null when nothing is shown or the scene has no id, so callers can
        // compare with equals directly.
        return id != null ? id : "";
    }

    //Shows the scene named by MainScreen.sphinxActiveScene
    @Static
    @Public
    public static void sphinxSwapScenes() {
        Sequence ids = MainScreen.loc$scenelistStrings().getAsSequence();
        int idCount = Sequences.size(ids);
        // The loop does not stop at a match, so if an id appears twice setActiveButton runs for
        // each occurrence and the last one wins.
        for (int idIndex = 0; idIndex < idCount; idIndex++) {
            String id = (String) ids.get(idIndex);
            if (id != null && id.equals(MainScreen.get$sphinxActiveScene()))
                setActiveButton(idIndex);
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Static
    @ScriptPrivate
    public static CustomNode get$activeScene() {
        return $activeScene;
    }

    @Static
    @ScriptPrivate
    public static CustomNode set$activeScene(CustomNode value) {
        $activeScene = value;
        return value;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<CustomNode> loc$activeScene() {
        // Wraps the current value. set$activeScene writes only the field.
        return ObjectVariable.make($activeScene);
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public SceneManager() {
        this(false);
        initialize$();
    }

    public SceneManager(boolean dummy) {
        super(dummy);
    }
}

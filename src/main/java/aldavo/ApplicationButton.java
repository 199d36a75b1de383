/*
 * A GenericAppButton whose default press opens one application sub screen. On a press it reads its
 * own index, takes that entry of Applications.subscenelist and hands both to
 * SceneManager.swapScenes, which hides every scene and sub scene and then shows the chosen one.
 * Only the onclickAction default is replaced; every other variable falls through to
 * GenericAppButton's defaults.
 */
package aldavo;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

import javafx.scene.input.MouseEvent;

@Public
public class ApplicationButton extends GenericAppButton implements FXObject {

    /**
     * Cached variable count; -1 means not yet computed. This class adds no variables, so it equals
     * GenericAppButton's count.
     */
    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = GenericAppButton.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void applyDefaults$(int varNum$) {
        if (varNum$ == VOFF$onclickAction) {
            // The default applies only when the creator did not already set onclickAction, so an
            // explicit action wins.
            if (!isInitialized$(varNum$)) {
                // a press shows Applications.subscenelist[index]
                set$onclickAction(new Function1<Void, MouseEvent>() {
                    @com.sun.javafx.runtime.annotation.Package
                    public void lambda(MouseEvent ev) {
                        int index = ApplicationButton.this.get$index();
                        SceneManager.swapScenes(Applications.loc$subscenelist().getAsSequence().get(index),
                                index);
                    }

                    public Void invoke(MouseEvent event) {
                        lambda(event);
                        return null;
                    }
                });
            }
            return;
        }
        super.applyDefaults$(varNum$);
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor runs the whole addTriggers$, applyDefaults$, complete$ sequence;
     * the boolean one only builds the object, so a caller can fill variables first and finish it
     * itself.
     */
    public ApplicationButton() {
        this(false);
        initialize$();
    }

    public ApplicationButton(boolean dummy) {
        super(dummy);
    }
}

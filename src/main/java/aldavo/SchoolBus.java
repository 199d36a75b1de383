/*
 * Reuses the PoliceCar screen and changes only the node id to SchoolBus, the default title to
 * School Bus Application and the default type to TYPE_SCHOOL_STRING.
 */
package aldavo;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

import javafx.scene.Node;

// PoliceCar's screen with its own title and Me type
@Public
public class SchoolBus extends PoliceCar implements FXObject {
    public static int VCNT$ = -1;

    @Override
    @Public
    public Node create() {
        // The id is set after super.create() returns, so it replaces any id given during that
        // build.
        Node node = super.create();
        set$id("SchoolBus");
        return node;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds no variables, so the slot count equals PoliceCar's.
            VCNT$ = PoliceCar.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // Returning after these two slots stops PoliceCar from applying its own title or type
        // default. A value that is already set is left alone, because isInitialized$ is checked
        // first.
        if (varNum$ == VOFF$title) {
            if (!isInitialized$(varNum$)) {
                set$title("School Bus Application");
            }
            return;
        }
        if (varNum$ == VOFF$type) {
            if (!isInitialized$(varNum$)) {
                set$type(structures.Constants.TYPE_SCHOOL_STRING);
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

    public SchoolBus() {
        this(false);
        initialize$();
    }

    public SchoolBus(boolean dummy) {
        super(dummy);
    }
}

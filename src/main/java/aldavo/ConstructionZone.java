/*
 * Reuses the PoliceCar screen and changes only three values: the node id becomes ConstructionZone,
 * the default title becomes Construction Zone Application, and the default type becomes
 * TYPE_CONSTRUCTION_STRING.
 */
package aldavo;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

import javafx.scene.Node;

// PoliceCar's screen with its own title and Me type
@Public
public class ConstructionZone extends PoliceCar implements FXObject {
    public static int VCNT$ = -1;

    @Override
    @Public
    public Node create() {
        // The id is set after super.create() returns, so it replaces any id given during that
        // build.
        Node node = super.create();
        set$id("ConstructionZone");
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
        // Both branches return early so that PoliceCar's own defaults for title and type never
        // run. A title or type set before the defaults pass is kept, because isInitialized$ is
        // checked first.
        if (varNum$ == VOFF$title) {
            if (!isInitialized$(varNum$)) {
                set$title("Construction Zone Application");
            }
            return;
        }
        if (varNum$ == VOFF$type) {
            if (!isInitialized$(varNum$)) {
                set$type(structures.Constants.TYPE_CONSTRUCTION_STRING);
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

    public ConstructionZone() {
        this(false);
        initialize$();
    }

    public ConstructionZone(boolean dummy) {
        super(dummy);
    }
}

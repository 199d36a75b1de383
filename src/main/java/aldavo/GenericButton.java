/*
 * Base button node carrying an index and an active flag, whose create() returns an empty Group
 * that subclasses override. VCNT$() places its two variables after CustomNode's, and the
 * per-variable methods map absolute numbers back to local slots 0 and 1, whose assignment is
 * tracked in VFLGS$0. active can be moved to a shared BooleanVariable on demand, while index only
 * hands out detached copies.
 */
package aldavo;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;

@Public
public class GenericButton extends CustomNode implements FXObject {

    /*** FXOBJECT PROLOG BEGIN ***/

    public static int VCNT$ = -1;
    public static int VOFF$index = 0;
    public static int VOFF$active = 1;
    // one bit per local var, set once the var has been assigned
    int VFLGS$0 = 0;

    /*** FXOBJECT PROLOG END ***/

    @PublicInitable
    @ScriptPrivate
    @SourceName("index")
    public int $index = 0;
    @Public
    @SourceName("active")
    public boolean $active = false;
    @Public
    @SourceName("active")
    public BooleanVariable loc$active;

    @Public
    public Node create() {
        return new Group();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // If CustomNode reports 30, index gets 30, active 31 and VCNT$ becomes 32.
            VCNT$ = CustomNode.VCNT$() + 2;
            VOFF$index = VCNT$ - 2;
            VOFF$active = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    @ScriptPrivate
    public int get$index() {
        return $index;
    }

    @PublicInitable
    @ScriptPrivate
    public int set$index(int varNewValue$) {
        $index = varNewValue$;
        // Bit 0 marks index as assigned, so applyDefaults$ leaves it alone.
        VFLGS$0 |= 1;
        return $index;
    }

    @PublicInitable
    @ScriptPrivate
    public IntVariable loc$index() {
        // Returns a fresh IntVariable copy on each call, so changes to it do not reach $index.
        return IntVariable.make($index);
    }

    @Public
    public boolean get$active() {
        if (loc$active != null) {
            return loc$active.getAsBoolean();
        }
        return $active;
    }

    @Public
    public boolean set$active(boolean varNewValue$) {
        if (loc$active != null) {
            // Once a location exists, writes go through setAsBoolean and its result is returned.
            varNewValue$ = loc$active.setAsBoolean(varNewValue$);
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        $active = varNewValue$;
        VFLGS$0 |= 2;
        return $active;
    }

    @Public
    public BooleanVariable loc$active() {
        if (loc$active != null) {
            return loc$active;
        }
        // Seeded from $active only if it was assigned; unlike the other lazy locations, $active is
        // not cleared, but get$active stops reading it once the location exists.
        loc$active = (VFLGS$0 & 2) != 0 ? BooleanVariable.make($active) : BooleanVariable.make();
        return loc$active;
    }

    /*** FXOBJECT SUPPORT METHODS BEGIN ***/

    @Override
    public boolean isInitialized$(int varNum$) {
        // Subtracts the first local number; negative results are parent variables and are passed
        // up.
        int varLocalNum$ = varNum$ - (VCNT$ - 2);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        GenericButton receiver$ = this;
        switch (varNum$ - VCNT$) {
            case -2:
                // An unassigned index keeps its current value but gets its assigned bit, while an
                // unassigned active is set to false.
                if ((VFLGS$0 & 1) == 0) {
                    set$index($index);
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    receiver$.set$active(false);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // Offsets -2 and -1 from VCNT$ select index and active; anything lower goes to CustomNode.
        switch (varNum$ - VCNT$) {
            case -2:
                return loc$index();
            case -1:
                return loc$active();
            default:
                return super.loc$(varNum$);
        }
    }

    /*** FXOBJECT SUPPORT METHODS END ***/

    public void initialize$() {
        // Triggers, defaults and completion run in this order.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public GenericButton() {
        // The boolean constructor leaves out initialize$, so subclasses calling it do not
        // initialize twice.
        this(false);
        initialize$();
    }

    public GenericButton(boolean dummy) {
        super(dummy);
    }
}

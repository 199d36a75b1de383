/*
 * Holds two per-instance values, a private boolean and a publicly readable Color, inside the
 * JavaFX runtime's numbered-variable scheme. VCNT$() appends this class's two variables after
 * those counted by FXBase and stores their absolute numbers in the VOFF$ fields. isInitialized$,
 * applyDefaults$ and loc$ subtract VCNT$ to turn an absolute number back into a local slot. Each
 * setter records an assignment in VFLGS$0, and the color can be moved into a shared ObjectVariable
 * on demand, after which reads and writes go through that location.
 */
package aldavo;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.paint.Color;

@Public
public class GUIControllerFlagStructure extends FXBase implements FXObject {

    /*** FXOBJECT PROLOG BEGIN ***/

    public static int VCNT$ = -1;
    /**
     * These starting values are overwritten by VCNT$(), so read them only after it has run.
     */
    public static int VOFF$aldavo$GUIControllerFlagStructure$inLocation = 0;
    public static int VOFF$color = 1;
    // one bit per local var, set once the var has been assigned
    int VFLGS$0 = 0;

    /*** FXOBJECT PROLOG END ***/

    @ScriptPrivate
    @SourceName("inLocation")
    public boolean $aldavo$GUIControllerFlagStructure$inLocation = false;
    @PublicReadable
    @ScriptPrivate
    @SourceName("color")
    public Color $color = null;
    @PublicReadable
    @ScriptPrivate
    @SourceName("color")
    public ObjectVariable<Color> loc$color;

    @Public
    public Color setColor(Color newColor) {
        GUIControllerFlagStructure receiver$ = this;
        return set$color(newColor);
    }

    @Public
    public Color getColor() {
        GUIControllerFlagStructure receiver$ = this;
        return get$color();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Computed once: if FXBase reports 10, VCNT$ becomes 12, inLocation gets number 10 and
            // color 11.
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$aldavo$GUIControllerFlagStructure$inLocation = VCNT$ - 2;
            VOFF$color = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @ScriptPrivate
    public boolean get$aldavo$GUIControllerFlagStructure$inLocation() {
        return $aldavo$GUIControllerFlagStructure$inLocation;
    }

    @ScriptPrivate
    public boolean set$aldavo$GUIControllerFlagStructure$inLocation(boolean varNewValue$) {
        $aldavo$GUIControllerFlagStructure$inLocation = varNewValue$;
        // Bit 0 marks inLocation as assigned, which stops applyDefaults$ from overwriting it.
        VFLGS$0 |= 1;
        return $aldavo$GUIControllerFlagStructure$inLocation;
    }

    @ScriptPrivate
    public BooleanVariable loc$aldavo$GUIControllerFlagStructure$inLocation() {
        // A new BooleanVariable holding a copy of the value is made on each call and not kept, so
        // it is not linked to the field.
        return BooleanVariable.make($aldavo$GUIControllerFlagStructure$inLocation);
    }

    @PublicReadable
    @ScriptPrivate
    public Color get$color() {
        // After loc$color() has run, the value lives in the location and the field is no longer
        // read.
        if (loc$color != null) {
            return loc$color.get();
        }
        return $color;
    }

    @PublicReadable
    @ScriptPrivate
    public Color set$color(Color varNewValue$) {
        if (loc$color != null) {
            // The location's set result, not the argument, is what callers get back.
            varNewValue$ = loc$color.set(varNewValue$);
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        $color = varNewValue$;
        VFLGS$0 |= 2;
        return $color;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<Color> loc$color() {
        // The location is created on first request and reused afterwards; it is seeded with the
        // current color only if bit 1 shows the color was assigned.
        if (loc$color != null) {
            return loc$color;
        }
        // once a location exists, the plain field is no longer used
        loc$color = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($color) : ObjectVariable.make();
        $color = null;
        return loc$color;
    }

    /*** FXOBJECT SUPPORT METHODS BEGIN ***/

    @Override
    public boolean isInitialized$(int varNum$) {
        // Subtracts the first local number: with VCNT$ 12, variable 11 is local 1 and is tested
        // against bit 1 of VFLGS$0, while negative results belong to the parent.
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
        GUIControllerFlagStructure receiver$ = this;
        // A default is applied only while the flag bit is clear, so earlier assignments survive;
        // re-setting inLocation to its own value just marks it assigned.
        switch (varNum$ - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    set$aldavo$GUIControllerFlagStructure$inLocation($aldavo$GUIControllerFlagStructure$inLocation);
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    // A bound location receives its own default instead of the plain field.
                    if (loc$color != null) {
                        loc$color.setDefault();
                    } else {
                        set$color($color);
                    }
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -2:
                return loc$aldavo$GUIControllerFlagStructure$inLocation();
            case -1:
                return loc$color();
            default:
                return super.loc$(varNum$);
        }
    }

    /*** FXOBJECT SUPPORT METHODS END ***/

    public void initialize$() {
        // Trigger setup, defaults and completion run in this order.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public GUIControllerFlagStructure() {
        // The boolean constructor skips initialize$, so a subclass that chains through it runs
        // setup once, from its own constructor.
        this(false);
        initialize$();
    }

    public GUIControllerFlagStructure(boolean dummy) {
        super(dummy);
    }

    @Override
    public void userInit$() {
        GUIControllerFlagStructure receiver$ = this;
        super.userInit$();
        // Going through the setters sets both assigned bits, which then keeps applyDefaults$ from
        // replacing these values.
        set$aldavo$GUIControllerFlagStructure$inLocation(false);
        set$color(Color.get$BLACK());
    }
}

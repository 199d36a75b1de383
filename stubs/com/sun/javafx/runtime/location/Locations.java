// Stand-in for the JavaFX 1.2 runtime (no registry serves it): written from the project's call sites.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

public class Locations {

    @SuppressWarnings("unchecked")
    public static <T, V extends T> ObjectLocation<T> upcast(TypeInfo<V> typeInfo, ObjectLocation<V> loc) {
        return (ObjectLocation<T>) loc;
    }

    /** receiver.varNum: the default while the receiver is null; follows both the receiver and the selected slot */
    public static <T> ObjectLocation<T> makeBoundSelect(TypeInfo<T> typeInfo, final ObjectLocation<? extends FXObject> receiver, final int varNum) {
        final ObjectVariable<Location> selected = ObjectVariable.make();
        selected.bindTo(new Location[]{receiver}, new Runnable() {
            public void run() {
                FXObject r = receiver.get();
                selected.set(r == null ? null : r.loc$(varNum));
            }
        });
        return follow(typeInfo, selected);
    }

    /** the selector pushes the Location to follow; it is not run while its receiver (arg0) is null */
    public static <T> ObjectLocation<T> makeBoundSelect(TypeInfo<T> typeInfo, boolean lazy, final SBECL<?> selector) {
        final ObjectVariable<Location> selected = ObjectVariable.make();
        final Object receiver = selector.arg0();
        selector.attach$(new AbstractLocation() {
            public void push$(Object v) { selected.set((Location) v); }
            public void bindTo(Location[] deps, final Runnable compute) {
                super.bindTo(deps, new Runnable() {
                    public void run() {
                        if (receiver instanceof ObjectLocation && ((ObjectLocation<?>) receiver).get() == null) selected.set(null);
                        else compute.run();
                    }
                });
            }
        });
        return follow(typeInfo, selected);
    }

    /** cond ? thenLoc : elseLoc, recomputed when any of the three changes */
    public static <T> BindingExpression makeBoundIfBE(TypeInfo<T> typeInfo, final BooleanVariable condition,
            final ObjectLocation<T> thenLoc, final ObjectLocation<T> elseLoc) {
        return new BindingExpression() {
            public void attach$(final AbstractLocation target) {
                target.bindTo(new Location[]{condition, thenLoc, elseLoc}, new Runnable() {
                    public void run() { target.push$(condition.getAsBoolean() ? thenLoc.get() : elseLoc.get()); }
                });
            }
        };
    }

    /** a variable holding the value of whichever location 'selected' holds, or the type's default */
    private static <T> ObjectLocation<T> follow(final TypeInfo<T> typeInfo, final ObjectVariable<Location> selected) {
        final ObjectVariable<T> result = ObjectVariable.makeWithDefault(typeInfo.defaultValue);
        final Runnable update = new Runnable() {
            @SuppressWarnings("unchecked")
            public void run() {
                Location l = selected.get();
                result.set(l instanceof ObjectLocation ? ((ObjectLocation<T>) l).get() : typeInfo.defaultValue);
            }
        };
        result.bindTo(new Location[]{selected}, new Runnable() {
            public void run() {
                final Location l = selected.get();
                if (l != null) l.addDependent(new Runnable() {
                    public void run() { if (selected.get() == l) update.run(); }
                });
                update.run();
            }
        });
        return result;
    }
}

// Stand-in for the JavaFX 1.2 runtime (no registry serves it): written from the project's call sites.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;

/** Common part of the variables: dependents to notify on change, and the binding currently in force. */
public abstract class AbstractLocation implements Location {
    private final List<Runnable> dependents = new ArrayList<Runnable>();
    private Object binding; // token of the bind in force; a later bind silences the earlier one

    public void addDependent(Runnable r) { dependents.add(r); }

    protected void notifyDependents() {
        for (Runnable r : new ArrayList<Runnable>(dependents)) r.run();
    }

    /** stores a value computed by a binding (SBECL.pushValue and the like) */
    public abstract void push$(Object value);

    /** binds this location: recompute now and whenever one of deps changes, until the next bind */
    public void bindTo(Location[] deps, final Runnable recompute) {
        final Object token = new Object();
        binding = token;
        Runnable r = new Runnable() {
            public void run() { if (binding == token) recompute.run(); }
        };
        for (Location d : deps) if (d != null) d.addDependent(r);
        recompute.run();
    }
}

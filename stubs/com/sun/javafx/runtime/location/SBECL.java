// Stand-in for the JavaFX 1.2 runtime (no registry serves it): written from the project's call sites.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;

/** A compiled bind expression (or change listener). compute() calls pushValue(x) into the bound location. */
public abstract class SBECL<T> extends ChangeListener<T> implements BindingExpression {
    protected int id;
    protected Object arg$0;
    protected Object arg$1;
    protected Object[] moreArgs;
    protected int dependents; // bit 0: arg$0, bit 1: arg$1, bit k+2: moreArgs[k] are Locations to follow
    private AbstractLocation target;

    public SBECL(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
        this.id = id;
        this.arg$0 = arg0;
        this.arg$1 = arg1;
        this.moreArgs = moreArgs;
        this.dependents = dependents;
    }

    public SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) { this(id, arg0, arg1, moreArgs, 0); }

    public abstract void compute();

    public void pushValue(float x) { target.push$(x); }
    public void pushValue(Object x) { target.push$(x); }
    public Object arg0() { return arg$0; }

    Location[] dependencies() {
        List<Location> deps = new ArrayList<Location>();
        if ((dependents & 1) != 0 && arg$0 instanceof Location) deps.add((Location) arg$0);
        if ((dependents & 2) != 0 && arg$1 instanceof Location) deps.add((Location) arg$1);
        for (int k = 0; moreArgs != null && k < moreArgs.length; k++)
            if ((dependents & (4 << k)) != 0 && moreArgs[k] instanceof Location) deps.add((Location) moreArgs[k]);
        return deps.toArray(new Location[0]);
    }

    public void attach$(AbstractLocation target) { attach$(target, dependencies()); }

    void attach$(AbstractLocation target, Location[] deps) {
        this.target = target;
        target.bindTo(deps, new Runnable() { public void run() { compute(); } });
    }
}

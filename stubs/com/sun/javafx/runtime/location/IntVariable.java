// Stand-in for the JavaFX 1.2 runtime (no registry serves it): written from the project's call sites.
package com.sun.javafx.runtime.location;

public class IntVariable extends AbstractLocation implements IntLocation {
    private int value;

    protected IntVariable(int value) { this.value = value; }

    public static IntVariable make(int value) { return new IntVariable(value); }

    public int getAsInt() { return value; }

    public int setAsInt(int newValue) {
        int old = value;
        value = newValue;
        if (old != newValue) notifyDependents();
        return newValue;
    }

    public void push$(Object v) { setAsInt(v == null ? 0 : ((Number) v).intValue()); }

    public void initialize() { }
}

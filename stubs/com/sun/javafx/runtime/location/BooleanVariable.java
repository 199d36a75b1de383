// Stand-in for the JavaFX 1.2 runtime (no registry serves it): written from the project's call sites.
package com.sun.javafx.runtime.location;

public class BooleanVariable extends AbstractLocation {
    private boolean value;

    protected BooleanVariable(boolean value) { this.value = value; }

    public static BooleanVariable make() { return new BooleanVariable(false); }
    public static BooleanVariable make(boolean value) { return new BooleanVariable(value); }

    public boolean getAsBoolean() { return value; }

    public boolean setAsBoolean(boolean newValue) {
        boolean old = value;
        value = newValue;
        if (old != newValue) notifyDependents();
        return newValue;
    }

    public void push$(Object v) { setAsBoolean(Boolean.TRUE.equals(v)); }
}

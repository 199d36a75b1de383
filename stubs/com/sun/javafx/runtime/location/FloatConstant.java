// Stand-in for the JavaFX 1.2 runtime (no registry serves it): written from the project's call sites.
package com.sun.javafx.runtime.location;

public class FloatConstant implements FloatLocation {
    private final float value;

    private FloatConstant(float value) { this.value = value; }

    public static FloatConstant make(float value) { return new FloatConstant(value); }

    public float getAsFloat() { return value; }

    public void addDependent(Runnable r) { } // never changes
}

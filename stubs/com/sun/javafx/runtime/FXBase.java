// Stand-in for the JavaFX 1.2 runtime (no registry serves it): written from the project's call sites.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

/** Base of every FX class. Slots are numbered by VCNT$()/VOFF$x in each subclass; FXBase itself has none. */
public class FXBase implements FXObject {
    public FXBase() { }
    public FXBase(boolean dummy) { } // allocate only: no defaults, no init

    public static int VCNT$() { return 0; }

    /** map[offsets[k]] = k + 1, 0 for every slot the object literal leaves to its default */
    public static short[] makeInitMap$(int count, int... offsets) {
        short[] map = new short[count];
        for (int k = 0; k < offsets.length; k++) map[offsets[k]] = (short) (k + 1);
        return map;
    }

    public void initialize$() { addTriggers$(); applyDefaults$(); complete$(); }
    public void addTriggers$() { }
    public void applyDefaults$() { for (int i = 0, n = count$(); i < n; i++) applyDefaults$(i); }
    public void applyDefaults$(int varNum) { } // no slot of its own
    public void userInit$() { }
    public void postInit$() { }
    public void complete$() { userInit$(); postInit$(); }
    public int count$() { return VCNT$(); }
    public boolean isInitialized$(int varNum) { return false; } // a slot no subclass tracks was never assigned
    public Location loc$(int varNum) { return null; }
}

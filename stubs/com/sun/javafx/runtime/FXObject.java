// Stand-in for the JavaFX 1.2 runtime (no registry serves it): written from the project's call sites.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

public interface FXObject {
    void initialize$();
    void addTriggers$();
    void applyDefaults$();
    void applyDefaults$(int varNum);
    void userInit$();
    void complete$();
    int count$();
    boolean isInitialized$(int varNum);
    Location loc$(int varNum);
}

// Stand-in for the JavaFX 1.2 runtime (no registry serves it): written from the project's call sites.
package com.sun.javafx.runtime.location;

public interface Location {
    /** stand-in plumbing: run r after this location's value changes */
    void addDependent(Runnable r);
}

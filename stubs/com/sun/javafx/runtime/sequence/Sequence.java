// Stand-in for the JavaFX 1.2 runtime (no registry serves it): written from the project's call sites.
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> {
    T get(int position); // null out of range
    int size();
    void incrementSharing();
}

// Stand-in for the JavaFX 1.2 runtime (no registry serves it): written from the project's call sites.
package com.sun.javafx.runtime.sequence;

public class Sequences {
    public static int size(Sequence<?> seq) { return seq == null ? 0 : seq.size(); }
}

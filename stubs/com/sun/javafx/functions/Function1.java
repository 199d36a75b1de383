// Stand-in for the JavaFX 1.2 runtime (no registry serves it): written from the project's call sites.
package com.sun.javafx.functions;

public interface Function1<R, A1> {
    R invoke(A1 x1);
}

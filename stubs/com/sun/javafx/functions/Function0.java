// Stand-in for the JavaFX 1.2 runtime (no registry serves it): written from the project's call sites.
package com.sun.javafx.functions;

public interface Function0<R> {
    Object invoke(); // the project's closures declare Object, Void or Integer invoke()
}

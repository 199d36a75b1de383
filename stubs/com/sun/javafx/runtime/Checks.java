// Stand-in for the JavaFX 1.2 runtime (no registry serves it): written from the project's call sites.
package com.sun.javafx.runtime;

public class Checks {
    public static boolean equals(Object a, Object b) { return a == null ? b == null : a.equals(b); }

    /** null counts as 0; numbers compare by value */
    public static boolean equals(Object a, int b) {
        if (a == null) return b == 0;
        return a instanceof Number ? ((Number) a).doubleValue() == b : a.equals(b);
    }

    /** a String is null when it is null or empty */
    public static boolean isNull(String s) { return s == null || s.length() == 0; }
}

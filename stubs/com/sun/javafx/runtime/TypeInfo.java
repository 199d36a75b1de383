// Stand-in for the JavaFX 1.2 runtime (no registry serves it): written from the project's call sites.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

/** Type of a variable: its default value and its empty sequence. */
public class TypeInfo<T> {
    public static TypeInfo<java.lang.String> String = new TypeInfo<java.lang.String>("");
    private static final TypeInfo<Object> OBJECT = new TypeInfo<Object>(null);

    public final T defaultValue;
    public Sequence<T> emptySequence = new ObjectArraySequence<T>(0, this);

    protected TypeInfo(T defaultValue) { this.defaultValue = defaultValue; }

    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() { return (TypeInfo<T>) OBJECT; }
}

// Stand-in for the JavaFX 1.2 runtime (no registry serves it): written from the project's call sites.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import java.util.ArrayList;
import java.util.List;

public class ObjectArraySequence<T> implements Sequence<T> {
    private final List<T> elements;

    public ObjectArraySequence(int initialSize, TypeInfo<T> typeInfo) { elements = new ArrayList<T>(initialSize); }

    /** null is never an element */
    public void add(T element) { if (element != null) elements.add(element); }

    /** appends every element of the sequence (flattening) */
    public void add(Sequence<? extends T> seq) {
        for (int i = 0; seq != null && i < seq.size(); i++) add(seq.get(i));
    }

    public T get(int position) { return position >= 0 && position < elements.size() ? elements.get(position) : null; }
    public int size() { return elements.size(); }
    public void incrementSharing() { }

    @Override public boolean equals(Object o) {
        if (!(o instanceof Sequence)) return false;
        Sequence<?> s = (Sequence<?>) o;
        if (s.size() != size()) return false;
        for (int i = 0; i < size(); i++) if (!elements.get(i).equals(s.get(i))) return false;
        return true;
    }

    @Override public int hashCode() { return elements.hashCode(); }
    @Override public String toString() { return elements.toString(); }
}

// Stand-in for the JavaFX 1.2 runtime (no registry serves it): written from the project's call sites.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.util.ArrayList;
import java.util.List;

/** Collects element locations; toSequence() is their current values in order (nulls dropped), kept up to date. */
public class BoundSequenceBuilder<T> {
    private final TypeInfo<T> typeInfo;
    private final List<ObjectLocation<? extends T>> elements;

    public BoundSequenceBuilder(boolean lazy, int initialSize, TypeInfo<T> typeInfo) {
        this.typeInfo = typeInfo;
        this.elements = new ArrayList<ObjectLocation<? extends T>>(initialSize);
    }

    public void add(ObjectLocation<? extends T> element) { elements.add(element); }

    public SequenceLocation<T> toSequence() {
        final SequenceVariable<T> seq = SequenceVariable.make(typeInfo);
        final List<ObjectLocation<? extends T>> locs = new ArrayList<ObjectLocation<? extends T>>(elements);
        seq.bindTo(locs.toArray(new Location[0]), new Runnable() {
            public void run() {
                ObjectArraySequence<T> s = new ObjectArraySequence<T>(locs.size(), typeInfo);
                for (ObjectLocation<? extends T> l : locs) s.add(l.get());
                seq.setAsSequence(s);
            }
        });
        return seq;
    }
}

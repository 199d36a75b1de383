// Stand-in for the JavaFX 1.2 runtime (no registry serves it): written from the project's call sites.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;

public class BoundSequences {
    /** a sequence of the location's value (empty while it is null), kept up to date */
    public static <T, V extends T> SequenceLocation<T> singleton(boolean lazy, final TypeInfo<T> typeInfo, final ObjectLocation<V> location) {
        final SequenceVariable<T> seq = SequenceVariable.make(typeInfo);
        seq.bindTo(new Location[]{location}, new Runnable() {
            public void run() {
                ObjectArraySequence<T> s = new ObjectArraySequence<T>(1, typeInfo);
                s.add(location.get());
                seq.setAsSequence(s);
            }
        });
        return seq;
    }
}

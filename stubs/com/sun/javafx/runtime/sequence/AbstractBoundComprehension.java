// Stand-in for the JavaFX 1.2 runtime (no registry serves it): written from the project's call sites.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.util.ArrayList;
import java.util.List;

/** for (x in sequence) computeElements$(x): the concatenation, rebuilt when the sequence changes. */
public abstract class AbstractBoundComprehension<T, L extends ObjectLocation<T>, V> implements SequenceLocation<V> {
    private final TypeInfo<V> typeInfo;
    private final SequenceLocation<T> sequence;
    private SequenceVariable<V> result;            // made on first use, after the subclass is constructed
    private List<SequenceLocation<V>> parts;

    /**
     * lazy, inType and useIndex are ignored, and nothing here is lazy.
     */
    public AbstractBoundComprehension(boolean lazy, TypeInfo<V> typeInfo, TypeInfo<T> inType, SequenceLocation<T> sequence, boolean useIndex) {
        this.typeInfo = typeInfo;
        this.sequence = sequence;
    }

    protected abstract SequenceLocation<V> computeElements$(L elementLocation, IntLocation indexLocation);

    private SequenceVariable<V> result() {
        if (result == null) {
            result = SequenceVariable.make(typeInfo);
            result.bindTo(new Location[]{sequence}, new Runnable() { public void run() { rebuild(); } });
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private void rebuild() {
        final List<SequenceLocation<V>> ps = new ArrayList<SequenceLocation<V>>();
        Sequence<? extends T> src = sequence.getAsSequence();
        for (int i = 0; src != null && i < src.size(); i++) {
            // The index location is always null here, even when useIndex is set, unlike JavaFX,
            // which supplies each element's index.
            SequenceLocation<V> p = computeElements$((L) ObjectVariable.<T>make(src.get(i)), null);
            ps.add(p);
            p.addDependent(new Runnable() { public void run() { if (parts == ps) concat(); } });
        }
        parts = ps;
        concat();
    }

    private void concat() {
        ObjectArraySequence<V> s = new ObjectArraySequence<V>(parts.size(), typeInfo);
        for (SequenceLocation<V> p : parts) s.add(p.getAsSequence());
        result.setAsSequence(s);
    }

    public Sequence<? extends V> getAsSequence() { return result().getAsSequence(); }
    public void addDependent(Runnable r) { result().addDependent(r); }
}

// Stand-in for the JavaFX 1.2 runtime (no registry serves it): written from the project's call sites.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class SequenceVariable<T> extends AbstractLocation implements SequenceLocation<T> {
    private final TypeInfo<T> typeInfo;
    private Sequence<? extends T> value;

    protected SequenceVariable(TypeInfo<T> typeInfo) {
        this.typeInfo = typeInfo;
        this.value = typeInfo.emptySequence;
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> typeInfo) { return new SequenceVariable<T>(typeInfo); }

    /**
     * lazy and dependencies are ignored, so the binding is evaluated at once, whereas JavaFX
     * defers a lazy bind until read.
     */
    public static <T> SequenceVariable<T> make(TypeInfo<T> typeInfo, boolean lazy, BindingExpression binding, DependencySource... dependencies) {
        SequenceVariable<T> v = new SequenceVariable<T>(typeInfo);
        binding.attach$(v);
        return v;
    }

    public Sequence<? extends T> getAsSequence() { return value; }

    /** replaces the content (null means empty) and notifies when the elements differ */
    public Sequence<? extends T> setAsSequence(Sequence<? extends T> newValue) {
        Sequence<? extends T> old = value;
        value = newValue == null ? typeInfo.emptySequence : newValue;
        if (!old.equals(value)) notifyDependents();
        return value;
    }

    /** appends one element; null is never an element */
    public void insert(T element) {
        if (element == null) return;
        ObjectArraySequence<T> s = new ObjectArraySequence<T>(value.size() + 1, typeInfo);
        s.add(value);
        s.add(element);
        setAsSequence(s);
    }

    @SuppressWarnings("unchecked")
    public void push$(Object v) { setAsSequence((Sequence<? extends T>) v); }

    public void initialize() { }

    public SequenceVariable<T> bind(boolean lazy, final SequenceLocation<? extends T> other) {
        bindTo(new Location[]{other}, new Runnable() { public void run() { setAsSequence(other.getAsSequence()); } });
        return this;
    }
}

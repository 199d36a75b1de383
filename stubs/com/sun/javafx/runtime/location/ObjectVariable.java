// Stand-in for the JavaFX 1.2 runtime (no registry serves it): written from the project's call sites.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;

public class ObjectVariable<T> extends AbstractLocation implements ObjectLocation<T> {
    private volatile T value; // read by other threads than the one that sets it (the SIP agent's call status)
    private final T dflt;
    private List<ChangeListener<? super T>> listeners;

    protected ObjectVariable(T dflt, T value) { this.dflt = dflt; this.value = value; }

    public static <T> ObjectVariable<T> make() { return new ObjectVariable<T>(null, null); }
    public static <T> ObjectVariable<T> make(T value) { return new ObjectVariable<T>(null, value); }
    public static <T> ObjectVariable<T> makeWithDefault(T dflt) { return new ObjectVariable<T>(dflt, dflt); }
    public static <T> ObjectVariable<T> makeWithDefault(T dflt, T value) { return new ObjectVariable<T>(dflt, value); }

    public static <T> ObjectVariable<T> make(T dflt, boolean lazy, BindingExpression binding, DependencySource... dependencies) {
        ObjectVariable<T> v = new ObjectVariable<T>(dflt, dflt);
        v.bind(lazy, binding, dependencies);
        return v;
    }

    public T get() { return value; }

    /** stores the value; on a change (by equals) tells the change listeners and the dependents */
    public T set(T newValue) {
        T old = value;
        value = newValue;
        if (old == null ? newValue != null : !old.equals(newValue)) {
            if (listeners != null)
                for (ChangeListener<? super T> l : new ArrayList<ChangeListener<? super T>>(listeners)) l.onChange(old, newValue);
            notifyDependents();
        }
        return newValue;
    }

    @SuppressWarnings("unchecked")
    public void push$(Object v) { set((T) v); }

    public void setDefault() { set(dflt); }
    public void initialize() { } // binds are evaluated when made

    public ObjectLocation<T> bind(boolean lazy, final ObjectLocation<? extends T> other) {
        bindTo(new Location[]{other}, new Runnable() { public void run() { set(other.get()); } });
        return this;
    }

    public ObjectLocation<T> bind(boolean lazy, BindingExpression binding, DependencySource... dependencies) {
        binding.attach$(this);
        return this;
    }

    public void addChangeListener(ChangeListener<? super T> listener) {
        if (listeners == null) listeners = new ArrayList<ChangeListener<? super T>>();
        listeners.add(listener);
    }
}

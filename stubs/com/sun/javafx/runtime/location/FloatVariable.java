// Stand-in for the JavaFX 1.2 runtime (no registry serves it): written from the project's call sites.
package com.sun.javafx.runtime.location;

public class FloatVariable extends AbstractLocation implements FloatLocation {
    private float value;

    protected FloatVariable(float value) { this.value = value; }

    public static FloatVariable make(float value) { return new FloatVariable(value); }

    public static FloatVariable make(boolean lazy, BindingExpression binding, DependencySource... dependencies) {
        FloatVariable v = new FloatVariable(0.0F);
        v.bind(lazy, binding, dependencies);
        return v;
    }

    public float getAsFloat() { return value; }

    public float setAsFloat(float newValue) {
        float old = value;
        value = newValue;
        if (Float.compare(old, newValue) != 0) notifyDependents();
        return newValue;
    }

    public void push$(Object v) { setAsFloat(v == null ? 0.0F : ((Number) v).floatValue()); }

    /**
     * Ignores lazy and dependencies and evaluates at once, whereas JavaFX defers a lazy bind until
     * the value is read.
     */
    public FloatLocation bind(boolean lazy, BindingExpression binding, DependencySource... dependencies) {
        binding.attach$(this);
        return this;
    }
}

// Stand-in for JFXtras 0.x org.jfxtras.scene.layout.Grid (no registry serves JFXtras 0.x), written from the
// project's call sites: a node keeping its rows (top to bottom); draws nothing.
package org.jfxtras.scene.layout;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.scene.Node;

public class Grid extends Node {
    public static int VOFF$rows = Node.VCNT$();
    public static int VCNT$() { return Node.VCNT$() + 1; }
    @Override public int count$() { return VCNT$(); }

    private final SequenceVariable<Row> rows = SequenceVariable.make(TypeInfo.<Row>getTypeInfo());

    public Grid(boolean dummy) { super(dummy); }

    public SequenceVariable<Row> loc$rows() { return mark$(VOFF$rows, rows); }
}

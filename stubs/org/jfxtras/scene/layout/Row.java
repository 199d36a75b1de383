// Stand-in for JFXtras 0.x org.jfxtras.scene.layout.Row (no registry serves JFXtras 0.x), written from the
// project's call sites: one grid row keeping its cells (left to right).
package org.jfxtras.scene.layout;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.scene.Node;

public class Row extends FXBase {
    public static int VOFF$cells = FXBase.VCNT$();
    public static int VCNT$() { return VOFF$cells + 1; }
    @Override public int count$() { return VCNT$(); }

    private boolean cellsSet$;
    @Override public boolean isInitialized$(int n) { return n == VOFF$cells ? cellsSet$ : super.isInitialized$(n); }
    @Override public void applyDefaults$(int n) { if (n == VOFF$cells) cellsSet$ = true; else super.applyDefaults$(n); }

    private final SequenceVariable<Node> cells = SequenceVariable.make(TypeInfo.<Node>getTypeInfo());

    public Row(boolean dummy) { super(dummy); }

    public SequenceVariable<Node> loc$cells() { cellsSet$ = true; return cells; }
}

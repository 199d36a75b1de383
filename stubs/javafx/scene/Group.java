// Stand-in for JavaFX 1.2 javafx.scene.Group (no registry serves the JavaFX 1.x runtime), written from the
// project's call sites: keeps its content sequence; draws nothing.
package javafx.scene;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;

public class Group extends Node {
    public static int VOFF$content = Node.VCNT$();
    public static int VCNT$() { return Node.VCNT$() + 1; }
    @Override public int count$() { return VCNT$(); }

    private final SequenceVariable<Node> content = SequenceVariable.make(TypeInfo.<Node>getTypeInfo());

    public Group() { this(false); initialize$(); }
    public Group(boolean dummy) { super(dummy); }

    public SequenceVariable<Node> loc$content() { return mark$(VOFF$content, content); }
}

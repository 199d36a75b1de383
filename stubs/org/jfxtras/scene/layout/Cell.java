// Stand-in for JFXtras 0.x org.jfxtras.scene.layout.Cell (no registry serves JFXtras 0.x), written from the
// project's call sites: a CustomNode whose content is the node it shows.
package org.jfxtras.scene.layout;

import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.CustomNode;
import javafx.scene.Node;

public class Cell extends CustomNode {
    public static int VOFF$content = CustomNode.VCNT$();
    public static int VCNT$() { return CustomNode.VCNT$() + 1; }
    @Override public int count$() { return VCNT$(); }

    private final ObjectVariable<Node> content = ObjectVariable.make();

    public Cell(boolean dummy) { super(dummy); }

    public Node get$content() { return content.get(); }
    public Node set$content(Node v) { return mark$(VOFF$content, content).set(v); }
    @Override public Node create() { return get$content(); }
}

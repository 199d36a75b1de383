// Stand-in for JavaFX 1.2 javafx.scene.CustomNode (no registry serves the JavaFX 1.x runtime), written from
// the project's call sites: create() runs once at the end of initialisation and its node is kept as the content.
package javafx.scene;

public abstract class CustomNode extends Node {
    private Node content$;

    public CustomNode(boolean dummy) { super(dummy); }
    public static int VCNT$() { return Node.VCNT$(); }
    @Override public int count$() { return VCNT$(); }

    public abstract Node create();

    /** after userInit$: every slot has its value, so build the content now, before the constructor returns */
    @Override public void postInit$() { super.postInit$(); content$ = create(); }

    /** the node create() returned */
    public Node getContent() { return content$; }
}

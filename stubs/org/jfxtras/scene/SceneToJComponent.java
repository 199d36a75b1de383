// Stand-in for JFXtras 0.x org.jfxtras.scene.SceneToJComponent (no registry serves JFXtras 0.x), written from
// the project's call site: creates the Scene class named and hands back a Swing component that holds it.
// Nothing is rendered: the component only keeps the scene running (its Timelines, bindings, handlers).
package org.jfxtras.scene;

import java.awt.Dimension;
import javafx.scene.Scene;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class SceneToJComponent {
    public static JComponent loadScene(String sceneClassName) {
        try {
            return new SceneComponent(Class.forName(sceneClassName).asSubclass(Scene.class).getConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create scene " + sceneClassName, e);
        }
    }

    /** the component loadScene returns: a plain panel keeping the scene */
    public static class SceneComponent extends JPanel {
        private final Scene scene;

        SceneComponent(Scene scene) {
            this.scene = scene;
            // the scene's size when it has one, else about what the project's layout spans
            setPreferredSize(new Dimension(scene.get$width() > 0 ? (int) scene.get$width() : 480,
                    scene.get$height() > 0 ? (int) scene.get$height() : 330));
        }

        public Scene getScene() { return scene; }
    }
}

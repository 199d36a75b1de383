// Stand-in for JavaFX 1.2 javafx.scene.text.TextAlignment (no registry serves the JavaFX 1.x runtime):
// CENTER is what the project uses, LEFT is Text's default.
package javafx.scene.text;

/**
 * JavaFX's TextAlignment also has RIGHT and JUSTIFY; this stub has neither.
 */
public enum TextAlignment { LEFT, CENTER }

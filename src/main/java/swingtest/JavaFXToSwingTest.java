/*
 * Opens a Swing window that hosts a JavaFX scene. main schedules frame construction on the AWT
 * event dispatch thread. The constructor obtains the scene as a JComponent, wraps it in a panel at
 * the bottom of the content pane, and sizes the frame with pack before it is shown.
 */
package swingtest;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.EventQueue;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.jfxtras.scene.SceneToJComponent;

public class JavaFXToSwingTest extends JFrame{
                
                public static JTextField tf = new JTextField("JavaFX for SWING");
                public JavaFXToSwingTest() {
         setDefaultCloseOperation(EXIT_ON_CLOSE);
         this.setTitle("IntelliDrive");
        
        Container container = this.getContentPane();
        container.setLayout(new BorderLayout());
        // The scene class is named by a string, so the compiler does not check that this class
        // exists.
        String sceneClass = "aldavo.MainScreen";
        JComponent myScene = SceneToJComponent.loadScene(sceneClass);
        myScene.setSize(300, 300);
        
        JPanel panel = new JPanel();
        panel.add(myScene, BorderLayout.CENTER);
        
        container.add(panel, BorderLayout.SOUTH);
        
        // pack sizes the frame from its components' preferred sizes, so it must run after every
        // component is added.
        this.pack();
    }

                
                
                public static void main(String[] args) {
                        // Swing components are built and shown on the event dispatch thread, as
                        // Swing requires.
                        EventQueue.invokeLater(new Runnable(){
                                 
                                public void run() {
                                    JavaFXToSwingTest test = new JavaFXToSwingTest();
                                    test.setVisible(true);
         
                                }
                            });
                        }
                
            }

package sphinx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;

import org.jfxtras.scene.SceneToJComponent;
import org.junit.After;
import org.junit.Test;

import com.sun.javafx.runtime.sequence.Sequence;

import aldavo.MainScreen;
import mdot.Main;
import structures.Constants;

// Job 10: the voice screen's start sets sphinx.Sphinx listening (Sphinx-4 on SPHINX's configuration) to the
// microphone stand-in, which says the words that espeak-ng speaks into WAV files; MainScreen shows the scene.
public class VoiceCommandSphinxTest {

    @Test(timeout = 60000)
    public void spokenFineShowsCarContextFineAndAWordOutsideTheGrammarChangesNoScene() throws Exception {
        File fine = speak("fine"), hello = speak("hello");
        Properties settings = new Properties();
        try (FileInputStream in = new FileInputStream("ApplicationSettings.properties")) { settings.load(in); }
        Main.sphinx_2 = settings.getProperty("SPHINX");
        Main.getMe().removeObject(Constants.HASH_SPHINX);
        Main.getMe().removeObject(Constants.HASH_SPHINX_ACTIVE_SCENE);
        onEdt(() -> SceneToJComponent.loadScene("aldavo.MainScreen"));
        Thread listener = new Thread(SphinxControl.sphinx, "sphinx");
        listener.setDaemon(true);
        listener.start();
        // as when the program runs, the loop has loaded Sphinx-4 and waits a while for start to be pressed
        while (!Arrays.toString(listener.getStackTrace()).contains("edu.cmu.sphinx")) Thread.sleep(10);
        while (Arrays.toString(listener.getStackTrace()).contains("edu.cmu.sphinx")) Thread.sleep(50);
        Thread.sleep(3000);

        System.setProperty("microphone.wav", fine.getPath());
        onEdt(() -> { assertTrue(press(scene(3))); return null; }); // the voice screen's start
        await("CarContextFine", () -> Main.getMe().GetObjectAsString(Constants.HASH_SPHINX_ACTIVE_SCENE));
        await("[CarContextFine]", VoiceCommandSphinxTest::shown);

        // a word outside the grammar comes back as <unk>, which names no scene
        System.setProperty("microphone.wav", hello.getPath());
        await("", () -> Main.getMe().GetObjectAsString(Constants.HASH_SPHINX_ACTIVE_SCENE));
        await("", () -> MainScreen.get$sphinxActiveScene());
        assertEquals("[CarContextFine]", shown());
    }

    @After
    public void stopListening() {
        SphinxControl.sphinx.stop();
        System.clearProperty("microphone.wav");
    }

    static File speak(String word) throws Exception {
        File wav = File.createTempFile(word, ".wav");
        wav.deleteOnExit();
        assertEquals(0, new ProcessBuilder("espeak-ng", "-v", "en-us", "-w", wav.getPath(), word).inheritIO().start().waitFor());
        return wav;
    }

    static void await(String expected, Callable<String> actual) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!expected.equals(actual.call()) && System.currentTimeMillis() < end) Thread.sleep(50);
        assertEquals(expected, actual.call());
    }

    // ids of the visible scenes of MainScreen
    static String shown() throws Exception {
        return onEdt(() -> {
            List<String> ids = new ArrayList<String>();
            Sequence scenes = MainScreen.loc$scenelist().getAsSequence();
            for (int i = 0; i < scenes.size(); i++)
                if (((CustomNode) scenes.get(i)).get$visible()) ids.add(((CustomNode) scenes.get(i)).get$id());
            return ids.toString();
        });
    }

    static CustomNode scene(int index) {
        return (CustomNode) MainScreen.loc$scenelist().getAsSequence().get(index);
    }

    // presses the first node under this one that takes presses
    static boolean press(Node node) {
        if (node.get$onMousePressed() != null) {
            node.get$onMousePressed().invoke(new MouseEvent());
            return true;
        }
        if (node instanceof CustomNode && ((CustomNode) node).getContent() != null)
            return press(((CustomNode) node).getContent());
        if (node instanceof Group) {
            Sequence content = ((Group) node).loc$content().getAsSequence();
            for (int i = 0; i < content.size(); i++)
                if (press((Node) content.get(i))) return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    static <T> T onEdt(final Callable<T> task) throws Exception {
        final Object[] result = new Object[2];
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
                try { result[0] = task.call(); } catch (Throwable t) { result[1] = t; }
            }
        });
        if (result[1] instanceof Error) throw (Error) result[1];
        if (result[1] != null) throw (Exception) result[1];
        return (T) result[0];
    }
}

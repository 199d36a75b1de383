package sphinx;

import static org.junit.Assert.assertEquals;
import static aldavo.MainScreenTest.onEdt;
import static aldavo.MainScreenTest.press;
import static aldavo.MainScreenTest.scene;
import static aldavo.MainScreenTest.visibleScenes;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.Properties;
import java.util.concurrent.Callable;

import org.jfxtras.scene.SceneToJComponent;
import org.junit.After;
import org.junit.Test;

import aldavo.MainScreen;
import mdot.Main;
import structures.Constants;

// The voice screen's start sets sphinx.Sphinx listening (Sphinx-4 on SPHINX's configuration) to the
// microphone stand-in, which says the words that espeak-ng speaks into WAV files; MainScreen shows the scene.
public class VoiceCommandSphinxTest {

    @Test(timeout = 60000)
    public void spokenFineShowsCarContextFineAndAWordOutsideTheGrammarChangesNoScene() throws Exception {
        // Both recordings are made before listening starts. espeak-ng must be on the PATH.
        File fine = speak("fine"), hello = speak("hello");
        Properties settings = new Properties();
        try (FileInputStream in = new FileInputStream("ApplicationSettings.properties")) { settings.load(in); }
        // Read from the working directory, so the test must run from the project root.
        Main.sphinxConfig = settings.getProperty("SPHINX");
        // Removed so the awaits below only see values written during this run.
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
        onEdt(() -> { press(scene(3)); return null; }); // the voice screen's start
        await("CarContextFine", () -> Main.getMe().GetObjectAsString(Constants.HASH_SPHINX_ACTIVE_SCENE));
        await("[CarContextFine]", () -> onEdt(() -> visibleScenes().toString()));

        // a word outside the grammar comes back as <unk>, which names no scene
        System.setProperty("microphone.wav", hello.getPath());
        // <unk> leaves the active scene empty rather than naming one.
        await("", () -> Main.getMe().GetObjectAsString(Constants.HASH_SPHINX_ACTIVE_SCENE));
        await("", () -> MainScreen.get$sphinxActiveScene());
        // The scene shown for "fine" stays visible.
        assertEquals("[CarContextFine]", onEdt(() -> visibleScenes().toString()));
    }

    @After
    public void stopListening() {
        // Stops this run's loop, which was started as a daemon thread.
        SphinxControl.sphinx.stop();
        System.clearProperty("microphone.wav");
    }

    static File speak(String word) throws Exception {
        File wav = File.createTempFile(word, ".wav");
        wav.deleteOnExit();
        // Requires exit code 0. start() throws if espeak-ng cannot be run.
        assertEquals(0, new ProcessBuilder("espeak-ng", "-v", "en-us", "-w", wav.getPath(), word).inheritIO().start().waitFor());
        return wav;
    }

    /**
     * Polls every 50 ms for up to 20 s, then asserts once more so a timeout reports the last
     * value.
     */
    static void await(String expected, Callable<String> actual) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!expected.equals(actual.call()) && System.currentTimeMillis() < end) Thread.sleep(50);
        assertEquals(expected, actual.call());
    }
}

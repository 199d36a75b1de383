/*
 * Runs speech recognition with Sphinx-4. It loads the configuration from the URL in
 * Main.sphinxConfig, allocates the recognizer and microphone, and then loops forever. While the
 * running flag is set, each pass records one utterance and maps the recognized word to a scene
 * name. That name is stored under HASH_SPHINX_ACTIVE_SCENE in Main's store. stop() clears the flag
 * from another thread and removes both Sphinx keys.
 */
package sphinx;

import CommonFunctions.debugPrinter;

import edu.cmu.sphinx.frontend.util.Microphone;
import edu.cmu.sphinx.recognizer.Recognizer;
import edu.cmu.sphinx.result.Result;
import edu.cmu.sphinx.util.props.ConfigurationManager;

import java.net.URL;

import mdot.Main;

import structures.Constants;

public class Sphinx implements Runnable
{
    private volatile boolean running;

    /**
     * Declared with void, so this is an ordinary method, not a constructor; running is already
     * false by field default until setRunning(true).
     */
    public void Sphinx()
    {
        running = false;
    }

    public void run()
    {
        URL url = null;
		try
                {
		    // A malformed URL prints the error and returns, ending this thread before anything is
		    // allocated.
		    url = new URL(Main.sphinxConfig);
		}
                catch(Exception e)
                {
		    System.out.println(e.toString());
		    return;
		}
  		ConfigurationManager cm = new ConfigurationManager(url);
        // Components are looked up by the names "recognizer" and "microphone" in the
        // configuration; allocate must run before recognize.
        Recognizer recognizer = (Recognizer)cm.lookup("recognizer");
 
        recognizer.allocate();
        Microphone microphone = (Microphone)cm.lookup("microphone");
 
        while(true)
        {
            // When the flag is false, the loop checks it again at once with no pause.
            if(isRunning())
            {
                    debugPrinter.printLine("Say any word: (fine | course | application | call | voice | end | quit).");
                    debugPrinter.printLine("Start speaking.\n");
                    // Marks Sphinx as active on each pass. A stop() during recognition removes
                    // this key, so the null check below then skips writing the scene.
                    Main.getMe().setObjectAsString(Constants.HASH_SPHINX,"YES");
					microphone.clear();
					microphone.startRecording();
					// Blocks until an utterance ends; a null result means nothing was recognized.
					Result result = recognizer.recognize();
					microphone.stopRecording();
					if (result != null)
					{
						String resultText = result.getBestResultNoFiller();
						// Empty text skips the scene update but is still printed below.
						if(resultText.length() != 0)
						{
                            // Words not mapped below, such as "end" or "quit", leave scene empty,
                            // and that empty string is still stored.
                            String scene = "";
                            if(resultText.equals("course"))
                            {
                                scene = "CarContextCourse";
                            }
                            else if(resultText.equals("fine"))
                            {
                                scene = "CarContextFine";
                            }
                            else if(resultText.equals("application"))
                            {
                                scene = "Applications";
                            }
                            else if(resultText.equals("voice"))
                            {
                                scene = "Sphinx";
                            }
                            else if(resultText.equals("call"))
                            {
                                scene = "Voip";
                            }
                            if(Main.getMe().GetObjectAsString(Constants.HASH_SPHINX)!=null)
                            {
                                Main.getMe().setObjectAsString(Constants.HASH_SPHINX_ACTIVE_SCENE, scene);
                            }
						}
                        debugPrinter.printLine("You said: " +resultText+"\n");
                     }
					else
					{
						debugPrinter.printLine("I can't hear what you said.\n");
					}
            }
        }
    }

    public void stop()
    {
        setRunning(false);
        Main.getMe().removeObject(Constants.HASH_SPHINX);
        Main.getMe().removeObject(Constants.HASH_SPHINX_ACTIVE_SCENE);
    }

    /**
     * The volatile field lets the recognition thread see a change made by stop() on another
     * thread.
     */
    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

}

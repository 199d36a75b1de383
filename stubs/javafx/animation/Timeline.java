// Stand-in for JavaFX 1.2 javafx.animation.Timeline (no registry serves the JavaFX 1.x runtime), written from
// the project's call sites: play() runs the key frames' actions at their times on the Swing event thread
// (javax.swing.Timer), cycle after cycle, forever when repeatCount is INDEFINITE.
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import javax.swing.Timer;

public class Timeline extends FXBase {
    public static int VOFF$keyFrames = FXBase.VCNT$(), VOFF$repeatCount = VOFF$keyFrames + 1;
    public static int VCNT$() { return VOFF$keyFrames + 2; }
    @Override public int count$() { return VCNT$(); }

    private long inited$; // one bit per slot assigned (set$, loc$ or default)
    @Override public boolean isInitialized$(int n) { return n < VOFF$keyFrames ? super.isInitialized$(n) : (inited$ >> n & 1) != 0; }
    @Override public void applyDefaults$(int n) { if (n < VOFF$keyFrames) super.applyDefaults$(n); else inited$ |= 1L << n; }

    private final SequenceVariable<KeyFrame> keyFrames = SequenceVariable.make(TypeInfo.<KeyFrame>getTypeInfo());
    private float repeatCount = 1;
    private Timer timer;

    public Timeline(boolean dummy) { super(dummy); }

    public static float get$INDEFINITE() { return -1; }
    public SequenceVariable<KeyFrame> loc$keyFrames() { inited$ |= 1L << VOFF$keyFrames; return keyFrames; }
    public float get$repeatCount() { return repeatCount; }
    public float set$repeatCount(float v) { inited$ |= 1L << VOFF$repeatCount; return repeatCount = v; }

    /** starts at time 0; a cycle lasts until the last key frame */
    public void play() {
        // Only the key frames' actions run here. The JavaFX Timeline also sets the values each key
        // frame lists, which this stub ignores because play() reads only time, action and canSkip.
        if (timer != null) timer.stop();
        Sequence<? extends KeyFrame> seq = keyFrames.getAsSequence();
        final List<KeyFrame> frames = new ArrayList<KeyFrame>();
        for (int i = 0; i < seq.size(); i++) frames.add(seq.get(i));
        if (frames.isEmpty()) return;
        Collections.sort(frames, new Comparator<KeyFrame>() {
            public int compare(KeyFrame a, KeyFrame b) { return Float.compare(a.time.toMillis(), b.time.toMillis()); }
        });
        final int size = frames.size();
        final float cycle = Math.max(1, frames.get(size - 1).time.toMillis());
        final long start = System.nanoTime();
        final Timer t = timer = new Timer(0, null);
        t.setRepeats(false);
        t.setCoalesce(false);
        t.addActionListener(new ActionListener() {
            int n; // key frames reached so far, over all cycles

            float due(int k) { return (k / size) * cycle + frames.get(k % size).time.toMillis(); }

            float now() { return (System.nanoTime() - start) / 1e6F; }

            public void actionPerformed(ActionEvent e) {
                if (timer != t) return; // played again since
                KeyFrame f = frames.get(n % size);
                if (f.action != null && !(f.canSkip && now() >= due(n + 1))) // a lagging skippable frame is skipped
                    try { f.action.invoke(); } catch (Throwable x) { x.printStackTrace(); }
                n++;
                if (repeatCount >= 0 && n >= repeatCount * size) return;
                t.setInitialDelay((int) Math.max(0, due(n) - now()));
                t.restart();
            }
        });
        t.setInitialDelay((int) frames.get(0).time.toMillis());
        t.start();
    }
}

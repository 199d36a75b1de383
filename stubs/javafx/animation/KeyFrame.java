// Stand-in for JavaFX 1.2 javafx.animation.KeyFrame (no registry serves the JavaFX 1.x runtime), written from
// the project's call sites: a time, the action run when a Timeline reaches it, and whether it may be skipped.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import javafx.lang.Duration;

public class KeyFrame extends FXBase {
    public static int VOFF$time = FXBase.VCNT$(), VOFF$canSkip = VOFF$time + 1, VOFF$action = VOFF$time + 2;
    public static int VCNT$() { return VOFF$time + 3; }
    @Override public int count$() { return VCNT$(); }

    private long inited$; // one bit per slot assigned (set$ or default)
    @Override public boolean isInitialized$(int n) { return n < VOFF$time ? super.isInitialized$(n) : (inited$ >> n & 1) != 0; }
    @Override public void applyDefaults$(int n) { if (n < VOFF$time) super.applyDefaults$(n); else inited$ |= 1L << n; }

    Duration time = Duration.valueOf(0);
    boolean canSkip;
    Function0<Void> action;

    public KeyFrame(boolean dummy) { super(dummy); }

    public Duration get$time() { return time; }
    public Duration set$time(Duration v) { inited$ |= 1L << VOFF$time; return time = v; }
    public boolean get$canSkip() { return canSkip; }
    public boolean set$canSkip(boolean v) { inited$ |= 1L << VOFF$canSkip; return canSkip = v; }
    public Function0<Void> get$action() { return action; }
    public Function0<Void> set$action(Function0<Void> v) { inited$ |= 1L << VOFF$action; return action = v; }
}

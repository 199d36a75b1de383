/*
 * Holds script-level blink state: a flag, two sequences of GUIControllerFlagStructure rectangles
 * and a repeating timeline. The static block sets the flag, initializes both sequences, builds the
 * timeline and stores it in blinkanim. The timeline's one key frame paints every rectangle in
 * seqRectangles blue when blinkNow is true, then clears the flag. Otherwise it paints every
 * rectangle in seqAllRectangles black and sets the flag again, so the two steps alternate. blink
 * and reset paint a given sequence once without touching the flag, and this class stores the
 * timeline without starting it.
 */
package aldavo;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.paint.Color;

@Public
public class animation extends FXBase implements FXObject {

	/**
	 * Cached variable-slot count; -1 until VCNT$() first runs.
	 */
	public static int VCNT$ = -1;
	/**
	 * Chooses the next frame's step: true paints the selected rectangles blue, false paints all of
	 * them black.
	 */
	@Static
	@ScriptPrivate
	@SourceName("blinkNow")
	public static boolean $blinkNow = false;
	/**
	 * Elements are cast to GUIControllerFlagStructure when painted; null elements are skipped, and
	 * any other type throws ClassCastException.
	 */
	@Static
	@ScriptPrivate
	@SourceName("seqRectangles")
	public static SequenceVariable<Object> loc$seqRectangles = SequenceVariable.make(TypeInfo.getTypeInfo());
	/**
	 * Every rectangle that a reset frame paints black, including those in seqRectangles.
	 */
	@Static
	@ScriptPrivate
	@SourceName("seqAllRectangles")
	public static SequenceVariable<Object> loc$seqAllRectangles = SequenceVariable.make(TypeInfo.getTypeInfo());
	/**
	 * Stays null until the static block stores the completed timeline.
	 */
	@Static
	@ScriptPrivate
	@SourceName("blinkanim")
	public static Timeline $blinkanim = null;
	static short[] MAP$javafx$animation$KeyFrame;
	static short[] MAP$javafx$animation$Timeline;

	static {
		// Starting at true makes the first frame paint blue.
		set$blinkNow(true);
		if (loc$seqRectangles != null)
			loc$seqRectangles.initialize();
		if (loc$seqAllRectangles != null)
			loc$seqAllRectangles.initialize();

		// Endless timeline that toggles every 500 ms between highlighting the
		// selected rectangles and resetting all of them.
		Timeline blinkTimeline = new Timeline(true);
		blinkTimeline.addTriggers$();
		int timelineCount = blinkTimeline.count$();
		short[] timelineMap = GETMAP$javafx$animation$Timeline();
		for (int timelineSlot = 0; timelineSlot < timelineCount; timelineSlot++) {
			switch (timelineMap[timelineSlot]) {
			// Cases 1 and 2 follow keyFrames and repeatCount in GETMAP$javafx$animation$Timeline.
			case 1: {
				SequenceVariable keyFrames = blinkTimeline.loc$keyFrames();
				ObjectArraySequence<KeyFrame> keyFrameList = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
				KeyFrame keyFrame = new KeyFrame(true);
				keyFrame.addTriggers$();
				int keyFrameCount = keyFrame.count$();
				short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
				for (int keyFrameSlot = 0; keyFrameSlot < keyFrameCount; keyFrameSlot++) {
					switch (keyFrameMap[keyFrameSlot]) {
					case 1:
						// With an indefinite repeat, the action runs once per 500 ms cycle: at 500
						// ms it paints blue, at 1000 ms black, at 1500 ms blue again, so a full
						// blink lasts 1000 ms.
						keyFrame.set$time(Duration.valueOf(500.0F));
						break;
					case 2:
						keyFrame.set$action(new Function0<Void>() {

							public Void invoke() {
								if (get$blinkNow()) {
									// The sequence is read anew on each frame, so changes to
									// seqRectangles take effect on the next frame.
									Sequence rects = loc$seqRectangles().getAsSequence();
									int rectCount = Sequences.size(rects);
									for (int index = 0; index < rectCount; index++) {
										GUIControllerFlagStructure rect = (GUIControllerFlagStructure) rects.get(index);
										if (rect != null)
											rect.setColor(Color.get$BLUE());
									}

									// The flag flips only after painting, so the next frame takes
									// the other branch.
									set$blinkNow(false);
								} else {
									Sequence rects = loc$seqAllRectangles().getAsSequence();
									int rectCount = Sequences.size(rects);
									for (int index = 0; index < rectCount; index++) {
										GUIControllerFlagStructure rect = (GUIControllerFlagStructure) rects.get(index);
										if (rect != null)
											rect.setColor(Color.get$BLACK());
									}

									set$blinkNow(true);
								}
								return null;
							}
						});
						break;
					default:
						keyFrame.applyDefaults$(keyFrameSlot);
						break;
					}
				}
				keyFrame.complete$();
				keyFrameList.add(keyFrame);

				keyFrames.setAsSequence(keyFrameList);
				break;
			}
			case 2:
				// INDEFINITE keeps the single-frame cycle repeating until the timeline is stopped.
				blinkTimeline.set$repeatCount(Timeline.get$INDEFINITE());
				break;
			default:
				blinkTimeline.applyDefaults$(timelineSlot);
				break;
			}
		}
		blinkTimeline.complete$();
		// The timeline is complete before it is stored, so blinkanim never holds a half-built
		// object.
		set$blinkanim(blinkTimeline);
	}

	@Static
	@Public
	public static void blink(Sequence nodestoBlink) {
		nodestoBlink.incrementSharing();
		int rectCount = Sequences.size(nodestoBlink);
		for (int index = 0; index < rectCount; index++) {
			GUIControllerFlagStructure rect = (GUIControllerFlagStructure) nodestoBlink.get(index);
			if (rect != null)
				rect.setColor(Color.get$BLUE());
		}
	}

	@Static
	@Public
	public static void reset(Sequence allRects) {
		allRects.incrementSharing();
		int rectCount = Sequences.size(allRects);
		for (int index = 0; index < rectCount; index++) {
			GUIControllerFlagStructure rect = (GUIControllerFlagStructure) allRects.get(index);
			if (rect != null)
				rect.setColor(Color.get$BLACK());
		}
	}

	/**
	 * animation adds no instance variables, so its count equals FXBase's.
	 */
	public static int VCNT$() {
		if (VCNT$ == -1) {
			VCNT$ = FXBase.VCNT$() + 0;
		}
		return VCNT$;
	}

	public int count$() {
		return VCNT$();
	}

	@Static
	@ScriptPrivate
	public static boolean get$blinkNow() {
		return $blinkNow;
	}

	@Static
	@ScriptPrivate
	public static boolean set$blinkNow(boolean value) {
		$blinkNow = value;
		return value;
	}

	/**
	 * Each call passes the field's current value to BooleanVariable.make rather than returning a
	 * stored variable.
	 */
	@Static
	@ScriptPrivate
	public static BooleanVariable loc$blinkNow() {
		return BooleanVariable.make($blinkNow);
	}

	/**
	 * Returns the one static variable, so callers share the sequence the key frame reads.
	 */
	@Static
	@ScriptPrivate
	public static SequenceVariable<Object> loc$seqRectangles() {
		return loc$seqRectangles;
	}

	@Static
	@ScriptPrivate
	public static SequenceVariable<Object> loc$seqAllRectangles() {
		return loc$seqAllRectangles;
	}

	@Static
	@ScriptPrivate
	public static Timeline get$blinkanim() {
		return $blinkanim;
	}

	@Static
	@ScriptPrivate
	public static Timeline set$blinkanim(Timeline value) {
		$blinkanim = value;
		return value;
	}

	@Static
	@ScriptPrivate
	public static ObjectVariable<Timeline> loc$blinkanim() {
		return ObjectVariable.make($blinkanim);
	}

	/**
	 * Cached on first call; time and action become cases 1 and 2 of the key-frame walk.
	 */
	public static short[] GETMAP$javafx$animation$KeyFrame() {
		return MAP$javafx$animation$KeyFrame == null
				? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
						new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$action}))
				: MAP$javafx$animation$KeyFrame;
	}

	public static short[] GETMAP$javafx$animation$Timeline() {
		return MAP$javafx$animation$Timeline == null
				? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(),
						new int[]{Timeline.VOFF$keyFrames, Timeline.VOFF$repeatCount}))
				: MAP$javafx$animation$Timeline;
	}

	/**
	 * Adds triggers, applies defaults, then completes, in that order.
	 */
	public void initialize$() {
		addTriggers$();
		applyDefaults$();
		complete$();
	}

	/**
	 * Goes through the dummy constructor, then initializes.
	 */
	public animation() {
		this(false);
		initialize$();
	}

	public animation(boolean $dummy) {
		super($dummy);
	}
}

/*
 * Builds a hidden node with id "Voip" whose only child is a group of three parts: a "Voip"
 * caption, a horizontal box holding a ToggleButton that starts or ends a call through
 * VoipControl.test, and a caption bound to the call status from TestWithoutGUI. Each part is built
 * in the same order: construct without initializing, add triggers, walk every variable slot, then
 * complete$. In that walk, a cached slot map routes the slots set here to their values and sends
 * the rest to applyDefaults$. Nested objects such as fonts and the button are completed before
 * they are handed to their parent.
 */
package aldavo;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.layout.HBox;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

import local.ua.TestWithoutGUI;

import mjua_edit.VoipControl;

@Public
public class Voip extends CustomNode implements FXObject {

	/**
	 * Cached variable-slot count for Voip; -1 means not yet computed, and VCNT$() fills it on
	 * first use.
	 */
	public static int VCNT$ = -1;
	/**
	 * Slot maps, null until the matching GETMAP method first runs; entries 1 to n follow the order
	 * of the offsets passed to makeInitMap$, and any other value reaches the default branch.
	 */
	static short[] MAP$javafx$scene$layout$HBox;
	static short[] MAP$aldavo$ToggleButton;
	static short[] MAP$javafx$scene$text$Text;

	@Public
	public Node create() {
		// The node is hidden when created; nothing in this method makes it visible.
		set$visible(false);
		set$id("Voip");
		// Group(true) skips initialization, so addTriggers$, the slot walk and complete$ must
		// follow in that order before the group is used.
		Group voipGroup = new Group(true);
		voipGroup.addTriggers$();
		// Every object literal walks all of its variable slots: the slots set here
		// get their values, all others fall back to their defaults.
		int groupCount = voipGroup.count$();
		// Only one group slot is set, so its offset is compared directly instead of going through
		// a slot map.
		int groupContentOffset = Group.VOFF$content;
		for (int groupSlot = 0; groupSlot < groupCount; groupSlot++) {
			if (groupSlot == groupContentOffset) {
				SequenceVariable groupContent = voipGroup.loc$content();
				// Capacity 3 matches the three children added below; they appear in the order of
				// the add calls.
				ObjectArraySequence<Node> groupNodes = new ObjectArraySequence(3, TypeInfo.getTypeInfo());

				Text TextVoip = new Text(true);
				TextVoip.addTriggers$();
				int textVoipCount = TextVoip.count$();
				// The same map serves the call-status caption below; cases 1 to 5 match
				// translateX, translateY, font, fill and content as listed in
				// GETMAP$javafx$scene$text$Text.
				short[] textVoipMap = GETMAP$javafx$scene$text$Text();
				for (int textVoipSlot = 0; textVoipSlot < textVoipCount; textVoipSlot++) {
					switch (textVoipMap[textVoipSlot]) {
					case 1:
						TextVoip.set$translateX(220.0F);
						break;
					case 2:
						TextVoip.set$translateY(90.0F);
						break;
					case 3: {
						// The font is completed with size 22 before it is assigned, so the caption
						// receives a finished font.
						Font textVoipFont = new Font(true);
						textVoipFont.addTriggers$();
						int fontCount = textVoipFont.count$();
						int fontSizeOffset = Font.VOFF$size;
						for (int fontSlot = 0; fontSlot < fontCount; fontSlot++) {
							if (fontSlot == fontSizeOffset) {
								textVoipFont.set$size(22.0F);
							} else {
								textVoipFont.applyDefaults$(fontSlot);
							}
						}
						textVoipFont.complete$();
						TextVoip.set$font(textVoipFont);
						break;
					}
					case 4:
						TextVoip.set$fill(Color.get$WHITE());
						break;
					case 5:
						TextVoip.set$content("Voip");
						break;
					default:
						TextVoip.applyDefaults$(textVoipSlot);
						break;
					}
				}
				TextVoip.complete$();
				groupNodes.add(TextVoip);

				// Second child, placed at (200, 140); its spacing of 10 separates children, though
				// it holds only the button.
				HBox hBoxCallHangup = new HBox(true);
				hBoxCallHangup.addTriggers$();
				int hBoxCount = hBoxCallHangup.count$();
				short[] hBoxMap = GETMAP$javafx$scene$layout$HBox();
				for (int hBoxSlot = 0; hBoxSlot < hBoxCount; hBoxSlot++) {
					switch (hBoxMap[hBoxSlot]) {
					case 1:
						hBoxCallHangup.set$translateX(200.0F);
						break;
					case 2:
						hBoxCallHangup.set$translateY(140.0F);
						break;
					case 3:
						hBoxCallHangup.set$spacing(10.0F);
						break;
					case 4: {
						SequenceVariable hBoxContent = hBoxCallHangup.loc$content();
						ObjectArraySequence<Node> hBoxNodes = new ObjectArraySequence(1, TypeInfo.getTypeInfo());

						ToggleButton btnCallHangup = new ToggleButton(true);
						btnCallHangup.addTriggers$();
						int buttonCount = btnCallHangup.count$();
						// Cases 1 to 6 match id, index, imageButton1, imageButton2,
						// onclickButton1Action and onclickButton2Action in
						// GETMAP$aldavo$ToggleButton.
						short[] buttonMap = GETMAP$aldavo$ToggleButton();
						for (int buttonSlot = 0; buttonSlot < buttonCount; buttonSlot++) {
							switch (buttonMap[buttonSlot]) {
							case 1:
								btnCallHangup.set$id("btnCallHangup");
								break;
							case 2:
								btnCallHangup.set$index(0);
								break;
							case 3:
								btnCallHangup
								.set$imageButton1(CommonFunctionsFX.getImage("call"));
								break;
							case 4:
								btnCallHangup
								.set$imageButton2(CommonFunctionsFX.getImage("hangup"));
								break;
							case 5:
								btnCallHangup
								.set$onclickButton1Action(new Function0<Void>() {

									public Void invoke() {
										// VoipControl.test is read at click time, not at build
										// time, so a value assigned after create() is still used;
										// while it is null a click does nothing.
										TestWithoutGUI test = VoipControl.test;
										if (test != null)
											test.makeCall();
										return null;
									}
								});
								break;
							case 6:
								btnCallHangup
								.set$onclickButton2Action(new Function0<Void>() {

									public Void invoke() {
										// Same click-time lookup as the call action, but it ends
										// the call instead.
										TestWithoutGUI test = VoipControl.test;
										if (test != null)
											test.endCall();
										return null;
									}
								});
								break;
							default:
								btnCallHangup.applyDefaults$(buttonSlot);
								break;
							}
						}
						btnCallHangup.complete$();
						hBoxNodes.add(btnCallHangup);

						// The completed button becomes the box's whole content in one step.
						hBoxContent.setAsSequence(hBoxNodes);
						break;
					}
					default:
						hBoxCallHangup.applyDefaults$(hBoxSlot);
						break;
					}
				}
				hBoxCallHangup.complete$();
				groupNodes.add(hBoxCallHangup);

				// Third child, aligned with the first caption at x 220 and placed lower at y 180.
				Text TextCallState = new Text(true);
				TextCallState.addTriggers$();
				int callStateCount = TextCallState.count$();
				short[] callStateMap = GETMAP$javafx$scene$text$Text();
				for (int callStateSlot = 0; callStateSlot < callStateCount; callStateSlot++) {
					switch (callStateMap[callStateSlot]) {
					case 1:
						TextCallState.set$translateX(220.0F);
						break;
					case 2:
						TextCallState.set$translateY(180.0F);
						break;
					case 3: {
						Font callStateFont = new Font(true);
						callStateFont.addTriggers$();
						int fontCount = callStateFont.count$();
						int fontSizeOffset = Font.VOFF$size;
						for (int fontSlot = 0; fontSlot < fontCount; fontSlot++) {
							if (fontSlot == fontSizeOffset) {
								callStateFont.set$size(22.0F);
							} else {
								callStateFont.applyDefaults$(fontSlot);
							}
						}
						callStateFont.complete$();
						TextCallState.set$font(callStateFont);
						break;
					}
					case 4:
						TextCallState.set$fill(Color.get$WHITE());
						break;
					// Unlike the "Voip" caption, slot 5 here is bound rather than set:
					// CallStatusBinding gets the status location as its first argument and id 0,
					// and the empty DependencySource array adds no other sources.
					case 5:
						// The text follows the current call status.
						TextCallState.loc$content()
						.bind(false,
								ObjectVariable.make(null, false,
										new CallStatusBinding(0, TestWithoutGUI.loc$call_status(), null, null, 1),
										new DependencySource[0]));
						break;
					default:
						TextCallState.applyDefaults$(callStateSlot);
						break;
					}
				}
				TextCallState.complete$();
				groupNodes.add(TextCallState);

				// The group's content is set once, with all three completed children.
				groupContent.setAsSequence(groupNodes);
			} else {
				voipGroup.applyDefaults$(groupSlot);
			}
		}
		// The completed group is what create() returns as this node's content.
		voipGroup.complete$();
		return voipGroup;
	}

	/**
	 * Voip adds no variables of its own, so its count equals CustomNode's; it is computed once and
	 * then read from the field.
	 */
	public static int VCNT$() {
		if (VCNT$ == -1) {
			VCNT$ = CustomNode.VCNT$() + 0;
		}
		return VCNT$;
	}

	public int count$() {
		return VCNT$();
	}

	/**
	 * Built on first call and cached; it is sized by HBox.VCNT$(), and the four offsets become
	 * cases 1 to 4 of the HBox walk in create().
	 */
	public static short[] GETMAP$javafx$scene$layout$HBox() {
		return MAP$javafx$scene$layout$HBox == null
				? (MAP$javafx$scene$layout$HBox = FXBase.makeInitMap$(HBox.VCNT$(),
						new int[]{HBox.VOFF$translateX, HBox.VOFF$translateY, HBox.VOFF$spacing, HBox.VOFF$content}))
				: MAP$javafx$scene$layout$HBox;
	}

	public static short[] GETMAP$aldavo$ToggleButton() {
		return MAP$aldavo$ToggleButton == null
				? (MAP$aldavo$ToggleButton = FXBase.makeInitMap$(ToggleButton.VCNT$(),
						new int[]{ToggleButton.VOFF$id, ToggleButton.VOFF$index, ToggleButton.VOFF$imageButton1,
								ToggleButton.VOFF$imageButton2, ToggleButton.VOFF$onclickButton1Action,
								ToggleButton.VOFF$onclickButton2Action}))
				: MAP$aldavo$ToggleButton;
	}

	public static short[] GETMAP$javafx$scene$text$Text() {
		return MAP$javafx$scene$text$Text == null
				? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
						new int[]{Text.VOFF$translateX, Text.VOFF$translateY, Text.VOFF$font, Text.VOFF$fill, Text.VOFF$content}))
				: MAP$javafx$scene$text$Text;
	}

	/**
	 * The three phases run in the same order that create() uses for each child.
	 */
	public void initialize$() {
		addTriggers$();
		applyDefaults$();
		complete$();
	}

	/**
	 * The no-argument form builds through the dummy constructor, then runs initialize$.
	 */
	public Voip() {
		this(false);
		initialize$();
	}

	/**
	 * Only passes through to CustomNode; the caller must drive triggers, slots and complete$
	 * itself.
	 */
	public Voip(boolean $dummy) {
		super($dummy);
	}

	/**
	 * compute() picks its value by id: id 0 pushes TestWithoutGUI.getCall_status(), and any other
	 * id pushes nothing.
	 */
	private static class CallStatusBinding<T> extends SBECL<T> {
		public void compute() {
			switch (id) {
			case 0:
				pushValue(TestWithoutGUI.getCall_status());
				break;
			default:
				break;
			}
		}

		/**
		 * create() passes id 0, the call-status location as firstArg, no further arguments and 1
		 * for dependents.
		 */
		private CallStatusBinding(int id, Object firstArg, Object secondArg,
				Object[] moreArgs, int dependents) {
			super(id, firstArg, secondArg, moreArgs, dependents);
		}
	}
}

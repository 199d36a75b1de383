/*
 * Builds the hidden Voice screen: a white 22-point Voice label and, below it, one ToggleButton
 * whose two actions start and stop the shared recognizer held in SphinxControl.sphinx. create()
 * assembles everything in place, setting only the listed slots of each object and giving every
 * other slot its default. The GETMAP$ methods cache which slot of Text, HBox and ToggleButton
 * matches which switch case, and the class adds no variables of its own.
 */
package aldavo;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.layout.HBox;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

import sphinx.SphinxControl;

// The voice screen: starts and stops the speech recognizer (sphinx.Sphinx)
@Public
public class Sphinx extends CustomNode implements FXObject {

	public static int VCNT$ = -1;
	static short[] MAP$javafx$scene$layout$HBox;
	static short[] MAP$aldavo$ToggleButton;
	static short[] MAP$javafx$scene$text$Text;

	/**
	 * Returns a Group of two nodes: the label translated to (220, 90) and the button row
	 * translated to (200, 140).
	 */
	@Public
	public Node create() {
		set$visible(false);
		set$id("Sphinx");
		Group sphinxGroup = new Group(true);
		sphinxGroup.addTriggers$();
		int groupCount = sphinxGroup.count$();
		int groupContentOffset = Group.VOFF$content;
		for (int groupSlot = 0; groupSlot < groupCount; groupSlot++) {
			if (groupSlot == groupContentOffset) {
				SequenceVariable groupContent = sphinxGroup.loc$content();
				ObjectArraySequence<Node> groupNodes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());

				Text TextSphinx = new Text(true);
				TextSphinx.addTriggers$();
				int textCount = TextSphinx.count$();
				short[] textMap = GETMAP$javafx$scene$text$Text();
				for (int textSlot = 0; textSlot < textCount; textSlot++) {
					// Cases 1 to 5 follow the order in GETMAP$javafx$scene$text$Text: translateX,
					// translateY, font, fill, content.
					switch (textMap[textSlot]) {
					case 1:
						TextSphinx.set$translateX(220.0F);
						break;
					case 2:
						TextSphinx.set$translateY(90.0F);
						break;
					// Only the Font slot found by Font.VOFF$size is set, to 22; every other Font
					// slot gets its default before complete$.
					case 3: {
						Font textFont = new Font(true);
						textFont.addTriggers$();
						int fontCount = textFont.count$();
						int fontSizeOffset = Font.VOFF$size;
						for (int fontSlot = 0; fontSlot < fontCount; fontSlot++) {
							if (fontSlot == fontSizeOffset) {
								textFont.set$size(22.0F);
							} else {
								textFont.applyDefaults$(fontSlot);
							}
						}
						textFont.complete$();
						TextSphinx.set$font(textFont);
						break;
					}
					case 4:
						TextSphinx.set$fill(Color.get$WHITE());
						break;
					case 5:
						TextSphinx.set$content("Voice");
						break;
					default:
						TextSphinx.applyDefaults$(textSlot);
						break;
					}
				}
				TextSphinx.complete$();
				groupNodes.add(TextSphinx);

				HBox hBoxStartStop = new HBox(true);
				hBoxStartStop.addTriggers$();
				int hBoxCount = hBoxStartStop.count$();
				short[] hBoxMap = GETMAP$javafx$scene$layout$HBox();
				for (int hBoxSlot = 0; hBoxSlot < hBoxCount; hBoxSlot++) {
					switch (hBoxMap[hBoxSlot]) {
					case 1:
						hBoxStartStop.set$translateX(200.0F);
						break;
					case 2:
						hBoxStartStop.set$translateY(140.0F);
						break;
					case 3:
						hBoxStartStop.set$spacing(10.0F);
						break;
					case 4: {
						SequenceVariable hBoxContent = hBoxStartStop.loc$content();
						// The row holds exactly one node, the start/stop button, so the spacing of
						// 10 never separates anything.
						ObjectArraySequence<Node> hBoxNodes = new ObjectArraySequence(1, TypeInfo.getTypeInfo());

						ToggleButton btnStartStop = new ToggleButton(true);
						btnStartStop.addTriggers$();
						int buttonCount = btnStartStop.count$();
						short[] buttonMap = GETMAP$aldavo$ToggleButton();
						for (int buttonSlot = 0; buttonSlot < buttonCount; buttonSlot++) {
							switch (buttonMap[buttonSlot]) {
							case 1:
								btnStartStop.set$id("btnStartStop");
								break;
							case 2:
								btnStartStop.set$index(0);
								break;
							case 3:
								// Button 1 pairs the play image with the action that calls
								// setRunning(true), and button 2 pairs the stop1 image with the
								// action that calls stop().
								btnStartStop.set$imageButton1(CommonFunctionsFX.getImage("play"));
								break;
							case 4:
								btnStartStop.set$imageButton2(CommonFunctionsFX.getImage("stop1"));
								break;
							case 5:
								btnStartStop.set$onclickButton1Action(new Function0<Void>() {

									// SphinxControl.sphinx may still be null; in that case the
									// click does nothing.
									public Void invoke() {
										if (SphinxControl.sphinx != null)
											SphinxControl.sphinx.setRunning(true);
										return null;
									}
								});
								break;
							case 6:
								btnStartStop.set$onclickButton2Action(new Function0<Void>() {

									// The same null guard applies: stop() is called only when a
									// recognizer object exists.
									public Void invoke() {
										if (SphinxControl.sphinx != null)
											SphinxControl.sphinx.stop();
										return null;
									}
								});
								break;
							default:
								btnStartStop.applyDefaults$(buttonSlot);
								break;
							}
						}
						btnStartStop.complete$();
						hBoxNodes.add(btnStartStop);

						hBoxContent.setAsSequence(hBoxNodes);
						break;
					}
					default:
						hBoxStartStop.applyDefaults$(hBoxSlot);
						break;
					}
				}
				hBoxStartStop.complete$();
				groupNodes.add(hBoxStartStop);

				groupContent.setAsSequence(groupNodes);
			} else {
				sphinxGroup.applyDefaults$(groupSlot);
			}
		}
		sphinxGroup.complete$();
		return sphinxGroup;
	}

	/**
	 * Adds no variables, so the slot count equals CustomNode's.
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
	 * This HBox map differs from the one in CarContextCourse: its cases 1 to 4 stand for
	 * translateX, translateY, spacing and content.
	 */
	public static short[] GETMAP$javafx$scene$layout$HBox() {
		return MAP$javafx$scene$layout$HBox == null
				? (MAP$javafx$scene$layout$HBox = FXBase.makeInitMap$(HBox.VCNT$(),
						new int[]{HBox.VOFF$translateX, HBox.VOFF$translateY, HBox.VOFF$spacing, HBox.VOFF$content}))
				: MAP$javafx$scene$layout$HBox;
	}

	/**
	 * The six offsets are listed in the order that gives switch cases 1 to 6 in create(): id,
	 * index, imageButton1, imageButton2 and the two click actions.
	 */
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
	 * Adds triggers, applies defaults, then completes, in that order.
	 */
	public void initialize$() {
		addTriggers$();
		applyDefaults$();
		complete$();
	}

	/**
	 * The no-argument constructor initializes fully; the boolean one leaves initialize$ to its
	 * caller.
	 */
	public Sphinx() {
		this(false);
		initialize$();
	}

	public Sphinx(boolean $dummy) {
		super($dummy);
	}
}

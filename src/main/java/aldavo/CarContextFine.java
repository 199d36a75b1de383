/*
 * Builds a hidden JavaFX node that draws a grid of small 5×5 rectangles, seven columns by seven
 * rows, with an image loaded as "car-tiny" inserted between the two halves of the middle row.
 * Twenty-four rectangles are plain black. The other twenty-four have their fill bound through
 * ColorBinding to the color of the GUIControllerFlagStructure held in the matching MainScreen
 * fineRect variable. The class uses the runtime's slot protocol: applyDefaults$ creates the values
 * of its 49 own slots, each setter records a flag bit in VFLGS$0 or VFLGS$1, and create() arranges
 * the stored nodes into rows.
 */
package aldavo;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.geometry.Rectangle2D;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.HBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

@Public
public class CarContextFine extends CustomNode implements FXObject {
    /**
     * Overrides CustomNode.create to supply the node tree this node displays. It hides this node,
     * sets its id, and returns a Group whose content holds nine nodes in drawing order: the rows
     * at y=5, 50 and 95, the left half of the y=140 row, the car image, the right half of the
     * y=140 row, then the rows at y=185, 230 and 275. It reads every rectangle and the image from
     * fields that applyDefaults$ fills, so it depends on defaults having been applied for all 49
     * slots first.
     */
    @Public public Node create() {
        // The node starts hidden; nothing in this class sets visible back to true.
        set$visible(false);
        set$id("CarContextFine");
        // Library nodes are built here in steps: the constructor taking true, addTriggers$, one
        // pass over every slot that either sets the slot or applies its default, and then
        // complete$. Each HBox below follows the same sequence.
        Group group = new Group(true);
        group.addTriggers$();
        // count$ runs before VOFF$content is read because it makes Group compute its slot count
        // and absolute slot offsets, the same lazy scheme this class's VCNT$() uses. Read before
        // that, the offset could still hold a relative value.
        int groupCount = group.count$();
        int contentOffset = Group.VOFF$content;
        // Each Group slot is visited once: the content slot receives the rows, and every other
        // slot gets Group's own default.
        for (int i = 0; i < groupCount; i++) {
            if (i == contentOffset) {
                SequenceVariable groupContent = group.loc$content();
                // Sized for the nine nodes added below: eight HBox rows and the car image.
                ObjectArraySequence<Node> rows = new ObjectArraySequence(9, TypeInfo.getTypeInfo());

                // Top row, y=5. Each rectangle is 5 wide and the spacing is 45, so each one starts
                // 50 to the right of the one before: x = 90, 140, 190, 240, 290, 340, 390. Every
                // seven-entry row below uses these same columns, and each row sits 45 below the
                // one before.
                HBox row1 = new HBox(true);
                row1.addTriggers$();
                int row1Count = row1.count$();
                // The map turns HBox slot numbers into the case labels below. Spacing, layoutX,
                // layoutY and content become 1 to 4, in the order GETMAP$javafx$scene$layout$HBox
                // lists them, and every other slot reaches the default branch.
                short[] row1Map = GETMAP$javafx$scene$layout$HBox();
                // The loop runs in HBox slot order, so the four properties are set in that order
                // rather than in case order.
                for (int j = 0; j < row1Count; j++) {
                    switch (row1Map[j]) {
                        case 1: row1.set$spacing(45.0F); break;
                        case 2: row1.set$layoutX(90.0F); break;
                        case 3: row1.set$layoutY(5.0F); break;
                        case 4: {
                            SequenceVariable rowContent = row1.loc$content();
                            ObjectArraySequence<Node> rowNodes = new ObjectArraySequence(7, TypeInfo.getTypeInfo());
                            // The outer-ring rectangles take the first, fourth and seventh
                            // positions (x=90, 240, 390): the top-left corner, the cell straight
                            // above the centre, and the top-right corner. The four entries between
                            // them are black placeholders.
                            rowNodes.add(get$aldavo$CarContextFine$rectLocation24());
                            rowNodes.add(get$aldavo$CarContextFine$rectPlaceHolder1());
                            rowNodes.add(get$aldavo$CarContextFine$rectPlaceHolder2());
                            rowNodes.add(get$aldavo$CarContextFine$rectLocation17());
                            rowNodes.add(get$aldavo$CarContextFine$rectPlaceHolder3());
                            rowNodes.add(get$aldavo$CarContextFine$rectPlaceHolder4());
                            rowNodes.add(get$aldavo$CarContextFine$rectLocation18());
                            // setAsSequence replaces the row's content with these seven rectangles
                            // in left-to-right order. Reordering the add calls moves rectangles to
                            // other columns.
                            rowContent.setAsSequence(rowNodes);
                            break;
                        }
                        default: row1.applyDefaults$(j); break;
                    }
                }
                // complete$ closes the row's initialization before the row joins the group's list.
                row1.complete$();
                rows.add(row1);

                // Row y=50. The middle-ring rectangles rectLocation16, 9 and 10 sit at x=140, 240
                // and 340, with black placeholders at x=90, 190, 290 and 390.
                HBox row2 = new HBox(true);
                row2.addTriggers$();
                int row2Count = row2.count$();
                short[] row2Map = GETMAP$javafx$scene$layout$HBox();
                for (int j = 0; j < row2Count; j++) {
                    switch (row2Map[j]) {
                        case 1: row2.set$spacing(45.0F); break;
                        case 2: row2.set$layoutX(90.0F); break;
                        case 3: row2.set$layoutY(50.0F); break;
                        case 4: {
                            SequenceVariable rowContent = row2.loc$content();
                            ObjectArraySequence<Node> rowNodes = new ObjectArraySequence(7, TypeInfo.getTypeInfo());
                            rowNodes.add(get$aldavo$CarContextFine$rectPlaceHolder5());
                            rowNodes.add(get$aldavo$CarContextFine$rectLocation16());
                            rowNodes.add(get$aldavo$CarContextFine$rectPlaceHolder6());
                            rowNodes.add(get$aldavo$CarContextFine$rectLocation9());
                            rowNodes.add(get$aldavo$CarContextFine$rectPlaceHolder7());
                            rowNodes.add(get$aldavo$CarContextFine$rectLocation10());
                            rowNodes.add(get$aldavo$CarContextFine$rectPlaceHolder8());
                            // Same left-to-right order as the add calls: placeholder, 16,
                            // placeholder, 9, placeholder, 10, placeholder.
                            rowContent.setAsSequence(rowNodes);
                            break;
                        }
                        default: row2.applyDefaults$(j); break;
                    }
                }
                row2.complete$();
                rows.add(row2);

                // Row y=95. The inner-ring rectangles rectLocation8, 1 and 2 sit side by side at
                // x=190, 240 and 290, with two placeholders on each side.
                HBox row3 = new HBox(true);
                row3.addTriggers$();
                int row3Count = row3.count$();
                short[] row3Map = GETMAP$javafx$scene$layout$HBox();
                for (int j = 0; j < row3Count; j++) {
                    switch (row3Map[j]) {
                        case 1: row3.set$spacing(45.0F); break;
                        case 2: row3.set$layoutX(90.0F); break;
                        case 3: row3.set$layoutY(95.0F); break;
                        case 4: {
                            SequenceVariable rowContent = row3.loc$content();
                            ObjectArraySequence<Node> rowNodes = new ObjectArraySequence(7, TypeInfo.getTypeInfo());
                            rowNodes.add(get$aldavo$CarContextFine$rectPlaceHolder9());
                            rowNodes.add(get$aldavo$CarContextFine$rectPlaceHolder10());
                            rowNodes.add(get$aldavo$CarContextFine$rectLocation8());
                            rowNodes.add(get$aldavo$CarContextFine$rectLocation1());
                            rowNodes.add(get$aldavo$CarContextFine$rectLocation2());
                            rowNodes.add(get$aldavo$CarContextFine$rectPlaceHolder11());
                            rowNodes.add(get$aldavo$CarContextFine$rectPlaceHolder12());
                            rowContent.setAsSequence(rowNodes);
                            break;
                        }
                        default: row3.applyDefaults$(j); break;
                    }
                }
                row3.complete$();
                rows.add(row3);

                // Left half of the y=140 row. It has only three entries, so starting at x=90 they
                // fill x=90, 140 and 190 (rectLocation23, 15 and 7), and the column at x=240 stays
                // empty.
                HBox row4 = new HBox(true);
                row4.addTriggers$();
                int row4Count = row4.count$();
                short[] row4Map = GETMAP$javafx$scene$layout$HBox();
                for (int j = 0; j < row4Count; j++) {
                    switch (row4Map[j]) {
                        case 1: row4.set$spacing(45.0F); break;
                        case 2: row4.set$layoutX(90.0F); break;
                        case 3: row4.set$layoutY(140.0F); break;
                        case 4: {
                            SequenceVariable rowContent = row4.loc$content();
                            // Capacity 3, for the three rectangles of this half-row.
                            ObjectArraySequence<Node> rowNodes = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                            rowNodes.add(get$aldavo$CarContextFine$rectLocation23());
                            rowNodes.add(get$aldavo$CarContextFine$rectLocation15());
                            rowNodes.add(get$aldavo$CarContextFine$rectLocation7());
                            rowContent.setAsSequence(rowNodes);
                            break;
                        }
                        default: row4.applyDefaults$(j); break;
                    }
                }
                row4.complete$();
                rows.add(row4);

                // The car image goes into the content between the two halves of the y=140 row. A
                // Group paints later children over earlier ones, so the image draws above the
                // first four rows and below the last four wherever they overlap.
                rows.add(get$aldavo$CarContextFine$carImage());

                // Right half of the y=140 row. A layoutX of 290 instead of 90 puts its three
                // rectangles (rectLocation3, 11 and 19) at x=290, 340 and 390, one column past the
                // empty x=240.
                HBox row5 = new HBox(true);
                row5.addTriggers$();
                int row5Count = row5.count$();
                short[] row5Map = GETMAP$javafx$scene$layout$HBox();
                for (int j = 0; j < row5Count; j++) {
                    switch (row5Map[j]) {
                        case 1: row5.set$spacing(45.0F); break;
                        case 2: row5.set$layoutX(290.0F); break;
                        case 3: row5.set$layoutY(140.0F); break;
                        case 4: {
                            SequenceVariable rowContent = row5.loc$content();
                            ObjectArraySequence<Node> rowNodes = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                            rowNodes.add(get$aldavo$CarContextFine$rectLocation3());
                            rowNodes.add(get$aldavo$CarContextFine$rectLocation11());
                            rowNodes.add(get$aldavo$CarContextFine$rectLocation19());
                            rowContent.setAsSequence(rowNodes);
                            break;
                        }
                        default: row5.applyDefaults$(j); break;
                    }
                }
                row5.complete$();
                rows.add(row5);

                // Row y=185. The inner-ring rectangles rectLocation6, 5 and 4 sit at x=190, 240
                // and 290, so the ring runs right to left along this side.
                HBox row6 = new HBox(true);
                row6.addTriggers$();
                int row6Count = row6.count$();
                short[] row6Map = GETMAP$javafx$scene$layout$HBox();
                for (int j = 0; j < row6Count; j++) {
                    switch (row6Map[j]) {
                        case 1: row6.set$spacing(45.0F); break;
                        case 2: row6.set$layoutX(90.0F); break;
                        case 3: row6.set$layoutY(185.0F); break;
                        case 4: {
                            SequenceVariable rowContent = row6.loc$content();
                            ObjectArraySequence<Node> rowNodes = new ObjectArraySequence(7, TypeInfo.getTypeInfo());
                            rowNodes.add(get$aldavo$CarContextFine$rectPlaceHolder13());
                            rowNodes.add(get$aldavo$CarContextFine$rectPlaceHolder14());
                            rowNodes.add(get$aldavo$CarContextFine$rectLocation6());
                            rowNodes.add(get$aldavo$CarContextFine$rectLocation5());
                            rowNodes.add(get$aldavo$CarContextFine$rectLocation4());
                            rowNodes.add(get$aldavo$CarContextFine$rectPlaceHolder15());
                            rowNodes.add(get$aldavo$CarContextFine$rectPlaceHolder16());
                            rowContent.setAsSequence(rowNodes);
                            break;
                        }
                        default: row6.applyDefaults$(j); break;
                    }
                }
                row6.complete$();
                rows.add(row6);

                // Row y=230. The middle-ring rectangles rectLocation14, 13 and 12 sit at x=140,
                // 240 and 340, with placeholders between and beside them.
                HBox row7 = new HBox(true);
                row7.addTriggers$();
                int row7Count = row7.count$();
                short[] row7Map = GETMAP$javafx$scene$layout$HBox();
                for (int j = 0; j < row7Count; j++) {
                    switch (row7Map[j]) {
                        case 1: row7.set$spacing(45.0F); break;
                        case 2: row7.set$layoutX(90.0F); break;
                        case 3: row7.set$layoutY(230.0F); break;
                        case 4: {
                            SequenceVariable rowContent = row7.loc$content();
                            ObjectArraySequence<Node> rowNodes = new ObjectArraySequence(7, TypeInfo.getTypeInfo());
                            rowNodes.add(get$aldavo$CarContextFine$rectPlaceHolder17());
                            rowNodes.add(get$aldavo$CarContextFine$rectLocation14());
                            rowNodes.add(get$aldavo$CarContextFine$rectPlaceHolder18());
                            rowNodes.add(get$aldavo$CarContextFine$rectLocation13());
                            rowNodes.add(get$aldavo$CarContextFine$rectPlaceHolder19());
                            rowNodes.add(get$aldavo$CarContextFine$rectLocation12());
                            rowNodes.add(get$aldavo$CarContextFine$rectPlaceHolder20());
                            rowContent.setAsSequence(rowNodes);
                            break;
                        }
                        default: row7.applyDefaults$(j); break;
                    }
                }
                row7.complete$();
                rows.add(row7);

                // Bottom row, y=275. The outer-ring rectangles rectLocation22, 21 and 20 sit at
                // x=90, 240 and 390, the bottom-left corner, the cell straight below the centre,
                // and the bottom-right corner.
                HBox row8 = new HBox(true);
                row8.addTriggers$();
                int row8Count = row8.count$();
                short[] row8Map = GETMAP$javafx$scene$layout$HBox();
                for (int j = 0; j < row8Count; j++) {
                    switch (row8Map[j]) {
                        case 1: row8.set$spacing(45.0F); break;
                        case 2: row8.set$layoutX(90.0F); break;
                        case 3: row8.set$layoutY(275.0F); break;
                        case 4: {
                            SequenceVariable rowContent = row8.loc$content();
                            ObjectArraySequence<Node> rowNodes = new ObjectArraySequence(7, TypeInfo.getTypeInfo());
                            rowNodes.add(get$aldavo$CarContextFine$rectLocation22());
                            rowNodes.add(get$aldavo$CarContextFine$rectPlaceHolder21());
                            rowNodes.add(get$aldavo$CarContextFine$rectPlaceHolder22());
                            rowNodes.add(get$aldavo$CarContextFine$rectLocation21());
                            rowNodes.add(get$aldavo$CarContextFine$rectPlaceHolder23());
                            rowNodes.add(get$aldavo$CarContextFine$rectPlaceHolder24());
                            rowNodes.add(get$aldavo$CarContextFine$rectLocation20());
                            rowContent.setAsSequence(rowNodes);
                            break;
                        }
                        default: row8.applyDefaults$(j); break;
                    }
                }
                row8.complete$();
                rows.add(row8);

                // The content is assigned once, after all nine nodes are in the list.
                groupContent.setAsSequence(rows);
            } else {
                // Every Group slot other than content keeps Group's own default.
                group.applyDefaults$(i);
            }
        }
        // complete$ finishes the group before create returns it as this node's content.
        group.complete$();
        return group;
    }
    /**
     * Offset 0. A black 5×5 filler at x=140, y=5. Like every slot field here, it stays null until
     * applyDefaults$ runs for its slot; create() then reads it through the getter below.
     */
    @Def @ScriptPrivate @SourceName(value="rectPlaceHolder1") public Rectangle $aldavo$CarContextFine$rectPlaceHolder1 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectPlaceHolder1 () { return $aldavo$CarContextFine$rectPlaceHolder1; }
    /**
     * Every setter here stores the value and sets its slot's flag bit, which isInitialized$ reads
     * back. Placeholder n uses bit n-1 of VFLGS$0, so this one uses mask 0x00000001. The setter
     * does nothing else: it does not update any location obtained earlier.
     */
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectPlaceHolder1 (final Rectangle rectPlaceHolder1) { this.$aldavo$CarContextFine$rectPlaceHolder1=rectPlaceHolder1; VFLGS$0|=0x00000001; return this.$aldavo$CarContextFine$rectPlaceHolder1; }
    /**
     * Wraps the field's value at the time of the call with ObjectVariable.make. loc$ returns this
     * for slot offset 0. A later setter call assigns only the field and does not touch a location
     * returned earlier.
     */
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectPlaceHolder1() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectPlaceHolder1); }
    /**
     * Offset 1. A black filler at x=190, y=5, between the outer-ring corner and the top-centre
     * rectangle.
     */
    @Def @ScriptPrivate @SourceName(value="rectPlaceHolder2") public Rectangle $aldavo$CarContextFine$rectPlaceHolder2 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectPlaceHolder2 () { return $aldavo$CarContextFine$rectPlaceHolder2; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectPlaceHolder2 (final Rectangle rectPlaceHolder2) { this.$aldavo$CarContextFine$rectPlaceHolder2=rectPlaceHolder2; VFLGS$0|=0x00000002; return this.$aldavo$CarContextFine$rectPlaceHolder2; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectPlaceHolder2() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectPlaceHolder2); }
    /**
     * Offset 2. A black filler at x=290, y=5.
     */
    @Def @ScriptPrivate @SourceName(value="rectPlaceHolder3") public Rectangle $aldavo$CarContextFine$rectPlaceHolder3 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectPlaceHolder3 () { return $aldavo$CarContextFine$rectPlaceHolder3; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectPlaceHolder3 (final Rectangle rectPlaceHolder3) { this.$aldavo$CarContextFine$rectPlaceHolder3=rectPlaceHolder3; VFLGS$0|=0x00000004; return this.$aldavo$CarContextFine$rectPlaceHolder3; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectPlaceHolder3() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectPlaceHolder3); }
    /**
     * Offset 3. A black filler at x=340, y=5, next to the top-right corner.
     */
    @Def @ScriptPrivate @SourceName(value="rectPlaceHolder4") public Rectangle $aldavo$CarContextFine$rectPlaceHolder4 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectPlaceHolder4 () { return $aldavo$CarContextFine$rectPlaceHolder4; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectPlaceHolder4 (final Rectangle rectPlaceHolder4) { this.$aldavo$CarContextFine$rectPlaceHolder4=rectPlaceHolder4; VFLGS$0|=0x00000008; return this.$aldavo$CarContextFine$rectPlaceHolder4; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectPlaceHolder4() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectPlaceHolder4); }
    /**
     * Offset 4. A black filler at the left end of the y=50 row, x=90.
     */
    @Def @ScriptPrivate @SourceName(value="rectPlaceHolder5") public Rectangle $aldavo$CarContextFine$rectPlaceHolder5 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectPlaceHolder5 () { return $aldavo$CarContextFine$rectPlaceHolder5; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectPlaceHolder5 (final Rectangle rectPlaceHolder5) { this.$aldavo$CarContextFine$rectPlaceHolder5=rectPlaceHolder5; VFLGS$0|=0x00000010; return this.$aldavo$CarContextFine$rectPlaceHolder5; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectPlaceHolder5() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectPlaceHolder5); }
    /**
     * Offset 5. A black filler at x=190, y=50.
     */
    @Def @ScriptPrivate @SourceName(value="rectPlaceHolder6") public Rectangle $aldavo$CarContextFine$rectPlaceHolder6 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectPlaceHolder6 () { return $aldavo$CarContextFine$rectPlaceHolder6; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectPlaceHolder6 (final Rectangle rectPlaceHolder6) { this.$aldavo$CarContextFine$rectPlaceHolder6=rectPlaceHolder6; VFLGS$0|=0x00000020; return this.$aldavo$CarContextFine$rectPlaceHolder6; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectPlaceHolder6() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectPlaceHolder6); }
    /**
     * Offset 6. A black filler at x=290, y=50.
     */
    @Def @ScriptPrivate @SourceName(value="rectPlaceHolder7") public Rectangle $aldavo$CarContextFine$rectPlaceHolder7 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectPlaceHolder7 () { return $aldavo$CarContextFine$rectPlaceHolder7; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectPlaceHolder7 (final Rectangle rectPlaceHolder7) { this.$aldavo$CarContextFine$rectPlaceHolder7=rectPlaceHolder7; VFLGS$0|=0x00000040; return this.$aldavo$CarContextFine$rectPlaceHolder7; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectPlaceHolder7() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectPlaceHolder7); }
    /**
     * Offset 7. A black filler at the right end of the y=50 row, x=390.
     */
    @Def @ScriptPrivate @SourceName(value="rectPlaceHolder8") public Rectangle $aldavo$CarContextFine$rectPlaceHolder8 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectPlaceHolder8 () { return $aldavo$CarContextFine$rectPlaceHolder8; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectPlaceHolder8 (final Rectangle rectPlaceHolder8) { this.$aldavo$CarContextFine$rectPlaceHolder8=rectPlaceHolder8; VFLGS$0|=0x00000080; return this.$aldavo$CarContextFine$rectPlaceHolder8; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectPlaceHolder8() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectPlaceHolder8); }
    /**
     * Offset 8. A black filler at x=90, y=95.
     */
    @Def @ScriptPrivate @SourceName(value="rectPlaceHolder9") public Rectangle $aldavo$CarContextFine$rectPlaceHolder9 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectPlaceHolder9 () { return $aldavo$CarContextFine$rectPlaceHolder9; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectPlaceHolder9 (final Rectangle rectPlaceHolder9) { this.$aldavo$CarContextFine$rectPlaceHolder9=rectPlaceHolder9; VFLGS$0|=0x00000100; return this.$aldavo$CarContextFine$rectPlaceHolder9; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectPlaceHolder9() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectPlaceHolder9); }
    /**
     * Offset 9. A black filler at x=140, y=95.
     */
    @Def @ScriptPrivate @SourceName(value="rectPlaceHolder10") public Rectangle $aldavo$CarContextFine$rectPlaceHolder10 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectPlaceHolder10 () { return $aldavo$CarContextFine$rectPlaceHolder10; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectPlaceHolder10 (final Rectangle rectPlaceHolder10) { this.$aldavo$CarContextFine$rectPlaceHolder10=rectPlaceHolder10; VFLGS$0|=0x00000200; return this.$aldavo$CarContextFine$rectPlaceHolder10; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectPlaceHolder10() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectPlaceHolder10); }
    /**
     * Offset 10. A black filler at x=340, y=95.
     */
    @Def @ScriptPrivate @SourceName(value="rectPlaceHolder11") public Rectangle $aldavo$CarContextFine$rectPlaceHolder11 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectPlaceHolder11 () { return $aldavo$CarContextFine$rectPlaceHolder11; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectPlaceHolder11 (final Rectangle rectPlaceHolder11) { this.$aldavo$CarContextFine$rectPlaceHolder11=rectPlaceHolder11; VFLGS$0|=0x00000400; return this.$aldavo$CarContextFine$rectPlaceHolder11; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectPlaceHolder11() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectPlaceHolder11); }
    /**
     * Offset 11. A black filler at x=390, y=95.
     */
    @Def @ScriptPrivate @SourceName(value="rectPlaceHolder12") public Rectangle $aldavo$CarContextFine$rectPlaceHolder12 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectPlaceHolder12 () { return $aldavo$CarContextFine$rectPlaceHolder12; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectPlaceHolder12 (final Rectangle rectPlaceHolder12) { this.$aldavo$CarContextFine$rectPlaceHolder12=rectPlaceHolder12; VFLGS$0|=0x00000800; return this.$aldavo$CarContextFine$rectPlaceHolder12; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectPlaceHolder12() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectPlaceHolder12); }
    /**
     * Offset 12. A black filler at x=90, y=185.
     */
    @Def @ScriptPrivate @SourceName(value="rectPlaceHolder13") public Rectangle $aldavo$CarContextFine$rectPlaceHolder13 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectPlaceHolder13 () { return $aldavo$CarContextFine$rectPlaceHolder13; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectPlaceHolder13 (final Rectangle rectPlaceHolder13) { this.$aldavo$CarContextFine$rectPlaceHolder13=rectPlaceHolder13; VFLGS$0|=0x00001000; return this.$aldavo$CarContextFine$rectPlaceHolder13; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectPlaceHolder13() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectPlaceHolder13); }
    /**
     * Offset 13. A black filler at x=140, y=185.
     */
    @Def @ScriptPrivate @SourceName(value="rectPlaceHolder14") public Rectangle $aldavo$CarContextFine$rectPlaceHolder14 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectPlaceHolder14 () { return $aldavo$CarContextFine$rectPlaceHolder14; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectPlaceHolder14 (final Rectangle rectPlaceHolder14) { this.$aldavo$CarContextFine$rectPlaceHolder14=rectPlaceHolder14; VFLGS$0|=0x00002000; return this.$aldavo$CarContextFine$rectPlaceHolder14; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectPlaceHolder14() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectPlaceHolder14); }
    /**
     * Offset 14. A black filler at x=340, y=185.
     */
    @Def @ScriptPrivate @SourceName(value="rectPlaceHolder15") public Rectangle $aldavo$CarContextFine$rectPlaceHolder15 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectPlaceHolder15 () { return $aldavo$CarContextFine$rectPlaceHolder15; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectPlaceHolder15 (final Rectangle rectPlaceHolder15) { this.$aldavo$CarContextFine$rectPlaceHolder15=rectPlaceHolder15; VFLGS$0|=0x00004000; return this.$aldavo$CarContextFine$rectPlaceHolder15; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectPlaceHolder15() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectPlaceHolder15); }
    /**
     * Offset 15. A black filler at x=390, y=185.
     */
    @Def @ScriptPrivate @SourceName(value="rectPlaceHolder16") public Rectangle $aldavo$CarContextFine$rectPlaceHolder16 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectPlaceHolder16 () { return $aldavo$CarContextFine$rectPlaceHolder16; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectPlaceHolder16 (final Rectangle rectPlaceHolder16) { this.$aldavo$CarContextFine$rectPlaceHolder16=rectPlaceHolder16; VFLGS$0|=0x00008000; return this.$aldavo$CarContextFine$rectPlaceHolder16; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectPlaceHolder16() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectPlaceHolder16); }
    /**
     * Offset 16. A black filler at x=90, y=230.
     */
    @Def @ScriptPrivate @SourceName(value="rectPlaceHolder17") public Rectangle $aldavo$CarContextFine$rectPlaceHolder17 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectPlaceHolder17 () { return $aldavo$CarContextFine$rectPlaceHolder17; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectPlaceHolder17 (final Rectangle rectPlaceHolder17) { this.$aldavo$CarContextFine$rectPlaceHolder17=rectPlaceHolder17; VFLGS$0|=0x00010000; return this.$aldavo$CarContextFine$rectPlaceHolder17; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectPlaceHolder17() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectPlaceHolder17); }
    /**
     * Offset 17. A black filler at x=190, y=230.
     */
    @Def @ScriptPrivate @SourceName(value="rectPlaceHolder18") public Rectangle $aldavo$CarContextFine$rectPlaceHolder18 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectPlaceHolder18 () { return $aldavo$CarContextFine$rectPlaceHolder18; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectPlaceHolder18 (final Rectangle rectPlaceHolder18) { this.$aldavo$CarContextFine$rectPlaceHolder18=rectPlaceHolder18; VFLGS$0|=0x00020000; return this.$aldavo$CarContextFine$rectPlaceHolder18; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectPlaceHolder18() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectPlaceHolder18); }
    /**
     * Offset 18. A black filler at x=290, y=230.
     */
    @Def @ScriptPrivate @SourceName(value="rectPlaceHolder19") public Rectangle $aldavo$CarContextFine$rectPlaceHolder19 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectPlaceHolder19 () { return $aldavo$CarContextFine$rectPlaceHolder19; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectPlaceHolder19 (final Rectangle rectPlaceHolder19) { this.$aldavo$CarContextFine$rectPlaceHolder19=rectPlaceHolder19; VFLGS$0|=0x00040000; return this.$aldavo$CarContextFine$rectPlaceHolder19; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectPlaceHolder19() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectPlaceHolder19); }
    /**
     * Offset 19. A black filler at x=390, y=230.
     */
    @Def @ScriptPrivate @SourceName(value="rectPlaceHolder20") public Rectangle $aldavo$CarContextFine$rectPlaceHolder20 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectPlaceHolder20 () { return $aldavo$CarContextFine$rectPlaceHolder20; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectPlaceHolder20 (final Rectangle rectPlaceHolder20) { this.$aldavo$CarContextFine$rectPlaceHolder20=rectPlaceHolder20; VFLGS$0|=0x00080000; return this.$aldavo$CarContextFine$rectPlaceHolder20; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectPlaceHolder20() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectPlaceHolder20); }
    /**
     * Offset 20. A black filler at x=140, y=275.
     */
    @Def @ScriptPrivate @SourceName(value="rectPlaceHolder21") public Rectangle $aldavo$CarContextFine$rectPlaceHolder21 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectPlaceHolder21 () { return $aldavo$CarContextFine$rectPlaceHolder21; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectPlaceHolder21 (final Rectangle rectPlaceHolder21) { this.$aldavo$CarContextFine$rectPlaceHolder21=rectPlaceHolder21; VFLGS$0|=0x00100000; return this.$aldavo$CarContextFine$rectPlaceHolder21; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectPlaceHolder21() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectPlaceHolder21); }
    /**
     * Offset 21. A black filler at x=190, y=275.
     */
    @Def @ScriptPrivate @SourceName(value="rectPlaceHolder22") public Rectangle $aldavo$CarContextFine$rectPlaceHolder22 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectPlaceHolder22 () { return $aldavo$CarContextFine$rectPlaceHolder22; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectPlaceHolder22 (final Rectangle rectPlaceHolder22) { this.$aldavo$CarContextFine$rectPlaceHolder22=rectPlaceHolder22; VFLGS$0|=0x00200000; return this.$aldavo$CarContextFine$rectPlaceHolder22; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectPlaceHolder22() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectPlaceHolder22); }
    /**
     * Offset 22. A black filler at x=290, y=275.
     */
    @Def @ScriptPrivate @SourceName(value="rectPlaceHolder23") public Rectangle $aldavo$CarContextFine$rectPlaceHolder23 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectPlaceHolder23 () { return $aldavo$CarContextFine$rectPlaceHolder23; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectPlaceHolder23 (final Rectangle rectPlaceHolder23) { this.$aldavo$CarContextFine$rectPlaceHolder23=rectPlaceHolder23; VFLGS$0|=0x00400000; return this.$aldavo$CarContextFine$rectPlaceHolder23; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectPlaceHolder23() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectPlaceHolder23); }
    /**
     * Offset 23, the last placeholder. A black filler at x=340, y=275; its setter uses bit 23 of
     * VFLGS$0.
     */
    @Def @ScriptPrivate @SourceName(value="rectPlaceHolder24") public Rectangle $aldavo$CarContextFine$rectPlaceHolder24 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectPlaceHolder24 () { return $aldavo$CarContextFine$rectPlaceHolder24; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectPlaceHolder24 (final Rectangle rectPlaceHolder24) { this.$aldavo$CarContextFine$rectPlaceHolder24=rectPlaceHolder24; VFLGS$0|=0x00800000; return this.$aldavo$CarContextFine$rectPlaceHolder24; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectPlaceHolder24() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectPlaceHolder24); }
    /**
     * Offset 24. Inner ring, directly above the empty centre cell (240, 140): x=240, y=95. Its
     * fill is bound to the flag color held by MainScreen.fineRect1. The eight inner-ring
     * rectangles run clockwise from here.
     */
    @Def @ScriptPrivate @SourceName(value="rectLocation1") public Rectangle $aldavo$CarContextFine$rectLocation1 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectLocation1 () { return $aldavo$CarContextFine$rectLocation1; }
    /**
     * Location flags continue in VFLGS$0 right after the 24 placeholder bits, so rectLocation1
     * uses bit 24.
     */
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectLocation1 (final Rectangle rectLocation1) { this.$aldavo$CarContextFine$rectLocation1=rectLocation1; VFLGS$0|=0x01000000; return this.$aldavo$CarContextFine$rectLocation1; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectLocation1() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectLocation1); }
    /**
     * Offset 25. Inner ring, above-right of the centre: x=290, y=95, colored from
     * MainScreen.fineRect2.
     */
    @Def @ScriptPrivate @SourceName(value="rectLocation2") public Rectangle $aldavo$CarContextFine$rectLocation2 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectLocation2 () { return $aldavo$CarContextFine$rectLocation2; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectLocation2 (final Rectangle rectLocation2) { this.$aldavo$CarContextFine$rectLocation2=rectLocation2; VFLGS$0|=0x02000000; return this.$aldavo$CarContextFine$rectLocation2; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectLocation2() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectLocation2); }
    /**
     * Offset 26. Inner ring, right of the centre on the y=140 row: x=290, colored from
     * MainScreen.fineRect3.
     */
    @Def @ScriptPrivate @SourceName(value="rectLocation3") public Rectangle $aldavo$CarContextFine$rectLocation3 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectLocation3 () { return $aldavo$CarContextFine$rectLocation3; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectLocation3 (final Rectangle rectLocation3) { this.$aldavo$CarContextFine$rectLocation3=rectLocation3; VFLGS$0|=0x04000000; return this.$aldavo$CarContextFine$rectLocation3; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectLocation3() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectLocation3); }
    /**
     * Offset 27. Inner ring, below-right: x=290, y=185, colored from MainScreen.fineRect4.
     */
    @Def @ScriptPrivate @SourceName(value="rectLocation4") public Rectangle $aldavo$CarContextFine$rectLocation4 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectLocation4 () { return $aldavo$CarContextFine$rectLocation4; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectLocation4 (final Rectangle rectLocation4) { this.$aldavo$CarContextFine$rectLocation4=rectLocation4; VFLGS$0|=0x08000000; return this.$aldavo$CarContextFine$rectLocation4; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectLocation4() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectLocation4); }
    /**
     * Offset 28. Inner ring, directly below the centre: x=240, y=185, colored from
     * MainScreen.fineRect5.
     */
    @Def @ScriptPrivate @SourceName(value="rectLocation5") public Rectangle $aldavo$CarContextFine$rectLocation5 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectLocation5 () { return $aldavo$CarContextFine$rectLocation5; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectLocation5 (final Rectangle rectLocation5) { this.$aldavo$CarContextFine$rectLocation5=rectLocation5; VFLGS$0|=0x10000000; return this.$aldavo$CarContextFine$rectLocation5; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectLocation5() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectLocation5); }
    /**
     * Offset 29. Inner ring, below-left: x=190, y=185, colored from MainScreen.fineRect6.
     */
    @Def @ScriptPrivate @SourceName(value="rectLocation6") public Rectangle $aldavo$CarContextFine$rectLocation6 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectLocation6 () { return $aldavo$CarContextFine$rectLocation6; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectLocation6 (final Rectangle rectLocation6) { this.$aldavo$CarContextFine$rectLocation6=rectLocation6; VFLGS$0|=0x20000000; return this.$aldavo$CarContextFine$rectLocation6; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectLocation6() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectLocation6); }
    /**
     * Offset 30. Inner ring, left of the centre on the y=140 row: x=190, colored from
     * MainScreen.fineRect7.
     */
    @Def @ScriptPrivate @SourceName(value="rectLocation7") public Rectangle $aldavo$CarContextFine$rectLocation7 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectLocation7 () { return $aldavo$CarContextFine$rectLocation7; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectLocation7 (final Rectangle rectLocation7) { this.$aldavo$CarContextFine$rectLocation7=rectLocation7; VFLGS$0|=0x40000000; return this.$aldavo$CarContextFine$rectLocation7; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectLocation7() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectLocation7); }
    /**
     * Offset 31. Inner ring, above-left: x=190, y=95, colored from MainScreen.fineRect8. This
     * closes the inner ring.
     */
    @Def @ScriptPrivate @SourceName(value="rectLocation8") public Rectangle $aldavo$CarContextFine$rectLocation8 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectLocation8 () { return $aldavo$CarContextFine$rectLocation8; }
    /**
     * 0x80000000 is bit 31, the sign bit of VFLGS$0. With this flag set the int is negative, but
     * isInitialized$ tests the bit with a mask, so the sign does not matter.
     */
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectLocation8 (final Rectangle rectLocation8) { this.$aldavo$CarContextFine$rectLocation8=rectLocation8; VFLGS$0|=0x80000000; return this.$aldavo$CarContextFine$rectLocation8; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectLocation8() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectLocation8); }
    /**
     * Offset 32. Middle ring, directly above the centre: x=240, y=50, colored from
     * MainScreen.fineRect9. The middle ring runs clockwise from here, two cells out.
     */
    @Def @ScriptPrivate @SourceName(value="rectLocation9") public Rectangle $aldavo$CarContextFine$rectLocation9 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectLocation9 () { return $aldavo$CarContextFine$rectLocation9; }
    /**
     * The first slot past offset 31 moves to VFLGS$1, so numbering restarts at bit 0 (offset 32 &
     * 0x1f = 0).
     */
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectLocation9 (final Rectangle rectLocation9) { this.$aldavo$CarContextFine$rectLocation9=rectLocation9; VFLGS$1|=0x00000001; return this.$aldavo$CarContextFine$rectLocation9; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectLocation9() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectLocation9); }
    /**
     * Offset 33. Middle ring, upper-right: x=340, y=50, colored from MainScreen.fineRect10.
     */
    @Def @ScriptPrivate @SourceName(value="rectLocation10") public Rectangle $aldavo$CarContextFine$rectLocation10 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectLocation10 () { return $aldavo$CarContextFine$rectLocation10; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectLocation10 (final Rectangle rectLocation10) { this.$aldavo$CarContextFine$rectLocation10=rectLocation10; VFLGS$1|=0x00000002; return this.$aldavo$CarContextFine$rectLocation10; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectLocation10() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectLocation10); }
    /**
     * Offset 34. Middle ring, right: x=340, y=140, colored from MainScreen.fineRect11.
     */
    @Def @ScriptPrivate @SourceName(value="rectLocation11") public Rectangle $aldavo$CarContextFine$rectLocation11 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectLocation11 () { return $aldavo$CarContextFine$rectLocation11; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectLocation11 (final Rectangle rectLocation11) { this.$aldavo$CarContextFine$rectLocation11=rectLocation11; VFLGS$1|=0x00000004; return this.$aldavo$CarContextFine$rectLocation11; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectLocation11() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectLocation11); }
    /**
     * Offset 35. Middle ring, lower-right: x=340, y=230, colored from MainScreen.fineRect12.
     */
    @Def @ScriptPrivate @SourceName(value="rectLocation12") public Rectangle $aldavo$CarContextFine$rectLocation12 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectLocation12 () { return $aldavo$CarContextFine$rectLocation12; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectLocation12 (final Rectangle rectLocation12) { this.$aldavo$CarContextFine$rectLocation12=rectLocation12; VFLGS$1|=0x00000008; return this.$aldavo$CarContextFine$rectLocation12; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectLocation12() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectLocation12); }
    /**
     * Offset 36. Middle ring, directly below: x=240, y=230, colored from MainScreen.fineRect13.
     */
    @Def @ScriptPrivate @SourceName(value="rectLocation13") public Rectangle $aldavo$CarContextFine$rectLocation13 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectLocation13 () { return $aldavo$CarContextFine$rectLocation13; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectLocation13 (final Rectangle rectLocation13) { this.$aldavo$CarContextFine$rectLocation13=rectLocation13; VFLGS$1|=0x00000010; return this.$aldavo$CarContextFine$rectLocation13; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectLocation13() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectLocation13); }
    /**
     * Offset 37. Middle ring, lower-left: x=140, y=230, colored from MainScreen.fineRect14.
     */
    @Def @ScriptPrivate @SourceName(value="rectLocation14") public Rectangle $aldavo$CarContextFine$rectLocation14 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectLocation14 () { return $aldavo$CarContextFine$rectLocation14; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectLocation14 (final Rectangle rectLocation14) { this.$aldavo$CarContextFine$rectLocation14=rectLocation14; VFLGS$1|=0x00000020; return this.$aldavo$CarContextFine$rectLocation14; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectLocation14() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectLocation14); }
    /**
     * Offset 38. Middle ring, left: x=140, y=140, colored from MainScreen.fineRect15.
     */
    @Def @ScriptPrivate @SourceName(value="rectLocation15") public Rectangle $aldavo$CarContextFine$rectLocation15 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectLocation15 () { return $aldavo$CarContextFine$rectLocation15; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectLocation15 (final Rectangle rectLocation15) { this.$aldavo$CarContextFine$rectLocation15=rectLocation15; VFLGS$1|=0x00000040; return this.$aldavo$CarContextFine$rectLocation15; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectLocation15() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectLocation15); }
    /**
     * Offset 39. Middle ring, upper-left: x=140, y=50, colored from MainScreen.fineRect16. This
     * closes the middle ring.
     */
    @Def @ScriptPrivate @SourceName(value="rectLocation16") public Rectangle $aldavo$CarContextFine$rectLocation16 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectLocation16 () { return $aldavo$CarContextFine$rectLocation16; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectLocation16 (final Rectangle rectLocation16) { this.$aldavo$CarContextFine$rectLocation16=rectLocation16; VFLGS$1|=0x00000080; return this.$aldavo$CarContextFine$rectLocation16; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectLocation16() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectLocation16); }
    /**
     * Offset 40. Outer ring, directly above the centre on the top row: x=240, y=5, colored from
     * MainScreen.fineRect17. The outer ring runs clockwise from here, three cells out.
     */
    @Def @ScriptPrivate @SourceName(value="rectLocation17") public Rectangle $aldavo$CarContextFine$rectLocation17 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectLocation17 () { return $aldavo$CarContextFine$rectLocation17; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectLocation17 (final Rectangle rectLocation17) { this.$aldavo$CarContextFine$rectLocation17=rectLocation17; VFLGS$1|=0x00000100; return this.$aldavo$CarContextFine$rectLocation17; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectLocation17() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectLocation17); }
    /**
     * Offset 41. Outer ring, top-right corner: x=390, y=5, colored from MainScreen.fineRect18.
     */
    @Def @ScriptPrivate @SourceName(value="rectLocation18") public Rectangle $aldavo$CarContextFine$rectLocation18 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectLocation18 () { return $aldavo$CarContextFine$rectLocation18; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectLocation18 (final Rectangle rectLocation18) { this.$aldavo$CarContextFine$rectLocation18=rectLocation18; VFLGS$1|=0x00000200; return this.$aldavo$CarContextFine$rectLocation18; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectLocation18() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectLocation18); }
    /**
     * Offset 42. Outer ring, right end of the y=140 row: x=390, colored from
     * MainScreen.fineRect19.
     */
    @Def @ScriptPrivate @SourceName(value="rectLocation19") public Rectangle $aldavo$CarContextFine$rectLocation19 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectLocation19 () { return $aldavo$CarContextFine$rectLocation19; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectLocation19 (final Rectangle rectLocation19) { this.$aldavo$CarContextFine$rectLocation19=rectLocation19; VFLGS$1|=0x00000400; return this.$aldavo$CarContextFine$rectLocation19; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectLocation19() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectLocation19); }
    /**
     * Offset 43. Outer ring, bottom-right corner: x=390, y=275, colored from
     * MainScreen.fineRect20.
     */
    @Def @ScriptPrivate @SourceName(value="rectLocation20") public Rectangle $aldavo$CarContextFine$rectLocation20 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectLocation20 () { return $aldavo$CarContextFine$rectLocation20; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectLocation20 (final Rectangle rectLocation20) { this.$aldavo$CarContextFine$rectLocation20=rectLocation20; VFLGS$1|=0x00000800; return this.$aldavo$CarContextFine$rectLocation20; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectLocation20() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectLocation20); }
    /**
     * Offset 44. Outer ring, directly below the centre on the bottom row: x=240, y=275, colored
     * from MainScreen.fineRect21.
     */
    @Def @ScriptPrivate @SourceName(value="rectLocation21") public Rectangle $aldavo$CarContextFine$rectLocation21 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectLocation21 () { return $aldavo$CarContextFine$rectLocation21; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectLocation21 (final Rectangle rectLocation21) { this.$aldavo$CarContextFine$rectLocation21=rectLocation21; VFLGS$1|=0x00001000; return this.$aldavo$CarContextFine$rectLocation21; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectLocation21() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectLocation21); }
    /**
     * Offset 45. Outer ring, bottom-left corner: x=90, y=275, colored from MainScreen.fineRect22.
     */
    @Def @ScriptPrivate @SourceName(value="rectLocation22") public Rectangle $aldavo$CarContextFine$rectLocation22 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectLocation22 () { return $aldavo$CarContextFine$rectLocation22; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectLocation22 (final Rectangle rectLocation22) { this.$aldavo$CarContextFine$rectLocation22=rectLocation22; VFLGS$1|=0x00002000; return this.$aldavo$CarContextFine$rectLocation22; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectLocation22() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectLocation22); }
    /**
     * Offset 46. Outer ring, left end of the y=140 row: x=90, colored from MainScreen.fineRect23.
     */
    @Def @ScriptPrivate @SourceName(value="rectLocation23") public Rectangle $aldavo$CarContextFine$rectLocation23 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectLocation23 () { return $aldavo$CarContextFine$rectLocation23; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectLocation23 (final Rectangle rectLocation23) { this.$aldavo$CarContextFine$rectLocation23=rectLocation23; VFLGS$1|=0x00004000; return this.$aldavo$CarContextFine$rectLocation23; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectLocation23() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectLocation23); }
    /**
     * Offset 47. Outer ring, top-left corner: x=90, y=5, colored from MainScreen.fineRect24. This
     * closes the outer ring.
     */
    @Def @ScriptPrivate @SourceName(value="rectLocation24") public Rectangle $aldavo$CarContextFine$rectLocation24 = null;
    @Def @ScriptPrivate public Rectangle get$aldavo$CarContextFine$rectLocation24 () { return $aldavo$CarContextFine$rectLocation24; }
    @Def @ScriptPrivate public Rectangle set$aldavo$CarContextFine$rectLocation24 (final Rectangle rectLocation24) { this.$aldavo$CarContextFine$rectLocation24=rectLocation24; VFLGS$1|=0x00008000; return this.$aldavo$CarContextFine$rectLocation24; }
    @Def @ScriptPrivate public ObjectVariable<Rectangle> loc$aldavo$CarContextFine$rectLocation24() { return ObjectVariable.<Rectangle>make(this.$aldavo$CarContextFine$rectLocation24); }
    @ScriptPrivate @SourceName(value="carImage") public ImageView $aldavo$CarContextFine$carImage = null;
    @ScriptPrivate public ImageView get$aldavo$CarContextFine$carImage () { return $aldavo$CarContextFine$carImage; }
    /**
     * Sets bit 16 of VFLGS$1 (offset 48 & 0x1f = 16). applyDefaults$ checks this bit and skips
     * building a default image once it is set.
     */
    @ScriptPrivate public ImageView set$aldavo$CarContextFine$carImage (final ImageView carImage) { this.$aldavo$CarContextFine$carImage=carImage; VFLGS$1|=0x00010000; return this.$aldavo$CarContextFine$carImage; }
    @ScriptPrivate public ObjectVariable<ImageView> loc$aldavo$CarContextFine$carImage() { return ObjectVariable.<ImageView>make(this.$aldavo$CarContextFine$carImage); }
    
    /**
     * Reports whether one of this class's slots has been assigned, by testing the bit its setter
     * sets. Offsets 0–31 read VFLGS$0 and offsets from 32 read VFLGS$1, both at bit off mod 32.
     * For example, carImage at offset 48 tests bit 16 of VFLGS$1, mask 0x00010000, the same mask
     * its setter ORs in.
     */
    @Override
    public boolean isInitialized$(final int varNum) {
        // offset of the variable among this class's 49 own variables
        final int off = varNum - (VCNT$ - 49);
        // A negative offset means the slot belongs to an inherited class, so CustomNode answers.
        if (off < 0) { return super.isInitialized$(varNum); }
        int bits;
        int bitnum;
        // off & 0x1f equals off mod 32. For example, rectLocation9 at offset 32 gives bit 0,
        // matching its setter's mask 0x00000001 in VFLGS$1.
        bitnum = off & 0x1f;
        bits = (off < 0x20) ? VFLGS$0 : VFLGS$1;
        // The bit is set only by the setters, so a slot counts as initialized once any value,
        // including null, has been assigned through its setter.
        if ((bits & (1 << bitnum)) != 0) { return true; }
        return false;
    }
    
    /**
     * Flag words for this class's slots. VFLGS$0 covers offsets 0–31 (the 24 placeholders, then
     * rectLocation1–8). VFLGS$1 covers offsets 32–48 (rectLocation9–24, then carImage at bit 16).
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    int VFLGS$2 = 0;
    int VFLGS$3 = 0;
    /**
     * Per-class caches for the slot-to-case maps. Each stays null until its GETMAP$ method first
     * runs, and is then shared by all instances.
     */
    static short[] MAP$javafx$scene$layout$HBox;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$geometry$Rectangle2D;
    static short[] MAP$javafx$scene$image$ImageView;
    /**
     * -1 marks the count as not yet computed. VCNT$() replaces it with CustomNode's count plus 49
     * on its first call.
     */
    public static int VCNT$ = -1;
    /**
     * Until VCNT$() runs, these hold offsets relative to this class (0–48). VCNT$() rewrites each
     * one to the absolute slot number, so they are meaningful as slot numbers only after VCNT$()
     * or count$() has run.
     */
    public static int VOFF$aldavo$CarContextFine$rectPlaceHolder1 = 0;
    public static int VOFF$aldavo$CarContextFine$rectPlaceHolder2 = 1;
    public static int VOFF$aldavo$CarContextFine$rectPlaceHolder3 = 2;
    public static int VOFF$aldavo$CarContextFine$rectPlaceHolder4 = 3;
    public static int VOFF$aldavo$CarContextFine$rectPlaceHolder5 = 4;
    public static int VOFF$aldavo$CarContextFine$rectPlaceHolder6 = 5;
    public static int VOFF$aldavo$CarContextFine$rectPlaceHolder7 = 6;
    public static int VOFF$aldavo$CarContextFine$rectPlaceHolder8 = 7;
    public static int VOFF$aldavo$CarContextFine$rectPlaceHolder9 = 8;
    public static int VOFF$aldavo$CarContextFine$rectPlaceHolder10 = 9;
    public static int VOFF$aldavo$CarContextFine$rectPlaceHolder11 = 10;
    public static int VOFF$aldavo$CarContextFine$rectPlaceHolder12 = 11;
    public static int VOFF$aldavo$CarContextFine$rectPlaceHolder13 = 12;
    public static int VOFF$aldavo$CarContextFine$rectPlaceHolder14 = 13;
    public static int VOFF$aldavo$CarContextFine$rectPlaceHolder15 = 14;
    public static int VOFF$aldavo$CarContextFine$rectPlaceHolder16 = 15;
    public static int VOFF$aldavo$CarContextFine$rectPlaceHolder17 = 16;
    public static int VOFF$aldavo$CarContextFine$rectPlaceHolder18 = 17;
    public static int VOFF$aldavo$CarContextFine$rectPlaceHolder19 = 18;
    public static int VOFF$aldavo$CarContextFine$rectPlaceHolder20 = 19;
    public static int VOFF$aldavo$CarContextFine$rectPlaceHolder21 = 20;
    public static int VOFF$aldavo$CarContextFine$rectPlaceHolder22 = 21;
    public static int VOFF$aldavo$CarContextFine$rectPlaceHolder23 = 22;
    public static int VOFF$aldavo$CarContextFine$rectPlaceHolder24 = 23;
    /**
     * The rectLocation offsets start at 24, right after the 24 placeholders, and run to 47.
     */
    public static int VOFF$aldavo$CarContextFine$rectLocation1 = 24;
    public static int VOFF$aldavo$CarContextFine$rectLocation2 = 25;
    public static int VOFF$aldavo$CarContextFine$rectLocation3 = 26;
    public static int VOFF$aldavo$CarContextFine$rectLocation4 = 27;
    public static int VOFF$aldavo$CarContextFine$rectLocation5 = 28;
    public static int VOFF$aldavo$CarContextFine$rectLocation6 = 29;
    public static int VOFF$aldavo$CarContextFine$rectLocation7 = 30;
    public static int VOFF$aldavo$CarContextFine$rectLocation8 = 31;
    public static int VOFF$aldavo$CarContextFine$rectLocation9 = 32;
    public static int VOFF$aldavo$CarContextFine$rectLocation10 = 33;
    public static int VOFF$aldavo$CarContextFine$rectLocation11 = 34;
    public static int VOFF$aldavo$CarContextFine$rectLocation12 = 35;
    public static int VOFF$aldavo$CarContextFine$rectLocation13 = 36;
    public static int VOFF$aldavo$CarContextFine$rectLocation14 = 37;
    public static int VOFF$aldavo$CarContextFine$rectLocation15 = 38;
    public static int VOFF$aldavo$CarContextFine$rectLocation16 = 39;
    public static int VOFF$aldavo$CarContextFine$rectLocation17 = 40;
    public static int VOFF$aldavo$CarContextFine$rectLocation18 = 41;
    public static int VOFF$aldavo$CarContextFine$rectLocation19 = 42;
    public static int VOFF$aldavo$CarContextFine$rectLocation20 = 43;
    public static int VOFF$aldavo$CarContextFine$rectLocation21 = 44;
    public static int VOFF$aldavo$CarContextFine$rectLocation22 = 45;
    public static int VOFF$aldavo$CarContextFine$rectLocation23 = 46;
    public static int VOFF$aldavo$CarContextFine$rectLocation24 = 47;
    /**
     * carImage is the 49th and last own slot, offset 48.
     */
    public static int VOFF$aldavo$CarContextFine$carImage = 48;
    /**
     * Lazily computes the total slot count (CustomNode's slots plus this class's 49) and turns
     * every VOFF$ field into an absolute slot number. Later calls only return the cached total.
     * For example, were CustomNode's count 100, VCNT$ would become 149, rectPlaceHolder1 100,
     * rectLocation1 124 and carImage 148.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 49;
            // Own slots are the last 49 of the total, so the first one is VCNT$ - 49 and each next
            // field subtracts one less.
            VOFF$aldavo$CarContextFine$rectPlaceHolder1 = VCNT$ - 49;
            VOFF$aldavo$CarContextFine$rectPlaceHolder2 = VCNT$ - 48;
            VOFF$aldavo$CarContextFine$rectPlaceHolder3 = VCNT$ - 47;
            VOFF$aldavo$CarContextFine$rectPlaceHolder4 = VCNT$ - 46;
            VOFF$aldavo$CarContextFine$rectPlaceHolder5 = VCNT$ - 45;
            VOFF$aldavo$CarContextFine$rectPlaceHolder6 = VCNT$ - 44;
            VOFF$aldavo$CarContextFine$rectPlaceHolder7 = VCNT$ - 43;
            VOFF$aldavo$CarContextFine$rectPlaceHolder8 = VCNT$ - 42;
            VOFF$aldavo$CarContextFine$rectPlaceHolder9 = VCNT$ - 41;
            VOFF$aldavo$CarContextFine$rectPlaceHolder10 = VCNT$ - 40;
            VOFF$aldavo$CarContextFine$rectPlaceHolder11 = VCNT$ - 39;
            VOFF$aldavo$CarContextFine$rectPlaceHolder12 = VCNT$ - 38;
            VOFF$aldavo$CarContextFine$rectPlaceHolder13 = VCNT$ - 37;
            VOFF$aldavo$CarContextFine$rectPlaceHolder14 = VCNT$ - 36;
            VOFF$aldavo$CarContextFine$rectPlaceHolder15 = VCNT$ - 35;
            VOFF$aldavo$CarContextFine$rectPlaceHolder16 = VCNT$ - 34;
            VOFF$aldavo$CarContextFine$rectPlaceHolder17 = VCNT$ - 33;
            VOFF$aldavo$CarContextFine$rectPlaceHolder18 = VCNT$ - 32;
            VOFF$aldavo$CarContextFine$rectPlaceHolder19 = VCNT$ - 31;
            VOFF$aldavo$CarContextFine$rectPlaceHolder20 = VCNT$ - 30;
            VOFF$aldavo$CarContextFine$rectPlaceHolder21 = VCNT$ - 29;
            VOFF$aldavo$CarContextFine$rectPlaceHolder22 = VCNT$ - 28;
            VOFF$aldavo$CarContextFine$rectPlaceHolder23 = VCNT$ - 27;
            VOFF$aldavo$CarContextFine$rectPlaceHolder24 = VCNT$ - 26;
            VOFF$aldavo$CarContextFine$rectLocation1 = VCNT$ - 25;
            VOFF$aldavo$CarContextFine$rectLocation2 = VCNT$ - 24;
            VOFF$aldavo$CarContextFine$rectLocation3 = VCNT$ - 23;
            VOFF$aldavo$CarContextFine$rectLocation4 = VCNT$ - 22;
            VOFF$aldavo$CarContextFine$rectLocation5 = VCNT$ - 21;
            VOFF$aldavo$CarContextFine$rectLocation6 = VCNT$ - 20;
            VOFF$aldavo$CarContextFine$rectLocation7 = VCNT$ - 19;
            VOFF$aldavo$CarContextFine$rectLocation8 = VCNT$ - 18;
            VOFF$aldavo$CarContextFine$rectLocation9 = VCNT$ - 17;
            VOFF$aldavo$CarContextFine$rectLocation10 = VCNT$ - 16;
            VOFF$aldavo$CarContextFine$rectLocation11 = VCNT$ - 15;
            VOFF$aldavo$CarContextFine$rectLocation12 = VCNT$ - 14;
            VOFF$aldavo$CarContextFine$rectLocation13 = VCNT$ - 13;
            VOFF$aldavo$CarContextFine$rectLocation14 = VCNT$ - 12;
            VOFF$aldavo$CarContextFine$rectLocation15 = VCNT$ - 11;
            VOFF$aldavo$CarContextFine$rectLocation16 = VCNT$ - 10;
            VOFF$aldavo$CarContextFine$rectLocation17 = VCNT$ - 9;
            VOFF$aldavo$CarContextFine$rectLocation18 = VCNT$ - 8;
            VOFF$aldavo$CarContextFine$rectLocation19 = VCNT$ - 7;
            VOFF$aldavo$CarContextFine$rectLocation20 = VCNT$ - 6;
            VOFF$aldavo$CarContextFine$rectLocation21 = VCNT$ - 5;
            VOFF$aldavo$CarContextFine$rectLocation22 = VCNT$ - 4;
            VOFF$aldavo$CarContextFine$rectLocation23 = VCNT$ - 3;
            VOFF$aldavo$CarContextFine$rectLocation24 = VCNT$ - 2;
            // carImage ends at VCNT$ - 1, so the own slots exactly fill the range from VCNT$ - 49
            // to VCNT$ - 1.
            VOFF$aldavo$CarContextFine$carImage = VCNT$ - 1;
        }
        return VCNT$;
    }
    /**
     * Instance access to the same total. Calling it also guarantees that VCNT$ and the VOFF$
     * fields are computed, which applyDefaults$ and loc$ need before they can dispatch on varNum -
     * VCNT$.
     */
    public int count$() {
        return VCNT$();
    }
    /**
     * Supplies the default value of one slot. varNum - VCNT$ runs from -49 (offset 0,
     * rectPlaceHolder1) to -1 (offset 48, carImage), and any other varNum is inherited and goes to
     * CustomNode. Each case builds its object with the construct, addTriggers$, per-slot,
     * complete$ sequence and stores it through the setter, which also sets the slot's flag bit.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        // Subtracting VCNT$ makes own slots negative regardless of how many slots CustomNode has.
        // For example, with VCNT$ = V, varNum V-25 gives -25, which is rectLocation1.
        switch (varNum - VCNT$) {
            // Offset 0, rectPlaceHolder1. Width 5, height 5, fill black, and every other Rectangle
            // slot takes Rectangle's own default. Cases -48 to -26 build the other 23 placeholders
            // the same way and differ only in the setter they call.
            case -49: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                // The map translates Rectangle slot numbers: width, height and fill become cases
                // 1, 2 and 3, and every other slot reaches default.
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.set$fill(Color.get$BLACK()); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                // The setter runs only after complete$, so create() never reads a half-built
                // rectangle from the field.
                rect.complete$();
                // Stores the rectangle and sets bit 0 of VFLGS$0, so isInitialized$ for offset 0
                // now returns true.
                set$aldavo$CarContextFine$rectPlaceHolder1(rect);
            }
            break;
            // Offset 1, rectPlaceHolder2, flag mask 0x00000002.
            case -48: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.set$fill(Color.get$BLACK()); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectPlaceHolder2(rect);
            }
            break;
            // Offset 2, rectPlaceHolder3, flag mask 0x00000004.
            case -47: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.set$fill(Color.get$BLACK()); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectPlaceHolder3(rect);
            }
            break;
            // Offset 3, rectPlaceHolder4, flag mask 0x00000008.
            case -46: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.set$fill(Color.get$BLACK()); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectPlaceHolder4(rect);
            }
            break;
            // Offset 4, rectPlaceHolder5, the first placeholder of the y=50 row.
            case -45: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.set$fill(Color.get$BLACK()); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectPlaceHolder5(rect);
            }
            break;
            // Offset 5, rectPlaceHolder6.
            case -44: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.set$fill(Color.get$BLACK()); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectPlaceHolder6(rect);
            }
            break;
            // Offset 6, rectPlaceHolder7.
            case -43: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.set$fill(Color.get$BLACK()); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectPlaceHolder7(rect);
            }
            break;
            // Offset 7, rectPlaceHolder8, flag mask 0x00000080.
            case -42: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.set$fill(Color.get$BLACK()); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectPlaceHolder8(rect);
            }
            break;
            // Offset 8, rectPlaceHolder9, the first placeholder of the y=95 row.
            case -41: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.set$fill(Color.get$BLACK()); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectPlaceHolder9(rect);
            }
            break;
            // Offset 9, rectPlaceHolder10.
            case -40: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.set$fill(Color.get$BLACK()); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectPlaceHolder10(rect);
            }
            break;
            // Offset 10, rectPlaceHolder11.
            case -39: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.set$fill(Color.get$BLACK()); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectPlaceHolder11(rect);
            }
            break;
            // Offset 11, rectPlaceHolder12, flag mask 0x00000800.
            case -38: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.set$fill(Color.get$BLACK()); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectPlaceHolder12(rect);
            }
            break;
            // Offset 12, rectPlaceHolder13, the first placeholder of the y=185 row.
            case -37: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.set$fill(Color.get$BLACK()); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectPlaceHolder13(rect);
            }
            break;
            // Offset 13, rectPlaceHolder14.
            case -36: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.set$fill(Color.get$BLACK()); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectPlaceHolder14(rect);
            }
            break;
            // Offset 14, rectPlaceHolder15.
            case -35: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.set$fill(Color.get$BLACK()); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectPlaceHolder15(rect);
            }
            break;
            // Offset 15, rectPlaceHolder16, flag mask 0x00008000.
            case -34: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.set$fill(Color.get$BLACK()); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectPlaceHolder16(rect);
            }
            break;
            // Offset 16, rectPlaceHolder17, the first placeholder of the y=230 row.
            case -33: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.set$fill(Color.get$BLACK()); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectPlaceHolder17(rect);
            }
            break;
            // Offset 17, rectPlaceHolder18.
            case -32: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.set$fill(Color.get$BLACK()); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectPlaceHolder18(rect);
            }
            break;
            // Offset 18, rectPlaceHolder19.
            case -31: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.set$fill(Color.get$BLACK()); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectPlaceHolder19(rect);
            }
            break;
            // Offset 19, rectPlaceHolder20, flag mask 0x00080000.
            case -30: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.set$fill(Color.get$BLACK()); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectPlaceHolder20(rect);
            }
            break;
            // Offset 20, rectPlaceHolder21, the first placeholder of the y=275 row.
            case -29: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.set$fill(Color.get$BLACK()); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectPlaceHolder21(rect);
            }
            break;
            // Offset 21, rectPlaceHolder22.
            case -28: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.set$fill(Color.get$BLACK()); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectPlaceHolder22(rect);
            }
            break;
            // Offset 22, rectPlaceHolder23.
            case -27: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.set$fill(Color.get$BLACK()); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectPlaceHolder23(rect);
            }
            break;
            // Offset 23, rectPlaceHolder24, the last placeholder, flag mask 0x00800000.
            case -26: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.set$fill(Color.get$BLACK()); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectPlaceHolder24(rect);
            }
            break;
            // Offset 24, rectLocation1. It is the same 5×5 rectangle, but its fill is bound
            // instead of set. Cases -24 to -2 repeat this for rectLocation2 to 24, using
            // ColorBinding id n-1 and MainScreen.loc$fineRectn().
            case -25: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        // makeBoundSelect wraps a ColorBinding with id 0 that reads MainScreen's
                        // fineRect1 location. Binding fill to it makes the rectangle take the
                        // color location of the GUIControllerFlagStructure held there. If that
                        // variable holds null or another type, ColorBinding.compute throws when it
                        // evaluates.
                        case 3: rect.loc$fill().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new ColorBinding(0, MainScreen.loc$fineRect1(), null, null, 1))); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                // Sets bit 24 of VFLGS$0, mask 0x01000000.
                set$aldavo$CarContextFine$rectLocation1(rect);
            }
            break;
            // Offset 25, rectLocation2. ColorBinding id 1 over MainScreen.fineRect2; the setter
            // sets VFLGS$0 mask 0x02000000.
            case -24: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.loc$fill().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new ColorBinding(1, MainScreen.loc$fineRect2(), null, null, 1))); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectLocation2(rect);
            }
            break;
            // Offset 26, rectLocation3. ColorBinding id 2 over MainScreen.fineRect3; VFLGS$0 mask
            // 0x04000000.
            case -23: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.loc$fill().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new ColorBinding(2, MainScreen.loc$fineRect3(), null, null, 1))); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectLocation3(rect);
            }
            break;
            // Offset 27, rectLocation4. ColorBinding id 3 over MainScreen.fineRect4; VFLGS$0 mask
            // 0x08000000.
            case -22: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.loc$fill().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new ColorBinding(3, MainScreen.loc$fineRect4(), null, null, 1))); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectLocation4(rect);
            }
            break;
            // Offset 28, rectLocation5. ColorBinding id 4 over MainScreen.fineRect5; VFLGS$0 mask
            // 0x10000000.
            case -21: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.loc$fill().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new ColorBinding(4, MainScreen.loc$fineRect5(), null, null, 1))); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectLocation5(rect);
            }
            break;
            // Offset 29, rectLocation6. ColorBinding id 5 over MainScreen.fineRect6; VFLGS$0 mask
            // 0x20000000.
            case -20: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.loc$fill().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new ColorBinding(5, MainScreen.loc$fineRect6(), null, null, 1))); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectLocation6(rect);
            }
            break;
            // Offset 30, rectLocation7. ColorBinding id 6 over MainScreen.fineRect7; VFLGS$0 mask
            // 0x40000000.
            case -19: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.loc$fill().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new ColorBinding(6, MainScreen.loc$fineRect7(), null, null, 1))); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectLocation7(rect);
            }
            break;
            // Offset 31, rectLocation8. ColorBinding id 7 over MainScreen.fineRect8; VFLGS$0 mask
            // 0x80000000, the last bit of that word.
            case -18: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.loc$fill().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new ColorBinding(7, MainScreen.loc$fineRect8(), null, null, 1))); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectLocation8(rect);
            }
            break;
            // Offset 32, rectLocation9. ColorBinding id 8 over MainScreen.fineRect9; the first
            // flag kept in VFLGS$1, mask 0x00000001.
            case -17: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.loc$fill().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new ColorBinding(8, MainScreen.loc$fineRect9(), null, null, 1))); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectLocation9(rect);
            }
            break;
            // Offset 33, rectLocation10. ColorBinding id 9 over MainScreen.fineRect10; VFLGS$1
            // mask 0x00000002.
            case -16: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.loc$fill().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new ColorBinding(9, MainScreen.loc$fineRect10(), null, null, 1))); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectLocation10(rect);
            }
            break;
            // Offset 34, rectLocation11. ColorBinding id 10 over MainScreen.fineRect11; VFLGS$1
            // mask 0x00000004.
            case -15: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.loc$fill().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new ColorBinding(10, MainScreen.loc$fineRect11(), null, null, 1))); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectLocation11(rect);
            }
            break;
            // Offset 35, rectLocation12. ColorBinding id 11 over MainScreen.fineRect12; VFLGS$1
            // mask 0x00000008.
            case -14: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.loc$fill().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new ColorBinding(11, MainScreen.loc$fineRect12(), null, null, 1))); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectLocation12(rect);
            }
            break;
            // Offset 36, rectLocation13. ColorBinding id 12 over MainScreen.fineRect13; VFLGS$1
            // mask 0x00000010.
            case -13: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.loc$fill().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new ColorBinding(12, MainScreen.loc$fineRect13(), null, null, 1))); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectLocation13(rect);
            }
            break;
            // Offset 37, rectLocation14. ColorBinding id 13 over MainScreen.fineRect14; VFLGS$1
            // mask 0x00000020.
            case -12: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.loc$fill().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new ColorBinding(13, MainScreen.loc$fineRect14(), null, null, 1))); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectLocation14(rect);
            }
            break;
            // Offset 38, rectLocation15. ColorBinding id 14 over MainScreen.fineRect15; VFLGS$1
            // mask 0x00000040.
            case -11: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.loc$fill().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new ColorBinding(14, MainScreen.loc$fineRect15(), null, null, 1))); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectLocation15(rect);
            }
            break;
            // Offset 39, rectLocation16. ColorBinding id 15 over MainScreen.fineRect16; VFLGS$1
            // mask 0x00000080.
            case -10: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.loc$fill().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new ColorBinding(15, MainScreen.loc$fineRect16(), null, null, 1))); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectLocation16(rect);
            }
            break;
            // Offset 40, rectLocation17. ColorBinding id 16 over MainScreen.fineRect17; VFLGS$1
            // mask 0x00000100.
            case -9: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.loc$fill().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new ColorBinding(16, MainScreen.loc$fineRect17(), null, null, 1))); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectLocation17(rect);
            }
            break;
            // Offset 41, rectLocation18. ColorBinding id 17 over MainScreen.fineRect18; VFLGS$1
            // mask 0x00000200.
            case -8: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.loc$fill().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new ColorBinding(17, MainScreen.loc$fineRect18(), null, null, 1))); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectLocation18(rect);
            }
            break;
            // Offset 42, rectLocation19. ColorBinding id 18 over MainScreen.fineRect19; VFLGS$1
            // mask 0x00000400.
            case -7: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.loc$fill().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new ColorBinding(18, MainScreen.loc$fineRect19(), null, null, 1))); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectLocation19(rect);
            }
            break;
            // Offset 43, rectLocation20. ColorBinding id 19 over MainScreen.fineRect20; VFLGS$1
            // mask 0x00000800.
            case -6: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.loc$fill().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new ColorBinding(19, MainScreen.loc$fineRect20(), null, null, 1))); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectLocation20(rect);
            }
            break;
            // Offset 44, rectLocation21. ColorBinding id 20 over MainScreen.fineRect21; VFLGS$1
            // mask 0x00001000.
            case -5: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.loc$fill().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new ColorBinding(20, MainScreen.loc$fineRect21(), null, null, 1))); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectLocation21(rect);
            }
            break;
            // Offset 45, rectLocation22. ColorBinding id 21 over MainScreen.fineRect22; VFLGS$1
            // mask 0x00002000.
            case -4: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.loc$fill().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new ColorBinding(21, MainScreen.loc$fineRect22(), null, null, 1))); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectLocation22(rect);
            }
            break;
            // Offset 46, rectLocation23. ColorBinding id 22 over MainScreen.fineRect23; VFLGS$1
            // mask 0x00004000.
            case -3: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.loc$fill().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new ColorBinding(22, MainScreen.loc$fineRect23(), null, null, 1))); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectLocation23(rect);
            }
            break;
            // Offset 47, rectLocation24. ColorBinding id 23, the highest id ColorBinding.compute
            // handles, over MainScreen.fineRect24; VFLGS$1 mask 0x00008000.
            case -2: {
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int count = rect.count$();
                short[] map = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < count; j++) {
                    switch (map[j]) {
                        case 1: rect.set$width(5.0F); break;
                        case 2: rect.set$height(5.0F); break;
                        case 3: rect.loc$fill().bind(false, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false, new ColorBinding(23, MainScreen.loc$fineRect24(), null, null, 1))); break;
                        default: rect.applyDefaults$(j); break;
                    }
                }
                rect.complete$();
                set$aldavo$CarContextFine$rectLocation24(rect);
            }
            break;
            // Offset 48, carImage.
            case -1: {
                // Unlike the rectangle cases, this one first tests its flag bit (VFLGS$1,
                // 0x00010000). An ImageView already stored through
                // set$aldavo$CarContextFine$carImage before defaults run is kept, and no new one
                // is built.
                if ((VFLGS$1 & 0x00010000) == 0) {
                    final ImageView image = new ImageView(true);
                    image.addTriggers$();
                    int imageCount = image.count$();
                    // The ImageView map assigns viewport, translateX, translateY, rotate and image
                    // to cases 1 to 5, in the order GETMAP$javafx$scene$image$ImageView lists
                    // them.
                    short[] imageMap = GETMAP$javafx$scene$image$ImageView();
                    for (int j = 0; j < imageCount; j++) {
                        switch (imageMap[j]) {
                            case 1: {
                                // The viewport is a Rectangle2D built with the same slot protocol.
                                // Only its width and height are set; every other slot keeps
                                // Rectangle2D's defaults.
                                Rectangle2D viewport = new Rectangle2D(true);
                                viewport.addTriggers$();
                                int viewportCount = viewport.count$();
                                short[] viewportMap = GETMAP$javafx$geometry$Rectangle2D();
                                for (int k = 0; k < viewportCount; k++) {
                                    switch (viewportMap[k]) {
                                        case 1: {
                                            // getImage is looked up by the same name here, again
                                            // for the height, and once more for the image itself.
                                            // A null result gives a width of 0 instead of a
                                            // NullPointerException.
                                            Image widthSource = CommonFunctionsFX.getImage("car-tiny");
                                            viewport.set$width(widthSource != null ? widthSource.get$width() : 0.0F);
                                            break;
                                        }
                                        case 2: {
                                            Image heightSource = CommonFunctionsFX.getImage("car-tiny");
                                            // With no image found, the height falls back to 0 as
                                            // well, leaving a 0 by 0 viewport.
                                            viewport.set$height(heightSource != null ? heightSource.get$height() : 0.0F);
                                            break;
                                        }
                                        default: viewport.applyDefaults$(k); break;
                                    }
                                }
                                viewport.complete$();
                                image.set$viewport(viewport);
                                break;
                            }
                            // The image is not inside an HBox, so these translations alone place
                            // it in the group: 208 right and 123 down from its layout position.
                            case 2: image.set$translateX(208.0F); break;
                            case 3: image.set$translateY(123.0F); break;
                            // -90 degrees turns the image a quarter turn counter-clockwise on
                            // screen.
                            case 4: image.set$rotate(-90.0F); break;
                            // If getImage returns null, the view gets no image.
                            case 5: image.set$image(CommonFunctionsFX.getImage("car-tiny")); break;
                            default: image.applyDefaults$(j); break;
                        }
                    }
                    // complete$ finishes the view before the setter stores it and sets its flag
                    // bit.
                    image.complete$();
                    set$aldavo$CarContextFine$carImage(image);
                }
            }
            break;
            // Slots below this class's range are inherited, so CustomNode supplies their defaults.
            default: super.applyDefaults$(varNum);
        }
    }
    /**
     * Maps a slot number to its location object using the same varNum - VCNT$ offsets as
     * applyDefaults$. For example, -49 gives rectPlaceHolder1's location and -1 gives carImage's.
     * Any number outside -49 to -1 falls through to CustomNode.
     */
    @Override 
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -49: return loc$aldavo$CarContextFine$rectPlaceHolder1();
            case -48: return loc$aldavo$CarContextFine$rectPlaceHolder2();
            case -47: return loc$aldavo$CarContextFine$rectPlaceHolder3();
            case -46: return loc$aldavo$CarContextFine$rectPlaceHolder4();
            case -45: return loc$aldavo$CarContextFine$rectPlaceHolder5();
            case -44: return loc$aldavo$CarContextFine$rectPlaceHolder6();
            case -43: return loc$aldavo$CarContextFine$rectPlaceHolder7();
            case -42: return loc$aldavo$CarContextFine$rectPlaceHolder8();
            case -41: return loc$aldavo$CarContextFine$rectPlaceHolder9();
            case -40: return loc$aldavo$CarContextFine$rectPlaceHolder10();
            case -39: return loc$aldavo$CarContextFine$rectPlaceHolder11();
            case -38: return loc$aldavo$CarContextFine$rectPlaceHolder12();
            case -37: return loc$aldavo$CarContextFine$rectPlaceHolder13();
            case -36: return loc$aldavo$CarContextFine$rectPlaceHolder14();
            case -35: return loc$aldavo$CarContextFine$rectPlaceHolder15();
            case -34: return loc$aldavo$CarContextFine$rectPlaceHolder16();
            case -33: return loc$aldavo$CarContextFine$rectPlaceHolder17();
            case -32: return loc$aldavo$CarContextFine$rectPlaceHolder18();
            case -31: return loc$aldavo$CarContextFine$rectPlaceHolder19();
            case -30: return loc$aldavo$CarContextFine$rectPlaceHolder20();
            case -29: return loc$aldavo$CarContextFine$rectPlaceHolder21();
            case -28: return loc$aldavo$CarContextFine$rectPlaceHolder22();
            case -27: return loc$aldavo$CarContextFine$rectPlaceHolder23();
            case -26: return loc$aldavo$CarContextFine$rectPlaceHolder24();
            case -25: return loc$aldavo$CarContextFine$rectLocation1();
            case -24: return loc$aldavo$CarContextFine$rectLocation2();
            case -23: return loc$aldavo$CarContextFine$rectLocation3();
            case -22: return loc$aldavo$CarContextFine$rectLocation4();
            case -21: return loc$aldavo$CarContextFine$rectLocation5();
            case -20: return loc$aldavo$CarContextFine$rectLocation6();
            case -19: return loc$aldavo$CarContextFine$rectLocation7();
            case -18: return loc$aldavo$CarContextFine$rectLocation8();
            case -17: return loc$aldavo$CarContextFine$rectLocation9();
            case -16: return loc$aldavo$CarContextFine$rectLocation10();
            case -15: return loc$aldavo$CarContextFine$rectLocation11();
            case -14: return loc$aldavo$CarContextFine$rectLocation12();
            case -13: return loc$aldavo$CarContextFine$rectLocation13();
            case -12: return loc$aldavo$CarContextFine$rectLocation14();
            case -11: return loc$aldavo$CarContextFine$rectLocation15();
            case -10: return loc$aldavo$CarContextFine$rectLocation16();
            case -9: return loc$aldavo$CarContextFine$rectLocation17();
            case -8: return loc$aldavo$CarContextFine$rectLocation18();
            case -7: return loc$aldavo$CarContextFine$rectLocation19();
            case -6: return loc$aldavo$CarContextFine$rectLocation20();
            case -5: return loc$aldavo$CarContextFine$rectLocation21();
            case -4: return loc$aldavo$CarContextFine$rectLocation22();
            case -3: return loc$aldavo$CarContextFine$rectLocation23();
            case -2: return loc$aldavo$CarContextFine$rectLocation24();
            case -1: return loc$aldavo$CarContextFine$carImage();
        }
        return super.loc$(varNum);
    }
    /**
     * Builds the HBox slot map once and caches it in a static field. HBox.VCNT$() is the first
     * argument, and Java evaluates arguments left to right, so it runs before the VOFF$ values are
     * read, which makes them absolute slot numbers. The position in this list is the case label in
     * create(), so reordering it changes which property each case sets.
     */
    public static short[] GETMAP$javafx$scene$layout$HBox () {
        if (MAP$javafx$scene$layout$HBox != null) return MAP$javafx$scene$layout$HBox;
        return MAP$javafx$scene$layout$HBox = FXBase.makeInitMap$(
        HBox.VCNT$(),
        new int[] {
        HBox.VOFF$spacing,
        HBox.VOFF$layoutX,
        HBox.VOFF$layoutY,
        HBox.VOFF$content
        }
        );
    }
    /**
     * Rectangle map: width, height and fill become cases 1, 2 and 3 in applyDefaults$.
     * Rectangle.VCNT$() runs first for the same reason as in the HBox map.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle () {
        if (MAP$javafx$scene$shape$Rectangle != null) return MAP$javafx$scene$shape$Rectangle;
        return MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(
        Rectangle.VCNT$(),
        new int[] {
        Rectangle.VOFF$width,
        Rectangle.VOFF$height,
        Rectangle.VOFF$fill
        }
        );
    }
    /**
     * Rectangle2D map: width and height become cases 1 and 2 when the car image viewport is built.
     */
    public static short[] GETMAP$javafx$geometry$Rectangle2D () {
        if (MAP$javafx$geometry$Rectangle2D != null) return MAP$javafx$geometry$Rectangle2D;
        return MAP$javafx$geometry$Rectangle2D = FXBase.makeInitMap$(
        Rectangle2D.VCNT$(),
        new int[] {
        Rectangle2D.VOFF$width,
        Rectangle2D.VOFF$height
        }
        );
    }
    /**
     * ImageView map: viewport, translateX, translateY, rotate and image become cases 1 to 5 in
     * this order. The car image case in applyDefaults$ depends on this order.
     */
    public static short[] GETMAP$javafx$scene$image$ImageView () {
        if (MAP$javafx$scene$image$ImageView != null) return MAP$javafx$scene$image$ImageView;
        return MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(
        ImageView.VCNT$(),
        new int[] {
        ImageView.VOFF$viewport,
        ImageView.VOFF$translateX,
        ImageView.VOFF$translateY,
        ImageView.VOFF$rotate,
        ImageView.VOFF$image
        }
        );
    }
    // Selects the color of the flag structure held in arg$0, for binding a rectangle's fill.
    private static class ColorBinding<T> extends SBECL<T> {
        /**
         * Every id from 0 to 23 runs the same steps. It reads the current object from the location
         * in arg$0, casts it to GUIControllerFlagStructure, takes that structure's color location,
         * upcasts it to the requested type, and pushes it as this select's result. A null object
         * fails at loc$color() and an object of another type fails at the cast. An id outside 0 to
         * 23 pushes nothing.
         */
        @Override 
        public void compute() {
            // The id only tells the 24 bound rectangles apart (rectLocationN uses id N-1); it does
            // not change what is computed.
            switch (this.id) {
                case 0:
                pushValue(Locations.upcast(TypeInfo.getTypeInfo(), ((GUIControllerFlagStructure)
                ((ObjectLocation) arg$0).get()).loc$color()));
                break;
                case 1:
                pushValue(Locations.upcast(TypeInfo.getTypeInfo(), ((GUIControllerFlagStructure)
                ((ObjectLocation) arg$0).get()).loc$color()));
                break;
                case 2:
                pushValue(Locations.upcast(TypeInfo.getTypeInfo(), ((GUIControllerFlagStructure)
                ((ObjectLocation) arg$0).get()).loc$color()));
                break;
                case 3:
                pushValue(Locations.upcast(TypeInfo.getTypeInfo(), ((GUIControllerFlagStructure)
                ((ObjectLocation) arg$0).get()).loc$color()));
                break;
                case 4:
                pushValue(Locations.upcast(TypeInfo.getTypeInfo(), ((GUIControllerFlagStructure)
                ((ObjectLocation) arg$0).get()).loc$color()));
                break;
                case 5:
                pushValue(Locations.upcast(TypeInfo.getTypeInfo(), ((GUIControllerFlagStructure)
                ((ObjectLocation) arg$0).get()).loc$color()));
                break;
                case 6:
                pushValue(Locations.upcast(TypeInfo.getTypeInfo(), ((GUIControllerFlagStructure)
                ((ObjectLocation) arg$0).get()).loc$color()));
                break;
                case 7:
                pushValue(Locations.upcast(TypeInfo.getTypeInfo(), ((GUIControllerFlagStructure)
                ((ObjectLocation) arg$0).get()).loc$color()));
                break;
                case 8:
                pushValue(Locations.upcast(TypeInfo.getTypeInfo(), ((GUIControllerFlagStructure)
                ((ObjectLocation) arg$0).get()).loc$color()));
                break;
                case 9:
                pushValue(Locations.upcast(TypeInfo.getTypeInfo(), ((GUIControllerFlagStructure)
                ((ObjectLocation) arg$0).get()).loc$color()));
                break;
                case 10:
                pushValue(Locations.upcast(TypeInfo.getTypeInfo(), ((GUIControllerFlagStructure)
                ((ObjectLocation) arg$0).get()).loc$color()));
                break;
                case 11:
                pushValue(Locations.upcast(TypeInfo.getTypeInfo(), ((GUIControllerFlagStructure)
                ((ObjectLocation) arg$0).get()).loc$color()));
                break;
                case 12:
                pushValue(Locations.upcast(TypeInfo.getTypeInfo(), ((GUIControllerFlagStructure)
                ((ObjectLocation) arg$0).get()).loc$color()));
                break;
                case 13:
                pushValue(Locations.upcast(TypeInfo.getTypeInfo(), ((GUIControllerFlagStructure)
                ((ObjectLocation) arg$0).get()).loc$color()));
                break;
                case 14:
                pushValue(Locations.upcast(TypeInfo.getTypeInfo(), ((GUIControllerFlagStructure)
                ((ObjectLocation) arg$0).get()).loc$color()));
                break;
                case 15:
                pushValue(Locations.upcast(TypeInfo.getTypeInfo(), ((GUIControllerFlagStructure)
                ((ObjectLocation) arg$0).get()).loc$color()));
                break;
                case 16:
                pushValue(Locations.upcast(TypeInfo.getTypeInfo(), ((GUIControllerFlagStructure)
                ((ObjectLocation) arg$0).get()).loc$color()));
                break;
                case 17:
                pushValue(Locations.upcast(TypeInfo.getTypeInfo(), ((GUIControllerFlagStructure)
                ((ObjectLocation) arg$0).get()).loc$color()));
                break;
                case 18:
                pushValue(Locations.upcast(TypeInfo.getTypeInfo(), ((GUIControllerFlagStructure)
                ((ObjectLocation) arg$0).get()).loc$color()));
                break;
                case 19:
                pushValue(Locations.upcast(TypeInfo.getTypeInfo(), ((GUIControllerFlagStructure)
                ((ObjectLocation) arg$0).get()).loc$color()));
                break;
                case 20:
                pushValue(Locations.upcast(TypeInfo.getTypeInfo(), ((GUIControllerFlagStructure)
                ((ObjectLocation) arg$0).get()).loc$color()));
                break;
                case 21:
                pushValue(Locations.upcast(TypeInfo.getTypeInfo(), ((GUIControllerFlagStructure)
                ((ObjectLocation) arg$0).get()).loc$color()));
                break;
                case 22:
                pushValue(Locations.upcast(TypeInfo.getTypeInfo(), ((GUIControllerFlagStructure)
                ((ObjectLocation) arg$0).get()).loc$color()));
                break;
                case 23:
                pushValue(Locations.upcast(TypeInfo.getTypeInfo(), ((GUIControllerFlagStructure)
                ((ObjectLocation) arg$0).get()).loc$color()));
                break;
            }
        }
        /**
         * arg$0 is the MainScreen location to read. Every caller in this class passes null for
         * arg$1 and args$ and 1 for extras$; all of them go straight to SBECL.
         */
        private ColorBinding(final int id, final java.lang.Object arg$0, final java.lang.Object arg$1, final java.lang.Object[] args$, final int extras$) {
            super(id, arg$0, arg$1, args$, extras$);
        }
    }
    
    /**
     * Runs the full initialization sequence on this object: addTriggers$, then the no-argument
     * applyDefaults$, then complete$, in that order. The no-argument constructor calls it.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }
    
    /**
     * Creates and initializes the node: the boolean constructor only forwards its flag to
     * CustomNode, and all setup happens in initialize$.
     */
    public CarContextFine() {
        this(false);
        initialize$();
    }
    
    /**
     * Forwards the flag to CustomNode and does nothing else, so none of this class's slots are set
     * yet. create() builds library nodes through the same kind of constructor, passing true, and
     * then drives their initialization step by step.
     */
    public CarContextFine(final boolean dummy) {
        super(dummy);
    }
}

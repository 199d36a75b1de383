/*
 * Builds a hidden panel listing trips, each a date, fuel, miles and carbon string, in a scrollable
 * grid under a title and a row of column headings. ConvertFromVector asks CarbonEmissionsReader to
 * extract its file, then turns each row Vector in CarbonControl.tripsDatabase into a Trip. The
 * TripsGrid default binds the grid's rows to that Trip sequence through a _SBECL expression and
 * CarbonEmissions1Closure. create assembles the scene: a header, a vertical scroll bar, and a
 * clipped window whose inner group moves up as the bar's value grows. Each node here is built the
 * same way: construct with true, addTriggers$, set the chosen variables by offset, applyDefaults$
 * for the rest, then complete$. The four node fields share the VFLGS$0 bit word, which tells
 * applyDefaults$ and isInitialized$ which fields were already set.
 */
package aldavo;

import applications.CarbonControl;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.Vector;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.ScrollBar;
import javafx.scene.layout.HBox;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextAlignment;

import org.jfxtras.scene.layout.Cell;
import org.jfxtras.scene.layout.Grid;
import org.jfxtras.scene.layout.Row;

import xmlpackage.CarbonEmissionsReader;

/**
 * A CustomNode with four script-private variables, TripsGrid and three heading Texts, kept in the
 * last four slots of the variable table after CustomNode's own; create puts them into the node
 * tree it returns.
 */
@Public
public class CarbonEmissions_1 extends CustomNode implements FXObject {
    /**
     * VCNT$ is -1 until VCNT$() first runs; that call stores the full variable count and moves the
     * four offsets below to the end of the table, so until then the offsets still hold 0 to 3.
     */
    public static int VCNT$ = -1;
    public static int VOFF$aldavo$CarbonEmissions_1$TripsGrid = 0;
    public static int VOFF$aldavo$CarbonEmissions_1$txtMiles = 1;
    public static int VOFF$aldavo$CarbonEmissions_1$txtFuel = 2;
    public static int VOFF$aldavo$CarbonEmissions_1$txtFootPrint = 3;
    /**
     * Bit word for the four fields: 1 TripsGrid, 2 txtMiles, 4 txtFuel, 8 txtFootPrint; setters
     * only OR bits in, and applyDefaults$ builds a default node only for a field whose bit is
     * still clear.
     */
    int VFLGS$0 = 0;
    
    /**
     * Holds the Grid of trip rows; it stays null until applyDefaults$ case -4 builds it or the
     * setter stores one.
     */
    @ScriptPrivate
    @SourceName("TripsGrid")
    public Grid $aldavo$CarbonEmissions_1$TripsGrid = null;
    @ScriptPrivate
    public Grid get$aldavo$CarbonEmissions_1$TripsGrid() {
        return $aldavo$CarbonEmissions_1$TripsGrid;
    }
    /**
     * Setting bit 1 records that TripsGrid has a value, so a later applyDefaults$ for this slot
     * keeps it instead of building a new Grid; the stored value is returned.
     */
    @ScriptPrivate
    public Grid set$aldavo$CarbonEmissions_1$TripsGrid(Grid varNewValue$) {
        $aldavo$CarbonEmissions_1$TripsGrid = varNewValue$;
        VFLGS$0 |= 1;
        return $aldavo$CarbonEmissions_1$TripsGrid;
    }
    /**
     * Wraps the current field value in a new ObjectVariable on each call; the getter and setter
     * only touch the field, never this variable, so the two do not track each other after the
     * call.
     */
    @ScriptPrivate
    public ObjectVariable<Grid> loc$aldavo$CarbonEmissions_1$TripsGrid() {
        return ObjectVariable.<Grid>make($aldavo$CarbonEmissions_1$TripsGrid);
    }
    
    /**
     * The Miles column heading, built by applyDefaults$ case -3 unless the setter ran first, and
     * placed by create in the heading row.
     */
    @ScriptPrivate
    @SourceName("txtMiles")
    public Text $aldavo$CarbonEmissions_1$txtMiles = null;
    @ScriptPrivate
    public Text get$aldavo$CarbonEmissions_1$txtMiles() {
        return $aldavo$CarbonEmissions_1$txtMiles;
    }
    /**
     * Bit 2 marks txtMiles as set, which stops applyDefaults$ case -3 from replacing it.
     */
    @ScriptPrivate
    public Text set$aldavo$CarbonEmissions_1$txtMiles(Text varNewValue$) {
        $aldavo$CarbonEmissions_1$txtMiles = varNewValue$;
        VFLGS$0 |= 2;
        return $aldavo$CarbonEmissions_1$txtMiles;
    }
    /**
     * Like the TripsGrid location, this returns a new variable holding the current Text each time
     * it is called.
     */
    @ScriptPrivate
    public ObjectVariable<Text> loc$aldavo$CarbonEmissions_1$txtMiles() {
        return ObjectVariable.<Text>make($aldavo$CarbonEmissions_1$txtMiles);
    }
    
    /**
     * The Fuel column heading, built by applyDefaults$ case -2 unless set first, and shown
     * leftmost in the heading row.
     */
    @ScriptPrivate
    @SourceName("txtFuel")
    public Text $aldavo$CarbonEmissions_1$txtFuel = null;
    @ScriptPrivate
    public Text get$aldavo$CarbonEmissions_1$txtFuel() {
        return $aldavo$CarbonEmissions_1$txtFuel;
    }
    /**
     * Bit 4 marks txtFuel as set, which stops applyDefaults$ case -2 from replacing it.
     */
    @ScriptPrivate
    public Text set$aldavo$CarbonEmissions_1$txtFuel(Text varNewValue$) {
        $aldavo$CarbonEmissions_1$txtFuel = varNewValue$;
        VFLGS$0 |= 4;
        return $aldavo$CarbonEmissions_1$txtFuel;
    }
    @ScriptPrivate
    public ObjectVariable<Text> loc$aldavo$CarbonEmissions_1$txtFuel() {
        return ObjectVariable.<Text>make($aldavo$CarbonEmissions_1$txtFuel);
    }
    
    /**
     * The Carbon Footprint column heading, built by applyDefaults$ case -1 unless set first, and
     * shown rightmost in the heading row.
     */
    @ScriptPrivate
    @SourceName("txtFootPrint")
    public Text $aldavo$CarbonEmissions_1$txtFootPrint = null;
    @ScriptPrivate
    public Text get$aldavo$CarbonEmissions_1$txtFootPrint() {
        return $aldavo$CarbonEmissions_1$txtFootPrint;
    }
    /**
     * Bit 8 marks txtFootPrint as set, which stops applyDefaults$ case -1 from replacing it.
     */
    @ScriptPrivate
    public Text set$aldavo$CarbonEmissions_1$txtFootPrint(Text varNewValue$) {
        $aldavo$CarbonEmissions_1$txtFootPrint = varNewValue$;
        VFLGS$0 |= 8;
        return $aldavo$CarbonEmissions_1$txtFootPrint;
    }
    @ScriptPrivate
    public ObjectVariable<Text> loc$aldavo$CarbonEmissions_1$txtFootPrint() {
        return ObjectVariable.<Text>make($aldavo$CarbonEmissions_1$txtFootPrint);
    }
    
    /**
     * Returns one Trip per row of CarbonControl.tripsDatabase, in row order, with each Trip's four
     * strings taken from the row's first four elements; the grid's rows binding calls it through
     * _SBECL id 27.
     */
    @Static
    @Public
    public static Sequence ConvertFromVector() {
        int sequencesize = 0;
        // The sequence starts empty, so when there are no rows the caller gets an empty sequence
        // rather than null.
        SequenceVariable tempseq = SequenceVariable.make(TypeInfo.getTypeInfo());
        tempseq.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        // Extraction runs first, so the size and every row below are read from
        // CarbonControl.tripsDatabase as it stands once ExtractFromFile returns.
        CarbonEmissionsReader.ExtractFromFile();
        Vector tempvector = CarbonControl.tripsDatabase;
        // A null database gives size 0, the loop body never runs and the empty sequence is
        // returned.
        sequencesize = (tempvector != null) ? tempvector.size() : 0;
        {
            // The counter is 1-based and runs up to the size inclusive, while elementAt takes rows
            // - 1; with three rows i runs 1, 2, 3 and reads indexes 0, 1, 2.
            int i = 1;
            for (; i <= sequencesize; i = i + 1) {
                int rows  = (i);
                {
                    Trip thetrip = null;
                    Vector temp = null;
                    temp = null;
                    thetrip = null;
                    // Each row is fetched again from CarbonControl.tripsDatabase; it must be a
                    // Vector or the cast throws ClassCastException, and a null row leaves temp
                    // null so all four Trip fields become empty strings.
                    temp = CarbonControl.tripsDatabase;
                    temp = (temp != null) ? (Vector) (temp.elementAt(rows - 1)) : null;
                    Trip thisTrip;
                    // The true constructor skips initialize$, so the loop below does the
                    // initialization by hand: triggers first, then each variable set or defaulted,
                    // then complete$.
                    thisTrip = new Trip(true);
                    thisTrip.addTriggers$();
                    {
                        final int count$ = thisTrip.count$();
                        // The map numbers Trip's offsets in the order listed in
                        // GETMAP$aldavo$CarbonEmissions_1$Trip: 1 date from element 0, 2 fuel from
                        // element 1, 3 miles from element 2, 4 carbon from element 3; a row of a,
                        // b, c, d gives date a, fuel b, miles c, carbon d.
                        final short map$[] = GETMAP$aldavo$CarbonEmissions_1$Trip();
                        for (int varNum$ = 0; varNum$ < count$; varNum$++) {
                            switch (map$[varNum$]) {
                                case 0x0001:
                                    {
                                        // A null element becomes an empty string; an element that
                                        // is not a String throws ClassCastException, and a row
                                        // with fewer elements than the one asked for makes
                                        // elementAt throw ArrayIndexOutOfBoundsException.
                                        String date = (String) ((temp != null) ? temp.elementAt(0) : null);
                                        thisTrip.set$date(date != null ? date : "");
                                    }
                                    break;
                                case 0x0002:
                                    {
                                        String fuel = (String) ((temp != null) ? temp.elementAt(1) : null);
                                        thisTrip.set$fuel(fuel != null ? fuel : "");
                                    }
                                    break;
                                case 0x0003:
                                    {
                                        String miles = (String) ((temp != null) ? temp.elementAt(2) : null);
                                        thisTrip.set$miles(miles != null ? miles : "");
                                    }
                                    break;
                                case 0x0004:
                                    {
                                        String carbon = (String) ((temp != null) ? temp.elementAt(3) : null);
                                        thisTrip.set$carbon(carbon != null ? carbon : "");
                                    }
                                    break;
                                default:
                                    // Every variable not in the map, that is FXBase's own, takes
                                    // its default.
                                    thisTrip.applyDefaults$(varNum$);
                                    break;
                            }
                        }
                        // complete$ runs only after every variable has been assigned or defaulted.
                        thisTrip.complete$();
                    }
                    thetrip  = thisTrip;
                    // Trips are appended as rows are read, so the sequence order matches the
                    // database order.
                    tempseq.insert(thetrip);
                }
            }
        }
        return tempseq.getAsSequence();
    }
    
    /**
     * Builds and returns the panel's tree each time it is called; it also hides this node and
     * gives it the id CarbonEmissions, so something else has to make it visible.
     */
    @Override
    @Public
    public Node create() {
        // Holder for the scroll bar so the translateY binding below can reach its value location
        // through sb.get(); it is filled once, after the bar is complete.
        final ObjectVariable<ScrollBar> sb = ObjectVariable.make();
        set$visible(false);
        set$id("CarbonEmissions");
        // The bar sits at x 390, y 75, 20 wide and 85 tall; the y and the height match the display
        // group's y and clip height below, so the bar spans exactly the visible window.
        final ScrollBar scrollBar = new ScrollBar(true);
        scrollBar.addTriggers$();
        {
            final int count$ = scrollBar.count$();
            final short map$[] = GETMAP$javafx$scene$control$ScrollBar();
            for (int varNum$ = 0; varNum$ < count$; varNum$++) {
                switch (map$[varNum$]) {
                    case 0x0001:
                        // ScrollBar map order: 1 layoutX, 2 layoutY, 3 height, 4 width, 5
                        // blockIncrement, 6 clickToPosition, 7 min, 8 max, 9 vertical.
                        scrollBar.set$layoutX(390);
                        
                        break;
                    case 0x0002:
                        scrollBar.set$layoutY(75);
                        
                        break;
                    case 0x0003:
                        scrollBar.set$height(85);
                        
                        break;
                    case 0x0004:
                        scrollBar.set$width(20);
                        
                        break;
                    case 0x0005:
                        scrollBar.set$blockIncrement(60);
                        
                        break;
                    case 0x0006:
                        scrollBar.set$clickToPosition(true);
                        
                        break;
                    case 0x0007:
                        scrollBar.set$min(0);
                        
                        break;
                    case 0x0008:
                        // With the value limited to 0 through 10 and the binding multiplying by
                        // 30, the grid can shift up by at most 300 pixels.
                        scrollBar.set$max(10);
                        
                        break;
                    case 0x0009:
                        scrollBar.set$vertical(true);
                        
                        break;
                    default:
                        scrollBar.applyDefaults$(varNum$);
                        break;
                }
            }
            scrollBar.complete$();
        }
        sb.set(scrollBar);
        // The header group holds two children, the title Text and the HBox of column headings, and
        // is placed first in root.
        final Group header = new Group(true);
        header.addTriggers$();
        {
            final int count$ = header.count$();
            // Content is the only variable the header sets, so its offset is compared directly
            // instead of going through a map; every other slot takes its default.
            final int off$ = Group.VOFF$content;
            for (int varNum$ = 0; varNum$ < count$; varNum$++) {
                if (varNum$ == off$) {
                    final SequenceVariable varLoc$ = header.loc$content();
                    // Capacity 2 matches the two nodes added below.
                    ObjectArraySequence<Node> varValue$ = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    {
                        final Text text = new Text(true);
                        text.addTriggers$();
                        {
                            final int textCount = text.count$();
                            // Text map order: 1 layoutX, 2 layoutY, 3 font, 4 fill, 5 content, 6
                            // translateY, 7 textAlignment, 8 wrappingWidth.
                            final short textMap[] = GETMAP$javafx$scene$text$Text();
                            for (int textVar = 0; textVar < textCount; textVar++) {
                                switch (textMap[textVar]) {
                                    case 0x0001:
                                        // The title sits at x 87, y 30 inside the header, in white
                                        // 20-point text.
                                        text.set$layoutX(87);
                                        
                                        break;
                                    case 0x0002:
                                        text.set$layoutY(30);
                                        
                                        break;
                                    case 0x0003:
                                        {
                                            // The font is built by the same pattern, with size as
                                            // its only set variable and every other slot
                                            // defaulted.
                                            final Font $var$font$ = new Font(true);
                                            $var$font$.addTriggers$();
                                            {
                                                final int fontCount = $var$font$.count$();
                                                final int fontOff = Font.VOFF$size;
                                                for (int fontVar = 0; fontVar < fontCount; fontVar++) {
                                                    if (fontVar == fontOff) {
                                                        $var$font$.set$size(20);
                                                    } else {
                                                        $var$font$.applyDefaults$(fontVar);
                                                    }
                                                }
                                                $var$font$.complete$();
                                            }
                                            text.set$font($var$font$);
                                        }
                                        
                                        break;
                                    case 0x0004:
                                        text.set$fill(Color.get$WHITE());
                                        
                                        break;
                                    case 0x0005:
                                        text.set$content("Carbon Emissions Application");
                                        
                                        break;
                                    default:
                                        text.applyDefaults$(textVar);
                                        break;
                                }
                            }
                            text.complete$();
                        }
                        varValue$.add(text); }
                        {
                            // The heading row is moved to x 200, y 45 with 25 pixels between
                            // headings.
                            final HBox hbox = new HBox(true);
                            hbox.addTriggers$();
                            {
                                final int hboxCount = hbox.count$();
                                final short hboxMap[] = GETMAP$javafx$scene$layout$HBox();
                                for (int hboxVar = 0; hboxVar < hboxCount; hboxVar++) {
                                    switch (hboxMap[hboxVar]) {
                                        case 0x0001:
                                            hbox.set$translateX(200);
                                            
                                            break;
                                        case 0x0002:
                                            hbox.set$translateY(45);
                                            
                                            break;
                                        case 0x0003:
                                            hbox.set$spacing(25);
                                            
                                            break;
                                        case 0x0004:
                                            {
                                                // Headings run left to right Fuel, Miles, Carbon
                                                // Footprint; the getters are read once here and the
                                                // content is not bound, so a later setter call on
                                                // these fields does not change the row.
                                                final SequenceVariable hboxLoc = hbox.loc$content();
                                                ObjectArraySequence<Node> hboxContent = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                                                hboxContent.add(get$aldavo$CarbonEmissions_1$txtFuel());
                                                hboxContent.add(get$aldavo$CarbonEmissions_1$txtMiles());
                                                hboxContent.add(get$aldavo$CarbonEmissions_1$txtFootPrint());
                                                hboxLoc.setAsSequence(hboxContent);
                                            }
                                            
                                            break;
                                        default:
                                            hbox.applyDefaults$(hboxVar);
                                            break;
                                    }
                                }
                                hbox.complete$();
                            }
                            varValue$.add(hbox); }
                        varLoc$.setAsSequence(varValue$);
                } else {
                    header.applyDefaults$(varNum$);
                }
            }
            header.complete$();
        }
        // gridGroup wraps TripsGrid so the scroll offset can move the whole grid through one
        // translateY.
        final Group gridGroup = new Group(true);
        gridGroup.addTriggers$();
        {
            final int count$ = gridGroup.count$();
            // Group map order, shared by gridGroup and display: 1 translateY, 2 content, 3
            // layoutX, 4 layoutY, 5 clip.
            final short map$[] = GETMAP$javafx$scene$Group();
            for (int varNum$ = 0; varNum$ < count$; varNum$++) {
                switch (map$[varNum$]) {
                    // translateY is bound, not set: _SBECL id 1 multiplies the bar's value by 30
                    // and id 0 subtracts that from 0, so a value of 2.5 gives -75; if sb held no
                    // bar, a constant 0 location is used and the offset stays 0.
                    case 0x0001:
                        // the grid moves up by 30 pixels per scroll bar unit
                        gridGroup.loc$translateY().bind(false, new _SBECL<Float>(0, FloatVariable.make(false, new _SBECL(1, sb.get() != null ? sb.get().loc$value() : FloatVariable.make(0.0F), null, null, 1), new DependencySource[0]), null, null, 1), new DependencySource[0]);
                        
                        break;
                    case 0x0002:
                        {
                            final SequenceVariable varLoc$ = gridGroup.loc$content();
                            ObjectArraySequence<Node> varValue$ = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            // TripsGrid is read once, so the group holds whatever Grid the field
                            // has when create runs; later setter calls do not reach it.
                            varValue$.add(get$aldavo$CarbonEmissions_1$TripsGrid());
                            varLoc$.setAsSequence(varValue$);
                        }
                        
                        break;
                    default:
                        gridGroup.applyDefaults$(varNum$);
                        break;
                }
            }
            gridGroup.complete$();
        }
        // The display group is the viewing window: placed at x 80, y 75 and clipped to 300 by 85,
        // it shows only the part of the shifted grid that falls inside that rectangle.
        final Group display = new Group(true);
        display.addTriggers$();
        {
            final int count$ = display.count$();
            final short map$[] = GETMAP$javafx$scene$Group();
            for (int varNum$ = 0; varNum$ < count$; varNum$++) {
                switch (map$[varNum$]) {
                    // display has no translateY case, so its translateY takes the default and only
                    // the inner gridGroup moves.
                    case 0x0002:
                        {
                            final SequenceVariable varLoc$ = display.loc$content();
                            ObjectArraySequence<Node> varValue$ = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            varValue$.add(gridGroup);
                            varLoc$.setAsSequence(varValue$);
                        }
                        
                        break;
                    case 0x0003:
                        display.set$layoutX(80);
                        
                        break;
                    case 0x0004:
                        display.set$layoutY(75);
                        
                        break;
                    case 0x0005:
                        {
                            // The clip is in display's own coordinates; with gridGroup moved by
                            // -60, grid rows from y 60 to y 145 fall inside its 85-pixel height.
                            final Rectangle $var$clip$ = new Rectangle(true);
                            $var$clip$.addTriggers$();
                            {
                                final int clipCount = $var$clip$.count$();
                                // Rectangle map order: 1 width, 2 height, 3 fill; the clip sets
                                // only width and height.
                                final short clipMap[] = GETMAP$javafx$scene$shape$Rectangle();
                                for (int clipVar = 0; clipVar < clipCount; clipVar++) {
                                    switch (clipMap[clipVar]) {
                                        case 0x0001:
                                            $var$clip$.set$width(300);
                                            
                                            break;
                                        case 0x0002:
                                            $var$clip$.set$height(85);
                                            
                                            break;
                                        default:
                                            $var$clip$.applyDefaults$(clipVar);
                                            break;
                                    }
                                }
                                $var$clip$.complete$();
                            }
                            display.set$clip($var$clip$);
                        }
                        
                        break;
                    default:
                        display.applyDefaults$(varNum$);
                        break;
                }
            }
            display.complete$();
        }
        // root is the node create returns, holding header, scroll bar and display.
        final Group root = new Group(true);
        root.addTriggers$();
        {
            final int count$ = root.count$();
            final int off$ = Group.VOFF$content;
            for (int varNum$ = 0; varNum$ < count$; varNum$++) {
                if (varNum$ == off$) {
                    final SequenceVariable varLoc$ = root.loc$content();
                    // Children go in as header, scroll bar, display; later children are drawn
                    // above earlier ones.
                    ObjectArraySequence<Node> varValue$ = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                    varValue$.add(header);
                    varValue$.add(sb.get());
                    varValue$.add(display); varLoc$.setAsSequence(varValue$);
                } else {
                    root.applyDefaults$(varNum$);
                }
            }
            root.complete$();
        }
        return root;
    }
    
    /**
     * Computes the count once and caches it in the static field: with a CustomNode count of 50 it
     * returns 54 and places TripsGrid, txtMiles, txtFuel and txtFootPrint at 50, 51, 52 and 53.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 4;
            VOFF$aldavo$CarbonEmissions_1$TripsGrid = VCNT$ - 4;
            VOFF$aldavo$CarbonEmissions_1$txtMiles = VCNT$ - 3;
            VOFF$aldavo$CarbonEmissions_1$txtFuel = VCNT$ - 2;
            VOFF$aldavo$CarbonEmissions_1$txtFootPrint = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    /**
     * Gives the runtime the full variable count, which also makes sure VCNT$ and the offsets are
     * set.
     */
    @Override
    public int count$() {
        return VCNT$();
    }
    
    /**
     * Reads the cached VCNT$ field, so VCNT$() must have run first; with a count of 54, slot 50
     * gives local 0 and tests bit 1, slot 53 gives local 3 and tests bit 8, the same bits the
     * setters set, and any slot below 50 goes to CustomNode.
     */
    @Override
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$$ = varNum$ - (VCNT$ - 4);
        if (varLocalNum$$ < 0) return super.isInitialized$(varNum$);
        // Masking with 31 keeps the shift inside the single int word that holds the four flags.
        int varBit$ = varLocalNum$$ & 31;
        int varWord$ = VFLGS$0;
        return (varWord$ & (1 << varBit$)) != 0;
    }
    
    /**
     * Slots are chosen by their distance from the end of the table, -4 to -1, so the cases stay
     * right however many variables CustomNode has; any other slot goes to the parent.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        final CarbonEmissions_1 $this = this;
        switch (varNum$ - VCNT$) {
            case -4:
                {
                    // The Grid is built only while bit 1 is clear; its rows get a binding over a
                    // sequence that _SBECL id 27 computes by calling ConvertFromVector, every
                    // other Grid slot takes its default, and the setter then stores the grid and
                    // sets bit 1.
                    if ((VFLGS$0 & 1) == 0) {
                        final Grid grid = new Grid(true);
                        grid.addTriggers$();
                        {
                            final int count$ = grid.count$();
                            final int off$ = Grid.VOFF$rows;
                            for (int gridVar = 0; gridVar < count$; gridVar++) {
                                if (gridVar == off$) {
                                    // rows are built from the trips returned by ConvertFromVector
                                    grid.loc$rows().bind(false, new CarbonEmissions1Closure(this, false, TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo(), SequenceVariable.make(TypeInfo.getTypeInfo(), false, new _SBECL(27, null, null, null, 0), new DependencySource[0]), false));
                                } else {
                                    grid.applyDefaults$(gridVar);
                                }
                            }
                            grid.complete$();
                        }
                        $this.set$aldavo$CarbonEmissions_1$TripsGrid(grid);
                    }
                }
                
                break;
            case -3:
                {
                    // The Miles heading: white 12-point text, centered, moved down 15 pixels and
                    // wrapped at 65 pixels; the setter marks bit 2 once it is stored.
                    if ((VFLGS$0 & 2) == 0) {
                        final Text milesText = new Text(true);
                        milesText.addTriggers$();
                        {
                            final int count$ = milesText.count$();
                            final short map$[] = GETMAP$javafx$scene$text$Text();
                            for (int txtVar = 0; txtVar < count$; txtVar++) {
                                switch (map$[txtVar]) {
                                    case 0x0003:
                                        {
                                            final Font $var$font$ = new Font(true);
                                            $var$font$.addTriggers$();
                                            {
                                                final int fontCount = $var$font$.count$();
                                                final int fontOff = Font.VOFF$size;
                                                for (int fontVar = 0; fontVar < fontCount; fontVar++) {
                                                    if (fontVar == fontOff) {
                                                        $var$font$.set$size(12);
                                                    } else {
                                                        $var$font$.applyDefaults$(fontVar);
                                                    }
                                                }
                                                $var$font$.complete$();
                                            }
                                            milesText.set$font($var$font$);
                                        }
                                        
                                        break;
                                    case 0x0004:
                                        milesText.set$fill(Color.get$WHITE());
                                        
                                        break;
                                    case 0x0005:
                                        milesText.set$content("Miles");
                                        
                                        break;
                                    case 0x0007:
                                        milesText.set$textAlignment(TextAlignment.CENTER);
                                        
                                        break;
                                    case 0x0006:
                                        milesText.set$translateY(15);
                                        
                                        break;
                                    case 0x0008:
                                        milesText.set$wrappingWidth(65);
                                        
                                        break;
                                    default:
                                        milesText.applyDefaults$(txtVar);
                                        break;
                                }
                            }
                            milesText.complete$();
                        }
                        $this.set$aldavo$CarbonEmissions_1$txtMiles(milesText);
                    }
                }
                
                break;
            case -2:
                {
                    // The Fuel heading matches the Miles one except for a 50-pixel wrapping width;
                    // the setter marks bit 4.
                    if ((VFLGS$0 & 4) == 0) {
                        final Text fuelText = new Text(true);
                        fuelText.addTriggers$();
                        {
                            final int count$ = fuelText.count$();
                            final short map$[] = GETMAP$javafx$scene$text$Text();
                            for (int txtVar = 0; txtVar < count$; txtVar++) {
                                switch (map$[txtVar]) {
                                    case 0x0003:
                                        {
                                            final Font $var$font$ = new Font(true);
                                            $var$font$.addTriggers$();
                                            {
                                                final int fontCount = $var$font$.count$();
                                                final int fontOff = Font.VOFF$size;
                                                for (int fontVar = 0; fontVar < fontCount; fontVar++) {
                                                    if (fontVar == fontOff) {
                                                        $var$font$.set$size(12);
                                                    } else {
                                                        $var$font$.applyDefaults$(fontVar);
                                                    }
                                                }
                                                $var$font$.complete$();
                                            }
                                            fuelText.set$font($var$font$);
                                        }
                                        
                                        break;
                                    case 0x0004:
                                        fuelText.set$fill(Color.get$WHITE());
                                        
                                        break;
                                    case 0x0005:
                                        fuelText.set$content("Fuel");
                                        
                                        break;
                                    case 0x0007:
                                        fuelText.set$textAlignment(TextAlignment.CENTER);
                                        
                                        break;
                                    case 0x0006:
                                        fuelText.set$translateY(15);
                                        
                                        break;
                                    case 0x0008:
                                        fuelText.set$wrappingWidth(50);
                                        
                                        break;
                                    default:
                                        fuelText.applyDefaults$(txtVar);
                                        break;
                                }
                            }
                            fuelText.complete$();
                        }
                        $this.set$aldavo$CarbonEmissions_1$txtFuel(fuelText);
                    }
                }
                
                break;
            case -1:
                {
                    // The Carbon Footprint heading uses the same font, fill, centering and
                    // 65-pixel width; it has no translateY case, so that slot takes the Text
                    // default, and the setter marks bit 8.
                    if ((VFLGS$0 & 8) == 0) {
                        final Text footPrintText = new Text(true);
                        footPrintText.addTriggers$();
                        {
                            final int count$ = footPrintText.count$();
                            final short map$[] = GETMAP$javafx$scene$text$Text();
                            for (int txtVar = 0; txtVar < count$; txtVar++) {
                                switch (map$[txtVar]) {
                                    case 0x0003:
                                        {
                                            final Font $var$font$ = new Font(true);
                                            $var$font$.addTriggers$();
                                            {
                                                final int fontCount = $var$font$.count$();
                                                final int fontOff = Font.VOFF$size;
                                                for (int fontVar = 0; fontVar < fontCount; fontVar++) {
                                                    if (fontVar == fontOff) {
                                                        $var$font$.set$size(12);
                                                    } else {
                                                        $var$font$.applyDefaults$(fontVar);
                                                    }
                                                }
                                                $var$font$.complete$();
                                            }
                                            footPrintText.set$font($var$font$);
                                        }
                                        
                                        break;
                                    case 0x0004:
                                        footPrintText.set$fill(Color.get$WHITE());
                                        
                                        break;
                                    case 0x0005:
                                        footPrintText.set$content("Carbon Footprint");
                                        
                                        break;
                                    case 0x0007:
                                        footPrintText.set$textAlignment(TextAlignment.CENTER);
                                        
                                        break;
                                    case 0x0008:
                                        footPrintText.set$wrappingWidth(65);
                                        
                                        break;
                                    default:
                                        footPrintText.applyDefaults$(txtVar);
                                        break;
                                }
                            }
                            footPrintText.complete$();
                        }
                        $this.set$aldavo$CarbonEmissions_1$txtFootPrint(footPrintText);
                    }
                }
                
                break;
            // Slots below the last four belong to CustomNode and are defaulted there.
            default:
                super.applyDefaults$(varNum$);
                break;
        }
    }
    
    /**
     * Maps the same four slots to their location methods; each returns a new variable holding the
     * field's current value.
     */
    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -4:
                return loc$aldavo$CarbonEmissions_1$TripsGrid();
            case -3:
                return loc$aldavo$CarbonEmissions_1$txtMiles();
            case -2:
                return loc$aldavo$CarbonEmissions_1$txtFuel();
            case -1:
                return loc$aldavo$CarbonEmissions_1$txtFootPrint();
            default:
                return super.loc$(varNum$);
        }
    }
    
    /**
     * Each MAP field is filled on the first call to its getter and reused afterwards; makeInitMap$
     * gets the type's variable count and a list of offsets, and the switch cases that read the map
     * number those offsets by their place in the list, starting at 1.
     */
    static short[] MAP$javafx$scene$layout$HBox;
    public static short[] GETMAP$javafx$scene$layout$HBox() {
        return MAP$javafx$scene$layout$HBox != null? MAP$javafx$scene$layout$HBox : (MAP$javafx$scene$layout$HBox = FXBase.makeInitMap$(HBox.VCNT$(), new int[] {HBox.VOFF$translateX, HBox.VOFF$translateY, HBox.VOFF$spacing, HBox.VOFF$content}));
    }
    /**
     * Rectangle: width 1, height 2, fill 3.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle != null? MAP$javafx$scene$shape$Rectangle : (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[] {Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill}));
    }
    /**
     * Group: translateY 1, content 2, layoutX 3, layoutY 4, clip 5.
     */
    static short[] MAP$javafx$scene$Group;
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group != null? MAP$javafx$scene$Group : (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), new int[] {Group.VOFF$translateY, Group.VOFF$content, Group.VOFF$layoutX, Group.VOFF$layoutY, Group.VOFF$clip}));
    }
    /**
     * Text: layoutX 1, layoutY 2, font 3, fill 4, content 5, translateY 6, textAlignment 7,
     * wrappingWidth 8.
     */
    static short[] MAP$javafx$scene$text$Text;
    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text != null? MAP$javafx$scene$text$Text : (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), new int[] {Text.VOFF$layoutX, Text.VOFF$layoutY, Text.VOFF$font, Text.VOFF$fill, Text.VOFF$content, Text.VOFF$translateY, Text.VOFF$textAlignment, Text.VOFF$wrappingWidth}));
    }
    /**
     * Trip: date 1, fuel 2, miles 3, carbon 4; this order differs from Trip's slot order, so
     * ConvertFromVector's cases follow this list.
     */
    static short[] MAP$aldavo$CarbonEmissions_1$Trip;
    public static short[] GETMAP$aldavo$CarbonEmissions_1$Trip() {
        return MAP$aldavo$CarbonEmissions_1$Trip != null? MAP$aldavo$CarbonEmissions_1$Trip : (MAP$aldavo$CarbonEmissions_1$Trip = FXBase.makeInitMap$(Trip.VCNT$(), new int[] {Trip.VOFF$date, Trip.VOFF$fuel, Trip.VOFF$miles, Trip.VOFF$carbon}));
    }
    /**
     * ScrollBar: layoutX 1, layoutY 2, height 3, width 4, blockIncrement 5, clickToPosition 6, min
     * 7, max 8, vertical 9.
     */
    static short[] MAP$javafx$scene$control$ScrollBar;
    public static short[] GETMAP$javafx$scene$control$ScrollBar() {
        return MAP$javafx$scene$control$ScrollBar != null? MAP$javafx$scene$control$ScrollBar : (MAP$javafx$scene$control$ScrollBar = FXBase.makeInitMap$(ScrollBar.VCNT$(), new int[] {ScrollBar.VOFF$layoutX, ScrollBar.VOFF$layoutY, ScrollBar.VOFF$height, ScrollBar.VOFF$width, ScrollBar.VOFF$blockIncrement, ScrollBar.VOFF$clickToPosition, ScrollBar.VOFF$min, ScrollBar.VOFF$max, ScrollBar.VOFF$vertical}));
    }
    
    /**
     * Triggers are added before any defaults are applied, and complete$ runs last, after every
     * slot has a value.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * The no-argument constructor runs the full initialization; the boolean one only calls the
     * parent, for callers that set variables themselves before running the steps of initialize$.
     */
    public CarbonEmissions_1() {
        this(false);
        initialize$();
    }
    public CarbonEmissions_1(boolean dummy) {
        super(dummy);
    }
    
    /**
     * A bound expression picked by id: compute reads its inputs from arg$0, arg$1 and moreArgs,
     * casting them to the location types each case expects, and publishes its result with
     * pushValue; this file constructs ids 0, 1 and 27.
     */
    static class _SBECL<T> extends SBECL<T> {
        
        @Override
        public void compute() {
            switch (id) {
                // Ids 6, 12, 18 and 24 build a Text with font from arg$1, fill from moreArgs[0],
                // content from moreArgs[1] and translateY from arg$0, and every other Text slot
                // defaulted.
                case  6 :
                    {
                        Font z_font_arg$  = (Font) ((ObjectLocation)(arg$1)).get();
                        String z_content_arg$  = (String) ((ObjectLocation)(moreArgs[1])).get();
                        Paint z_fill_arg$  = (Paint) ((ObjectLocation)(moreArgs[0])).get();
                        float z_translateY_arg$  = ((FloatLocation)(arg$0)).getAsFloat();
                        {
                            final Text text = new Text(true);
                            text.addTriggers$();
                            {
                                final int count$ = text.count$();
                                final short map$[] = CarbonEmissions_1.GETMAP$javafx$scene$text$Text();
                                for (int varNum$ = 0; varNum$ < count$; varNum$++) {
                                    switch (map$[varNum$]) {
                                        case 0x0003:
                                            text.set$font(z_font_arg$);
                                            
                                            break;
                                        case 0x0004:
                                            text.set$fill(z_fill_arg$);
                                            
                                            break;
                                        case 0x0005:
                                            text.set$content(z_content_arg$);
                                            
                                            break;
                                        case 0x0006:
                                            text.set$translateY(z_translateY_arg$);
                                            
                                            break;
                                        default:
                                            text.applyDefaults$(varNum$);
                                            break;
                                    }
                                }
                                text.complete$();
                            }
                            pushValue((T)(Object) text);
                        }
                    }
                    
                    break;
                // Ids 11, 17, 23 and 5 build a Rectangle with width from arg$0, height from arg$1
                // and fill from moreArgs[0].
                case  11 :
                    {
                        float z_height_arg$  = ((FloatLocation)(arg$1)).getAsFloat();
                        float z_width_arg$  = ((FloatLocation)(arg$0)).getAsFloat();
                        Paint z_fill_arg$  = (Paint) ((ObjectLocation)(moreArgs[0])).get();
                        {
                            final Rectangle rectangle = new Rectangle(true);
                            rectangle.addTriggers$();
                            {
                                final int count$ = rectangle.count$();
                                final short map$[] = CarbonEmissions_1.GETMAP$javafx$scene$shape$Rectangle();
                                for (int varNum$ = 0; varNum$ < count$; varNum$++) {
                                    switch (map$[varNum$]) {
                                        case 0x0001:
                                            rectangle.set$width(z_width_arg$);
                                            
                                            break;
                                        case 0x0002:
                                            rectangle.set$height(z_height_arg$);
                                            
                                            break;
                                        case 0x0003:
                                            rectangle.set$fill(z_fill_arg$);
                                            
                                            break;
                                        default:
                                            rectangle.applyDefaults$(varNum$);
                                            break;
                                    }
                                }
                                rectangle.complete$();
                            }
                            pushValue((T)(Object) rectangle);
                        }
                    }
                    
                    break;
                // Ids 20, 8, 14 and 26 pass the Trip held in arg$0 through unchanged.
                case  20 :
                    {
                        Trip trip  = (Trip) ((ObjectLocation)(arg$0)).get();
                        pushValue((T)(Object) trip);
                    }
                    
                    break;
                // Ids 9, 3, 15 and 21 wrap the Node in arg$0 in a Cell whose only set slot is
                // content.
                case  9 :
                    {
                        Node c  = (Node) ((ObjectLocation)(arg$0)).get();
                        {
                            final Cell cell = new Cell(true);
                            cell.addTriggers$();
                            {
                                final int count$ = cell.count$();
                                final int off$ = Cell.VOFF$content;
                                for (int varNum$ = 0; varNum$ < count$; varNum$++) {
                                    if (varNum$ == off$) {
                                        cell.set$content(c);
                                    } else {
                                        cell.applyDefaults$(varNum$);
                                    }
                                }
                                cell.complete$();
                            }
                            pushValue((T)(Object) cell);
                        }
                    }
                    
                    break;
                // Id 0 negates its float input, turning the scaled scroll value from id 1 into an
                // upward shift: an input of 90 yields -90.
                case  0 :
                    pushValue(0.0F - ((FloatLocation)(arg$0)).getAsFloat());
                    
                    break;
                case  8 :
                    {
                        Trip trip  = (Trip) ((ObjectLocation)(arg$0)).get();
                        pushValue((T)(Object) trip);
                    }
                    
                    break;
                // Ids 10, 22, 16 and 4 build a Group whose content is the sequence currently held
                // by arg$0.
                case  10 :
                    {
                        final Group group = new Group(true);
                        group.addTriggers$();
                        {
                            final int count$ = group.count$();
                            final int off$ = Group.VOFF$content;
                            for (int varNum$ = 0; varNum$ < count$; varNum$++) {
                                if (varNum$ == off$) {
                                    final SequenceVariable varLoc$ = group.loc$content();
                                    varLoc$.setAsSequence(((SequenceLocation)(arg$0)).getAsSequence());
                                } else {
                                    group.applyDefaults$(varNum$);
                                }
                            }
                            group.complete$();
                        }
                        pushValue((T)(Object) group);
                    }
                    
                    break;
                case  12 :
                    {
                        Font z_font_arg$  = (Font) ((ObjectLocation)(arg$1)).get();
                        String z_content_arg$  = (String) ((ObjectLocation)(moreArgs[1])).get();
                        Paint z_fill_arg$  = (Paint) ((ObjectLocation)(moreArgs[0])).get();
                        float z_translateY_arg$  = ((FloatLocation)(arg$0)).getAsFloat();
                        {
                            final Text text = new Text(true);
                            text.addTriggers$();
                            {
                                final int count$ = text.count$();
                                final short map$[] = CarbonEmissions_1.GETMAP$javafx$scene$text$Text();
                                for (int varNum$ = 0; varNum$ < count$; varNum$++) {
                                    switch (map$[varNum$]) {
                                        case 0x0003:
                                            text.set$font(z_font_arg$);
                                            
                                            break;
                                        case 0x0004:
                                            text.set$fill(z_fill_arg$);
                                            
                                            break;
                                        case 0x0005:
                                            text.set$content(z_content_arg$);
                                            
                                            break;
                                        case 0x0006:
                                            text.set$translateY(z_translateY_arg$);
                                            
                                            break;
                                        default:
                                            text.applyDefaults$(varNum$);
                                            break;
                                    }
                                }
                                text.complete$();
                            }
                            pushValue((T)(Object) text);
                        }
                    }
                    
                    break;
                // Ids 13, 7, 19 and 25 build a Font whose size is the float in arg$0.
                case  13 :
                    {
                        final Font $var$font$ = new Font(true);
                        $var$font$.addTriggers$();
                        {
                            final int count$ = $var$font$.count$();
                            final int off$ = Font.VOFF$size;
                            for (int varNum$ = 0; varNum$ < count$; varNum$++) {
                                if (varNum$ == off$) {
                                    $var$font$.set$size(((FloatLocation)(arg$0)).getAsFloat());
                                } else {
                                    $var$font$.applyDefaults$(varNum$);
                                }
                            }
                            $var$font$.complete$();
                        }
                        pushValue((T)(Object) $var$font$);
                    }
                    
                    break;
                case  22 :
                    {
                        final Group group = new Group(true);
                        group.addTriggers$();
                        {
                            final int count$ = group.count$();
                            final int off$ = Group.VOFF$content;
                            for (int varNum$ = 0; varNum$ < count$; varNum$++) {
                                if (varNum$ == off$) {
                                    final SequenceVariable varLoc$ = group.loc$content();
                                    varLoc$.setAsSequence(((SequenceLocation)(arg$0)).getAsSequence());
                                } else {
                                    group.applyDefaults$(varNum$);
                                }
                            }
                            group.complete$();
                        }
                        pushValue((T)(Object) group);
                    }
                    
                    break;
                case  16 :
                    {
                        final Group group = new Group(true);
                        group.addTriggers$();
                        {
                            final int count$ = group.count$();
                            final int off$ = Group.VOFF$content;
                            for (int varNum$ = 0; varNum$ < count$; varNum$++) {
                                if (varNum$ == off$) {
                                    final SequenceVariable varLoc$ = group.loc$content();
                                    varLoc$.setAsSequence(((SequenceLocation)(arg$0)).getAsSequence());
                                } else {
                                    group.applyDefaults$(varNum$);
                                }
                            }
                            group.complete$();
                        }
                        pushValue((T)(Object) group);
                    }
                    
                    break;
                case  3 :
                    {
                        Node c  = (Node) ((ObjectLocation)(arg$0)).get();
                        {
                            final Cell cell = new Cell(true);
                            cell.addTriggers$();
                            {
                                final int count$ = cell.count$();
                                final int off$ = Cell.VOFF$content;
                                for (int varNum$ = 0; varNum$ < count$; varNum$++) {
                                    if (varNum$ == off$) {
                                        cell.set$content(c);
                                    } else {
                                        cell.applyDefaults$(varNum$);
                                    }
                                }
                                cell.complete$();
                            }
                            pushValue((T)(Object) cell);
                        }
                    }
                    
                    break;
                // Id 2 builds a Row whose cells are the sequence currently held by arg$0.
                case  2 :
                    {
                        final Row theRow = new Row(true);
                        theRow.addTriggers$();
                        {
                            final int count$ = theRow.count$();
                            final int off$ = Row.VOFF$cells;
                            for (int varNum$ = 0; varNum$ < count$; varNum$++) {
                                if (varNum$ == off$) {
                                    final SequenceVariable varLoc$ = theRow.loc$cells();
                                    varLoc$.setAsSequence(((SequenceLocation)(arg$0)).getAsSequence());
                                } else {
                                    theRow.applyDefaults$(varNum$);
                                }
                            }
                            theRow.complete$();
                        }
                        pushValue((T)(Object) theRow);
                    }
                    
                    break;
                case  7 :
                    {
                        final Font $var$font$ = new Font(true);
                        $var$font$.addTriggers$();
                        {
                            final int count$ = $var$font$.count$();
                            final int off$ = Font.VOFF$size;
                            for (int varNum$ = 0; varNum$ < count$; varNum$++) {
                                if (varNum$ == off$) {
                                    $var$font$.set$size(((FloatLocation)(arg$0)).getAsFloat());
                                } else {
                                    $var$font$.applyDefaults$(varNum$);
                                }
                            }
                            $var$font$.complete$();
                        }
                        pushValue((T)(Object) $var$font$);
                    }
                    
                    break;
                case  23 :
                    {
                        float z_height_arg$  = ((FloatLocation)(arg$1)).getAsFloat();
                        float z_width_arg$  = ((FloatLocation)(arg$0)).getAsFloat();
                        Paint z_fill_arg$  = (Paint) ((ObjectLocation)(moreArgs[0])).get();
                        {
                            final Rectangle rectangle = new Rectangle(true);
                            rectangle.addTriggers$();
                            {
                                final int count$ = rectangle.count$();
                                final short map$[] = CarbonEmissions_1.GETMAP$javafx$scene$shape$Rectangle();
                                for (int varNum$ = 0; varNum$ < count$; varNum$++) {
                                    switch (map$[varNum$]) {
                                        case 0x0001:
                                            rectangle.set$width(z_width_arg$);
                                            
                                            break;
                                        case 0x0002:
                                            rectangle.set$height(z_height_arg$);
                                            
                                            break;
                                        case 0x0003:
                                            rectangle.set$fill(z_fill_arg$);
                                            
                                            break;
                                        default:
                                            rectangle.applyDefaults$(varNum$);
                                            break;
                                    }
                                }
                                rectangle.complete$();
                            }
                            pushValue((T)(Object) rectangle);
                        }
                    }
                    
                    break;
                // Id 1 scales the scroll bar's value by 30: a value of 3 yields 90, which id 0
                // then negates.
                case  1 :
                    pushValue(((FloatLocation)(arg$0)).getAsFloat() * 30.0F);
                    
                    break;
                case  17 :
                    {
                        float z_height_arg$  = ((FloatLocation)(arg$1)).getAsFloat();
                        float z_width_arg$  = ((FloatLocation)(arg$0)).getAsFloat();
                        Paint z_fill_arg$  = (Paint) ((ObjectLocation)(moreArgs[0])).get();
                        {
                            final Rectangle rectangle = new Rectangle(true);
                            rectangle.addTriggers$();
                            {
                                final int count$ = rectangle.count$();
                                final short map$[] = CarbonEmissions_1.GETMAP$javafx$scene$shape$Rectangle();
                                for (int varNum$ = 0; varNum$ < count$; varNum$++) {
                                    switch (map$[varNum$]) {
                                        case 0x0001:
                                            rectangle.set$width(z_width_arg$);
                                            
                                            break;
                                        case 0x0002:
                                            rectangle.set$height(z_height_arg$);
                                            
                                            break;
                                        case 0x0003:
                                            rectangle.set$fill(z_fill_arg$);
                                            
                                            break;
                                        default:
                                            rectangle.applyDefaults$(varNum$);
                                            break;
                                    }
                                }
                                rectangle.complete$();
                            }
                            pushValue((T)(Object) rectangle);
                        }
                    }
                    
                    break;
                // Id 27 takes no inputs and runs ConvertFromVector, including the file extraction,
                // each time it is computed.
                case  27 :
                    pushValue((T)(Object) CarbonEmissions_1.ConvertFromVector());
                    
                    break;
                case  4 :
                    {
                        final Group group = new Group(true);
                        group.addTriggers$();
                        {
                            final int count$ = group.count$();
                            final int off$ = Group.VOFF$content;
                            for (int varNum$ = 0; varNum$ < count$; varNum$++) {
                                if (varNum$ == off$) {
                                    final SequenceVariable varLoc$ = group.loc$content();
                                    varLoc$.setAsSequence(((SequenceLocation)(arg$0)).getAsSequence());
                                } else {
                                    group.applyDefaults$(varNum$);
                                }
                            }
                            group.complete$();
                        }
                        pushValue((T)(Object) group);
                    }
                    
                    break;
                case  19 :
                    {
                        final Font $var$font$ = new Font(true);
                        $var$font$.addTriggers$();
                        {
                            final int count$ = $var$font$.count$();
                            final int off$ = Font.VOFF$size;
                            for (int varNum$ = 0; varNum$ < count$; varNum$++) {
                                if (varNum$ == off$) {
                                    $var$font$.set$size(((FloatLocation)(arg$0)).getAsFloat());
                                } else {
                                    $var$font$.applyDefaults$(varNum$);
                                }
                            }
                            $var$font$.complete$();
                        }
                        pushValue((T)(Object) $var$font$);
                    }
                    
                    break;
                case  14 :
                    {
                        Trip trip  = (Trip) ((ObjectLocation)(arg$0)).get();
                        pushValue((T)(Object) trip);
                    }
                    
                    break;
                case  25 :
                    {
                        final Font $var$font$ = new Font(true);
                        $var$font$.addTriggers$();
                        {
                            final int count$ = $var$font$.count$();
                            final int off$ = Font.VOFF$size;
                            for (int varNum$ = 0; varNum$ < count$; varNum$++) {
                                if (varNum$ == off$) {
                                    $var$font$.set$size(((FloatLocation)(arg$0)).getAsFloat());
                                } else {
                                    $var$font$.applyDefaults$(varNum$);
                                }
                            }
                            $var$font$.complete$();
                        }
                        pushValue((T)(Object) $var$font$);
                    }
                    
                    break;
                case  26 :
                    {
                        Trip trip  = (Trip) ((ObjectLocation)(arg$0)).get();
                        pushValue((T)(Object) trip);
                    }
                    
                    break;
                case  18 :
                    {
                        Font z_font_arg$  = (Font) ((ObjectLocation)(arg$1)).get();
                        String z_content_arg$  = (String) ((ObjectLocation)(moreArgs[1])).get();
                        Paint z_fill_arg$  = (Paint) ((ObjectLocation)(moreArgs[0])).get();
                        float z_translateY_arg$  = ((FloatLocation)(arg$0)).getAsFloat();
                        {
                            final Text text = new Text(true);
                            text.addTriggers$();
                            {
                                final int count$ = text.count$();
                                final short map$[] = CarbonEmissions_1.GETMAP$javafx$scene$text$Text();
                                for (int varNum$ = 0; varNum$ < count$; varNum$++) {
                                    switch (map$[varNum$]) {
                                        case 0x0003:
                                            text.set$font(z_font_arg$);
                                            
                                            break;
                                        case 0x0004:
                                            text.set$fill(z_fill_arg$);
                                            
                                            break;
                                        case 0x0005:
                                            text.set$content(z_content_arg$);
                                            
                                            break;
                                        case 0x0006:
                                            text.set$translateY(z_translateY_arg$);
                                            
                                            break;
                                        default:
                                            text.applyDefaults$(varNum$);
                                            break;
                                    }
                                }
                                text.complete$();
                            }
                            pushValue((T)(Object) text);
                        }
                    }
                    
                    break;
                case  21 :
                    {
                        Node c  = (Node) ((ObjectLocation)(arg$0)).get();
                        {
                            final Cell cell = new Cell(true);
                            cell.addTriggers$();
                            {
                                final int count$ = cell.count$();
                                final int off$ = Cell.VOFF$content;
                                for (int varNum$ = 0; varNum$ < count$; varNum$++) {
                                    if (varNum$ == off$) {
                                        cell.set$content(c);
                                    } else {
                                        cell.applyDefaults$(varNum$);
                                    }
                                }
                                cell.complete$();
                            }
                            pushValue((T)(Object) cell);
                        }
                    }
                    
                    break;
                case  24 :
                    {
                        Font z_font_arg$  = (Font) ((ObjectLocation)(arg$1)).get();
                        String z_content_arg$  = (String) ((ObjectLocation)(moreArgs[1])).get();
                        Paint z_fill_arg$  = (Paint) ((ObjectLocation)(moreArgs[0])).get();
                        float z_translateY_arg$  = ((FloatLocation)(arg$0)).getAsFloat();
                        {
                            final Text text = new Text(true);
                            text.addTriggers$();
                            {
                                final int count$ = text.count$();
                                final short map$[] = CarbonEmissions_1.GETMAP$javafx$scene$text$Text();
                                for (int varNum$ = 0; varNum$ < count$; varNum$++) {
                                    switch (map$[varNum$]) {
                                        case 0x0003:
                                            text.set$font(z_font_arg$);
                                            
                                            break;
                                        case 0x0004:
                                            text.set$fill(z_fill_arg$);
                                            
                                            break;
                                        case 0x0005:
                                            text.set$content(z_content_arg$);
                                            
                                            break;
                                        case 0x0006:
                                            text.set$translateY(z_translateY_arg$);
                                            
                                            break;
                                        default:
                                            text.applyDefaults$(varNum$);
                                            break;
                                    }
                                }
                                text.complete$();
                            }
                            pushValue((T)(Object) text);
                        }
                    }
                    
                    break;
                case  5 :
                    {
                        float z_height_arg$  = ((FloatLocation)(arg$1)).getAsFloat();
                        float z_width_arg$  = ((FloatLocation)(arg$0)).getAsFloat();
                        Paint z_fill_arg$  = (Paint) ((ObjectLocation)(moreArgs[0])).get();
                        {
                            final Rectangle rectangle = new Rectangle(true);
                            rectangle.addTriggers$();
                            {
                                final int count$ = rectangle.count$();
                                final short map$[] = CarbonEmissions_1.GETMAP$javafx$scene$shape$Rectangle();
                                for (int varNum$ = 0; varNum$ < count$; varNum$++) {
                                    switch (map$[varNum$]) {
                                        case 0x0001:
                                            rectangle.set$width(z_width_arg$);
                                            
                                            break;
                                        case 0x0002:
                                            rectangle.set$height(z_height_arg$);
                                            
                                            break;
                                        case 0x0003:
                                            rectangle.set$fill(z_fill_arg$);
                                            
                                            break;
                                        default:
                                            rectangle.applyDefaults$(varNum$);
                                            break;
                                    }
                                }
                                rectangle.complete$();
                            }
                            pushValue((T)(Object) rectangle);
                        }
                    }
                    
                    break;
                case  15 :
                    {
                        Node c  = (Node) ((ObjectLocation)(arg$0)).get();
                        {
                            final Cell cell = new Cell(true);
                            cell.addTriggers$();
                            {
                                final int count$ = cell.count$();
                                final int off$ = Cell.VOFF$content;
                                for (int varNum$ = 0; varNum$ < count$; varNum$++) {
                                    if (varNum$ == off$) {
                                        cell.set$content(c);
                                    } else {
                                        cell.applyDefaults$(varNum$);
                                    }
                                }
                                cell.complete$();
                            }
                            pushValue((T)(Object) cell);
                        }
                    }
                    
                    break;
                // Any other id pushes nothing.
                default:
                    break;
            }
            
        }
        
        /**
         * Forwards the id, the two main inputs, any extra inputs and the flags to SBECL.
         */
        _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int flags) {
            super(id, arg$0, arg$1, moreArgs, flags);
        }
        
    }
    
    /**
     * A trip record holding four strings, date, miles, fuel and carbon, each defaulting to the
     * empty string; a field is kept in a plain String until its location is requested, and from
     * then on only in that location.
     */
    @Static
    @Public
    public static class Trip extends FXBase implements FXObject {
        /**
         * Slot order is date, miles, fuel, carbon, placed at the last four slots after FXBase's
         * once VCNT$() runs; until then the offsets hold 0 to 3.
         */
        public static int VCNT$ = -1;
        public static int VOFF$date = 0;
        public static int VOFF$miles = 1;
        public static int VOFF$fuel = 2;
        public static int VOFF$carbon = 3;
        /**
         * Bits 1 date, 2 miles, 4 fuel, 8 carbon record which fields were set; applyDefaults$
         * defaults only fields whose bit is clear.
         */
        int VFLGS$0 = 0;
        
        /**
         * Becomes null once loc$date() creates the location, after which the getter and setter use
         * the location only.
         */
        @Public
        @SourceName("date")
        public String $date = "";
        @Public
        public String get$date() {
            // A created location holds the live value, so it is read in preference to the plain
            // field.
            if (loc$date != null) {
                return loc$date.get();
            }
            return $date;
        }
        @Public
        public String set$date(String varNewValue$) {
            // With a location present the value goes through it and its returned value is passed
            // back; either path sets bit 1.
            if (loc$date != null) {
                varNewValue$ = loc$date.set(varNewValue$);
                VFLGS$0 |= 1;
                return varNewValue$;
            }
            $date = varNewValue$;
            VFLGS$0 |= 1;
            return $date;
        }
        @Public
        @SourceName("date")
        public ObjectVariable<String> loc$date;
        /**
         * Creates the location on first request and returns the same one on later calls.
         */
        @Public
        public ObjectVariable<String> loc$date() {
            if (loc$date != null) {
                return loc$date;
            }
            // A field already set gives a location holding that value with "" as its default; an
            // unset field gives one holding only the "" default.
            ObjectVariable<String> loc$ = loc$date = (VFLGS$0 & 1) != 0 ? ObjectVariable.<String>makeWithDefault("", $date) : ObjectVariable.<String>makeWithDefault("");
            // The plain field is cleared so the location is the one place the value lives.
            $date = null;
            return loc$;
        }
        
        @Public
        @SourceName("miles")
        public String $miles = "";
        /**
         * Miles follows the same rules as date, with bit 2.
         */
        @Public
        public String get$miles() {
            if (loc$miles != null) {
                return loc$miles.get();
            }
            return $miles;
        }
        @Public
        public String set$miles(String varNewValue$) {
            if (loc$miles != null) {
                varNewValue$ = loc$miles.set(varNewValue$);
                VFLGS$0 |= 2;
                return varNewValue$;
            }
            $miles = varNewValue$;
            VFLGS$0 |= 2;
            return $miles;
        }
        @Public
        @SourceName("miles")
        public ObjectVariable<String> loc$miles;
        @Public
        public ObjectVariable<String> loc$miles() {
            if (loc$miles != null) {
                return loc$miles;
            }
            // As for date: carry the set value over if bit 2 is on, then clear the plain field.
            ObjectVariable<String> loc$ = loc$miles = (VFLGS$0 & 2) != 0 ? ObjectVariable.<String>makeWithDefault("", $miles) : ObjectVariable.<String>makeWithDefault("");
            $miles = null;
            return loc$;
        }
        
        @Public
        @SourceName("fuel")
        public String $fuel = "";
        /**
         * Fuel follows the same rules as date, with bit 4.
         */
        @Public
        public String get$fuel() {
            if (loc$fuel != null) {
                return loc$fuel.get();
            }
            return $fuel;
        }
        @Public
        public String set$fuel(String varNewValue$) {
            if (loc$fuel != null) {
                varNewValue$ = loc$fuel.set(varNewValue$);
                VFLGS$0 |= 4;
                return varNewValue$;
            }
            $fuel = varNewValue$;
            VFLGS$0 |= 4;
            return $fuel;
        }
        @Public
        @SourceName("fuel")
        public ObjectVariable<String> loc$fuel;
        @Public
        public ObjectVariable<String> loc$fuel() {
            if (loc$fuel != null) {
                return loc$fuel;
            }
            // As for date: carry the set value over if bit 4 is on, then clear the plain field.
            ObjectVariable<String> loc$ = loc$fuel = (VFLGS$0 & 4) != 0 ? ObjectVariable.<String>makeWithDefault("", $fuel) : ObjectVariable.<String>makeWithDefault("");
            $fuel = null;
            return loc$;
        }
        
        @Public
        @SourceName("carbon")
        public String $carbon = "";
        /**
         * Carbon follows the same rules as date, with bit 8.
         */
        @Public
        public String get$carbon() {
            if (loc$carbon != null) {
                return loc$carbon.get();
            }
            return $carbon;
        }
        @Public
        public String set$carbon(String varNewValue$) {
            if (loc$carbon != null) {
                varNewValue$ = loc$carbon.set(varNewValue$);
                VFLGS$0 |= 8;
                return varNewValue$;
            }
            $carbon = varNewValue$;
            VFLGS$0 |= 8;
            return $carbon;
        }
        @Public
        @SourceName("carbon")
        public ObjectVariable<String> loc$carbon;
        @Public
        public ObjectVariable<String> loc$carbon() {
            if (loc$carbon != null) {
                return loc$carbon;
            }
            // As for date: carry the set value over if bit 8 is on, then clear the plain field.
            ObjectVariable<String> loc$ = loc$carbon = (VFLGS$0 & 8) != 0 ? ObjectVariable.<String>makeWithDefault("", $carbon) : ObjectVariable.<String>makeWithDefault("");
            $carbon = null;
            return loc$;
        }
        
        /**
         * Computed once: with an FXBase count of 10 this gives 14, with date at 10, miles 11, fuel
         * 12 and carbon 13.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 4;
                VOFF$date = VCNT$ - 4;
                VOFF$miles = VCNT$ - 3;
                VOFF$fuel = VCNT$ - 2;
                VOFF$carbon = VCNT$ - 1;
            }
            return VCNT$;
        }
        
        @Override
        public int count$() {
            return VCNT$();
        }
        
        /**
         * Same scheme as the outer class: with a count of 14, slot 12 (fuel) is local 2 and tests
         * bit 4, and slots below 10 go to FXBase.
         */
        @Override
        public boolean isInitialized$(int varNum$) {
            int varLocalNum$$ = varNum$ - (VCNT$ - 4);
            if (varLocalNum$$ < 0) return super.isInitialized$(varNum$);
            int varBit$ = varLocalNum$$ & 31;
            int varWord$ = VFLGS$0;
            return (varWord$ & (1 << varBit$)) != 0;
        }
        
        /**
         * Each of the four slots is defaulted only while its bit is clear: a created location is
         * reset to its "" default, otherwise the setter stores the current plain value, "" unless
         * changed, which also sets the bit.
         */
        @Override
        public void applyDefaults$(int varNum$) {
            final Trip $this = this;
            switch (varNum$ - VCNT$) {
                case -4:
                    if ((VFLGS$0 & 1) == 0) {
                        if (loc$date != null) {
                            loc$date.setDefault();
                        } else {
                            $this.set$date($date);
                        }
                    }
                    break;
                case -3:
                    if ((VFLGS$0 & 2) == 0) {
                        if (loc$miles != null) {
                            loc$miles.setDefault();
                        } else {
                            $this.set$miles($miles);
                        }
                    }
                    break;
                case -2:
                    if ((VFLGS$0 & 4) == 0) {
                        if (loc$fuel != null) {
                            loc$fuel.setDefault();
                        } else {
                            $this.set$fuel($fuel);
                        }
                    }
                    break;
                case -1:
                    if ((VFLGS$0 & 8) == 0) {
                        if (loc$carbon != null) {
                            loc$carbon.setDefault();
                        } else {
                            $this.set$carbon($carbon);
                        }
                    }
                    break;
                default:
                    super.applyDefaults$(varNum$);
                    break;
            }
        }
        
        /**
         * Requesting a slot's location moves that field into an ObjectVariable for good, as
         * loc$date() and its siblings do.
         */
        @Override
        public Location loc$(int varNum$) {
            switch (varNum$ - VCNT$) {
                case -4:
                    return loc$date();
                case -3:
                    return loc$miles();
                case -2:
                    return loc$fuel();
                case -1:
                    return loc$carbon();
                default:
                    return super.loc$(varNum$);
            }
        }
        
        /**
         * Same order as the outer class: triggers, then defaults for every slot, then complete$.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }
        /**
         * The no-argument constructor gives a ready Trip with four empty strings; the boolean one
         * leaves initialization to the caller, as ConvertFromVector does.
         */
        public Trip() {
            this(false);
            initialize$();
        }
        public Trip(boolean dummy) {
            super(dummy);
        }
    
    }
    
}

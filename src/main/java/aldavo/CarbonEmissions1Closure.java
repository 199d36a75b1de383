/*
 * Turns each trip of a bound source sequence into one table Row whose four cells show that trip's
 * date, fuel, miles and carbon values. The base comprehension class receives the source sequence
 * in the constructor and calls computeElements$ with a location for each trip. That method fills
 * one two-node builder per cell, wraps each cell and adds it to a four-slot row builder, then
 * returns the row as a single element. Every piece is an ObjectVariable around a
 * CarbonEmissions_1._SBECL, built with an empty dependency array.
 */
package aldavo;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.sequence.AbstractBoundComprehension;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.BoundSequences;

import javafx.scene.Node;
import javafx.scene.paint.Color;

import org.jfxtras.scene.layout.Row;

/**
 * Builds one table row per trip, with cells for date, fuel, miles and carbon.
 */
class CarbonEmissions1Closure extends AbstractBoundComprehension<Object,ObjectLocation<Object>,Row>
{
    /**
     * Enclosing CarbonEmissions_1 instance passed in at construction and kept as a final field.
     */
    final CarbonEmissions_1 emissions;

    /**
     * The eager flag, both TypeInfo values, the source sequence and its singleton flag all go
     * straight to the base class; only emissions is kept here.
     */
    CarbonEmissions1Closure(CarbonEmissions_1 emissions, boolean eager, TypeInfo clause0Type, TypeInfo resultType, SequenceLocation clause0Seq, boolean clause0SeqIsSingleton)
    {
        super(eager, clause0Type, resultType, clause0Seq, clause0SeqIsSingleton);
        this.emissions = emissions;
    }

    /**
     * Builds the output for one trip. Values selected from the trip location take their input from
     * the current source element, and tripIndex is never read. The result is always a one-element
     * sequence, so each trip yields exactly one Row.
     */
    protected SequenceLocation<Row> computeElements$(ObjectLocation<Object> trip, IntLocation tripIndex)
    {
        // Type info used only for the returned singleton; each builder below fetches its own.
        TypeInfo typeInfo = TypeInfo.getTypeInfo();
        // Sized for the four cells added below, in column order: date, fuel, miles, carbon.
        BoundSequenceBuilder<Node> rowCells = new BoundSequenceBuilder(false, 4, TypeInfo.getTypeInfo());

        // date cell
        BoundSequenceBuilder<Node> dateCell = new BoundSequenceBuilder(false, 2, TypeInfo.getTypeInfo());
        // First node of the date cell: float constants 100 and 25, plus the blue color location
        // upcast into the argument array. The other three cells repeat this shape and change only
        // the first constant, to 50, 65 and 65.
        dateCell.add(ObjectVariable.make(null, false,
                new CarbonEmissions_1._SBECL(5, FloatConstant.make(100.0F), FloatConstant.make(25.0F),
                new Object[]{Locations.upcast(TypeInfo.getTypeInfo(), Color.loc$BLUE())}, 7), new DependencySource[0]));
        // Second node: constant 17, a nested object built from constant 12, the white color
        // location and a String selected from the trip. Trip.VCNT$() is multiplied by zero, so the
        // select offset is just VOFF$date, but the count method is still called first.
        dateCell.add(ObjectVariable.make(null, false,
                new CarbonEmissions_1._SBECL(6, FloatConstant.make(17.0F),
                ObjectVariable.make(null, false,
                new CarbonEmissions_1._SBECL(7, FloatConstant.make(12.0F), null, null, 1), new DependencySource[0]),
                new Object[]{Locations.upcast(TypeInfo.getTypeInfo(), Color.loc$WHITE()),
                Locations.makeBoundSelect(TypeInfo.String,
                ObjectVariable.make(null, false, new CarbonEmissions_1._SBECL(8, trip, null, null, 1),
                new DependencySource[0]), CarbonEmissions_1.Trip.VCNT$() * 0 + CarbonEmissions_1.Trip.VOFF$date)}, 15),
                new DependencySource[0]));
        // The two-node date sequence is wrapped twice, in _SBECL objects with leading arguments 4
        // and then 3, before it joins the row. Every cell uses this same double wrapping.
        rowCells.add(ObjectVariable.make(null, false,
                new CarbonEmissions_1._SBECL(3,
                ObjectVariable.make(null, false, new CarbonEmissions_1._SBECL(4, dateCell.toSequence(), null, null, 1),
                new DependencySource[0]), null, null, 1), new DependencySource[0]));

        // fuel cell
        BoundSequenceBuilder<Node> fuelCell = new BoundSequenceBuilder(false, 2, TypeInfo.getTypeInfo());
        // The fuel cell repeats the date layout with leading arguments 9 to 14, so no two objects
        // built in one call share a leading argument.
        fuelCell.add(ObjectVariable.make(null, false,
                new CarbonEmissions_1._SBECL(11, FloatConstant.make(50.0F), FloatConstant.make(25.0F),
                new Object[]{Locations.upcast(TypeInfo.getTypeInfo(), Color.loc$BLUE())}, 7), new DependencySource[0]));
        fuelCell.add(ObjectVariable.make(null, false,
                new CarbonEmissions_1._SBECL(12, FloatConstant.make(17.0F),
                ObjectVariable.make(null, false,
                new CarbonEmissions_1._SBECL(13, FloatConstant.make(12.0F), null, null, 1), new DependencySource[0]),
                new Object[]{Locations.upcast(TypeInfo.getTypeInfo(), Color.loc$WHITE()),
                Locations.makeBoundSelect(TypeInfo.String,
                ObjectVariable.make(null, false, new CarbonEmissions_1._SBECL(14, trip, null, null, 1),
                new DependencySource[0]), CarbonEmissions_1.Trip.VCNT$() * 0 + CarbonEmissions_1.Trip.VOFF$fuel)}, 15),
                new DependencySource[0]));
        rowCells.add(ObjectVariable.make(null, false,
                new CarbonEmissions_1._SBECL(9,
                ObjectVariable.make(null, false,
                new CarbonEmissions_1._SBECL(10, fuelCell.toSequence(), null, null, 1), new DependencySource[0]), null,
                null, 1), new DependencySource[0]));

        // miles cell
        BoundSequenceBuilder<Node> milesCell = new BoundSequenceBuilder(false, 2, TypeInfo.getTypeInfo());
        // The miles cell uses leading arguments 15 to 20, and its select reads VOFF$miles.
        milesCell.add(ObjectVariable.make(null, false,
                new CarbonEmissions_1._SBECL(17, FloatConstant.make(65.0F), FloatConstant.make(25.0F),
                new Object[]{Locations.upcast(TypeInfo.getTypeInfo(), Color.loc$BLUE())}, 7), new DependencySource[0]));
        milesCell.add(ObjectVariable.make(null, false,
                new CarbonEmissions_1._SBECL(18, FloatConstant.make(17.0F),
                ObjectVariable.make(null, false,
                new CarbonEmissions_1._SBECL(19, FloatConstant.make(12.0F), null, null, 1), new DependencySource[0]),
                new Object[]{Locations.upcast(TypeInfo.getTypeInfo(), Color.loc$WHITE()),
                Locations.makeBoundSelect(TypeInfo.String,
                ObjectVariable.make(null, false, new CarbonEmissions_1._SBECL(20, trip, null, null, 1),
                new DependencySource[0]), CarbonEmissions_1.Trip.VCNT$() * 0 + CarbonEmissions_1.Trip.VOFF$miles)}, 15),
                new DependencySource[0]));
        rowCells.add(ObjectVariable.make(null, false,
                new CarbonEmissions_1._SBECL(15,
                ObjectVariable.make(null, false,
                new CarbonEmissions_1._SBECL(16, milesCell.toSequence(), null, null, 1), new DependencySource[0]), null,
                null, 1), new DependencySource[0]));

        // carbon cell
        BoundSequenceBuilder<Node> carbonCell = new BoundSequenceBuilder(false, 2, TypeInfo.getTypeInfo());
        // The carbon cell keeps the first constant of 65 used by the miles cell, selects
        // VOFF$carbon and uses leading arguments 21 to 26.
        carbonCell.add(ObjectVariable.make(null, false,
                new CarbonEmissions_1._SBECL(23, FloatConstant.make(65.0F), FloatConstant.make(25.0F),
                new Object[]{Locations.upcast(TypeInfo.getTypeInfo(), Color.loc$BLUE())}, 7), new DependencySource[0]));
        carbonCell.add(ObjectVariable.make(null, false,
                new CarbonEmissions_1._SBECL(24, FloatConstant.make(17.0F),
                ObjectVariable.make(null, false,
                new CarbonEmissions_1._SBECL(25, FloatConstant.make(12.0F), null, null, 1), new DependencySource[0]),
                new Object[]{Locations.upcast(TypeInfo.getTypeInfo(), Color.loc$WHITE()),
                Locations.makeBoundSelect(TypeInfo.String,
                ObjectVariable.make(null, false, new CarbonEmissions_1._SBECL(26, trip, null, null, 1),
                new DependencySource[0]), CarbonEmissions_1.Trip.VCNT$() * 0 + CarbonEmissions_1.Trip.VOFF$carbon)}, 15),
                new DependencySource[0]));
        rowCells.add(ObjectVariable.make(null, false,
                new CarbonEmissions_1._SBECL(21,
                ObjectVariable.make(null, false,
                new CarbonEmissions_1._SBECL(22, carbonCell.toSequence(), null, null, 1), new DependencySource[0]), null,
                null, 1), new DependencySource[0]));

        // Wraps the four-cell sequence in one object with leading argument 2 and returns it as a
        // singleton, which is why each trip adds exactly one row.
        return BoundSequences.singleton(false, typeInfo,
                ObjectVariable.make(null, false, new CarbonEmissions_1._SBECL(2, rowCells.toSequence(), null, null, 1),
                new DependencySource[0]));
    }
}

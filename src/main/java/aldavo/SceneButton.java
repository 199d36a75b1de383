/*
 * A scene-selection button. create puts a rounded, radially shaded square under the inherited
 * button look inside a Group. The square's outline is bound to the active flag: yellow while
 * active, medium blue otherwise. Its default press shows MainScreen.scenelist[index] through
 * SceneManager.swapScenes, clears the active flag of every button in the SceneButtons box, and
 * then sets its own. Each of the three GETMAP methods builds, on first use, a table that create
 * and stop consult to decide which variable of a Rectangle, RadialGradient or Stop they fill
 * themselves.
 */
package aldavo;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.RadialGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;

@Public
public class SceneButton extends GenericAppButton implements FXObject {

    public static int VCNT$ = -1;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$paint$RadialGradient;
    static short[] MAP$javafx$scene$paint$Stop;

    // ToggleButton's look: a rounded gradient square outlined yellow while active, under the image
    @Override
    @Public
    public Node create() {
        // The square's side length; its corner arcs are a quarter of it.
        float size = Constants.BUTTON_SIZE * Constants.BUTTON_SCALE;
        // Built uninitialized. The loop then visits every variable slot once, in order, before
        // complete$: content is filled here and every other slot takes its default.
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int groupVar = 0; groupVar < groupCount; groupVar++) {
            if (groupVar == contentOffset) {
                SequenceVariable content = group.loc$content();
                // Capacity two, for the border followed by the inherited node. The border comes
                // first so it is drawn beneath the button image.
                ObjectArraySequence<Node> nodes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                Rectangle border = new Rectangle(true);
                border.addTriggers$();
                int borderCount = border.count$();
                short[] borderMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int borderVar = 0; borderVar < borderCount; borderVar++) {
                    // For each slot, borderMap gives the position of that variable in the list
                    // passed to GETMAP$javafx$scene$shape$Rectangle, counting from 1: width is
                    // case 1 and strokeWidth case 7. A slot not in the list falls to default and
                    // keeps Rectangle's own value.
                    switch (borderMap[borderVar]) {
                        case 1: border.set$width(size); break;
                        case 2: border.set$height(size); break;
                        case 3: border.set$arcWidth(size / 4); break;
                        case 4: border.set$arcHeight(size / 4); break;
                        case 5: {
                            // A gradient centred at (0.5, 0.5) that runs from dark blue at offset
                            // 0 to black at 0.8. It is finished with complete$ before it becomes
                            // the border's fill.
                            RadialGradient gradient = new RadialGradient(true);
                            gradient.addTriggers$();
                            int gradientCount = gradient.count$();
                            short[] gradientMap = GETMAP$javafx$scene$paint$RadialGradient();
                            for (int gradientVar = 0; gradientVar < gradientCount; gradientVar++) {
                                switch (gradientMap[gradientVar]) {
                                    case 1: gradient.set$centerX(0.5F); break;
                                    case 2: gradient.set$centerY(0.5F); break;
                                    case 3: {
                                        SequenceVariable stops = gradient.loc$stops();
                                        ObjectArraySequence<Stop> stopList = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                        stopList.add(stop(0.0F, Color.get$DARKBLUE()));
                                        stopList.add(stop(0.8F, Color.get$BLACK()));
                                        stops.setAsSequence(stopList);
                                        break;
                                    }
                                    default: gradient.applyDefaults$(gradientVar); break;
                                }
                            }
                            gradient.complete$();
                            border.set$fill(gradient);
                            break;
                        }
                        case 6:
                            // The stroke is bound rather than set, so it keeps following later
                            // changes of active: when a press sets active true, the outline turns
                            // yellow without create running again.
                            border.loc$stroke().bind(false,
                                    Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), loc$active(),
                                    Locations.upcast(TypeInfo.getTypeInfo(), Color.loc$YELLOW()),
                                    Locations.upcast(TypeInfo.getTypeInfo(), Color.loc$MEDIUMBLUE())),
                                    new DependencySource[0]);
                            break;
                        case 7: border.set$strokeWidth(4.0F); break;
                        default: border.applyDefaults$(borderVar); break;
                    }
                }
                border.complete$();
                nodes.add(border);
                // The inherited look is added second so it draws on top of the square.
                nodes.add(super.create());
                content.setAsSequence(nodes);
            } else {
                group.applyDefaults$(groupVar);
            }
        }
        group.complete$();
        return group;
    }

    @ScriptPrivate
    public static Stop stop(float offset, Color color) {
        Stop stop = new Stop(true);
        stop.addTriggers$();
        int stopCount = stop.count$();
        short[] stopMap = GETMAP$javafx$scene$paint$Stop();
        for (int stopVar = 0; stopVar < stopCount; stopVar++) {
            switch (stopMap[stopVar]) {
                case 1: stop.set$offset(offset); break;
                case 2: stop.set$color(color); break;
                default: stop.applyDefaults$(stopVar); break;
            }
        }
        stop.complete$();
        return stop;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = GenericAppButton.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void applyDefaults$(int varNum$) {
        if (varNum$ == VOFF$onclickAction) {
            // Skipped when the creator already supplied an action.
            if (!isInitialized$(varNum$)) {
                // a press shows scenelist[index] and makes this the active scene button, as Button1's actions do
                set$onclickAction(new Function1<Void, MouseEvent>() {
                    @com.sun.javafx.runtime.annotation.Package
                    public void lambda(MouseEvent ev) {
                        int index = SceneButton.this.get$index();
                        SceneManager.swapScenes(MainScreen.loc$scenelist().getAsSequence().get(index),
                                index);
                        // Deactivation must come before set$active(true). In the reverse order, if
                        // this button sits in the SceneButtons box, its own flag would be cleared
                        // as well.
                        SceneManager.deactivateSceneButtons();
                        SceneButton.this.set$active(true);
                    }

                    public Void invoke(MouseEvent event) {
                        lambda(event);
                        return null;
                    }
                });
            }
            return;
        }
        super.applyDefaults$(varNum$);
    }

    /**
     * Built on first call from Rectangle's variable count and the seven offsets, then kept in the
     * static field and returned on every later call.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$arcWidth,
                Rectangle.VOFF$arcHeight, Rectangle.VOFF$fill, Rectangle.VOFF$stroke, Rectangle.VOFF$strokeWidth}))
                : MAP$javafx$scene$shape$Rectangle;
    }

    public static short[] GETMAP$javafx$scene$paint$RadialGradient() {
        return MAP$javafx$scene$paint$RadialGradient == null
                ? (MAP$javafx$scene$paint$RadialGradient = FXBase.makeInitMap$(RadialGradient.VCNT$(),
                new int[]{RadialGradient.VOFF$centerX, RadialGradient.VOFF$centerY, RadialGradient.VOFF$stops}))
                : MAP$javafx$scene$paint$RadialGradient;
    }

    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(),
                new int[]{Stop.VOFF$offset, Stop.VOFF$color})) : MAP$javafx$scene$paint$Stop;
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public SceneButton() {
        this(false);
        initialize$();
    }

    public SceneButton(boolean dummy) {
        super(dummy);
    }
}

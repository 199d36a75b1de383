/*
 * Static helpers that screens call to load an image from this script's directory, to gather the
 * course and fine rectangles held by MainScreen, to pick the rectangles to blink from entries in
 * Main.getContext() for the active scene, to read the call status and to widen a compass heading
 * to its neighbours. At class load, the static block fills __FILE__ and then __DIR__, and getImage
 * builds its URLs from __DIR__. The remaining members follow the runtime object lifecycle. The
 * lazy attribute count feeds count$, and initialize$ runs triggers, then defaults, then
 * completion, in that order.
 */
package aldavo;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.Enumeration;
import java.util.Hashtable;

import javafx.scene.image.Image;

import local.ua.TestWithoutGUI;

import mdot.Main;

import structures.HashContext;

@Public public class CommonFunctionsFX extends FXBase implements FXObject {
/**
 * The count of all instance attributes including inherited ones.
 */
public static int VCNT$ = -1;

/**
 * Starts as an empty string so it is never null, even before the static block runs or if no file
 * location is found.
 */
@ScriptPrivate @SourceName("__FILE__") @Static @Def public static String $__FILE__ = "";
/**
 * Filled from __FILE__ in the static block. Its value is used directly as the prefix of every
 * image URL.
 */
@ScriptPrivate @SourceName("__DIR__") @Static @Def public static String $__DIR__ = "";

static {
    // Class.forName can throw a checked exception. The catch below passes any Throwable on through
    // rethrow$ instead of declaring or wrapping it.
    try {
        {
            // A null result is replaced with an empty string, so later callers never see null.
            String file = PseudoVariables.get__FILE__(Class.forName("aldavo.CommonFunctionsFX"));
            set$__FILE__((file != null) ? file : "");
        }
        {
            // The directory is derived from the value just stored in __FILE__, so this block must
            // run after the one above.
            String dir = PseudoVariables.get__DIR__(get$__FILE__());
            set$__DIR__((dir != null) ? dir : "");
        }
    } catch (Throwable undeclared$) {
        // rethrow$ throws the original Throwable itself and never returns. The throw keyword in
        // front only lets Java see that the static block cannot finish normally here.
        throw rethrow$(undeclared$);
    }
}


/**
 * Returns the Image
 */
@Public @Static public static Image getImage(String name) {
    // The boolean constructor is followed by the same phases initialize$ runs in this class, done
    // by hand: add triggers, assign each attribute slot, then call complete$. This lets url be set
    // before completion, not after.
    final Image image = new Image(true);
    image.addTriggers$();
    // count$ covers inherited attribute slots too, so the loop below reaches each slot the image
    // has.
    final int count = image.count$();
    final int urlOffset = Image.VOFF$url;
    for(int i = 0;i < count;i++){
        // Only the url slot gets a computed value, and every other slot takes its default. For a
        // directory of "d/" and a name of "car", url becomes "d/images/car.png". With an empty
        // __DIR__ it is "images/car.png". No separator is added between the directory and
        // "images", so __DIR__ must end with one.
        if (i == urlOffset) {
            image.set$url(String.format("%simages/%s.png", CommonFunctionsFX.get$__DIR__(), name));
        }else {
            image.applyDefaults$(i);
        }
    }
    // Called only after every slot has a value, so completion sees the final url.
    image.complete$();
    return image;
}

/**
 * 
    Gets all the Rect objects and returns them all in a single
    sequence of Rects
 */
@Public @Static public static Sequence getAllRects() {
    // Starts from an empty sequence and receives 32 inserts: course rectangles 1 to 8 first, then
    // fine rectangles 1 to 24. Each rectangle is read from MainScreen at call time, not cached.
    final SequenceVariable<Object> allRects = SequenceVariable.make(TypeInfo.getTypeInfo());
    allRects.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
    allRects.insert(MainScreen.get$courseRect1());
    allRects.insert(MainScreen.get$courseRect2());
    allRects.insert(MainScreen.get$courseRect3());
    allRects.insert(MainScreen.get$courseRect4());
    allRects.insert(MainScreen.get$courseRect5());
    allRects.insert(MainScreen.get$courseRect6());
    allRects.insert(MainScreen.get$courseRect7());
    allRects.insert(MainScreen.get$courseRect8());
    allRects.insert(MainScreen.get$fineRect1());
    allRects.insert(MainScreen.get$fineRect2());
    allRects.insert(MainScreen.get$fineRect3());
    allRects.insert(MainScreen.get$fineRect4());
    allRects.insert(MainScreen.get$fineRect5());
    allRects.insert(MainScreen.get$fineRect6());
    allRects.insert(MainScreen.get$fineRect7());
    allRects.insert(MainScreen.get$fineRect8());
    allRects.insert(MainScreen.get$fineRect9());
    allRects.insert(MainScreen.get$fineRect10());
    allRects.insert(MainScreen.get$fineRect11());
    allRects.insert(MainScreen.get$fineRect12());
    allRects.insert(MainScreen.get$fineRect13());
    allRects.insert(MainScreen.get$fineRect14());
    allRects.insert(MainScreen.get$fineRect15());
    allRects.insert(MainScreen.get$fineRect16());
    allRects.insert(MainScreen.get$fineRect17());
    allRects.insert(MainScreen.get$fineRect18());
    allRects.insert(MainScreen.get$fineRect19());
    allRects.insert(MainScreen.get$fineRect20());
    allRects.insert(MainScreen.get$fineRect21());
    allRects.insert(MainScreen.get$fineRect22());
    allRects.insert(MainScreen.get$fineRect23());
    allRects.insert(MainScreen.get$fineRect24());
    return allRects.getAsSequence();
}

/**
 * Returns the rectangles to blink for the named scene. "CarContextCourse" reads each context
 * entry's "location" value, "CarContextFine" reads "location1", and any other scene name,
 * including null, gives an empty sequence. Entries with an unrecognised value are skipped. Two
 * entries with the same value insert the same rectangle twice, so duplicates are kept.
 */
@Public @Static public static Sequence searchContextHashTable(String activeScene) {
    final SequenceVariable<Object> locationsToBlink = SequenceVariable.make(TypeInfo.getTypeInfo());
    locationsToBlink.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
    if (activeScene != null && activeScene.equals("CarContextCourse")) {
        Enumeration keys = null;
        // Get all of the keys in a hashtable
        Hashtable<String, HashContext> contextForKeys = Main.getContext();
        // A null table leaves keys null, so the loop is skipped and the result stays empty.
        keys = ((contextForKeys != null) ? contextForKeys.keys() : null);
        while (keys != null && keys.hasMoreElements()) {
            HashContext entry = null;
            String key = "";
            {
                String nextKey = (String)((keys != null) ? keys.nextElement() : null);
                key = (nextKey != null) ? nextKey : "";
            }
            // Each key is looked up through a fresh getContext call. If that call returns null or
            // a table without the key, entry is null and the key adds nothing.
            Hashtable<String, HashContext> contextForLookup = Main.getContext();
            entry = ((contextForLookup != null) ? contextForLookup.get(key) : null);
            // GetObjectAsString is called twice for each entry: once here as a null test, and
            // again below to read the value.
            if ((((entry != null) ? entry.GetObjectAsString("location") : null) != null)) {
                String loc = null;
                {
                    loc = ((entry != null) ? entry.GetObjectAsString("location") : null);
                }
                // Course mapping: front center to rect 1, front right to 2, right to 3, back right
                // to 4, back center to 5, back left to 6, left to 7 and front left to 8. The
                // values are compared against structures.Constants, not against literals.
                if (((loc != null) ? loc.equals(structures.Constants.FRONT_LEFT_STRING) : false)) {{
                    locationsToBlink.insert(MainScreen.get$courseRect8());
                }
                } else {
                if (((loc != null) ? loc.equals(structures.Constants.FRONT_CENTER_STRING) : false)) {{
                    locationsToBlink.insert(MainScreen.get$courseRect1());
                }
                } else {
                if (((loc != null) ? loc.equals(structures.Constants.FRONT_RIGHT_STRING) : false)) {{
                    locationsToBlink.insert(MainScreen.get$courseRect2());
                }
                } else {
                if (((loc != null) ? loc.equals(structures.Constants.LEFT_STRING) : false)) {{
                    locationsToBlink.insert(MainScreen.get$courseRect7());
                }
                } else {
                if (((loc != null) ? loc.equals(structures.Constants.RIGHT_STRING) : false)) {{
                    locationsToBlink.insert(MainScreen.get$courseRect3());
                }
                } else {
                if (((loc != null) ? loc.equals(structures.Constants.BACK_LEFT_STRING) : false)) {{
                    locationsToBlink.insert(MainScreen.get$courseRect6());
                }
                } else {
                if (((loc != null) ? loc.equals(structures.Constants.BACK_CENTER_STRING) : false)) {{
                    locationsToBlink.insert(MainScreen.get$courseRect5());
                }
                } else {
                if (((loc != null) ? loc.equals(structures.Constants.BACK_RIGHT_STRING) : false)) {{
                    locationsToBlink.insert(MainScreen.get$courseRect4());
                }
                }}}}}}}}
            }
        }
    } else {
        // Fine scene: the value must be one of the exact strings "1.0" to "24.0", and it selects
        // fine rect N. Values such as "1" or "01.0" match nothing and are skipped.
        if (activeScene != null && activeScene.equals("CarContextFine")) {
            Enumeration keys = null;
            Hashtable<String, HashContext> contextForKeys = Main.getContext();
            keys = ((contextForKeys != null) ? contextForKeys.keys() : null);
            // Uses the same key walk and second lookup as the course branch, and reads the
            // "location1" field instead.
            while (keys != null && keys.hasMoreElements()) {
                HashContext entry = null;
                String key = "";
                {
                    String nextKey = (String)((keys != null) ? keys.nextElement() : null);
                    key = (nextKey != null) ? nextKey : "";
                }
                Hashtable<String, HashContext> contextForLookup = Main.getContext();
                entry = ((contextForLookup != null) ? contextForLookup.get(key) : null);
                if ((((entry != null) ? entry.GetObjectAsString("location1") : null) != null)) {
                    String loc = null;
                    {
                        loc = ((entry != null) ? entry.GetObjectAsString("location1") : null);
                    }
                    // The comparisons run in order from "1.0" up, so a value of "24.0" passes all
                    // 23 earlier tests before it matches.
                    if (loc != null && loc.equals("1.0")) {{
                        locationsToBlink.insert(MainScreen.get$fineRect1());
                    }
                    } else {
                        if (loc != null && loc.equals("2.0")) {{
                            locationsToBlink.insert(MainScreen.get$fineRect2());
                        }
                        } else {
                            if (loc != null && loc.equals("3.0")) {{
                                locationsToBlink.insert(MainScreen.get$fineRect3());
                            }
                            } else {
                                if (loc != null && loc.equals("4.0")) {{
                                    locationsToBlink.insert(MainScreen.get$fineRect4());
                                }
                                } else {
                                    if (loc != null && loc.equals("5.0")) {{
                                        locationsToBlink.insert(MainScreen.get$fineRect5());
                                    }
                                    } else {
                                        if (loc != null && loc.equals("6.0")) {{
                                            locationsToBlink.insert(MainScreen.get$fineRect6());
                                        }
                                        } else {
                                            if (loc != null && loc.equals("7.0")) {{
                                                locationsToBlink.insert(MainScreen.get$fineRect7());
                                            }
                                            } else {
                                                if (loc != null && loc.equals("8.0")) {{
                                                    locationsToBlink.insert(MainScreen.get$fineRect8());
                                                }
                                                } else {
                                                    if (loc != null && loc.equals("9.0")) {{
                                                        locationsToBlink.insert(MainScreen.get$fineRect9());
                                                    }
                                                    } else {
                                                        if (loc != null && loc.equals("10.0")) {{
                                                            locationsToBlink.insert(MainScreen.get$fineRect10());
                                                        }
                                                        } else {
                                                            if (loc != null && loc.equals("11.0")) {{
                                                                locationsToBlink.insert(MainScreen.get$fineRect11());
                                                            }
                                                            } else {
                                                                if (loc != null && loc.equals("12.0")) {{
                                                                    locationsToBlink.insert(MainScreen.get$fineRect12());
                                                                }
                                                                } else {
                                                                    if (loc != null && loc.equals("13.0")) {{
                                                                        locationsToBlink.insert(MainScreen.get$fineRect13());
                                                                    }
                                                                    } else {
                                                                        if (loc != null && loc.equals("14.0")) {{
                                                                            locationsToBlink.insert(MainScreen.get$fineRect14());
                                                                        }
                                                                        } else {
                                                                            if (loc != null && loc.equals("15.0")) {{
                                                                                locationsToBlink.insert(MainScreen.get$fineRect15());
                                                                            }
                                                                            } else {
                                                                                if (loc != null && loc.equals("16.0")) {{
                                                                                    locationsToBlink.insert(MainScreen.get$fineRect16());
                                                                                }
                                                                                } else {
                                                                                    if (loc != null && loc.equals("17.0")) {{
                                                                                        locationsToBlink.insert(MainScreen.get$fineRect17());
                                                                                    }
                                                                                    } else {
                                                                                        if (loc != null && loc.equals("18.0")) {{
                                                                                            locationsToBlink.insert(MainScreen.get$fineRect18());
                                                                                        }
                                                                                        } else {
                                                                                            if (loc != null && loc.equals("19.0")) {{
                                                                                                locationsToBlink.insert(MainScreen.get$fineRect19());
                                                                                            }
                                                                                            } else {
                                                                                                if (loc != null && loc.equals("20.0")) {{
                                                                                                    locationsToBlink.insert(MainScreen.get$fineRect20());
                                                                                                }
                                                                                                } else {
                                                                                                    if (loc != null && loc.equals("21.0")) {{
                                                                                                        locationsToBlink.insert(MainScreen.get$fineRect21());
                                                                                                    }
                                                                                                    } else {
                                                                                                        if (loc != null && loc.equals("22.0")) {{
                                                                                                            locationsToBlink.insert(MainScreen.get$fineRect22());
                                                                                                        }
                                                                                                        } else {
                                                                                                            if (loc != null && loc.equals("23.0")) {{
                                                                                                                locationsToBlink.insert(MainScreen.get$fineRect23());
                                                                                                            }
                                                                                                            } else {
                                                                                                                // This is the last case, with no final else, so any
                                                                                                                // other value falls through and inserts nothing.
                                                                                                                if (loc != null && loc.equals("24.0")) {{
                                                                                                                    locationsToBlink.insert(MainScreen.get$fineRect24());
                                                                                                                }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // Empty when the scene matches neither name, when the context is null or when no entry
    // matches.
    return locationsToBlink.getAsSequence();
}

@Public @Static public static String getVoipStatus() {
    // Passes on TestWithoutGUI's call status string unchanged.
    return TestWithoutGUI.getCall_status();
}

/**
 * Returns the heading together with its two neighbours on the eight-point compass, as a
 * three-element sequence. For example, "N" gives NW, N, NE, and "W" gives SW, W, NW. Null,
 * lower-case or other values such as "NNE" match no case and give an empty sequence.
 */
@Public @Static public static Sequence getHeadingRange(String heading) {
    final SequenceVariable<Object> directions = SequenceVariable.make(TypeInfo.getTypeInfo());
    directions.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
    if (heading != null && heading.equals("N")) {{
        directions.insert("NW");
        // The given string itself is inserted as the middle element, so the result always holds
        // the caller's value between its two neighbours.
        directions.insert(heading);
        directions.insert("NE");
    }
    } else {
        if (heading != null && heading.equals("NE")) {{
            directions.insert("N");
            directions.insert(heading);
            directions.insert("E");
        }
        } else {
            if (heading != null && heading.equals("E")) {{
                directions.insert("NE");
                directions.insert(heading);
                directions.insert("SE");
            }
            } else {
                if (heading != null && heading.equals("SE")) {{
                    directions.insert("E");
                    directions.insert(heading);
                    directions.insert("S");
                }
                } else {
                    if (heading != null && heading.equals("S")) {{
                        directions.insert("SE");
                        directions.insert(heading);
                        directions.insert("SW");
                    }
                    } else {
                        if (heading != null && heading.equals("SW")) {{
                            directions.insert("S");
                            directions.insert(heading);
                            directions.insert("W");
                        }
                        } else {
                            if (heading != null && heading.equals("W")) {{
                                directions.insert("SW");
                                directions.insert(heading);
                                directions.insert("NW");
                            }
                            } else {
                                if (heading != null && heading.equals("NW")) {{
                                    directions.insert("W");
                                    directions.insert(heading);
                                    directions.insert("N");
                                }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // Contains either three elements or none.
    return directions.getAsSequence();
}

/**
 * -1 marks the count as not yet computed. It is set on first call to the inherited count plus
 * zero, because this class adds no instance attributes.
 */
public static int VCNT$() {
    if (VCNT$ == -1) {
        VCNT$ = FXBase.VCNT$() + 0;
    }
    return VCNT$;
}

/**
 * The instance form returns the same static total, so every instance reports the same count.
 */
public int count$() {
    return VCNT$();
}

@ScriptPrivate @Static @Def public static String get$__FILE__() { return $__FILE__; }
/**
 * Returns the new value, so a call can also be used as an expression.
 */
@ScriptPrivate @Static @Def public static String set$__FILE__(String varNewValue$) { $__FILE__ = varNewValue$; return varNewValue$; }
/**
 * Wraps the current String in a new variable on each call. A later set$__FILE__ replaces the
 * static field and does not change a location returned earlier.
 */
@ScriptPrivate @Static @Def public static ObjectVariable<String> loc$__FILE__() { return ObjectVariable.make($__FILE__); }

@ScriptPrivate @Static @Def public static String get$__DIR__() { return $__DIR__; }
/**
 * Assigned once by the static block after __FILE__ is set. getImage reads it through get$__DIR__.
 */
@ScriptPrivate @Static @Def public static String set$__DIR__(String varNewValue$) { $__DIR__ = varNewValue$; return varNewValue$; }
@ScriptPrivate @Static @Def public static ObjectVariable<String> loc$__DIR__() { return ObjectVariable.make($__DIR__); }

/**
 * The order matters: triggers are installed before defaults are applied, and complete$ runs last.
 */
public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}

/**
 * Fully initialises the object: the flagged constructor does the base setup, then initialize$ runs
 * all three phases.
 */
public CommonFunctionsFX() {
    this(false);
    initialize$();
}

/**
 * Does base construction only and skips initialize$. This leaves the caller to run the phases
 * itself, the way getImage does for Image.
 */
public CommonFunctionsFX(boolean dummy) {
    super(dummy);
}

/**
 * The cast to T does not check the exception type, so any Throwable, checked ones included, is
 * thrown as is without being declared or wrapped. The declared return type is never reached.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
}

}

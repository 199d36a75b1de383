package aldavo;

import CommonFunctions.CheckFunctions;
import CommonFunctions.debugPrinter;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import database.Context;

import java.util.Enumeration;
import java.util.Vector;

import javafx.util.Sequences;

import mdot.Main;

import structures.HashContext;
import structures.RoadSignEntry;

/**
 * Holds only the static ReturnSigns query. It declares no variables of its own, so its variable
 * count equals FXBase's.
 */
@Public
public class ImageSelectionCriteria extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    //This function will return a sequence of strings that identifies all of the appropriate road signs
    @Static
    @Public
    public static Sequence<? extends String> ReturnSigns() {
        SequenceVariable<String> selectedSigns = SequenceVariable.make(TypeInfo.String);
        SequenceVariable<RoadSignEntry> tmpDynamicSigns = SequenceVariable.make(TypeInfo.getTypeInfo());
        SequenceVariable<RoadSignEntry> tmpStaticSigns = SequenceVariable.make(TypeInfo.getTypeInfo());
        selectedSigns.setAsSequence(TypeInfo.String.emptySequence);
        tmpStaticSigns.setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        tmpDynamicSigns.setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);

        //ME INFORMATION
        String myBearing = "";
        String myHeading = "";
        double meLatitude = 0;
        double meLongitude = 0;

        //SIGN INFORMATION
        String signHeading = "";
        double signBearing = 0;
        double signLatitude = 0;
        double signLongitude = 0;

        //MISC
        Enumeration enumeration = null;
        Enumeration dynamicEnum = null;
        RoadSignEntry tmpSign = null;
        RoadSignEntry tmpDynSign = null;
        double dist = 0;
        double bearMIN = 0;
        double bearMAX = 0;

        HashContext meContext = null;
        double mySpeed = 0;

        //Get my information------------------------------------------------------------
        meContext = Main.getMe();
        String tmpLat = meContext != null ? meContext.GetObjectAsString("latitude") : null;
        if (tmpLat == null)
            tmpLat = "";

        meContext = Main.getMe();
        String tmpLon = meContext != null ? meContext.GetObjectAsString("longitude") : null;
        if (tmpLon == null)
            tmpLon = "";

        //Make sure that the lat and lon that are returned are not null
        if (!Checks.isNull(tmpLat) && !Checks.isNull(tmpLon))
        {
            meContext = Main.getMe();
            meLatitude = Double.parseDouble(meContext != null ? meContext.GetObjectAsString("latitude") : null);
            meContext = Main.getMe();
            meLongitude = Double.parseDouble(meContext != null ? meContext.GetObjectAsString("longitude") : null);
        }
        else
        {
            debugPrinter.printLine("GPS Error: Inserting static latitude and longitude.");
            meLatitude = 42.251896533;
            meLongitude = -85.64126586914062;
            myBearing = "0.0";
        }

        meContext = Main.getMe();
        String tmpHeading = meContext != null ? meContext.GetObjectAsString("heading") : null;
        myHeading = tmpHeading != null ? tmpHeading : "";

        meContext = Main.getMe();
        String tmpBearing = meContext != null ? meContext.GetObjectAsString("bearing") : null;
        // A reported bearing overrides the fallback "0.0"; otherwise the earlier value stays.
        myBearing = tmpBearing != null ? tmpBearing : myBearing;
        //------------------------------------------------------------------------------

        //Insert all of the dynamic signs first
        Vector<RoadSignEntry> dynamicVector = Context.dynamicRoadSignVector;
        dynamicEnum = dynamicVector != null ? dynamicVector.elements() : null;

        // Dynamic signs are filtered by distance only, with no bearing or grid test. A null entry
        // is measured as if it sat at 0,0 and is still inserted when close enough.
        while (dynamicEnum != null && dynamicEnum.hasMoreElements())
        {
            tmpDynSign = (RoadSignEntry) dynamicEnum.nextElement();

            signLatitude = tmpDynSign != null ? tmpDynSign.getLat() : 0.0;
            signLongitude = tmpDynSign != null ? tmpDynSign.getLon() : 0.0;
            //Calculate the distance between the dynamic sign and my car
            dist = CheckFunctions.haversineDistance(meLatitude, meLongitude, signLatitude, signLongitude);

            //Add the tmpDynSign into the dynamic signs only if it is close enough
            if (dist < 60)
            {
                tmpDynamicSigns.insert(tmpDynSign);
            }
        }

        if (com.sun.javafx.runtime.sequence.Sequences.size(tmpDynamicSigns.getAsSequence()) != 0)
        {
            //If there are dynamic signs within the range, sort them
            SequenceVariable<Comparable> localTmpDynamicSigns = SequenceVariable.make(TypeInfo.getTypeInfo());
            // Sequences.sort needs the entries to be Comparable; the resulting order comes from
            // RoadSignEntry's compareTo.
            localTmpDynamicSigns.setAsSequence(Sequences.sort(tmpDynamicSigns.getAsSequence()));
            Sequence<? extends Comparable> sortedDynamicSigns = localTmpDynamicSigns.getAsSequence();
            int dynamicCount = com.sun.javafx.runtime.sequence.Sequences.size(sortedDynamicSigns);

            for (int dynamicIndex = 0; dynamicIndex < dynamicCount; dynamicIndex++)
            {
                RoadSignEntry sortedDynSign = (RoadSignEntry) sortedDynamicSigns.get(dynamicIndex);
                selectedSigns.insert(sortedDynSign != null ? sortedDynSign.getType() : null);
            }
        }

        //Pull ALL of the static objects
        Vector<RoadSignEntry> staticVector = Context.staticRoadSignVector;
        enumeration = staticVector != null ? staticVector.elements() : null;

        while (enumeration != null && enumeration.hasMoreElements())
        {
            tmpSign = (RoadSignEntry) enumeration.nextElement();

            //Retrieve the signs latitude, longitude, and heading
            signLatitude = tmpSign != null ? tmpSign.getLat() : 0.0;
            signLongitude = tmpSign != null ? tmpSign.getLon() : 0.0;

            String tmpSignHeading = tmpSign != null ? tmpSign.getHeading() : null;
            signHeading = tmpSignHeading != null ? tmpSignHeading : "";
            signBearing = Double.parseDouble(tmpSign != null ? tmpSign.getBearing() : null);

            // Window of plus or minus 45 degrees around my bearing, kept in 0..360. Example:
            // bearing 350 gives min 305 and max 35.
            bearMIN = (Double.parseDouble(myBearing) - 45 + 360) % 360;
            bearMAX = (Double.parseDouble(myBearing) + 45 + 360) % 360;

            // When the window crosses north, max is shifted past 360 and so is any sign bearing
            // below min. With min 305 and max 35, max becomes 395 and a sign at 10 becomes 370,
            // which lies inside.
            if (bearMAX < bearMIN)
            {//Min is larger than MAX
                bearMAX = bearMAX + 360;//Add 360 to the max
                //make the signBearing out of 360
                if (signBearing < bearMIN)
                    signBearing = signBearing + 360;
            }

            System.out.println("------------------------------------------");
            System.out.println(String.format("MyBearing: %s", myBearing));
            System.out.println(String.format("BearingMIN: %s       BearingMAX: %s", bearMIN, bearMAX));
            debugPrinter.printLine(String.format("%s.....%s", tmpSign != null ? tmpSign.getType() : null, signBearing));
            System.out.println("------------------------------------------");

            if (!(signBearing <= bearMAX && signBearing >= bearMIN))
            {
                //If the sign is not within the bearing range, it isn't appropriate
                continue;
            }

            //Check the location
            double Grid = 0;
            double bearToSign = CheckFunctions.bearing(meLatitude, meLongitude, signLatitude, signLongitude);

            Grid = CheckFunctions.findGridLocation(bearToSign, myHeading);

            // Only signs in one of the three front grid cells relative to my heading are kept.
            if (Grid != structures.Constants.FRONT_LEFT && Grid != structures.Constants.FRONT_CENTER && Grid != structures.Constants.FRONT_RIGHT)
            {
                //If the Grid is not a valid Grid, skip the sign
                continue;
            }

            double distance = 0;

            //Use the my GPS info and the sign GPS info, calculate the distance
            distance = CheckFunctions.haversineDistance(meLatitude, meLongitude, signLatitude, signLongitude);

            //Get Speed
            double maxDist = 0;

            meContext = Main.getMe();
            mySpeed = meContext != null ? meContext.GetObjectAsDouble("speed") : 0.0;

            //Fall back to a speed of 30
            if (mySpeed == -1)
                mySpeed = 30;

            //Significance is based on speed, so the 5 variable
            //can be used to change how far out you want to have your images loaded
            maxDist = (mySpeed * 1.46f) * 5;

            //Print out the distance
            debugPrinter.printLine(String.format("%s.....%s..............%s:%s",
                tmpSign != null ? tmpSign.getType() : null, signHeading, distance, maxDist));

            //Place the sign into the local array
            if (distance < maxDist)
                tmpStaticSigns.insert(tmpSign);
        }

        //After all of information for signs is collected sort the temporary array, closest to farthest
        SequenceVariable<Comparable> localTmpStaticSigns = SequenceVariable.make(TypeInfo.getTypeInfo());
        localTmpStaticSigns.setAsSequence(Sequences.sort(tmpStaticSigns.getAsSequence()));

        Sequence<? extends Comparable> sortedStaticSigns = localTmpStaticSigns.getAsSequence();
        int staticCount = com.sun.javafx.runtime.sequence.Sequences.size(sortedStaticSigns);

        RoadSignEntry sortedSign = null;
        String signType = "";

        for (int staticIndex = 0; staticIndex < staticCount; staticIndex++)
        {
            sortedSign = (RoadSignEntry) sortedStaticSigns.get(staticIndex);
            signType = sortedSign != null ? sortedSign.getType() : null;
            // Speed limit signs carry their limit in the name. A limit of "55" becomes
            // "speedlimit55", and a null limit yields "speedlimitnull".
            if (signType != null && signType.equals("speedlimit"))
            {
                String speedsign = "";
                String speed = null;

                speed = sortedSign != null ? sortedSign.getSpeedlimit() : null;
                speedsign = String.format("speedlimit%s", speed);

                selectedSigns.insert(speedsign);
            }
            else
            {
                selectedSigns.insert(sortedSign != null ? sortedSign.getType() : null);
            }
        }

        // Callers can rely on at least four entries. For example, one selected sign gets three
        // "blank" entries appended.
        if (com.sun.javafx.runtime.sequence.Sequences.size(selectedSigns.getAsSequence()) < 4)
        {
            int numtoInsert = 0;
            int size = 0;

            size = com.sun.javafx.runtime.sequence.Sequences.size(selectedSigns.getAsSequence());
            numtoInsert = (4 - size);

            int intIndex = 1;

            //Pad the result up to four entries
            while (intIndex <= numtoInsert)
            {
                selectedSigns.insert("blank");

                intIndex = intIndex + 1;
            }
        }

        return selectedSigns.getAsSequence();
    }

    /**
     * Computed once and cached; -1 means not yet computed.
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

    /**
     * Setup runs in this order: triggers, then defaults, then completion.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ImageSelectionCriteria() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialize$, so the caller must run the setup steps itself.
     */
    public ImageSelectionCriteria(boolean dummy) {
        super(dummy);
    }
}

package aldavo;

/**
 * Under integer division, scaling 33 by 2 gives 16, not 16.5.
 */
public class Constants {
    public static final int BUTTON_SIZE = 33; //Size of button in pixels
    public static final int BUTTON_SCALE = 2; //Drop size of buttons by a factor of this amount
}

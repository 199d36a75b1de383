/*
 * Shared constants used for matching and configuration. They cover position codes, configuration
 * keys, type codes, rule and variable names, store keys, delimiters, XML names, serial settings,
 * road-sign types and sensor labels. Other code compares against these exact strings, so editing a
 * value changes what it matches everywhere. Several groups reuse the same text, for example
 * "name", "type", ";" and "8.0".
 */
package structures;

public class Constants
{
    /**
     * Codes 1 to 8 run round the positions from FRONT_CENTER: 1 front center, 2 front right, 3
     * right, 4 back right, 5 back center, 6 back left, 7 left, 8 front left; 9 to 13 are group
     * codes.
     */
    public static final int FRONT_LEFT=8;
    public static final int FRONT_CENTER=1;
    public static final int FRONT_RIGHT=2;

    public static final int FRONT_ALL=9;
    
    public static final int LEFT=7;
    public static final int RIGHT=3;
    
    public static final int ALL_INLINE=10;
    
    public static final int BACK_LEFT=6;
    public static final int BACK_CENTER=5;
    public static final int BACK_RIGHT=4;

    public static final int BACK_ALL=11;
    public static final int LEFT_ALL=12;
    public static final int RIGHT_ALL=13;

    /**
     * Each _STRING is its int written the way Double.toString prints it. For example,
     * String.valueOf(8.0) gives "8.0", which equals FRONT_LEFT_STRING, while the int 8 gives "8",
     * which does not.
     */
    public static final String FRONT_LEFT_STRING="8.0";
    public static final String FRONT_CENTER_STRING="1.0";
    public static final String FRONT_RIGHT_STRING="2.0";

    public static final String FRONT_ALL_STRING="9.0";

    public static final String LEFT_STRING="7.0";
    public static final String RIGHT_STRING="3.0";

    public static final String ALL_INLINE_STRING="10.0";

    public static final String BACK_LEFT_STRING="6.0";
    public static final String BACK_CENTER_STRING="5.0";
    public static final String BACK_RIGHT_STRING="4.0";

    public static final String BACK_ALL_STRING="11.0";
    public static final String LEFT_ALL_STRING="12.0";
    public static final String RIGHT_ALL_STRING="13.0";

    /**
     * String.equals is case-sensitive, so a value "true" does not equal PROPERTIES_TRUE unless
     * compared with equalsIgnoreCase.
     */
    public static final String PROPERTIES_FILE="ApplicationSettings.properties";
    public static final String PROPERTIES_DEBUG="DEBUG";
    public static final String PROPERTIES_TRUE="TRUE";
    public static final String PROPERTIES_FALSE="FALSE";
    public static final String PROPERTIES_RULES_FILES="RULES";
    public static final String PROPERTIES_TICK="TICK";
    public static final String PROPERTIES_COREHASH="COREHASH";

    public static final String PROPERTIES_ME="ME";
    public static final String PROPERTIES_MY_PORT_RECEIVE="MY_PORT_RECEIVE";
    public static final String PROPERTIES_MY_PORT_SEND="MY_PORT_SEND";
    public static final String PROPERTIES_SEND_TICK="SEND_TICK";

    public static final String PROPERTIES_PASSWORD="PASSWORD";

    public static final String PROPERTIES_SUPERNODES="SUPERNODES";
    
    public static final String PROPERTIES_RM_RECEIVE_PORT="RM_RECEIVE_PORT";
    public static final String PROPERTIES_RM_TICK="RM_TICK";

    public static final String PROPERTIES_SUPERNODE_TICK="SUPERNODE_TICK";

    public static final String PROPERTIES_ROADSIGN_FILE="ROADSIGNS";
    public static final String PROPERTIES_SIGN_DISTANCE="SIGN_DISTANCE";
    
    public static final String PROPERTIES_CARBON="CARBON";
    
    public static final String PROPERTIES_SPHINX="SPHINX";

    /**
     * Numeric type codes 0 to 7; their names follow the TYPE_ prefix.
     */
    public static final int TYPE_VEHICLE=0;
    public static final int TYPE_AMBULANCE=1;
    
    public static final int TYPE_ROADSIDE=2;
    public static final int TYPE_STOPSIGN=3;
    public static final int TYPE_RESTAREA=4;
    public static final int TYPE_PEDESTRIAN=5;
    public static final int TYPE_SCHOOL=6;
    public static final int TYPE_CONSTRUCTION=7;


    /**
     * Only some types have string forms. Codes 1, 5, 6 and 7 match the ints above, while police,
     * fire and tow (8, 9, 10) exist only as strings here. "8.0" and "9.0" are also the text of
     * FRONT_LEFT_STRING and FRONT_ALL_STRING.
     */
    public static final String TYPE_AMBULANCE_STRING="1.0";
    
    public static final String TYPE_PEDESTRIAN_STRING="5.0";
    public static final String TYPE_SCHOOL_STRING="6.0";
    public static final String TYPE_CONSTRUCTION_STRING="7.0";
    public static final String TYPE_POLICE_STRING="8.0";
    public static final String TYPE_FIRE_STRING="9.0";
    public static final String TYPE_TOW_STRING="10.0";

    /**
     * Value-kind names, all upper case.
     */
    public static final String INTEGER="INTEGER";
    public static final String STRING="STRING";
    public static final String DOUBLE="DOUBLE";
    public static final String LOCATION="LOCATION";

    /**
     * Names in this group mix cases, for example "RuleSet", "Rule" and "condition", and must be
     * matched exactly. CONDITION_NOT is lower-case "not", while LOGICAL_NOT is "NOT".
     */
    public static final String GLOBAL_VARIABLES="GlobalVariables";
    public static final String VARIABLES="Variable";
    public static final String VARIABLE_NAME="name";
    public static final String VARIABLE_TYPE="type";
    public static final String VARIABLE_VALUE="value";
    public static final String RULE_SET="RuleSet";
    public static final String RULES="Rule";
    public static final String RULE_CONDITIONS="Conditions";
    public static final String RULE_ID="ID";
    public static final String CONDITION="condition";
    public static final String CONDITION_FUNCTION="conditionFunction";
    public static final String CONDITION_NOT="not";
    public static final String CONDITION_LOGIGAL_OPERATOR="logicalOperator";
    
    public static final String RULE_ACTIONS="Actions";
    public static final String ACTION="action";
    public static final String ACTION_FUNCTION="actionFunction";
    /**
     * Single-character operator symbols.
     */
    public static final String SUBTRACT="-";
    public static final String ADD="+";
    public static final String DIVIDE="/";
    public static final String MULTIPLY="*";

    public static final String LOGICAL_AND="AND";
    public static final String LOGICAL_NOT="NOT";
    public static final String LOGICAL_OR="OR";

    /**
     * HASH_ keys name entries in the store reached through Main.getMe(). SerialReadThread writes
     * HASH_MPG as a double, and Sphinx writes HASH_SPHINX and HASH_SPHINX_ACTIVE_SCENE as strings.
     * The trailing notes give the value kind each key carries.
     */
    public static final String HASH_SPEED="speed"; //double
    public static final String HASH_RPM="rpm"; //double
    public static final String HASH_MAF="maf";// double
    public static final String HASH_FUEL_PRESSURE="fuel_pressure";// double
    public static final String HASH_INTAKE_AIR_TMP="intake_air_temp";// double
    public static final String HASH_THROTTLE_POSN="throttle_posn";// double
    public static final String HASH_ENGINE_LOAD="engine_load";// double
    public static final String HASH_ENGINE_STATE="engine_state"; //String
    public static final String HASH_ENGINE_COOLANT_TMP="engine_coolant_temp";// double
    public static final String HASH_MPG="mpg";// double
    public static final String HASH_FUEL_INPUT_LEVEL="fuel_input_level";// double
    /**
     * HASH_TYPE is "type", the same text as VARIABLE_TYPE and XML_ROADSIGNS_SIGN_TYPE;
     * HASH_CONDITION below equals CONDITION.
     */
    public static final String HASH_TYPE="type";// Type of Source of the signal
    public static final String HASH_CONDITION="condition";
    public static final String HASH_ACCELERATION="acceleration";
    public static final String HASH_GPS_LOCATION="gpsLocation";
    public static final String HASH_SPEED_LIMIT="speedLimit";
    public static final String HASH_OVER_SPEED_LIMIT="overSpeedLimit";//boolean
    public static final String HASH_RANGE="range";
    /**
     * "name" is also the text of VARIABLE_NAME, so the two would address the same entry in one
     * map.
     */
    public static final String HASH_ID="name";// name of the vehicle
    public static final String HASH_LOCATION="location";// location of the object
    public static final String HASH_LOCATION1="location1";// location of the object for counting (loc1)
    public static final String HASH_PRESENT="present";
    /**
     * Lower-case, unlike PROPERTIES_TRUE and PROPERTIES_FALSE.
     */
    public static final String HASH_VALUE_TRUE = "true";
    public static final String HASH_VALUE_FALSE = "false";
    public static final String HASH_HASHTAG="hash";
    public static final String HASH_LATITUDE="latitude";
    public static final String HASH_LONGITUDE="longitude";
    public static final String HASH_HEADING="heading";
    public static final String HASH_BEARING="bearing";
    public static final String HASH_ROADSIGN_ENABLE="roadsign";
    public static final String HASH_IMAGE1="image1";
    public static final String HASH_IMAGE2="image2";
    public static final String HASH_IMAGE3="image3";
    public static final String HASH_IMAGE4="image4";
    /**
     * "YES" is also the literal Sphinx stores under HASH_SPHINX.
     */
    public static final String HASH_IMAGE_TAKEN="YES";
    public static final String HASH_IMAGE_NOT_TAKEN="NO";
    public static final String HASH_SPHINX="sphinx";
    public static final String HASH_SPHINX_ACTIVE_SCENE="sphinx_active_scene";

    public static final String HASH_COREHASHTAG="hash_core";
    public static final int HASH_INITAL_VALUE=23;
    
    /**
     * Condition states: 0 normal, 1 abnormal.
     */
    public static final int CONDITION_NORMAL=0;
    public static final int CONDITION_ABNORMAL=1;

    /**
     * DELIMITER_CORE and DELIMITER_SINGLE_ENTRY are both ";", so text split on one is split on the
     * other too.
     */
    public static final String DELIMITER=",";
    public static final String DELIMITER_CORE=";";

    /**
     * SCALAR and TYPE_STRING are both "s", so only context tells them apart.
     */
    public static final String SCALAR="s";
    public static final String VECTOR="v";

    public static final String TYPE_DOUBLE="d";
    public static final String TYPE_STRING="s";

    /**
     * Not final, unlike the other values here: any code may reassign it at run time, and every
     * reader then sees the new value, because the compiler does not inline it.
     */
    public static int MAX_BUFFER=2048;

    /**
     * DELIMITER_FOR_ENCRYPTION contains DELIMITER_ENTRY. For example, "a:::b".split("::") gives
     * "a" and ":b", so text holding ":::" must be split on it first.
     */
    public static final String DELIMITER_ENTRY="::";
    public static final String DELIMITER_SINGLE_ENTRY=";";
    public static final String DELIMITER_FOR_VIN="&";
    public static final String DELIMITER_FOR_ENCRYPTION=":::";
    public static final String DELIMITER_FOR_HASHCODE="@@";

    /**
     * Each XML group starts with its root name and then its child names, for example XML_CARBON
     * "trips" and XML_CARBON_TRIP "trip".
     */
    public static final String XML_SUPERNODES="supernodes";
    public static final String XML_SUPERNODES_SUPERNODE="superNode";
    public static final String XML_SUPERNODES_SUPERNODE_ID="ID";
    public static final String XML_SUPERNODES_SUPERNODE_IP="IP";
    public static final String XML_SUPERNODES_SUPERNODE_RM_TCP_PORT="RM_TCP_PORT";
    public static final String XML_SUPERNODES_SUPERNODE_NODE_TCP_PORT="NODE_TCP_PORT";
    public static final String XML_SUPERNODES_SUPERNODE_TCP_PORT="SUPERNODE_TCP_PORT";

    public static final String XML_CARBON="trips";
    public static final String XML_CARBON_TRIP="trip";
    public static final String XML_CARBON_DATE="date";
    public static final String XML_CARBON_FUEL="fuel";
    public static final String XML_CARBON_MILES="miles";
    public static final String XML_CARBON_CARBON="carbon";

    public static final String XML_ROADSIGNS="RoadSigns";
    public static final String XML_ROADSIGNS_SIGN="sign";
    public static final String XML_ROADSIGNS_SIGN_TYPE="type";
    public static final String XML_ROADSIGNS_SIGN_LAT="lat";
    public static final String XML_ROADSIGNS_SIGN_LON="lon";
    public static final String XML_ROADSIGNS_SIGN_HEADING="heading";
    public static final String XML_ROADSIGNS_SIGN_BEARING="bearing";
    public static final String XML_ROADSIGNS_SIGN_PRIORITY="priority";
    public static final String XML_ROADSIGNS_SIGN_SPEEDLIMIT="speedlimit";

    /**
     * The same text Double.toString produces for Double.NaN.
     */
    public static final String NOT_NUMBER="NaN";

    /**
     * Eight orientation codes: four single letters and four two-letter combinations.
     */
    public static final String GPS_ORIENTATION_NORTH="N";
    public static final String GPS_ORIENTATION_SOUTH="S";
    public static final String GPS_ORIENTATION_WEST="W";
    public static final String GPS_ORIENTATION_EAST="E";

    public static final String GPS_ORIENTATION_NORTHEAST="NE";
    public static final String GPS_ORIENTATION_NORTHWEST="NW";

    public static final String GPS_ORIENTATION_SOUTHEAST="SE";
    public static final String GPS_ORIENTATION_SOUTHWEST="SW";

    public static final int GPS_DEGREE_RANGE=45;

    /**
     * SerialComm.setupSerialPort compares this path exactly with port names from
     * CommPortIdentifier. The values below are passed as raw ints to setSerialPortParams and
     * setFlowControlMode.
     */
    public static final String COM_PORT="/dev/ttyUSB0";
    public static final int BAUD_RATE = 38400;
    public static final int DATA_BITS_8 = 8;
    public static final int STOP_BITS_1 = 1;
    public static final int FLOW_CONTROL_NONE = 0;
    public static final int PARITY_NONE = 0;

    public static final String DELIM_SPACE = " ";
    public static final String DELIM_PROMPT = ">";

    /**
     * Built with the platform default charset; ">" is one byte in ASCII-based charsets.
     * SerialPortListener compares each byte read with PROMPT[0] to find the end of a response. The
     * array reference is final, but its contents can still be changed.
     */
    public static final byte[] PROMPT = DELIM_PROMPT.getBytes();
    /**
     * Milliseconds, passed to Thread.sleep by SerialReadThread after each full round of sensors.
     */
    public static final int THREAD_SLEEP = 1000;

    /**
     * Mixed forms: some are lower-case single words, others capitalized with spaces, such as
     * "Speed Limit", so matches must use the exact text.
     */
    public static final String ROADSIGN_TYPE_STOP="stop";
    public static final String ROADSIGN_TYPE_SPEED_LIMIT="Speed Limit";
    public static final String ROADSIGN_TYPE_PEDESTRIAN_CROSSING="Pedestrian Crossing";
    public static final String ROADSIGN_TYPE_ONE_WAY="One Way";
    public static final String ROADSIGN_TYPE_SCHOOL_STOP="schoolstop";
    public static final String ROADSIGN_TYPE_CONSTRUCTION="construction";
    public static final String ROADSIGN_TYPE_AMBULANCE="ambulance";
    public static final String ROADSIGN_TYPE_POLICE="police";
    public static final String ROADSIGN_TYPE_FIRE="fire";
    public static final String ROADSIGN_TYPE_TOW="tow";

    /**
     * Readable sensor labels containing spaces; exact text matters wherever they are compared.
     */
    public static final String SENSOR_ENGINE_RPM = "Engine RPM";
    public static final String SENSOR_VEHICLE_SPEED = "Vehicle Speed";
    public static final String SENSOR_MAF = "MAF Air Flow Rate";
    public static final String SENSOR_FUEL_LEVEL = "Fuel Level Input";
    public static final String SENSOR_FUEL_PRESSURE = "Fuel Pressure";
    public static final String SENSOR_INTAKE_AIR_TEMP = "Intake Air Temperature";
    public static final String SENSOR_THROTTLE_POSN = "Throttle Position";
    public static final String SENSOR_ENGINE_LOAD = "Calculated Engine Load Value";
    public static final String SENSOR_ENGINE_COOLANT_TMP = "Engine Coolant Temperature";

    public static final int UDP_PORT=4445;
}

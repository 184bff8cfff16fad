package DORSAZA;

/**
 * Array of zones data values.
 **/
public class ZoneInfoList
    extends CfiClass {
    // Default settings
    public ZoneInfoList() {
        // By default the flag is XVCFI_COMPUTE and there is no zone array yet.
        calcFlag = EnumVisibility.XVCFI_COMPUTE;
        zoneInfo = null;
    }

    // Construct from elements
    ZoneInfoList(final long cFlag,
                 final ZoneInfo[] zoneIn) {
        calcFlag = cFlag;
        // This is a shallow clone: the array is new but the ZoneInfo objects are shared. A null
        // zoneIn throws NullPointerException.
        zoneInfo = zoneIn.clone();
    }

    // Value of calcFlag
    public long calcFlag;

    // Array of zone data values
    public ZoneInfo[] zoneInfo;
}

package DORSAZA;

/**
 * Time values and type desribing an instant of the VisibilityList.
 **/
public class VisTime
    extends CfiClass {
    // Default settings.
    // These are meaningless otherwise
    public VisTime() {
        // Every field is zero. Which of utcTime or orbitNum/sec/msec is meaningful depends on
        // type.
        type = 0;
        utcTime = 0.0;
        orbitNum = 0;
        sec = 0;
        msec = 0;
    }

    // Construct object with elements.
    public VisTime(final long t,
                   final double utc,
                   final long on,
                   final long s,
                   final long ms) {
        // Nothing checks that the supplied fields match t. Fields unused by the type are stored as
        // given.
        type = t;
        utcTime = utc;
        orbitNum = on;
        sec = s;
        msec = ms;
    }

    // Construct object from another VisTime
    public VisTime(final VisTime time) {
        // This is a field-by-field copy, and time must not be null.
        type = time.type;
        utcTime = time.utcTime;
        orbitNum = time.orbitNum;
        sec = time.sec;
        msec = time.msec;
    }

    /** Value of VisTime.. see the types
     * XVCFI_NO_ANX_TIME_TYPE,
     * XVCFI_ANX_TIME_TYPE,
     * XVCFI_UTC_TIME_TYPE
     **/
    public long type;

    /**
     * UTC value -- valid only if XVCFI_UTC_TIME_TYPE
     **/
    public double utcTime;

    /**
     * Orbit reference -- valid only if XVCFI_ANX_TIME_TYPE
     **/
    public long orbitNum;

    /**
     * Seconds -- valid only if XVCFI_ANX_TIME_TYPE
     **/
    public long sec;

    /**
     * Milliseconds -- valid only if XVCFI_ANX_TIME_TYPE
     **/
    public long msec;
}

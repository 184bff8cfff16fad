/*
 * Holds one visibility segment: ANX start and stop times built from days, seconds and
 * milliseconds, UTC start and stop values, a time type, a visType telling which computation
 * produced the segment, and extraData whose class follows visType. Both field constructors and
 * copy() choose the extraData class through the same six-way chain on visType. In each case they
 * store a new object built from the given one rather than the given object itself. Each typed
 * getter checks visType before casting. On a match it returns a fresh copy, and on a mismatch it
 * throws CfiError carrying the method name and a reason.
 */
package DORSAZA;

/*
 * Single segment of zone visibility calculations.
 */
public class VisibilitySegment
    extends TimeSegment {

    // Load the JCfiVisibility library
    static {
        System.loadLibrary("JCfiVisibility");
    }

    /**
     * Starts with no extra data and visType XVCFI_NO_VIS; the times are left to the superclass
     * constructor.
     */
    public VisibilitySegment() {
        super();
        extraData = null;
        visType = EnumVisibility.XVCFI_NO_VIS;
    }

    /**
     * Construct object with orbit type, given ANX times and extra data.
     **/
    public VisibilitySegment(final long startDays,
                             final long startSeconds,
                             final long startMilliseconds,
                             final long stopDays,
                             final long stopSeconds,
                             final long stopMilliseconds,
                             final long t,
                             final VisExtraInfo o)
        throws CfiError {
        // Default settings
        type = EnumVisibility.XVCFI_ORBIT_TYPE;
        // This constructor takes no UTC input, so both UTC values are 0.0 and type is fixed to
        // XVCFI_ORBIT_TYPE; only the ANX times carry values.
        utcTimeStart = 0.0;
        utcTimeStop = 0.0;
        // Start and stop are built independently; nothing here checks their order.
        start = new ANXTime(startDays,
                            startSeconds,
                            startMilliseconds);
        stop = new ANXTime(stopDays,
                           stopSeconds,
                           stopMilliseconds);
        visType = t;

        // The cast must match visType: a StationExtraInfo passed with XVCFI_ZONE_VIS throws
        // ClassCastException. With XVCFI_ZONE_VIS, a null o fails inside the ZoneExtraInfo copy
        // constructor with NullPointerException.
        if (visType == EnumVisibility.XVCFI_ZONE_VIS) {
            extraData = new ZoneExtraInfo((ZoneExtraInfo)o);
        } else if (visType == EnumVisibility.XVCFI_STATION_VIS) {
            extraData = new StationExtraInfo((StationExtraInfo)o);
        } else if (visType == EnumVisibility.XVCFI_MULTI_ZONES_VIS) {
            extraData = new MultiZonesExtraInfo((MultiZonesExtraInfo)o);
        } else if (visType == EnumVisibility.XVCFI_MULTI_STATIONS_VIS) {
            extraData = new MultiStationsExtraInfo((MultiStationsExtraInfo)o);
        } else if (visType == EnumVisibility.XVCFI_MAPPING_VIS) {
            extraData = new MappingExtraInfo((MappingExtraInfo)o);
        } else if (visType == EnumVisibility.XVCFI_STAR_VIS) {
            extraData = new StarExtraInfo((StarExtraInfo)o);
        } else {
            // Any visType outside the six listed ignores o.
            extraData = null;
        }
    }

    /**
     * Construct object with given type, UTC and ANX times and extra data.
     **/
    public VisibilitySegment(final long t,
                             final double utcS,
                             final double utcE,
                             final long startDays,
                             final long startSeconds,
                             final long startMilliseconds,
                             final long stopDays,
                             final long stopSeconds,
                             final long stopMilliseconds,
                             final long vt,
                             final VisExtraInfo o)
        throws CfiError {
        // Here the caller chooses type and both UTC values, so UTC and ANX times can both be
        // filled.
        type = t;
        utcTimeStart = utcS;
        utcTimeStop = utcE;
        start = new ANXTime(startDays,
                            startSeconds,
                            startMilliseconds);
        stop = new ANXTime(stopDays,
                           stopSeconds,
                           stopMilliseconds);
        visType = vt;

        // Same visType-to-class chain as the ANX-only constructor and copy(). A new visType has to
        // be added to all three and given a getter.
        if (visType == EnumVisibility.XVCFI_ZONE_VIS) {
            extraData = new ZoneExtraInfo((ZoneExtraInfo)o);
        } else if (visType == EnumVisibility.XVCFI_STATION_VIS) {
            extraData = new StationExtraInfo((StationExtraInfo)o);
        } else if (visType == EnumVisibility.XVCFI_MULTI_ZONES_VIS) {
            extraData = new MultiZonesExtraInfo((MultiZonesExtraInfo)o);
        } else if (visType == EnumVisibility.XVCFI_MULTI_STATIONS_VIS) {
            extraData = new MultiStationsExtraInfo((MultiStationsExtraInfo)o);
        } else if (visType == EnumVisibility.XVCFI_MAPPING_VIS) {
            extraData = new MappingExtraInfo((MappingExtraInfo)o);
        } else if (visType == EnumVisibility.XVCFI_STAR_VIS) {
            extraData = new StarExtraInfo((StarExtraInfo)o);
        } else {
            extraData = null;
        }
    }

    // Copy constructor
    public VisibilitySegment(final VisibilitySegment visSegment)
        throws CfiError {
        // Delegates to copy(), so extraData and both ANXTime values are new objects built from
        // visSegment's.
        copy(visSegment);
    }

    /**
     * Returns a new ZoneExtraInfo built from extraData, so changes to the result do not reach this
     * segment.
     */
    public ZoneExtraInfo getZoneExtraInfo() throws CfiError {
        if (visType != EnumVisibility.XVCFI_ZONE_VIS) {
            CfiError err = new CfiError();
            err.addMsg("VisibilitySegment::getZoneExtraInfo");
            err.addMsg(
                "Cannot get extra zone info: segments not computed from zone "
                + "visibility.");
            throw err;
        }
        // With a null extraData, the ZoneExtraInfo copy constructor throws NullPointerException
        // here.
        return new ZoneExtraInfo((ZoneExtraInfo)extraData);
    }

    /**
     * Same check-then-copy pattern, for station visibility.
     */
    public StationExtraInfo getStationExtraInfo() throws CfiError {
        if (visType != EnumVisibility.XVCFI_STATION_VIS) {
            CfiError err = new CfiError();
            err.addMsg("VisibilitySegment::getStationExtraInfo");
            err.addMsg(
                "Cannot get extra station info: segments not computed from "
                + "station visibility.");
            throw err;
        }
        return new StationExtraInfo((StationExtraInfo)extraData);
    }

    /**
     * Checks visType first, then extraData, so a wrong type and absent extra info give different
     * messages.
     */
    public MultiZonesExtraInfo getMultiZonesExtraInfo() throws CfiError {
        if (visType != EnumVisibility.XVCFI_MULTI_ZONES_VIS) {
            CfiError err = new CfiError();
            err.addMsg("VisibilitySegment::getMultiZonesExtraInfo");
            err.addMsg(
                "Cannot get extra multi zones info: segments not computed from "
                + "multi zones visibility.");
            throw err;
        }
        // Turns a null extraData into a CfiError with its own message instead of passing null to
        // the copy constructor.
        if (extraData == null) {
            CfiError err = new CfiError();
            err.addMsg("VisibilitySegment::getMultiZonesExtraInfo");
            err.addMsg(
                "Extra info not required in calling to visibility function.");
            throw err;
        }
        return new MultiZonesExtraInfo((MultiZonesExtraInfo)extraData);
    }

    public MultiStationsExtraInfo getMultiStationsExtraInfo() throws CfiError {
        if (visType != EnumVisibility.XVCFI_MULTI_STATIONS_VIS) {
            CfiError err = new CfiError();
            err.addMsg("VisibilitySegment::getMultiStationsExtraInfo");
            err.addMsg(
                "Cannot get extra multi stations info: segments not computed "
                + "from multi stations visibility.");
            throw err;
        }
        // Same null guard as for multi zones, with a message naming this method.
        if (extraData == null) {
            CfiError err = new CfiError();
            err.addMsg("VisibilitySegment::getMultiStationsExtraInfo");
            err.addMsg(
                "Extra info not required in calling to visibility function.");
            throw err;
        }
        return new MultiStationsExtraInfo((MultiStationsExtraInfo)extraData);
    }

    /**
     * Same check-then-copy pattern, for mapping visibility.
     */
    public MappingExtraInfo getMappingExtraInfo() throws CfiError {
        if (visType != EnumVisibility.XVCFI_MAPPING_VIS) {
            CfiError err = new CfiError();
            err.addMsg("VisibilitySegment::getMappingExtraInfo");
            err.addMsg(
                "Cannot get extra mapping info: segments not computed from "
                + "mapping visibility.");
            throw err;
        }
        return new MappingExtraInfo((MappingExtraInfo)extraData);
    }

    /**
     * Same check-then-copy pattern, for star visibility.
     */
    public StarExtraInfo getStarExtraInfo() throws CfiError {
        if (visType != EnumVisibility.XVCFI_STAR_VIS) {
            CfiError err = new CfiError();
            err.addMsg("VisibilitySegment::getStarExtraInfo");
            err.addMsg(
                "Cannot get extra star info: segments not computed from star "
                + "visibility.");
            throw err;
        }
        return new StarExtraInfo((StarExtraInfo)extraData);
    }

    /**
     * Overwrites this segment with a copy of visSegment: extraData is rebuilt from the source's
     * visType first, then the time fields and throwWarn are taken over.
     */
    public void copy(final VisibilitySegment visSegment) throws CfiError {
        // Clearing first means that if a cast below throws, this segment is left with null
        // extraData rather than its previous object.
        extraData = null;
        visType = visSegment.visType;
        if (visType == EnumVisibility.XVCFI_ZONE_VIS) {
            // Casts the source's extraData, so its visType and extraData class must agree or a
            // ClassCastException is thrown.
            extraData = new ZoneExtraInfo((ZoneExtraInfo)visSegment.extraData);
        } else if (visType == EnumVisibility.XVCFI_STATION_VIS) {
            extraData = new StationExtraInfo((StationExtraInfo)
                                             visSegment.extraData);
        } else if (visType == EnumVisibility.XVCFI_MULTI_ZONES_VIS) {
            extraData = new MultiZonesExtraInfo((MultiZonesExtraInfo)
                                                visSegment.extraData);
        } else if (visType == EnumVisibility.XVCFI_MULTI_STATIONS_VIS) {
            extraData = new MultiStationsExtraInfo((MultiStationsExtraInfo)
                                                   visSegment.extraData);
        } else if (visType == EnumVisibility.XVCFI_MAPPING_VIS) {
            extraData = new MappingExtraInfo((MappingExtraInfo)
                                             visSegment.extraData);
        } else if (visType == EnumVisibility.XVCFI_STAR_VIS) {
            extraData = new StarExtraInfo((StarExtraInfo)visSegment.extraData);
        } else {
            extraData = null;
        }
        type = visSegment.type;
        utcTimeStart = visSegment.utcTimeStart;
        utcTimeStop = visSegment.utcTimeStop;
        // New ANXTime objects built from the source's, so the two segments do not hold the same
        // start or stop object.
        start = new ANXTime(visSegment.start);
        stop = new ANXTime(visSegment.stop);
        // Inherited flag, copied as is.
        throwWarn = visSegment.throwWarn;
    }

    // Type of the segment times
    public long type;

    /**
     * Start of interval in UTC value.
     **/
    public double utcTimeStart;

    /**
     * Stop of interval in UTC value.
     **/
    public double utcTimeStop;

    /**
     * Extra data of the segment, depending on visType.
     **/
    protected VisExtraInfo extraData;

    /**
     * Flag to define the way the VisibilitySegment was originated.
     **/
    protected long visType;
}

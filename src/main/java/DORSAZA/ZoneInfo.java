package DORSAZA;

/**
 * Data values for zone instantiation.
 **/
public class ZoneInfo
    extends CfiClass {
    // Default settings. These are meaningless otherwise
    public ZoneInfo() {
        // type, projection and minDuration keep Java's default of 0 here.
        zoneId = new String();
        zoneDBFilename = new String();
        zoneData = null;
    }

    // Construct from elements
    public ZoneInfo(final String id,
                    final String dbFilename,
                    final long proj,
                    final double dura) {
        // This is a file-based zone: type marks zoneDBFilename as the source, and zoneData stays
        // null.
        type = EnumVisibility.XVCFI_USE_ZONE_DB_FILE;
        zoneId = new String(id);
        zoneDBFilename = new String(dbFilename);
        zoneData = null;
        projection = proj;
        minDuration = dura;
    }


    /**
     * Construct from elements
     **/
    public ZoneInfo(final ZoneRec zoneRecord,
                    final long proj,
                    final double dura) {
        // This is a data-based zone: type marks zoneData as the source, and both names are empty
        // strings.
        type = EnumVisibility.XVCFI_USE_ZONE_DATA;
        zoneId = new String();
        zoneDBFilename = new String();
        zoneData = zoneRecord;
        projection = proj;
        minDuration = dura;
    }

    // Construct from another ZoneInfo
    public ZoneInfo(final ZoneInfo zoneInfo) {
        type = zoneInfo.type;
        zoneId = new String(zoneInfo.zoneId);
        zoneDBFilename = new String(zoneInfo.zoneDBFilename);
        // zoneData is shared, not copied, so changes to the ZoneRec are visible through both
        // objects.
        zoneData = zoneInfo.zoneData;
        projection = zoneInfo.projection;
        minDuration = zoneInfo.minDuration;
    }

    // Zone identifier
    public String zoneId;

    // State of object
    public long type;

    /**
     * Database name (only if XVCFI_USE_ZONE_DB_FILE is true).
     **/
    public String zoneDBFilename;

    /**
     * Zone data (only if XVCFI_USE_ZONE_DATA is true).
     **/
    public ZoneRec zoneData;

    /**
     * Zone projection.
     **/
    public long projection;

    /**
     * Zone minimum duration.
     **/
    public double minDuration;
}

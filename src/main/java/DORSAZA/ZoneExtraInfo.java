/*
 * Extra data for a zone visibility segment: a zone identifier and a coverage value.
 * VisibilitySegment uses the copy constructor to copy its extraData.
 */
package DORSAZA;

public class ZoneExtraInfo
    extends VisExtraInfo {
    // Default settings.
    public ZoneExtraInfo() {
        // Coverage -1 and an empty zoneId mark an unset object.
        coverage = -1;
        zoneId = new String();
    }

    // Construct from elements
    public ZoneExtraInfo(final long c) {
        coverage = c;
        zoneId = new String();
    }

    // Construct from elements
    public ZoneExtraInfo(final String id,
                         final long c) {
        zoneId = new String(id);
        coverage = c;
    }

    // Construct from another ZoneExtraInfo
    public ZoneExtraInfo(final ZoneExtraInfo zoneExtra) {
        // Dereferences zoneExtra and its zoneId, so a null argument or null zoneId throws
        // NullPointerException.
        coverage = zoneExtra.coverage;
        zoneId = new String(zoneExtra.zoneId);
    }

    public String zoneId;
    public long coverage;
}

package DORSAZA;

/**
 * A zone: its identifier and its polygon.
 **/
public class ZoneRec
    extends CfiClass {
    public ZoneRec(final String id,
                   final double[] lons,
                   final double[] lats) {
        zoneId = new String(id);
        lon = lons.clone();
        lat = lats.clone();
    }

    public String zoneId;
    // Vertices [deg]
    public double[] lon;
    public double[] lat;
}

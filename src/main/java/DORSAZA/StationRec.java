package DORSAZA;

/**
 * A ground station: its identifier and its place.
 **/
public class StationRec
    extends CfiClass {
    public StationRec(final String id,
                      final double lo,
                      final double la,
                      final double al) {
        stationId = new String(id);
        lon = lo;
        lat = la;
        alt = al;
    }

    public String stationId;
    // [deg]
    public double lon;
    public double lat;
    // [m]
    public double alt;
}

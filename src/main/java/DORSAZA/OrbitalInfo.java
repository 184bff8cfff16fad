package DORSAZA;

/**
 * Data of one orbit.
 **/
public class OrbitalInfo
    extends CfiClass {
    public OrbitalInfo(final long orbit,
                       final double utc,
                       final double lon,
                       final double p,
                       final double incl) {
        absOrbit = orbit;
        anxUtc = utc;
        anxLongitude = lon;
        period = p;
        inclination = incl;
    }

    // Absolute orbit number
    public long absOrbit;
    // UTC of the ANX [days since 2000-01-01 00:00]
    public double anxUtc;
    // Longitude of the ANX [deg]
    public double anxLongitude;
    // [s]
    public double period;
    // [deg]
    public double inclination;
}

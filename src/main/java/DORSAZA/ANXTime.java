package DORSAZA;

/**
 * A time given as an absolute orbit and the time since its ascending node crossing (ANX).
 **/
public class ANXTime
    extends CfiClass {
    // The Earth's turn in inertial space [deg/day]
    public static final double EARTH_TURN = 360.98564736629;

    public ANXTime() {
        orbitId = new OrbitId();
    }

    public ANXTime(final long orbit,
                   final long seconds,
                   final long microseconds) {
        orbitId = new OrbitId();
        this.orbit = orbit;
        this.seconds = seconds;
        this.microseconds = microseconds;
    }

    public ANXTime(final ANXTime t) throws CfiError {
        orbitId = new OrbitId(t.orbitId);
        orbit = t.orbit;
        seconds = t.seconds;
        microseconds = t.microseconds;
    }

    /**
     * The orbit's ANX comes period seconds after the previous one, and the Earth turns under it
     * meanwhile, so its longitude moves west.
     **/
    public OrbitalInfo getOrbitInfo() throws CfiError {
        if (orbitId.status() == 0L) {
            CfiError err = new CfiError();
            err.addMsg("ANXTime::getOrbitInfo");
            err.addMsg("Orbit Id nor initialised in ANXTime.");
            throw err;
        }
        double days = (orbit - orbitId.refOrbit) * orbitId.period / 86400.0;
        double lon = orbitId.anxLongitude - EARTH_TURN * days;
        return new OrbitalInfo(orbit,
                               orbitId.anxUtc + days,
                               lon - 360.0 * Math.floor((lon + 180.0) / 360.0),
                               orbitId.period,
                               orbitId.inclination);
    }

    public OrbitId orbitId;
    // Absolute orbit number
    public long orbit;
    public long seconds;
    public long microseconds;
}

package DORSAZA;

/**
 * A circular orbit: the ascending node crossing (ANX) of a reference absolute orbit, the period,
 * the inclination and the longitude of that ANX.
 **/
public class OrbitId
    extends CfiClass {
    // Not initialised: status() is 0.
    public OrbitId() {
        status = 0;
    }

    public OrbitId(final OrbitId model) {
        status = model.status;
        refOrbit = model.refOrbit;
        anxUtc = model.anxUtc;
        period = model.period;
        inclination = model.inclination;
        anxLongitude = model.anxLongitude;
    }

    /**
     * anxUtc: UTC of refOrbit's ANX [days since 2000-01-01 00:00]; period [s]; inclination and
     * anxLongitude (of refOrbit's ANX) [deg].
     **/
    public OrbitId(final long refOrbit,
                   final double anxUtc,
                   final double period,
                   final double inclination,
                   final double anxLongitude) {
        status = 1;
        this.refOrbit = refOrbit;
        this.anxUtc = anxUtc;
        this.period = period;
        this.inclination = inclination;
        this.anxLongitude = anxLongitude;
    }

    // 0 when not initialised
    public long status() {
        return status;
    }

    protected long status;
    protected long refOrbit;
    protected double anxUtc;
    protected double period;
    protected double inclination;
    protected double anxLongitude;
}

package DORSAZA;

/**
 * Atmosphere model of one satellite, given by its orbit.
 **/
public class AtmosId
    extends CfiClass {
    public AtmosId() {
        orbitId = new OrbitId();
    }

    public AtmosId(final OrbitId model) {
        orbitId = new OrbitId(model);
    }

    public void eq(final AtmosId model) {
        orbitId = new OrbitId(model.orbitId);
    }

    protected OrbitId orbitId;
}

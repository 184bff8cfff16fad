package DORSAZA;

/**
 * Swath for observation of stars: extension to an initialised SwathId
 **/
public class SwathStar
    extends CfiClass {
    /** Construct an empty SwathStar
     **/
    public SwathStar() {
    }

    /**
     * Builds an STF swath from upper and lower swath files.
     */
    public SwathStar(final OrbitId orbitId,
                     final String filenameUpper,
                     final String filenameLower)
        throws CfiError {
        set(orbitId,
            filenameUpper,
            filenameLower);
    }

    /**
     * Builds an SDF swath covering nofOrb orbits. A value below 1 is rejected with CfiError.
     */
    public SwathStar(final OrbitId orbitId,
                     final long nofOrb,
                     final String filenameUpper,
                     final String filenameLower) throws CfiError {
        set(orbitId,
            nofOrb,
            filenameUpper,
            filenameLower);
    }

    /**
     * Set the SwathStar object -- empty swath with upper and
     * lower files
     **/
    public void set(final OrbitId orbitId,
                    final String filenameUpper,
                    final String filenameLower) throws CfiError {
        // Keeps its own OrbitId object rather than the caller's reference.
        this.orbitId = new OrbitId(orbitId);
        // XVCFI_STF is a reserved flag value. The SDF variant of set() stores an orbit count in
        // this same field.
        swathFlag = EnumVisibility.XVCFI_STF;
        swathFileUpper = new String(filenameUpper);
        swathFileLower = new String(filenameLower);
    }

    public void set(final OrbitId orbitId,
                    final long nofOrb,
                    final String filenameUpper,
                    final String filenameLower)
        throws CfiError {
        CfiError err;

        // The check runs before any field is assigned, so a rejected call, such as nofOrb of 0,
        // leaves the previous settings intact.
        if (nofOrb < 1) {
            err = new CfiError();
            err.addMsg("Swath::set");
            err.addMsg(
                "Number of orbits in SDF Swath initialisation must be "
                + "at least 1.");
            throw err;
        }

        this.orbitId = new OrbitId(orbitId);
        // The orbit count itself is the flag, so for example 3 means an SDF swath over 3 orbits.
        swathFlag = nofOrb;
        swathFileUpper = new String(filenameUpper);
        swathFileLower = new String(filenameLower);
    }

    /**
     * Observation of star with swath files (Ra/Dec set to zero)
     **/
    public VisibilityListStar starVisTime(final long timeStart,
                                          final long timeStop,
                                          final String filenameUpper,
                                          final String filenameLower,
                                          final double altZone)
        throws CfiError {
        // Ra and Dec are passed as 0.0, and only the swath files are given.
        return starVisTime(timeStart,
                           timeStop,
                           filenameUpper,
                           filenameLower,
                           0.0,
                           0.0,
                           altZone);
    }

    /**
     * Other Swath observation of star signature: given Ra/Dec, no swath files
     **/
    public VisibilityListStar starVisTime(final long timeStart,
                                          final long timeStop,
                                          final double raDeg,
                                          final double decDeg,
                                          final double altZone)
        throws CfiError {
        // Empty strings, not null, are passed for both filenames, so the native method always
        // receives String objects.
        return starVisTime(timeStart,
                           timeStop,
                           new String(""),
                           new String(""),
                           raDeg,
                           decDeg,
                           altZone);
    }

    /**
     * UpperSwath filename
     **/
    protected String swathFileUpper;

    /**
     * LowerSwath filename
     **/
    protected String swathFileLower;

    /**
     * The type of swath: SDF (with a number which represents how many orbits)
     * or STF (with a reserved value named XVCFI_STF)
     **/
    protected long swathFlag;

    /**
     * OrbitId used to initialise the object.
     **/
    protected OrbitId orbitId;

    /**
     * Computes visibility for input arguments...
     **/
    protected native VisibilityListStar starVisTime(
        final long timeStart,
        final long timeStop,
        final String swathFileUpper,
        final String swathFileLower,
        final double raDeg,
        final double decDeg,
        final double altZone)
        throws CfiError;

    // Load the shared library
    static {
        // The static block loads the library that backs the native starVisTime().
        System.loadLibrary("JCfiVisibility");
    }
}

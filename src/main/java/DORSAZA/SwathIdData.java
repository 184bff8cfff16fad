/*
 * Holds the settings that SwathId.getData returns: a source type, the matching file name or
 * SDF/STF data object, a number of regenerated orbits and an orbit range of validity. The type
 * decides which source field is filled.
 */
package DORSAZA;

/**
 * Data values returned by getData.
 **/
public class SwathIdData
    extends CfiClass {

    /**
     * Default settings -- these values are meaningless
     **/
    public SwathIdData() {
        // orbitRef, valOrbitStart and valOrbitStop are not set here and keep Java's default of 0.
        type = -1;
        filename = new String();
        sdfFile = null;
        stfFile = null;
        nofRegenOrbits = 0;
    }

    /**
     * Most of the settings -- which of filename/sdf/stf is kept depends on the type
     **/
    public SwathIdData(final long t,
                       final String name,
                       final SdfFile sdf,
                       final StfFile stf,
                       final long nofRegen,
                       final long valOrbitRangeRef,
                       final long valOrbitRangeStart,
                       final long valOrbitRangeStop) {
        type = t;
        orbitRef = valOrbitRangeRef;
        valOrbitStart = valOrbitRangeStart;
        valOrbitStop = valOrbitRangeStop;

        // File-name types keep a copy of name and leave sdfFile and stfFile null. The data types
        // keep the matching object by reference and set filename empty. Any other t leaves
        // filename null.
        if ((t == EnumVisibility.XVCFI_FILE_AUTO) ||
            (t == EnumVisibility.XVCFI_FILE_STF) ||
            (t == EnumVisibility.XVCFI_FILE_SDF)) {
            filename = new String(name);
        } else if (t == EnumVisibility.XVCFI_STF_DATA) {
            stfFile = stf;
            filename = new String();
        } else if (t == EnumVisibility.XVCFI_SDF_DATA) {
            sdfFile = sdf;
            filename = new String();
        }
        nofRegenOrbits = nofRegen;
    }

    public long type;
    public String filename;
    public SdfFile sdfFile;
    public StfFile stfFile;
    public long nofRegenOrbits;

    // Orbit range of validity
    public long orbitRef;
    public long valOrbitStart;
    public long valOrbitStop;
}

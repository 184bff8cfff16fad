package DORSAZA;

/**
 * Data values for Swath instantiation.
 **/
public class SwathInfo
    extends CfiClass {

    /**
     * Default settings -- these values are meaningless
     **/
    public SwathInfo() {
        // A type of -1 matches no source type, so no file or data field is chosen.
        type = -1;
        filename = new String();
        sdfFile = null;
        stfFile = null;
        nofRegenOrbits = 0;
    }

    /**
     * Most of the settings -- which of filename/sdf/stf is kept depends on the type
     **/
    public SwathInfo(final long t,
                     final String name,
                     final SdfFile sdf,
                     final StfFile stf,
                     final long nofRegen) {
        type = t;

        // For a file type only filename is set, and a null name throws NullPointerException. A
        // data type keeps the matching object with an empty filename. Any other type leaves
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
}

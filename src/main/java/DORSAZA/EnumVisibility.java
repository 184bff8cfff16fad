package DORSAZA;

/**
   This class is used to define each enumerated type from the library.
   One integer value per member is attributed. The enumerated argument should have a long value.
*/
public class EnumVisibility
{
	/**	Absolute orbit file number used as the reference */ 
    public static long XVCFI_ORBIT_ABS = 0;   
    /**	Relative orbit file number used as the reference */ 
    public static long XVCFI_ORBIT_REL = 1;  
    
    /** Swath file type is STF. */
    public static long XVCFI_STF = 0;

    /** Swath file type is SDF. */
    public static long XVCFI_SDF = 1;

    /** Complete swath : from Ts to Tf. */
    public static long XVCFI_COMPLETE = 0;

    /** Left swath subset : from Ts to the Nadir. */
    public static long XVCFI_LEFT = 1;

    /** Right swath subset : from the Nadir to Tf. */
    public static long XVCFI_RIGHT = 2;

    /** Both swath subsets : Left and Right. */
    public static long XVCFI_BOTH = 3;



    /**
     * Flag used to choose the vitural swath computation method:
     * - combine all the segments crossing the same mapping zone.
     * - take the captures to generate the
     * vitural swath: left-side or right-side.
     */
    public static long XVCFI_COMBINE = 0;

    /**
     * Value 1 of the virtual swath method flag, between XVCFI_COMBINE (0) and XVCFI_PHYSICAL (2).
     * Values repeat across groups in this class (0 is also XVCFI_STF, XVCFI_ORBIT_ABS and others),
     * so a value only has meaning with the parameter it is passed to.
     */
    public static long XVCFI_AOS_LOS = 1;

    /**
     * The time intevrals, providing the
     * visibility on the left-side or
     * right-side, are obtained using the
     * mapping zone as defined.
     */
    public static long XVCFI_PHYSICAL = 2;

    /**
     * The swath visibility intervals are
     * given by the user and applied to a
     * list of mapping  zone visibility
     * times provided by the user.
     */
    public static long XVCFI_FROM_FILE = 3;

    /** For FEGS : the STAR is undefined. */
    public static long XVCFI_STAR_UNDEFINED = 0;

    /** For FEGS : the STAR is on the upper-side of the swath symmetry axis. */
    public static long XVCFI_STAR_UPPER = 1;

    /** For FEGS : the STAR is on the lower-side of the swath symmetry axis. */
    public static long XVCFI_STAR_LOWER = 2;

    /** For FEGS : the STAR is on the left-side of the swath symmetry axis. */
    public static long XVCFI_STAR_LEFT = 3;

    /** For FEGS : the STAR is on the Right-side of the swath symmetry axis. */
    public static long XVCFI_STAR_RIGHT = 4;

    /** For GPP : the satellite is ascending*/
    public static long XVCFI_ASCENDING = 0;

    /** For GPP : the satellite is desdending */
    public static long XVCFI_DESDENDING = 1;

    /** No visibility. This type is used by GPP computation : visibility time start and stop exists but values are zero. */
    public static long XVCFI_NO_VIS = -1;

    /** VisibilityList corresponds to visibility time constraint for a geographic zone */
    public static long XVCFI_ZONE_VIS = 0;

    /** VisibilityList corresponds to visibility time constraint for a station */
    public static long XVCFI_STATION_VIS = 1;

    /** VisibilityList corresponds to visibility time constraint for multiple mapping or geographic zones */
    public static long XVCFI_MULTI_ZONES_VIS = 2;

    /** VisibilityList corresponds to visibility time constraint for multiple stations */
    public static long XVCFI_MULTI_STATIONS_VIS = 3;

    /** VisibilityList corresponds to visibility time constraint for a mapping zone (a Mapping is a set of geographic zone) */
    public static long XVCFI_MAPPING_VIS = 4;

    /** VisibilityList corresponds to visibility time constraint for a Space Crosslink */
    public static long XVCFI_SC_VIS = 5;

    /** VisibilityList corresponds to visibility time constraint for a Star */
    public static long XVCFI_STAR_VIS = 6;

        /** Default SDF satellite */
    public static long XVCFI_SAT_DEFAULT = EnumLib.XLCFI_SAT_DEFAULT;

    /** Default SDF satellite */
    public static long XVCFI_SAT_DEFAULT1 = EnumLib.XLCFI_SAT_DEFAULT1;

    /** Default SDF satellite */
    public static long XVCFI_SAT_DEFAULT2 = EnumLib.XLCFI_SAT_DEFAULT2;

    /** Default SDF satellite */
    public static long XVCFI_SAT_DEFAULT3 = EnumLib.XLCFI_SAT_DEFAULT3;

    /** Default SDF satellite */
    public static long XVCFI_SAT_DEFAULT4 = EnumLib.XLCFI_SAT_DEFAULT4;

    /** Default SDF satellite */
    public static long XVCFI_SAT_DEFAULT5 = EnumLib.XLCFI_SAT_DEFAULT5;

    /** Default SDF satellite */
    public static long XVCFI_SAT_DEFAULT6 = EnumLib.XLCFI_SAT_DEFAULT6;

    /** Default SDF satellite */
    public static long XVCFI_SAT_DEFAULT7 = EnumLib.XLCFI_SAT_DEFAULT7;

    /** Default SDF satellite */
    public static long XVCFI_SAT_DEFAULT8 = EnumLib.XLCFI_SAT_DEFAULT8;

    /** Default SDF satellite */
    public static long XVCFI_SAT_DEFAULT9 = EnumLib.XLCFI_SAT_DEFAULT9;

    /** Default ESA LEO satellite */
    public static long XVCFI_SAT_ERS1 = EnumLib.XLCFI_SAT_ERS1;

    /** Default ESA LEO satellite */
    public static long XVCFI_SAT_ERS2 = EnumLib.XLCFI_SAT_ERS2;

    /** Default ESA LEO satellite */
    public static long XVCFI_SAT_ENVISAT = EnumLib.XLCFI_SAT_ENVISAT;

    /** Default ESA LEO satellite */
    public static long XVCFI_SAT_METOP1 = EnumLib.XLCFI_SAT_METOP1;

    /**  EUMETSAT LEO satellite */
    public static long XVCFI_SAT_METOP2 = EnumLib.XLCFI_SAT_METOP2;

    /**  EUMETSAT LEO satellite */
    public static long XVCFI_SAT_METOP3 = EnumLib.XLCFI_SAT_METOP3;

    /**  Default ESA LEO satellite */
     public static long XVCFI_SAT_CRYOSAT = EnumLib.XLCFI_SAT_CRYOSAT;

    /**  Default ESA LEO satellite */
    public static long XVCFI_SAT_ADM = EnumLib.XLCFI_SAT_ADM;


    /**
     * The satellite fields take their values from EnumLib when this class is initialised, so both
     * classes give the same number for a satellite. These fields are not final, so assigning one
     * later does not update EnumLib, or the reverse.
     */
    public static long XVCFI_SAT_GOCE = EnumLib.XLCFI_SAT_GOCE;

    public static long XVCFI_SAT_SMOS = EnumLib.XLCFI_SAT_SMOS;

    public static long XVCFI_SAT_TERRASAR = EnumLib.XLCFI_SAT_TERRASAR;

    public static long XVCFI_SAT_EARTHCARE = EnumLib.XLCFI_SAT_EARTHCARE;

    /**
     * Each SWARM satellite has its own value.
     */
    public static long XVCFI_SAT_SWARM_A = EnumLib.XLCFI_SAT_SWARM_A;

    public static long XVCFI_SAT_SWARM_B = EnumLib.XLCFI_SAT_SWARM_B;

    public static long XVCFI_SAT_SWARM_C = EnumLib.XLCFI_SAT_SWARM_C;

    /**  European Copernicus Sentinel missions */  
    public static long XVCFI_SAT_SENTINEL_1A = EnumLib.XLCFI_SAT_SENTINEL_1A;

    /**  European Copernicus Sentinel missions */
    public static long XVCFI_SAT_SENTINEL_1B = EnumLib.XLCFI_SAT_SENTINEL_1B;

    /**   European Copernicus Sentinel missions */
    public static long XVCFI_SAT_SENTINEL_2 = EnumLib.XLCFI_SAT_SENTINEL_2;

    /**  European Copernicus Sentinel missions */
    public static long XVCFI_SAT_SENTINEL_3 = EnumLib.XLCFI_SAT_SENTINEL_3;

     /**  European SEOSAT */
    public static long XVCFI_SAT_SEOSAT = EnumLib.XLCFI_SAT_SEOSAT;

    /**  European Copernicus Sentinel 1 Constellation  */
    public static long XVCFI_SAT_SENTINEL_1C = EnumLib.XLCFI_SAT_SENTINEL_1C;

    /**  European Copernicus Sentinel 2 Constellation  */
    public  static long XVCFI_SAT_SENTINEL_2A = EnumLib.XLCFI_SAT_SENTINEL_2A;

    /**  European Copernicus Sentinel 2 Constellation  */
    public static long XVCFI_SAT_SENTINEL_2B = EnumLib.XLCFI_SAT_SENTINEL_2B;

    /**  European Copernicus Sentinel 2 Constellation  */
    public  static long XVCFI_SAT_SENTINEL_2C = EnumLib.XLCFI_SAT_SENTINEL_2C;

    /**  European Copernicus Sentinel 3 Constellation  */
    public  static long XVCFI_SAT_SENTINEL_3A = EnumLib.XLCFI_SAT_SENTINEL_3A;

    /**  European Copernicus Sentinel 3 Constellation  */
    public  static long XVCFI_SAT_SENTINEL_3B = EnumLib.XLCFI_SAT_SENTINEL_3B;

    /**  European Copernicus Sentinel 3 Constellation  */
    public  static long XVCFI_SAT_SENTINEL_3C = EnumLib.XLCFI_SAT_SENTINEL_3C;

    /** Default MPS satelite SDF */
    public static long XVCFI_SAT_GENERIC = EnumLib.XLCFI_SAT_GENERIC;

    /** Default MPS GEO satelite SDF */
    public static long XVCFI_SAT_GENERIC_GEO = EnumLib.XLCFI_SAT_GENERIC_GEO;

    /** European Geo missions */
    public static long XVCFI_SAT_MTG = EnumLib.XLCFI_SAT_MTG;

    
    /**
     * "xvcfi_prog_swathfile_generate_sdf" will generate automatically
     * the swat file type depending on its extension :
     * "*.sdf" -> SDF
     * "*.stf" -> STF
     */
    public static long XVCFI_FILE_AUTO = 0;

    /** "xvcfi_prog_swathfile_generate_sdf"  will generate an SDF swath file */
    public static long XVCFI_FILE_SDF = 1;

    /** "xvcfi_prog_swathfile_generate_sdf"  will generate an SWATH file */
    public static long XVCFI_FILE_STF = 2;

    /** "xvcfi_prog_swathfile_generate_sdf"  is used to extract data from a SDF file and create a MPS SWATH file */
    public static long XVCFI_SDF_DATA = 3;

    /** "xvcfi_prog_swathfile_generate_sdf"  is used to extract data from a MPS SWATH file and create a SDF file */
    public static long XVCFI_STF_DATA = 4;

    /** An input zone data base file is used */
    public static long XVCFI_USE_ZONE_DB_FILE = 0;

    /** An input zone data for an input zone are used */
    public static long XVCFI_USE_ZONE_DATA = 1;

    /** The visibility is NOT computed */
    public static long XVCFI_DO_NOT_COMPUTE = 0;

    /** The visibility is computed */
    public static long XVCFI_COMPUTE = 1;

    /** An input station data base file is used */
    public static long XVCFI_USE_STATION_FILE = 0;

    /** An input station data for an input visibility are used (the default AOS/LOS and the default mask specified in the station data base file are used)*/
    public static long XVCFI_USE_STATION_DATA = 1;

    /** An input station data base file is used. But in this case, the mask in the station data is oerrided by the mask as specified in the input visibility */
    public static long XVCFI_USE_STATION_FILE_AND_MASK_OVERRIDE = 2;

    /** An input station data for an input visibility are used (the default AOS/LOS and the default mask specified inside the input visibility are used) */
    public static long XVCFI_USE_STATION_DATA_AND_MASK_OVERRIDE = 3;

    /** Visibility times are defined in UTC*/
    public static long XVCFI_UTC_TYPE = 0;

    /**  Visibility times are defined in Orbit*/
    public static long XVCFI_ORBIT_TYPE = 1;

    /**  Visibility times are defined in both UTC and Orbit*/
    public static long XVCFI_BOTH_TYPE = 2;
}

/*
 * Gives each supported satellite a long identifier, one public static field per satellite. The
 * values run from 0 through 39 in declaration order with no gap and no repeat. Each value
 * therefore names exactly one satellite, and identifiers can be compared with plain equality.
 */
package DORSAZA;

/**
   Satellite identifiers, one value each.
*/
public class EnumLib
{
    /**
     * The ten default identifiers take 0 to 9, each one more than the line above, ahead of the
     * named satellites.
     */
    public static long XLCFI_SAT_DEFAULT = 0;
    public static long XLCFI_SAT_DEFAULT1 = 1;
    public static long XLCFI_SAT_DEFAULT2 = 2;
    public static long XLCFI_SAT_DEFAULT3 = 3;
    public static long XLCFI_SAT_DEFAULT4 = 4;
    public static long XLCFI_SAT_DEFAULT5 = 5;
    public static long XLCFI_SAT_DEFAULT6 = 6;
    public static long XLCFI_SAT_DEFAULT7 = 7;
    public static long XLCFI_SAT_DEFAULT8 = 8;
    public static long XLCFI_SAT_DEFAULT9 = 9;
    /**
     * The named satellites hold 10 through 36. They stay unique because each value is one more
     * than the one before.
     */
    public static long XLCFI_SAT_ERS1 = 10;
    public static long XLCFI_SAT_ERS2 = 11;
    public static long XLCFI_SAT_ENVISAT = 12;
    public static long XLCFI_SAT_METOP1 = 13;
    public static long XLCFI_SAT_METOP2 = 14;
    public static long XLCFI_SAT_METOP3 = 15;
    public static long XLCFI_SAT_CRYOSAT = 16;
    public static long XLCFI_SAT_ADM = 17;
    public static long XLCFI_SAT_GOCE = 18;
    public static long XLCFI_SAT_SMOS = 19;
    public static long XLCFI_SAT_TERRASAR = 20;
    public static long XLCFI_SAT_EARTHCARE = 21;
    public static long XLCFI_SAT_SWARM_A = 22;
    public static long XLCFI_SAT_SWARM_B = 23;
    public static long XLCFI_SAT_SWARM_C = 24;
    public static long XLCFI_SAT_SENTINEL_1A = 25;
    public static long XLCFI_SAT_SENTINEL_1B = 26;
    public static long XLCFI_SAT_SENTINEL_2 = 27;
    public static long XLCFI_SAT_SENTINEL_3 = 28;
    public static long XLCFI_SAT_SEOSAT = 29;
    public static long XLCFI_SAT_SENTINEL_1C = 30;
    public static long XLCFI_SAT_SENTINEL_2A = 31;
    public static long XLCFI_SAT_SENTINEL_2B = 32;
    public static long XLCFI_SAT_SENTINEL_2C = 33;
    public static long XLCFI_SAT_SENTINEL_3A = 34;
    public static long XLCFI_SAT_SENTINEL_3B = 35;
    public static long XLCFI_SAT_SENTINEL_3C = 36;
    /**
     * The last three identifiers, 37 to 39, close the numbering.
     */
    public static long XLCFI_SAT_GENERIC = 37;
    public static long XLCFI_SAT_GENERIC_GEO = 38;
    public static long XLCFI_SAT_MTG = 39;
}

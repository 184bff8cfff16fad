package DORSAZA;

/**
   Groups of the library's errors.
*/
public class EnumEECommon
{
    /** Errors of the visibility functions */
    public static long VISIBILITY = 5;
}

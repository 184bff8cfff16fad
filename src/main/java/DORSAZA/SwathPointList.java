package DORSAZA;

/**
 * Array of swath points.
 **/
public class SwathPointList
    extends CfiClass {
    // Default settings -- these values are meaningless
    public SwathPointList() {
        swathInfo = null;
    }

    // Construct from list of SwathPoint
    SwathPointList(final SwathPoint[] inputSwath) {
        // This is a shallow clone: the array is new but the SwathPoint objects are shared with the
        // caller. A null input throws NullPointerException.
        swathInfo = inputSwath.clone();
    }

    // (Swath points)
    public SwathPoint[] swathInfo;
}

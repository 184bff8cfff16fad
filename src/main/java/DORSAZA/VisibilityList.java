package DORSAZA;

import java.util.Vector;

/**
 * List of visibility segments.
 **/
public class VisibilityList
    extends CfiClass {
    // Default settings.
    public VisibilityList() {
        segments = new Vector<VisibilitySegment>();
    }

    // Construct from vector of VisibilitySegments
    public VisibilityList(final Vector<VisibilitySegment> vs) {
        // The new Vector holds the same VisibilitySegment references as vs, which must not be
        // null.
        segments = new Vector<VisibilitySegment>(vs);
    }

    /**
     * List of VisibilitySegments.
     **/
    public Vector<VisibilitySegment> segments;
}

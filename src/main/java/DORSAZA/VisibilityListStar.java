package DORSAZA;

import java.util.Vector;

/**
 * List of visibility segments for a star.
 **/
public class VisibilityListStar
    extends VisibilityList {
    // Default settings
    public VisibilityListStar() {
        // The segment list is empty and the star coordinates are 0.0 degrees.
        starRaDeg = 0.0;
        starDecDeg = 0.0;
    }

    // Construct from vector of VisibilitySegment and Ra/Dec of star
    public VisibilityListStar(final Vector<VisibilitySegment> vs,
                              final double ra,
                              final double dec) {
        // The segment references are shared with vs through VisibilityList. Ra and Dec are stored
        // as given, in degrees.
        super(vs) ;
        starRaDeg = ra;
        starDecDeg = dec;
    }

    public double starRaDeg;
    public double starDecDeg;
}

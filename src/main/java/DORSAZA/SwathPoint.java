package DORSAZA;

/**
 * Three dimensional vector (swath point).
 **/
public class SwathPoint
    extends CfiClass {
    // Default settings
    public SwathPoint() {
        lon = 0.0;
        lat = 0.0;
        alt = 0.0;
    }

    // Construct from elements
    public SwathPoint(final double l,
                      final double lt,
                      final double a) {
        lon = l;
        lat = lt;
        alt = a;
    }

    // Construct from another swath point
    public SwathPoint(final SwathPoint p) {
        // The fields are copied one by one, so later changes to p do not reach this point. p must
        // not be null.
        lon = p.lon;
        lat = p.lat;
        alt = p.alt;
    }

    // Elements
    public double lon;
    public double lat;
    public double alt;
}

package DORSAZA;

/**
 * A point: longitude and latitude [deg], altitude [m].
 **/
public class Geodetic
    extends SwathPoint {
    public Geodetic(final double l,
                    final double lt,
                    final double a) {
        super(l, lt, a);
    }
}

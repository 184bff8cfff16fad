package DORSAZA;

/**
 * Swath template: the sample times and, for each, the swath points from left to right, their
 * longitudes relative to the longitude of the orbit's ANX.
 **/
public class StfFile
    extends CfiClass {
    public StfFile(final double[] t,
                   final SwathPointList[] p) {
        times = t.clone();
        points = p.clone();
    }

    // [s after the ANX]
    public double[] times;
    public SwathPointList[] points;
}

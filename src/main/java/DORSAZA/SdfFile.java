package DORSAZA;

/**
 * Swath definition: the sampling step and the across-track offsets of the swath points.
 **/
public class SdfFile
    extends CfiClass {
    public SdfFile(final double s,
                   final double[] offs) {
        step = s;
        offsets = offs.clone();
    }

    // [s]
    public double step;
    // [deg of arc from the ground track]: negative left, positive right
    public double[] offsets;
}

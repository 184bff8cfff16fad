package DORSAZA;

/**
 * Segment defined by two VisTime values
 **/
public class VisTimeInterval
    extends CfiClass {
    // Default settings. These are meaningless otherwise
    public VisTimeInterval() {
        // Both ends start as independent default VisTime objects, never null.
        tstart = new VisTime();
        tstop = new VisTime();
    }

    // Construct object from elements
    VisTimeInterval(final VisTime start,
                    final VisTime stop) {
        // Both ends are copied, so later changes to start or stop do not reach this interval.
        tstart = new VisTime(start);
        tstop = new VisTime(stop);
    }

    /**
     * Start value of time interval.
     **/
    public VisTime tstart;

    /**
     * Stop value of time interval.
     **/
    public VisTime tstop;
}

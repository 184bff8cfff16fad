package DORSAZA;

/**
 * Time interval between two ANX times.
 **/
public class TimeSegment
    extends CfiClass {
    public TimeSegment() {
        start = new ANXTime();
        stop = new ANXTime();
        throwWarn = false;
    }

    public ANXTime start;
    public ANXTime stop;
    public boolean throwWarn;
}

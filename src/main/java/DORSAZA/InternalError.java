package DORSAZA;

/**
 * Error raised inside the library, with its code, its group and the list of error numbers.
 **/
public class InternalError
    extends CfiError {
    public InternalError(final String msg,
                         final long code,
                         final long group,
                         final long nofElem,
                         final long[] num) {
        addMsg(msg);
        this.code = code;
        this.group = group;
        this.nofElem = nofElem;
        this.num = num.clone();
    }

    public long code;
    public long group;
    // Number of valid elements in num
    public long nofElem;
    public long[] num;
}

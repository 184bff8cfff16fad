/*
 * Visibility error that passes its message, code, element count and numeric array to
 * InternalError, tagged with EnumEECommon.VISIBILITY. It declares native getCodes and getMsg,
 * backed by the library loaded below.
 */
package DORSAZA;

import java.util.Vector;

/**
 * Visibility error.
 **/
public class VisibilityError
    extends InternalError {
    // Load the shared library
    static {
        System.loadLibrary("JCfiVisibility");
    }

    // Constructor
    public VisibilityError(final String msg,
                           final long code,
                           final long nofElem,
                           final long[] num) {
        super(msg,
              code,
              EnumEECommon.VISIBILITY,
              nofElem,
              num);
    }

    // Vector getCodes
    public native Vector<Long> getCodes(final Vector<Long> v);

    // Vector getMsg
    public native Vector<String> getMsg(final Vector<String> v);
}

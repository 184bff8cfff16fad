package DORSAZA;

import java.util.Vector;

/**
 * Error of the library: the messages added to it, the calling function first.
 **/
public class CfiError
    extends Exception {
    public CfiError() {
        messages = new Vector<String>();
    }

    public void addMsg(final String msg) {
        messages.add(msg);
    }

    // The added messages, joined in the order they were added.
    public String getMessage() {
        return String.join(": ", messages);
    }

    protected Vector<String> messages;
}

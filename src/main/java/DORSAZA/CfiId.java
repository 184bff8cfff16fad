package DORSAZA;

import java.util.HashMap;
import java.util.Map;

/**
 * Java object holding a native object by its id. Several Java objects may share one native object;
 * the count of sharers is kept per id.
 **/
public class CfiId
    extends CfiClass {
    // One more Java object shares the native object id.
    protected void addInstance() {
        synchronized (sharers) {
            sharers.merge(id, 1L, Long::sum);
        }
    }

    /**
     * One sharer fewer: this object lets go of id (it becomes 0). Returns how many sharers are
     * left, so the caller frees the native object when none is.
     **/
    protected long removeInstance() {
        synchronized (sharers) {
            long left = sharers.getOrDefault(id, 1L) - 1;
            if (left > 0) {
                sharers.put(id, left);
            } else {
                sharers.remove(id);
            }
            id = 0;
            return left;
        }
    }

    // Native object id, 0 when none is held
    protected long id;

    private static final Map<Long, Long> sharers = new HashMap<Long, Long>();
}

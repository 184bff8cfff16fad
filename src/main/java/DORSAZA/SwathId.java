package DORSAZA;

public class SwathId
    extends CfiId {

    // Load the Shared Library
    static {
        // The native methods below need this library, and the static block loads it when the class
        // is first initialised.
        System.loadLibrary("JCfiVisibility");
    }

    /**
     * Contructor with associated AtmosphereId and SwathInfo
     **/
    public SwathId(final AtmosId atmId,
                   final SwathInfo swathInfo)
        throws CfiError {
        // Initialise the object
        init(atmId, swathInfo);
    }

    // Copy constructor, built on the assignment operation eq()
    public SwathId(final SwathId inputId) throws CfiError {
        // Builds the copy through eq(), so the copy shares the input's native object instead of
        // making a new one.
        eq(inputId);
    }

    /** Destructor: releases the native object **/
    protected void finalize() throws CfiError {
        // Runs only when the garbage collector finalises this object, so the native object is
        // released at an unpredictable time.
        eraseObject();
    }

    public void eq(final SwathId inputId) throws CfiError{
        // The current native object is released before id is overwritten; doing it afterwards
        // would release the input's object instead.
        eraseObject();
        id = inputId.getId();
        atmosId = inputId.atmosId;
        // Runs after id and atmosId are copied, so it acts on the shared native object.
        addInstance();
    }
    /** Gets values of the initialisation settings (except for the
     * AtmosphereId reference).
     **/
    public native SwathIdData getData();

    /**
     * Sets values of the secondary data.
     **/
    public native void setData(final SwathIdData data);

    /**
     * paremeter-less constructor - only for the other classes to call
     **/
    protected SwathId() {
        // No native object is attached and atmosId stays null until init() or eq() is called.
        id=0;
    }

    protected long getId() {
        return id;
    }

    /** Remove the C++ objects
     **/
    protected native void eraseObject() throws CfiError;

    /**
     * The working function of this class
     **/
    public native void init(final AtmosId atmId,
                            final SwathInfo swathInfo)
        throws CfiError;

    /** Reference to AtmosphereID
     **/
    protected AtmosId atmosId;

}

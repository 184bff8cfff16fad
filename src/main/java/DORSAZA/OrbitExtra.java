package DORSAZA;

/**
   This class is an OrbitId information and the parallactic east angle for a given absolute zero doppler point.
*/
public class OrbitExtra extends ANXTime
{
	public OrbitalInfo orbitalInfo;

	static 
	{
		// The native library providing orbitExtra must load when this class is initialised.
		System.loadLibrary( "JCfiVisibility" );
	}
	
	public OrbitExtra()
	{
		// orbitId and orbitalInfo stay null until set is called.
		orbitId = null;
	}
	
	public OrbitExtra( ANXTime t) throws CfiError
	{
		set( t );
	}
	
	public void set(ANXTime t)  throws CfiError
	{
		// status 0: the orbit id has not been initialised
		if ( t.orbitId.status() == 0L )
		{
			CfiError error = new CfiError( );
			error.addMsg( "OrbitExtra::set" );
			error.addMsg( "Orbit Id nor initialised in ANXTime." );
			throw error;
		}
		// The status check above ensures only an initialised orbit id is copied.
		orbitId = new OrbitId(t.orbitId);
		orbit = t.orbit;
		seconds = t.seconds;
		microseconds = t.microseconds;

		orbitalInfo = t.getOrbitInfo();
		
	}
	
	
	public native OrbitExtraInfo orbitExtra(double[] utcTime) throws CfiError;
	
}

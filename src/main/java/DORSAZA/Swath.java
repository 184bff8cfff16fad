/*
 * Holds an orbit model, an atmosphere model, a swath flag and a swath file name, and offers zone,
 * station, multi-zone, multi-station and space-crosslink visibility, mapping, swath generation and
 * swath position queries, mostly as native methods. Construction or set chooses between a swath
 * file (flag XVCFI_STF, 0) and an SDF file, where the flag holds the number of orbits (at least
 * 1). The public zoneVisTime and mapping overloads fill in a source flag plus null or empty values
 * for the unused source and forward to protected native overloads.
 */
package DORSAZA;

import java.util.Vector;

/**
   This class contains an OrbitId, AtmosId and a swath file name
*/
public class Swath  extends CfiClass
{
	/**
	 * The native library is loaded once, when the class is initialised, so the native methods
	 * below can be linked; without it their calls fail with UnsatisfiedLinkError.
	 */
	static 
	{
		System.loadLibrary( "JCfiVisibility" );
	}
	
	protected OrbitId      orbitId;
	protected AtmosId      atmosId;
	/**
	 * -1 after the default constructor, XVCFI_STF (0) for a swath file, or the orbit count for an
	 * SDF file, e.g. 3 orbits gives 3, so an SDF setting is always positive.
	 */
	protected long         swathFlag;         
	/** a name; "" if no file */                                                     
	protected String       swathFileName;          
	
	/**
	 * Leaves the swath unset: flag -1 and an empty file name.
	 */
	public Swath( )
	{
		orbitId = new OrbitId();
		atmosId = new AtmosId();
		swathFlag=-1;
		swathFileName = new String("");
	}
	
	public Swath( OrbitId model, String stFile) throws CfiError
	{	
		set( model, stFile );
	}

	public Swath( OrbitId model, long numberOfOrbits, String sdfFile) throws CfiError
	{	
		set( model, numberOfOrbits, sdfFile );
		atmosId = new AtmosId();
	}

	public void set( OrbitId model, String stFile) throws CfiError
	{	
		orbitId = new OrbitId( model);
		swathFlag = EnumVisibility.XVCFI_STF;	
		swathFileName = new String( stFile );
		atmosId = new AtmosId();
	}

	public void set( OrbitId model, long numberOfOrbits, String sdfFile) throws CfiError
	{	
		// Zero or negative counts are refused before any field is assigned, so an existing Swath
		// keeps its previous settings when this throws.
		if ( numberOfOrbits < 1L)
		{
			CfiError error = new CfiError();
			error.addMsg( "Swath::set" );
			error.addMsg( "Number of orbits in SDF Swath initialisation must be at least 1." );	
			throw error;
		}

		orbitId = new OrbitId( model);
		swathFlag = numberOfOrbits;
		swathFileName = new String( sdfFile );
		atmosId = new AtmosId();
	}


	/**
	 * Only the atmosphere model is replaced: a fresh AtmosId takes the model's value through eq,
	 * and the orbit, flag and file name are kept.
	 */
	public void set( AtmosId atmosModel) throws CfiError
	{	
		atmosId = new AtmosId();
		atmosId.eq( atmosModel);
	}

	public VisibilityList zoneVisTime( long timeStart, long timeStop, String zoneDbFilename, String zoneId, long numberOfSegments, double segmentDuration) throws CfiError
	{
		// Zone data base variant: no ZoneRec is passed, so the zone comes from the file and
		// identifier.
		return zoneVisTime( timeStart, timeStop, EnumVisibility.XVCFI_USE_ZONE_DB_FILE, zoneDbFilename, zoneId, numberOfSegments, null,  segmentDuration);
	}

	public VisibilityList zoneVisTime( long timeStart, long timeStop, long numberOfSegments, ZoneRec zone, double segmentDuration) throws CfiError
	{
		// Zone record variant: file name and zone identifier are null, and the zone comes from the
		// given record.
		return zoneVisTime( timeStart, timeStop, EnumVisibility.XVCFI_USE_ZONE_DATA, null, null, numberOfSegments, zone,  segmentDuration);
	}
	
	
	public native VisibilityList zoneVisTime( long timeStart, long timeStop, long flag, StfFile stfFile, ZoneRec zone, double segmentDuration) throws CfiError;
	
	

	public native VisibilityList stationVisTime( long timeStart, long timeStop, String stationDbFilename, String stationId, long segmentsNumber, double aosAngle, double losAngle, double segmentDuration) throws CfiError;

	public native VisibilityList stationVisTime( long timeStart, long timeStop, StfFile stfFile, StationRec stationData, long segmentsNumber, double aosAngle, double losAngle, double segmentDuration) throws CfiError;

	public native VisibilityList multiZonesVisTime( long timeStart, long timeStop, Vector<String> segmentZoneNames, String zoneDbFilename, long[] segmentCoverages, Vector<ZoneRec> segmentZoneRecs, double segmentDuration, boolean calculationFlag) throws CfiError;

	public native VisibilityList multiStationsVisTime( long timeStart, long timeStop, Vector<String> segmentStationNames, String stationDbFilename, double[] segmentAOSs, double[] segmentLOSs, long[] segmentCoverages, double segmentDuration, boolean calculationFlag) throws CfiError;

	public native VisibilityList scVisTime( SatNomTransId txsatnom, SatTransId txsat, InstrTransId txinstr, long timeStart, long timeStop, OrbitId fromInfo, SatNomTransId rxsatnom, SatTransId rxsat, InstrTransId rxinstr, LinkData linkdata, double minTgHeight) throws CfiError;

	public Vector<VisibilityList> mapping( long timeStart, long timeStop, String zoneDbFilename, String zoneId, long segmentsNumber) throws CfiError
	{
		// Flag false selects the zone data base file and identifier, with no ZoneRec.
		return mapping( timeStart, timeStop, false, zoneDbFilename,  zoneId, segmentsNumber, null);
	}

	public Vector<VisibilityList> mapping( long timeStart, long timeStop, long numberOfSegments, ZoneRec zone) throws CfiError
	{
		// Flag true selects the given ZoneRec; file name and identifier are passed as empty
		// strings rather than null.
		return mapping( timeStart, timeStop, true, new String(""), new String(""), numberOfSegments, zone);
	}

	public native String genSwath( long numberOfOrbits, String sdfFile, String stfFile, String orbitFile, long format, String headerKit) throws CfiError;
 
	/**
	 * Same generation as the file-based overload above, but the SDF input is an object and the
	 * result is returned as an StfFile.
	 */
	public native StfFile genSwath( long numberOfOrbits, SdfFile sdfObject) throws CfiError;
 
	public native Vector<Geodetic> getPos( StfFile stfSwath, ANXTime anxtime) throws CfiError;
  
	public native String genScf( String catalogueFile, VisibilityList segList, Vector<ScfAppear> scfAppearance, String scfidtString, String scfaid, String scfcomString, long orbRef, String stfFile) throws CfiError;

	public native VisibilityList zoneVisTimeCompute( AttitudeDef att, SwathId swath, ZoneInfoList zonein, VisTimeInterval timeIn) throws CfiError;
	
	public native VisibilityList stationVisTimeCompute( AttitudeDef att, SwathId swath, StationInfoList station, VisTimeInterval timeIn) throws CfiError;
	
	public  native Vector<Geodetic> getPosCompute( SwathId swath, VisTime timeIn) throws CfiError;
	
	public native Vector<VisibilityList> mappingCompute( SwathId swath, ZoneInfoList zonein, VisTimeInterval timeIn) throws CfiError;

	
	// Internal functions called by the corresponding public functions.
	
	protected native VisibilityList zoneVisTime( long timeStart, long timeStop, long flag, String zoneDbFilename, String zoneId, long segmentsNumber, ZoneRec zone, double segmentDuration) throws CfiError;
	
	
	protected native Vector<VisibilityList> mapping( long timeStart, long timeStop, boolean flag, String zoneDbFilename, String zoneId, long segmentsNumber, ZoneRec zone) throws CfiError;
	
}

package DORSAZA;

/**
   Time-related information for the ANX required to compute station visibilities. 
   This ANX reference is the one for which the absolute time, Tza is known.
   This class is used to retrieve the visibility intervals for the station supporting a Set of Report.
*/
public class StationExtraInfo extends VisExtraInfo
{

	public StationExtraInfo()
	{
		// An empty id, a zero UTC time and a default zdop mean no station data yet.
		zdop = new ANXTime();
		stationId = new String();
		utcTime = 0.0;
	}

	/** Constructor */
	public StationExtraInfo( long orb, long sec, long micro)
	{  
		zdop = new ANXTime( orb, sec, micro);
		stationId = new String();
		utcTime = 0.0;
	}

	/** Constructor */
	public  StationExtraInfo( String stationid, double utc, long orb, long sec, long micro)
	{
		// stationid must not be null.
		stationId = new String(stationid);
		utcTime = utc;
		zdop = new ANXTime( orb, sec, micro);
	}

	/** Copy constructor */
	public StationExtraInfo( StationExtraInfo obj) throws CfiError
	{
		// Deep copies zdop. The throws clause exists for this call, because the other steps here
		// cannot raise CfiError.
		zdop = new ANXTime( obj.zdop );
		stationId = new String(obj.stationId);
		utcTime = obj.utcTime;
	}		


	/** 
    * Absolute zero dopler point of the station  related to each visibility interval
    * <br> <b> Only used for "Station visibility base GPP type"</b>
    */
	public ANXTime zdop;

	/** Name of the station of the visibility */
	public String stationId;

	/** UTC of the zero dopler point */
	public double utcTime;
}

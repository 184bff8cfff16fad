package DORSAZA;

/**
   This class is used when the resulting visibility is applied to station
*/
public class MultiStationsExtraInfo extends VisExtraInfo
{
	public MultiStationsExtraInfo()
	{
		// All arrays stay null until set; the copy constructor below keeps them null.
		numberOfStations = 0;
		stationsInSegment = null;
		multiZdop = null;
		stationNamesInSegment = null;
		utcTime = null;
	}

	/** Constructor */
	public MultiStationsExtraInfo( long stations, long[] stationInSeg, ANXTime[] zdop)
	{  
		numberOfStations = stations;
		// This form fills station numbers and leaves names and UTC times null; the four-argument
		// form does the reverse. Cloned arguments must not be null.
		stationsInSegment = stationInSeg.clone();
		multiZdop = zdop.clone();
		stationNamesInSegment = null;
		utcTime = null;
	}

	/** Constructor */
	public MultiStationsExtraInfo( long stations, ANXTime[] zdop, String[] stationNames, double[] times)
	{  
		numberOfStations = stations;
		stationsInSegment = null;
		multiZdop = zdop.clone();
		stationNamesInSegment = stationNames.clone();
		utcTime = times.clone();
	}

	/** Copy constructor */
	public MultiStationsExtraInfo( MultiStationsExtraInfo obj)
	{
		numberOfStations = obj.numberOfStations;
		// Each array is copied only when present, so objects from any constructor can be copied.
		// Cloning multiZdop shares its ANXTime elements.
		if ( obj.stationsInSegment == null)
			stationsInSegment = null;
		else
			stationsInSegment = obj.stationsInSegment.clone();
		if ( obj.multiZdop == null)
			multiZdop = null;
		else
			multiZdop = obj.multiZdop.clone();
		if ( obj.stationNamesInSegment == null)
			stationNamesInSegment = null;
		else
			stationNamesInSegment = obj.stationNamesInSegment.clone();
		if ( obj.utcTime == null)
			utcTime = null;
		else
			utcTime = obj.utcTime.clone();
	}


	/** Number of the stations available in the visibility interval */
	public long numberOfStations;
	/** Numbers of the stations in the station data base file */
	public long[] stationsInSegment;
	/** Absolute zero dopler point of the station  related to each visibility interval */
	public ANXTime[] multiZdop;
	/** Names of the stations in the visibility */
	public String[] stationNamesInSegment; 
	/** UTC of each zero dopler point */
	public double[] utcTime;
}

package DORSAZA;

/**
   This class is used to used to store geographical zones informations in a visibility interval.
   It inherits from the class VisExtraInfo.
*/
public class MultiZonesExtraInfo extends VisExtraInfo
{
	public MultiZonesExtraInfo()
	{
		// All arrays stay null until set; the copy constructor below keeps them null.
		numberOfZones = 0;
		zonesInSegment = null;
		multiCoverage = null;
		zoneNamesInSegment =  null;
	}

	/** Constructor */
	public MultiZonesExtraInfo( long zones, long[] zoneInSeg, long[] coverage)
	{  
		// This form fills zone numbers and leaves names null; the three-argument String form does
		// the reverse. Arguments must not be null.
		numberOfZones = zones;
		zonesInSegment = zoneInSeg.clone();
		multiCoverage = coverage.clone();
		zoneNamesInSegment =  null;
	}

	/** Constructor */
	public MultiZonesExtraInfo( long zones, long[] coverage, String[] zoneNames)
	{  
		numberOfZones = zones;
		zonesInSegment = null;
		multiCoverage = coverage.clone();
		zoneNamesInSegment =  zoneNames.clone();
	}

	/** Copy constructor */
	public MultiZonesExtraInfo( MultiZonesExtraInfo obj)
	{
		numberOfZones = obj.numberOfZones;
		// Each array is copied only when present, so objects from any constructor can be copied.
		if ( obj.zonesInSegment == null)
			zonesInSegment = null;
		else
			zonesInSegment = obj.zonesInSegment.clone();
		if ( obj.multiCoverage == null)
			multiCoverage = null;
		else
			multiCoverage = obj.multiCoverage.clone();
		if ( obj.zoneNamesInSegment == null)
			zoneNamesInSegment =  null;
		else
			zoneNamesInSegment =  obj.zoneNamesInSegment.clone();
	}


	/** Number of the zones crossed by the swath in the visibility interval */
	public long numberOfZones;
	/** Numbers of the zones in each visibility interval */
	public long[] zonesInSegment;
	/** Coverage of each zone in the visibility interval */
	public long[] multiCoverage;
	/** Names of the zones in the visibility */
	public String[] zoneNamesInSegment;
}

package DORSAZA;

/**
   This class is used to store a zone information (visibility).
   It inherits from the class VisExtraInfo.
*/
public class MappingExtraInfo extends VisExtraInfo
{  
	public MappingExtraInfo()
	{
		// -1 marks coverage and direction as invalid until set; zoneId starts empty, not null.
		coverage = -1; 
		direction=-1;
		zoneId = new String();
	}	

	/** Constructor */
	public MappingExtraInfo( long cover, long dir)
	{ 
		coverage = cover;
		direction =dir;
		zoneId = new String();
	}

	/** Constructor */ 
	public MappingExtraInfo( long cover, long dir, String id)
	{
		coverage = cover;
		direction =dir;
		// id must not be null, since copying a null String throws.
		zoneId = new String(id);
	}
	
	/** Copy constructor */
	public MappingExtraInfo( MappingExtraInfo obj)
	{ 
		coverage = obj.coverage;
		direction =obj.direction;
		// obj.zoneId must not be null.
		zoneId = new String(obj.zoneId);
	}	
	
	/** Coverage of the zone in the visibility interval (01). Invalid value is (-1)*/
	public long coverage;
	/**  Direction of the zone (0: from right to left and 1: from left to right), usefull for swath only. Invalid value is (-1)*/
	public long direction;
	/** Identifier of the zone which generates the visibility interval */
	public String zoneId;
}

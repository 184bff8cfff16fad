package DORSAZA;

/**
   This class is used to define the input parameters for a station.
*/
public class StationInfo extends CfiClass
{
	public StationInfo()
	{   
		// type, defaultAos, defaultLos, defaultMask and minDuration stay at the Java default of
		// zero. A type of 0 equals XVCFI_USE_STATION_FILE.
		stationId = new String();
		stationDBFilename = new String();
		stationData = null;
	}

	/** Constructor */
	public StationInfo(long typeFlag, String station, String fileName, double aos, double los, long maskFlag, double duration )
	{  
		// This form is for the file-based types: stationData stays null and both strings are
		// copied, so neither may be null.
		type = typeFlag;
		stationId = new String(station);
		stationDBFilename = new String(fileName);
		stationData = null;
		defaultAos = aos; 
		defaultLos = los;
		defaultMask = maskFlag;
		minDuration = duration;
	}

	/** Constructor */
	public StationInfo(long typeFlag, StationRec  rec, double aos, double los, long maskFlag, double duration )
	{
		// This form is for the data-based types: id and file name are empty, not null.
		type= typeFlag;
		stationId = new String();
		stationDBFilename = new String();
		// rec is stored by reference, so later changes to it show here.
		stationData = rec;
		defaultAos = aos;
		defaultLos = los; 
		defaultMask = maskFlag;
		minDuration = duration;
	}

	/** Copy constructor */
	public StationInfo( StationInfo si)
	{
		type = si.type;
		// The strings are copied; both must be non-null in si.
		stationId = new String(si.stationId);
		stationDBFilename = new String(si.stationDBFilename);
		// Shares the same StationRec with si rather than copying it.
		stationData = si.stationData;
		defaultAos = si.defaultAos; 
		defaultLos = si.defaultLos;
		defaultMask = si.defaultMask; 
		minDuration = si.minDuration; 		
	}

	/** <b>Type of station information</b> */
	public long   type;	

	/** 
    * Identifier of the stations if  "type" is "XVCFI_USE_STATION_FILE" or "XVCFI_USE_STATION_FILE_AND_MASK_OVERRIDE" <br>
    * Empty if "type" is "XVCFI_USE_STATION_DATA" or "XVCFI_USE_STATION_DATA_AND_MASK_OVERRIDE"
    */
	public String stationId;     

	/**
    * Filename of station data base if  "type" is "XVCFI_USE_STATION_FILE" or "XVCFI_USE_STATION_FILE_AND_MASK_OVERRIDE" <br>
    * Empty if "type" is "XVCFI_USE_STATION_DATA" or "XVCFI_USE_STATION_DATA_AND_MASK_OVERRIDE".
    */
	public String stationDBFilename; 

	/** 
    * Content of the input station if "type" is "XVCFI_USE_STATION_DATA" or "XVCFI_USE_STATION_DATA_AND_MASK_OVERRIDE".. <br>
    * n/a if "type" is "XVCFI_USE_STATION_FILE" or "XVCFI_USE_STATION_FILE_AND_MASK_OVERRIDE".
    */ 
	public StationRec stationData;      

	/** 
    * <b> Default AOS value [rad] </b><br>
    * The default AOS value is actually taken into account only if two conditions are verified :<br>
    * - The station data record don't have descriptor D_Tint or D_Wdop defined in the STATION_DATA_BLOCK<br>
    * - The GPP computation don't use access mask (idx_mask equal MASK_NOT_USED).
    */
	public double defaultAos;    

	/**
    * <b> Default LOS value [rad] </b><br>
    * The default LOS value is actually taken into account only if two conditions are verified :<br>
    * - The station data record don't have descriptor D_Tint or D_Wdop defined in the STATION_DATA_BLOCK<br>
    * - The GPP computation don't use access mask (idx_mask equal MASK_NOT_USED).
    */
	public double defaultLos;    

	/**
   * <b> Line Of Sight constraint </b><br>
   * The GPP computation takes into account or not the access mask.
   * If mask is actually used :
   * - the set of station has to be unique (one station only) and 
   * - AOS/LOS times have to overlap (in this case based on the station access mask).
   * <br> If masks are not used and  the set of station is unique
   * the result will be associated to this unique station.
   * <br> If masks are not used  the set of station is muliple
   * the result will be associated to a multiple stations (no station names).
   */
	public long defaultMask; 


	/** Minimum duration for each visibility interval [s]*/
	public double minDuration;
}

package DORSAZA;

/**
   This class is used when one or more station informations  are defined in input of the initializations.
*/
public class StationInfoList  extends CfiClass
{

	public StationInfoList()
	{
		// By default visibility is computed, and the list stays null until set.
		calcFlag = EnumVisibility.XVCFI_COMPUTE;
		stationInfo = null;
	}


	/**
	 * Package-private. The array is cloned, but its StationInfo elements are shared with the
	 * caller.
	 */
	StationInfoList( long computeFlag, StationInfo[]  stationInfos)
	{
		calcFlag = computeFlag;
		stationInfo = stationInfos.clone();
	}


	/**
    * <b> Visibility interval computation flag</b> <br>
    * Only used with multiple station visibility (GPP in the case of the set of station).
   */ 
	public long calcFlag;

	/**   Array containing a list of stations */
	public StationInfo[] stationInfo;
}

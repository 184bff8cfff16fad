package DORSAZA;

/**
    This class is used to store a star visibility information.
    It inherits from the class VisExtraInfo.
*/
public class StarExtraInfo extends VisExtraInfo
{

	public StarExtraInfo()
	{
		// -1 marks both coverages as unset.
		startCoverage = -1; 
		stopCoverage  = -1;
	}

	/** Constructor */
	public StarExtraInfo( long start, long stop)
	{ 
		// start and stop are stored as given.
		startCoverage = start;
		stopCoverage  = stop;
	}
		
	/** Copy constructor */
	public StarExtraInfo( StarExtraInfo obj)
	{ 
		startCoverage = obj.startCoverage;
		stopCoverage  = obj.stopCoverage;
	}		
		

	/** Coverage at AOS of a star (01) */
	public long startCoverage;	

	/** Coverage at LOS of a star (01) */
	public long stopCoverage;	

}

package DORSAZA;

/**
   This calss contains information on a mask defined with the (azimuth, elevation) convention.
   The mask has <i>numMaskPt</i> values of azimuth and elevation of points. The points are defined 
   between the azimuth pairs.
<br> All the mask point positions are assumed between (0deg-0deg) and (360deg-360deg) 
*/
public class AzElMask 
{
	public AzElMask()
	{   
		// Capacity only: numMaskPt, not the array length, says how many pairs are valid, so a
		// default mask is empty with 999 unused slots.
		final int maxMaskPt =999;
		
		numMaskPt = 0;
		azimuth   = new double[maxMaskPt];
		elevation = new double[maxMaskPt]; 
	}
	
	public AzElMask( long maskSize, double[] azimuthValues, double[] elevationValues)
	{
		// maskSize is stored as given; both arrays are copied, so later edits to the caller's
		// arrays leave this mask unchanged.
		numMaskPt = maskSize;
		azimuth   = azimuthValues.clone();
		elevation = elevationValues.clone(); 	
	}   
	
	public AzElMask(AzElMask m)
	{
		numMaskPt = m.numMaskPt;
        // Keeps m's array length, unused slots included.
        azimuth   = m.azimuth.clone(); 
        elevation = m.elevation.clone();   				
	}

	/**  INTEGER_TYPE Number of mask points */   
	public long     numMaskPt;	
    /**  <b>numMaskPTs</b> values of masked azimuths */                
	public double[] azimuth;     
    /** Values of masked elevations */
	public double[] elevation;   
}

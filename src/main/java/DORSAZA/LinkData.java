package DORSAZA;

/**
   This class contains information on the Elevation computed from 
   <ul><li> a latitude of +/- 90 deg
       <li> a longitude of [0 to 360]
       <li> a geoid height/radius of zero.
   </ul>
Thus, the elecation of a point in space may a negative value 
*/
public class LinkData
{
	public LinkData()
	{
		// Both masks start with zero points and the height starts at 0 m.
		maskData   = new LinkMask();
		minTgHeight = 0.0;		
	}
	
	public LinkData(LinkMask data, double minGTHgt)
	{
		// data must not be null; its masks are copied, while minGTHgt is stored as given.
		maskData    = new LinkMask(data);
		minTgHeight = minGTHgt;
	}
	
	public LinkData(LinkData copy)
	{
		maskData    = new LinkMask(copy.maskData);
		minTgHeight = copy.minTgHeight;
	}
	
	/**  Mask data */
	public LinkMask maskData;   
	/**
    * Minimum tangeantial height [m]. At least one azimuth/elevation pair/value must be defined. 
    * Values should be inside the azimuth/elevation data.  
    */  
	public double  minTgHeight; 
}

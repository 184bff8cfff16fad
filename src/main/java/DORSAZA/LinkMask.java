package DORSAZA;

/** 
    This class allows the storage of an azimuth/elevation mask at the transmitter "A" station (or satellite)  and at the receiver "B" station (or satellite)
    <br/>The elevation masks have to be defined in a counter-clockwise direction
*/
public class LinkMask
{
	/** Constructor */
	public LinkMask()
	{
		// Each mask starts empty, with 999-slot arrays.
		inclMask      = new AzElMask();
		exclMask      = new AzElMask();
	}
	
	/** Constructor */
	public LinkMask( AzElMask visIncMask, AzElMask visExcMask)
	{
		// Both masks go through the AzElMask copy constructor, so neither argument may be null and
		// the caller's arrays are not shared.
		inclMask      = new AzElMask( visIncMask );
		exclMask      = new AzElMask( visExcMask );
	}
	
	/** Copy constructor */
	public LinkMask(LinkMask m)
	{
		inclMask      = new AzElMask( m.inclMask );
		exclMask      = new AzElMask( m.exclMask );
	}


    /** <b> Inclusion mask definition in azimuth and elevation pairs </b> [rad] [rad]  */
    public AzElMask  inclMask;

    /** <b> Exclusion mask definition in azimuth and elevation pairs </b> [rad] [rad]  */
    public AzElMask  exclMask;
    
    
}

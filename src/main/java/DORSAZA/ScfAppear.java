package DORSAZA;

/**
   This class contains a 4 members representing the symbol appearance in the symbol 
   class of the Scf File
*/
public class ScfAppear
{
	public ScfAppear()
	{
		// All four fields start at zero; the copy constructor gives an independent object.
		colour  = 0;  
		draw    = 0;  
		fill    = 0; 
		opacity = 0;
	}

	public ScfAppear( long c, long d, long f, long o)
	{
		colour  = c;  
		draw    = d;  
		fill    = f; 
		opacity = o;
	}

	public ScfAppear(ScfAppear s)
	{
		colour  = s.colour;  
		draw    = s.draw;  
		fill    = s.fill; 
		opacity = s.opacity;
	}

	public long colour;       // Symbol color
	public long draw;     
	public long fill;     
	public long opacity;  
}

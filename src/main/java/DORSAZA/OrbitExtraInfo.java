package DORSAZA;

/**
   This class contains sun zenith angle at swath mid and limits points, entry and exit of eclipse, 
   entry and exit of multiple star queries   
*/
public class OrbitExtraInfo
{
	public OrbitExtraInfo()
	{
		// Zero times and null arrays mean no data yet.
		szaUp = null;
		szaDown = null;
		eclipseEntry = 0.0;
		eclipseExit = 0.0;
		sunMoonEntry = 0.0;
		sunMoonExit = 0.0;
	}
	
	public OrbitExtraInfo(double[] szaUp,
			double[] szaDown,
			double eclpEntry,
			double eclpExit,
			double sunMoonEntry,
			double sunMoonExit)
	{
		this.szaUp = szaUp.clone();
		this.szaDown = szaDown.clone();
		this.eclipseEntry = eclpEntry;
		this.eclipseExit = eclpExit;
		this.sunMoonEntry = sunMoonEntry;
		this.sunMoonExit = sunMoonExit;
	}
	
	public OrbitExtraInfo( OrbitExtraInfo extra)
	{		
		// Both sza arrays of extra must be non-null, so an object from the default constructor
		// can't be copied here.
		this.szaUp = extra.szaUp.clone();
		this.szaDown = extra.szaDown.clone();
		this.eclipseEntry = extra.eclipseEntry;
		this.eclipseExit = extra.eclipseExit;
		this.sunMoonEntry = extra.sunMoonEntry;
		this.sunMoonExit = extra.sunMoonExit;
	}
	
	public double[] szaUp;
	public double[] szaDown;
	public double eclipseEntry;
	public double eclipseExit;
	public double sunMoonEntry;	
	public double sunMoonExit;	
}

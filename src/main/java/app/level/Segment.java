package app.level;

/**
 * Both points start null and must be assigned before use.
 */
public class Segment {

	public p2.n_2 startPoint;

	public p2.n_2 endPoint;

	public Segment()
	{
		
	}
	
}

package app.level;

/**
 * All fields start null or zero until assigned.
 */
public class Contact2 {

	public int startIndex;
	
	public int endIndex;
	
	public z1.n_2 shape;
	
	public p2.n_2 point, normal;

	public Contact2()
	{
		
	}
	
}

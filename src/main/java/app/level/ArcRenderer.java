package app.level;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.PolygonBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;

public class ArcRenderer {
	/**
	 * Unit-square points running clockwise from top centre. The last repeats the first so the walk
	 * closes.
	 */
	public static final Vector2[] ARC_POINTS = {
			
			new Vector2(0.5f, 1f), // t0
			new Vector2(1f, 1f),   // t1
			
			new Vector2(1f, 0.5f),   // r0
			new Vector2(1f, 0),    // r1
			
			new Vector2(0.5f, 0),  // b0
			new Vector2(0, 0),     // b1
			
			new Vector2(0, 0.5f),    // l0
			new Vector2(0, 1f),    // l1
			
			new Vector2(0.5f, 1f), // same as the first point
			};

	private Vector2 center, arcEnd;
	private TextureRegion region;
	private float x, y, scaleX, scaleY, minX, minY, maxX, maxY, angleDeg, width, height;
	public float progress;
	private float[] vertices;
	private int vertexCount = 0;
	private boolean clockwise;

	public ArcRenderer(TextureRegion region, float x, float y, float scaleX, float scaleY, boolean clockwise) {

		this.region = region;
		this.x = x;
		this.y = y;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		this.minX = region.getU();
		this.minY = region.getV();
		this.maxX = region.getU2();
		this.maxY = region.getV2();
		this.width = this.maxX - minX;
		this.height = this.maxY - minY;
		
		this.progress = 0F;
		// Each computeArcHit adds four vertices of five floats (20 floats). buildArc makes at most
		// four calls, so 80 floats suffice.
		vertices = new float[20 * 4];
		
		this.clockwise = clockwise;
		this.startAngle =90;
	}
	
	/**
	 * Adds one quad: the centre, p0, then the hit point twice, p1 and the hit point, or p1 and point2.
	 * Returns true when the arc end falls in this piece.
	 */
	private boolean computeArcHit(Vector2 p0, Vector2 p1, Vector2 point2, Vector2 arcEnd)
	{
		Vector2 hitPoint = new Vector2();
		center = new Vector2(0.5f, 0.5f);

		float color = Color.WHITE.toFloatBits();

		addPoint(center, color);

		addPoint(p0, color);
		if (Intersector.intersectSegments(center, arcEnd, p0, p1, hitPoint)) 
		{
			// Main arc triangle ends inside this triangle
			addPoint(hitPoint, color);
			addPoint(hitPoint, color);
			return true;
		} 
		else if (Intersector.intersectSegments(center, arcEnd, p1, point2, hitPoint)) 
		{
			// Main arc triangle ends inside this triangle
			addPoint(p1, color);
			addPoint(hitPoint, color);
			return true;
		} 
		else 
		{
			// Entire triangle is inside arc, add the entire thing
			addPoint(p1, color);
			addPoint(point2, color);
			return false;
		}
	}

	
	private float startAngle;
	private void buildArc() 
	{
		// Vertices are rebuilt from the start on every call.
		vertexCount = 0;
		
		if(clockwise)
		{
			// The % applies to progress * 360 before the subtraction. Clockwise progress 0.25
			// gives 90 - 90 = 0. Progress 1 gives the same angle as 0.
			angleDeg = startAngle - progress * 360 % 360;
		}
		else
			 angleDeg = (progress * 360) % 360 + startAngle;

		// Progress 1 ends at the centre, which meets no piece, so all four are added whole.
		arcEnd = progress >= 1 ? new Vector2(0.5f, 0.5f) : new Vector2(0.5f + MathUtils.cosDeg(angleDeg), 0.5f + MathUtils.sinDeg(angleDeg));

		boolean filled;
		if (clockwise)
			filled = computeArcHit(ARC_POINTS[0], ARC_POINTS[1], ARC_POINTS[2], arcEnd);
		else
			filled = computeArcHit(ARC_POINTS[8], ARC_POINTS[7], ARC_POINTS[6], arcEnd);
			
		
		// Once a piece returns true the rest are skipped, so vertexCount stops at that piece.
		if(clockwise)
		{
		
		filled = filled ? true : computeArcHit(ARC_POINTS[2], ARC_POINTS[3], ARC_POINTS[4], arcEnd);

		filled = filled ? true : computeArcHit(ARC_POINTS[4], ARC_POINTS[5], ARC_POINTS[6], arcEnd);

		filled = filled ? true : computeArcHit(ARC_POINTS[6], ARC_POINTS[7], ARC_POINTS[8], arcEnd);
		}
		else
		{
			filled = filled ? true : computeArcHit(ARC_POINTS[6], ARC_POINTS[5], ARC_POINTS[4], arcEnd);
			filled = filled ? true : computeArcHit(ARC_POINTS[4], ARC_POINTS[3], ARC_POINTS[2], arcEnd);
			filled = filled ? true : computeArcHit(ARC_POINTS[2], ARC_POINTS[1], ARC_POINTS[0], arcEnd);
		}
	}

	private void addVertex(float px, float py, float color, float u, float v) {
		vertices[vertexCount++] = px;
		vertices[vertexCount++] = py;
		vertices[vertexCount++] = color;
		vertices[vertexCount++] = u;
		vertices[vertexCount++] = v;
	}

	private void addPoint(Vector2 point, float color) {
		// Texture coordinates map the unit square onto the region's min and max bounds, so (0.5,
		// 0.5) samples the region centre.
		addVertex(x + point.x * scaleX, y + point.y * scaleY, color, minX + point.x * width, minY + point.y * height);
	}

	public void draw(PolygonBatch batch) {
		// Only the last built arc is drawn. Before any setProgress or setPosition, vertexCount is
		// 0.
		batch.draw(region.getTexture(), vertices, 0, vertexCount);
	}

	public TextureRegion getRegion() {
		return region;
	}

	public void setProgress(float progress) {
		this.progress = progress;
		buildArc();
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
		// Moving the arc also resets progress to 1 and rebuilds the vertices.
		setProgress(1);
	}
}

package app.model;

public interface Renderer extends x2.h_2 
{
    void begin();
    void draw(RenderItem item);

	void prepare(y1.a_2 camera, m2.e_2 environment);

	void end();

	boolean shouldDraw(RenderItem item);

}

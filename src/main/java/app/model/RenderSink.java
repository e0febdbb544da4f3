package app.model;

import x2.d0_2;

public interface RenderSink 
{
    /**
     * ModelBuilder appends one item per drawn part to items.
     */
    void render(x2.a_2<RenderItem> items, d0_2<RenderItem> itemPool);
}

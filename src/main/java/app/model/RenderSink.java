/*
 * Lets a source append render items to a queue, obtaining each from the pool.
 */
package app.model;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;

public interface RenderSink 
{
    void render(Array<RenderItem> items, Pool<RenderItem> itemPool);
}

/*
 * Generic callback contract extending RenderSink that adds one two-argument run method.
 */
package app.callback;

import app.model.RenderSink;

import r1.e_2;

public interface Callback<T> extends RenderSink {

    void run(e_2 actor, g2.e_2 pointer);

}

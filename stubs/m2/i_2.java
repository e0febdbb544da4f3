// Stand-in for the engine's model instance.
package m2;

public class i_2 {
}

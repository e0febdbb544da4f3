// Stand-in for an engine type handed to callbacks.
package g2;

public class e_2 {
}

// Stand-in for an engine type handed to callbacks.
package r1;

public class e_2 {
}

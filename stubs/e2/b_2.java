// Stand-in for the engine's attribute set of a render item.
package e2;

public class b_2 {
}

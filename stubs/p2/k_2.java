// Stand-in for the engine's quaternion (x, y, z, w); only construction is used.
package p2;

public class k_2 {
}

// Stand-in for the engine's 2D vector under its readable name.
package math;

public class Vector2 {
}

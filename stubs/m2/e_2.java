// Stand-in for the engine's lighting environment.
package m2;

public class e_2 {
}

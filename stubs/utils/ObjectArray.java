// Stand-in for the engine's object array under its readable name.
package utils;

public class ObjectArray<T> extends java.util.ArrayList<T> {
}

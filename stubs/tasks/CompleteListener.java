// Stand-in for the tasks library's completion listener.
package tasks;

@FunctionalInterface
public interface CompleteListener<T> {
	void onComplete(Task<T> task);
}

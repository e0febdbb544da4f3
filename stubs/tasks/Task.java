// Stand-in for the tasks library's task: already complete; listeners get it on the main looper.
package tasks;

import android.os.Handler;
import android.os.Looper;

public final class Task<T> {
	private final boolean successful;
	private final T result;

	public Task(boolean successful, T result) {
		this.successful = successful;
		this.result = result;
	}

	public boolean isSuccessful() {
		return successful;
	}

	public T getResult() {
		return result;
	}

	public Task<T> addCompleteListener(CompleteListener<T> listener) {
		new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
		return this;
	}
}

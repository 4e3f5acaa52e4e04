/*
 * Shares one pending Task per key: load returns the cached task or starts one through TaskSource
 * and caches it, and a continuation on the executor removes the entry once it finishes.
 */
package o;

import androidx.collection.ArrayMap;

import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.concurrent.Executor;

public class TaskCache {
	private final Executor executor;
	private final Map<String, Task<String>> tasks = new ArrayMap<>();

	public TaskCache(Executor executor) {
		this.executor = executor;
	}

	public final Task<String> load(String key, TaskSource source) {
		synchronized (this) {
			Task<String> task = tasks.get(key);
			if (task != null) {
				return task;
			}
			// Drop the cached entry once the started task has finished
			Task newTask = source.start().continueWithTask(executor, finished -> {
                synchronized (this) {
                    tasks.remove(key);
                }
                return finished;
            });
			// Caching inside the lock makes the continuation's remove on another thread wait until
			// the entry exists.
			tasks.put(key, newTask);
			return newTask;
		}
	}

	public interface TaskSource {
		Task<String> start();
	}
}

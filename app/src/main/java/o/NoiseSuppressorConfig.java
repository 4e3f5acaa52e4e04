package o;

/** The noise suppressor settings a Task.TaskFactory builds a task with. */
public interface NoiseSuppressorConfig {
}

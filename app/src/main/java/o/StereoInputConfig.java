package o;

/** The stereo input settings a Task.TaskFactory builds a task with. */
public interface StereoInputConfig {
}

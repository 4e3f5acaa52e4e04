package o;

/** The value timesmvk6XK0.write takes; only passed around. */
public class convertDurationUnit {
}

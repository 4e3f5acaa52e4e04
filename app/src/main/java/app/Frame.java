package app;

/** One stop of a RemoteDisplay, keyed by K. */
public class Frame<K> {
}

package app;

/** What RemoteDisplay.listeners gives back. */
public class FrameAnimation<K, A> {
}

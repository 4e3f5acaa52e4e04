/*
 * Callback type whose single method receives a swipe event.
 */
package o;

public interface SwipeMutex {
    void onSwipe(SwipeEvent event);
}

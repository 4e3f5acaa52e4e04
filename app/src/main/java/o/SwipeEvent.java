package o;

/** The swipe that SwipeMutex.onSwipe receives. */
public class SwipeEvent {
}

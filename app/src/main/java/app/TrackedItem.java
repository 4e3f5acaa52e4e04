package app;

/** An item whose additions and removals ItemChangeListener hears of. */
public class TrackedItem {
}

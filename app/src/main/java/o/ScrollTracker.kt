package o

/** Tells whether a scroll is under way; VerticalDragHandler (and the staged ThresholdCollector) ask it before reporting a downward drag. */
interface ScrollTracker {
    fun isActive(): Boolean
}

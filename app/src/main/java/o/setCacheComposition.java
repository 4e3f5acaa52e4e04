package o;

/** The composition setPerformanceTrackingEnabled.accepts tests and setAnimationFromUrl.load resumes with; only passed around. */
public class setCacheComposition {
}

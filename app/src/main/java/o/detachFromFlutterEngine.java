package o;

/** The value configureStatusBarForFullscreenFlutterExperience reads, writes and passes back through its suspend calls. */
public final class detachFromFlutterEngine {
}

package o;

/** The scope a StateScopeSource hands out (getStateScope); only passed around. */
public interface StateScope {
}

package core;

/** The base of RangeCapabilities; it declares nothing of its own. */
public interface ComputedValueHolder {
}

package o;

/** The callback FloatDescriptors.register takes; no member of it is called. */
public interface DescriptorsCallback {
}

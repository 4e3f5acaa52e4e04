package common;

/** The padding a PaddingListener is told of. */
public class PaddingInfo {
}

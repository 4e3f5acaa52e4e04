package o;

/**
 * Maps a pair of strings to a string, or to null when it has none (getVARIABLES_MASK has none).
 */
public interface allDescriptors_delegatelambda0 {
    java.lang.String write(java.lang.String first, java.lang.String second);
}

package o;

/**
 * Empty interface that classes implement only to carry this type.
 */
public interface setIsForMainFrame {}

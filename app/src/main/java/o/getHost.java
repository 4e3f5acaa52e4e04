package o;

/**
 * Marker type: the classes that implement it declare no members of it, only equals, hashCode and toString.
 */
public interface getHost {
}

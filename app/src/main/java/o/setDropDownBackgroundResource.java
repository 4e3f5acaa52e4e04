package o;

/**
 * Both types are empty markers with no members or behaviour.
 */
public interface setDropDownBackgroundResource {
interface Marker {
}

}

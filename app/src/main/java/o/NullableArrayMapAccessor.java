package o;

/**
 * Holds the marker interfaces that the accessor's helper classes implement; none declares a member.
 */
public final class NullableArrayMapAccessor {
    private NullableArrayMapAccessor() {
    }

    public interface write {
    }

    public interface Callback {
    }

    public interface Marker {
    }
}

package o;

/**
 * Holds the marker interfaces that the member-kind check's helper classes implement; none declares a member.
 */
public final class MemberKindCheckMemberOrExtension {
    private MemberKindCheckMemberOrExtension() {
    }

    public interface invoke {
    }

    public interface Marker {
    }
}

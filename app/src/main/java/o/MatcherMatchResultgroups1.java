package o;

/** The middle part PartHolder holds. */
public final class MatcherMatchResultgroups1 {
}

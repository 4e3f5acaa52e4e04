package o;

/** The leading part PartHolder holds. */
public final class LeadingPart {
}

package o;

/** The trailing part PartHolder holds. */
public final class TrailingPart {
}

/*
 * Immutable holder for three parts in order (leading, middle, trailing), fixed at construction;
 * the constructor is package-private, so only classes in package o can create instances.
 */
package o;

public final class PartHolder
{
    public final LeadingPart leading;
    public final MatcherMatchResultgroups1 middle;
    public final TrailingPart trailing;
    
    PartHolder(final LeadingPart leading, final MatcherMatchResultgroups1 middle, final TrailingPart trailing) {
        this.leading = leading;
        this.middle = middle;
        this.trailing = trailing;
    }
}

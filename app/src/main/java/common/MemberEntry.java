package common;

/** A member a MemberVisitor visits. */
public interface MemberEntry {
}

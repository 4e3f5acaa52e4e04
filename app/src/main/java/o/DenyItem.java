package o;

/**
 * One item of a DenyRequest list; its holders read no members of it.
 */
public final class DenyItem {
}

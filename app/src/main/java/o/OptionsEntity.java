package o;

/**
 * The options a DenyRequest carries beside its items; its holders read no members of it.
 */
public final class OptionsEntity {
}

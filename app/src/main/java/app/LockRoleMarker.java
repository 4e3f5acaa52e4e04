package app;

/** Marks a lock type that takes part in more than one role. */
public interface LockRoleMarker {
}

/*
 * Nests two marker interfaces built from LockRoles.Write, LockRoles.Read and LockRoleMarker.
 */
package app;

public interface DeadLockTypes {

    public interface WriteOnly extends LockRoles.Write {}

    public interface ReadWrite extends LockRoles.Read, LockRoleMarker {}
}

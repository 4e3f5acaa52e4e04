/*
 * Declares an interface that only extends SemaphoreKt and adds no members.
 */
package o;

public interface MutableStateFlow extends SemaphoreKt {}

/*
 * Empty interface; implementing it also makes a type a SemaphoreKt.
 */
package o;

public interface SharedFlow extends SemaphoreKt {
}

/*
 * Three task priority levels: a default, a very low and a highest.
 */
package o;

public enum TaskPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

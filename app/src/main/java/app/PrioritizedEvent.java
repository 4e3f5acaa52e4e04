/*
 * Abstract value wrapper that carries a priority level plus an optional owner, numeric priority
 * and target. Each factory builds a PrioritizedEventImpl that holds only the value and either the
 * VERY_LOW or the DEFAULT level, passing null for the other three arguments.
 */
package app;

import o.MultiFieldValueClassRepresentation;
import o.NotFoundClasses;
import o.TaskPriority;

public abstract class PrioritizedEvent<T> {
    public abstract NotFoundClasses getOwner();

    public abstract Integer getPriorityValue();

    public abstract TaskPriority getPriorityLevel();

    public abstract MultiFieldValueClassRepresentation getTarget();

    public abstract T getValue();

    public static <T> PrioritizedEvent<T> withLow(T t) {
        return new PrioritizedEventImpl<>(null, t, TaskPriority.VERY_LOW, null, null);
    }

    public static <T> PrioritizedEvent<T> withDefault(T t) {
        return new PrioritizedEventImpl<>(null, t, TaskPriority.DEFAULT, null, null);
    }
}

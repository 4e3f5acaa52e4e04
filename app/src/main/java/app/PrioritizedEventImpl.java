/*
 * Carries a value together with its priority number, priority level, owner and target. Each is set
 * once in the constructor and returned unchanged by its getter.
 */
package app;

import o.MultiFieldValueClassRepresentation;
import o.NotFoundClasses;
import o.TaskPriority;

/** The value-holding PrioritizedEvent that PrioritizedEvent.withLow/withDefault build. */
final class PrioritizedEventImpl<T> extends PrioritizedEvent<T> {
    /**
     * A boxed Integer, so it may hold null when the caller passes null.
     */
    private final Integer priorityValue;
    private final T value;
    private final TaskPriority priorityLevel;
    private final NotFoundClasses owner;
    private final MultiFieldValueClassRepresentation target;

    /**
     * Stores each argument as given without null checks, so a getter returns null for any argument
     * passed as null.
     */
    PrioritizedEventImpl(Integer priorityValue, T value, TaskPriority priorityLevel, NotFoundClasses owner,
            MultiFieldValueClassRepresentation target) {
        this.priorityValue = priorityValue;
        this.value = value;
        this.priorityLevel = priorityLevel;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public NotFoundClasses getOwner() {
        return owner;
    }

    @Override
    public Integer getPriorityValue() {
        return priorityValue;
    }

    @Override
    public TaskPriority getPriorityLevel() {
        return priorityLevel;
    }

    @Override
    public MultiFieldValueClassRepresentation getTarget() {
        return target;
    }

    @Override
    public T getValue() {
        return value;
    }
}

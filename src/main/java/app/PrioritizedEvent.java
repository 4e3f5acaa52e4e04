package app;

public abstract class PrioritizedEvent<T> {
    public abstract NotFoundClasses getOwner();

    public abstract Integer getPriorityValue();

    public abstract Priority getPriorityLevel();

    public abstract MultiFieldValueClassRepresentation getTarget();

    public abstract T getValue();

    public static <T> PrioritizedEvent<T> withLow(T t) {
        return new PrioritizedEventImpl<>(null, t, Priority.VERY_LOW, null, null);
    }

    public static <T> PrioritizedEvent<T> withDefault(T t) {
        return new PrioritizedEventImpl<>(null, t, Priority.DEFAULT, null, null);
    }
}

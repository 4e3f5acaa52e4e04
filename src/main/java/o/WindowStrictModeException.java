package o;

public interface WindowStrictModeException<T, V> {
    V read(T t, WorkDatabase workDatabase);
}

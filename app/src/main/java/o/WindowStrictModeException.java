package o;

import androidx.work.impl.WorkDatabase;

public interface WindowStrictModeException<T, V> {
    V read(T t, WorkDatabase workDatabase);
}

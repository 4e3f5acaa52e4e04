package o;

import androidx.work.impl.WorkDatabase;

public interface WindowAreaComponentApi3Requirements<T> {
    java.lang.String resolve(T t, WorkDatabase workDatabase);
}

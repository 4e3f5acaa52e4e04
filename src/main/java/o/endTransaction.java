package o;

import java.util.concurrent.Executor;

public interface endTransaction {
    Executor RemoteActionCompatParcelizer();

    bindLong write();

    default void write(Runnable runnable) {
        write().execute(runnable);
    }
}

/*
 * Holds one WorkDatabase reference, set at construction and publicly readable.
 */
package app;

public final class WorkDatabaseHolder {
    public final androidx.work.impl.WorkDatabase workDatabase;

    public WorkDatabaseHolder(androidx.work.impl.WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}

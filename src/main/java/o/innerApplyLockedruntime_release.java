/*
 * A command with no state whose execute just calls RemoteActionCompatParcelizer on the observer it
 * is given. With no fields, equals accepts any instance of the class and hashCode comes from the
 * Kotlin class object, so all instances compare equal and hash alike.
 */
package o;

import kotlin.jvm.internal.Reflection;

public final class innerApplyLockedruntime_release implements getPreviousPinnedSnapshotsruntime_release {
    @Override // o.getPreviousPinnedSnapshotsruntime_release
    public final void execute(getWriteObserverruntime_release observer) {
        observer.RemoteActionCompatParcelizer();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof innerApplyLockedruntime_release;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(getClass()).hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "FinishComposingTextCommand()";
    }
}

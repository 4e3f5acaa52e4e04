/*
 * Captures every argument of a list-content composable call so Compose can restart that scope.
 * These are a label, two snapshot lists, two flags, content, two callbacks, an action and the
 * changed mask. On each restart, invoke replays them through ListComposables.restartListContent,
 * taking only the composer and the new changed value from its own arguments.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListContentRestartLambda implements Function2 {
    public final java.lang.String label;
    /**
     * Only the list references are stored, so a restart sees the lists' current contents.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList firstList;
    public final androidx.compose.runtime.snapshots.SnapshotStateList secondList;
    public final boolean firstFlag;
    public final Function2 content;
    public final kotlin.jvm.functions.Function1 firstCallback;
    public final kotlin.jvm.functions.Function1 secondCallback;
    public final Function0 action;
    public final boolean secondFlag;
    /**
     * This is the mask from the original call; the fresh value arrives as changedArg.
     */
    public final int changed;

    public ListContentRestartLambda(java.lang.String label,
            androidx.compose.runtime.snapshots.SnapshotStateList firstList,
            androidx.compose.runtime.snapshots.SnapshotStateList secondList, boolean firstFlag, Function2 content,
            kotlin.jvm.functions.Function1 firstCallback, kotlin.jvm.functions.Function1 secondCallback,
            Function0 action, boolean secondFlag, int changed) {
        this.label = label;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstFlag = firstFlag;
        this.content = content;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.action = action;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The argument order must match restartListContent. The two lists, flags and callbacks
        // share types, so swapping any of them still compiles but changes behaviour.
        return ListComposables.restartListContent(label, firstList, secondList, firstFlag, content,
                firstCallback, secondCallback, action, secondFlag, changed,
                (androidx.compose.runtime.Composer) composerArg, ((Integer) changedArg).intValue());
    }
}

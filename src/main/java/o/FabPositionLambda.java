/*
 * Compose content lambda that captures a FabPositionCompanion, two strings and an int. On invoke
 * it renders through FabPositionCompanion.render with the Composer and int it is given. A separate
 * static helper returns the process id and only refreshes its cached copy periodically.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class FabPositionLambda implements Function2 {
    public static int cachedPid;
    public static int pidCounter;
    public final FabPositionCompanion fabPosition;
    public final java.lang.String firstText;
    public final java.lang.String secondText;
    public final int changed;

    // Refreshes the cached process id once every 5351745 calls.
    public static int currentPid() {
        int i2 = pidCounter;
        int i3 = i2 % 5351745;
        pidCounter = i2 + 1;
        // With pidCounter starting at 0, the first call takes the refresh path, so cachedPid is
        // set before any cached read.
        if (i3 != 0) {
            return cachedPid;
        }
        int pid = android.os.Process.myPid();
        cachedPid = pid;
        return pid;
    }

    public FabPositionLambda(FabPositionCompanion fabPositionCompanion, java.lang.String firstText, java.lang.String secondText, int changed) {
        this.fabPosition = fabPositionCompanion;
        this.firstText = firstText;
        this.secondText = secondText;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer, or the casts and unboxing throw.
        return FabPositionCompanion.render(this.fabPosition, this.firstText, this.secondText, this.changed, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}

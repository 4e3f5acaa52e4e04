package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

/**
 * Composable content callback that captures a NavController, three strings and two ints, then
 * forwards them with the Composer and int it receives to NavigationTextScreen.content. It also
 * keeps a static cache of the thread id behind nextThreadId.
 */
public final class NavigationTextContentLambda implements Function2 {
    public static int counter;
    public static int threadId;
    public final NavController navController;
    public final java.lang.String firstText;
    public final java.lang.String secondText;
    public final java.lang.String thirdText;
    public final int flags;
    public final int extraFlags;

    public NavigationTextContentLambda(NavController navController, java.lang.String str, java.lang.String str2, java.lang.String str3, int i, int i2) {
        this.navController = navController;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, which is unboxed before the call.
        return NavigationTextScreen.content(this.navController, this.firstText, this.secondText, this.thirdText, this.flags, this.extraFlags, (Composer) obj, ((Integer) obj2).intValue());
    }

    // Returns the cached thread id, refreshing it once every 7934425 calls.
    public static int nextThreadId() {
        int i = counter;
        // The remainder uses the count before the increment, so the first call, at count 0, reads
        // the thread id, and the next 7934424 calls reuse it.
        int remainder = i % 7934425;
        counter = i + 1;
        if (remainder != 0) {
            return threadId;
        }
        return threadId = android.os.Process.myTid();
    }
}

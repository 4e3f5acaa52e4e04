/*
 * Captures a context, title and subtitle. On invocation it packs them into an array and passes
 * that, with four seed() results and two fixed integers, to TabRowKtTabRow1.invoke.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class TabRowKtScrollableTabRow21113 implements Function0 {
    public final Context context;
    public final java.lang.String title;
    public final java.lang.String subtitle;

    public TabRowKtScrollableTabRow21113(Context context, java.lang.String str, java.lang.String str2) {
        this.context = context;
        this.title = str;
        this.subtitle = str2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.context, this.title, this.subtitle};
        // Java evaluates arguments left to right, so the inline seed() call below runs fourth. The
        // first argument therefore gets the fourth value, and seed, seed2 and seed3 get the first
        // three.
        int seed = deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.seed();
        int seed2 = deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.seed();
        int seed3 = deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.seed();
        // The cast throws ClassCastException unless the result is a Unit or null.
        return (kotlin.Unit) TabRowKtTabRow1.invoke(deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.seed(), seed,
                -530676473, args, seed2, 530676483, seed3);
    }
}

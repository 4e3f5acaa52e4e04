/*
 * A composable lambda object that captures a navigation controller, text, a map builder, content
 * lambdas, three callbacks, a verify exception, a token response, a flag and three int masks when
 * constructed. When invoked with a Composer and a changed mask, it packs all captured values plus
 * those two arguments into one array. It hands that array to ComposeDispatcher.dispatch along with
 * keys drawn from ComposeKeys. The fields are final, so every invocation dispatches the same
 * captured values, and only the composer and the changed mask vary between calls.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class NavScreenContent
implements Function2 {
    public final androidx.navigation.NavController navController;
    public final java.lang.String text;
    public final ImmutableMapBuilder mapBuilder;
    public final Function2 content;
    public final kotlin.jvm.functions.Function1 action;
    public final Function2 extraContent;
    public final VerifyException verifyException;
    public final kotlin.jvm.functions.Function1 secondAction;
    public final IntegrityTokenResponse tokenResponse;
    public final boolean flag;
    public final kotlin.jvm.functions.Function1 thirdAction;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    /**
     * Stores every argument unchanged; the three int masks are later passed through to the
     * dispatcher as boxed array entries.
     */
    public NavScreenContent(androidx.navigation.NavController navController, java.lang.String text, ImmutableMapBuilder mapBuilder, Function2 content, kotlin.jvm.functions.Function1 action, Function2 extraContent, VerifyException verifyException, kotlin.jvm.functions.Function1 secondAction, IntegrityTokenResponse tokenResponse, boolean flag, kotlin.jvm.functions.Function1 thirdAction, int changedFlags, int changedFlags1, int defaultFlags) {
        this.navController = navController;
        this.text = text;
        this.mapBuilder = mapBuilder;
        this.content = content;
        this.action = action;
        this.extraContent = extraContent;
        this.verifyException = verifyException;
        this.secondAction = secondAction;
        this.tokenResponse = tokenResponse;
        this.flag = flag;
        this.thirdAction = thirdAction;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.navigation.NavController navController = this.navController;
        java.lang.String text = this.text;
        ImmutableMapBuilder mapBuilder = this.mapBuilder;
        Function2 content = this.content;
        kotlin.jvm.functions.Function1 action = this.action;
        Function2 extraContent = this.extraContent;
        VerifyException verifyException = this.verifyException;
        kotlin.jvm.functions.Function1 secondAction = this.secondAction;
        IntegrityTokenResponse tokenResponse = this.tokenResponse;
        boolean flag = this.flag;
        kotlin.jvm.functions.Function1 thirdAction = this.thirdAction;
        int changedFlags = this.changedFlags;
        int changedFlags1 = this.changedFlags1;
        int defaultFlags = this.defaultFlags;
        // The first argument must be a Composer and the second a boxed Integer; other types make
        // these casts throw ClassCastException, and a null second argument fails when unboxed.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // Captured values and the composer arguments are handed to the shared dispatcher.
        Object[] args = new Object[]{navController, text, mapBuilder, content, action, extraContent, verifyException, secondAction, tokenResponse, flag, thirdAction, changedFlags, changedFlags1, defaultFlags, composer, changed};
        // Keys are drawn in a fixed order: key1, key2, key3, then the first dispatch argument,
        // which is evaluated last. Reordering these calls changes which key lands in which
        // dispatch parameter.
        int key1 = ComposeKeys.nextComposeKey();
        int key2 = ComposeKeys.nextComposeKey();
        int key3 = ComposeKeys.nextComposeKey();
        // The dispatcher's result is cast to kotlin.Unit, so it must return Unit or null for
        // invoke to complete.
        return (kotlin.Unit) ComposeDispatcher.dispatch(ComposeKeys.nextComposeKey(), -1714986368, key1, 1714986388, key3, key2, args);
    }
}

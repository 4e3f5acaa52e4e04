/*
 * Holds four composable lambda singletons. Each one wraps a lambda object with
 * composableLambdaInstance under the same integer key that the object passes to traceEventStart,
 * with tracking off. The wrappers are cast back to Function3 so callers can invoke them with their
 * argument, a Composer and the change flags.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt

/**
 * Composable singletons of the Contactless NFC Pay screen
 */
@Suppress("UNCHECKED_CAST")
object TextFieldKt {
    /**
     * Property initializers run once, when the object is first accessed, so every caller shares
     * the same wrapper instance.
     */
    @JvmStatic
    val loader: Function3<Boolean, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        1675365677,
        false,
        ContactlessLoaderLambda
    ) as Function3<Boolean, Composer, Int, Unit>

    @JvmStatic
    val contactlessContent: Function3<ContactlessUiState, Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(1255528656, false, ContactlessContentLambda) as Function3<ContactlessUiState, Composer, Int, Unit>

    @JvmStatic
    val contactlessAction: Function3<ContactlessUiState, Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(-1588954227, false, ContactlessActionLambda) as Function3<ContactlessUiState, Composer, Int, Unit>

    @JvmStatic
    val cloveLoaderContent: Function3<Boolean, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        -310504934,
        false, CloveLoaderContentLambda
    ) as Function3<Boolean, Composer, Int, Unit>
}

/*
 * Wraps the icon and loader bodies as composable lambda instances; their keys match the ids their
 * bodies pass to traceEventStart.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object WebViewLambdas {
    @JvmStatic
    val iconContent: Function2<Composer, Int, Unit> =
        composableLambdaInstance(868183641, false, PrivilegeWebViewIconLambda) as Function2<Composer, Int, Unit>

    @JvmStatic
    val loaderContent: Function3<ContentScope, Composer, Int, Unit> =
        composableLambdaInstance(656443086, false, LoaderLambda) as Function3<ContentScope, Composer, Int, Unit>
}

/*
 * Each ContentLambda object is wrapped once with composableLambdaInstance, using the same key it
 * passes to traceEventStart and with tracking off, and the wrappers are handed out through
 * getters. The wrappers are made when the object first initialises, so every getter call returns
 * the same instance. Composables that receive these lambdas therefore see an unchanged argument
 * from one recomposition to the next.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Holds the composable lambda singletons used by the mutual fund goal redemption screen.
object MutualFundGoalRedemptionLambdas {
    private val lambda1 =
        composableLambdaInstance(587204065, false, ContentLambda1) as Function2<Composer, Int, Unit>
    private val lambda2 =
        composableLambdaInstance(1215555599, false, ContentLambda2) as Function3<LabelScope, Composer, Int, Unit>
    private val lambda3 = composableLambdaInstance(
        1083689158, false, ContentLambda3
    ) as Function3<ContentScope, Composer, Int, Unit>
    private val lambda4 = composableLambdaInstance(
        1786539578, false,
        ContentLambda4
    ) as Function4<ContentScope, ContentItem, Composer, Int, Unit>
    /**
     * lambda5 has the same type as lambda3, but it has its own key and content object, so the two
     * stay separate instances.
     */
    private val lambda5 =
        composableLambdaInstance(-156791288, false, ContentLambda5) as Function3<ContentScope, Composer, Int, Unit>
    private val lambda6 = composableLambdaInstance(
        1845497468, false,
        ContentLambda6
    ) as Function4<ContentScope, ContentItem, Composer, Int, Unit>

    @JvmStatic
    fun getLambda1(): Function2<Composer, Int, Unit> {
        return lambda1
    }

    @JvmStatic
    fun getLambda2(): Function3<LabelScope, Composer, Int, Unit> {
        return lambda2
    }

    @JvmStatic
    fun getLambda3(): Function3<ContentScope, Composer, Int, Unit> {
        return lambda3
    }

    @JvmStatic
    fun getLambda4(): Function4<ContentScope, ContentItem, Composer, Int, Unit> {
        return lambda4
    }

    @JvmStatic
    fun getLambda5(): Function3<ContentScope, Composer, Int, Unit> {
        return lambda5
    }

    @JvmStatic
    fun getLambda6(): Function4<ContentScope, ContentItem, Composer, Int, Unit> {
        return lambda6
    }
}

/*
 * Holds three composable lambda instances, each built once when the object initialises, with a
 * fixed key and tracking turned off. It hands them out unchanged through static getters.
 * ScreenLambda fetches the icon and copy-success lambdas from here to fill the snippet's slots.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object UserCreatedException {

    /**
     * The keys of the second and third instances equal the ids that CopySuccessLambda and
     * ScreenLambda pass to traceEventStart.
     */
    private var lambda1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1916349670, false, IconLambda) as Function2<Composer, Int, Unit>
    private var lambda2: Function3<MessageScope, Composer, Int, Unit> =
        composableLambdaInstance(380071468, false, CopySuccessLambda) as Function3<MessageScope, Composer, Int, Unit>
    private var lambda3: Function3<ContentScope, Composer, Int, Unit> =
        composableLambdaInstance(768053646, false, ScreenLambda) as Function3<ContentScope, Composer, Int, Unit>

    @JvmStatic
    fun screenLambda(): Function3<ContentScope, Composer, Int, Unit> {
        return lambda3
    }

    @JvmStatic
    fun copySuccessLambda(): Function3<MessageScope, Composer, Int, Unit> {
        return lambda2
    }

    @JvmStatic
    fun iconLambda(): Function2<Composer, Int, Unit> {
        return lambda1
    }
}

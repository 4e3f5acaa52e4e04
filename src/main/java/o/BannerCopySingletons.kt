/*
 * Holds three composable lambda instances, each created once when this object is first used: an
 * icon, a message text and a banner that combines them. The banner lambda reads the other two back
 * through the static getters, so the banner always draws the icon and message held here. Each
 * instance is wrapped with its own fixed key and with the tracking flag off.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

// Composable lambdas shared by the banner copy.
@Suppress("UNCHECKED_CAST")
object BannerCopySingletons {
    /**
     * The key matches the one the text lambda passes to tracing, so both refer to the same block.
     */
    private var messageContent: Function3<LayoutScope, Composer, Int, Unit> =
        composableLambdaInstance(-1365009389, false, TextLambda) as Function3<LayoutScope, Composer, Int, Unit>

    private var iconContent: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1410252801, false, IconLambda) as Function2<Composer, Int, Unit>

    private var bannerContent: Function3<ContentScope, Composer, Int, Unit> =
        composableLambdaInstance(-1336743819, false, BannerLambda) as Function3<ContentScope, Composer, Int, Unit>

    /**
     * The getters only return the stored instances and never build new ones.
     */
    @JvmStatic
    fun getMessageContent(): Function3<LayoutScope, Composer, Int, Unit> {
        return messageContent
    }

    @JvmStatic
    fun getIconContent(): Function2<Composer, Int, Unit> {
        return iconContent
    }

    @JvmStatic
    fun getBannerContent(): Function3<ContentScope, Composer, Int, Unit> {
        return bannerContent
    }
}

/*
 * Holds three composable pieces of a promo code banner: a promo-code icon sized by the theme's
 * iconSize, a trailing system icon, and a vertical layout whose single child is the promo code
 * info text. lambda3 builds its layout node by hand with ReusableComposeNode instead of calling a
 * layout composable, feeding it a measure policy, composition locals, a key hash and a
 * materialized modifier. Each lambda is created once, when the object is initialized, and handed
 * out by a @JvmStatic getter.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

object MutualFundPromoCodeBannerLambdas {
    private var lambda1: @Composable () -> Unit = {
        CloveIcon(
            painter = PhoneImpl.toPainter(CloveIcons.Feature.Promo.PromoCode),
            size = CloveUITheme.spacing.iconSize,
        )
    }

    private var lambda2: @Composable () -> Unit = {
        CloveIcon(painter = IconPainters.toPainter(CloveIcons.IconSystem.Trailing))
    }

    private var lambda3: @Composable VerticalScope.() -> Unit = {
        // Vertical layout node that holds the promo code text
        val measurePolicy = VerticalLayoutPolicies.measurePolicy(
            Arrangements.defaultVertical,
            Alignment.MediaDescriptionCompat(),
        )
        val compositeKeyHash = currentCompositeKeyHash
        val localMap = currentComposer.currentCompositionLocalMap
        val modifier = ModifierMaterializer.materialize(currentComposer, Modifier)
        ReusableComposeNode<UiNode, Applier<Any>>(
            factory = UiNode.factory,
            update = {
                set(measurePolicy, UiNode.setMeasurePolicy)
                set(localMap, UiNode.setLocalMap)
                set(compositeKeyHash, UiNode.setCompositeKeyHash)
                set(modifier, UiNode.setModifier)
            },
        ) {
            with(VerticalScopeInstance as VerticalScope) {
                CloveText(
                    StringResources.stringOf(R.string.mutual_fund_promo_code_info),
                    style = CloveUITheme.typography.normal2.regular.paragraph,
                )
            }
        }
    }

    @JvmStatic
    fun getLambda1(): @Composable () -> Unit {
        return lambda1
    }

    @JvmStatic
    fun getLambda2(): @Composable () -> Unit {
        return lambda2
    }

    @JvmStatic
    fun getLambda3(): @Composable VerticalScope.() -> Unit {
        return lambda3
    }
}

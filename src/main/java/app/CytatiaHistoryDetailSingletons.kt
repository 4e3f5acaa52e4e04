/*
 * Holds one composable lambda that renders a DetailItem as a DetailValue row, passing its label,
 * value, indicator and click handler straight through. When the item has an iconRes, an image
 * badge sized to 80 dp is added. The lambda is built once and handed out by a static getter, so
 * every caller gets the same instance.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Shared composable lambdas of the e-deposito history detail screen. */
public object CytatiaHistoryDetailSingletons {
    private val detailValue: @Composable (DetailItem) -> Unit = { data ->
        DetailValue(
            label = data.label,
            value = data.value,
            indicator = data.indicator,
            onClick = data.onClick,
            badge =
            data.iconRes?.let {
                // The badge image is only shown when the item carries an icon resource.
                @Composable {
                    val modifier =
                        SizeModifiers
                            .size(
                                Modifier,
                                Dimensions.dp(80f),
                            )

                    // iconRes is narrowed with toInt before it is passed to the painter lookup.
                    ComposeImages.image(
                        ImageResources.painter(
                            it.toInt(),
                        ),
                        "",

                        modifier,

                    )
                }
            },
        )
    }

    /**
     * JvmStatic lets Java call this on the object's class without going through INSTANCE.
     */
    @JvmStatic
    public fun getDetailValue(): @Composable (DetailItem) -> Unit = detailValue
}

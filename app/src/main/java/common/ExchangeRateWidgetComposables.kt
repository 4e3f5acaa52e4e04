/*
 * Holds three composable lambdas that each render one string resource as bold small1 label text in
 * the CloveUI theme. Getter functions hand out the stored lambdas, so callers reuse the same
 * instances instead of building new ones.
 */
package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import o.accessdiscardUnusedValues

/**
 * Composable text lambdas used by the exchange rate widget.
 */
object ExchangeRateWidgetComposables {

    /**
     * The accessdiscardUnusedValues argument is ignored. The three lambdas differ only in the
     * string resource they show.
     */
    private val ExchangeRateLambda1: @Composable
        (accessdiscardUnusedValues) -> Unit = { _ ->
            CloveText(text = stringResource(2132018673),
                style = CloveUITheme.typography.small1.bold.label)
        }

    private val lambda2: @Composable
        (accessdiscardUnusedValues) -> Unit = { _ ->
            CloveText(text = stringResource(2132018672),
                style = CloveUITheme.typography.small1.bold.label)
        }

    private val ExchangeRateLambda3: @Composable
        (accessdiscardUnusedValues) -> Unit = { _ ->
            CloveText(text = stringResource(2132018675),
                style = CloveUITheme.typography.small1.bold.label)
        }

    /**
     * Each getter returns a stored val, so every call yields the same lambda object.
     */
    fun getExchangeRateLambda3(): @Composable
        (accessdiscardUnusedValues) -> Unit = ExchangeRateLambda3

    fun getLambda2(): @Composable
        (accessdiscardUnusedValues) -> Unit = lambda2

    fun getExchangeRateLambda1(): @Composable
        (accessdiscardUnusedValues) -> Unit = ExchangeRateLambda1
}

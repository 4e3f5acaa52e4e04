/*
 * Holds single shared instances of the filter icon and filter label composable lambdas and hands
 * them out through getters.
 */
package o

import androidx.compose.runtime.Composable

internal object FilterButtonSingletons {

    private val filterIconLambda = FilterIconLambda

    private val filterLabelLambda = FilterLabelLambda

    fun getFilterIconLambda(): @Composable () -> Unit = filterIconLambda

    fun getFilterLabelLambda(): @Composable ContentScope.() -> Unit = filterLabelLambda
}

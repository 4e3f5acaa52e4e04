/*
 * Refreshes the model's uiState. It emits LOADING, loads data through menuSource, replaces each
 * element of paychaseCategories with its listLobEntityModel, flattens the results into one list
 * and emits that list. A null value or null paychaseCategories gives null data.
 */
package com.dormelio.mybca.omni.android.all_menus.presentation.vm

import common.DispatchKey
import common.Resource
import common.ResourceStatus
import common.MethodDispatcher
import common.PaychaseCategoryModel

class MenusLoader(
    private val model: AllMenusViewModel
) {
    suspend operator fun invoke() {
        model.uiState.emit(Resource(ResourceStatus.LOADING, "", null))
        val newMenus = model.menuSource.invoke(Unit).map {
            it?.paychaseCategories?.flatMap { pc ->
                // The category's model is resolved through the call dispatcher.
                val args = arrayOf<Any?>(pc)
                // Kotlin evaluates arguments left to right, so the keys come from DispatchKey.next
                // in this order: firstKey, secondKey, then the two inline calls. Reordering these
                // calls changes which key reaches each position.
                val firstKey = DispatchKey.next()
                val secondKey = DispatchKey.next()
                (MethodDispatcher.dispatch(
                    465792962,
                    DispatchKey.next(),
                    -465792961,
                    args,
                    firstKey,
                    DispatchKey.next(),
                    secondKey
                ) as PaychaseCategoryModel).listLobEntityModel
            }
        }
        model.uiState.emit(newMenus)
    }
}

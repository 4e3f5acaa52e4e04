/*
 * Contract view for an item screen that only supplies its layout resource to the base view.
 */
package app

import android.content.Context

class ItemContractView @Injectable constructor(private val viewContext: Context) :
    BaseContractView<ItemContract.Presenter>(viewContext),
    ItemContract.View {
    override fun getLayoutId() = FeatureResources.layout.view_contract_item
}

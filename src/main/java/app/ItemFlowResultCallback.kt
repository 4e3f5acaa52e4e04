/*
 * Forwards a finished flow's result to the presenter's view together with its item, or shows an
 * error when the result is null.
 */
package app

class ItemFlowResultCallback internal constructor(
    private val presenter: ItemListPresenter,
    private val item: ItemModel
) : ResultCallback<FlowResult?> {

    override fun onResult(result: FlowResult?) {
        if (result != null) {
            presenter.view.showResult(result, item)
            return
        }
        presenter.view.showError()
    }
}

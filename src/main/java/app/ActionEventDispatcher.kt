/*
 * Implements five ActionContract.Handler methods. Each wraps its model in the matching action
 * type, then in an ActionEvent, and passes that to invoke, so an implementor only has to supply
 * invoke.
 */
package app

interface ActionEventDispatcher : ActionContract.Handler {
    fun invoke(
        event: Event<in UiEvent>,
    )

    override fun sendEntryFlagAction(entry: EntryModel) {
        invoke(ActionEvent(EntryFlagAction(entry)))
    }

    override fun sendEntryAction(entry: EntryModel) {
        invoke(ActionEvent(EntryAction(entry)))
    }

    override fun sendGroupAction(group: GroupModel) {
        invoke(ActionEvent(GroupAction(group)))
    }

    override fun sendEntrySecondaryAction(entry: EntryModel) {
        invoke(ActionEvent(EntrySecondaryAction(entry)))
    }

    override fun sendDetailAction(detail: DetailModel) {
        invoke(ActionEvent(DetailAction(detail)))
    }
}

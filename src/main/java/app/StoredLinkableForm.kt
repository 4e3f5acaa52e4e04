/*
 * Takes the linked and saved snapshots from FormArguments once, at construction. After the base
 * read, it stores the currently active state into the form data.
 */
package app

abstract class StoredLinkableForm(
    messageReadPipeline: StoredFormContract.View,
    eventLoopHandler: FormEnvironment,
    embeddedChannel: FormResources,
    launchFillInIntent: FormTracker,
    transferSelect: FormScheduler,
    cached: FormArguments
) : LinkableForm(
    messageReadPipeline as FormContract.ReaderDispatcher,
    eventLoopHandler,
    embeddedChannel,
    launchFillInIntent,
    transferSelect,
    cached
), StoredFormActions {
    /**
     * Both snapshots are fixed for the form's lifetime and may be null.
     */
    private val linkedSnapshot: FormState?
    private val storedSnapshot: FormState?
    protected final override fun linkedState(): FormState? {
        return linkedSnapshot
    }

    protected final override fun savedState(): FormState? {
        return storedSnapshot
    }

    override fun read() {
        super.read()
        // Runs after the base read and stores activeState, which is the linked snapshot while
        // read-only.
        formData().currentState = activeState()
    }

    init {
        linkedSnapshot = cached.invoke
        storedSnapshot = cached.storedState
    }
}

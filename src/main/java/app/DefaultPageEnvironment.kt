/*
 * Implements PageEnvironment by copying services out of a PageDependencies mapping once, at
 * construction, and returning those stored references from its accessors. The error policy and the
 * coroutine context come straight from the PageHost.
 */
package app

import kotlin.coroutines.CoroutineContext

public class DefaultPageEnvironment(private val page: PageHost, mapping: PageDependencies) : PageEnvironment {
    private val resources: PageResources

    private val audioAttributes: PageAudioAttributes

    private val dispatcher: PageDispatcher

    private val executor: PageExecutor

    private val navigator: PageNavigator
    public override fun getErrorPolicy(): PageHost = page

    /**
     * Not stored: each read goes back to the host's coroutineContext.
     */
    override val coroutineContext: CoroutineContext
        get() = page.coroutineContext
    override fun resources(): PageResources = resources
    override fun audioAttributes(): PageAudioAttributes = audioAttributes
    override fun executor(): PageExecutor = executor
    override fun navigator(): PageNavigator = navigator

    init {
        resources = mapping.resources
        audioAttributes = mapping.audioAttributes
        dispatcher = mapping.dispatcher
        executor = mapping.executor
        navigator = mapping.navigator
    }
}

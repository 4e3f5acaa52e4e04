/*
 * Keeps retry and dismiss counters, a focus listener and three callbacks that the CallbackHolder
 * base reads through the overridden getters.
 */
package o

import kotlin.jvm.functions.Function1

class CallbackHolderImpl : CallbackHolder() {
    var retryCount: Int = 0
    var dismissCount: Int = 0
    var onFocusChanged: Function1<in Boolean, Unit>? = null
    private var onPrimaryClickCallback: Function1<in String, Unit>? = null
    private var onClickCallback: Function1<in Boolean, Unit>? = null
    private var completion: CompletionCallback? = null

    override fun getCompletionCallback(): CompletionCallback? = completion
    /**
     * The unchecked cast is sound because a function accepting any supertype of String also
     * accepts a String.
     */
    override fun getOnPrimaryClick(): Function1<String, Unit>? = onPrimaryClickCallback as Function1<String, Unit>?
    override fun getOnToggle(): Function1<Boolean, Unit>? = onClickCallback as Function1<Boolean, Unit>?
}

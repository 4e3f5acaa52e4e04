package com.dormelio.mybca.omni.android.core.presentation

import android.content.ComponentCallbacks

import common.ComponentScopes
import common.CoreViewModel
import common.ScopeQualifier

/**
 * Acts as a factory function; every invocation looks up CoreViewModel in the scope tied to
 * callbacks.
 */
class ViewModelInitializer(
    private val callbacks: ComponentCallbacks,
    values: ScopeQualifier?,
    function: (() -> Any)?
) : () -> Any {

    // The qualifier and parameters are not kept; the view model is always resolved without them.
    override fun invoke(): Any =
        ComponentScopes.scopeOf(callbacks).get(CoreViewModel::class, null, null)
}

package com.dormelio.mybca.omni.android.initializer

import android.content.Context
import core.Bootstrap
import o.LifecycleRegistry

internal class DependencyGraphInitializer : LifecycleRegistry<Unit> {
    private fun initializeGraph(context: Context) {
        // Only the side effect of resolving the component is needed here
        Bootstrap.of(context)
    }

    override fun read(context: Context) {
        initializeGraph(context)
    }

    /**
     * Names no other LifecycleRegistry classes, while ConfigInitializer names this one.
     */
    override fun RemoteActionCompatParcelizer(): MutableList<Class<out LifecycleRegistry<*>>> {
        return mutableListOf()
    }
}

package com.dormelio.mybca.omni.android.initializer

import android.content.Context
import core.Bootstrap
import androidx.startup.Initializer

internal class DependencyGraphInitializer : Initializer<Unit> {
    private fun initializeGraph(context: Context) {
        // Only the side effect of resolving the component is needed here
        Bootstrap.of(context)
    }

    override fun create(context: Context) {
        initializeGraph(context)
    }

    /**
     * Names no other Initializer classes, while ConfigInitializer names this one.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}

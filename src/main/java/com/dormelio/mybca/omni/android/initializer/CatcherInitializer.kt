/*
 * Registers a crash handler and a report sink with ErrorReporter when read is called, after
 * resolving the Bootstrap graph for the context; RemoteActionCompatParcelizer lists
 * ConfigInitializer.
 */
package com.dormelio.mybca.omni.android.initializer

import android.content.Context
import core.Bootstrap
import core.DefaultCrashHandler
import core.DefaultReportSink
import core.ErrorReporter
import o.LifecycleRegistry

internal class CatcherInitializer : LifecycleRegistry<Unit> {

    override fun read(context: Context) {
        initializeCatcher(context)
    }

    private fun initializeCatcher(context: Context) {
        // The returned graph is discarded, and nothing is injected into this class.
        Bootstrap.of(context)
        ErrorReporter.registerHandler(
            DefaultCrashHandler(),
            DefaultReportSink(),
            context
        )
    }

    override fun RemoteActionCompatParcelizer(): MutableList<Class<out LifecycleRegistry<*>>> {
        return mutableListOf(
            ConfigInitializer::class.java
        )
    }
}

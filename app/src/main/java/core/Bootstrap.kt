package core

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * The dependency graph's entry point for the app's start-up initializers, which run before any Android
 * component is injected.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface Bootstrap {
    companion object {
        /** The entry point of the graph of [context]'s application. */
        fun of(context: Context): Bootstrap = EntryPointAccessors.fromApplication(context, Bootstrap::class.java)
    }
}

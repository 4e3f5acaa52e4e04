/*
 * Builds a Loader for the context whose registry holds one component factory: Api28Component's on
 * API level 28 and above, LegacyComponent's below.
 */
@file:JvmName("LoaderFactory")

package app

import android.content.Context
import android.os.Build

fun createLoader(context: Context): Loader {
    val builder = Loader.Builder(context)
    val registry = Registry.Builder()
    if (Build.VERSION.SDK_INT >= 28) {
        registry.add(Api28Component.Factory())
    } else {
        registry.add(LegacyComponent.Factory())
    }
    return builder.registry(registry.build()).build()
}

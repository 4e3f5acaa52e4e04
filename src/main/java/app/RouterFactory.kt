/*
 * getInstance passes DefaultRouterFactory through a decorator, which by default returns it
 * unchanged.
 */
package app

import android.app.Activity

interface RouterFactory {
    fun create(activity: Activity): Router

    companion object {
        private var decorator: (RouterFactory) -> RouterFactory = { it }

        @JvmStatic
        fun getInstance(): RouterFactory {
            return decorator(DefaultRouterFactory)
        }
    }
}

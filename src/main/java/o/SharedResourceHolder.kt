package o

import android.content.Context

object SharedResourceHolder {
    private var listenerField: SharedResourceFactory? = null
    private var cachedResource: SharedResource? = null

    @JvmStatic
    fun get(context: Context): SharedResource {
        val cached = cachedResource
        if (cached == null) {
            return createResource(context)
        }
        return cached
    }

    private fun createResource(context: Context): SharedResource {
        synchronized(this) {
            val existing = cachedResource
            if (existing != null) {
                return existing
            }

            val listener = listenerField
            val resolved = listener?.create() ?: run {
                val applicationContext = context.applicationContext
                val appListener = applicationContext as? SharedResourceFactory
                appListener?.create() ?: SharedResource.Builder(context).build()
            }

            listenerField = null
            cachedResource = resolved
            return resolved
        }
    }
}

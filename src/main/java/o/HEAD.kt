/*
 * Keeps the single started application in a process-wide object. start creates a starter,
 * registers it, runs the caller's setup on it and completes it, all under the object's lock.
 * loadModule and current both need start to have run first.
 */
package o

import org.koin.core.error.KoinApplicationAlreadyStartedException

object HEAD : GET {

    private var starter: FormUrlEncoded? = null
    private var application: DELETE? = null

    override fun current(): DELETE {
        // Before start has run, error() throws IllegalStateException.
        return application ?: error("KoinApplication has not been started")
    }

    private fun startApplication(app: FormUrlEncoded) {
        // A second start throws here, before the new starter is stored or the setup function runs.
        if (application != null) throw KoinApplicationAlreadyStartedException("A Koin Application has already been started")

        starter = app
        application = app.koin()
    }

    override fun start(function: (FormUrlEncoded) -> Unit): FormUrlEncoded {
        val encoded: FormUrlEncoded
        synchronized(this) {
            encoded = FormUrlEncoded.create()
            startApplication(encoded)
            // The application is stored before the setup function runs, so the setup can already
            // reach it through current().
            function(encoded)
            encoded.completeStart()
        }
        return encoded
    }

    override fun loadModule(pause: onAnimationPause, verboseLogs: Boolean) {
        synchronized(this) {
            // Runs under the same lock as start, so modules are never loaded while a start is
            // partway through.
            current().loadModules(listOf(pause), true, verboseLogs)
            Unit
        }
    }
}

/*
 * Opens Realm instances from a configuration. getRealm goes through openRealm, which on failure
 * reports the exception, deletes that configuration's Realm and returns the default instance.
 * write returns a subscriber that opens the Realm only on subscribe and sends failures to the
 * emitter's onError.
 */
package o

import io.realm.Realm
import io.realm.RealmConfiguration

class RealmProvider<T> {
    class RealmHolder private constructor() {
        companion object {
            @JvmStatic
            fun openRealm(configuration: RealmConfiguration?): Realm {
                return try {
                    Realm.getInstance(configuration!!)
                } catch (exception: Exception) {
                    CrashReporter.reportError(exception)
                    // Deleting drops that configuration's stored data, and the fallback is the
                    // default instance rather than one built from the configuration.
                    Realm.deleteRealm(configuration!!)
                    Realm.getDefaultInstance()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun getRealm(configuration: RealmConfiguration?): Realm = RealmHolder.openRealm(configuration)

        @JvmStatic
        fun <T> write(
            configuration: RealmConfiguration?,
            task: RealmTask<T>,
        ): RealmSubscriber<T> = object : RealmSubscriber<T> {
            override fun subscribe(emitter: RealmEmitter<T>) {
                try {
                    // Opened again on every subscribe, without openRealm's delete-and-fallback
                    // recovery. Exceptions from the task also reach onError.
                    val realm = Realm.getInstance(configuration!!)
                    task.execute(realm!!, emitter)
                } catch (exception: Exception) {
                    DecorationBox.enabled
                    emitter.onError(exception)
                }
            }
        }
    }

    fun interface RealmTask<R> {
        fun execute(realm: Realm, emitter: RealmEmitter<R>)
    }
}

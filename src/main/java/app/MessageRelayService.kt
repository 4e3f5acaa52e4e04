/*
 * Bound service that groups remote clients by name and relays string arrays between clients that
 * share a name. Each client registers a callback and gets an integer id, which is stored both as
 * the callback's cookie and as a key in names. Broadcast maps the sender's id to its name and
 * calls onMessages on every other callback whose cookie maps to that same name.
 */
package app

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.RemoteCallbackList
import android.os.RemoteException

internal class MessageRelayService() : Service() {

    val callbacks: RemoteCallbackList<MessageRelayCallback> = object : RemoteCallbackList<MessageRelayCallback>() {

        override fun onCallbackDied(callback: MessageRelayCallback, cookie: Any) {
            // The cookie is the id handed out by register, so the dead client's name entry is
            // removed along with it.
            names -= cookie as Int
        }

    }

    private val binder = object : MessageRelay.Stub() {

        override fun register(callback: MessageRelayCallback, name: String?): Int = name ?.let {
            synchronized(callbacks) {
                // Ids start at 1 because lastId starts at 0, and lastId only advances on success,
                // so a failed register hands the same id to the next attempt.
                var id = lastId + 1
                if (callbacks.register(callback, id)) {
                    lastId = id
                    names += id to it
                } else {
                    // This is the same value returned for a null name, so callers cannot tell the
                    // two failures apart.
                    id = ID_FOR_REGISTER_ERROR
                }
                id
            }
        } ?: ID_FOR_NULL_NAME

        override fun unregister(callback: MessageRelayCallback, id: Int) =
                synchronized(callbacks) {
                    callbacks.unregister(callback)
                    names -= id
                    Unit
                }

        // Delivers the messages to every other callback registered under the sender's name.
        override fun broadcast(id: Int, tag: Array<out String>) {
            synchronized(callbacks) {
                val name = names[id] ?: return
                for (i in 0 until callbacks.beginBroadcast()) {
                    try {
                        val cookie = callbacks.getBroadcastCookie(i) as Int
                        val registeredName = names[cookie]
                        if (id != cookie && name == registeredName) {
                            // A RemoteException from one client is caught here so the loop still
                            // reaches the remaining callbacks.
                            try {
                                callbacks.getBroadcastItem(i)
                                    .onMessages(tag)
                            } catch (e: RemoteException) {
                                Unit
                            }
                        }
                    } catch (t: Throwable) {
                        // Every beginBroadcast must be paired with finishBroadcast even on error;
                        // otherwise the list stays in broadcast mode and the next beginBroadcast
                        // throws.
                        callbacks.finishBroadcast()
                        throw t
                    }
                }
                callbacks.finishBroadcast()
            }
        }

    }

    private var lastId = ID_FOR_REGISTER_ERROR

    val names = mutableMapOf<Int, String>()

    override fun onBind(intent: Intent): IBinder =
            binder

    override fun onCreate() {
        super.onCreate()
    }

    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    private companion object {
        const val ID_FOR_REGISTER_ERROR = 0
        const val ID_FOR_NULL_NAME = 0
    }

}

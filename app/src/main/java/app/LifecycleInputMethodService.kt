/*
 * Gives an input method service a lifecycle by forwarding its own callbacks to a
 * LifecycleEventDispatcher: ON_CREATE before the superclass creates, ON_START once input is bound,
 * and ON_STOP then ON_DESTROY before teardown. Subclasses reach that dispatcher, and a separate
 * OnBackPressedDispatcher, only through the protected accessors.
 */
package app

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.inputmethodservice.InputMethodService
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Input method service base that reports its create, start, stop and destroy
 * events to a [LifecycleEventDispatcher].
 */
abstract class LifecycleInputMethodService : InputMethodService(), LifecycleOwner {

    /**
     * Receives this service, the LifecycleOwner, when it is constructed.
     */
    private val lifecycleDispatcher = LifecycleEventDispatcher(this)

    private val _dispatchInputContextCompat = OnBackPressedDispatcher()

    /** Helper for sub-classes. */
    protected fun lifecycleRegistry(): LifecycleEventDispatcher = lifecycleDispatcher

    protected fun backPressedDispatcher(): OnBackPressedDispatcher = _dispatchInputContextCompat

    override fun onCreate() {
        // Sent before super.onCreate, so ON_CREATE comes before any work the superclass does here.
        lifecycleDispatcher.dispatchEvent(Lifecycle.Event.ON_CREATE)
        super.onCreate()
    }

    override fun onBindInput() {
        super.onBindInput()
        // ON_START follows input binding rather than onStartCommand, so it is sent again each time
        // a client binds input.
        lifecycleDispatcher.dispatchEvent(Lifecycle.Event.ON_START)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        // Nothing else in this class sends ON_STOP, so it is sent here, ahead of ON_DESTROY and
        // before super.onDestroy runs.
        lifecycleDispatcher.dispatchEvent(Lifecycle.Event.ON_STOP)
        lifecycleDispatcher.dispatchEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    // Configuration changes are ignored; the superclass is not notified.
    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

}

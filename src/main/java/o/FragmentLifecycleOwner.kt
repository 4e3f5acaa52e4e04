/*
 * Acts as a lazily initialized lifecycle, view-model store and saved-state owner tied to a
 * fragment. The first read of lifecycle, viewModelStore or savedStateRegistry runs
 * ensureInitialized, which builds the registry and saved-state controller and then runs the
 * callback. setCurrentState, handleLifecycleEvent, restoreState and saveState dereference those
 * with !!, so each throws a NullPointerException if called before that first initialization. The
 * view-model factory and creation extras are derived from the fragment and its application
 * context.
 */
package o

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

class FragmentLifecycleOwner(
    private val fragment: Fragment,
    private val viewModelStoreInstance: ViewModelStore,
    private val onInitialized: Runnable
) : MessageInfo, ViewModelStoreOwner, SavedStateRegistryOwner {

    private var lifecycleRegistry: LifecycleRegistry? = null
    private var savedStateController: SavedStateController? = null
    private var factory: ViewModelProvider.Factory? = null

    fun ensureInitialized() {
        // The null check makes the body run only once; the callback runs last, so it sees a
        // registry and an attached controller.
        if (lifecycleRegistry == null) {
            lifecycleRegistry = LifecycleRegistry(this)
            savedStateController = SavedStateController.create(this)
            savedStateController?.attach()
            onInitialized.run()
        }
    }

    fun hasLifecycleRegistry(): Boolean = lifecycleRegistry != null

    override val lifecycle: Lifecycle
        get() {
            ensureInitialized()
            return lifecycleRegistry!!
        }

    override val viewModelStore: ViewModelStore
        get() {
            ensureInitialized()
            return viewModelStoreInstance
        }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            val fragmentFactory = fragment.defaultViewModelProviderFactory
            // A factory other than the fragment's default is returned and cached as it is, taking
            // precedence over the one built below.
            if (fragmentFactory != fragment.mDefaultFactory) {
                factory = fragmentFactory
                return fragmentFactory
            }

            // Built once and reused; requireContext throws if the fragment has no context.
            if (factory == null) {
                // Unwrap the context chain until the Application is found.
                var application: Application? = null
                var context: Context? = fragment.requireContext().applicationContext
                // If the chain reaches a non-wrapper before an Application appears, application
                // stays null and the factory receives null.
                while (context is ContextWrapper) {
                    if (context is Application) {
                        application = context
                        break
                    }
                    context = context.baseContext
                }
                factory = StateViewModelFactory(application, fragment, fragment.arguments)
            }
            return factory!!
        }

    override val defaultViewModelCreationExtras: CreationExtras
        get() {
            var application: Application? = null
            var context: Context? = fragment.requireContext().applicationContext
            while (context is ContextWrapper) {
                if (context is Application) {
                    application = context
                    break
                }
                context = context.baseContext
            }

            // A fresh extras object is built on each read; the application and arguments keys are
            // set only when those values are non-null.
            return MutableExtras().apply {
                application?.let { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, it) }
                set(ExtrasKeys.FRAGMENT_KEY, fragment)
                set(ExtrasKeys.STORE_OWNER_KEY, this@FragmentLifecycleOwner)
                fragment.arguments?.let { set(ExtrasKeys.ARGUMENTS_KEY, it) }
            }
        }

    override val savedStateRegistry: SavedStateRegistry
        get() {
            ensureInitialized()
            return savedStateController!!.getRegistry()
        }

    fun setCurrentState(state: Lifecycle.State) {
        lifecycleRegistry!!.currentState = state
    }

    fun handleLifecycleEvent(event: Lifecycle.Event) {
        lifecycleRegistry!!.handleLifecycleEvent(event)
    }

    fun restoreState(bundle: Bundle) {
        savedStateController!!.restore(bundle)
    }

    fun saveState(bundle: Bundle) {
        savedStateController!!.registryState.save(bundle)
    }
}

/*
 * Resolves TutorialViewModel from the ViewModelStore of an owner supplied by the given producer,
 * with creation extras taken from that owner or else from the fragment, and a scope derived from
 * the fragment. TutorialAccountFragment uses it lazily with ActivityProducer, so the store comes
 * from the host activity.
 */
package o

import android.content.ComponentCallbacks

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelProducer(
    private val fragment: androidx.fragment.app.Fragment,
    finished: ScopeQualifier?,
    private val function: Function0<*>,
    function2: Function0<*>?,
    function3: Function0<*>?
) : Function0<Any> {
    // Only the owner producer is used; qualifier, extras and parameters are always absent.
    private val finished: ScopeQualifier? = null
    private val function2: Function0<*>? = null
    private val function3: Function0<*>? = null
    private val function12 = function

    override fun invoke(): Any {
        val owner = function12() as ViewModelStoreOwner
        val viewModelStore = owner.viewModelStore
        // function2 is always null, so extras start null and the fallback below always runs.
        var extras: CreationExtras? = function2?.invoke() as CreationExtras?
        if (extras == null) {
            val backOwner = owner
            extras = if (backOwner is CreationExtrasOwner) {
                (backOwner as CreationExtrasOwner).getDefaultViewModelCreationExtras()
            } else {
                fragment.getDefaultViewModelCreationExtras()
            }
        }
        // Fragment implements ComponentCallbacks, so this cast always succeeds.
        val c = ScopeProvider.scopeOf(fragment as ComponentCallbacks)
        return ViewModelResolver.resolve(TutorialViewModel::class, viewModelStore, null, extras, finished, c, function3)
    }
}

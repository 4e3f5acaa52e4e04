/*
 * Provides small function objects that serve as callbacks and lazy producers for fragment view
 * models. FlagHandler, ListHandler and FragmentHandler each pass their argument to a method on the
 * outer instance, and the three CharSequence objects turn text into a String. The provider classes
 * build a ViewModelStore, creation extras and a factory from a lazily resolved
 * ViewModelStoreOwner. They read the owner only when invoked and prefer the defaults of a
 * MessageInfo owner, otherwise falling back to empty extras or the fragment's own factory.
 * FunctionObserver turns a plain function into an onChanged observer and compares observers by the
 * function they wrap.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.FunctionAdapter

class InvalidLoginSigningException {
    /**
     * Turns any CharSequence into a plain String through toString, so a StringBuilder holding "ab"
     * yields "ab".
     */
    private object CharSequenceReader : (CharSequence) -> String {
        override fun invoke(sequence: CharSequence): String {
            return sequence.toString()
        }
    }

    /**
     * Keeps the outer instance so the callback can pass a nullable flag, null included, straight
     * to setFlag.
     */
    private class FlagHandler(private val receiver: InvalidLoginSigningException) : (Boolean?) -> Unit {
        override fun invoke(flag: Boolean?) {
            receiver.setFlag(flag)
        }
    }

    private class ListHandler(private val receiver: InvalidLoginSigningException) : (List<Pair<String, String>>) -> Unit {
        override fun invoke(pairs: List<Pair<String, String>>) {
            receiver.setPairs(pairs)
        }
    }

    private class FragmentHandler(private val receiver: InvalidLoginSigningException) : (UTSubscriptionPresentmentFragment) -> Unit {
        override fun invoke(fragment: UTSubscriptionPresentmentFragment) {
            receiver.attachFragment(fragment)
        }
    }

    private object ToStringReference : (CharSequence) -> String {
        override fun invoke(sequence: CharSequence): String {
            return sequence.toString()
        }
    }

    /**
     * The lazy owner is resolved only on invoke, so no owner is created until a store is first
     * requested.
     */
    class ViewModelStoreProvider(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return lazy.value.viewModelStore
        }
    }

    class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
        override fun invoke(): Fragment {
            return fragment
        }
    }

    // The given producer is not kept, so the owner's default extras are always used.
    class CreationExtrasProvider(function: Function0<CreationExtras>?, private val lazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
        private val extrasProducer: Function0<CreationExtras>? = null

        override fun invoke(): CreationExtras {
            val function0 = extrasProducer
            if (function0 != null) {
                val creationExtras = function0.invoke()
                if (creationExtras != null) {
                    return creationExtras
                }
            }
            val viewModelStoreOwner = lazy.value
            // Only a MessageInfo owner supplies default extras, and any other owner yields
            // CreationExtras.Empty.
            val info = if (viewModelStoreOwner is MessageInfo) viewModelStoreOwner else null
            if (info != null) {
                return info.defaultViewModelCreationExtras
            }
            return CreationExtras.Empty
        }
    }

    class ViewModelFactoryProvider(private val fragment: Fragment, private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            val viewModelStoreOwner = lazy.value
            // The owner's factory is used only when the owner is a MessageInfo whose factory is
            // non-null; otherwise the fragment's default factory is returned.
            val info = if (viewModelStoreOwner is MessageInfo) viewModelStoreOwner else null
            if (info != null) {
                val defaultViewModelProviderFactory = info.defaultViewModelProviderFactory
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory
                }
            }
            return fragment.defaultViewModelProviderFactory
        }
    }

    private object TextToString : (CharSequence) -> String {
        override fun invoke(sequence: CharSequence): String {
            return sequence.toString()
        }
    }

    class ViewModelStoreOwnerProvider(private val producer: Function0<ViewModelStoreOwner>) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner {
            // Nothing is cached here, so the producer runs again on every invoke.
            return producer.invoke()
        }
    }

    // Observers wrapping the same function compare equal.
    private class FunctionObserver(private val function: (Any?) -> Unit) : getInstance<Any?>, FunctionAdapter {
        override fun onChanged(value: Any?) {
            // Passes every emitted value, null included, to the wrapped function unchanged.
            function(value)
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        override fun equals(other: Any?): Boolean {
            // The check is on the two interfaces, not on FunctionObserver, so any getInstance that
            // is also a FunctionAdapter with the same delegate counts as equal.
            if (other is getInstance<*> && other is FunctionAdapter) {
                return getFunctionDelegate() == other.getFunctionDelegate()
            }
            return false
        }

        override fun hashCode(): Int {
            // Hashing by the wrapped function gives equal observers the same hash code, which
            // keeps hashing consistent with equals.
            return getFunctionDelegate().hashCode()
        }
    }
}

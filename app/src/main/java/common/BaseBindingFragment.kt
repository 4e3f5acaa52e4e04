package common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/**
 * Base of the app's view-binding fragments: the subclass inflates its binding in [createView]
 * (assigning [binding]) and wires its views in [setupView]; the binding is dropped with the view.
 */
abstract class BaseBindingFragment<Binding> : Fragment() {

    private var currentBinding: Binding? = null

    /** The view binding, valid between [createView] and [onDestroyView]. */
    var binding: Binding
        get() = currentBinding
            ?: throw IllegalStateException("Binding is only valid between onCreateView and onDestroyView.")
        set(value) {
            currentBinding = value
        }

    /** Inflates the binding (assigning [binding]) and returns its root. */
    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?): View

    /** Sets up the views once the view exists. */
    abstract fun setupView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        currentBinding = null
    }

    /** Runs [onBackPressed] instead of the default back handling while the view is alive. */
    fun setOnBackPressed(onBackPressed: () -> Unit) {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
        )
    }
}

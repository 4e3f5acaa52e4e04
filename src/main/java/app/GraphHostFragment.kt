/*
 * Builds a two-pane screen: a PaneLayout holding the subclass's content view and a
 * FragmentContainerView that hosts a GraphFragment. graphId is read from XML in onInflate,
 * replaced by saved state in onCreateView, and written back in onSaveInstanceState. A back
 * callback closes the pane. It is enabled only when the layout is slideable with slideOffset 0f,
 * and this is checked after layout, after view state restore, and when the pane opens or closes.
 */
package app

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView

/**
 * Fragment that shows the view from [createContentView] beside a detail pane holding a
 * [GraphFragment]. The graph id may come from an XML attribute and is kept in the saved state.
 */
abstract class GraphHostFragment : Fragment {

    /**
     * 0 means no graph; onSaveInstanceState stores only non-zero values.
     */
    private var graphId: Int = 0

    private lateinit var graphFragment: GraphFragment

    /**
     * Created in onCreateView; later !! uses assume that method has already run.
     */
    private var backCallback: BackPressedCallback? = null

    constructor()

    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)
        val a = context.obtainStyledAttributes(attrs, GraphHostResources.styleable.GraphHost)
        val graphId = a.getResourceId(GraphHostResources.styleable.GraphHost_graph, 0)
        // A zero attribute leaves any earlier graphId in place.
        if (graphId != 0) {
            this.graphId = graphId
        }
        a.recycle()
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // getInt returns 0 for a missing key, so a saved state without a stored id resets graphId
        // to 0.
        savedInstanceState?.let {
            this.graphId = it.getInt(KEY_GRAPH_ID)
        }

        val hostView = PaneLayout(inflater.context).apply {
            this.id = PaneResources.id.paneLayout
        }

        // Skips adding the view when it is the host or already its child, so it is not added
        // twice.
        createContentView()
            .takeIf { !(it == hostView || it.parent == hostView) }
            ?.apply { (hostView).addView(this) }

        val navHost = FragmentContainerView(inflater.context).apply {
            this.id = PaneResources.id.detailContainer
        }

        val KEY_WIDTH = inflater.context.resources.getDimensionPixelSize(PaneResources.dimen.detailPaneWidth)

        // The width comes from the dimension resource; the weight 1.0f is passed on to
        // PaneLayout's params.
        val parms = PaneLayout.LayoutParams(KEY_WIDTH, ViewGroup.LayoutParams.MATCH_PARENT)
        parms.weight = 1.0f
        (hostView).addView(navHost, parms)

        // After recreation, the restored child fragment is reused and no new one is added. A
        // fragment of any other type in that container throws ClassCastException.
        graphFragment = childFragmentManager.findFragmentById(PaneResources.id.detailContainer)?.run {
            this as GraphFragment
        } ?: (if (graphId != 0) GraphFragment.create(graphId) else GraphFragment()).also {
            // The object returned by invoke() acts as a transaction: reordering is allowed, the
            // fragment is added to the detail container with a null tag, and the transaction is
            // committed.
            val findFragment = childFragmentManager.invoke()
            findFragment.setReorderingAllowed(true)
            findFragment.doAddOp(PaneResources.id.detailContainer, it, null, 1)
            findFragment.commit()
        }

        backCallback = ViewStateBackCallback(hostView)
        // A view that is already laid out is checked at once. Otherwise the listener waits for the
        // first layout, removes itself so it runs only once, and then applies the same rule: true
        // only when slideable and slideOffset == 0f.
        if (ViewCompat.isLaidOut(hostView) && !hostView.isLayoutRequested) {
            backCallback!!.isEnabled = if (!hostView.isSlideable || hostView.isSlideable && hostView.slideOffset != 0f) {
                false
            } else {
                true
            }
        } else {
            hostView.addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)

                        backCallback!!.isEnabled = hostView.isSlideable.takeIf { it }
                            ?.run {
                                hostView.takeIf { !it.isSlideable || it.slideOffset == 0f }
                                    ?.run { true }
                            } ?: false
                    }
                }
            )
        }
        // Binding to viewLifecycleOwner removes the callback when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback!!)
        return hostView
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The content view must already be the first child of the pane layout.
        val hostViewParent = requireView() as PaneLayout
        val contentView: View = hostViewParent.getChildAt(0)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Recomputes the enabled state with the same rule, because restoring view state can change
        // slideability or slideOffset.
        backCallback!!.isEnabled = (requireView() as PaneLayout).isSlideable.takeIf { it }
            ?.run {
                (requireView() as PaneLayout).takeIf { !it.isSlideable || it.slideOffset == 0f }
                    ?.run { true }
            } ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (graphId != 0) {
            outState.putInt(KEY_GRAPH_ID, graphId)
        }
    }

    abstract fun createContentView(): View

    companion object {
        /**
         * Saved bundles are keyed by this string, so changing it drops previously saved ids.
         */
        private const val KEY_GRAPH_ID = "android-support-nav:fragment:graphId"
    }

    /**
     * Registers itself as a slide listener when it is built. It starts enabled but is set right
     * away or after layout. Opening the pane enables it and closing the pane disables it, so back
     * presses close the pane only while it is open.
     */
    private class ViewStateBackCallback(private val container: PaneLayout) :
        BackPressedCallback(true),
        PaneLayout.SlideListener {

        init {
            container.slideListeners.add(this)
        }

        override fun handleOnBackPressed() {
            container.closePane(0)
        }

        override fun onPaneOpened(view: View) {
            isEnabled = true
        }

        override fun onPaneClosed(view: View) {
            isEnabled = false
        }

        override fun onPaneSlide(view: View, slideOffset: Float) {
        }
    }
}

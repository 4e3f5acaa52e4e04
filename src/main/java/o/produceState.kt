/*
 * Draws a Compose ripple indication by getting ripple objects from a producer built on a
 * ViewGroup. drawIndication records the size and radius, draws the content and an overlay, and
 * then draws the current ripple, if any. read starts a ripple using the size and radius from the
 * most recent draw, so a ripple started before the first draw gets the initial size and a radius
 * of -1. The current ripple and a visibility flag are snapshot states, so changing either one
 * redraws the indication. When Compose forgets or abandons the indication, this object is handed
 * back to the producer, if one was created.
 */
package o

import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import kotlin.math.roundToInt

@Deprecated(message = "Replaced by the new RippleNode implementation")
class produceState private constructor(
    private val bounded: Boolean,
    private val borderWidth: Dp,
    private val rippleColor: State<getEffectHpuvwBQ>,
    private val rippleAlpha: State<SnapshotStateKt__ProduceStateKtproduceState11>,
    private val group: ViewGroup
) : SnapshotStateKt__SnapshotFlowKt(bounded, rippleAlpha), RememberObserver,
    notifyObserversSnapshotStateKt__DerivedStateKt {
    /**
     * Stays null until the first read; release does nothing while it is null.
     */
    private var cachedProducer: SnapshotStateKt__ProduceStateKt? = null

    private val ripple: MutableState<SnapshotStateKt__ProduceStateKtproduceState41?> = mutableStateOf(null)

    private val visible: MutableState<Boolean> =
        mutableStateOf(true)

    /**
     * Replaced by the drawn size on every drawIndication.
     */
    private var size: Size = getResolvedStateHpuvwBQ.write.invoke()

    /**
     * Holds -1 until the first draw computes the radius in pixels.
     */
    private var radius: Int = -1

    // Flips the visibility state so the indication is drawn again
    private val setVisible: () -> Unit = {
        isVisible = !isVisible
    }

    /**
     * Creates the producer from group on first use and reuses it afterward.
     */
    private val producer: SnapshotStateKt__ProduceStateKt
        get() {
            val cachedProducer = cachedProducer
            return if (cachedProducer != null) {
                cachedProducer
            } else {
                val created = SnapshotStateKt__SnapshotFlowKtcollectAsState111.write(
                    group
                )
                this.cachedProducer = created
                created
            }
        }

    private var currentRipple: SnapshotStateKt__ProduceStateKtproduceState41?
        get() = ripple.value
        set(value) {
            ripple.value = value
        }

    private var isVisible: Boolean
        get() = visible.value
        set(value) {
            visible.value = value
        }


    override fun ContentDrawScope.drawIndication() {
        this@produceState.size = this.size
        // A border width that is not NaN is used as the radius. Otherwise the radius is computed
        // from bounded and the current size, then rounded.
        radius = if (!borderWidth.value.isNaN()) {
            borderWidth.roundToPx()
        } else {

            withCalculationNestedLevelSnapshotStateKt__DerivedStateKt.computeRadius(
                this, bounded,
                this.size
            ).roundToInt()
        }
        val color = rippleColor.value.AudioAttributesCompatParcelizer()
        val alpha = rippleAlpha.value.read()

        drawContent()
        drawOverlay(this, borderWidth, color)
        val target =
            drawContext.RemoteActionCompatParcelizer()
        // Read so that drawing is observed against visibility changes
        isVisible
        val currentRipple = currentRipple
        if (currentRipple != null) {
            // The ripple's properties are refreshed on every draw, so color or alpha changes reach
            // a ripple that is already running.
            currentRipple.setRippleProperties(
                this.size,
                color,
                alpha
            )
            currentRipple.draw(OperationDeactivateCurrentGroup.getCancellationCount(target))
        }
    }

    override fun read(content: setForcedRecompose.invoke) {
        val producer = producer
        // The producer supplies the ripple object tied to this indication.
        val activeRipple = producer.RemoteActionCompatParcelizer(this)
        activeRipple.RemoteActionCompatParcelizer(
            content,
            bounded,
            size,
            radius,
            rippleColor.value.AudioAttributesCompatParcelizer(),
            rippleAlpha.value.read(),
            setVisible
        )
        // Storing the ripple in snapshot state triggers the redraw that paints it.
        currentRipple = activeRipple
    }

    override fun stopRipple() {
        val currentRipple = currentRipple
        // Does nothing when no ripple is current.
        currentRipple?.write()
    }

    override fun onForgotten() {
        release()
    }

    override fun onAbandoned() {
        release()
    }

    private fun release() {
        val cachedProducer = cachedProducer
        if (cachedProducer != null) {
            // Hands this indication back to the producer that created its ripple.
            cachedProducer.write(this)
        }
    }

    override fun write() {
        // Clearing the ripple makes drawIndication stop drawing it.
        currentRipple = null
    }

    /**
     * Nothing is needed at this point; the producer is created on the first read.
     */
    override fun onRemembered() {
    }
}

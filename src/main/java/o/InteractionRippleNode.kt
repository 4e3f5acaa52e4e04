/*
 * Draws press ripples as circles that grow, move toward the node's center and fade, with one
 * animation per press interaction. addRipple signals older ripples to finish, records a new
 * animation and launches a coroutine that drops it once it completes. removeRipple only signals
 * the matching animation. drawRipples reads the map on every draw, and each change calls
 * invalidateDraw so a new frame follows.
 */
package o

import androidx.collection.MutableScatterMap
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.util.lerp
import kotlinx.coroutines.launch

class InteractionRippleNode(
  source: InteractionSource,
  bounded: Boolean,
  radius: Dp,
  color: RippleColorSource,
  colorProducer: () -> RippleOpacity
) : BaseRippleNode(
  source,
  bounded,
  radius,
  color,
  colorProducer
) {

  private val rippleAnimations = MutableScatterMap<TapInteraction.Press, RippleAnimation>()

  override fun addRipple(interaction: TapInteraction.Press, position: Offset, radius: Float) {
    // Stop all of the existing ripples
    rippleAnimations.forEach { _, animation ->
      animation.isPressed = true
      animation.finished.trySend(Unit)
    }
    // Unbounded ripples get a null start, so drawRipples later starts them at the draw center.
    val startPosition = if (bounded) interaction.pressPosition else null
    val ripple = RippleAnimation(
      startPosition = startPosition,
      targetRadius = radius,
      bounded = bounded
    )
    rippleAnimations[interaction] = ripple

    coroutineScope.launch {
      try {
        ripple.await()
      } finally {
        // Because this runs in finally, the entry is removed and a redraw is requested even if the
        // await is cancelled.
        rippleAnimations.remove(interaction)
        invalidateDraw()
      }
    }
    invalidateDraw()
  }

  override fun removeRipple(interaction: TapInteraction.Press) {
    val ripple = rippleAnimations[interaction]
    if (ripple != null) {
      ripple.isPressed = true
      ripple.finished.trySend(Unit)
    }
  }

  override fun DrawScope.drawRipples() {
    val pressedAlpha = colorProducer().pressedAlpha
    if (pressedAlpha == 0f) return

    rippleAnimations.forEach { _, animation ->
      val rippleColor = color().copy(alpha = pressedAlpha)
      with(animation) {
        if (radius == null) {
          // Radius and offsets are filled on the first draw from the current size and then kept.
          // For a 200 by 100 node, centerOffset becomes (100, 50).
          radius = calculateRippleRadius(size)
        }
        if (startOffset == null) {
          startOffset = center
        }
        if (centerOffset == null) {
          centerOffset = Offset(size.width / 2f, size.height / 2f)
        }
        val radiusLerpFraction = progress.value
        val offsetLerpFraction = offsetProgress.value
        // Alpha is held at full while the press lasts and only follows the animated value after
        // that.
        val alphaLerpFraction = if (isPressed && !isFinished) {
          1f
        } else {
          alpha.value
        }
        // With radius 10, targetRadius 50 and progress 0.5, the circle is drawn at radius 30.
        val actualRadius = lerp(radius!!, targetRadius, radiusLerpFraction)
        val actualOffset = Offset(
          lerp(startOffset!!.x, centerOffset!!.x, offsetLerpFraction),
          lerp(startOffset!!.y, centerOffset!!.y, offsetLerpFraction)
        )
        val alphaColor = rippleColor.copy(alpha = rippleColor.alpha * alphaLerpFraction)
        if (bounded) {
          clipRect {
            drawCircle(alphaColor, actualRadius, actualOffset)
          }
        } else {
          drawCircle(alphaColor, actualRadius, actualOffset)
        }
      }
    }
  }

  override fun onDetach() {
    rippleAnimations.clear()
  }
}

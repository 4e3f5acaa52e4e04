package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** Drawable resources as this package's callers load them: the id handed on to Compose's painterResource. */
object PainterResources {
    @Composable
    fun painter(id: Int): Painter = painterResource(id)

    @Composable
    fun loadPainter(id: Int): Painter = painterResource(id)

    @Composable
    fun painterOf(id: Int): Painter = painterResource(id)
}

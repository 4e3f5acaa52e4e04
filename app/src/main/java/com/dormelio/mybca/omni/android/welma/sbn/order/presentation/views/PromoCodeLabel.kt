/*
 * Draws a square image from a drawable resource id, with both sides set to the spacing6 value of
 * the localCloveSpacing composition local. The class is itself a function of a Composer and a
 * change flag, so it can only be invoked from inside composition.
 */
package com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import app.Images
import app.Painters
import o.localCloveSpacing

internal class PromoCodeLabel(
    private val imageRes: Int
) : Function2<Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // Width and height read the same spacing value, so the image stays square and follows the
        // theme spacing; the content description is empty.
        Images.image(
            Painters.painterFor(imageRes, composer, 0),
            "",
            Modifier
                .width(composer.consume(localCloveSpacing).spacing6)
                .height(composer.consume(localCloveSpacing).spacing6),
            null, null, 0f, null, composer, 48, 120
        )
    }
}

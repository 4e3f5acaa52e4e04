package o

import androidx.compose.runtime.Composable

/**
 * Shows the image of a pop-up.
 * @param popUp holds the drawable resource of the image.
 */
@Composable
fun PopUpImageContent(
    popUp: PopUp
) {
    // The image resource must be set; a null throws.
    PainterImage(
        painterFromResource(popUp.imageRes!!),
        "popUpImage"
    )
}

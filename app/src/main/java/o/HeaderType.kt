package o

/**
 * What a scaffold header shows. [Titled] is the header of a screen with a title and a back
 * button; [onClick] runs when the back button is pressed.
 */
sealed class HeaderType {
    class Titled(val title: String, val onClick: () -> Unit) : HeaderType()
}

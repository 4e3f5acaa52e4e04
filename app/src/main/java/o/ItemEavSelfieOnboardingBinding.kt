/*
 * Abstract holder of option labels, title, description, an optional callback and a mutable
 * listener.
 */
package o

abstract class ItemEavSelfieOnboardingBinding<I>(
    var options: Array<String> = arrayOf(),
    var title: String = "",
    var description: String = "",
    val callback: (() -> Unit)? = null
) {
    var listener: OnboardingListener<I>? = null
}

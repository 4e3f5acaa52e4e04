/*
 * Supplies the fragment's host activity through requireActivity each time it is invoked.
 */
package o

class ActivityProducer(private val fragment: androidx.fragment.app.Fragment) : Function0<Any> {
    override fun invoke(): Any {
        return fragment.requireActivity()
    }
}

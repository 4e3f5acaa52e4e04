/*
 * Forwards both strings, in the same order, to the conference's startConference.
 */
package o

internal class ConferenceStringCallback(
    private val receiver: Conference
) : ((String, String) -> Unit) {

    override fun invoke(p1: String, p2: String) = receiver.startConference(p1, p2)
}

/*
 * Forwards each list it receives, unchanged, to the receiver's read method.
 */
package o

internal class ListReceiver(private val receiver: AuthUtilsCompanion) :
    Function1<List<UTSwitchingAdditionalInfoFragment>, Unit> {

    override fun invoke(t: List<UTSwitchingAdditionalInfoFragment>) {
        receiver.read(t)
    }

}

/*
 * Exposes the empty PIN slot lambda through a companion getter that returns one cached value.
 */
package app

class VerifyPinScreenLambdas {

    companion object {

        val instance = VerifyPinScreenLambdas()
        private val pinSlotContent = VerifyPinEmptySlot.content

        fun getPinSlotContent() = pinSlotContent
    }
}

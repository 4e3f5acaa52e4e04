/*
 * Exposes the claim detail icon and timezone text lambdas through companion getters that return
 * the same cached instances.
 */
package app

class ClaimDetailScreenLambdas {

    companion object {

        val instance = ClaimDetailScreenLambdas()
        private val iconContent = ClaimDetailIcon.content
        private val timezoneTextContent = ClaimDetailTimezoneText.content

        fun getIconContent() = iconContent

        fun getTimezoneTextContent() = timezoneTextContent
    }
}

/*
 * Returns composable content that, for a non-null summary, gets a string from Summary.dispatch,
 * passes it through formatDispatch, and shows the result inside a formatted resource string as one
 * row.
 */
package app

import androidx.compose.runtime.Composable

internal fun resolvedValueRowContent(summary: Summary?): @Composable () -> Unit = {
    if (summary != null) {
        val label = resourceText(AppResources.StringIds.setSlotIndexId)
        // The shown value is resolved through indirect calls keyed by the providers' values.
        val firstKey = KeyProvider.next()
        val secondKey = KeyProvider.next()
        val thirdKey = KeyProvider.next()
        val memberValue = Summary.dispatch(
            arrayOf<Any?>(summary),
            secondKey,
            KeyProvider.next(),
            -586704187,
            586704190,
            firstKey,
            thirdKey,
        ) as String
        val token = TokenProvider.next()
        // A null token from TokenProvider is taken first, and the other three tokens come while
        // the arguments are evaluated.
        val formatted = formatDispatch(
            -1431057109,
            1431057112,
            TokenProvider.next(),
            arrayOf<Any?>(memberValue),
            token,
            TokenProvider.next(),
            TokenProvider.next(),
        ) as String
        InfoRow(
            label = label,
            value = formattedResourceText(
                AppResources.StringIds.applierId,
                formatted,
            ),
        )
    }
}

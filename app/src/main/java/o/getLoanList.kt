package o

import androidx.compose.runtime.MutableState

/**
 * The state a [getHtmlContent] entry is built with (scrambled name): a Boolean state (every entry starts it false),
 * the entry's group and its kind. No caller reads them back yet.
 */
class getLoanList(
    val state: MutableState<Boolean>,
    val group: getProxyAddressNew,
    val kind: setWebviewRequestId,
)

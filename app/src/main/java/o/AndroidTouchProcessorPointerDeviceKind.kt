/*
 * Holds four optional strings, each null when omitted.
 */
package o

import kotlin.String

class AndroidTouchProcessorPointerDeviceKind (

    val write: String? = null,

    val deviceModel: String? = null,

    val invoke: String? = null,

    val read: String? = null
)

package o

class AndroidTouchProcessorPointerDeviceKind (

    val write: String? = null,

    val deviceModel: String? = null,

    val invoke: String? = null,

    val read: String? = null
)

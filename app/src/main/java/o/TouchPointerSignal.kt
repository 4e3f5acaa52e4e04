package o

/** An item of FlutterPayload's items list. */
class TouchPointerSignal

package o

/** An item of FlutterPayload's components list. */
class AppComponent

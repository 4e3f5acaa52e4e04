package shared

/** The smartwatch feature's entry screen that the wearable router opens. */
class WearableRouteActivity : androidx.appcompat.app.AppCompatActivity()

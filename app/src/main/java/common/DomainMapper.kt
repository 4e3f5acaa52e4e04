package common

/** Turns the login screen's widgets into the settings the widget use case saves. */
object DomainMapper {
    operator fun invoke(widget: LoginWidget): LoginWidgetState = LoginWidgetState(widget.invoke())
}

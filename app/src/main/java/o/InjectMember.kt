package o

/** The app's scrambled name for javax.inject's @Inject, put on the fields the injector fills (named by PushNotificationWealthInsightActivity). */
typealias InjectMember = javax.inject.Inject

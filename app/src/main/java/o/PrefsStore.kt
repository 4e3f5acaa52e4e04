package o

import javax.inject.Inject

/** The pocket screens' preference store, handed to their view models by injection. */
class PrefsStore @Inject constructor()

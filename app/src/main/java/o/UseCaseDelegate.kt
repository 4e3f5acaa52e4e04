package o

import javax.inject.Inject

/** The use case behind the multi-currency account activation screens, handed to their view models by injection. */
class UseCaseDelegate @Inject constructor()

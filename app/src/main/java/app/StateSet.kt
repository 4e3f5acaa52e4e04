/*
 * Keeps the StateTypes.State values ALPHA, BETA, GAMMA and DELTA as private fields of a class with
 * a no-argument constructor.
 */
package app

class StateSet @InjectableConstructor constructor() {
    private val alphaState = StateTypes.State.ALPHA
    private val betaState = StateTypes.State.BETA
    private val gammaState = StateTypes.State.GAMMA
    private val deltaState = StateTypes.State.DELTA
}

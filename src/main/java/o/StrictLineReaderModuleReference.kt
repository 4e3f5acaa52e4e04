/*
 * Function-reference object bound to a receiver. Calling it passes the receiver, cast to
 * StrictLineReader, and the module argument to StrictLineReader.read, then returns Unit.
 */
package o

/**
 * Bound reference to [StrictLineReader]'s handler for [MutualFundTermViewModel_HiltModulesKeyModule].
 */
internal class StrictLineReaderModuleReference(receiver: Any?) :
    kotlin.jvm.internal.FunctionReferenceImpl(1, receiver, StrictLineReader::class.java, "RemoteActionCompatParcelizer",
        "RemoteActionCompatParcelizer(Lo/MutualFundTermViewModel_HiltModulesKeyModule;)V", 0),
    Function1<Any?, Any?> {

    /**
     * The cast accepts null. A non-null argument of another type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        read(p1 as MutualFundTermViewModel_HiltModulesKeyModule?)
        return Unit
    }

    /**
     * The receiver is the value bound at construction and is cast again on every call.
     */
    fun read(module: MutualFundTermViewModel_HiltModulesKeyModule?) {
        StrictLineReader.read(receiver as StrictLineReader?, module)
    }
}

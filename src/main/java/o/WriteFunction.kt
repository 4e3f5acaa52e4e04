/*
 * Function reference of arity one, bound to a receiver, that forwards a string to
 * TextListHandler.handleText together with that receiver.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class WriteFunction(receiver: Any?) : FunctionReferenceImpl(1, receiver, TextListHandler::class.java, "write", "write(Ljava/lang/String;)V", 0), Function1<Any?, Unit> {
    public final fun writeString(p1: String): kotlin.Unit {
        return TextListHandler.handleText(receiver as TextListHandler, p1)
    }

    /**
     * Any argument that is not a String, including null, fails at the cast before handleText runs.
     */
    override fun invoke(p1: Any?) {
        return writeString(p1 as String)
    }
}

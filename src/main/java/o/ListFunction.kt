/*
 * Function reference of arity one, bound to a receiver, that forwards a list of strings to
 * TextListHandler.handleList together with that receiver.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ListFunction(receiver: Any?) : FunctionReferenceImpl(1, receiver, TextListHandler::class.java, "RemoteActionCompatParcelizer", "RemoteActionCompatParcelizer(Ljava/util/List;)V", 0), Function1<Any?, Unit> {
    public final fun invoke(p1: List<String>): kotlin.Unit {
        return TextListHandler.handleList(receiver as TextListHandler, p1)
    }

    /**
     * The cast checks only that the argument is a List; element types are not checked here because
     * of generic erasure.
     */
    override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST")
        return invoke(p1 as List<String>)
    }
}

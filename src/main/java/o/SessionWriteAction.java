/*
 * Function1 that casts its argument to SessionRecord and forwards it to
 * SessionActionDispatcher.write with four SessionDispatchKeys values and two constants, returning
 * the result as Unit.
 */
package o;

public final class SessionWriteAction implements kotlin.jvm.functions.Function1 {

  @Override
  public final Object invoke(Object obj) {
    // An argument that is not a SessionRecord fails this cast before any dispatch.
    Object[] args = {(SessionRecord) obj};
    int firstKey = SessionDispatchKeys.read();
    int secondKey = SessionDispatchKeys.read();
    int thirdKey = SessionDispatchKeys.read();
    return (kotlin.Unit) SessionActionDispatcher.write(secondKey, -1663518922, args,
        SessionDispatchKeys.read(), 1663518922, thirdKey, firstKey);
  }
}

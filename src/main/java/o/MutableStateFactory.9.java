/*
 * Function0 that produces a Compose MutableState by calling StateDispatcher.read with four keys
 * from DeclarationDescriptorVisitor.invoke(), two constants and an empty argument array.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class MutableStateFactory implements Function0 {

  @Override
  public final Object invoke() {
    Object[] args = new Object[0];
    int firstKey = DeclarationDescriptorVisitor.invoke();
    int secondKey = DeclarationDescriptorVisitor.invoke();
    int thirdKey = DeclarationDescriptorVisitor.invoke();
    // The cast throws ClassCastException if the dispatcher returns a non-null object that is not a
    // MutableState.
    return (androidx.compose.runtime.MutableState) StateDispatcher.read(secondKey, firstKey,
        1759338476, DeclarationDescriptorVisitor.invoke(), -1759338472, thirdKey, args);
  }
}

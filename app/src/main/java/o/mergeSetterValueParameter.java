/*
 * Singly linked node holding a nullable value and a nullable link to the next node.
 */
package o;

import javax.annotation.CheckForNull;

final class mergeSetterValueParameter {
  @CheckForNull Object value;
  @CheckForNull
  mergeSetterValueParameter next;
}

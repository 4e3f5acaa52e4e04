/*
 * Fixes List<LabelModel> as GenericType's type argument in a concrete subclass.
 */
package o;

import java.util.List;

public final class LabelModelListType extends GenericType<List<LabelModel>> {
}

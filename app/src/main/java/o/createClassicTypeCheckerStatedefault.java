/*
 * Marker interface that adds no members to ClassicTypeSystemContext, so implementers take on only
 * the inherited contract.
 */
package o;

import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext;

public interface createClassicTypeCheckerStatedefault extends ClassicTypeSystemContext
{
}

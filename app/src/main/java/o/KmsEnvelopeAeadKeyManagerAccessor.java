/*
 * Final class implementing MemberKindCheckMemberOrExtension.invoke without adding any members.
 */
package o;

public final class KmsEnvelopeAeadKeyManagerAccessor implements MemberKindCheckMemberOrExtension.invoke {
}

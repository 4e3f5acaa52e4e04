package o;

/** The event type KDeclarationContainerImplgetMembersvisitor1 loads, saves and deletes; no member of it is read. */
public class accessorKFunctionImpllambda2 {
}

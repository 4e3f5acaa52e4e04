/*
 * Key factory for a Tink-style key type. It parses a serialized key format into a DFSNodeHandler,
 * validates the requested key size and parameters, and builds a DFSNeighbors key. That key holds
 * the format's parameters, fresh random bytes of the requested size, and the owner's write()
 * value. A format without params_ uses the DFSNodeHandlerWithListResult.read() default, both when
 * validating and when creating the key.
 */
package o;

import java.security.GeneralSecurityException;

final class ExpansionKeyFactory extends NoDefaultAndVarargsCheck.KeyFactory2 {
    final requiresTypeAliasExpansion owner;

    ExpansionKeyFactory(requiresTypeAliasExpansion requirestypealiasexpansion, Class cls) {
        super(cls);
        this.owner = requirestypealiasexpansion;
    }

    @Override // o.NoDefaultAndVarargsCheck.KeyFactory2
    public final void validateKeyFormat(ProtoMessage protoMessage) throws GeneralSecurityException {
        DFSNodeHandler dFSNodeHandler = (DFSNodeHandler) protoMessage;
        // The size is checked before the parameters, so a bad size fails first.
        KeySizeValidator.validate(dFSNodeHandler.keySize_);
        requiresTypeAliasExpansion.RemoteActionCompatParcelizer(dFSNodeHandler.params_ == null ? DFSNodeHandlerWithListResult.read() : dFSNodeHandler.params_);
    }

    @Override // o.NoDefaultAndVarargsCheck.KeyFactory2
    public final ProtoMessage invoke(ProtoMessage protoMessage) {
        DFSNodeHandler dFSNodeHandler = (DFSNodeHandler) protoMessage;
        DFSNeighbors.write AudioAttributesImplBaseParcelizer = DFSNeighbors.AudioAttributesImplBaseParcelizer();
        // The key bytes come from RandomBytes with keySize_ bytes, so every call creates different
        // key material.
        return (DFSNeighbors) AudioAttributesImplBaseParcelizer.write(dFSNodeHandler.params_ == null ? DFSNodeHandlerWithListResult.read() : dFSNodeHandler.params_).a(setNextState.read(RandomBytes.randomBytes(dFSNodeHandler.keySize_))).read(this.owner.write()).AudioAttributesImplApi26Parcelizer();
    }

    @Override // o.NoDefaultAndVarargsCheck.KeyFactory2
    public final ProtoMessage parseKeyFormat(setNextState setnextstate) {
        return DFSNodeHandler.write(setnextstate, ProtoExtensionRegistry.write());
    }
}

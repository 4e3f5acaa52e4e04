package o

/** The mobile link that nativeGetTransferToVoicemailCapability holds beside its text (scrambled name). No caller reads its members yet (its own file is missing). */
class ConferenceMobileLink

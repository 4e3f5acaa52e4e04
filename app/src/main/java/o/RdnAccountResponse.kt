package o

/** The rdn account data in the ApiResponse of PlatformServicesImplPlatformServicesBroadcastReceiver.getRdnAccount. No caller reads a field of it yet. */
class RdnAccountResponse

package shared

/** Which banner's detail to load. */
class DetailBannerParams

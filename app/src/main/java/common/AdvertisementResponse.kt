package common

/** The home screen's advertisement as the server gives it. */
class AdvertisementResponse

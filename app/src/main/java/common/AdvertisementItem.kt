package common

/** The home screen's advertisement as its section shows it. */
class AdvertisementItem

package sdk

/** The premium detail a [PremiumDetailEntry] pairs with a value; referenced only as a type. */
class PremiumDetail

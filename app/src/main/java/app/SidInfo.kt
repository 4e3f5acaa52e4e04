package app

/**
 * The SID object of an InvestmentSids (fixIncomeSid, unitTrustSid); no caller reads its fields.
 */
class SidInfo

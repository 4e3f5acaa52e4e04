package app

/** One row of a gift claim's leaderboard, held by LeaderboardSummary: recipient name, claimed amount and claim date as shown. */
class LeaderboardEntry(
    val recipientName: String,
    val claimAmount: String,
    val claimDate: String
)

package o

public class SettlementAccountStatusInvalidException(
  public val code: Int,
  public val first: NotAllowedSubscriptionException,
  public val second: NotAllowedSubscriptionException
)

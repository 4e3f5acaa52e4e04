package o;

import java.util.List;

// Type token for the list of time deposits.
public final class EDepositPrepareOpenAccountNoFinException
    extends HexFormatKt<List<EDepositPrepareOpenAccountHighRiskNotUpdateDataYet1YearException.DepositSchema.TimeDeposit>> {
}

package o;

import java.util.List;

/** The type token of BillResponse's bill list (its "bills" field), as the bill adapters read and write it. */
public final class BillListType extends HexFormatKt<List<BillResponse.BillData.Bill>> {
}

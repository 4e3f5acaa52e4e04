/*
 * Converts an AddressItem into an AddressRecord by reading every field once, in a fixed sequence,
 * and passing the results to the record's constructor. Most fields come from plain getters. Others
 * come through a static dispatch call on AddressItem, ValueSet or this object, and each such call
 * is fed fresh keys drawn from a nextKey source. Nested parts of the item are flattened into small
 * records, and any absent part is replaced by an empty string or -1.0. The guarded branches write
 * the shared predicateState field and read predicateSeed, so calls on several threads all touch
 * the same two fields.
 */
package o

import com.dormelio.mybca.omni.android.ebranch.di.ApiModule
import java.math.BigDecimal

public object RecordConverter {
  // Opaque-predicate state: every guarded branch updates it, and an odd step always throws
  private var predicateState: Int = 0

  /**
   * Added to a fixed offset in each guarded branch (65, 73, 3, 53 or 23). The sum modulo 128 is
   * stored in predicateState, and the parity of the sum decides whether the triple, value-set and
   * labeled-value branches throw. Nothing shown here assigns it.
   */
  private var predicateSeed: Int = 0

  @JvmStatic
  public fun toRecord(item: AddressItem): AddressRecord {
    val i: Int = 2 % 2
    // Plain getter reads. Their order here differs from the constructor's argument order below, so
    // each local has to be matched to its parameter by meaning, not by where it is read.
    val code = item.getCode()
    val name = item.getName()
    val shortName = item.getShortName()
    val baseAmount = item.getBaseAmount()
    // Some fields are only reachable through the item's keyed static accessor
    val referenceArgs = arrayOf<Any?>(item)
    // Each keyed call draws four values from ApiModule.nextKey. The key and salt locals are drawn
    // first, and then, because Kotlin evaluates arguments left to right, the values for the first
    // and sixth arguments. The two integer constants passed with it are the only per-field input
    // besides the item, and the result is cast to the field's nullable type.
    val referenceKey = ApiModule.nextKey()
    val referenceSalt = ApiModule.nextKey()
    val reference = AddressItem.dispatch(ApiModule.nextKey(), -540119169, referenceSalt, referenceArgs,
        540119179, ApiModule.nextKey(), referenceKey) as String?
    val kind = item.getKind()
    val group = item.getGroup()
    val status = item.getStatus()
    val description = item.getDescription()
    val active = item.isActive()
    val visible = item.isVisible()
    val enabled = item.isEnabled()
    val price = item.getPrice()
    val priceChangeArgs = arrayOf<Any?>(item)
    val priceChangeKey = ApiModule.nextKey()
    val priceChangeSalt = ApiModule.nextKey()
    val priceChange = AddressItem.dispatch(ApiModule.nextKey(), 1461646792, priceChangeSalt, priceChangeArgs,
        -1461646785, ApiModule.nextKey(), priceChangeKey) as BigDecimal?
    val rate = item.getRate()
    val rateChangeArgs = arrayOf<Any?>(item)
    val rateChangeKey = ApiModule.nextKey()
    val rateChangeSalt = ApiModule.nextKey()
    val rateChange = AddressItem.dispatch(ApiModule.nextKey(), -940549096, rateChangeSalt, rateChangeArgs,
        940549105, ApiModule.nextKey(), rateChangeKey) as BigDecimal?
    val minimumAmount = item.getMinimumAmount()
    val maximumAmount = item.getMaximumAmount()
    val period = item.getPeriod()
    val fee = item.getFee()
    // Reads getFee a second time, so the record receives the same fee in two constructor slots.
    val sameFee = item.getFee()
    val lowerLimitArgs = arrayOf<Any?>(item)
    val lowerLimitKey = ApiModule.nextKey()
    val lowerLimitSalt = ApiModule.nextKey()
    val lowerLimit = AddressItem.dispatch(ApiModule.nextKey(), -230675514, lowerLimitSalt, lowerLimitArgs,
        230675515, ApiModule.nextKey(), lowerLimitKey) as BigDecimal?
    val upperLimitArgs = arrayOf<Any?>(item)
    val upperLimitKey = ApiModule.nextKey()
    val upperLimitSalt = ApiModule.nextKey()
    val upperLimit = AddressItem.dispatch(ApiModule.nextKey(), -1403006836, upperLimitSalt, upperLimitArgs,
        1403006847, ApiModule.nextKey(), upperLimitKey) as BigDecimal?
    val balance = item.getBalance()
    val total = item.getTotal()
    val note = item.getNote()
    val remark = item.getRemark()
    val size = item.getSize()
    val triple = item.getTriple()
    val tripleFirst: String
    if (triple != null) {
      // For a non-negative seed, step % 128 stays in 0..127. An odd step calls getFirst and throws
      // NullPointerException. An even step falls through and maps a null first element to an empty
      // string. Example: a seed of 1 gives 66, which is even, so the read proceeds.
      val step = predicateSeed + 65
      predicateState = step % 128
      if (step % 2 != 0) {
        triple.getFirst()
        throw NullPointerException()
      }
      tripleFirst = triple.getFirst() ?: ""
    } else {
      tripleFirst = ""
    }
    // Each remaining element re-reads getTriple(). A missing triple or element becomes an empty
    // string, so the triple record never holds null strings.
    val tripleSecond = item.getTriple()?.getSecond() ?: ""
    val tripleThird = item.getTriple()?.getThird() ?: ""
    val tripleRecord = StringTripleRecord(tripleFirst, tripleSecond, tripleThird)
    val pair = item.getPair()
    val pairFirst: String
    if (pair != null) {
      // Same state update with offset 73, but no throw is guarded here. The first element is read
      // directly with the same empty-string default.
      val step = predicateSeed + 73
      predicateState = step % 128
      val parity = step % 2
      pairFirst = pair.getFirst() ?: ""
    } else {
      pairFirst = ""
    }
    val pairSecond = item.getPair()?.getSecond() ?: ""
    val pairRecord = StringPairRecord(pairFirst, pairSecond)
    val tagArgs = arrayOf<Any?>(item)
    val tagKey = ApiModule.nextKey()
    val tagSalt = ApiModule.nextKey()
    val tag = AddressItem.dispatch(ApiModule.nextKey(), -1720773450, tagSalt, tagArgs,
        1720773454, ApiModule.nextKey(), tagKey) as String?
    val valueSet = item.getValueSet()
    // Stays -1.0 unless a labeled value is present and its guard passes. -1.0 is also the default
    // for every missing value-set entry below.
    var labeledNumber = -1.0
    val firstValue: Double
    if (valueSet != null) {
      // Offset 3: an odd step throws NullPointerException after calling getFirst, otherwise the
      // first value is read.
      val step = predicateSeed + 3
      predicateState = step % 128
      if (step % 2 != 0) {
        valueSet.getFirst()
        throw NullPointerException()
      }
      firstValue = valueSet.getFirst()
    } else {
      firstValue = -1.0
    }
    val secondValue = item.getValueSet()?.getSecond() ?: -1.0
    val valueSetForThird = item.getValueSet()
    val thirdValue: Double
    if (valueSetForThird != null) {
      val thirdValueArgs = arrayOf<Any?>(valueSetForThird)
      // ValueSet's keyed call takes its keys from KeySource instead of ApiModule. Its arguments
      // come in a different order: salt, fresh key, constant, key, check, constant, argument
      // array. The non-null Double cast makes a null result fail at runtime.
      val thirdValueKey = KeySource.nextKey()
      val thirdValueSalt = KeySource.nextKey()
      val thirdValueCheck = KeySource.nextKey()
      thirdValue = ValueSet.dispatch(thirdValueSalt, KeySource.nextKey(), -835437147, thirdValueKey,
          thirdValueCheck, 835437148, thirdValueArgs) as Double
    } else {
      thirdValue = -1.0
    }
    val fourthValue = item.getValueSet()?.getFourth() ?: -1.0
    val fifthValue = item.getValueSet()?.getFifth() ?: -1.0
    val valueSetForSixth = item.getValueSet()
    val sixthValue: Double
    if (valueSetForSixth != null) {
      val sixthValueArgs = arrayOf<Any?>(valueSetForSixth)
      val sixthValueKey = KeySource.nextKey()
      val sixthValueSalt = KeySource.nextKey()
      val sixthValueCheck = KeySource.nextKey()
      // Same pattern as the third value, with its own constant pair and four fresh KeySource
      // draws.
      sixthValue = ValueSet.dispatch(sixthValueSalt, KeySource.nextKey(), -339094415, sixthValueKey,
          sixthValueCheck, 339094415, sixthValueArgs) as Double
    } else {
      sixthValue = -1.0
    }
    val valueSetForSeventh = item.getValueSet()
    val seventhValue: Double
    if (valueSetForSeventh != null) {
      // Offset 53 updates the state, and the seventh value is read without a throwing guard.
      val step = predicateSeed + 53
      predicateState = step % 128
      val parity = step % 2
      seventhValue = valueSetForSeventh.getSeventh()
    } else {
      seventhValue = -1.0
    }
    // Values go in positional order, first to seventh. A missing value set yields all seven as
    // -1.0.
    val valueSetRecord = ValueSetRecord(firstValue, secondValue, thirdValue, fourthValue, fifthValue,
        sixthValue, seventhValue)
    val labeledText = item.getLabeledValue()?.getLabel() ?: ""
    val labeledValue = item.getLabeledValue()
    if (labeledValue != null) {
      // Offset 23 guard: an odd step throws NullPointerException, and an even one copies the
      // number. The label read above happens before this branch and does not depend on it.
      val step = predicateSeed + 23
      predicateState = step % 128
      if (step % 2 != 0) {
        labeledValue.getValue()
        throw NullPointerException()
      }
      labeledNumber = labeledValue.getValue()
    }
    val labeledValueRecord = LabeledValueRecord(labeledText, labeledNumber)
    val shareArgs = arrayOf<Any?>(item)
    val shareKey = ApiModule.nextKey()
    val shareSalt = ApiModule.nextKey()
    val share = AddressItem.dispatch(ApiModule.nextKey(), 1387920068, shareSalt, shareArgs,
        -1387920056, ApiModule.nextKey(), shareKey) as BigDecimal?
    val title = item.getTitle()
    val selected = item.isSelected()
    val count = item.getCount()
    val captionArgs = arrayOf<Any?>(item)
    val captionKey = ApiModule.nextKey()
    val captionSalt = ApiModule.nextKey()
    val caption = AddressItem.dispatch(ApiModule.nextKey(), 1863895753, captionSalt, captionArgs,
        -1863895753, ApiModule.nextKey(), captionKey) as String?
    val target = item.getTarget()
    val current = item.getCurrent()
    val initial = item.getInitial()
    val id = item.getId()
    val average = item.getAverage()
    val score = item.getScore()
    val available = item.isAvailable()
    val ratio = item.getRatio()
    val label = item.getLabel()
    val bonusArgs = arrayOf<Any?>(item)
    val bonusKey = ApiModule.nextKey()
    val bonusSalt = ApiModule.nextKey()
    val bonus = AddressItem.dispatch(ApiModule.nextKey(), 1151041477, bonusSalt, bonusArgs,
        -1151041472, ApiModule.nextKey(), bonusKey) as BigDecimal?
    val deposit = item.getDeposit()
    val withdrawalArgs = arrayOf<Any?>(item)
    val withdrawalKey = ApiModule.nextKey()
    val withdrawalSalt = ApiModule.nextKey()
    val withdrawal = AddressItem.dispatch(ApiModule.nextKey(), 1135277017, withdrawalSalt, withdrawalArgs,
        -1135277015, ApiModule.nextKey(), withdrawalKey) as BigDecimal?
    val heading = item.getHeading()
    val reserve = item.getReserve()
    // Entries are converted one by one with toEntryRecord, keeping their order and count.
    val entryRecords = item.getEntries().map { toEntryRecord(it) }
    val marginArgs = arrayOf<Any?>(item)
    val marginKey = ApiModule.nextKey()
    val marginSalt = ApiModule.nextKey()
    val margin = AddressItem.dispatch(ApiModule.nextKey(), -2084223777, marginSalt, marginArgs,
        2084223790, ApiModule.nextKey(), marginKey) as BigDecimal?
    val discount = item.getDiscount()
    val detailsArgs = arrayOf<Any?>(item)
    val detailsKey = ApiModule.nextKey()
    val detailsSalt = ApiModule.nextKey()
    // The non-null List<*> cast means a null result fails here instead of producing an empty list.
    val details = AddressItem.dispatch(ApiModule.nextKey(), -1241738408, detailsSalt, detailsArgs,
        1241738411, ApiModule.nextKey(), detailsKey) as List<*>
    // Each element is cast to ItemDetail? and handed to this object's own dispatch, with keys
    // drawn from MutualFundGoalAvailableAmountRedemptionViewModel.nextKey. The result is cast to
    // ItemDetailRecord?, so the list may contain nulls while keeping the source's order and
    // length.
    val detailRecords = details.map { detail ->
      val detailArgs = arrayOf<Any?>(detail as ItemDetail?)
      val detailKey = MutualFundGoalAvailableAmountRedemptionViewModel.nextKey()
      val detailSalt = MutualFundGoalAvailableAmountRedemptionViewModel.nextKey()
      dispatch(1496810884, detailKey, detailArgs,
          MutualFundGoalAvailableAmountRedemptionViewModel.nextKey(),
          MutualFundGoalAvailableAmountRedemptionViewModel.nextKey(), -1496810878, detailSalt) as ItemDetailRecord?
    }
    val limit = item.getLimit()
    val summary = item.getSummary()
    val text = item.getText()
    val cost = item.getCost()
    val profit = item.getProfit()
    val timestampArgs = arrayOf<Any?>(item)
    val timestampKey = ApiModule.nextKey()
    val timestampSalt = ApiModule.nextKey()
    // Cast to Long? rather than BigDecimal?, unlike the other keyed numeric reads.
    val timestamp = AddressItem.dispatch(ApiModule.nextKey(), 1792617945, timestampSalt, timestampArgs,
        -1792617937, ApiModule.nextKey(), timestampKey) as Long?
    val gainArgs = arrayOf<Any?>(item)
    val gainKey = ApiModule.nextKey()
    val gainSalt = ApiModule.nextKey()
    val gain = AddressItem.dispatch(ApiModule.nextKey(), -822614126, gainSalt, gainArgs,
        822614132, ApiModule.nextKey(), gainKey) as BigDecimal?
    val loss = item.getLoss()
    // Arguments are positional up to gain, so their order must match AddressRecord's parameter
    // list exactly. Only loss and timestamp are passed by name, which binds them to their
    // parameters whatever their position.
    return AddressRecord(
        id,
        code,
        name,
        shortName,
        reference,
        initial,
        kind,
        group,
        status,
        description,
        active,
        visible,
        enabled,
        price,
        priceChange,
        rate,
        rateChange,
        minimumAmount,
        maximumAmount,
        period,
        fee,
        sameFee,
        lowerLimit,
        upperLimit,
        balance,
        total,
        note,
        remark,
        size,
        available,
        tripleRecord,
        pairRecord,
        tag,
        valueSetRecord,
        labeledValueRecord,
        share,
        title,
        selected,
        ratio,
        current,
        average,
        score,
        heading,
        label,
        bonus,
        deposit,
        withdrawal,
        caption,
        count,
        target,
        baseAmount,
        profit,
        limit,
        discount,
        margin,
        summary,
        reserve,
        cost,
        detailRecords,
        entryRecords,
        text,
        gain,
        loss = loss,
        timestamp = timestamp,
    )
  }
}

/*
 * Holds a record of amounts and text fields, plus the status, header and related fields it hands
 * to BaseRecord, and moves it across Android Parcels. writeToParcel writes every constructor field
 * in declaration order, and CREATOR.createFromParcel reads them back in that same order as
 * positional constructor arguments. Any field that is added, removed or reordered must change in
 * both places at once, or the values shift into the wrong fields.
 */
package model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * The overridden vars are also passed up to the BaseRecord constructor, so the base class gets the
 * same initial values.
 */
public data class AmountSummaryRecord(
    public val prefix: String = "",
    public val label: String = "",
    public val title: String = "",
    public val subtitle: String = "",
    public val amount: BigDecimal? = null,
    public val baseAmount: BigDecimal = BigDecimal.ZERO,
    public val extraAmount: BigDecimal? = null,
    public val limitAmount: BigDecimal? = null,
    public val note: String? = null,
    public val hint: String? = null,
    public val caption: String? = null,
    public val reference: String? = null,
    public val comment: String? = null,
    public override var status: String = "",
    public override var textKey: String = "",
    public override var recordId: RecordId = RecordId(),
    public override var header: String = "",
    public override var footer: String = "",
    public override var message: String = "",
    public override var summary: String = "",
    public override var details: String = "",
    public override var extraInfo: ExtraInfo = ExtraInfo("", "", ""),
    public override var displayInfo: DisplayInfo = DisplayInfo("", "", ""),
) : BaseRecord(status, header, footer, details, message, summary, displayInfo, extraInfo, recordId, textKey), Parcelable {

    /**
     * BigDecimal values go through writeSerializable because Parcel has no BigDecimal writer, and
     * the nullable amounts may be written as null.
     */
    public override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeString(prefix)
        p0.writeString(label)
        p0.writeString(title)
        p0.writeString(subtitle)
        p0.writeSerializable(amount)
        p0.writeSerializable(baseAmount)
        p0.writeSerializable(extraAmount)
        p0.writeSerializable(limitAmount)
        p0.writeString(note)
        p0.writeString(hint)
        p0.writeString(caption)
        p0.writeString(reference)
        p0.writeString(comment)
        p0.writeString(status)
        p0.writeString(textKey)
        p0.writeParcelable(recordId, p1)
        p0.writeString(header)
        p0.writeString(footer)
        p0.writeString(message)
        p0.writeString(summary)
        p0.writeString(details)
        p0.writeParcelable(extraInfo, p1)
        p0.writeParcelable(displayInfo, p1)
    }

    /**
     * Zero declares that the parcel carries no special objects such as file descriptors.
     */
    public override fun describeContents(): Int = 0

    public companion object CREATOR : Parcelable.Creator<AmountSummaryRecord> {
        /**
         * Non-null fields are read with !! or a non-null cast, so a parcel holding null in one of
         * those slots throws instead of building a record. Passing this class's loader lets
         * readParcelable resolve the nested parcelable types.
         */
        public override fun createFromParcel(parcel: Parcel): AmountSummaryRecord = AmountSummaryRecord(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable<RecordId>(AmountSummaryRecord::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable<ExtraInfo>(AmountSummaryRecord::class.java.classLoader)!!,
        parcel.readParcelable<DisplayInfo>(AmountSummaryRecord::class.java.classLoader)!!,
        )

        /**
         * Parcel uses this to allocate arrays when it reads arrays of these records.
         */
        public override fun newArray(size: Int): Array<AmountSummaryRecord?> = arrayOfNulls(size)
    }
}

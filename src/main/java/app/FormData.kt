/*
 * Holds a form's display strings, optional header and item list, plus contact and reference values
 * that are also passed to the BaseForm constructor. It writes and rebuilds everything through
 * Android's Parcel. The overridden getters and setters work on this class's own private copies.
 * writeToParcel and CREATOR.createFromParcel must walk the fields in the same order, because a
 * Parcel carries no field names and one mismatch shifts every later read.
 */
package app

import android.os.Parcel
import android.os.Parcelable

/**
 * The public display values are read-only, while the ten private fields after them are mutable;
 * this class overrides getters for type and number but no setters for them.
 */
public class FormData(
    public val header: FormHeader? = null,
    public val items: List<FormItem>? = emptyList(),
    public val title: String? = null,
    public val subtitle: String? = null,
    public val description: String? = null,
    public val label: String? = null,
    public val status: String? = null,
    public val category: String? = null,
    public val code: String? = null,
    public val message: String? = null,
    public val remark: String? = null,
    public val hint: String? = null,
    private var name: String = "",
    private var type: String = "",
    private var reference: FormReference = FormReference(),
    private var number: String = "",
    private var note: String = "",
    private var city: String = "",
    private var country: String = "",
    private var address: String = "",
    private var availablePhones: PhoneInfo = PhoneInfo("", "", ""),
    private var dialogText: DialogText = DialogText("", "", "")
) : BaseForm(name, number, note, address, city, country, dialogText, availablePhones, reference, type), Parcelable {
    override fun setName(value: String) {
        name = value
    }

    override fun getName(): String = name

    override fun getType(): String = type

    override fun getReference(): FormReference = reference

    override fun setReference(value: FormReference) {
        reference = value
    }

    override fun getNumber(): String = number

    override fun setNote(value: String) {
        note = value
    }

    override fun getNote(): String = note

    override fun getCity(): String =
        city

    override fun setCity(value: String) {
        city = value
    }

    override fun getCountry(): String = country

    override fun setCountry(value: String) {
        country = value
    }

    override fun getAddress(): String = address

    override fun setAddress(value: String) {
        address = value
    }

    override fun getAvailablePhones(): PhoneInfo = availablePhones

    override fun setAvailablePhones(value: PhoneInfo) {
        availablePhones = value
    }

    override fun getDialogText(): DialogText = dialogText

    override fun setDialogText(value: DialogText) {
        dialogText = value
    }

    /**
     * Each nullable composite is preceded by a flag: 0 for null, or 1 followed by its content. For
     * items, 1 is followed by the count and then each item, so a two-item list writes 1, 2, item,
     * item, and an empty list writes 1, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (header == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            header.writeToParcel(dest, flags)
        }
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(items.size)
            for (item in items) {
                dest.writeParcelable(item, flags)
            }
        }
        // These strings may be null; writeString records the null so the reader gets it back.
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(description)
        dest.writeString(label)
        dest.writeString(status)
        dest.writeString(category)
        dest.writeString(code)
        dest.writeString(message)
        dest.writeString(remark)
        dest.writeString(hint)
        // From here on the fields are non-null and the reader asserts that with !!, so they must
        // keep this exact order.
        dest.writeString(name)
        dest.writeString(type)
        dest.writeParcelable(reference, flags)
        dest.writeString(number)
        dest.writeString(note)
        dest.writeString(city)
        dest.writeString(country)
        dest.writeString(address)
        dest.writeParcelable(availablePhones, flags)
        dest.writeParcelable(dialogText, flags)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<FormData> = object :
            Parcelable.Creator<FormData> {
            // Reads in the order writeToParcel wrote: the header flag and header, then the items
            // flag with its count and items, then the ten optional strings, then the private
            // fields.
            override fun createFromParcel(parcel: Parcel): FormData {
                // A zero flag means no header was written, so nothing more is consumed for it.
                val header = if (parcel.readInt() == 0) {
                    null
                } else {
                    FormHeader.CREATOR.createFromParcel(parcel)
                }
                // Items stay null when the flag is zero, unlike the constructor's default of an
                // empty list.
                var items: MutableList<FormItem>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // Elements are taken as read, null ones included.
                    val list = ArrayList<FormItem?>(size)
                    var i = 0
                    // Exactly size items are read, so a count of 0 leaves an empty list.
                    while (i != size) {
                        list.add(
                            parcel.readParcelable<FormItem>(FormData::class.java.classLoader)
                        )
                        i += 1
                    }
                    @Suppress("UNCHECKED_CAST")
                    items = list as MutableList<FormItem>
                }
                // Arguments are evaluated left to right, so each read takes the next value in
                // write order; any !! read throws NullPointerException if the parcel holds null at
                // that point.
                return FormData(
                    header,
                    items,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readParcelable<FormReference>(FormData::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readParcelable<PhoneInfo>(FormData::class.java.classLoader)!!,
                    parcel.readParcelable<DialogText>(FormData::class.java.classLoader)!!
                )
            }

            // Gives the platform an array of nulls to fill.
            override fun newArray(size: Int): Array<FormData?> = arrayOfNulls(size)
        }
    }
}

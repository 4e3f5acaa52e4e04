/*
 * Holds the details of one HTTP request, plus a response code, and carries them across Android
 * Parcel boundaries. writeToParcel and Creator.createFromParcel must handle the fields in exactly
 * the same order. The nullable header list and the nullable Boolean are each preceded by an int
 * presence flag, so null survives the round trip. CREATOR is the static field Android looks up to
 * rebuild instances.
 */
package app

import android.os.Parcel
import android.os.Parcelable

class RequestInfo(
    @JvmField val method: String? = "",
    @JvmField val scheme: String = "",
    @JvmField val path: String = "",
    @JvmField val host: String = "",
    @JvmField val port: String = "",
    @JvmField val query: String = "",
    @JvmField val headers: List<RequestHeader>? = listOf(),
    @JvmField val secure: Boolean? = null,
    @JvmField val body: String = "",
    @JvmField val contentType: String? = "",
    @JvmField val userAgent: String? = "",
    @JvmField val tags: List<String>? = listOf(),
    @JvmField val requestId: String? = "",
    @JvmField val responseCode: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(method)
        parcel.writeString(scheme)
        parcel.writeString(path)
        parcel.writeString(host)
        parcel.writeString(port)
        parcel.writeString(query)
        // A 0 marks a null list. Otherwise the writer puts 1, then the size, then each header; two
        // headers, for example, write 1, 2, header, header.
        val list = headers
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (header in list) {
                parcel.writeParcelable(header, flags)
            }
        }
        // A present Boolean takes two ints, the flag 1 and then 1 or 0, so null, false and true
        // stay distinct.
        val flag = secure
        if (flag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (flag) 1 else 0)
        }
        parcel.writeString(body)
        parcel.writeString(contentType)
        parcel.writeString(userAgent)
        // Parcel.writeStringList encodes a null list itself, and createStringArrayList reads that
        // back as null, so tags needs no separate flag.
        parcel.writeStringList(tags)
        parcel.writeString(requestId)
        parcel.writeString(responseCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RequestInfo> {
        override fun createFromParcel(parcel: Parcel): RequestInfo {
            val method = parcel.readString()
            val scheme = parcel.readString()
            val path = parcel.readString()
            val host = parcel.readString()
            val port = parcel.readString()
            val query = parcel.readString()
            // Reads mirror the write order. A shifted read would put the wrong value in every
            // later field.
            val headers: List<RequestHeader>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<RequestHeader?>(size)
                for (i in 0 until size) {
                    list.add(parcel.readParcelable(RequestInfo::class.java.classLoader))
                }
                @Suppress("UNCHECKED_CAST")
                (list as List<RequestHeader>)
            }
            // The value int is read only when the flag is non-zero, matching what the writer
            // emits.
            val secure = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // The !! assertions throw if the parcel held null at those positions; writeToParcel
            // never writes null there because those properties are non-null.
            return RequestInfo(
                method = method,
                scheme = scheme!!,
                path = path!!,
                host = host!!,
                port = port!!,
                query = query!!,
                headers = headers,
                secure = secure,
                body = parcel.readString()!!,
                contentType = parcel.readString(),
                userAgent = parcel.readString(),
                tags = parcel.createStringArrayList(),
                requestId = parcel.readString(),
                responseCode = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RequestInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestInfo> = Creator()
    }
}

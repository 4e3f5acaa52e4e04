package o

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One of aesDecrypt's underlying documents (scrambled name); only held, compared and parcelled. */
@Parcelize
class setTotalBalanceUsd : Parcelable

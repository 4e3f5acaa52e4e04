package o

/**
 * Font weight the custom text views ask [AccountBlockedException.applyCjkTypeface] to draw CJK
 * characters in. Each view passes one constant; the layouts' weight attribute picks one by ordinal.
 */
enum class GoldSavingsDataStoreModule(val weight: Int) {
    RemoteActionCompatParcelizer(400),
    read(500),
    write(700);
}

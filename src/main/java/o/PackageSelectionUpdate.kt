/*
 * Returns a copy of the package selection with a new tour id and its package list replaced. Each
 * variant package becomes a stored package holding its image URL and identifier, kept in input
 * order.
 */
package o

import o.replaceFirstCharWithCharSequence

suspend fun baseNetflixFlags(flags: PackageSelection, tourId: Long, variantPackages: List<VariantPackage>): PackageSelection {
    val editor: PackageSelectionDsl.Editor = PackageSelectionDsl.Editor.create(flags.toBuilder())
    editor.builder.setTourId(tourId)
    // List views wrapped as the generated DSL does around clear and addAll; the wrappers themselves are unused.
    replaceFirstCharWithCharSequence(editor.builder.getPackagesList())
    // Clearing first keeps old packages out of the result, so it holds only the given ones.
    editor.builder.clearPackages()
    replaceFirstCharWithCharSequence(editor.builder.getPackagesList())
    val storedPackages: MutableCollection<StoredVariantPackage> = ArrayList(variantPackages.size)
    for (variantPackage in variantPackages) {
        storedPackages.add(
            StoredVariantPackage.newBuilder()
                .setImageUrl(variantPackage.imageUrl)
                .setIdentifier(variantPackage.identifier)
                .build()
        )
    }
    editor.builder.addAllPackages(storedPackages)
    return editor.builder.build()
}

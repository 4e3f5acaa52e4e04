/*
 * Flattens scenes into list rows, adding a type-2 header per scene and then a type-1 row for each
 * entry snapshot. Asset entries are dropped when AppSettings disables assets.
 */
package o

import java.util.ArrayList

object SceneListBuilder {

    // Row types: 2 for a scene, 1 for each of its entries.
    @JvmStatic
    fun buildItems(scenes: List<Scene>): ArrayList<SceneListItem> =
        ArrayList<SceneListItem>().also { listOfScenes ->

            for (scene in scenes) {

                val listOfSnapshots: List<SceneSnapshot> = scene.getEntriesSnapshot()
                val scenePkg = scene.packageName()

                // The header is added before any filtering, so a scene whose entries are all
                // skipped still appears as an empty header.
                listOfScenes.add(SceneListItem(scenePkg, 2))

                for (snapshot in listOfSnapshots) {
                    val playableZipName = snapshot.playableZipName()
                    val checksum = snapshot.checksum()
                    val zipName = snapshot.zipName()
                    val isAsset = snapshot.isAsset()
                    val mindGuideId = snapshot.peekTemplateId()

                    // The setting is read again for every entry. Non-asset entries are always
                    // kept.
                    if (!AppSettings.getInstance().isAssetsEnabled() && isAsset) {
                        continue
                    } else {
                        // For example, a scene with two entries, one of them an asset, yields
                        // three rows when assets are enabled and two when they are disabled.
                        listOfScenes.add(SceneListItem(playableZipName, checksum, zipName, 1, mindGuideId))
                    }
                }
            }
        }
}

/*
 * Extension helpers on FileOps: closeEntry opens and quietly closes an entry only when no handle
 * is open, and deleteRecursively deletes a directory's contents depth first.
 */
package core

import java.io.FileNotFoundException
import java.io.IOException

fun FileOps.closeEntry(entry: FileEntry) {
	if (openedHandle(entry) == null) {
		IoUtils.closeQuietly(open(entry, false))
	}
}

fun FileOps.deleteRecursively(dir: FileEntry) {
	val children = try {
		listChildren(dir)
	} catch (e: FileNotFoundException) {
		return
	}
	var firstError: IOException? = null
	for (child in children) {
		try {
			val stat = EntryInfo.of(this, child)
			if (stat.isDirectory) deleteRecursively(child)
			delete(child, false)
		} catch (e: IOException) {
			// Keeps going after a failing child and rethrows only the first error.
			if (firstError == null) firstError = e
		}
	}
	firstError?.let { throw it }
}

/*
 * Copies a native library out of the app's installed APKs into a given file, as ReLinker's
 * LibraryInstaller. installLibrary asks findLibEntry for the first APK and ABI that hold the
 * entry. findLibEntry walks the paths from getApplicationPaths and returns a LibEntry whose
 * ZipFile is still open, and installLibrary closes it in its outer finally. When nothing is found,
 * getLibNames scans the APKs to fill the MissingLibraryException. The copy is synced to disk,
 * checked by length and retried, then given broad file permissions.
 */
package app;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ApkLibraryExtractor implements com.getkeepsafe.relinker.ReLinker.LibraryInstaller {
   // The base APK followed by any split APKs.
   private static java.lang.String[] getApplicationPaths(Context context) {
      android.content.pm.ApplicationInfo applicationInfo = context.getApplicationInfo();
      java.lang.String[] paths;
      // A null or empty splitSourceDirs means there are no splits, so only sourceDir is returned;
      // with two splits the result has three entries, with the base at index 0.
      if (applicationInfo.splitSourceDirs != null && applicationInfo.splitSourceDirs.length != 0) {
         paths = new java.lang.String[applicationInfo.splitSourceDirs.length + 1];
         paths[0] = applicationInfo.sourceDir;
         System.arraycopy(applicationInfo.splitSourceDirs, 0, paths, 1, applicationInfo.splitSourceDirs.length);
         return paths;
      } else {
         paths = new java.lang.String[]{applicationInfo.sourceDir};
         return paths;
      }
   }

   // Looks for lib/<abi>/<library> in each APK; opening an APK is tried up to five times.
   private ApkLibraryExtractor.LibEntry findLibEntry(Context context, java.lang.String[] abis, java.lang.String libraryName, com.getkeepsafe.relinker.ReLinkerInstance instance) {
      // Path order sets priority, so the base APK is searched before any split.
      java.lang.String[] apkPaths = getApplicationPaths(context);
      int pathCount = apkPaths.length;
      int pathIndex = 0;

      while(true) {
         ZipFile zipFile = null;
         // Null comes back only after every path was tried without a hit, and the caller treats
         // that as the library being missing.
         if (pathIndex >= pathCount) {
            return null;
         }

         java.lang.String apkPath = apkPaths[pathIndex];
         int openTries = 0;

         // After five IOExceptions zipFile stays null and this APK is skipped without an error.
         while(openTries < 5) {
            try {
               File apkFile = new File(apkPath);
               // Mode 1 is ZipFile.OPEN_READ.
               zipFile = new ZipFile(apkFile, 1);
            } catch (java.io.IOException e) {
               ++openTries;
               continue;
            }
            break;
         }

         if (zipFile != null) {
            for(int lookupTry = 0; lookupTry < 5; ++lookupTry) {
               int abiCount = abis.length;

               // The APK loop is outer, so the first APK with any listed ABI wins: if the base
               // holds abis[1] and a split holds abis[0], the base's abis[1] entry is returned.
               for(int abiIndex = 0; abiIndex < abiCount; ++abiIndex) {
                  Object[] logArgs = new Object[2];
                  java.lang.String abi = abis[abiIndex];
                  // File.separatorChar is '/' on Android, which is the separator zip entry names
                  // use.
                  java.lang.String entryName = (new StringBuilder("lib")).append(File.separatorChar).append(abi).append(File.separatorChar).append(libraryName).toString();
                  logArgs[0] = entryName;
                  logArgs[1] = apkPath;
                  ZipEntry entry = zipFile.getEntry(entryName);
                  if (entry != null) {
                     // The ZipFile is left open and passes to the caller, which must close it; the
                     // entry can only be read while it stays open.
                     return new ApkLibraryExtractor.LibEntry(zipFile, entry);
                  }
               }
            }

            try {
               // This is reached only when no ABI matched in this APK; a failed close is ignored
               // so the search goes on.
               zipFile.close();
            } catch (java.io.IOException e) {
            }
         }

         ++pathIndex;
      }
   }

   // Collects the first group of every matching entry name in the APKs.
   private java.lang.String[] getLibNames(Context context, java.lang.String libraryName) {
      // The library name is appended unquoted, so regex metacharacters in it, such as a dot, act
      // as pattern syntax.
      Pattern pattern = Pattern.compile((new StringBuilder("lib")).append(File.separatorChar).append("").append(File.separatorChar).append("").append(File.separatorChar).append(libraryName).toString());
      Set libNames = new HashSet<>();
      java.lang.String[] apkPaths = getApplicationPaths(context);
      int pathCount = apkPaths.length;

      for(int pathIndex = 0; pathIndex < pathCount; ++pathIndex) {
         ZipFile zipFile;
         try {
            // An APK that fails to open is skipped, so the result can be empty.
            zipFile = new ZipFile(new File(apkPaths[pathIndex]), 1);
         } catch (java.io.IOException e) {
            continue;
         }

         Enumeration<? extends ZipEntry> entries = zipFile.entries();

         while(entries.hasMoreElements()) {
            Matcher matcher = pattern.matcher(entries.nextElement().getName());
            if (matcher.matches()) {
               libNames.add(matcher.group(1));
            }
         }
      }

      // The HashSet drops duplicate names and keeps no order.
      return (java.lang.String[])libNames.toArray(new java.lang.String[libNames.size()]);
   }

   // Copies the library out of the APK into the destination file, trying up to five times.
   @Override
   public final void installLibrary(Context context, java.lang.String[] abis, java.lang.String mappedLibraryName, File destination, com.getkeepsafe.relinker.ReLinkerInstance instance) {
      ApkLibraryExtractor.LibEntry found = null;

      try {
         // Null here means no APK holds the library under any requested ABI.
         found = this.findLibEntry(context, abis, mappedLibraryName, instance);
         if (found == null) {
            java.lang.String[] supportedAbis;
            try {
               supportedAbis = this.getLibNames(context, mappedLibraryName);
            } catch (Exception e) {
               // Any exception from the scan is reported as its text in place of the list of found
               // ABIs.
               supportedAbis = new java.lang.String[]{e.toString()};
            }

            // This is thrown inside the try, so the outer finally still runs; with found null
            // there is nothing to close.
            throw new com.getkeepsafe.relinker.MissingLibraryException(mappedLibraryName, abis, supportedAbis);
         }

         // If all five attempts fail, the loop ends and the method returns normally with no
         // exception.
         for(int attempt = 0; attempt < 5; ++attempt) {
            (new Object[1])[0] = mappedLibraryName;

            try {
               // A missing destination that cannot be created, or whose creation throws, uses up
               // one attempt.
               if (!destination.exists() && !destination.createNewFile()) {
                  continue;
               }
            } catch (java.io.IOException e) {
               continue;
            }

            InputStream inputStream = null;
            FileOutputStream outputStream = null;
            long written;
            long fileLength;

            try {
               // Each attempt reopens the entry stream from its start, and FileOutputStream
               // truncates the destination, so a retry rewrites the whole file.
               inputStream = found.zipFile.getInputStream(found.zipEntry);
               outputStream = new FileOutputStream(destination);
               byte[] buffer = new byte[4096];
               written = 0L;

               while(true) {
                  int read = inputStream.read(buffer);
                  if (read == -1) {
                     outputStream.flush();
                     // sync pushes the bytes to storage before the length is read, so the length
                     // check compares against what is on disk.
                     outputStream.getFD().sync();
                     fileLength = destination.length();
                     break;
                  }

                  outputStream.write(buffer, 0, read);
                  written += (long)read;
               }
            } catch (FileNotFoundException e) {
               // Either exception ends this attempt; written and fileLength are read only after
               // the try completes normally.
               continue;
            } catch (java.io.IOException e) {
               continue;
            } finally {
               if (inputStream != null) {
                  try {
                     inputStream.close();
                  } catch (java.io.IOException e) {
                  }
               }

               if (outputStream != null) {
                  try {
                     outputStream.close();
                  } catch (java.io.IOException e) {
                  }
               }
            }

            // An incomplete copy is retried.
            if (written != fileLength) {
               continue;
            }

            // The file is readable and executable by all users, because the two-argument calls
            // pass ownerOnly false; setWritable(true) keeps the owner-only default.
            destination.setReadable(true, false);
            destination.setExecutable(true, false);
            destination.setWritable(true);
            return;
         }
      } finally {
         // This closes the ZipFile handed over by findLibEntry on every way out: success,
         // exhausted attempts or a thrown exception.
         if (found != null) {
            try {
               if (found.zipFile != null) {
                  found.zipFile.close();
               }
            } catch (java.io.IOException e) {
            }
         }
      }
   }

   /**
    * Pairs the open archive with the found entry so the entry can be streamed later; zipFile must
    * stay open until reading is done.
    */
   static final class LibEntry {
      public ZipFile zipFile;
      public ZipEntry zipEntry;

      public LibEntry(ZipFile zipFile, ZipEntry zipEntry) {
         this.zipFile = zipFile;
         this.zipEntry = zipEntry;
      }
   }
}

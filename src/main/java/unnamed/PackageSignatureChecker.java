/*
 * Works out which camera resource features a target package offers, and trims a vendor-tag
 * settings object to match. lookupPackage builds a build token from the package version and the
 * file at algoPath. When the token matches and force is false, it reuses the volatile
 * cachedResult. Otherwise it searches that file for the coreTag bytes, falling back to a shell
 * grep, and passes the outcome with a per-spec predicate to createInfo, which maps each entry of
 * entries to a support record. adjustState and adjustFlags then keep a requested flag only where
 * the snapshot reports its feature as supported.
 */
package unnamed;

import kotlin.Result.Failure;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PackageSignatureChecker {
   /**
    * Shared across threads through volatile. lookupPackage writes it on each path that builds a
    * fresh snapshot, including the missing-package path, and reload clears it.
    */
   public static volatile HostCameraResourceCapabilitySnapshot cachedResult;
   public static final String label = StringDecoder.decode(new byte[]{}, new byte[]{});
   public static final String algoPath;
   public static final String coreTag;
   public static final PackageSignatureChecker INSTANCE;
   public static final List entries;

   static {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      algoPath = StringDecoder.decode(new byte[]{}, new byte[]{});
      coreTag = StringDecoder.decode(new byte[]{}, new byte[]{});
      INSTANCE = new PackageSignatureChecker();
      // Fixed at class load. createInfo walks it in list order for each snapshot it builds.
      entries = CollectionHelper.listOf(HostCameraResourceSpecs.hidden());
   }

   /**
    * Calls the predicate once per spec. A passing spec gets a record with a null reason, and a
    * failing one gets the reason "type/name", for example "drawable/foo". Records are keyed by
    * featureKey in a LinkedHashMap, so a later spec with the same key replaces the earlier one.
    * The core record depends on coreSupported alone, and six named records are then read back out
    * of the map by key.
    */
   public static HostCameraResourceCapabilitySnapshot createInfo(String token, boolean coreSupported, SpecPredicate predicate) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      Iterable specs = entries;
      int capacity = MapHelper.mapCapacity(CollectionHelper.collectionSizeOrDefault(specs, 10));
      // The floor of 16 keeps a short spec list at HashMap's usual default table size.
      int initialCapacity = capacity < 16 ? 16 : capacity;
      Map featureMap = new LinkedHashMap<>(initialCapacity);
      Iterator iterator = specs.iterator();

      while (iterator.hasNext()) {
         HostCameraResourceSpec spec = (HostCameraResourceSpec)iterator.next();
         boolean ok = (Boolean)predicate.invoke(spec);
         String resourceName = spec.resourceName;
         String reason = ok ? null : StringConcat.concat3(spec.resourceType, "/", resourceName);
         HostCameraFeatureSupport support = new HostCameraFeatureSupport(resourceName, reason, ok);
         featureMap.put(spec.featureKey, support);
      }

      String coreReason = !coreSupported ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null;
      HostCameraFeatureSupport core = new HostCameraFeatureSupport(coreTag, coreReason, coreSupported);
      HostCameraFeatureSupport outFlash = (HostCameraFeatureSupport)MapHelper.getValue(StringDecoder.decode(new byte[]{}, new byte[]{}), featureMap);
      HostCameraFeatureSupport hasselbladHighPixel = (HostCameraFeatureSupport)MapHelper.getValue(StringDecoder.decode(new byte[]{}, new byte[]{}), featureMap);
      HostCameraFeatureSupport lensBag = (HostCameraFeatureSupport)MapHelper.getValue(StringDecoder.decode(new byte[]{}, new byte[]{}), featureMap);
      HostCameraFeatureSupport aiCaptureGuide = (HostCameraFeatureSupport)MapHelper.getValue(StringDecoder.decode(new byte[]{}, new byte[]{}), featureMap);
      HostCameraFeatureSupport portraPositiveBWFilter = (HostCameraFeatureSupport)MapHelper.getValue(StringDecoder.decode(new byte[]{}, new byte[]{}), featureMap);
      HostCameraFeatureSupport masterPreset = (HostCameraFeatureSupport)MapHelper.getValue(StringDecoder.decode(new byte[]{}, new byte[]{}), featureMap);
      // The argument order must match the snapshot constructor: token and core first, then the six
      // features as fetched above.
      return new HostCameraResourceCapabilitySnapshot(
         token, core, outFlash, hasselbladHighPixel, lensBag, aiCaptureGuide, portraPositiveBWFilter, masterPreset
      );
   }

   /**
    * Builds a snapshot without touching any package, with core unsupported and LambdaGroup(27)
    * judging each spec. It does not write cachedResult.
    */
   public static HostCameraResourceCapabilitySnapshot loadDefault() {
      return createInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), false, new LambdaGroup(27));
   }

   public static HostCameraResourceCapabilitySnapshot lookupPackage(Context context, boolean force, String targetPackage) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      PackageManager pm = context.getPackageManager();
      Object packageResult;
      try {
         // PackageInfoFlags needs API 33 or later. Any throwable, NameNotFoundException included,
         // is wrapped in Failure so the next line treats it as an absent package.
         packageResult = pm.getPackageInfo(targetPackage, PackageManager.PackageInfoFlags.of(0L));
      } catch (Throwable e) {
         packageResult = new Failure(e);
      }

      PackageInfo pkgInfo = (PackageInfo)(packageResult instanceof Failure ? null : packageResult);
      if (pkgInfo == null) {
         // With no package info the token is the name plus "@missing", e.g.
         // "com.example.cam@missing". This path returns before the cache check, so it always
         // replaces cachedResult.
         HostCameraResourceCapabilitySnapshot missing = createInfo(targetPackage.concat("@missing"), false, new LambdaGroup(27));
         cachedResult = missing;
         return missing;
      }

      long versionCode = pkgInfo.getLongVersionCode();
      long lastUpdateTimeRef = pkgInfo.lastUpdateTime;
      ApplicationInfo appInfo = pkgInfo.applicationInfo;
      String sourceDir = appInfo != null ? appInfo.sourceDir : null;
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});

      // Version and update time identify the build; file stats of the APK are the fallback
      String packageToken;
      // Example: version 12 and update time 5000 give "com.example.cam@12:5000". A negative value
      // in either field switches to the APK file size and modification time.
      if (versionCode >= 0L && lastUpdateTimeRef >= 0L) {
         packageToken = targetPackage + "@" + versionCode + ":" + lastUpdateTimeRef;
      } else {
         File sourceFile;
         if (sourceDir != null) {
            sourceFile = new File(sourceDir);
         } else {
            sourceFile = null;
         }

         // A null sourceDir or a missing APK yields "name@unknown". Such a token never changes, so
         // later updates to the package go unnoticed until the token can be built another way.
         packageToken = sourceFile != null && sourceFile.exists()
            ? targetPackage + "@" + sourceFile.length() + ":" + sourceFile.lastModified()
            : StringConcat.concat(targetPackage, "@unknown");
      }

      File algoFile = new File(algoPath);
      // Appending "|algo:size:mtime", e.g. "com.example.cam@12:5000|algo:2048:9000", makes a
      // replaced or edited algo file invalidate the cache just as a package update does.
      String expectedHostBuildToken = StringConcat.concat(
         packageToken,
         algoFile.exists() ? "|algo:" + algoFile.length() + ":" + algoFile.lastModified() : StringDecoder.decode(new byte[]{}, new byte[]{})
      );
      HostCameraResourceCapabilitySnapshot cached = cachedResult;
      if (cached != null) {
         // The cached snapshot is reused only when force is false and its hostBuildToken equals
         // the freshly built one.
         if (force || !ObjectHelper.areEqual(cached.hostBuildToken, expectedHostBuildToken)) {
            cached = null;
         }

         if (cached != null) {
            return cached;
         }
      }

      Object contextResult;
      try {
         // The caller's own package uses the given context directly. Others go through
         // createPackageContext with flags 0, and failure there leads to a snapshot with core
         // unsupported and the LambdaGroup(27) predicate.
         if (ObjectHelper.areEqual(context.getPackageName(), targetPackage)) {
            contextResult = context;
         } else {
            contextResult = context.createPackageContext(targetPackage, 0);
         }
      } catch (Throwable e) {
         contextResult = new Failure(e);
      }

      Context hostContext = (Context)(!(contextResult instanceof Failure) ? contextResult : null);
      HostCameraResourceCapabilitySnapshot result;
      if (hostContext == null) {
         result = createInfo(expectedHostBuildToken, false, new LambdaGroup(27));
      } else {
         String path = algoPath;
         boolean toolPathValid = ObjectHelper.areEqual(path, path);
         StringDecoder.decode(new byte[]{}, new byte[]{});
         File toolFile = new File(path);
         String tag = coreTag;
         StringDecoder.decode(new byte[]{}, new byte[]{});
         StringDecoder.decode(new byte[]{}, new byte[]{});
         // The tag is matched as raw UTF-8 bytes. An empty tag counts as found without opening the
         // file.
         byte[] pattern = tag.getBytes(TextCharsets.UTF_8);
         StringDecoder.decode(new byte[]{}, new byte[]{});
         boolean algoReadable;
         if (pattern.length == 0) {
            algoReadable = true;
         } else {
            // Stream the file and look for the tag bytes (Knuth-Morris-Pratt search)
            Object searchResult;
            try {
               BufferedInputStream stream = new BufferedInputStream(new FileInputStream(toolFile), 8192);
               boolean found;
               try {
                  // prefixTable[i] holds the length of the longest proper prefix of pattern[0..i]
                  // that is also its suffix; entries never set stay 0. For "abab" the table is
                  // [0,0,1,2]: pos 1 fails against 'a', pos 2 extends to 1 and pos 3 to 2.
                  int[] prefixTable = new int[pattern.length];
                  int length = pattern.length;
                  int prefixLength = 0;
                  for (int pos = 1; pos < length; pos++) {
                     while (prefixLength > 0 && pattern[pos] != pattern[prefixLength]) {
                        prefixLength = prefixTable[prefixLength - 1];
                     }

                     if (pattern[pos] == pattern[prefixLength]) {
                        prefixLength++;
                        prefixTable[pos] = prefixLength;
                     }
                  }

                  byte[] buffer = new byte[8192];
                  // matched is kept across buffer reads, so a tag that straddles two 8192-byte
                  // chunks is still found.
                  int matched = 0;
                  found = false;
                  int read;
                  search:
                  while ((read = stream.read(buffer)) > 0) {
                     for (int index = 0; index < read; index++) {
                        byte b = buffer[index];
                        // On a mismatch the match falls back through the table instead of
                        // restarting, so no input byte is read twice. For "abab" over "abaabab",
                        // the second 'a' drops matched from 3 to 1 and the search resumes there.
                        while (matched > 0 && b != pattern[matched]) {
                           matched = prefixTable[matched - 1];
                        }

                        if (b == pattern[matched]) {
                           matched++;
                           if (matched == pattern.length) {
                              found = true;
                              break search;
                           }
                        }
                     }
                  }
               } catch (Throwable e) {
                  // Closes the stream while keeping the original exception, then rethrows it to
                  // the outer catch, which turns it into a Failure.
                  StreamUtil.closeFinally(stream, e);
                  throw e;
               }

               // Reached only after a clean scan, so the stream is closed on the success path as
               // well.
               stream.close();
               searchResult = found;
            } catch (Throwable e) {
               searchResult = new Failure(e);
            }

            // A missing or unreadable file counts the same as a full read that never met the tag.
            algoReadable = (Boolean)(searchResult instanceof Failure ? Boolean.FALSE : searchResult);
         }

         boolean coreSupported;
         if (algoReadable) {
            coreSupported = true;
         } else {
            coreSupported = false;
            if (toolPathValid) {
               // Fall back to grep through the shell when the file cannot be read directly
               Set flags = FlagRegistry.flags;
               // grep -F -q tests for the fixed string quietly and the shell echoes true or false.
               // Both the tag and the path pass through shellQuote first.
               Object output = FlagRegistry.exec("grep -F -q " + shellQuote(tag) + " " + shellQuote(path) + " && echo true || echo false").output;
               if (output == null || !((Collection)output).isEmpty()) {
                  Iterator lines = ((Iterable)output).iterator();
                  while (lines.hasNext()) {
                     // Each output line is trimmed and compared with the decoded constant; the
                     // first equal line marks core support and ends the scan.
                     if (ObjectHelper.areEqual(
                        StringTrim.trim((String)lines.next()).toString(), StringDecoder.decode(new byte[]{}, new byte[]{})
                     )) {
                        coreSupported = true;
                        break;
                     }
                  }
               }
            }
         }

         // HostSpecPredicate, built from the host context and package name, decides each spec's
         // support.
         result = createInfo(expectedHostBuildToken, coreSupported, new HostSpecPredicate(hostContext, targetPackage, 0));
      }

      // Cached so the next call with an unchanged token and force false returns this snapshot
      // directly.
      cachedResult = result;
      return result;
   }

   /**
    * Returns the same instance when adjustFlags changes nothing, so callers can compare by
    * identity. Otherwise it copies the config with only vendorTags replaced.
    */
   public static AppConfig adjustState(AppConfig studioState, HostCameraResourceCapabilitySnapshot capabilityState) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      VendorTagSettings old = studioState.vendorTags;
      VendorTagSettings updated = adjustFlags(old, capabilityState);
      if (updated.equals(old)) {
         return studioState;
      } else {
         return AppConfig.copy(studioState, updated, null, null, null, null, null, 126);
      }
   }

   /**
    * Each of five features stays on only when it is both requested and supported. For example,
    * enableLensBag true with lensBag.supported false yields false. Master preset support also
    * gates enableMasterPreset, enableUWMode and enableGlassBlurDesign. enablePreviewHdr passes
    * through unchanged, and the remaining positional arguments and the trailing integers are
    * literals.
    */
   public static VendorTagSettings adjustFlags(VendorTagSettings buildState, HostCameraResourceCapabilitySnapshot capabilityState) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      HostCameraFeatureSupport masterPresetSupport = capabilityState.masterPreset;
      boolean enablePreviewHdr = buildState.enablePreviewHdr;
      boolean enableOutFlash = false;
      if (buildState.enableOutFlash && capabilityState.outFlash.supported) {
         enableOutFlash = true;
      }

      boolean enableHasselbladHighPixel = false;
      if (buildState.enableHasselbladHighPixel && capabilityState.hasselbladHighPixel.supported) {
         enableHasselbladHighPixel = true;
      }

      boolean enableLensBag = false;
      if (buildState.enableLensBag && capabilityState.lensBag.supported) {
         enableLensBag = true;
      }

      boolean enableAICaptureGuide = false;
      if (buildState.enableAICaptureGuide && capabilityState.aiCaptureGuide.supported) {
         enableAICaptureGuide = true;
      }

      boolean enablePortraPositiveBWFilter = false;
      if (buildState.enablePortraPositiveBWFilter && capabilityState.portraPositiveBWFilter.supported) {
         enablePortraPositiveBWFilter = true;
      }

      return VendorTagSettings.copy(buildState, false, false, false, false, false,
         false, false, false, false, false, false,
         buildState.enableMasterPreset && masterPresetSupport.supported, false, false,
         false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
         enablePreviewHdr, null, false, false, false, 0, false, 0, 0, false, false, false, false, false, false, false, false,
         false, false, false, false, 0, 0, false, false, false, false, false, false, false, false, false, false,
         false, false, false, false, false, false, false, enablePortraPositiveBWFilter, false, false, false, false, false, enableHasselbladHighPixel, false, null,
         false, enableAICaptureGuide, false, false, false, false, false, false, false, enableOutFlash, enableLensBag, null,
         buildState.enableUWMode && masterPresetSupport.supported,
         buildState.enableGlassBlurDesign && masterPresetSupport.supported, -536872961, -1,
         41908191);
   }

   /**
    * Wraps the value in single quotes after PathValidator.replace swaps one decoded string for
    * another, before the value is put into the grep command line.
    */
   public static String shellQuote(String value) {
      return StringJoin.join("'",
         PathValidator.replace(value,
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{})), "'");
   }

   /** The settings file an older install left behind: one "flag=true|false" line per flag. */
   public static final String cachedSettings = algoPath;
   /** The module keys, each with the flags of the settings file that make it up. */
   public static final Map<String, List<String>> keyGroups = new LinkedHashMap<>();

   /** Forgets the cached capability snapshot, so the next lookup reads the host again. */
   public static void reload() {
      // After this, even a call with force false rebuilds the snapshot.
      cachedResult = null;
   }

   /** The flags of the settings file. */
   public static Map<String, Boolean> verifyDefaults() {
      // Reads the file at cachedSettings, which shares algoPath with the tag search above.
      Map<String, Boolean> flags = new LinkedHashMap<>();
      for (String line : FileOps.readLines(new File(cachedSettings))) {
         int split = line.indexOf('=');
         // Lines with no '=' or starting with '=' are skipped, and the key and value are trimmed.
         // parseBoolean ignores case, so " hdr = TRUE " maps hdr to true, while any text other
         // than true gives false. A repeated key keeps its last value at its first position.
         if (split > 0) {
            flags.put(line.substring(0, split).trim(), Boolean.parseBoolean(line.substring(split + 1).trim()));
         }
      }
      return flags;
   }
}

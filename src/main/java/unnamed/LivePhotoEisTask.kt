/*
 * Reads the camera package's version name into HookTask.cachedDeviceName. If
 * FlagRegistry.isEnabled() or FlagRegistry.isVersionAtLeast(46, ...) holds, it then uses DexKit to
 * locate a class and hooks one static boolean method there with IndexedInvoker(20). Failures
 * inside the lookup and hook are logged as warnings, not thrown. Later calls return early once the
 * cached name is non-empty.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import io.github.kyuubiran.ezxhelper.core.finder.MethodFinder
import io.github.kyuubiran.ezxhelper.core.util.ClassUtil
import org.luckypray.dexkit.query.FindClass
import org.luckypray.dexkit.query.matchers.ClassMatcher
import org.luckypray.dexkit.query.matchers.MethodMatcher
import org.luckypray.dexkit.query.matchers.MethodsMatcher

class LivePhotoEisTask : ConfigTask() {

    override fun execute(lpparam: HookParam) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The camera version is looked up only once
        if (HookTask.cachedDeviceName.length > 0) return
        // This cast sits outside the try, so a failing cast propagates to the caller instead of
        // being logged.
        val context = lpparam.context as Context
        StringDecoder.decode(byteArrayOf(), byteArrayOf())

        try {
            // With flags 0, getPackageInfo throws NameNotFoundException when the package is
            // absent, and the first catch handles that.
            val packageInfo = context.packageManager.getPackageInfo(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // The cache is filled before the hook work, so a later failure in the DexKit search or
            // the hook does not cause a retry on the next call. A failure in getPackageInfo leaves
            // the cache empty and does allow one.
            HookTask.cachedDeviceName = packageInfo.versionName;
            Logger2.debugStatic(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                "get Camera Version Name: " + HookTask.cachedDeviceName
            )
            if (FlagRegistry.isEnabled() || FlagRegistry.isVersionAtLeast(46, HookTask.cachedDeviceName)
            ) {
                Logger2.debugStatic(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )

                // The query nests from the inside out: a method matcher on a used string is added
                // to a methods matcher, which is set on a class matcher, which is set on the
                // FindClass query.
                val dexKitBridge = DexKitProvider.getBridge()
                val findClass = FindClass()
                val classMatcher = ClassMatcher()
                val methodsMatcher = MethodsMatcher()
                val methodMatcher = MethodMatcher()
                methodMatcher.usingStrings(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                methodsMatcher.add(methodMatcher)
                classMatcher.methods(methodsMatcher)
                findClass.matcher(classMatcher)

                // single() throws unless exactly one class matches. Zero or several matches land
                // in the Throwable catch.
                val foundClass =
                    dexKitBridge.findClass(findClass).single()
                Logger2.debugStatic(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    "find LivePhotoEIS Class: ${foundClass.name}"
                )

                // The method must be static, return Kotlin Boolean (the primitive boolean class)
                // and carry the given name. single() again requires exactly one candidate.
                CloseHelper.hook(
                    MethodFinder.methodFinder(ClassUtil.loadClass(foundClass.name))
                        .filterStatic().filterByReturnType(Boolean::class.java)
                        .filterByName(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )
                        .single(), IndexedInvoker(20)
                )

                Logger2.debugStatic(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            }
        } catch (exception: PackageManager.NameNotFoundException) {
            // This catch comes first, so a missing package gets its own message instead of the
            // generic one below.
            Logger2.warnStatic(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                "Failed to get package info: " + exception.message, exception
            )
        } catch (throwable: Throwable) {
            // Every other failure, including both single() checks and a class that fails to load,
            // is logged here and also printed with printStackTrace.
            Logger2.warnStatic(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                "find LivePhotoEIS error! " + throwable.message, throwable
            )
            throwable.printStackTrace()
        }
    }
}

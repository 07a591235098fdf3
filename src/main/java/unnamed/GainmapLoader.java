/*
 * Locates a converter class by reflection through a given class loader, binds its static instance
 * field, its conversion method and two optional native-support methods, and uses them to build an
 * Android Gainmap from encoded gain-map bytes plus SDR and gain-map bitmaps. loadConverter
 * produces a per-loader BindingResult (Bound or Missing) and caches it in loaderCache.
 * resolveConverter turns that result into an Availability report, and createGainmap/invokeGainmap
 * perform the actual conversion. checkConverterReady passes the path found by findNativeLibrary to
 * the converter's readiness method. Failures are caught and mapped to null or to a reason string
 * rather than rethrown, except for an unexpected BindingResult kind.
 */
package unnamed;

import kotlin.Result.Failure;
import android.graphics.Bitmap;
import android.graphics.Gainmap;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.WeakHashMap;

public final class GainmapLoader {

    public static final String converterClassName = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String converterFieldName = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String convertMethodName = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String checkMethodName = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String availableMethodName = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String nativeLibraryFileName = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final GainmapLoader INSTANCE = new GainmapLoader();

    /**
     * Keyed by class loader and shared by all callers under its own lock; weak keys let an entry
     * go once its loader is unreachable. Both Bound and Missing results are stored, so a failed
     * lookup is not retried for the same loader.
     */
    public static final WeakHashMap loaderCache = new WeakHashMap();

    /**
     * Returns an absolute path to the native library, or null when neither candidate exists; every
     * exception is swallowed so a lookup failure only yields null.
     */
    public static String findNativeLibrary() {
        String str = nativeLibraryFileName;
        try {
            // The first candidate is the file directly inside the application's native library
            // directory; a blank or null directory skips to the fallback.
            String nativeLibraryDir = ModuleHolder.applicationInfo().nativeLibraryDir;
            if (nativeLibraryDir != null && !StringUtils2.isBlank(nativeLibraryDir)) {
                File file2 = new File(nativeLibraryDir, str);
                if (file2.isFile()) {
                    return file2.getAbsolutePath();
                }
            }
        } catch (Throwable ignored) {
        }
        // Fall back to a path resolved next to the source directory
        try {
            File file;
            String sourcePath = ModuleHolder.sourcePath();
            // The ABI-specific subdirectory depends on whether this process runs as 64-bit, so 32-
            // and 64-bit processes resolve different files.
            String str2 = android.os.Process.is64Bit()
                    ? StringDecoder.decode(new byte[]{},
                    new byte[]{})
                    : StringDecoder.decode(new byte[]{},
                    new byte[]{});
            File parentFile = new File(sourcePath).getParentFile();
            if (parentFile != null) {
                // Builds parent/<decoded dir>/<abi dir>/<library file>, then requires that this
                // path is an existing regular file.
                file = FileIo.resolve(FileIo.resolve(FileIo.resolve(parentFile,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{})), str2), str);
            } else {
                file = null;
            }
            if (file == null || !file.isFile()) {
                return null;
            }
            return file.getAbsolutePath();
        } catch (Throwable ignored) {
        }
        return null;
    }

    /**
     * Reports converter availability with str as the prefix of the status key, without
     * initializing the class. With requireExtractedNative false, a Bound result alone counts as
     * available; with it true, checkConverterReady must also succeed.
     */
    public static Availability resolveConverter(ClassLoader classLoader, String str, boolean requireExtractedNative) {
        BindingResult result = loadConverter(classLoader, false);
        if (result instanceof Bound) {
            ConverterBinding converterBinding = ((Bound) result).binding;
            if (!requireExtractedNative || checkConverterReady(converterBinding)) {
                return new Availability(str.concat(":available"), str, true);
            }
            // When native support is not ready, the converter's no-argument error method is asked
            // for a reason; a missing method, a non-String result or a thrown exception all leave
            // the message null.
            Object invokeStringMethod = null;
            try {
                Method method = converterBinding.nativeErrorMethod;
                if (method != null) {
                    Object invoke = method.invoke(null, new Object[0]);
                    if (invoke instanceof String) {
                        invokeStringMethod = (String) invoke;
                    }
                }
            } catch (Throwable th) {
                invokeStringMethod = new Failure(th);
            }
            if (invokeStringMethod instanceof Failure) {
                invokeStringMethod = null;
            }
            String message = (String) invokeStringMethod;
            String reason = null;
            // A blank message and a null message each fall back to a fixed decoded reason, so the
            // status key always has a reason segment.
            if (message != null) {
                if (!StringUtils2.isBlank(message)) {
                    reason = message;
                }
                if (reason == null) {
                    reason = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                }
            } else {
                reason = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            }
            // For example, a prefix "p" and a message "x" give the key "p:native_unavailable:x"
            // with availability false.
            return new Availability(StringUtils.join(str, ":native_unavailable:", reason), str, false);
        } else if (result instanceof Missing) {
            return new Availability(StringUtils.join(str, ":", ((Missing) result).reason), str, false);
        } else {
            // Any result kind other than Bound or Missing ends in this exception.
            throw new RenderException(0, 0);
        }
    }

    /**
     * Empty input bytes or a recycled bitmap give null before any reflection happens.
     */
    public static Gainmap createGainmap(ClassLoader classLoader, byte[] gainmapImageBytes, Bitmap sdr, Bitmap gainmap) {
        int length = gainmapImageBytes.length;
        if (length == 0 || sdr.isRecycled() || gainmap.isRecycled()) {
            return null;
        }
        // The caller's loader is tried first without the native readiness check; only when that
        // gives null is this class's own loader tried, and that attempt requires
        // checkConverterReady to pass.
        Gainmap gainmapInvokeGainmap = invokeGainmap(classLoader, gainmapImageBytes, sdr, gainmap, false);
        if (gainmapInvokeGainmap != null) {
            return gainmapInvokeGainmap;
        }
        ClassLoader classLoader2 = INSTANCE.getClass().getClassLoader();
        if (classLoader2 != null) {
            return invokeGainmap(classLoader2, gainmapImageBytes, sdr, gainmap, true);
        }
        return null;
    }

    /**
     * Loads the converter with class initialization requested, but a result already cached for
     * this loader is reused whatever flag it was first loaded with.
     */
    public static Gainmap invokeGainmap(ClassLoader classLoader, byte[] bArr, Bitmap bitmap, Bitmap bitmap2, boolean z) {
        Gainmap gainmap = null;
        BindingResult result = loadConverter(classLoader, true);
        Bound bound = result instanceof Bound ? (Bound) result : null;
        if (bound != null) {
            ConverterBinding converterBinding2 = bound.binding;
            if (converterBinding2 == null || (z && !checkConverterReady(converterBinding2))) {
                return null;
            }
            Object invokeObject = null;
            try {
                // The instance field is read statically (null receiver); a throw or a null value
                // ends the conversion with null.
                invokeObject = converterBinding2.instanceField.get(null);
            } catch (Throwable th) {
                invokeObject = new Failure(th);
            }
            if (invokeObject instanceof Failure) {
                invokeObject = null;
            }
            if (invokeObject == null) {
                return null;
            }
            Object invokeGainmap = null;
            try {
                // The conversion result is kept only if it is a Gainmap; any other return type, or
                // an exception, yields null.
                Object invoke = converterBinding2.convertMethod.invoke(invokeObject, bArr, bitmap, bitmap2);
                if (invoke instanceof Gainmap) {
                    invokeGainmap = (Gainmap) invoke;
                }
            } catch (Throwable th2) {
                invokeGainmap = new Failure(th2);
            }
            if (!(invokeGainmap instanceof Failure)) {
                gainmap = (Gainmap) invokeGainmap;
            }
            return gainmap;
        }
        return null;
    }

    /**
     * The reflective lookup runs outside the lock so slow class loading does not block other
     * loaders; only the cache reads and writes are synchronized.
     */
    public static BindingResult loadConverter(ClassLoader classLoader, boolean initialize) {
        synchronized (loaderCache) {
            BindingResult result = (BindingResult) loaderCache.get(classLoader);
            if (result != null) {
                return result;
            }
        }
        Object lookup;
        try {
            Class classForName = Class.forName(converterClassName, initialize, classLoader);
            // The field and the conversion method (byte[], Bitmap, Bitmap) are mandatory and throw
            // if absent, while the two native-support methods are optional and become null through
            // findMethod.
            lookup = new Bound(new ConverterBinding(classForName, classForName.getField(converterFieldName), classForName.getMethod(convertMethodName, byte[].class, Bitmap.class, Bitmap.class), findMethod(classForName, checkMethodName, String.class), findMethod(classForName, availableMethodName, new Class[0])));
        } catch (Throwable th) {
            lookup = new Failure(th);
        }
        Throwable extract = Failures.extract(lookup);
        if (extract != null) {
            INSTANCE.getClass();
            // Class, field and method lookup errors map to fixed decoded reasons; any other
            // throwable becomes "converter_lookup_failed:" with its simple class name and message,
            // or a decoded default when the message is null.
            lookup = new Missing(extract instanceof ClassNotFoundException
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : extract instanceof NoSuchFieldException
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : extract instanceof NoSuchMethodException
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringUtils.join4("converter_lookup_failed:", extract.getClass().getSimpleName(), ":",
                    extract.getMessage() != null ? extract.getMessage() : StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        BindingResult result2 = (BindingResult) lookup;
        // Another thread may have cached a result while the lookup ran
        synchronized (loaderCache) {
            // If another thread stored a result first, that one is returned and this lookup is
            // discarded, so every caller for one loader sees the same cached object.
            BindingResult result3 = (BindingResult) loaderCache.get(classLoader);
            if (result3 == null) {
                loaderCache.put(classLoader, result2);
                return result2;
            }
            return result3;
        }
    }

    /**
     * Invokes the readiness method statically with the found library path, which may be null; only
     * an actual Boolean.TRUE counts as ready, and a missing method, a non-Boolean or an exception
     * all give false.
     */
    public static boolean checkConverterReady(ConverterBinding converterBinding) {
        Method method = converterBinding.ensureNativeMethod;
        if (method == null) {
            return false;
        }
        Object invokeBooleanMethod = null;
        try {
            Object invoke = method.invoke(null, findNativeLibrary());
            if (invoke instanceof Boolean) {
                invokeBooleanMethod = (Boolean) invoke;
            }
        } catch (Throwable th) {
            invokeBooleanMethod = new Failure(th);
        }
        if (invokeBooleanMethod instanceof Failure) {
            invokeBooleanMethod = Boolean.FALSE;
        }
        return Equality.equals(invokeBooleanMethod, Boolean.TRUE);
    }

    /**
     * Returns the public method with these parameter types, or null instead of throwing when
     * lookup fails for any reason.
     */
    public static Method findMethod(Class aClass, String str, Class... types) {
        Object method;
        try {
            method = aClass.getMethod(str, Arrays.copyOf(types, types.length));
        } catch (Throwable th) {
            method = new Failure(th);
        }
        if (method instanceof Failure) {
            return null;
        }
        return (Method) method;
    }
}

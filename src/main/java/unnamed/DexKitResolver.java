/*
 * Resolves a Storage class and a CameraPicture tag-flags field at runtime through DexKit query
 * results read from MemoCache under string keys. Both methods follow the same path: fetch the
 * query result, and turn anything thrown into a kotlin Result.Failure. They log a failure and warn
 * when nothing was found, then load the class or field through the given ClassLoader and log
 * success or failure. Every failure along that path ends in a null return rather than an
 * exception.
 */
package unnamed;

import kotlin.Result.Failure;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.luckypray.dexkit.result.ClassData;
import org.luckypray.dexkit.result.FieldData;

public final class DexKitResolver {
    /**
     * Log tag used for every message both resolver methods write.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final DexKitResolver INSTANCE = new DexKitResolver();
    public static final Set NAMES = CollectionUtils.setOf(new String[]{});

    /**
     * Finds the CameraPicture tag flags field; only a non-static int or long field
     * declared on the CameraPicture class is accepted.
     */
    public final Field findTagFlagsField(ClassLoader loader, Class storageClass, Class cameraPictureClass) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Object lookupResult;
        // Wrapping a thrown error in Failure lets it flow on as a value, so later steps test it
        // with instanceof instead of another catch.
        try {
            ConcurrentHashMap cache = MemoCache.cache;
            // The query object receives this resolver and both classes; the FieldData it yields is
            // read through MemoCache under the decoded key.
            lookupResult = (FieldData) MemoCache.getOrCompute(StringDecoder.decode(new byte[]{},
                    new byte[]{}), new TagFlagsFieldQuery(this, storageClass, cameraPictureClass));
        } catch (Throwable e) {
            lookupResult = new Failure(e);
        }
        Throwable lookupError = ErrorUtils.extractError(lookupResult);
        String tag = TAG;
        if (lookupError != null) {
            Logger2 logger = Logger2.instance;
            LogHelpers.logError("DexKit field lookup failed: CameraPicture.tagflags, ",
                    lookupError.getMessage(), logger, tag, lookupError);
        }
        boolean lookupFailed = lookupResult instanceof Failure;
        Field field = null;
        FieldData data = (FieldData) (lookupFailed ? null : lookupResult);
        // Reached both when the lookup failed (data was forced to null) and when the query matched
        // nothing; both cases warn with the two class names and return null.
        if (data == null) {
            Logger2.instance.warn(tag,
                    LogHelpers.concat("DexKit missed CameraPicture.tagflags for LUMO EXIF compat: storage=",
                    storageClass.getName(), ", cameraPicture=", cameraPictureClass.getName()), null);
            return null;
        }
        Object loaded;
        try {
            // getFieldInstance produces a reflective Field from the target loader, and
            // setAccessible lets it be read even if not public; an error from either call is
            // captured as a Failure like a load error.
            Field fieldInstance = data.getFieldInstance(loader);
            loaded = fieldInstance;
            fieldInstance.setAccessible(true);
        } catch (Throwable e) {
            loaded = new Failure(e);
        }
        boolean loadFailed = loaded instanceof Failure;
        // Success is logged before the filter below, so a field that the filter then rejects still
        // shows up in the log as resolved.
        if (!loadFailed) {
            Field resolved = (Field) loaded;
            Logger2 logger = Logger2.instance;
            String className = resolved.getDeclaringClass().getName();
            String fieldName = resolved.getName();
            String typeName = resolved.getType().getName();
            LogHelpers.logInfo(HashUtil.join("Resolved CameraPicture.tagflags by DexKit: ",
                    className, ".", fieldName, ":"), typeName, logger, tag);
        }
        Throwable loadError = ErrorUtils.extractError(loaded);
        if (loadError != null) {
            Logger2 logger = Logger2.instance;
            LogHelpers.logError("DexKit field load failed: CameraPicture.tagflags, ",
                    loadError.getMessage(), logger, tag, loadError);
        }
        Field candidate = (Field) (loadFailed ? null : loaded);
        // The field must be non-static and declared exactly on cameraPictureClass, not a subclass
        // or superclass. Trace: an int field passes the first check and is kept. A long field
        // skips the inner return because its type equals long, and is kept. Any other type returns
        // null.
        if (candidate != null && !Modifier.isStatic(candidate.getModifiers())
                && Equality.areEqual(candidate.getDeclaringClass(), cameraPictureClass)) {
            Class type = candidate.getType();
            Class<Integer> intType = int.class;
            if (!Equality.areEqual(type, intType)) {
                Class type1 = candidate.getType();
                Class<Long> longType = long.class;
                if (!Equality.areEqual(type1, longType)
                        && !Equality.areEqual(candidate.getType(), intType)
                        && !Equality.areEqual(candidate.getType(), longType)) {
                    return field;
                }
            }
            field = candidate;
        }
        return field;
    }

    /**
     * Resolves the Storage class via StorageClassQuery and loads it with the given loader,
     * returning null when the query throws, matches nothing, or the class cannot be loaded.
     */
    public final Class findStorageClass(ClassLoader loader) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        Object lookupResult;
        try {
            ConcurrentHashMap cache = MemoCache.cache;
            lookupResult = (ClassData) MemoCache.getOrCompute(StringDecoder.decode(new byte[]{},
                    new byte[]{}), new StorageClassQuery(this));
        } catch (Throwable e) {
            lookupResult = new Failure(e);
        }
        Throwable lookupError = ErrorUtils.extractError(lookupResult);
        String tag = TAG;
        if (lookupError != null) {
            Logger2 logger = Logger2.instance;
            LogHelpers.logError("DexKit class lookup failed: Storage, ", lookupError.getMessage(),
                    logger, tag, lookupError);
        }
        boolean lookupFailed = lookupResult instanceof Failure;
        Object fallback = null;
        ClassData data = (ClassData) (lookupFailed ? null : lookupResult);
        if (data == null) {
            Logger2.instance.warn(tag,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}), null);
            return null;
        }
        Object instance;
        try {
            // getInstance loads the described class in the given loader; errors such as a class
            // missing from that loader are captured as a Failure.
            instance = data.getInstance(loader);
        } catch (Throwable e) {
            instance = new Failure(e);
        }
        boolean loadFailed = instance instanceof Failure;
        if (!loadFailed) {
            Class resolved = (Class) instance;
            Logger2.info(Logger2.instance, tag,
                    "Resolved Storage by DexKit: ".concat(resolved.getName()));
        }
        Throwable loadError = ErrorUtils.extractError(instance);
        if (loadError != null) {
            Logger2 logger = Logger2.instance;
            LogHelpers.logError("DexKit class load failed: Storage, ", loadError.getMessage(),
                    logger, tag, loadError);
        }
        // fallback is always null, so a failed load returns null.
        return (Class) (!loadFailed ? instance : fallback);
    }
}

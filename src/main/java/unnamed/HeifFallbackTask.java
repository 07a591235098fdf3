package unnamed;

import android.content.Context;

import kotlin.Result.Failure;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hook callback for HEIF captures: mode 0 reads and caches the oplus_scale tag of the
 * image, every other mode queues the local HDR or pseudo UHDR rewrite and clears the
 * per-image caches.
 */
public final class HeifFallbackTask extends HookCallback {
    public final int mode;
    public final GainMapUtils owner;

    public HeifFallbackTask(GainMapUtils owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void handle(HookParam param) {
        int mode = this.mode;
        boolean pseudoFallbackEnabled = false;
        switch (mode) {
            case 0:
                {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    Object imageObject = param.thisObject;
                    if (imageObject != null) {
                        Object[] rawArgs = param.args;
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        Object arg0 = ArrayUtils.firstOf(rawArgs);
                        String existingTag = null;
                        if (arg0 != null) {
                            Object scaleFieldName = GainMapUtils.contextLock;
                            if (scaleFieldName == null) {
                                try {
                                    String className = GainMapUtils.heifPrefix;
                                    PackageHolder holder = GainMapUtils.cacheHolder;
                                    if (holder == null) {
                                        StringDecoder.decode(new byte[]{}, new byte[]{});
                                        holder = null;
                                    }
                                    scaleFieldName = StaticInjector.getStaticFieldValue(Class.forName(className, false,
                                            (ClassLoader) holder.classLoader),
                                            GainMapUtils.heifDirName);
                                } catch (Throwable e) {
                                    scaleFieldName = new Failure(e);
                                }
                                boolean resolveFailed = scaleFieldName instanceof Failure;
                                if (!resolveFailed) {
                                    GainMapUtils.contextLock = scaleFieldName;
                                }
                                Throwable failure = ResultUtils.exceptionOrNull(scaleFieldName);
                                if (failure != null) {
                                    Logger2 logger = Logger2.instance;
                                    String tag = GainMapUtils.logTag;
                                    ConcatHelpers.logWith("Resolve CAMERA_OPLUS_SCALE failed: ",
                                            failure.getMessage(), logger, tag, failure);
                                }
                                if (resolveFailed) {
                                    scaleFieldName = null;
                                }
                            }
                            if (scaleFieldName != null) {
                                Object oplusScaleObject;
                                try {
                                    Object candidate = StaticInjector.invokeMethod(arg0,
                                            StringDecoder.decode(new byte[]{},
                                            new byte[]{}), scaleFieldName);
                                    if (candidate instanceof String) {
                                        oplusScaleObject = (String) candidate;
                                    } else {
                                        oplusScaleObject = null;
                                    }
                                } catch (Throwable e) {
                                    oplusScaleObject = new Failure(e);
                                }
                                Throwable failure = ResultUtils.exceptionOrNull(oplusScaleObject);
                                if (failure != null) {
                                    Logger2 logger = Logger2.instance;
                                    String tag = GainMapUtils.logTag;
                                    ConcatHelpers.logWith("Read oplus_scale failed: ",
                                            failure.getMessage(), logger, tag, failure);
                                    oplusScaleObject = null;
                                }
                                String oplusScale = (String) oplusScaleObject;
                                if (oplusScale != null && !StringUtils2.isBlank(oplusScale)) {
                                    existingTag = oplusScale;
                                }
                            }
                        }
                        if (existingTag != null && !StringUtils2.isBlank(existingTag)) {
                            GainMapUtils.titleCache.put(System.identityHashCode(imageObject), existingTag);
                        }
                        PrivateHdrPayload oplusScaleEntry = GainMapUtils.buildTitleEntry(imageObject,
                                existingTag);
                        if (oplusScaleEntry.hasData()) {
                            Logger2 logger = Logger2.instance;
                            String tag = StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            GainMapUtils owner = this.owner;
                            Logger2.logLazyInfo(logger, tag,
                                    new HeifPayloadLogMessage(owner,
                                    oplusScaleEntry));
                        }
                    }
                    return;
                }
            default:
                {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    Object imageObject = param.thisObject;
                    if (imageObject != null) {
                        int hashCode = System.identityHashCode(imageObject);
                        GainMapUtils owner = this.owner;
                        boolean nativeUhdrFollow = NativeUhdrCheck.isMarkerPresent();
                        ConcurrentHashMap hashes = GainMapUtils.hashes;
                        FileExtenderTarget target = (FileExtenderTarget) hashes.get(hashCode);
                        if (target != null) {
                            HostConfigSnapshot snapshot = HostConfigSnapshot.current;
                            boolean hasGainmap = true;
                            VendorTagSettings features;
                            boolean keepByFeature;
                            if (snapshot != null
                                    && (features = snapshot.features) != null
                                    && features.enableHeifUltraHdr) {
                                keepByFeature = true;
                            } else if (GainMapUtils.isHeifEnabled()) {
                                String path = GainMapUtils.targetKey(target);
                                if (path != null) {
                                    keepByFeature = Equality.areEqual(GainMapUtils.enabledFlags.get(path),
                                            Boolean.TRUE);
                                } else {
                                    keepByFeature = false;
                                }
                            } else {
                                keepByFeature = false;
                            }
                            if (nativeUhdrFollow || keepByFeature) {
                                Map buffers = (Map) GainMapUtils.cacheMap.get(hashCode);
                                PackageHolder holder = null;
                                byte[] sdrBytes;
                                if (buffers != null) {
                                    sdrBytes = (byte[]) buffers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                } else {
                                    sdrBytes = null;
                                }
                                byte[] gainmapBytes;
                                if (buffers != null) {
                                    gainmapBytes = (byte[]) buffers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                } else {
                                    gainmapBytes = null;
                                }
                                if (sdrBytes == null || sdrBytes.length == 0 || gainmapBytes == null || gainmapBytes.length == 0) {
                                    hasGainmap = false;
                                }
                                String path = GainMapUtils.targetKey(target);
                                if (path != null) {
                                    GainMapUtils.gainmapFlags.put(path, hasGainmap);
                                }
                                if (keepByFeature) {
                                    Context context = GainMapUtils.appContext;
                                    if (context == null) {
                                        Logger2.errorStatic(Logger2.instance,
                                                GainMapUtils.logTag,
                                                StringDecoder.decode(new byte[]{},
                                                new byte[]{}));
                                    } else {
                                        PackageHolder currentHolder = GainMapUtils.cacheHolder;
                                        if (currentHolder == null) {
                                            StringDecoder.decode(new byte[]{}, new byte[]{});
                                        } else {
                                            holder = currentHolder;
                                        }
                                        ClassLoader classLoader = (ClassLoader) holder.classLoader;
                                        if (hasGainmap) {
                                            GainMapUtils.submitTask(owner,
                                                    ConcatHelpers.concat("local_hdr_",
                                                    target.label), target,
                                                    RewriteKind.LOCAL_HDR,
                                                    new HeifUhdrGainmapTask(context, classLoader,
                                                    target, sdrBytes, gainmapBytes, keepByFeature));
                                        } else {
                                            if (GainMapUtils.isHeifEnabled()) {
                                                String key = GainMapUtils.targetKey(target);
                                                if (key != null) {
                                                    pseudoFallbackEnabled = Equality.areEqual(GainMapUtils.enabledFlags.get(key),
                                                            Boolean.TRUE);
                                                }
                                            }
                                            if (pseudoFallbackEnabled) {
                                                Logger2.errorStatic(Logger2.instance,
                                                        GainMapUtils.logTag,
                                                        "HEIF pseudo UHDR fallback queued: target="
                                                        + target.label
                                                        + ", debugArtifacts=false");
                                                GainMapUtils.submitTask(owner,
                                                        ConcatHelpers.concat("pseudo_file_extender_",
                                                        target.label),
                                                        target,
                                                        RewriteKind.PSEUDO_FILE_EXTENDER,
                                                        new PseudoUhdrTask(context, classLoader,
                                                        target, 16));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        GainMapUtils.keyedCache.remove(Integer.valueOf(hashCode));
                        GainMapUtils.displayNameCache.remove(Integer.valueOf(hashCode));
                        hashes.remove(Integer.valueOf(hashCode));
                        GainMapUtils.cacheMap.remove(Integer.valueOf(hashCode));
                    }
                    return;
                }
        }
    }
}

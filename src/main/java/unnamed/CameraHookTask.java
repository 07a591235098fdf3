package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CaptureResult;
import android.os.SystemClock;
import android.util.Size;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class CameraHookTask extends HookBase2 {

    public final int mode;

    public CameraHookTask(int mode) {
        super();
        this.mode = mode;
    }

    public CameraHookTask(ConstructorMarker marker, int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public void after(final HookParam param) {
        switch (mode) {
            case 4: {
                JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                final Object target4 = param.thisObject;
                final Object[] args4 = param.args;
                JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                final Object capture4 = ArrayAccess.firstOrNull(args4);
                if ((target4 != null) && (capture4 != null)) {
                    final Long exifIso = CameraIsoExifHook.readLongField(target4, JvmRuntime.extendsJvm(new byte[]{}, new byte[]{}));
                    if (exifIso != null) {
                        final long exifValue = exifIso;
                        CaptureResult result;
                        try {
                            final Object rawResult = ReflectUtils.callMethod(capture4, JvmRuntime.extendsJvm(new byte[]{}, new byte[]{}));
                            result = rawResult instanceof CaptureResult ? (CaptureResult) rawResult : null;
                        } catch (Throwable t) {
                            result = null;
                        }
                        // effective ISO = sensor sensitivity scaled by the post-RAW boost (100 = no boost)
                        IsoValues iso = null;
                        if (result != null) {
                            final Integer sensitivity = result.get(CaptureResult.SENSOR_SENSITIVITY);
                            if (sensitivity != null) {
                                final long sensor = sensitivity.intValue();
                                if (sensor > 0L) {
                                    final Integer rawBoost = result.get(CaptureResult.CONTROL_POST_RAW_SENSITIVITY_BOOST);
                                    final long boost = rawBoost != null ? rawBoost.intValue() : 100L;
                                    if (boost > 0L) {
                                        iso = new IsoValues(sensor, boost, sensor * boost / 100L);
                                    }
                                }
                            }
                        }
                        if (iso != null) {
                            final long effective = iso.effective;
                            Object modeKey;
                            if (CameraIsoExifHook.captureModeKeyResolved) {
                                modeKey = CameraIsoExifHook.captureModeKey;
                            } else {
                                try {
                                    Class<?> keyOwner = CameraIsoExifHook.keyOwnerClass;
                                    if (keyOwner == null) {
                                        keyOwner = Class.forName(JvmRuntime.extendsJvm(new byte[]{}, new byte[]{}), false, Equality.currentLoader());
                                        CameraIsoExifHook.keyOwnerClass = keyOwner;
                                    }
                                    modeKey = ReflectUtils.getStaticFieldValue(keyOwner, JvmRuntime.extendsJvm(new byte[]{}, new byte[]{}));
                                } catch (Throwable t) {
                                    final String tag = JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                                    StringHelpers.logError("Resolve RESULT_CAPTURE_MODE key failed: ", t.getMessage(), Logger.INSTANCE, tag, t);
                                    modeKey = null;
                                }
                                CameraIsoExifHook.captureModeKey = modeKey;
                                CameraIsoExifHook.captureModeKeyResolved = true;
                            }
                            String mode4 = null;
                            if (modeKey != null) {
                                try {
                                    final Object rawMode = ReflectUtils.callMethod(capture4, JvmRuntime.extendsJvm(new byte[]{}, new byte[]{}), modeKey);
                                    mode4 = rawMode instanceof String ? (String) rawMode : null;
                                } catch (Throwable t) {
                                    mode4 = null;
                                }
                            }
                            if (((mode4 == null) || TextOps.textEquals(mode4, JvmRuntime.extendsJvm(new byte[]{}, new byte[]{}), true)) && (effective != exifValue)) {
                                final String fieldName = JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                                try {
                                    final Long boxed = effective;
                                    final Field field = CameraIsoExifHook.findField(target4.getClass(), fieldName);
                                    if (field == null) {
                                        throw new NoSuchFieldException(StringHelpers.concat3(target4.getClass().getName(), "#", fieldName));
                                    }
                                    field.set(target4, boxed);
                                } catch (Throwable t) {
                                    Logger.INSTANCE.i(JvmRuntime.extendsJvm(new byte[]{}, new byte[]{}), StringHelpers.concat4("Write long field failed: ", fieldName, ", ", t.getMessage()), t);
                                }
                                final String tag4 = JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                                final String modeText = mode4 == null ? JvmRuntime.extendsJvm(new byte[]{}, new byte[]{}) : mode4;
                                final long sensorIso = iso.sensor;
                                final long boostIso = iso.boost;
                                final StringBuilder builder = StringHelpers.newBuilder("Patched mExifIso: mode=", modeText, ", exif=", exifValue);
                                BuilderHelpers.append(builder, " -> ", effective, ", sensor=");
                                Logger.d(Logger.INSTANCE, tag4, builder.append(sensorIso).append(", boost=").append(boostIso).toString());
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                final Object[] args5 = param.args;
                JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                final Object source5 = ArrayAccess.firstOrNull(args5);
                final Object result5 = param.result;
                if ((source5 != null) && (result5 != null)) {
                    final Long value5 = CameraIsoExifHook.readLongField(source5, JvmRuntime.extendsJvm(new byte[]{}, new byte[]{}));
                    if (value5 != null) {
                        CameraIsoExifHook.writeLongField(result5, value5, JvmRuntime.extendsJvm(new byte[]{}, new byte[]{}));
                    }
                }
                break;
            }
            case 10: {
                JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                try {
                    final Application app = (Application) WatermarkHooker.findInstance(Application.class, param.thisObject);
                    final Context context = app != null ? app : (Context) WatermarkHooker.findInstance(Context.class, param.thisObject);
                    if (context == null) return;
                    final ServiceConnection conn = (ServiceConnection) WatermarkHooker.findInstance(ServiceConnection.class, param.thisObject);
                    if (conn == null) return;
                    final Class<?> proxyCls = ReflectUtils.classOrNull(JvmRuntime.extendsJvm(new byte[]{}, new byte[]{}), Equality.currentLoader());
                    if ((proxyCls != null) && (WatermarkHooker.findInstance(proxyCls, param.thisObject) != null)) return;
                    final Intent intent = new Intent(WatermarkHooker.serviceAction);
                    intent.setPackage(WatermarkHooker.servicePackage);
                    context.bindService(intent, conn, Context.BIND_AUTO_CREATE);
                } catch (Throwable t) {
                    final String tag10 = JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                    StringHelpers.logWarn("ensureWatermarkServiceBound failed: ", t.getMessage(), Logger.INSTANCE, tag10, null);
                }
                break;
            }
            case 11: {
                JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                try {
                    final Object owner = param.thisObject;
                    if (owner == null) return;
                    final Object bridge = HookRegistrar.getFieldValue(HookRegistrar.INSTANCE, owner);
                    if (bridge == null) return;
                    final Object isWatermarkCapture = HookRegistrar.invokeBooleanMethod(HookRegistrar.INSTANCE, bridge);
                    if (Equality.isEqual(isWatermarkCapture, Boolean.TRUE)) {
                        param.setResult(false);
                    }
                } catch (Throwable t) {
                    TraceSections.trace(HookRegistrar.logTag + " callback failed: " + t.getMessage(), t);
                }
                break;
            }
            case 12:
                JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                TraceSections.measureOnce(JvmRuntime.extendsJvm(new byte[]{}, new byte[]{}), JvmRuntime.extendsJvm(new byte[]{}, new byte[]{}), new LivePhotoPackTask(param, 0));
                break;
            case 13:
                JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                TraceSections.measureOnce(JvmRuntime.extendsJvm(new byte[]{}, new byte[]{}), JvmRuntime.extendsJvm(new byte[]{}, new byte[]{}), new LivePhotoPackTask(param, 1));
                break;
            case 14: {
                JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                final Object owner = param.thisObject;
                final String reason = JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                if (owner != null) try {
                    final Object rawMaster = BundleReader.readField(owner, ConstantTable.masterParamsFieldName);
                    final byte[] master = rawMaster instanceof byte[] ? (byte[]) rawMaster : null;
                    final String[] keys = ConstantTable.watermarkFieldNames;
                    final int capacity = MapSizing.capacityFor(keys.length);
                    final Map<String, Integer> watermark = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (String key : keys) {
                        Object rawValue;
                        try {
                            rawValue = ReflectUtils.getFieldValue(owner, key);
                        } catch (Throwable ignored) {
                            rawValue = null;
                        }
                        final byte[] value = rawValue instanceof byte[] ? (byte[]) rawValue : null;
                        watermark.put(key, value != null ? value.length : 0);
                    }
                    Logger.e(Logger.INSTANCE, CameraHookInstaller.logTag, "CameraApsExtendData snapshot: reason=" + reason + ", master=" + (master != null ? master.length : 0) + ", watermarkData=" + watermark);
                } catch (Throwable t) {
                    Logger.INSTANCE.i(CameraHookInstaller.logTag, StringHelpers.concat4("CameraApsExtendData snapshot failed: reason=", reason, ", ", t.getMessage()), t);
                }
                break;
            }
            case 16:
                JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                CameraHookInstaller.scratchBuffer.remove();
                break;
            default:
                break;
        }
    }

    @Override
    public void before(final HookParam param) {
        switch (mode) {
            case 0: {
                JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                final Object[] args0 = param.args;
                final Resources self0 = param.thisObject instanceof Resources ? (Resources) param.thisObject : null;
                final Integer resId0 = self0 != null ? (args0[0] instanceof Integer ? (Integer) args0[0] : null) : null;
                if (resId0 != null) {
                    final ModuleSpec spec0 = (ModuleSpec) ResourceRegistry.specs.get(resId0);
                    if (spec0 instanceof ModuleDrawable) {
                        int moduleResId = ((ModuleDrawable) spec0).moduleResId;
                        Resources.Theme theme0 = args0[1] instanceof Resources.Theme ? (Resources.Theme) args0[1] : null;
                        JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                        ResourcesLoaderHolder.INSTANCE.apply(self0);
                        param.setResult(self0.getDrawable(moduleResId, theme0));
                    }
                }
                break;
            }
            case 1: {
                JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                final Object[] args1 = param.args;
                final Resources self1 = param.thisObject instanceof Resources ? (Resources) param.thisObject : null;
                final Integer resId1 = self1 != null ? (args1[0] instanceof Integer ? (Integer) args1[0] : null) : null;
                if (resId1 != null) {
                    final ModuleSpec spec1 = (ModuleSpec) ResourceRegistry.specs.get(resId1);
                    if (spec1 instanceof ModuleDrawable) {
                        ResourcesLoaderHolder.INSTANCE.apply(self1);
                        int moduleResId = ((ModuleDrawable) spec1).moduleResId;
                        final Object rawDensity = args1[1];
                        JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                        int density = (Integer) rawDensity;
                        Resources.Theme theme1 = args1[2] instanceof Resources.Theme ? (Resources.Theme) args1[2] : null;
                        param.setResult(self1.getDrawableForDensity(moduleResId, density, theme1));
                    }
                }
                break;
            }
            case 2: {
                JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                final Object target2 = param.thisObject instanceof Resources ? (Resources) param.thisObject : null;
                if (target2 != null) {
                    final Object rawId2 = param.args[0];
                    final Integer resId2 = rawId2 instanceof Integer ? (Integer) rawId2 : null;
                    if (resId2 != null) {
                        final ModuleSpec spec2 = (ModuleSpec) ResourceRegistry.specs.get(resId2);
                        if (spec2 instanceof LiteralText) param.setResult(((LiteralText) spec2).value);
                    }
                }
                break;
            }
            case 3: {
                JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                final Object target3 = param.thisObject instanceof Resources ? (Resources) param.thisObject : null;
                if (target3 != null) {
                    final Object rawId3 = param.args[0];
                    final Integer resId3 = rawId3 instanceof Integer ? (Integer) rawId3 : null;
                    if (resId3 != null) {
                        final ModuleSpec spec3 = (ModuleSpec) ResourceRegistry.specs.get(resId3);
                        if (spec3 instanceof LiteralText) param.setResult(((LiteralText) spec3).value.toString());
                    }
                }
                break;
            }
            case 6: {
                JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                final Long pendingIso = CameraIsoExifHook.getPendingIso();
                if (pendingIso != null) {
                    final long pendingValue = pendingIso;
                    CameraIsoExifHook.writeLongField(param.thisObject, pendingValue, JvmRuntime.extendsJvm(new byte[]{}, new byte[]{}));
                }
                break;
            }
            case 7: {
                JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                final Object[] args7 = param.args;
                JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                final Object first7 = ArrayAccess.getOrNull(0, args7);
                final String key7Value = first7 instanceof String ? (String) first7 : null;
                if ((key7Value != null) && key7Value.equals(JvmRuntime.extendsJvm(new byte[]{}, new byte[]{}))) {
                    JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                    final Object second7 = ArrayAccess.getOrNull(1, args7);
                    final String rawFlag = second7 instanceof String ? (String) second7 : null;
                    if (rawFlag != null) {
                        final Long parsedFlag = LongParser.parseLong(rawFlag);
                        String maskedFlag = null;
                        if (parsedFlag != null) {
                            final long flagValue = parsedFlag;
                            // clear the LUMO bit and write the number back in place of the matched digits
                            if ((0x200000000L & flagValue) != 0L) {
                                final long cleared = ~0x200000000L & flagValue;
                                if (cleared != flagValue) {
                                    JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                                    final MatchHolder match = RegexSupport.findNext(((Pattern) LongParser.numberPattern.pattern).matcher(rawFlag), 0, rawFlag);
                                    if (match != null) {
                                        final kotlin.ranges.IntRange range = match.range();
                                        maskedFlag = TextOps.replaceRange(rawFlag, range.getFirst(), range.getLast() + 1, String.valueOf(cleared)).toString();
                                    }
                                }
                            }
                        }
                        if ((maskedFlag != null) && !maskedFlag.equals(rawFlag)) {
                            args7[1] = maskedFlag;
                            if (ExifCompatHooks.callCounter.getAndIncrement() < 6) Logger.e(Logger.INSTANCE, ExifCompatHooks.logTag, StringHelpers.concat4("Stripped native picture_exif_flag LUMO bit before APS/native: raw=", rawFlag, ", sanitized=", maskedFlag));
                        }
                    }
                }
                break;
            }
            case 8: {
                JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                if (!Tag.isEnabled()) {
                    final Object[] args8 = param.args;
                    JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                    final Object first8 = ArrayAccess.getOrNull(0, args8);
                    final String key8Value = first8 instanceof String ? (String) first8 : null;
                    if ((key8Value != null) && key8Value.equals(JvmRuntime.extendsJvm(new byte[]{}, new byte[]{}))) param.setResult(true);
                }
                break;
            }
            case 9: {
                JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                final Object[] args9 = param.args;
                if ((args9 != null) && (args9.length != 0) && (args9[args9.length - 1] instanceof Boolean)) {
                    args9[args9.length - 1] = true;
                }
                break;
            }
            case 15: {
                JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                final Object[] args15 = param.args;
                JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                try {
                    final long obtainStart = SystemClock.elapsedRealtime();
                    final CaptureInfo info = (CaptureInfo) CameraHookInstaller.scratchBuffer.get();
                    if (info == null) return;
                    final long identity = info.identityHash;
                    if (CameraHookInstaller.bitmapCache2.containsKey(identity)) return;
                    final Object rawFormat = ArrayAccess.getOrNull(1, args15);
                    final Number format = rawFormat instanceof Number ? (Number) rawFormat : null;
                    if ((format == null) || (format.intValue() != 3)) return;
                    final Object rawImage = ArrayAccess.getOrNull(0, args15);
                    if (rawImage == null) return;
                    final Long fullTimestamp = MetadataExtensions.asWatermarkAwareLong(ArrayAccess.getOrNull(2, args15));
                    if (fullTimestamp == null) return;
                    final Object widthValue = BundleReader.readField(rawImage, ConstantTable.widthField);
                    final Number rawWidth = widthValue instanceof Number ? (Number) widthValue : null;
                    if (rawWidth == null) return;
                    final int width = rawWidth.intValue();
                    final Object heightValue = BundleReader.readField(rawImage, ConstantTable.heightField);
                    final Number rawHeight = heightValue instanceof Number ? (Number) heightValue : null;
                    if (rawHeight == null) return;
                    final int height = rawHeight.intValue();
                    final Object cropRightValue = BundleReader.readField(rawImage, ConstantTable.offsetXField);
                    final Number rawCropRight = cropRightValue instanceof Number ? (Number) cropRightValue : null;
                    int cropRight = rawCropRight != null ? rawCropRight.intValue() : 0;
                    if (cropRight < 0) cropRight = 0;
                    final Object cropBottomValue = BundleReader.readField(rawImage, ConstantTable.offsetYField);
                    final Number rawCropBottom = cropBottomValue instanceof Number ? (Number) cropBottomValue : null;
                    int cropBottom = rawCropBottom != null ? rawCropBottom.intValue() : 0;
                    if (cropBottom < 0) cropBottom = 0;
                    if ((width <= 0) || (height <= 0)) {
                        DebugStrings.logVerbose(JvmRuntime.extendsJvm(new byte[]{}, new byte[]{}), new InvalidOutputReport(width, height, identity));
                        return;
                    }
                    // only outputs of at least 24 MP (or captures whose full size reaches it) are used
                    if ((long) height * width < 24_000_000L) {
                        final Integer maxWidth = info.maxWidth;
                        final Integer maxHeight = info.maxHeight;
                        if ((maxWidth == null) || (maxHeight == null) || ((long) maxHeight.intValue() * maxWidth.intValue() < 24_000_000L)) {
                            DebugStrings.logVerbose(JvmRuntime.extendsJvm(new byte[]{}, new byte[]{}), new BelowThresholdReport(identity, width, height, new JpegQualityInfo(info.maxWidth, info.maxHeight)));
                            return;
                        }
                    }
                    final Class<?> finalClass = CameraHookInstaller.deferFinalClass;
                    if (finalClass == null) return;
                    final long crossHardwareBufferStart = SystemClock.elapsedRealtime();
                    final Object rawBitmap = ReflectUtils.callStaticMethod(JvmRuntime.extendsJvm(new byte[]{}, new byte[]{}), finalClass, fullTimestamp);
                    final Bitmap hardwareBitmap = rawBitmap instanceof Bitmap ? (Bitmap) rawBitmap : null;
                    if (hardwareBitmap == null) return;
                    final String debugTag = DebugStrings.defaultTag;
                    long crossHardwareBufferTime = SystemClock.elapsedRealtime() - crossHardwareBufferStart;
                    try {
                        if ((hardwareBitmap.getWidth() <= 0) || (hardwareBitmap.getHeight() <= 0)) return;
                        final long cropStart = SystemClock.elapsedRealtime();
                        final Bitmap bitmap = CameraHookInstaller.cropScaledBitmap(hardwareBitmap, width, height, cropRight, cropBottom);
                        if (bitmap == null) return;
                        final long bitmapBuildTime = SystemClock.elapsedRealtime() - cropStart;
                        final long putStart = SystemClock.elapsedRealtime();
                        CameraHookInstaller.cacheBitmap(identity, bitmap);
                        final long putTime = SystemClock.elapsedRealtime() - putStart;
                        Logger.e(Logger.INSTANCE, CameraHookInstaller.logTag, "Captured watermark-free gainmap source: identity=" + identity + ", origin=" + hardwareBitmap.getWidth() + "" + hardwareBitmap.getHeight() + ", output=" + width + "" + height + ", offset=" + cropRight + "" + cropBottom + ", source=" + bitmap.getWidth() + "" + bitmap.getHeight());
                        Logger.e(Logger.INSTANCE, CameraHookInstaller.logTag, "timing watermark_free_gainmap_capture: identity=" + identity + ", origin=" + hardwareBitmap.getWidth() + "" + hardwareBitmap.getHeight() + ", output=" + width + "" + height + ", offset=" + cropRight + "" + cropBottom + ", source=" + bitmap.getWidth() + "" + bitmap.getHeight() + ", hardwareBuffer=" + crossHardwareBufferTime + "ms, build=" + bitmapBuildTime + "ms, put=" + putTime + "ms, total=" + (SystemClock.elapsedRealtime() - obtainStart) + "");
                    } finally {
                        TextureJni.recycle(hardwareBitmap);
                    }
                } catch (Throwable t) {
                    StringHelpers.logError("Capture watermark-free gainmap source failed: ", t.getMessage(), Logger.INSTANCE, CameraHookInstaller.logTag, t);
                }
                break;
            }
            case 16: {
                JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                final Object[] args16 = param.args;
                JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                final Object first16 = ArrayAccess.firstOrNull(args16);
                final Map<?, ?> map16 = first16 instanceof Map ? (Map<?, ?>) first16 : null;
                if (map16 != null) {
                    final Long idHash16 = MetadataExtensions.asWatermarkAwareLong(map16.get(JvmRuntime.extendsJvm(new byte[]{}, new byte[]{})));
                    if (idHash16 != null) {
                        final long identityHash16 = idHash16;
                        final ThreadLocal scratchBuffer16 = CameraHookInstaller.scratchBuffer;
                        final Long width16Value = MetadataExtensions.asWatermarkAwareLong(map16.get(JvmRuntime.extendsJvm(new byte[]{}, new byte[]{})));
                        final Integer maxW16 = (width16Value != null) && (width16Value > 0L) && (width16Value <= 2147483647L) ? (Integer) (int) (long) width16Value : null;
                        final Long height16Value = MetadataExtensions.asWatermarkAwareLong(map16.get(JvmRuntime.extendsJvm(new byte[]{}, new byte[]{})));
                        final Integer maxH16 = (height16Value != null) && (height16Value > 0L) && (height16Value <= 2147483647L) ? (Integer) (int) (long) height16Value : null;
                        scratchBuffer16.set(new CaptureInfo(identityHash16, maxW16, maxH16));
                    }
                }
                break;
            }
            case 17:
                CameraHookTask.this.replaceBitmap(param);
                break;
            case 18:
                JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                param.setResult(new Size(3072, 4096));
                break;
            case 19:
                CameraHookTask.this.applyFlagIfMatched(param);
                break;
            default:
                break;
        }
    }

    private final void replaceBitmap(final HookParam param) {
        JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
        final Object[] args = param.args;
        final Resources self = args[0] instanceof Resources ? (Resources) args[0] : null;
        if (self == null) return;
        final Object rawResId = args[1];
        JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
        final Integer originalResId = (Integer) rawResId;
        if (!DecodeResourceHook.hookInstalled) synchronized (DecodeResourceHook.INSTANCE) {
            if (!DecodeResourceHook.hookInstalled) {
                final String section = JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                final String label = JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
                TraceSections.measureOnce(section, label, new LivePhotoTask(12, self));
                DecodeResourceHook.hookInstalled = true;
            }
        }
        final Integer moduleResId = (Integer) DecodeResourceHook.cache.get(originalResId);
        if (moduleResId != null) try {
            ResourcesLoaderHolder.INSTANCE.apply(self);
            int i = moduleResId;
            final Object rawOptions = param.args[2];
            BitmapFactory.Options options = rawOptions instanceof BitmapFactory.Options ? (BitmapFactory.Options) rawOptions : null;
            final Bitmap bitmap = BitmapFactory.decodeResource(self, i, options);
            if (bitmap != null) param.setResult(bitmap);
        } catch (Throwable t) {
            TraceSections.trace(DecodeResourceHook.LOG_TAG + " bitmap replacement failed: " + t.getMessage(), t);
        }
    }

    private final void applyFlagIfMatched(final HookParam param) {
        JvmRuntime.extendsJvm(new byte[]{}, new byte[]{});
        final Object[] args = param.args;
        final Object slot0 = args[0];
        final Object slot1 = args[1];
        if (Equality.isEqual(slot0, JvmRuntime.extendsJvm(new byte[]{}, new byte[]{})) && Equality.isEqual(slot1, JvmRuntime.extendsJvm(new byte[]{}, new byte[]{}))) param.setResult(true);
    }
}

package unnamed;

import kotlin.Unit;

public final class LivePhotoPackTask implements Action {
    public final int kind;
    public final HookParam owner;

    public LivePhotoPackTask(HookParam param, int i) {
        this.kind = i;
        this.owner = param;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        HookParam param = this.owner;
        switch (i) {
            case 0:
                Object thisObject = param.thisObject;
                if (thisObject != null) {
                    try {
                        Object byteArray = ComposeUiHelpersKt.invokeMethod(thisObject, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        PathData environment = new PathData(byteArray);
                        VendorTagSettings config = ConfigLoader.INSTANCE.getStatus();
                        boolean enabledFrontLivePhoto = config.enableStyleEffect;
                        if (enabledFrontLivePhoto) {
                            BundleFactory factory = BundleFactory.INSTANCE;
                            enabledFrontLivePhoto = BundleFactory.applyModification(factory, byteArray, BundleFactory.createAlternate(factory), environment);
                        }
                        boolean enabledFrontLivePhoto2 = config.enableMasterModeLivePhoto;
                        if (enabledFrontLivePhoto2) {
                            BundleFactory factory = BundleFactory.INSTANCE;
                            enabledFrontLivePhoto2 = BundleFactory.applyModification(factory, byteArray, BundleFactory.create2(factory), environment) || enabledFrontLivePhoto;
                        } else {
                            enabledFrontLivePhoto2 = enabledFrontLivePhoto;
                        }
                        BundleFactory factory = BundleFactory.INSTANCE;
                        boolean enabledFrontLivePhoto3 = BundleFactory.applyModification(factory, byteArray, BundleFactory.createAlternateBundle(factory), environment) || enabledFrontLivePhoto2;
                        if (config.enableNewMacroMode) {
                            enabledFrontLivePhoto3 = BundleFactory.applyModification(factory, byteArray, BundleFactory.buildTables(), environment) || enabledFrontLivePhoto3;
                        }
                        if (config.enablePortraitRearFlash) {
                            enabledFrontLivePhoto3 = BundleFactory.applyModification(factory, byteArray, BundleFactory.create(factory), environment) || enabledFrontLivePhoto3;
                        }
                        if (config.enableLensBag) {
                            enabledFrontLivePhoto3 = BundleFactory.applyModification(factory, byteArray, BundleFactory.createBundle(factory), environment) || enabledFrontLivePhoto3;
                        }
                        if (config.enableMasterVideo) {
                            ModeModification newCapabilityCache = BundleFactory.getPlainCache(factory);
                            if (!newCapabilityCache.cameraTypeFeatures.isEmpty() && BundleFactory.addNewMode(factory, byteArray, newCapabilityCache, environment)) {
                                enabledFrontLivePhoto3 = true;
                            }
                        }
                        if (config.unlockVideoFilter) {
                            enabledFrontLivePhoto3 = BundleFactory.applyModification(factory, byteArray, BundleFactory.createFromNames(factory), environment) || enabledFrontLivePhoto3;
                        }
                        if (config.enableClaudioMirandaFilter || config.enableGOTFilter) {
                            enabledFrontLivePhoto3 = BundleFactory.applyModification(factory, byteArray, BundleFactory.build(), environment) || enabledFrontLivePhoto3;
                        }
                        if (config.enableXPAN) {
                            ModeModification newCapabilityCache2 = BundleFactory.getBasicCache(factory);
                            if (!newCapabilityCache2.cameraTypeFeatures.isEmpty() && BundleFactory.addNewMode(factory, byteArray, newCapabilityCache2, environment)) {
                                enabledFrontLivePhoto3 = true;
                            }
                        }
                        if (config.enableUWMode) {
                            ModeModification newCapabilityCache3 = BundleFactory.getDefaultCache(factory);
                            if (!newCapabilityCache3.cameraTypeFeatures.isEmpty() && BundleFactory.addNewMode(factory, byteArray, newCapabilityCache3, environment)) {
                                enabledFrontLivePhoto3 = true;
                            }
                        }
                        if (config.enableAICaptureGuide) {
                            enabledFrontLivePhoto3 = BundleFactory.applyModification(factory, byteArray, BundleFactory.createDefault(factory), environment) || enabledFrontLivePhoto3;
                        }
                        if (enabledFrontLivePhoto3) {
                            param.setResult(ComposeUiHelpersKt.invokeMethod(byteArray, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        }
                    } catch (Throwable th) {
                        StringUtils.logFailure("Protobuf byte[] parse modification failed: ", th.getMessage(), TraceSections.DEFAULT_LOGGER, th);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Object thisObject2 = param.thisObject;
                if (thisObject2 != null) {
                    try {
                        Object byteArray2 = ComposeUiHelpersKt.invokeMethod(thisObject2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        PathData environment2 = new PathData(byteArray2);
                        VendorTagSettings config2 = ConfigLoader.INSTANCE.getStatus();
                        if (config2.enableMasterVideo) {
                            BundleFactory factory = BundleFactory.INSTANCE;
                            ModeModification newCapabilityCache4 = BundleFactory.getEmptyCache(factory);
                            if (!newCapabilityCache4.cameraTypeFeatures.isEmpty() && BundleFactory.addNewMode(factory, byteArray2, newCapabilityCache4, environment2)) {
                                param.setResult(ComposeUiHelpersKt.invokeMethod(byteArray2, StringDecoder.decode(new byte[]{}, new byte[]{})));
                            }
                        }
                    } catch (Throwable th2) {
                        StringUtils.logFailure("Protobuf InputStream parse modification failed: ", th2.getMessage(), TraceSections.DEFAULT_LOGGER, th2);
                    }
                }
                return Unit.INSTANCE;
            default:
                Object[] objArr = param.args;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                Object element = ArrayUtils.getElement(0, objArr);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                Object element2 = ArrayUtils.getElement(1, objArr);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                Object element3 = ArrayUtils.getElement(2, objArr);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                Object element4 = ArrayUtils.getElement(4, objArr);
                StringBuilder sb = new StringBuilder("LivePhoto pack start: jpeg=");
                sb.append(element);
                sb.append(", video=");
                sb.append(element2);
                sb.append(", subVideo=");
                sb.append(element3);
                sb.append(", frameCount=");
                sb.append(element4);
                return sb.toString();
        }
    }
}

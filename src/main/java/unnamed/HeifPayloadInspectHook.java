package unnamed;

/**
 * Before the gallery saves a capture (SnapshotEffect's case 6): reads the capture's private HDR payload from its
 * extend data, records whether it has one, dumps it, and starts the pseudo Ultra HDR path when there is none.
 */
public final class HeifPayloadInspectHook implements MethodHookCallback {
    public final GainMapUtils owner;
    public final String reason;

    public HeifPayloadInspectHook(GainMapUtils owner, String reason) {
        this.owner = owner;
        this.reason = reason;
    }

    @Override
    public void before(HookParam param) {
        Object arg = ArrayUtils.getFirstNonNull(param.args);
        if (arg == null) {
            return;
        }
        try {
            CameraPictureSnapshot picture = owner.describeObject(arg);
            if (GainMapUtils.isHeifCandidate(picture)) {
                Object extend = picture.extendData;
                HeifHdrInfo info = extend != null
                        ? GainMapUtils.buildTitleEntry(extend, GainMapUtils.hookRegistry.get(Integer.valueOf(System.identityHashCode(extend))))
                        : null;
                GainMapUtils.storeEntry(picture, info != null && info.hasData());
                Logger2.logLazyInfo(Logger2.instance, GainMapUtils.logTag, new HeifPayloadInspectLog(reason, picture, info, owner));
                if (info != null) {
                    owner.dumpHdrData(info, picture, reason);
                }
                if (info == null || !info.hasData()) {
                    owner.loadPseudoModule(picture);
                }
            }
        } catch (Throwable e) {
            Logger2.instance.logInfo(GainMapUtils.logTag, LogUtils.join4("HEIF private HDR inspect failed: reason=", reason, ", ", e.getMessage()), e);
        }
    }

    @Override
    public void after(HookParam param) {
    }
}

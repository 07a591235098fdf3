package com.telnora.opluscamerapro.hook.camera;

import unnamed.HookBase2;
import unnamed.HookParam;

/**
 * AiCaptureGuideHook's callback on the host's anchor-tracking setup. What it did was lost in the recovered build, so
 * it throws; the hook's caller logs the failure.
 */
public final class AnchorTrackingInit extends HookBase2 {
    @Override
    public void after(HookParam param) {
        throw new UnsupportedOperationException("AnchorTrackingInit: lost in the recovered build");
    }
}

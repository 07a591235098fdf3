package com.telnora.opluscamerapro.hook.camera;

import unnamed.HookBase2;
import unnamed.HookParam;
import unnamed.TraceSections;

/**
 * AiCaptureGuideHook's callback after the host's anchor-tracking setup: a setup that threw is logged and absorbed, so
 * the camera goes on without the tracker (ArgArray kind 0 then skips the tracker's calls while its handle is 0).
 */
public final class AnchorTrackingInit extends HookBase2 {
    @Override
    public void after(HookParam param) {
        Throwable error = param.throwable;
        if (error != null) {
            TraceSections.logError("AICaptureGuide anchor tracking init failed: " + error.getMessage(), error);
            param.setResult(null);
        }
    }
}

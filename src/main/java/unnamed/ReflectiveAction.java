package unnamed;

import java.lang.reflect.Method;

/**
 * After the gallery's market-name property getter (kind 0) or its watermark config getter (kind 1): answers the
 * device name set in the app instead of the String the gallery found; logs the first replacement.
 */
public final class ReflectiveAction extends HookBase2 {
    public final String deviceName;
    public final Method method;
    public final int kind;

    public ReflectiveAction(String deviceName, Method method, int kind) {
        this.deviceName = deviceName;
        this.method = method;
        this.kind = kind;
    }

    @Override
    public void after(HookParam param) {
        if (!(param.result instanceof String) || param.result.equals(deviceName)) {
            return;
        }
        param.setResult(deviceName);
        if ((kind == 0 ? GalleryWatermarkHook.hookStarted : GalleryWatermarkHook.hookFinished).compareAndSet(false, true)) {
            Logger2.debugStatic(Logger2.INSTANCE, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    "Forced watermark deviceName via " + method.getDeclaringClass().getName() + "." + method.getName());
        }
    }
}

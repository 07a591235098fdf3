package unnamed;

import android.content.Context;

/**
 * The pseudo file extender's rewrite (what SwitchTask's case 16 runs): waits 300 ms for the saved file to settle,
 * then converts the HEIF target to Ultra HDR.
 */
public final class HeifConvertTask implements Action {
    public final Context context;
    public final ClassLoader classLoader;
    public final FileExtenderTarget target;

    public HeifConvertTask(Context context, ClassLoader classLoader, FileExtenderTarget target) {
        this.context = context;
        this.classLoader = classLoader;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            Thread.sleep(300L);
        } catch (InterruptedException cause) {
            Thread.currentThread().interrupt();
            return UnitValue.INSTANCE;
        }
        GainMapUtils.INSTANCE.convertHeifToUhdr(context, classLoader, target, 0);
        return UnitValue.INSTANCE;
    }
}

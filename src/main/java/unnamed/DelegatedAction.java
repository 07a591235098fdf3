package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class DelegatedAction implements BiCallback {
    public final Action owner;
    public final Stage target;
    public final boolean enabled;
    public final long token;
    public final float scaleX;
    public final float scaleY;
    public final float scaleZ;
    public final ComposableLambda extra;
    public final int mode;
    public final int flags;

    public DelegatedAction(Action owner, Stage target, boolean enabled, long token, float scaleX, float scaleY,
            float scaleZ, ComposableLambda extra, int mode, int flags) {
        this.owner = owner;
        this.target = target;
        this.enabled = enabled;
        this.token = token;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.scaleZ = scaleZ;
        this.extra = extra;
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = IntUtil.normalize(this.mode | 1);
        LogLostPartsKt.delegatedAction(this.owner, this.target, this.enabled, this.token, this.scaleX, this.scaleY,
                this.scaleZ, this.extra, composer, changed, this.flags);
        return NoResult.INSTANCE;
    }
}

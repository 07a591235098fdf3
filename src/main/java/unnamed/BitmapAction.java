package unnamed;

import android.graphics.Bitmap;

public final class BitmapAction implements BiCallback {
    public final int caseIndex;
    public final Object payload;
    public final Object extraArg;
    public final Stage kind;
    public final long timestamp;
    public final int index;

    public BitmapAction(androidx.compose.ui.graphics.vector.ImageVector node, String label, Stage kind, long timestamp, int index, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = node;
        this.extraArg = label;
        this.kind = kind;
        this.timestamp = timestamp;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        androidx.compose.runtime.Composer composer;
        switch (this.caseIndex) {
            case 0:
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                changed = IntUtil.normalize(this.index | 1);
                StreamUtil.emitNode((androidx.compose.ui.graphics.vector.ImageVector) this.payload, (String) this.extraArg, this.kind,
                        this.timestamp, composer, changed);
                break;
            case 1:
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                changed = IntUtil.normalize(this.index | 1);
                StreamUtil2.emitNode((androidx.compose.ui.graphics.vector.ImageVector) this.payload, (String) this.extraArg, this.kind,
                        this.timestamp, composer, changed);
                break;
            default:
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                changed = IntUtil.normalize(3073);
                BadgeDrawer.drawOverlay((Bitmap) this.payload, (Action) this.extraArg, this.kind,
                        this.timestamp, composer, changed, this.index);
                break;
        }

        return NoResult.INSTANCE;
    }

    public BitmapAction(Bitmap bitmap, Action action, Stage kind, long timestamp, int changed, int index) {
        this.caseIndex = 2;
        this.payload = bitmap;
        this.extraArg = action;
        this.kind = kind;
        this.timestamp = timestamp;
        this.index = index;
    }
}

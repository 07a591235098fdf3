package unnamed;

public final class SwitchAction2 implements BiCallback {
    public final int caseIndex;
    public final androidx.compose.ui.graphics.vector.ImageVector operand;
    public final String label;
    public final Stage kind;
    public final long timestamp;
    public final int index;
    public final int count;

    public SwitchAction2(androidx.compose.ui.graphics.vector.ImageVector operand, String label, Stage kind, long timestamp,
            int index, int count, int caseIndex) {
        this.caseIndex = caseIndex;
        this.operand = operand;
        this.label = label;
        this.kind = kind;
        this.timestamp = timestamp;
        this.index = index;
        this.count = count;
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
                StreamUtil.emitFrame(this.operand, this.label, this.kind, this.timestamp, composer,
                        changed, this.count);
                break;
            default:
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                changed = IntUtil.normalize(this.index | 1);
                StreamUtil2.emitFrame(this.operand, this.label, this.kind, this.timestamp, composer,
                        changed, this.count);
                break;
        }

        return NoResult.INSTANCE;
    }
}

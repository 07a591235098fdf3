package unnamed;

import androidx.compose.runtime.Composer;

public final class ActionHandler3 implements BinaryOperation {
    public final int mode;
    public final QAAnswerBlock target;

    public ActionHandler3(QAAnswerBlock qAAnswerBlock, int size, int i) {
        this.mode = i;
        this.target = qAAnswerBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = this.mode;
        Composer $this$items = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (intValue) {
            case 0: {
                int flags = ComposeFlags.updateChangedFlags(1);
                TextLayoutBuilder.addListItem(this.target, $this$items, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                int flags = ComposeFlags.updateChangedFlags(1);
                TextLayoutBuilder.addTypedItem(this.target, $this$items, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}

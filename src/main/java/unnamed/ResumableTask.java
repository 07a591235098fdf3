package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ResumableTask implements u16f1u16f1u191du16f5u1c88 {

    public final int state;
    public final Stage context;
    public final Object source;
    public final Object target;
    public final Object callback;
    public final int flags;
    public final int mode;
    public final ComposableLambda listener;

    public ResumableTask(Stage context, TaskSource source, TaskTarget target, u16f1u16f1u16f3u16f6u1c81 colorScheme, int flags, int mode, ComposableLambda callback, int errorCode) {
        this.state = 0;
        this.context = context;
        this.source = source;
        this.target = target;
        // This field holds the colorScheme argument, while listener holds the callback argument.
        this.callback = colorScheme;
        this.flags = flags;
        this.mode = mode;
        this.listener = callback;
    }

    public ResumableTask(Stage context, TaskSourceAlt source, u16f1u16f1u1c88u1c80u1c88 target, u16f1u16f1u1c88u1c81u16f1 callback, ComposableLambda listener, int flags, int mode) {
        this.state = 1;
        this.context = context;
        this.source = source;
        this.target = target;
        this.callback = callback;
        this.listener = listener;
        this.flags = flags;
        this.mode = mode;
    }

    // Dispatches on the constructor that created this instance (state 0 or 1).
    @Override
    public final Object ᛱᛱᛱᛱᛲ(Object arg1, Object arg2) {
        // Each constructor fixes state and stores matching types in the Object fields, so each
        // case's casts must agree with its constructor or a ClassCastException follows.
        switch (this.state) {
            case 0: {
                TaskSource s = (TaskSource) this.source;
                TaskTarget t = (TaskTarget) this.target;
                u16f1u16f1u16f3u16f6u1c81 cs = (u16f1u16f1u16f3u16f6u1c81) this.callback;
                u16f1u16f1u16f5u16f4u1c80 composer = (u16f1u16f1u16f5u16f4u1c80) arg1;
                ((Integer) arg2).intValue();

                IntUtil.launch(this.context, s, t, cs, this.flags, this.mode, this.listener, composer, IntUtil.nextKey(1573297));
                break;
            }
            case 1: {
                TaskSourceAlt s = (TaskSourceAlt) this.source;
                u16f1u16f1u1c88u1c80u1c88 t = (u16f1u16f1u1c88u1c80u1c88) this.target;
                u16f1u16f1u1c88u1c81u16f1 cs = (u16f1u16f1u1c88u1c81u16f1) this.callback;
                u16f1u16f1u16f5u16f4u1c80 composer = (u16f1u16f1u16f5u16f4u1c80) arg1;
                ((Integer) arg2).intValue();

                // Forcing the low bit means flags 4 becomes key input 5, and 5 stays 5.
                int key = IntUtil.nextKey(this.flags | 1);
                ActionSheets.show(this.context, s, t, cs, this.listener, composer, key, this.mode);
                break;
            }
        }

        // Both cases, and any other state, return this same constant.
        return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
    }
}

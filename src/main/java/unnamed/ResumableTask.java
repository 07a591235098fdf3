/*
 * Holds the arguments for one of two composable calls and replays them when ᛱᛱᛱᛱᛲ is invoked with
 * a Composer and an Integer. Which constructor built the instance fixes state, and state picks the
 * branch: state 0 forwards to IntUtil.launch, state 1 to ActionSheets.show. The shared Object
 * fields are cast back in each branch, which only works because each constructor stores the
 * matching types.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;

public final class ResumableTask implements u16f1u16f1u191du16f5u1c88 {

    /**
     * Only ever 0 or 1, since it is final and each constructor sets one value, so the switch never
     * falls through both cases.
     */
    public final int state;
    public final Stage context;
    /**
     * Declared as Object so both argument shapes can share these three slots; state tells which
     * concrete types they hold.
     */
    public final Object source;
    public final Object target;
    public final Object callback;
    public final int flags;
    public final int mode;
    public final ComposableLambda listener;

    public ResumableTask(Stage context, Arrangement.Horizontal source, Arrangement.Vertical target, Alignment.Vertical colorScheme, int flags, int mode, ComposableLambda callback, int errorCode) {
        this.state = 0;
        this.context = context;
        this.source = source;
        this.target = target;
        // The colorScheme argument lands in callback, and the callback lambda lands in listener,
        // so field names do not match parameter names.
        this.callback = colorScheme;
        this.flags = flags;
        this.mode = mode;
        this.listener = callback;
    }

    public ResumableTask(Stage context, Shape source, CardColors target, CardElevation callback, ComposableLambda listener, int flags, int mode) {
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
        switch (this.state) {
            case 0: {
                Arrangement.Horizontal s = (Arrangement.Horizontal) this.source;
                Arrangement.Vertical t = (Arrangement.Vertical) this.target;
                Alignment.Vertical cs = (Alignment.Vertical) this.callback;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();

                // The key passed here is derived from a constant, unlike case 1, which derives it
                // from flags.
                IntUtil.launch(this.context, s, t, cs, this.flags, this.mode, this.listener, composer, IntUtil.nextKey(1573297));
                break;
            }
            case 1: {
                Shape s = (Shape) this.source;
                CardColors t = (CardColors) this.target;
                CardElevation cs = (CardElevation) this.callback;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();

                // Forces the low bit on, so flags 4 gives nextKey(5), and flags 5 also gives
                // nextKey(5).
                int key = IntUtil.nextKey(this.flags | 1);
                ActionSheets.show(this.context, s, t, cs, this.listener, composer, key, this.mode);
                break;
            }
        }

        // Both branches return this same shared value.
        return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
    }
}

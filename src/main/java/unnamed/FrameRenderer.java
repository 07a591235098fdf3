/*
 * Adapts an animated-content callback of four arguments to a wrapped composable lambda, passing
 * the target state and the stored insets along with the composer. The animation scope argument is
 * cast but not passed on.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class FrameRenderer implements ContentFunction {
    public final ComposableLambda wrapper;
    public final InsetsValue insets;

    public FrameRenderer(ComposableLambda wrapper, InsetsValue insets) {
        this.wrapper = wrapper;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object scopeObj, Object stateObj, Object composerObj, Object flagsObj) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
        Object state = stateObj;
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The flags sent on are 384 combined with bits taken from the caller's flags shifted right
        // by three and masked with 14; caller flags of 16 give 384 | 2 = 386.
        this.wrapper.invoke(state, this.insets, composer, 384 | ((flags >> 3) & 14));
        return Unit.INSTANCE;
    }
}

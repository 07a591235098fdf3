package unnamed;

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
    public final Object render(Object scopeObj, Object stateObj, Object composerObj, Object flagsObj) {
        ContentScope scope = (ContentScope) scopeObj;
        ValueBox2 state = (ValueBox2) stateObj;
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.wrapper.render(state, this.insets, composer, 384 | ((flags >> 3) & 14));
        return Unit.INSTANCE;
    }
}

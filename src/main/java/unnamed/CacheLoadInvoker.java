/*
 * Captures the arguments of one of three composable calls and replays them when invoked with a
 * Composer. Each constructor fixes kind and fills the same Object fields with its own argument
 * types. ᛱᛱᛱᛱᛲ casts those fields back by kind: kind 0 renders CameraRestartSection.show, kind 1
 * calls a stored ComposableLambda, and any other kind renders WatermarkPackScreen.show. The
 * forwarded flags come from the stored changed value; the incoming one is only unboxed.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class CacheLoadInvoker implements u16f1u16f1u191du16f5u1c88 {

    // Selects which of the three bodies ᛱᛱᛱᛱᛲ runs; set by the constructor used.
    public final int kind;
    /**
     * Holds a different type per kind: a CameraRestartManager for 0, a ComposableLambda for 1 and
     * a CustomWatermarkPackDocument for 2. The casts in ᛱᛱᛱᛱᛲ rely on each constructor storing
     * them this way.
     */
    public final Object myCache;
    public final Object myCallback;
    public final Object myFlags;
    public final Object myForce;
    public final Object myKey;
    public final Object myModifier;
    /**
     * Changed bits captured at construction; every branch derives the flags it forwards from this
     * value rather than from the changedObj argument.
     */
    public final int changed;

    /**
     * Kind 1: the callback, modifier and flags stay untyped and are handed to the lambda
     * unchanged.
     */
    public CacheLoadInvoker(ComposableLambda myCache, Object myKey, Boolean myForce, Object myCallback, Object myModifier, Object myFlags, int changed) {
        this.kind = 1;
        this.myCache = myCache;
        this.myKey = myKey;
        this.myForce = myForce;
        this.myCallback = myCallback;
        this.myModifier = myModifier;
        this.myFlags = myFlags;
        this.changed = changed;
    }

    @Override
    public final Object ᛱᛱᛱᛱᛲ(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                final CameraRestartManager cameraRestartManager = (CameraRestartManager) this.myCache;
                final BindingView bindingView = (BindingView) this.myKey;
                final ItemsSink itemsSink = (ItemsSink) this.myForce;
                final ActivityRef activityRef = (ActivityRef) this.myCallback;
                final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.myModifier;
                final u16f1u16f1u191du16f5u191e action = (u16f1u16f1u191du16f5u191e) this.myFlags;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Sets bit 0 before calling ᛱᛱᛱᛷᛷ; for example, a stored changed of 6 is passed in
                // as 7.
                int updateChangedFlags = u16f1u16f1u16f7u16f4u191d.ᛱᛱᛱᛷᛷ(this.changed | 1);
                CameraRestartSection.show(cameraRestartManager, bindingView, itemsSink, activityRef, coroutineScope, action, composer, updateChangedFlags);
                break;
            }
            case 1: {
                ComposableLambda callbackWrapper = (ComposableLambda) this.myCache;
                Object key = this.myKey;
                Boolean bool = (Boolean) this.myForce;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Here ᛱᛱᛱᛷᛷ gets changed as stored and bit 0 is set on its result, the reverse
                // order from the other two branches.
                callbackWrapper.invoke(key, bool, this.myCallback, this.myModifier, this.myFlags, composer, u16f1u16f1u16f7u16f4u191d.ᛱᛱᛱᛷᛷ(this.changed) | 1);
                break;
            }
            default: {
                final CustomWatermarkPackDocument customWatermarkPackDocument = (CustomWatermarkPackDocument) this.myCache;
                final FileSettings fileSettings = (FileSettings) this.myKey;
                final Integer num = (Integer) this.myForce;
                final u16f1u16f1u191du16f5u1c81 firstCallback = (u16f1u16f1u191du16f5u1c81) this.myCallback;
                final u16f1u16f1u191du16f5u191e action = (u16f1u16f1u191du16f5u191e) this.myFlags;
                // In this kind myModifier holds the second callback, whereas kind 0 stores the
                // coroutine scope there.
                final u16f1u16f1u191du16f5u1c81 secondCallback = (u16f1u16f1u191du16f5u1c81) this.myModifier;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).intValue();
                WatermarkPackScreen.show(customWatermarkPackDocument, fileSettings, num, firstCallback, action, secondCallback, composer, u16f1u16f1u16f7u16f4u191d.ᛱᛱᛱᛷᛷ(this.changed | 1));
                break;
            }
        }
        // All kinds return the same constant, so a caller cannot tell which branch ran.
        return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
    }

    /**
     * Kind 2 puts action into myFlags and the second callback into myModifier, as the default
     * branch reads them.
     */
    public CacheLoadInvoker(CustomWatermarkPackDocument customWatermarkPackDocument, FileSettings fileSettings, Integer num, u16f1u16f1u191du16f5u1c81 firstCallback, u16f1u16f1u191du16f5u191e action, u16f1u16f1u191du16f5u1c81 secondCallback, int i) {
        this.kind = 2;
        this.myCache = customWatermarkPackDocument;
        this.myKey = fileSettings;
        this.myForce = num;
        this.myCallback = firstCallback;
        this.myFlags = action;
        this.myModifier = secondCallback;
        this.changed = i;
    }

    /**
     * Kind 0 puts the coroutine scope into myModifier and action into myFlags, matching the casts
     * in case 0.
     */
    public CacheLoadInvoker(CameraRestartManager cameraRestartManager, BindingView bindingView, ItemsSink itemsSink, ActivityRef activityRef, kotlinx.coroutines.CoroutineScope coroutineScope, u16f1u16f1u191du16f5u191e action, int i) {
        this.kind = 0;
        this.myCache = cameraRestartManager;
        this.myKey = bindingView;
        this.myForce = itemsSink;
        this.myCallback = activityRef;
        this.myModifier = coroutineScope;
        this.myFlags = action;
        this.changed = i;
    }
}

/*
 * One composable lambda type serves two renderings: kind 0 or 1 draws the item selector, and any
 * other kind draws a 16 by 16 sized preview wrapper. The constructors fill one set of loosely
 * typed fields whose real types depend on kind, and invoke switches on kind before casting them
 * back. A kind that does not match its constructor makes those casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

/**
 * Composable lambda shared by several call sites; {@link #kind} selects what it renders.
 */
public final class TaskEntry implements BinaryOperation {

    /** 0 and 1 render the item selector, any other value the padded preview. */
    public final int kind;
    /**
     * These four fields hold a list, map, action and item callback for the selector, or a Float,
     * Stage, BinaryOperation and ComposableLambda for the preview.
     */
    public final Serializable list2;
    public final Object map2;
    public final kotlin.Function function2;
    public final boolean moreVisible;
    public final String title;
    public final kotlin.Function callback;

    public TaskEntry(final Float turn, final Stage modifier, final BinaryOperation content, final boolean moreVisible, final String title, final ComposableLambda config) {
        // Always kind 2, so instances from this constructor take the default branch of invoke.
        this.kind = 2;
        this.list2 = turn;
        this.map2 = modifier;
        this.function2 = content;
        this.moreVisible = moreVisible;
        this.title = title;
        this.callback = config;
    }

    @Override
    public final Object invoke(final Object text1, final Object text2) {
        final int currentKind = kind;
        final kotlin.Unit result = EmptyResult.INSTANCE;
        final kotlin.Function callbackValue = callback;
        final kotlin.Function functionValue = function2;
        final Object mapValue = map2;
        final Serializable listValue = list2;
        switch (currentKind) {
            case 0:
            case 1: {
                final ArrayList list = (ArrayList) listValue;
                final Map map = (Map) mapValue;
                final Action action = (Action) functionValue;
                final Callback2 itemCallback = (Callback2) callbackValue;
                final Composer composer = (Composer) text1;
                final int changed = ChangedFlags.update(221185);
                ComposeRestParts.itemSelector(moreVisible, list, map, title,
                        action, itemCallback, composer, changed);
                return result;
            }
            default: {
                final Float turn = (Float) listValue;
                final Stage modifier = (Stage) mapValue;
                final BinaryOperation content = (BinaryOperation) functionValue;
                final ComposableLambda config = (ComposableLambda) callbackValue;
                final Composer composer2 = (Composer) text1;
                // Unboxing assumes the second argument is a non-null Integer; null would throw
                // NullPointerException.
                final int text2Val = (Integer) text2;
                StringDecoder.verify(new byte[]{},
                        new byte[]{});
                // The low bits of the mask feed shouldExecute: for a mask of 2, (2&3)==2 gives
                // false with low bit 0. When the call returns false, the body is skipped through
                // skipToGroupEnd.
                if (composer2.shouldExecute((text2Val & 3) != 2, text2Val & 1)) {
                    Stage padded = CollectionUtils.append(CollectionUtils.append(AnimationFactory.DEFAULT,
                            new ConversionFunction(15)), new ConversionFunction(17));
                    float size = 16;
                    // A keyed KeyPreferenceAction re-captures every preview field, so the inner
                    // content sees the values this entry was built with.
                    ModifierHelper.apply(CollectionUtils.sized(padded,
                            size, size), GainmapUtils.ROTATING,
                            CollectionUtils.keyed(-2113766836,
                            new KeyPreferenceAction(turn, modifier, content,
                            moreVisible, title, config), composer2),
                            composer2, 3120, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
        }
    }

    /**
     * The selector constructor takes kind from the caller; any kind other than 0 or 1 makes invoke
     * cast the ArrayList to Float and fail.
     */
    public TaskEntry(final boolean moreVisible, final ArrayList list, final Map map, final String title,
            final Action action, final Callback2 itemCallback,
            final int ignorePadding, final int kind) {
        this.kind = kind;
        this.moreVisible = moreVisible;
        this.list2 = list;
        this.map2 = map;
        this.title = title;
        this.function2 = action;
        this.callback = itemCallback;
    }
}

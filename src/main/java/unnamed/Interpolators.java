/*
 * Holds spring defaults and two restartable composables. animateTransition remembers a transition
 * callback, wraps the stage with it, and passes a remembered exit lambda to handlePopup.
 * animateExit builds a spring-driven modifier from visibleState and records it. Each one registers
 * an update with its restart scope, so the composer can call it again with the captured arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

public abstract class Interpolators {

    public static final float DEFAULT_DAMPING = 25f;

    /**
     * 25 * 2 / 2.4142137 comes to about 20.71.
     */
    public static final float DEFAULT_STIFFNESS = DEFAULT_DAMPING * 2.0f / 2.4142137f;


    public static final void animateTransition(
            final Transition transition,
            final Stage state,
            long exit,
            final Composer composer,
            final int changedLong
    ) {
        composer.startRestartGroup(1776202187);
        // Starts with 4 if the transition changed, otherwise 2. It then adds 32 or 16 for the
        // state, the caller's flags, and a bit that is always set.
        int changed = (composer.changed(transition) ? 4 : 2)
                | changedLong
                | (composer.changed(state) ? 32 : 16)
                | 128;
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            composer.startDefaults();
            int dirty;
            // The caller's exit value is kept only when bit 1 of changedLong is set and the
            // composer is not skipping; every other call replaces it with the packed default
            // below.
            if ((changedLong & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirty = changed & ~896;
            } else {
                dirty = changed & ~896;
                // both packed float halves are NaN
                exit = 9205357640488583168L;
            }
            composer.endDefaults();
            int transitionBits = dirty & 14;
            // Only the transition's own change bits are compared. A value of 4 forces a new
            // callback even when one is already remembered.
            boolean forceNew = transitionBits == 4;
            Object callback = composer.rememberedValue();
            // The callback is rebuilt when the transition changed or the slot is still empty on
            // first composition; otherwise the same instance is reused.
            if (forceNew || callback == Slots.EMPTY) {
                callback = new TransitionCallback(4, transition);
                composer.updateRememberedValue(callback);
            }
            Stage modified = SpecBuilder.create(state, false, (Callback2) callback);
            CursorHandles.handlePopup(
                    transition,
                    StableWrapperKt.DEFAULT_CHANNEL,
                    ListUtils.remember(-1653527038, new ExitLambda(exit, modified), composer),
                    composer,
                    transitionBits | 432
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope groupScope = composer.endRestartGroup();
        if (groupScope != null) {
            // The restart captures exit after defaulting, so a recomposition passes the possibly
            // replaced value.
            groupScope.updateScope(new TransitionUpdate(transition, state, exit, changedLong, 0));
        }
    }


    public static final void animateExit(
            Stage visibleState,
            final Composer composer,
            final int changedLong,
            final int defaults
    ) {
        composer.startRestartGroup(694251107);
        int useDefault = defaults & 1;
        int changed;
        // Bit 1 of defaults means visibleState was omitted. composer.changed is then skipped, and
        // the value is swapped for ModifierIdentity.INSTANCE below.
        if (useDefault != 0) {
            changed = changedLong | 6;
        } else {
            changed = (composer.changed(visibleState) ? 4 : 2) | changedLong;
        }

        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (useDefault != 0) {
                visibleState = ModifierIdentity.INSTANCE;
            }

            IntUtil.record(
                    composer,
                    BlendOps.createModifier(
                            PaintFactory.create(visibleState, DEFAULT_STIFFNESS, DEFAULT_DAMPING),
                            new FilterOrderActionHandler(3)
                    )
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope groupScope = composer.endRestartGroup();
        if (groupScope != null) {
            // The update captures the possibly replaced visibleState together with the original
            // flag words.
            groupScope.updateScope(new ExitUpdate(visibleState, changedLong, defaults));
        }
    }



}

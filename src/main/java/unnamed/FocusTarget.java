/*
 * Backs an interaction source with a single MutableSharedFlow. Both emit and tryEmit push into it,
 * and getInteractions hands that same flow to collectors.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** An interaction source a composable remembers (Compose's MutableInteractionSource()): a shared flow of interactions. */
public final class FocusTarget implements MutableInteractionSource {
    /**
     * With no replay, late collectors miss earlier interactions. The 16 buffer slots with
     * DROP_OLDEST mean emit never suspends and tryEmit always succeeds; when slow collectors let
     * the buffer fill, the oldest interaction is dropped.
     */
    private final MutableSharedFlow<Interaction> interactions =
            SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public Flow<Interaction> getInteractions() {
        return interactions;
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> completion) {
        return interactions.emit(interaction, completion);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return interactions.tryEmit(interaction);
    }
}

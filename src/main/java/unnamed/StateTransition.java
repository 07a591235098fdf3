/*
 * Adds sheet actions to an Event when invoked: a show entry, then either an expand or a collapse
 * entry depending on where the sheet currently rests.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StateTransition implements Callback2 {

    public final boolean visible;
    public final Pipeline state;
    public final String label;
    public final String name;
    public final String tag;
    public final Action settings;
    public final CoroutineScope animator;

    public StateTransition(boolean visible, Pipeline state, String label, String name, String tag, Action settings, CoroutineScope animator) {
        this.visible = visible;
        this.state = state;
        this.label = label;
        this.name = name;
        this.tag = tag;
        this.settings = settings;
        this.animator = animator;
    }

    @Override
    public final Object invoke(Object obj) {
        SheetAnchorState store = this.state.sheetState;
        Event event = (Event) obj;
        // When not visible, the event is returned without any entries added.
        if (this.visible) {
            TypedLazyResult showAction = new TypedLazyResult(9, this.settings);
            PropertyRef[] properties = EventProperties.properties;
            event.put(HookRegistry2.SHOW, new ArgsHolder(this.label, showAction));
            // Resting partially expanded offers expand; otherwise collapse is offered only if a
            // partially expanded anchor exists, so a sheet without that anchor gets just the show
            // entry.
            if (store.currentValue.getValue() == Output.PartiallyExpanded) {
                SwitchTask expandAction = new SwitchTask(this.state, this.animator, this.state, 20);
                event.put(HookRegistry2.EXPAND, new ArgsHolder(this.name, expandAction));
            } else if (store.anchors().positions.containsKey(Output.PartiallyExpanded)) {
                ActionDispatcher7 collapseAction = new ActionDispatcher7(2, this.state, this.animator);
                event.put(HookRegistry2.COLLAPSE, new ArgsHolder(this.tag, collapseAction));
            }
        }
        // Returns Unit because the callback produces no value.
        return Unit.INSTANCE;
    }
}

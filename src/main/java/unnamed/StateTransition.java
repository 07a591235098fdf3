package unnamed;

import kotlin.Unit;

public final class StateTransition implements Callback2 {

    public final boolean visible;
    public final Pipeline state;
    public final String label;
    public final String name;
    public final String tag;
    public final ErrorSink settings;
    public final ContentModel animator;

    public StateTransition(boolean visible, Pipeline state, String label, String name, String tag, ErrorSink settings, ContentModel animator) {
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
        Store store = this.state.store;
        // Throws ClassCastException for any argument that is not an Event.
        Event event = (Event) obj;
        // When not visible, nothing is dispatched; Unit is returned either way.
        if (this.visible) {
            TypedLazyResult showAction = new TypedLazyResult(9, this.settings);
            PropertyRef[] properties = EventProperties.properties;
            event.dispatch(HookRegistry2.SHOW, new Message(this.label, showAction));
            // Expand is offered only from the partially expanded state; otherwise collapse is
            // offered only if the store's table has a partially expanded entry, so at most one of
            // them follows show.
            if (store.current.getValue() == Output.PartiallyExpanded) {
                SwitchTask expandAction = new SwitchTask(this.state, this.animator, this.state, 20);
                event.dispatch(HookRegistry2.EXPAND, new Message(this.name, expandAction));
            } else if (store.table().entries.containsKey(Output.PartiallyExpanded)) {
                ActionDispatcher7 collapseAction = new ActionDispatcher7(2, this.state, this.animator);
                event.dispatch(HookRegistry2.COLLAPSE, new Message(this.tag, collapseAction));
            }
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

/** Semantics set on a surface: its children form one traversal group. */
public final class EventReplies {
    public static final ParamKey TRAVERSAL_GROUP = new ParamKey("IsTraversalGroup");

    public static void respond(Event event) {
        event.put(TRAVERSAL_GROUP, Boolean.TRUE);
    }
}

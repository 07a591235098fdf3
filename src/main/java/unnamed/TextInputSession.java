package unnamed;

/** The text input service a node's session is handed back to when the node's lifecycle ends. */
public final class TextInputSession {
    public Session session;

    public final void attach(Session session) {
        this.session = session;
    }
}

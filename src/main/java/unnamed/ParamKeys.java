package unnamed;

/** Setters of Event properties; keys are the delegated-property slots the compiled setters index (not read). */
public final class ParamKeys {
    public static final Key2[] keys = new Key2[12];

    private ParamKeys() {
    }

    public static void setText(Event event, String text) {
        event.put(ParamKeyDefs.textKey, text);
    }

    /** The key of a node's parameter value. */
    public static final ParamKey PARAM = new ParamKey("param");

    /** The key a magnifier element reads while updating its node (ViewUpdater). */
    public static final ParamKey KEY = new ParamKey("key");

    /** Compose's VerticalScrollAxisRange semantics key: its reverseScrolling says whether scroll deltas are negated. */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.ScrollAxisRange> negate =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
}

package unnamed;

/** The delegated-property references a semantics block reads before it sets its properties (it delegates none). */
public final class HookRegistry2 {
    public static final PropertyRef[] properties = new PropertyRef[0];

    private HookRegistry2() {
    }

    /** The delegated-property slots of a semantics block (indexed by the compiled setters, not read). */
    public static final Key2[] KEYS = new Key2[2];

    /** The semantics keys of a bottom sheet's actions (Compose's SemanticsActions Dismiss, Expand, Collapse); each
     *  holds an ArgsHolder (label and action). */
    public static final ParamKey SHOW = new ParamKey("dismiss");
    public static final ParamKey EXPAND = new ParamKey("expand");
    public static final ParamKey COLLAPSE = new ParamKey("collapse");
}

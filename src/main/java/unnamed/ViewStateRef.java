package unnamed;

/** What a view is bound to: scope, options, source, parent action, and the name, flag and offset of its config. */
public final class ViewStateRef {
    public LayoutConstants scope;
    public OptionsState options;
    public ResultTask source;
    public Action parent;
    public Object name;
    public Object flag;
    public ResultHolder offset;
}

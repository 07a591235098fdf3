package unnamed;

/**
 * One key command's work on a text field's value (Compose's TextFieldPreparedSelection): the text ({@code node}),
 * the selection it moves, the layout it measures with and what moves keep between presses ({@code sink}).
 */
public class TextEditor {
    public final Scope4 value;
    public final Object offsetMapping;
    public final Object layout;
    public final TextSink sink;
    public ViewNode node;
    public long selection;

    public TextEditor(Scope4 value, Object offsetMapping, Object layout, TextSink sink) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.sink = sink;
        this.node = value.text;
        this.selection = value.selection;
    }
}

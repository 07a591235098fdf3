package unnamed;

/** Kind 1: the file name a resource URL is saved under (its last path segment). */
public final class TargetNameFunction implements Callback2 {
    public final int kind;

    public TargetNameFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object url) {
        String text = (String) url;
        int query = text.indexOf('?');
        if (query >= 0) {
            text = text.substring(0, query);
        }
        return text.substring(text.lastIndexOf('/') + 1);
    }
}

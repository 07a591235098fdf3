package unnamed;

/** Lazy log message of the gallery's filter list after the module's order was applied. */
public final class GalleryOrderSettingsTask implements Action {
    public final int kind;
    public final GalleryRewriteResult result;
    public final FilterOrderSettings settings;

    public GalleryOrderSettingsTask(int kind, GalleryRewriteResult result, FilterOrderSettings settings) {
        this.kind = kind;
        this.result = result;
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        return "Gallery filters rewritten: items=" + this.result.items.size() + ", injected=" + this.result.injectedTypeIds
                + ", customOrder=" + this.settings.enableCustomOrder;
    }
}

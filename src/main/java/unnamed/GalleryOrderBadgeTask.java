/*
 * Builds, only when invoke runs, a one-line log of the host filter count, the built-in spec count,
 * and the custom-order flag and custom LUT count from the settings.
 */
package unnamed;

import java.util.List;

/** Lazy log message of the gallery's filter list before the module's order is applied. */
public final class GalleryOrderBadgeTask implements Action {
    public final List filters;
    public final List builtinSpecs;
    public final FilterOrderSettings settings;
    /**
     * Stored but never read by invoke.
     */
    public final int kind;

    public GalleryOrderBadgeTask(List filters, List builtinSpecs, FilterOrderSettings settings, int kind) {
        this.filters = filters;
        this.builtinSpecs = builtinSpecs;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return "Gallery filters: host=" + this.filters.size() + ", builtin=" + this.builtinSpecs.size()
                + ", customOrder=" + this.settings.enableCustomOrder + ", customLuts=" + this.settings.customLuts.size();
    }
}

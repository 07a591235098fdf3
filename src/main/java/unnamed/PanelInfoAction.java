package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The click on a gallery setting the host gallery can't use: hands the setting's title and the host's support (why it
 * is missing) to the screen's unsupported-feature handler; kind tells the settings apart.
 */
public final class PanelInfoAction implements Action {
    public final Function2 onShowInfo;
    public final String title;
    public final HostGalleryFeatureSupport support;
    public final int kind;

    public PanelInfoAction(Function2 onShowInfo, String title, HostGalleryFeatureSupport support, int kind) {
        this.onShowInfo = onShowInfo;
        this.title = title;
        this.support = support;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onShowInfo.invoke(this.title, this.support);
        return Unit.INSTANCE;
    }
}

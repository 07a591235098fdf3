package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class LayoutStatusMessage implements Action {
    public final int kind;
    public final Object text;
    public final Object extra;
    public final boolean topLeft;

    public LayoutStatusMessage(String text, String extra, boolean topLeft) {
        this.kind = 3;
        this.text = text;
        this.extra = extra;
        this.topLeft = topLeft;
    }

    public LayoutStatusMessage(String text, List extra, boolean topLeft) {
        this.kind = 0;
        this.text = text;
        this.topLeft = topLeft;
        this.extra = extra;
    }

    public LayoutStatusMessage(WatermarkRefresher refresher, String text, boolean topLeft) {
        this.kind = 2;
        this.extra = refresher;
        this.text = text;
        this.topLeft = topLeft;
    }

    public LayoutStatusMessage(boolean topLeft, MutableState text, MutableState extra) {
        this.kind = 1;
        this.topLeft = topLeft;
        this.text = text;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean topLeft = this.topLeft;
        Object extra = this.extra;
        Object text = this.text;
        switch (kind) {
            case 0:
                return "sync top layout mode=" + ((String) text) + " explicit=true topLeft=" + topLeft + " keys=" + ((List) extra);
            case 1:
                MutableState textValue = (MutableState) text;
                MutableState extraValue = (MutableState) extra;
                if (topLeft) {
                    TaskScheduler.setFlag(textValue, true);
                } else {
                    extraValue.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                WatermarkRefresher refresher = (WatermarkRefresher) extra;
                String seriesId = (String) text;
                WatermarkRefresher instance = WatermarkRefresher.instance;
                refresher.getClass();
                return TextBuilder.builderOf("managed series completion check, package=", WatermarkRefresher.resolvePackageName(), ", seriesId=", seriesId, ", complete=").append(topLeft).toString();
            default:
                String jpeg = (String) text;
                String source = (String) extra;
                return TextBuilder.builderOf("Scheduled livephoto post-pack finalize: jpeg=", jpeg, ", source=", source, ", needsRepair=").append(topLeft).toString();
        }
    }
}

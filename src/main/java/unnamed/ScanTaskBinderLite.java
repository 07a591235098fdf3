package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScanTaskBinderLite implements Function2 {
    public final boolean bitcoin;
    public final String celsius;
    public final boolean fahrenheit;
    public final Action large;
    public final String meters;
    public final String minute;
    public final long style;
    public final String text;
    public final Modifier width;

    public ScanTaskBinderLite(boolean bl, boolean bl2, String string, String string2, String string3, String string4, long l, Modifier stage, Action action, int n) {
        this.bitcoin = bl;
        this.fahrenheit = bl2;
        this.celsius = string;
        this.minute = string2;
        this.text = string3;
        this.meters = string4;
        this.style = l;
        this.width = stage;
        this.large = action;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        int i = IntUtil.normalize(1);
        HomeWidgets.ModuleCard(this.bitcoin, this.fahrenheit, this.celsius, this.minute, this.text, this.meters, this.style, this.width, this.large, composer, i);
        return Unit.INSTANCE;
    }
}

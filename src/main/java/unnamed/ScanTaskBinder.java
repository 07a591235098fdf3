package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScanTaskBinder implements Function2 {
    public final String $onClick;
    public final long alpha;
    public final int backdrop;
    public final long bitcoin;
    public final String celsius;
    public final int content;
    public final long large;
    public final long meters;
    public final String minute;
    public final Action style;
    public final Modifier text;
    public final long width;

    public ScanTaskBinder(String string, String string2, String string3, long l, long l2, long l3, long l4, Modifier stage, long l5, Action action, int n, int n2) {
        this.$onClick = string;
        this.celsius = string2;
        this.minute = string3;
        this.width = l;
        this.alpha = l2;
        this.large = l3;
        this.bitcoin = l4;
        this.text = stage;
        this.meters = l5;
        this.style = action;
        this.backdrop = n;
        this.content = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        int i = IntUtil.normalize(this.backdrop | 0x1);
        HomeWidgets.StatCard(this.$onClick, this.celsius, this.minute, this.width, this.alpha, this.large, this.bitcoin, this.text, this.meters, this.style, composer, i, this.content);
        return Unit.INSTANCE;
    }
}

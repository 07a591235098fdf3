package unnamed;

import java.util.List;

/**
 * The camera menu patch log lines that SwitchTask also carries (kinds 5, 6 and 8), apart from its UI work: 5 = a
 * patched list, 6 = a skipped top refresh, 8 = the default top items from the presentation location.
 */
public final class MenuPatchLogMessage implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MenuPatchLogMessage(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                return (String) first + " patched list include=" + (List) second + " remove=" + (List) third;
            case 6:
                return "top refresh skipped unchanged mode=" + (String) first + " location=" + (Integer) second + " keys=" + third;
            default:
                return "default top from presentation location=17 candidates=" + first + " states=" + second + " result=" + third;
        }
    }
}

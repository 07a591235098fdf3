/*
 * Builds one of two log strings from a kind code, a label and a list, and the text is only
 * assembled when invoke runs.
 */
package unnamed;

import java.util.List;

public final class CapturedMenuMessage implements Action {
    public final int kind;
    public final String label;
    public final List items;

    public CapturedMenuMessage(int i, String str, List list) {
        this.kind = i;
        this.label = str;
        this.items = list;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // Kind 0 prints the whole list. Every other kind reports only its size, so label s with
        // three items ends in styleId=s, overlayRects=3.
        switch (this.kind) {
            case 0:
                return "captured menu mode=" + this.label + " keys=" + this.items;
            default:
                int size = this.items.size();
                StringBuilder sb = new StringBuilder("Gainmap watermark mask enabled but image rect missing, styleId=");
                sb.append(this.label);
                sb.append(", overlayRects=");
                sb.append(size);
                return sb.toString();
        }
    }
}

/*
 * Defers building one of three diagnostic strings until invoke runs. Each constructor fixes kind
 * and stores its arguments in the loosely typed primary, secondary and number fields. invoke then
 * casts them back according to kind, so the constructor that was used alone decides which casts
 * hold.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class DeferredLogMessage implements Action {
    // selects which message invoke() builds; fixed by the constructor used
    public final int kind;
    public final Serializable primary;
    public final Object secondary;
    public final int number;

    /**
     * Kind 1 takes a count, then two strings, and the count is shown as an attempt number.
     */
    public DeferredLogMessage(int i, String str, String str2) {
        this.kind = 1;
        this.primary = str;
        this.secondary = str2;
        this.number = i;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String str = (String) this.primary;
                List list = (List) this.secondary;
                return "captured top location=" + this.number + " mode=" + str + " keys=" + list;
            }
            case 1: {
                String str2 = (String) this.primary;
                String str3 = (String) this.secondary;
                // Shifts the stored counter up by one for display, so number 0 prints attempt=1
                // and number 2 prints attempt=3.
                int i = this.number + 1;
                return TextBuilders.ofStrings("Livephoto main video pre-transcode finished after retry: source=",
                        str2, ", input=", str3, ", attempt=").append(i).toString();
            }
            default: {
                // Kind 2 reports only the byte array's length, not its contents, with number shown
                // as the trailer start and the list rendered by describeRanges.
                byte[] bArr = (byte[]) this.primary;
                List list2 = (List) this.secondary;
                int i2 = bArr.length;
                String describeRanges = DebugStrings.describeRanges(list2);
                return TextBuilders.ofStringsAndInts("mode=unchanged, reason=empty_items, bytes=",
                        i2, ", trailerStart=", this.number, ", input=").append(describeRanges).toString();
            }
        }
    }

    /**
     * For kind 0, number comes first in the parameters, unlike the byte-array constructor where it
     * is second.
     */
    public DeferredLogMessage(int i, String str, List list) {
        this.kind = 0;
        this.number = i;
        this.primary = str;
        this.secondary = list;
    }

    public DeferredLogMessage(byte[] bArr, int i, List list) {
        this.kind = 2;
        this.primary = bArr;
        this.number = i;
        this.secondary = list;
    }
}

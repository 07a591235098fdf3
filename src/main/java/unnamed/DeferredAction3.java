/*
 * Captures up to four objects and a long, then, when invoked, runs the step chosen by kind. Kind 0
 * hands an action, target, time and clock to a dispatcher. Kinds 1, 2 and 3 only build and return
 * comma-separated key=value strings from the captured values.
 */
package unnamed;

import kotlin.Unit;
import android.net.Uri;
import android.os.SystemClock;

public final class DeferredAction3 implements Action {
  public final Object first;
  public final Object second;
  public final Object third;
  public final long time;
  public final Comparable fourth;

  /**
   * Generic constructor: the caller chooses the kind, and fourth must be Comparable or the cast
   * throws.
   */
  public DeferredAction3(Object first, Object second, Object third, long time, Object fourth, int kind) {
    this.kind = kind;this.first = first; this.second = second; this.third = third; this.time = time; this.fourth = (Comparable) fourth; }
  /**
   * Always kind 3, which the default branch handles.
   */
  public DeferredAction3(String first, String second, long time, String third, String fourth) {
    this.kind = 3; this.first = first; this.second = second; this.time = time; this.third = third; this.fourth = fourth; }
  /**
   * Always kind 2, and Uri is Comparable, so it fits the fourth field.
   */
  public DeferredAction3(String first, String second, String third, Uri uri, long time) {
    this.kind = 2; this.first = first; this.second = second; this.third = third; this.fourth = uri; this.time = time; }
  public final int kind;

    @Override

    public final Object invoke() {
        int kind = this.kind;
        long time = this.time;
        Comparable fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // kind selects which of the deferred actions this instance performs
        switch (kind) {
            case 0:
                ((Dispatcher) first).dispatch((Action) second,
                    (Target) third, time, (Clock) fourth);
                return Unit.INSTANCE;
            case 1:
                String path = (String) first;
                String mode = (String) second;
                Long rawFlags = (Long) third;
                String comment = (String) fourth;
                // Here time is printed as the normalized flags, right after the raw flags held in
                // third.
                return EmptyStringHelper.finish(StringBuilders.of("path=", path, ", source=exif, mode=", mode,
                        ", rawFlags=").append(rawFlags).append(", normalizedFlags=").append(time), ", comment=", comment);
            case 2:
                String reason = (String) first;
                String path2 = (String) second;
                String path3 = (String) third;
                Uri uri = (Uri) fourth;
                // The first path wins unless it is null; if both are null the text shows
                // "path=null".
                String finalPath = path2 == null ? path3 : path2;
                String debugText = DebugStrings.EMPTY;
                // Elapsed time only makes sense if time came from the same clock: captured at 1000
                // and read at 1250, it prints "total=250ms".
                long elapsed = SystemClock.elapsedRealtime() - time;
                return StringBuilders.of("reason=", reason, ", path=", finalPath, ", uri=").append(uri)
                        .append(", total=").append(elapsed).append("ms").toString();
            default:
                String arg0 = (String) first;
                String arg1 = (String) second;
                String arg2 = (String) third;
                String arg3 = (String) fourth;
                // Handles kind 3 and any other kind, with time printed as the flags value.
                return EmptyStringHelper.finish(StringBuilders.of("mode=", arg0, ", format=", arg1, ", flags=")
                        .append(time).append(", before=").append(arg2), ", after=", arg3);
        }
    }
}

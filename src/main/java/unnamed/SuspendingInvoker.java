/*
 * Forwards one field of each incoming AppConfig to a delegate FlowCollector, with index choosing
 * the field: 0 vendorTags, 1 otherSettings, 2 appSettings, 3 metadata, 4 gallerySettings, any
 * other value filterOrderSettings. Each branch runs as a small suspend state machine with its own
 * frame class. It reuses the incoming continuation if that is the branch's frame type with the
 * sign bit set, and otherwise wraps it in a new frame. State 0 emits the field after setting state
 * to 1, and state 1 is the resume after the delegate suspended. emit returns COROUTINE_SUSPENDED
 * when the delegate suspends, otherwise Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingInvoker implements FlowCollector {

  /**
   * Fixed at construction and read on every emit call; values outside 0 to 4 go to the default
   * branch.
   */
  public final int index;

  /**
   * Receives the selected field; whether its emit suspends decides what this emit returns.
   */
  public final FlowCollector delegate;

  public SuspendingInvoker(FlowCollector delegate, int index) {
    this.index = index;
    this.delegate = delegate;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    int index = this.index;
    // Returned when the delegate finishes without suspending, and on the resume path of every
    // branch.
    Object outcome = Unit.INSTANCE;
    FlowCollector delegate = this.delegate;
    // Compared by identity with the delegate's return value to detect suspension.
    Object suspended = CoroutineSignal.COROUTINE_SUSPENDED;
    // The index selects which part of the config is forwarded to the delegate
    switch (index) {
      case 0: {
        SuspendFrame frame;
        resume: {
          // A resumed call brings back the frame made earlier; invokeSuspend sets the sign bit
          // before re-entering, which tells a resume apart from a caller continuation that merely
          // has the same type.
          if (continuation instanceof SuspendFrame) {
            frame = (SuspendFrame) continuation;
            int state = frame.state;
            if ((state & Integer.MIN_VALUE) != 0) {
              // Clearing the sign bit restores the stored state, e.g. Integer.MIN_VALUE | 1
              // becomes 1, so the check below takes the resume path.
              frame.state = state - Integer.MIN_VALUE;
              break resume;
            }
          }
          // First entry: wraps the caller continuation so the delegate can resume this branch; the
          // new frame's int state defaults to 0 and its result to null.
          frame = new SuspendFrame(this, continuation);
        }
        Object result = frame.result;
        int state = frame.state;
        // State 1 means the delegate suspended and has now resumed, so only the outcome of that
        // emit remains to check.
        if (state != 0) {
          if (state != 1) {
            // Any state other than 0 or 1 is never set by this branch and is rejected.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          ResultsKt.throwOnFailure(result);
        } else {
          ResultsKt.throwOnFailure(result);
          // The cast requires every upstream value to be an AppConfig; any other type throws
          // ClassCastException.
          VendorTagSettings vendorTags = ((AppConfig) value).vendorTags;
          // Set before calling the delegate so that, when it resumes through this frame, execution
          // takes the state 1 path instead of emitting again.
          frame.state = 1;
          // Propagating COROUTINE_SUSPENDED makes the caller suspend too; the frame's
          // invokeSuspend later re-enters emit.
          if (delegate.emit(vendorTags, frame) == suspended) {
            outcome = suspended;
          }
        }
        return outcome;
      }
      // Same frame reuse and state steps as case 0, using SuspendFrameStep1 and forwarding
      // otherSettings.
      case 1: {
        SuspendFrameStep1 frame;
        resume: {
          if (continuation instanceof SuspendFrameStep1) {
            frame = (SuspendFrameStep1) continuation;
            int state = frame.state;
            if ((state & Integer.MIN_VALUE) != 0) {
              frame.state = state - Integer.MIN_VALUE;
              break resume;
            }
          }
          frame = new SuspendFrameStep1(this, continuation);
        }
        Object result = frame.result;
        int state = frame.state;
        if (state != 0) {
          if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          ResultsKt.throwOnFailure(result);
        } else {
          ResultsKt.throwOnFailure(result);
          OtherSettings general = ((AppConfig) value).otherSettings;
          frame.state = 1;
          if (delegate.emit(general, frame) == suspended) {
            outcome = suspended;
          }
        }
        return outcome;
      }
      // Same steps with SuspendFrameStep2, forwarding appSettings.
      case 2: {
        SuspendFrameStep2 frame;
        resume: {
          if (continuation instanceof SuspendFrameStep2) {
            frame = (SuspendFrameStep2) continuation;
            int state = frame.state;
            if ((state & Integer.MIN_VALUE) != 0) {
              frame.state = state - Integer.MIN_VALUE;
              break resume;
            }
          }
          frame = new SuspendFrameStep2(this, continuation);
        }
        Object result = frame.result;
        int state = frame.state;
        if (state != 0) {
          if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          ResultsKt.throwOnFailure(result);
        } else {
          ResultsKt.throwOnFailure(result);
          AppConfigData display = ((AppConfig) value).appSettings;
          frame.state = 1;
          if (delegate.emit(display, frame) == suspended) {
            outcome = suspended;
          }
        }
        return outcome;
      }
      // Same steps with SuspendFrameStep3, forwarding metadata.
      case 3: {
        SuspendFrameStep3 frame;
        resume: {
          if (continuation instanceof SuspendFrameStep3) {
            frame = (SuspendFrameStep3) continuation;
            int state = frame.state;
            if ((state & Integer.MIN_VALUE) != 0) {
              frame.state = state - Integer.MIN_VALUE;
              break resume;
            }
          }
          frame = new SuspendFrameStep3(this, continuation);
        }
        Object result = frame.result;
        int state = frame.state;
        if (state != 0) {
          if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          ResultsKt.throwOnFailure(result);
        } else {
          ResultsKt.throwOnFailure(result);
          ConfigBuilder sync = ((AppConfig) value).metadata;
          frame.state = 1;
          if (delegate.emit(sync, frame) == suspended) {
            outcome = suspended;
          }
        }
        return outcome;
      }
      // Same steps with SuspendFrameStep4, forwarding gallerySettings.
      case 4: {
        SuspendFrameStep4 frame;
        resume: {
          if (continuation instanceof SuspendFrameStep4) {
            frame = (SuspendFrameStep4) continuation;
            int state = frame.state;
            if ((state & Integer.MIN_VALUE) != 0) {
              frame.state = state - Integer.MIN_VALUE;
              break resume;
            }
          }
          frame = new SuspendFrameStep4(this, continuation);
        }
        Object result = frame.result;
        int state = frame.state;
        if (state != 0) {
          if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          ResultsKt.throwOnFailure(result);
        } else {
          ResultsKt.throwOnFailure(result);
          GallerySettings privacy = ((AppConfig) value).gallerySettings;
          frame.state = 1;
          if (delegate.emit(privacy, frame) == suspended) {
            outcome = suspended;
          }
        }
        return outcome;
      }
      // Reached for any index other than 0 to 4, e.g. 5 or -1; uses SuspendFrameStepDefault and
      // forwards filterOrderSettings.
      default: {
        SuspendFrameStepDefault frame;
        resume: {
          if (continuation instanceof SuspendFrameStepDefault) {
            frame = (SuspendFrameStepDefault) continuation;
            int state = frame.state;
            if ((state & Integer.MIN_VALUE) != 0) {
              frame.state = state - Integer.MIN_VALUE;
              break resume;
            }
          }
          frame = new SuspendFrameStepDefault(this, continuation);
        }
        Object result = frame.result;
        int state = frame.state;
        if (state != 0) {
          if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          ResultsKt.throwOnFailure(result);
        } else {
          ResultsKt.throwOnFailure(result);
          FilterOrderSettings advanced = ((AppConfig) value).filterOrderSettings;
          frame.state = 1;
          if (delegate.emit(advanced, frame) == suspended) {
            outcome = suspended;
          }
        }
        // Unit after a non-suspending or resumed emit, COROUTINE_SUSPENDED when the delegate
        // suspended.
        return outcome;
      }
    }
  }
}

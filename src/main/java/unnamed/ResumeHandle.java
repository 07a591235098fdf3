package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a suspending function of the LUT cache is called with: kotlin's Continuation. */
public interface ResumeHandle extends Continuation<Object> {
}

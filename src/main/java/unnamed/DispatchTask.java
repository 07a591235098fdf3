package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;

/**
 * Carries the arguments for one deferred call to CloseHelper.invoke or renderTextField, picked by
 * mode.
 */
public final class DispatchTask implements BinaryOperation {
    public final int mode;
    /**
     * Typed Object because it holds a Session or a String, depending on the constructor.
     */
    public final Object session;
    public final Object context;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Callback2 leftRange;
    public final Callback2 rightRange;
    public final int limit;
    public final int offset;

    /**
     * mode must be 0, 1 or 2 here, or dispatch casts the Session to String and throws
     * ClassCastException.
     */
    public DispatchTask(boolean flagOne, Session session, boolean flagTwo,
                        CoroutineScope context, Callback2 leftRange,
                        Callback2 rightRange, int limit, int offset, int mode) {
        this.mode = mode;
        this.flagOne = flagOne;
        this.session = session;
        this.flagTwo = flagTwo;
        this.context = context;
        this.leftRange = leftRange;
        this.rightRange = rightRange;
        this.limit = limit;
        this.offset = offset;
    }

    public DispatchTask(String session, String context, boolean flagOne, boolean flagTwo,
                        Callback2 leftRange, Callback2 rightRange, int limit,
                        int offset) {
        // Fixed at 3 so dispatch always takes the default, String-based branch.
        this.mode = 3;
        this.session = session;
        this.context = context;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.leftRange = leftRange;
        this.rightRange = rightRange;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer)changedArg).intValue();
        // Sets the lowest bit, so limit 6 and limit 7 both pass 7.
        int digest = DigestReader.digest(this.limit | 1);
        // Modes 0-2 hold a Session and CoroutineScope; any other mode holds two strings.
        switch (this.mode) {
            case 0:
                CloseHelper.invoke(this.flagOne, (Session)this.session,
                        this.flagTwo, (CoroutineScope)this.context, this.leftRange, this.rightRange, composer,
                        digest, this.offset);
                break;
            case 1:
                CloseHelper.invoke(this.flagOne, (Session)this.session,
                        this.flagTwo, (CoroutineScope)this.context, this.leftRange, this.rightRange, composer,
                        digest, this.offset);
                break;
            case 2:
                CloseHelper.invoke(this.flagOne, (Session)this.session,
                        this.flagTwo, (CoroutineScope)this.context, this.leftRange, this.rightRange, composer, digest,
                        this.offset);
                break;
            default:
                ComposableSupportKt.renderTextField((String)this.session,
                        (String)this.context, this.flagOne, this.flagTwo, this.leftRange, this.rightRange, composer,
                        digest, this.offset);
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements BinderInterface {
    public static final int transactionCode;

    static {
        transactionCode = 0;
    }
}

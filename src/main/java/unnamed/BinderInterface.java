package unnamed;

import android.os.IInterface;

public interface BinderInterface extends IInterface {}

package unnamed;

import android.os.IInterface;

public interface ImageServiceInterface extends IInterface {}

package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's mutableStateOf (structural equality) under the decompiled names. */
public final class StateFactory {
    private StateFactory() {
    }

    /** The host snapshot made from the default settings, once one was made (the config hook falls back to it). */
    public static volatile HostConfigSnapshot defaultSnapshot;

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** derivedStateOf { calculation() }: a state whose value is the calculation's, recomputed as what it reads changes. */
    public static androidx.compose.runtime.State derive(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    public static MutableState createState(Object value) {
        return mutableStateOf(value);
    }

    /** Whether the APP1 segment starting at start (its marker) and ending at end carries an XMP packet. */
    public static boolean matches(byte[] data, int start, int end) {
        return XmpContainerUtils.extractXmpText(data, start + 4, end) != null;
    }

    private static androidx.compose.ui.graphics.vector.ImageVector refreshIcon;

    /** Material's Refresh icon (a circular arrow), built once: the Q&A screen's retry. */
    public static androidx.compose.ui.graphics.vector.ImageVector getRetryKey() {
        if (refreshIcon == null) {
            refreshIcon = new SettingsIcon("Filled.Refresh",
                    "M17.65,6.35C16.2,4.9 14.21,4 12,4c-4.42,0 -7.99,3.58 -7.99,8s3.57,8 7.99,8c3.73,0 6.84,-2.55 "
                    + "7.73,-6h-2.08c-0.82,2.33 -3.04,4 -5.65,4 -3.31,0 -6,-2.69 -6,-6s2.69,-6 6,-6c1.66,0 3.14,0.69 "
                    + "4.22,1.78L13,11h7V4l-2.35,2.35z").vector();
        }
        return refreshIcon;
    }

    /** mutableStateOf(value) (as mutableStateOf). */
    public static MutableState create(Object value) {
        return mutableStateOf(value);
    }
}

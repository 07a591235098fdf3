/*
 * Carries an activity result code and its Intent through a Parcel so the result can be kept in
 * saved state and rebuilt later.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** An activity result kept in a saved state: its result code (branch) and data (value). */
public final class ParcelableEntry implements Parcelable {
    public final int branch;
    public final Intent value;

    public ParcelableEntry(int branch, Intent value) {
        this.branch = branch;
        this.value = value;
    }

    @Override
    public int describeContents() {
        // No file descriptors are flagged for this object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The code goes out first and the Intent second, and createFromParcel reads them back in
        // that same order, so changing one side alone would misread the stream.
        out.writeInt(branch);
        out.writeParcelable(value, flags);
    }

    public static final Creator<ParcelableEntry> CREATOR = new Creator<ParcelableEntry>() {
        @Override
        public ParcelableEntry createFromParcel(Parcel in) {
            return new ParcelableEntry(in.readInt(), in.readParcelable(Intent.class.getClassLoader(), Intent.class));
        }

        @Override
        public ParcelableEntry[] newArray(int size) {
            return new ParcelableEntry[size];
        }
    };
}

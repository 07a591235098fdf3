/*
 * Reads and writes values through a shared Parcel, which must be assigned before any method is
 * called. Scaled values are written as a tag byte followed by an optional float, and read back in
 * that same order.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelCodec {
    public Parcel parcel;

    public long readPackedLong() {
        int tag = LongConstants.COMPANION;
        long readLong = this.parcel.readLong();
        long lowBits = readLong & 63;
        // Values whose low six bits are below 16 return unchanged; otherwise those bits are
        // incremented, so 0x50 (low bits 16) reads back as 0x51.
        return lowBits < 16 ? readLong : lowBits + 1 | (readLong & (-64));
    }

    public long readScaledFloat() {
        Parcel parcel = this.parcel;
        byte readByte = parcel.readByte();
        // Tag 0 or any unknown byte gives unit 0, so no float is read, only one byte is consumed
        // and the method returns LongBox2.ZERO.
        long unit = readByte == 1 ? 4294967296L : readByte == 2 ? 8589934592L : 0L;
        return Bound2.rawEquals(unit, 0L) ? LongBox2.ZERO : Dp.scale(parcel.readFloat(), unit);
    }

    public void writePackedLong(long unpackComponent1) {
        long normalize = LongBox2.normalize(unpackComponent1);
        writeTag(Bound2.rawEquals(normalize, 0L) ? (byte) 0 : Bound2.rawEquals(normalize, 4294967296L) ? (byte) 1 : Bound2.rawEquals(normalize, 8589934592L) ? (byte) 2 : (byte) 0);
        if (!Bound2.rawEquals(LongBox2.normalize(unpackComponent1), 0L)) {
            writeScaledFloat(LongBox2.toFloat(unpackComponent1));
        }
    }

    public void writeScaledFloat(float f) {
        this.parcel.writeFloat(f);
    }

    public void writeTag(byte b) {
        this.parcel.writeByte(b);
    }
}

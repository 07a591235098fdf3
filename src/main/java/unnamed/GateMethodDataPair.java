/*
 * Holds a pair of DexKit method results, a gate method and its caller, as final fields. equals and
 * hashCode compare both fields, so pairs with the same contents count as equal, for example when
 * used as keys or cached values.
 */
package unnamed;

import org.luckypray.dexkit.result.MethodData;

public final class GateMethodDataPair {

    public final MethodData gateData;
    public final MethodData callerData;

    public GateMethodDataPair(MethodData gateData, MethodData methodData) {
        super();
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        this.gateData = gateData;
        this.callerData = methodData;
    }

    @Override
    public final String toString() {
        return "EvFirstApiGateMethodData(gateData=" + this.gateData + ", callerData=" + this.callerData + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GateMethodDataPair)) {
            return false;
        } else {
            GateMethodDataPair obj = (GateMethodDataPair) other;
            if (!Equality.equal(this.gateData, obj.gateData)) {
                return false;
            } else if (!Equality.equal(this.callerData, obj.callerData)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the gate hash plus the caller hash. Both fields are dereferenced,
        // so a null field throws NullPointerException here.
        int h0 = this.gateData.hashCode() * 31;
        return this.callerData.hashCode() + h0;
    }
}

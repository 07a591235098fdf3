package unnamed;

public final class EffectiveIsoSnapshot {

   public final long effectiveIso;
   public final long postRawBoost;
   public final long sensorSensitivity;

   public EffectiveIsoSnapshot(long sensorSensitivity, long postRawBoost, long effectiveIso) {
      this.sensorSensitivity = sensorSensitivity;
      this.postRawBoost = postRawBoost;
      this.effectiveIso = effectiveIso;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) return true;

      if (!(o instanceof EffectiveIsoSnapshot)) return false;
      else {
         EffectiveIsoSnapshot effectiveIso2 = (EffectiveIsoSnapshot) o;

         if (this.sensorSensitivity != effectiveIso2.sensorSensitivity) return false;

         if (this.postRawBoost != effectiveIso2.postRawBoost) return false;

         return this.effectiveIso == effectiveIso2.effectiveIso;
      }
   }

   @Override
   public final int hashCode() {
      return HashMixer.mixLong(Long.hashCode(this.sensorSensitivity) * 31, 31, this.postRawBoost) + Long.hashCode(this.effectiveIso);
   }

   @Override
   public final String toString() {
      return "EffectiveIsoSnapshot(sensorSensitivity=" + this.sensorSensitivity + ", postRawBoost=" + this.postRawBoost + ", effectiveIso=" + this.effectiveIso + ")";
   }
}

package unnamed;

public final class HomeModuleUpdateUiState {
   public final UpdateStatus status;
   public final String currentVersionName;
   public final UpdateInfo updateInfo;
   public final boolean checking;
   public final boolean checked;
   /** The same as status: the update card's look follows it. */
   public final UpdateStatus styleValue;

   public HomeModuleUpdateUiState(UpdateStatus status, String currentVersionName, UpdateInfo updateInfo, boolean checking, boolean checked) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      this.status = status;
      this.currentVersionName = currentVersionName;
      this.updateInfo = updateInfo;
      this.checking = checking;
      this.checked = checked;
      this.styleValue = status;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeModuleUpdateUiState)) {
         return false;
      } else {
         HomeModuleUpdateUiState state = (HomeModuleUpdateUiState)other;
         if (this.status != state.status) {
            return false;
         } else if (!Equality.areEqual(this.currentVersionName, state.currentVersionName)) {
            return false;
         } else if (!Equality.areEqual(this.updateInfo, state.updateInfo)) {
            return false;
         } else if (this.checking != state.checking) {
            return false;
         } else {
            return this.checked == state.checked;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = HashCombiner.combine(this.status.hashCode() * 31, 31, this.currentVersionName);
      UpdateInfo info = this.updateInfo;
      int infoHash;
      if (info == null) {
         infoHash = 0;
      } else {
         infoHash = info.hashCode();
      }

      hash = HashCombiner.combine((hash + infoHash) * 31, 31, this.checking);
      return Boolean.hashCode(this.checked) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HomeModuleUpdateUiState(status=");
      builder.append(this.status);
      builder.append(", currentVersionName=");
      builder.append(this.currentVersionName);
      builder.append(", updateInfo=");
      builder.append(this.updateInfo);
      builder.append(", checking=");
      builder.append(this.checking);
      builder.append(", checked=");
      return HashCombiner.appendClose(builder, this.checked, ")");
   }

   // Bits of flags select which arguments are replaced with their defaults
   public HomeModuleUpdateUiState(UpdateStatus status, String currentVersionName, boolean checking, boolean checked, int flags) {
      this((flags & 1) != 0 ? UpdateStatus.NONE : status,
            (flags & 2) != 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : currentVersionName,
            (UpdateInfo)null,
            (flags & 8) != 0 ? true : checking,
            (flags & 16) != 0 ? false : checked);
   }
}

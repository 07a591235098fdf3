package unnamed;

public final class HomeModuleStatus {
   public final String text;
   public final boolean isPlaceholder;
   public final boolean moduleActivated;
   public final boolean lspActivatedProxy;
   public final String lspStatusText;
   public final boolean defaultValueInitializationCancelled;
   public final boolean unsupportedDevice;

   // Bit 1 and bit 16 of flags replace the given strings with empty defaults
   public HomeModuleStatus(int flags, String text, String lspStatusText) {
      this((flags & 1) != 0 ? "" : text, false, false, false, (flags & 16) != 0 ? "" : lspStatusText, false, false);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeModuleStatus)) {
         return false;
      } else {
         HomeModuleStatus status = (HomeModuleStatus)other;
         if (!Equality.areEqual(this.text, status.text)) {
            return false;
         } else if (this.isPlaceholder != status.isPlaceholder) {
            return false;
         } else if (this.moduleActivated != status.moduleActivated) {
            return false;
         } else if (this.lspActivatedProxy != status.lspActivatedProxy) {
            return false;
         } else if (!Equality.areEqual(this.lspStatusText, status.lspStatusText)) {
            return false;
         } else if (this.defaultValueInitializationCancelled != status.defaultValueInitializationCancelled) {
            return false;
         } else {
            return this.unsupportedDevice == status.unsupportedDevice;
         }
      }
   }

   @Override
   public final int hashCode() {
      return HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.text.hashCode() * 31, 31, this.isPlaceholder), 31, this.moduleActivated), 31, this.lspActivatedProxy), 31, this.lspStatusText), 31, this.defaultValueInitializationCancelled) + Boolean.hashCode(this.unsupportedDevice);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HomeModuleStatus(text=");
      builder.append(this.text);
      builder.append(", isPlaceholder=");
      builder.append(this.isPlaceholder);
      builder.append(", moduleActivated=");
      StringUtils.appendPair(builder, this.moduleActivated, ", lspActivatedProxy=", this.lspActivatedProxy, ", lspStatusText=");
      return HashCombiner.appendClose(builder.append(this.lspStatusText).append(", defaultValueInitializationCancelled=").append(this.defaultValueInitializationCancelled).append(", unsupportedDevice="), this.unsupportedDevice, ")");
   }

   public HomeModuleStatus(String text, boolean isPlaceholder, boolean moduleActivated, boolean lspActivatedProxy, String lspStatusText, boolean defaultValueInitializationCancelled, boolean unsupportedDevice) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      this.text = text;
      this.isPlaceholder = isPlaceholder;
      this.moduleActivated = moduleActivated;
      this.lspActivatedProxy = lspActivatedProxy;
      this.lspStatusText = lspStatusText;
      this.defaultValueInitializationCancelled = defaultValueInitializationCancelled;
      this.unsupportedDevice = unsupportedDevice;
   }
}

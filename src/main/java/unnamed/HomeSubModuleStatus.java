package unnamed;

public final class HomeSubModuleStatus {
   public final boolean loaded;
   public final boolean installed;
   public final boolean mounted;
   public final boolean updateToDate;
   public final String mountMethod;
   public final MetaModuleMountFailure metaModuleMountFailure;

   public HomeSubModuleStatus(boolean loaded, boolean installed, boolean mounted, boolean updateToDate, String mountMethod, MetaModuleMountFailure metaModuleMountFailure) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      this.loaded = loaded;
      this.installed = installed;
      this.mounted = mounted;
      this.updateToDate = updateToDate;
      this.mountMethod = mountMethod;
      this.metaModuleMountFailure = metaModuleMountFailure;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeSubModuleStatus)) {
         return false;
      } else {
         HomeSubModuleStatus status = (HomeSubModuleStatus)other;
         if (this.loaded != status.loaded) {
            return false;
         } else if (this.installed != status.installed) {
            return false;
         } else if (this.mounted != status.mounted) {
            return false;
         } else if (this.updateToDate != status.updateToDate) {
            return false;
         } else if (!Equality.areEqual(this.mountMethod, status.mountMethod)) {
            return false;
         } else {
            return Equality.areEqual(this.metaModuleMountFailure, status.metaModuleMountFailure);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.loaded) * 31, 31, this.installed), 31, this.mounted), 31, this.updateToDate), 31, this.mountMethod);
      MetaModuleMountFailure failure = this.metaModuleMountFailure;
      int failureHash;
      if (failure == null) {
         failureHash = 0;
      } else {
         failureHash = failure.hashCode();
      }

      return hash + failureHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HomeSubModuleStatus(loaded=");
      builder.append(this.loaded);
      builder.append(", installed=");
      builder.append(this.installed);
      builder.append(", mounted=");
      StringUtils.appendPair(builder, this.mounted, ", updateToDate=", this.updateToDate, ", mountMethod=");
      builder.append(this.mountMethod);
      builder.append(", metaModuleMountFailure=");
      builder.append(this.metaModuleMountFailure);
      builder.append(")");
      return builder.toString();
   }
}

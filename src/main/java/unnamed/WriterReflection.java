/*
 * Immutable record of reflective handles plus a writerSurface string, all supplied by the caller
 * and stored as given. The handles are two classes, two constructors, five methods and three
 * fields. Equality and hashing cover all thirteen values in declaration order, and toString lists
 * each one as name=value.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class WriterReflection {
   public final Class writerClass;
   public final Class optionsClass;
   public final Constructor writerConstructor;
   public final Constructor optionConstructor;
   public final Method createMethod;
   public final Method processBitmapMethod;
   public final Method processByteArrayMethod;
   public final Method processPrimaryBytesMethod;
   public final Field nativeObjectField;
   public final Method closeMethod;
   public final Field xmpDataField;
   public final Field gainmapFdField;
   /**
    * The only value that is not a reflective handle, and hashCode requires it to be non-null.
    */
   public final String writerSurface;

   /**
    * Arguments are taken in field order and stored unchecked. Nulls are accepted, but a null
    * writerClass or writerSurface later makes hashCode throw NullPointerException.
    */
   public WriterReflection(Class writerClass, Class optionsClass, Constructor writerConstructor, Constructor optionConstructor, Method createMethod, Method processBitmapMethod, Method processByteArrayMethod, Method processPrimaryBytesMethod, Field nativeObjectField, Method closeMethod, Field xmpDataField, Field gainmapFdField, String writerSurface) {
      StringDecoder.checkBytes(new byte[]{}, new byte[]{});
      StringDecoder.checkBytes(new byte[]{}, new byte[]{});
      this.writerClass = writerClass;
      this.optionsClass = optionsClass;
      this.writerConstructor = writerConstructor;
      this.optionConstructor = optionConstructor;
      this.createMethod = createMethod;
      this.processBitmapMethod = processBitmapMethod;
      this.processByteArrayMethod = processByteArrayMethod;
      this.processPrimaryBytesMethod = processPrimaryBytesMethod;
      this.nativeObjectField = nativeObjectField;
      this.closeMethod = closeMethod;
      this.xmpDataField = xmpDataField;
      this.gainmapFdField = gainmapFdField;
      this.writerSurface = writerSurface;
   }

   /**
    * Compares the thirteen values pairwise with Equality.areEqual in declaration order and returns
    * false at the first mismatch, so the order only affects how much work is done, not the result.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WriterReflection)) {
         return false;
      } else {
         WriterReflection that = (WriterReflection)other;
         if (!Equality.areEqual(this.writerClass, that.writerClass)) {
            return false;
         } else if (!Equality.areEqual(this.optionsClass, that.optionsClass)) {
            return false;
         } else if (!Equality.areEqual(this.writerConstructor, that.writerConstructor)) {
            return false;
         } else if (!Equality.areEqual(this.optionConstructor, that.optionConstructor)) {
            return false;
         } else if (!Equality.areEqual(this.createMethod, that.createMethod)) {
            return false;
         } else if (!Equality.areEqual(this.processBitmapMethod, that.processBitmapMethod)) {
            return false;
         } else if (!Equality.areEqual(this.processByteArrayMethod, that.processByteArrayMethod)) {
            return false;
         } else if (!Equality.areEqual(this.processPrimaryBytesMethod, that.processPrimaryBytesMethod)) {
            return false;
         } else if (!Equality.areEqual(this.nativeObjectField, that.nativeObjectField)) {
            return false;
         } else if (!Equality.areEqual(this.closeMethod, that.closeMethod)) {
            return false;
         } else if (!Equality.areEqual(this.xmpDataField, that.xmpDataField)) {
            return false;
         } else if (!Equality.areEqual(this.gainmapFdField, that.gainmapFdField)) {
            return false;
         } else {
            // With every earlier pair matched, the result rests on writerSurface alone.
            return Equality.areEqual(this.writerSurface, that.writerSurface);
         }
      }
   }

   /**
    * Uses a 31-multiplier hash over all thirteen values in the same order as equals, and int
    * overflow wraps silently.
    */
   @Override
   public final int hashCode() {
      // writerClass seeds the hash with no null check, unlike the eleven nullable members that
      // follow, which contribute 0 when null.
      int result = this.writerClass.hashCode();
      int none = 0;
      result = result * 31 + (this.optionsClass == null ? 0 : this.optionsClass.hashCode());
      result = result * 31 + (this.writerConstructor == null ? 0 : this.writerConstructor.hashCode());
      result = result * 31 + (this.optionConstructor == null ? 0 : this.optionConstructor.hashCode());
      result = result * 31 + (this.createMethod == null ? 0 : this.createMethod.hashCode());
      result = result * 31 + (this.processBitmapMethod == null ? 0 : this.processBitmapMethod.hashCode());
      result = result * 31 + (this.processByteArrayMethod == null ? 0 : this.processByteArrayMethod.hashCode());
      result = result * 31 + (this.processPrimaryBytesMethod == null ? 0 : this.processPrimaryBytesMethod.hashCode());
      result = result * 31 + (this.nativeObjectField == null ? 0 : this.nativeObjectField.hashCode());
      result = result * 31 + (this.closeMethod == null ? 0 : this.closeMethod.hashCode());
      result = result * 31 + (this.xmpDataField == null ? 0 : this.xmpDataField.hashCode());
      // none is 0, so a null gainmapFdField counts as 0 like the other nullable members.
      result = result * 31 + (this.gainmapFdField == null ? none : this.gainmapFdField.hashCode());
      // Worked case: if all eleven middle members are null, the result is writerClass.hashCode()
      // times 31 to the twelfth power, plus writerSurface.hashCode(), wrapped to 32 bits.
      result = result * 31 + this.writerSurface.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      // Names and values are appended in declaration order, and StringBuilder.append(Object)
      // writes a null member as the text null.
      StringBuilder builder = new StringBuilder();
      builder.append("WriterReflection(writerClass=").append(this.writerClass).append(", optionsClass=").append(this.optionsClass).append(", writerConstructor=").append(this.writerConstructor).append(", optionConstructor=").append(this.optionConstructor).append(", createMethod=").append(this.createMethod).append(", processBitmapMethod=").append(this.processBitmapMethod).append(", processByteArrayMethod=").append(this.processByteArrayMethod).append(", processPrimaryBytesMethod=").append(this.processPrimaryBytesMethod).append(", nativeObjectField=").append(this.nativeObjectField).append(", closeMethod=").append(this.closeMethod).append(", xmpDataField=").append(this.xmpDataField).append(", gainmapFdField=").append(this.gainmapFdField).append(", writerSurface=");
      // The builder, writerSurface and the closing parenthesis go to BuilderConcat.appendAndBuild,
      // whose string is returned.
      return BuilderConcat.appendAndBuild(builder, this.writerSurface, ")");
   }
}

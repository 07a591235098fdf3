package unnamed;

import java.io.File;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.NoSuchElementException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public final class ConfigCodec {
   public static final ConfigCodec INSTANCE;

   public static final byte[] key;

   public static String decodeConfig(File file) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      StringDecoder.decode(new byte[] {}, new byte[] {});
      byte[] fileBytes = FileIo.readBytes(file);
      StringDecoder.decode(new byte[] {}, new byte[] {});
      if (hasEncodedHeader(fileBytes)) {
         byte flag = fileBytes[1];
         if (flag != 1) {
            throw new IllegalArgumentException(("Unsupported encoded config flag: " + (flag & 255)).toString());
         }

         byte[] payload = ArrayUtils.copyOfRange(fileBytes, 4, fileBytes.length - 4);
         if (payload.length == 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}).toString());
         }

         if (payload.length % 16 != 0) {
            throw new IllegalArgumentException(("Invalid encoded config payload length: " + payload.length).toString());
         }

         Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[] {}, new byte[] {}));
         String algorithm = StringDecoder.decode(new byte[] {}, new byte[] {});
         byte[] keyBytes = key;
         cipher.init(2, new SecretKeySpec(keyBytes, algorithm));
         fileBytes = cipher.doFinal(payload);
         StringDecoder.decode(new byte[] {}, new byte[] {});
         if (fileBytes.length != 0) {
            if (fileBytes.length == 0) {
               throw new NoSuchElementException("Array is empty.");
            }

            int padding = fileBytes[fileBytes.length - 1] & 255;
            // Strip PKCS#7-style padding only when every padding byte holds the padding length
            if (1 <= padding && padding < 17 && padding <= fileBytes.length) {
               int start = fileBytes.length - padding;

               for (int i = start; i < fileBytes.length; i++) {
                  if ((fileBytes[i] & 255) != padding) {
                     return new String(fileBytes, TextEncoding.CHARSET);
                  }
               }

               fileBytes = Arrays.copyOf(fileBytes, fileBytes.length - padding);
               StringDecoder.decode(new byte[] {}, new byte[] {});
               return new String(fileBytes, TextEncoding.CHARSET);
            }

            return new String(fileBytes, TextEncoding.CHARSET);
         }

         return new String(fileBytes, TextEncoding.CHARSET);
      }

      return new String(fileBytes, TextEncoding.CHARSET);
   }

   // Encoded data is at least 9 bytes, starts with 1, 1 and ends with -1
   public static boolean hasEncodedHeader(byte[] bytes) {
      StringDecoder.decode(new byte[] {}, new byte[] {});
      if (bytes.length >= 9) {
         if (bytes.length == 0) {
            throw new NoSuchElementException("Array is empty.");
         }

         if (bytes[0] == 1 && bytes[1] == 1) {
            if (bytes.length == 0) {
               throw new NoSuchElementException("Array is empty.");
            }

            if (bytes[bytes.length - 1] == -1) {
               return true;
            }
         }
      }

      return false;
   }

   public static byte[] encodeText(String text, byte[] header) {
      StringDecoder.decode(new byte[] {}, new byte[] {});
      StringDecoder.decode(new byte[] {}, new byte[] {});
      byte[] plainBytes = text.getBytes(TextEncoding.CHARSET);
      StringDecoder.decode(new byte[] {}, new byte[] {});
      return !hasEncodedHeader(header) ? plainBytes : encrypt(plainBytes, header);
   }

   public static byte[] encrypt(byte[] data, byte[] header) {
      try {
         StringDecoder.decode(new byte[] {}, new byte[] {});
         Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[] {}, new byte[] {}));
         String algorithm = StringDecoder.decode(new byte[] {}, new byte[] {});
         byte[] keyBytes = key;
         cipher.init(1, new SecretKeySpec(keyBytes, algorithm));
         int blockSize = 16;
         int padding = blockSize - data.length % blockSize;
         byte[] padded = Arrays.copyOf(data, data.length + padding);
         StringDecoder.decode(new byte[] {}, new byte[] {});

         // PKCS#7-style padding: every added byte holds the padding length
         for (int i = data.length; i < padded.length; i++) {
            padded[i] = (byte)padding;
         }

         byte[] encrypted = cipher.doFinal(padded);
         byte[] finalData = new byte[encrypted.length + 8];
         if (header != null) {
            if (!hasEncodedHeader(header)) {
               throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}).toString());
            }

            ArrayUtils.copyInto(0, 0, 6, header, finalData);
            ArrayUtils.copyInto(encrypted.length + 4, header.length - 4, 8, header, finalData);
         } else {
            finalData[0] = (byte)1;
            finalData[1] = (byte)1;
            padding = finalData.length - 1;
            finalData[padding] = (byte)-1;
         }

         ArrayUtils.copyInto(4, 0, 12, encrypted, finalData);
         return finalData;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      StringDecoder.decode(new byte[] {}, new byte[] {});
      StringDecoder.decode(new byte[] {}, new byte[] {});
      StringDecoder.decode(new byte[] {}, new byte[] {});
      StringDecoder.decode(new byte[] {}, new byte[] {});
      INSTANCE = new ConfigCodec();
      key = new byte[] {};
   }

   public static String readConfigFile(File file) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      return decodeConfig(file);
   }
}

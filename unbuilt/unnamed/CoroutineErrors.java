/*
 * Gathers throw helpers, an EXIF-aware image decoder and one object whose int kind decides how it
 * behaves as a JSON reader, a collection factory and a component factory. Kinds 26, 27 and 28 each
 * pick their own JSON shape in read, and any other kind reads a thread entry. Kinds 16 to 23 each
 * pick their own collection type in get, and any other kind gives an ArrayDeque. Each read branch
 * walks one JSON object, skips unknown keys, and throws IllegalStateException naming required keys
 * it did not see. DEFAULT_INSTANCE uses kind 0, so it reads thread entries and supplies ArrayDeque
 * instances.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Base64;
import android.util.JsonReader;

import com.google.firebase.abt.component.AbtRegistrar;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class CoroutineErrors implements JsonValueReader, ValueSource2, ComponentFactory {
   public static final CoroutineErrors DEFAULT_INSTANCE = new CoroutineErrors(0);
   /**
    * Fixed at construction; read and get switch on it, and createComponent ignores it.
    */
   public final int kind;

   public CoroutineErrors(int kind) {
      this.kind = kind;
   }

   public static void throwUnsupported() {
      throw new UnsupportedOperationException();
   }

   public static void throwAssertion(Object obj) {
      throw new AssertionError(obj);
   }

   public static void throwIllegalArgument(String msg) {
      throw new IllegalArgumentException(msg);
   }

   /**
    * prefix must be non-null, because the StringBuilder constructor rejects null; a null obj is
    * appended as the text null.
    */
   public static void throwIllegalState(String prefix, Object obj) {
      throw new IllegalStateException(new StringBuilder(prefix).append(obj).toString());
   }

   public static void throwRuntime(String msg, Throwable cause) {
      throw new RuntimeException(msg, cause);
   }

   /**
    * Appends obj to the caller's own builder before throwing, so the builder passed in is left
    * changed.
    */
   public static void throwIllegalArgumentWithBuilder(StringBuilder builder, Object obj) {
      builder.append(obj);
      String result = builder.toString();
      throw new IllegalArgumentException(result);
   }

   public static void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }

   /**
    * obj must be non-null, since its toString supplies the message; a null obj raises
    * NullPointerException instead.
    */
   public static void throwIllegalArgumentObject(Object obj) {
      throw new IllegalArgumentException(obj.toString());
   }

   public static void throwIndexOutOfBounds(String msg) {
      throw new IndexOutOfBoundsException(msg);
   }

   /**
    * Unlike throwIllegalState, this calls obj.toString() directly, so a null obj gives
    * NullPointerException rather than the text null; the message goes to ProtoException2 with the
    * code 8.
    */
   public static void throwParsingError(String prefix, Object obj) {
      String msg = new StringBuilder(prefix).append(obj.toString()).toString();
      throw new ProtoException2(msg, 8);
   }

   /**
    * Throws a checked EOFException from a method that declares none: it is caught at once and
    * handed to rethrowUnchecked, which throws the same object again, so callers see the
    * EOFException itself.
    */
   public static void throwEofUnchecked() {
      try {
         throw new EOFException();
      } catch (Throwable t) {
         throw rethrowUnchecked(t);
      }
   }

   public static void throwIllegalStateMessage(String msg) {
      throw new IllegalStateException(msg);
   }

   public static void throwClassCast() {
      throw new ClassCastException();
   }

   public static void throwIllegalStateEmpty() {
      throw new IllegalStateException();
   }

   /**
    * Decodes the first length bytes of data and turns the bitmap upright by its EXIF Orientation
    * tag. A failed decode throws ImageDecodeException carrying both lengths, and so does any
    * IOException while parsing EXIF over the same byte range. The tag is read in the EXIF data's
    * own byte order. Only rotation is applied: values 3 and 4 turn 180 degrees, 6 and 7 turn 90, 5
    * and 8 turn 270, and every other value returns the decoded bitmap as it is.
    */
   public static Bitmap decodeOrientedBitmap(int length, byte[] data) throws ImageDecodeException {
      Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length);
      if (bitmap == null) {
         throw new ImageDecodeException("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input length = " + length + ")");
      } else {
         ExifReader exif;
         try (InputStream stream = new ByteArrayInputStream(data, 0, length)) {
            exif = new ExifReader(stream);
         } catch (IOException e) {
            throw new ImageDecodeException(e);
         }

         // Holds the raw orientation tag value, not degrees; it stays 1, meaning no turn, when the
         // tag is missing or throws NumberFormatException.
         int rotation = 1;
         ExifAttribute orientationAttr = exif.getAttribute("Orientation");
         if (orientationAttr != null) {
            try {
               rotation = orientationAttr.getIntValue(exif.byteOrder);
            } catch (NumberFormatException e) {
               rotation = 1;
            }
         }

         // Map the EXIF orientation tag to a rotation angle
         int degree = 0;
         switch (rotation) {
            case 3:
            case 4:
               degree = 180;
               break;
            case 5:
            case 8:
               degree = 270;
               break;
            case 6:
            case 7:
               degree = 90;
               break;
            case 2:
            default:
               degree = 0;
         }

         // Rotating about the origin is enough because createBitmap applies the matrix to the
         // whole source rectangle and places the result in a new bitmap; for example, 90 degrees
         // on a 400x300 image gives 300x400. Filtering is off.
         if (degree != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
         } else {
            return bitmap;
         }
      }
   }

   /**
    * Parses exactly one JSON object, from beginObject to endObject, into the type chosen by kind.
    * Keys may come in any order, and unknown keys are skipped with skipValue so that the reader
    * stays on the next name.
    */
   @Override
   public Object read(JsonReader reader) throws IOException {
      int kind = this.kind;
      Object result = null;
      switch (kind) {
         default:
            String name = null;
            List frames = null;
            // importance is a primitive whose default 0 is a valid value, so bit 1 of options
            // records whether the key was seen at all.
            byte options = 0;
            int importance = 0;
            reader.beginObject();
            while (reader.hasNext()) {
               String jsonName = reader.nextName();
               switch (jsonName) {
                  case "name":
                     name = reader.nextString();
                     if (name == null) {
                        NullChecks.reportNull("Null name");
                        return null;
                     }
                     break;
                  case "importance":
                     importance = reader.nextInt();
                     options |= 1;
                     break;
                  case "frames":
                     // Each element of the frames array is parsed by ElementReader(1).
                     frames = JsonLists.readList(reader, new ElementReader(1));
                     if (frames == null) {
                        NullChecks.reportNull("Null frames");
                        return null;
                     }
                     break;
                  default:
                     reader.skipValue();
               }
            }
            reader.endObject();
            // Only bit 1 is ever set, so options != 1 means importance was absent. Each missing
            // key is appended with a leading space; for example, an object holding only importance
            // gives " name frames" to MessageUtils.prefixed.
            if (options != 1 || name == null || frames == null) {
               StringBuilder sb = new StringBuilder();
               if (name == null) {
                  sb.append(" name");
               }
               if ((options & 1) == 0) {
                  sb.append(" importance");
               }
               if (frames == null) {
                  sb.append(" frames");
               }
               throwIllegalStateMessage(MessageUtils.prefixed(sb, "Missing required properties:"));
            } else {
               result = new ThreadEntry(importance, name, frames);
            }
            break;
         // Requires libraryName, arch and buildId; libKey holds libraryName and lib holds buildId.
         case 26:
            String libKey = null;
            String lib = null;
            reader.beginObject();
            String archKey = null;

            while (reader.hasNext()) {
               String jsonName = reader.nextName();
               switch (jsonName) {
                  case "libraryName":
                     libKey = reader.nextString();
                     if (libKey == null) {
                        NullChecks.reportNull("Null libraryName");
                        return null;
                     }
                     break;
                  case "arch":
                     archKey = reader.nextString();
                     if (archKey == null) {
                        NullChecks.reportNull("Null arch");
                        return null;
                     }
                     break;
                  case "buildId":
                     lib = reader.nextString();
                     if (lib == null) {
                        NullChecks.reportNull("Null buildId");
                        return null;
                     }
                     break;
                  default:
                     reader.skipValue();
               }
            }

            reader.endObject();
            if (archKey != null && libKey != null && lib != null) {
               // Arguments go in the order arch, libraryName, buildId.
               result = new BuildIdMapping(archKey, libKey, lib);
            } else {
               StringBuilder sb = new StringBuilder();
               if (archKey == null) {
                  sb.append(" arch");
               }
               if (libKey == null) {
                  sb.append(" libraryName");
               }
               if (lib == null) {
                  sb.append(" buildId");
               }
               throwIllegalStateMessage(MessageUtils.prefixed(sb, "Missing required properties:"));
            }
            break;
         case 27:
            String filename = null;
            byte[] contents = null;
            reader.beginObject();

            while (reader.hasNext()) {
               name = reader.nextName();
               if (!name.equals("filename")) {
                  if (!name.equals("contents")) {
                     reader.skipValue();
                  } else {
                     // Flag 2 is the android.util.Base64 NO_WRAP constant; malformed Base64 text
                     // makes decode throw IllegalArgumentException.
                     contents = Base64.decode(reader.nextString(), 2);
                     if (contents == null) {
                        NullChecks.reportNull("Null contents");
                        return null;
                     }
                  }
               } else {
                  filename = reader.nextString();
                  if (filename == null) {
                     NullChecks.reportNull("Null filename");
                     return null;
                  }
               }
            }

            reader.endObject();
            if (filename != null && contents != null) {
               // FileEntry takes contents first, then filename.
               result = new FileEntry(contents, filename);
            } else {
               StringBuilder sb = new StringBuilder();
               if (filename == null) {
                  sb.append(" filename");
               }
               if (contents == null) {
                  sb.append(" contents");
               }
               throwIllegalStateMessage(MessageUtils.prefixed(sb, "Missing required properties:"));
            }
            break;
         case 28:
            // Fields are stored on the builder as they arrive.
            RolloutAssignmentBuilder builder = new RolloutAssignmentBuilder();
            reader.beginObject();

            while (reader.hasNext()) {
               name = reader.nextName();
               switch (name) {
                  case "parameterKey":
                     String value = reader.nextString();
                     if (value == null) {
                        NullChecks.reportNull("Null parameterKey");
                        return null;
                     }
                     builder.parameterKey = value;
                     break;
                  case "templateVersion":
                     long version = reader.nextLong();
                     builder.templateVersion = version;
                     // A long defaults to 0, so bit 1 of setFlags marks that templateVersion was
                     // actually read.
                     builder.setFlags = (byte)(builder.setFlags | 1);
                     break;
                  case "rolloutVariant":
                     // rolloutVariant is a nested object that must hold both rolloutId and
                     // variantId; if either is missing, the method throws before the outer loop
                     // reads its next key.
                     reader.beginObject();
                     String rolloutId = null;
                     String variantId = null;

                     while (reader.hasNext()) {
                        String nestedName = reader.nextName();
                        if (!nestedName.equals("variantId")) {
                           if (!nestedName.equals("rolloutId")) {
                              reader.skipValue();
                           } else {
                              rolloutId = reader.nextString();
                              if (rolloutId == null) {
                                 NullChecks.reportNull("Null rolloutId");
                                 return null;
                              }
                           }
                        } else {
                           variantId = reader.nextString();
                           if (variantId == null) {
                              NullChecks.reportNull("Null variantId");
                              return null;
                           }
                        }
                     }

                     reader.endObject();
                     if (rolloutId == null || variantId == null) {
                        StringBuilder sb = new StringBuilder();
                        if (rolloutId == null) {
                           sb.append(" rolloutId");
                        }
                        if (variantId == null) {
                           sb.append(" variantId");
                        }
                        throwIllegalStateMessage(MessageUtils.prefixed(sb, "Missing required properties:"));
                        return null;
                     }

                     builder.rolloutVariant = new RolloutVariant(rolloutId, variantId);
                     break;
                  case "parameterValue":
                     String parameterValue = reader.nextString();
                     if (parameterValue == null) {
                        NullChecks.reportNull("Null parameterValue");
                        return null;
                     }
                     builder.parameterValue = parameterValue;
                     break;
                  default:
                     reader.skipValue();
               }
            }

            // No missing-key check is made here for the outer keys; whatever builder.build()
            // returns becomes the result.
            reader.endObject();
            result = builder.build();
      }

      return result;
   }

   /**
    * Returns a new empty collection on each call, chosen by kind: 16 OrderedTreeMap(true), 17
    * LinkedHashMap, 18 TreeMap, 19 ConcurrentHashMap, 20 ConcurrentSkipListMap, 21 ArrayList, 22
    * LinkedHashSet, 23 TreeSet, and ArrayDeque for every other kind, including 0.
    */
   @Override
   public Object get() {
      switch(this.kind) {
         case 16:
            return new OrderedTreeMap(true);
         case 17:
            return new LinkedHashMap();
         case 18:
            return new TreeMap();
         case 19:
            return new ConcurrentHashMap();
         case 20:
            return new ConcurrentSkipListMap();
         case 21:
            return new ArrayList();
         case 22:
            return new LinkedHashSet();
         case 23:
            return new TreeSet();
         default:
            return new ArrayDeque();
      }
   }

   public void clearState() {
   }

   /**
    * Does not depend on kind; the container goes straight to AbtRegistrar.a.
    */
   @Override
   public Object createComponent(ViewStubHolder container) {
      return AbtRegistrar.a(container);
   }

   /**
    * The cast to the type parameter T is unchecked and erased, so the original Throwable is thrown
    * unchanged. At a call site such as throw rethrowUnchecked(t), T is inferred as an unchecked
    * type, so callers need no throws clause. The method never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
      throw (T) t;
   }
}

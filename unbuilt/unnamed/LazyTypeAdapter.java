/*
 * Type adapter with two behaviors. Depending on its two flags, it either skips values on read or
 * writes JSON null on write. Otherwise it lazily finds the next adapter in the Gson factory list
 * after a given factory and forwards to it. read and write share the same lookup and the volatile
 * delegate cache, so whichever runs first resolves it for both. Concurrent first calls may each
 * run the lookup before one of them stores the result.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyTypeAdapter extends TypeAdapterBase {

   /**
    * Null until first resolved; volatile, so a delegate stored by one thread is seen by others,
    * which then skip the lookup.
    */
   public volatile TypeAdapterBase delegate;
   public final ExclusionFactory factory;
   /**
    * When true, read consumes and discards the JSON value and returns null without ever resolving
    * a delegate.
    */
   public final boolean nullSafe;
   /**
    * When true, write emits a JSON null whatever the value is, again without resolving a delegate.
    */
   public final boolean writeNulls;
   public final Gson gson;
   public final TypeToken typeToken;

   public LazyTypeAdapter(
         final ExclusionFactory factory,
         final boolean nullSafe,
         final boolean writeNulls,
         final Gson gson,
         final TypeToken typeToken) {
      this.factory = factory;
      this.nullSafe = nullSafe;
      this.writeNulls = writeNulls;
      this.gson = gson;
      this.typeToken = typeToken;
   }

   /**
    * Skips the value when reading is excluded; otherwise resolves the delegate
    * adapter once, caches it and reads with it.
    */
   @Override
   public Object read(JsonReaderIn jsonReader) throws MalformedURLException, UnknownHostException, JsonReadException {
      if (nullSafe) {
         jsonReader.skipValue(); // consume
         return null;
      }
      TypeAdapterBase delegate = this.delegate;
      if (delegate == null) {
         final Gson gson = this.gson;
         // skip starts as the given factory. It may be replaced by the annotation factory, so the
         // search below starts after the matching list entry.
         Object skip = factory;
         final TypeToken typeToken = this.typeToken;
         final JsonAdapterAnnotationTypeAdapterFactory annotationFactory = gson.d;
         final ConcurrentHashMap instanceCreators = annotationFactory.y;
         // When factory is the static z of the annotation factory class, the annotation factory
         // itself becomes the skip point.
         if (skip != JsonAdapterAnnotationTypeAdapterFactory.z) {
            final Class rawType = typeToken.getRawType();
            TypeAdapterFactory toDelegateFactory = (TypeAdapterFactory) instanceCreators.get(rawType);
            if (toDelegateFactory != null) {
               // A cached factory for the class stands for the annotation factory
               if (toDelegateFactory == skip) {
                  skip = annotationFactory;
               }
            } else {
               // If the class is annotated, create and cache its factory
               final AdapterAnnotation annotation = (AdapterAnnotation) rawType.getAnnotation(AdapterAnnotation.class);
               if (annotation != null) {
                  final Class value = annotation.value();
                  if (TypeAdapterFactory.class.isAssignableFrom(value)) {
                     TypeAdapterFactory created = (TypeAdapterFactory) annotationFactory.q.r(TypeToken.get(value), true).g();
                     // putIfAbsent keeps the first factory stored for the class when two threads
                     // race, and the comparison uses whichever one won.
                     TypeAdapterFactory existing = (TypeAdapterFactory) instanceCreators.putIfAbsent(rawType, created);
                     if ((existing != null ? existing : created) == skip) {
                        skip = annotationFactory;
                     }
                  }
               }
            }
         } else {
            skip = annotationFactory;
         }

         // Factories up to and including skip are passed over, and the first later factory
         // returning a non-null adapter wins. For example, with [A, skip, B, C] where B returns
         // null, C's adapter is used.
         boolean skipPassed = false;
         for (final Iterator it = gson.e.iterator(); it.hasNext();) {
            final TypeAdapterFactory factory = (TypeAdapterFactory) it.next();
            if (!skipPassed) skipPassed = factory == skip;
            else {
               delegate = factory.a(gson, typeToken);
               if (delegate != null) break;
            }
         }
         if (!skipPassed) {
            // The skipped factory is not registered, so use the regular adapter lookup
            delegate = gson.e(typeToken);
         } else if (delegate == null) {
            ErrorHelper.throwIllegalArgument("GSON cannot serialize or deserialize ", typeToken);
            return null;
         }
         // Caching here means later reads and writes go straight to the delegate.
         this.delegate = delegate;
      }
      return delegate.read(jsonReader);
   }

   @Override
   public void write(JsonWriterOut jsonWriter, Object event) throws IOException {
      // Nulls are written without resolving a delegate, so a type no factory handles still writes
      // successfully in this mode.
      if (writeNulls) {
         jsonWriter.nullValue();
         return;
      }
      TypeAdapterBase delegate = this.delegate;
      // Same lookup as in read, storing into the same shared cache.
      if (delegate == null) {
         final Gson gson = this.gson;
         Object skip = factory;
         final TypeToken typeToken = this.typeToken;
         final JsonAdapterAnnotationTypeAdapterFactory annotationFactory = gson.d;
         final ConcurrentHashMap instanceCreators = annotationFactory.y;
         if (skip != JsonAdapterAnnotationTypeAdapterFactory.z) {
            final Class rawType = typeToken.getRawType();
            TypeAdapterFactory toDelegateFactory = (TypeAdapterFactory) instanceCreators.get(rawType);
            if (toDelegateFactory != null) {
               // A cached factory for the class stands for the annotation factory
               if (toDelegateFactory == skip) {
                  skip = annotationFactory;
               }
            } else {
               // If the class is annotated, create and cache its factory
               final AdapterAnnotation annotation = (AdapterAnnotation) rawType.getAnnotation(AdapterAnnotation.class);
               if (annotation != null) {
                  final Class value = annotation.value();
                  if (TypeAdapterFactory.class.isAssignableFrom(value)) {
                     TypeAdapterFactory created = (TypeAdapterFactory) annotationFactory.q.r(TypeToken.get(value), true).g();
                     TypeAdapterFactory existing = (TypeAdapterFactory) instanceCreators.putIfAbsent(rawType, created);
                     if ((existing != null ? existing : created) == skip) {
                        skip = annotationFactory;
                     }
                  }
               }
            }
         } else {
            skip = annotationFactory;
         }

         boolean skipPassed = false;
         for (final Iterator it = gson.e.iterator(); it.hasNext();) {
            final TypeAdapterFactory factory = (TypeAdapterFactory) it.next();
            if (!skipPassed) skipPassed = factory == skip;
            else {
               delegate = factory.a(gson, typeToken);
               if (delegate != null) break;
            }
         }
         if (!skipPassed) {
            // The skipped factory is not registered, so use the regular adapter lookup
            delegate = gson.e(typeToken);
         } else if (delegate == null) {
            ErrorHelper.throwIllegalArgument("GSON cannot serialize or deserialize ", typeToken);
            return;
         }
         this.delegate = delegate;
      }
      delegate.write(jsonWriter, event);
   }
}

/*
 * Describes a serializable type by its serial name, kind, type-parameter descriptors and
 * per-element data: names, child descriptors, annotations and optional flags. All of this is
 * copied once from a DescriptorBuilder in the constructor and never changed afterwards. Lookups by
 * position are plain array reads, while lookups by name go through the indices map. Equality
 * compares structure rather than identity, and the hash is computed lazily and then cached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GeneratedSerialDescriptor implements TypeDescriptor, DescriptorSource {

   /**
    * This array, elementNamesArray, elementAnnotations and elementOptional are all read by element
    * position; index i in each refers to the same element.
    */
   public final TypeDescriptor[] childDescriptors;
   public final List annotations;
   public final List[] elementAnnotations;
   /**
    * Set view of the element names returned by getElementNames; repeated names appear in it once.
    */
   public final HashSet elementNames;
   public final String[] elementNamesArray;
   public final Map indices;
   /**
    * Comes from the constructor argument, not from the builder's list sizes. It is the bound that
    * equals and toString iterate over.
    */
   public final int elementCount;
   public final String serialName;
   public final DurationFactory kind;
   public final boolean[] elementOptional;
   public final TypeDescriptor[] typeParamDescriptors;
   public final LazyIntHolder hashLazy;

   public GeneratedSerialDescriptor(String serialName, DurationFactory kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {

      this.serialName = serialName;
      this.kind = kind;
      this.elementCount = elementsCount;
      this.annotations = builder.annotations;

      ArrayList elemNamesList = builder.elementNames;
      // Presized from the number of names, with 12 used only when the size cannot be determined.
      HashSet nameSet = new HashSet<>(MapUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(elemNamesList, 12)));
      CollectionUtils.toCollection(elemNamesList, nameSet);
      this.elementNames = nameSet;
      this.elementNamesArray = (String[])elemNamesList.toArray(new String[0]);
      this.childDescriptors = ArrayUtils.toDescriptorArray(builder.elementDescriptors);
      this.elementAnnotations = (List[])builder.elementAnnotations.toArray(new List[0]);
      ArrayList<Boolean> paramsArr = builder.elementOptionality;
      // Unboxes the builder's Boolean flags into a primitive array; a null flag would fail with
      // NullPointerException when unboxed.
      boolean[] optional = new boolean[paramsArr.size()];
      Iterator paramIterator = paramsArr.iterator();

      int paramIndex;
      for(paramIndex = 0; paramIterator.hasNext(); ++paramIndex) {
         boolean paramCheck = (Boolean)paramIterator.next();
         optional[paramIndex] = paramCheck;
      }

      this.elementOptional = optional;
      String[] elementNames = this.elementNamesArray;
      elementNames.getClass();
      IndexedSequence nameIterable = new IndexedSequence(0, new IndexProvider(2, elementNames));
      ArrayList indexedPairs = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(nameIterable, 10));
      Iterator indexIterator = nameIterable.iterator();

      // Maps each element name to its index.
      while(true) {
         IndexingIterator indexing = (IndexingIterator)indexIterator;
         if (!indexing.iterator.hasNext()) {
            break;
         }
         IndexedItem indexed = (IndexedItem)indexing.next();
         Object name = indexed.value;
         Integer index = indexed.index;
         indexedPairs.add(new KeyValuePair(name, index));
      }

      this.indices = MapUtils.toMap(indexedPairs);
      this.typeParamDescriptors = ArrayUtils.toDescriptorArray(typeParameters);

      GeneratedSerialDescriptor descInstance = this;
      // The hash is computed on first use by HashCodeInitializer and then cached in hashLazy.
      HashCodeInitializer initializer = new HashCodeInitializer(28, descInstance);
      this.hashLazy = new LazyIntHolder(initializer);

   }

   @Override
   public final String getSerialName() {
      return this.serialName;
   }

   @Override
   public final Set getElementNames() {
      return this.elementNames;
   }

   @Override
   public final boolean isNullable() {
      return false;
   }

   @Override
   public final int getElementIndex(String name) {
      // An unknown name yields -3 rather than an exception; a null name throws
      // NullPointerException at getClass.
      name.getClass();
      Integer item = (Integer)this.indices.get(name);
      if (item != null) {
         return item;
      }
      return -3;
   }

   @Override
   public final DurationFactory getKind() {
      return this.kind;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof GeneratedSerialDescriptor) {
            TypeDescriptor desc = (TypeDescriptor)other;
            String otherName = desc.getSerialName();
            if(this.serialName.equals(otherName)) {
               GeneratedSerialDescriptor otherDesc = (GeneratedSerialDescriptor)other;
               if(Arrays.equals(this.typeParamDescriptors, otherDesc.typeParamDescriptors)) {
                  int otherCount = desc.getElementsCount();
                  int count = this.elementCount;
                  if(count == otherCount) {
                     for(int i = 0; i < count; ++i) {
                        TypeDescriptor[] children = this.childDescriptors;
                        if(!ObjectChecks.areEqual(children[i].getSerialName(), desc.getElementDescriptor(i).getSerialName()) || !ObjectChecks.areEqual(children[i].getKind(), desc.getElementDescriptor(i).getKind())) {
                           return false;
                        }
                     }

                     return true;
                  }
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int getElementsCount() {
      return this.elementCount;
   }

   @Override
   public final String getElementName(int index) {
      String strVal = this.elementNamesArray[index];
      return strVal;
   }

   @Override
   public final List getAnnotations() {
      return this.annotations;
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final int hashCode() {
      return ((Number)this.hashLazy.getValue()).intValue();
   }

   @Override
   public final List getElementAnnotations(int index) {
      return this.elementAnnotations[index];
   }

   @Override
   public final TypeDescriptor getElementDescriptor(int index) {
      return this.childDescriptors[index];
   }

   @Override
   public final boolean isElementOptional(int index) {
      return this.elementOptional[index];
   }

   @Override
   public final String toString() {
      // Joins one entry per index from 0 up to elementCount, separated by ", " and wrapped as
      // serialName followed by "(" and ")"; FragmentAction formats each entry.
      return CollectionUtils.joinToString(Ranges.until(0, this.elementCount), ", ", this.serialName.concat("("), ")",
         new FragmentAction(20, this), 24);
   }
}

/*
 * Image request factory carrying nine optional collaborators, all null when built with the
 * no-argument constructor. Its create ignores every argument and returns null, so callers must
 * expect no ContentItem.
 */
package unnamed;

public final class TransformData implements ImageRequestFactory {
   public final AnimatableHolder animatable;
   public boolean initialized = false;
   public final ListValueHolder listValues;
   public final ListValueHolder extraValuesA;
   public final ListValueHolder extraValuesB;
   public final ListValueHolder extraValuesC;
   public final ListValueHolder extraValuesD;
   public final ListSource source;
   public final ProcessorFactory2 processorFactory;
   public final ProcessorFactory2 secondaryFactory;

   public TransformData() {
      // Delegates with all nine arguments null.
      this(null, null, null, null, null, null, null, null, null);
   }

   /**
    * Parameter order differs from field order: source comes second and secondaryFactory fifth, so
    * callers passing arguments by position must follow this signature.
    */
   public TransformData(AnimatableHolder animatable, ListSource source, ProcessorFactory2 processorFactory, ListValueHolder listValues, ProcessorFactory2 secondaryFactory, ListValueHolder extraValuesA, ListValueHolder extraValuesB, ListValueHolder extraValuesC, ListValueHolder extraValuesD) {
      this.animatable = animatable;
      this.source = source;
      this.processorFactory = processorFactory;
      this.listValues = listValues;
      this.secondaryFactory = secondaryFactory;
      this.extraValuesA = extraValuesA;
      this.extraValuesB = extraValuesB;
      this.extraValuesC = extraValuesC;
      this.extraValuesD = extraValuesD;
   }

   @Override
   public final ContentItem create(ImageSource imageSource, AnimationComposition composition, CallbackHolder logger) {
      return null;
   }
}

/*
 * Context element that links a data store to its enclosing element. checkNotNested walks the
 * parent chain and rejects an update started inside another update on the same store. The
 * remaining overrides delegate to AppUtils, and TransactionManager.of serves as the key.
 */
package unnamed;

public final class ScopedDataStoreElement implements ComponentHolder {
  public final ScopedDataStoreElement parent;

  public final AvailabilityRepository dataStore;

  public ScopedDataStoreElement(final ScopedDataStoreElement parent, final AvailabilityRepository dataStore) {
    this.parent = parent;
    this.dataStore = dataStore;
  }

  @Override
  public final Object fold(final Object o, final SuspendFunction2 suspendFunction2) {
    // Hands the accumulator and this element to the operation once, treating this as a single
    // element.
    return suspendFunction2.invoke((Object)o, (Object)this);
  }

  @Override
  public final ComponentHolder get(final Key2 key) {
    return AppUtils.getElement((ComponentHolder)this, (Key2)key);
  }

  @Override
  public final Key2 getKey() {
    return TransactionManager.of;
  }

  @Override
  public final Clock minusKey(final Key2 key) {
    return AppUtils.dropKey((ComponentHolder)this, (Key2)key);
  }

  @Override
  public final Clock plus(final Clock coroutineContext) {
    return AppUtils.combineContext((Clock)this, (Clock)coroutineContext);
  }

  public final void checkNotNested(final AvailabilityRepository dataStore) {
    AvailabilityRepository dataStore2 = this.dataStore;
    // Compares by identity, so two distinct store instances never clash even if they are equal.
    int n = (dataStore2 == dataStore) ? 1 : 0;
    if (n != 0) {
      final String errorMessage = "Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.";
      CoroutineErrors.throwIllegalStateMessage((String)errorMessage);
    }
    else {
      // Recursion ends at the root element, whose parent is null, and a match at any level throws.
      final ScopedDataStoreElement parent = this.parent;
      if (parent != null) {
        parent.checkNotNested(dataStore);
      }
    }
  }
}

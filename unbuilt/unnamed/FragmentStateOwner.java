/*
 * Supplies lifecycle, saved-state registry, view-model store and default creation extras for a
 * fragment. The lifecycle and saved-state objects are built lazily by initialize(). getLifecycle,
 * getSavedStateRegistry and getViewModelStore each call it first, so whichever runs first builds
 * them and runs the init callback. handleLifecycleEvent does not initialize, so one of those
 * getters must run before it. getDefaultCreationExtras finds the Application and packs it with the
 * fragment, this owner and the fragment's arguments.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.util.Map;

public final class FragmentStateOwner implements ExtrasProvider, SavedStateOwner, ModelStoreOwner {
   public final FragmentBase fragment;
   public final ModelStore viewModelStoreOwner;
   public final InitCallback initializer;
   public Lifecycle lifecycleRegistry = null;
   public SavedStateController savedStateController = null;

   public FragmentStateOwner(FragmentBase fragment1, ModelStore collector, InitCallback initialize) {
      super();
      this.fragment = fragment1;
      this.viewModelStoreOwner = collector;
      this.initializer = initialize;
   }

   @Override
   public ModelStore getViewModelStore() {
      this.initialize();
      return this.viewModelStoreOwner;
   }

   @Override
   public DaoBlock getSavedStateRegistry() {
      this.initialize();
      return (DaoBlock)this.savedStateController.registry;
   }

   public void handleLifecycleEvent(LifecycleEvent event) {
      // Throws NullPointerException if initialize() has not run yet, because lifecycleRegistry
      // starts out null.
      this.lifecycleRegistry.handleEvent(event);
   }

   /**
    * Guarded by lifecycleRegistry being null, so later calls do nothing. attach runs once the
    * controller exists. The initializer runs last, when both the lifecycle and the controller are
    * in place.
    */
   public void initialize() {
      if (this.lifecycleRegistry == null) {
         this.lifecycleRegistry = new Lifecycle(this);
         SavedStateHolder provider = new SavedStateHolder(this, new SavedStateCallback(23, this));
         this.savedStateController = new SavedStateController(provider);
         provider.attach();
         this.initializer.run();
      }
   }

   @Override
   public ExtrasMap getDefaultCreationExtras() {
      FragmentBase fragment1 = this.fragment;
      Context context = fragment1.requireContext().getApplicationContext();

      // Unwraps ContextWrapper layers until an Application is found; a context that is not a
      // wrapper ends the search with null. Example: if getApplicationContext returns an
      // Application, the loop stops at once, because Application is itself a ContextWrapper.
      while(true) {
         if (!(context instanceof ContextWrapper)) {
            context = null;
            break;
         }

         if (context instanceof Application) {
            break;
         }

         context = ((ContextWrapper)context).getBaseContext();
      }

      ExtrasMap extras = new ExtrasMap(0);
      Map map = extras.values;
      // When no Application was found, the application key is left out rather than stored as null.
      if (context != null) {
         map.put(ApplicationViewModelFactory.applicationKey, context);
      }

      map.put(SavedStateKeys.OWNER_KEY, fragment1);
      map.put(SavedStateKeys.VIEW_MODEL_STORE_OWNER_KEY, this);
      Bundle bundle = fragment1.arguments;
      // Default args are added only when the fragment has an arguments bundle.
      if (bundle != null) {
         map.put(SavedStateKeys.DEFAULT_ARGS_KEY, bundle);
      }

      return extras;
   }

   @Override
   public Lifecycle getLifecycle() {
      this.initialize();
      return this.lifecycleRegistry;
   }
}

/*
 * Dialog that acts as its own lifecycle, saved-state and back-press owner. Each content setter
 * first tags the window's decor view with this dialog, so views inside the content can find those
 * owners through the view tree. onCreate wires the platform back dispatcher on API 33+, restores
 * saved state, then reports ON_CREATE. onStart reports ON_RESUME, and onStop reports ON_DESTROY
 * and then drops the registry. Back presses go through onBackPressedDispatcher, while
 * callSuperOnBackPressed lets other code reach Dialog's own back handling.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.obrinex.note.R;

public class ComponentDialog extends Dialog implements ComponentProvider, SavedStateOwner {
   /**
    * Every accessor creates this lazily and onStop clears it, so it is null after a stop until the
    * next access.
    */
   public Lifecycle lifecycleRegistry;
   /**
    * Restores from and saves into the Bundle in onCreate and onSaveInstanceState; its upperBound
    * is the registry that getSavedStateRegistry returns.
    */
   public final InsetsAnimationBounds savedStateController;
   /**
    * onBackPressed sends every back press here; on API 33+ it is also attached to the platform
    * OnBackInvokedDispatcher.
    */
   public final TokenResult onBackPressedDispatcher;

   public ComponentDialog(Context context, int themeResId) {
      super(context,themeResId);
      // Dereferences context, so a null context fails with NullPointerException.
      context.getClass();
      ViewModelClearer clearer = new ViewModelClearer(23, this);
      LifecycleFlagHolder holder = new LifecycleFlagHolder(this, clearer);
      this.savedStateController = new InsetsAnimationBounds(holder);
      this.onBackPressedDispatcher = new TokenResult(new TaskRunnable2(11, this));
   }

   /**
    * Static bridge that lets code outside this class run Dialog's own onBackPressed, bypassing the
    * dispatcher override below.
    */
   public static final void callSuperOnBackPressed(ComponentDialog dialog) {
      dialog.superOnBackPressed();
   }

   /**
    * Tags the decor view as lifecycle, back-dispatcher and saved-state owner, all with this
    * dialog. Every content setter calls this before delegating, so the tags are present when the
    * content joins the tree. A missing window or decor view throws NullPointerException.
    */
   public final void setViewTreeOwners() {
      Window window = this.getWindow();
      if (window == null) {
         throw null;
      } else {
         View decorView = window.getDecorView();
         if (decorView == null) {
            throw null;
         } else {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            window = this.getWindow();
            if (window == null) {
               throw null;
            } else {
               decorView = window.getDecorView();
               if (decorView == null) {
                  throw null;
               } else {
                  decorView.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
                  window = this.getWindow();
                  if (window == null) {
                     throw null;
                  } else {
                     decorView = window.getDecorView();
                     if (decorView == null) {
                        throw null;
                     } else {
                        decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public void addContentView(View view, ViewGroup.LayoutParams params) {
      if (view == null) {
         throw null;
      } else {
         this.setViewTreeOwners();
         super.addContentView(view, params);
      }
   }

   @Override
   public final DaoBlock getSavedStateRegistry() {
      return (DaoBlock)this.savedStateController.upperBound;
   }

   @Override
   public final void onBackPressed() {
      this.onBackPressedDispatcher.handleBackPress();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // OnBackInvokedDispatcher exists only from API 33; older versions rely on the onBackPressed
      // override alone.
      if (Build.VERSION.SDK_INT >= 33) {
         OnBackInvokedDispatcher invokedDispatcher = this.getOnBackInvokedDispatcher();
         if (invokedDispatcher == null) {
            throw null;
         } else {
            TokenResult dispatcher = this.onBackPressedDispatcher;
            if (dispatcher == null) {
               throw null;
            } else {
               // Stores the platform dispatcher and then re-applies the current callback through
               // updateCallback, so the callback is registered against the dispatcher that was
               // just stored.
               dispatcher.backInvokedDispatcher = invokedDispatcher;
               dispatcher.updateCallback(dispatcher.callback);
            }
         }
      }

      // Saved state is restored before ON_CREATE is dispatched to the registry.
      this.savedStateController.performRestore(savedInstanceState);
      Lifecycle registry = this.lifecycleRegistry;
      if (registry == null) {
         registry = new Lifecycle(this);
         this.lifecycleRegistry = registry;
      }

      LifecycleEvent event = LifecycleEvent.ON_CREATE;
      registry.handleLifecycleEvent(event);
   }

   @Override
   public final Bundle onSaveInstanceState() {
      // The controller writes into the Bundle that the superclass produced; a null Bundle throws
      // NullPointerException.
      Bundle state = super.onSaveInstanceState();
      if (state == null) {
         throw null;
      } else {
         this.savedStateController.performSave(state);
         return state;
      }
   }

   @Override
   public void onStart() {
      super.onStart();
      Lifecycle registry = this.lifecycleRegistry;
      if (registry == null) {
         registry = new Lifecycle(this);
         this.lifecycleRegistry = registry;
      }

      // Goes straight to ON_RESUME; no separate ON_START event is dispatched here.
      LifecycleEvent event = LifecycleEvent.ON_RESUME;
      registry.handleLifecycleEvent(event);
   }

   @Override
   public void onStop() {
      Lifecycle registry = this.lifecycleRegistry;
      if (registry == null) {
         registry = new Lifecycle(this);
         this.lifecycleRegistry = registry;
      }

      // ON_DESTROY is dispatched on stop and the registry is then discarded, so a later
      // getLifecycle or onStart builds a new Lifecycle.
      LifecycleEvent event = LifecycleEvent.ON_DESTROY;
      registry.handleLifecycleEvent(event);
      this.lifecycleRegistry = null;
      super.onStop();
   }

   @Override
   public final Lifecycle getLifecycle() {
      Lifecycle registry = this.lifecycleRegistry;
      if (registry == null) {
         registry = new Lifecycle(this);
         this.lifecycleRegistry = registry;
      }

      return registry;
   }

   @Override
   public void setContentView(int layoutResId) {
      this.setViewTreeOwners();
      super.setContentView(layoutResId);
   }

   @Override
   public void setContentView(View view) {
      if (view == null) {
         throw null;
      } else {
         this.setViewTreeOwners();
         super.setContentView(view);
      }
   }

   @Override
   public void setContentView(View view, ViewGroup.LayoutParams params) {
      if (view == null) {
         throw null;
      } else {
         this.setViewTreeOwners();
         super.setContentView(view, params);
      }
   }

   private void superOnBackPressed() {
      super.onBackPressed();
   }
}

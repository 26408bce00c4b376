/*
 * Packs many small callbacks into one Function0. call() picks a branch by caseId and casts payload
 * to the type that branch expects, so a caseId paired with the wrong payload fails with
 * ClassCastException. Most branches perform a side effect and return UnitValue.INSTANCE; the
 * others return a built object, a Boolean flag, or a value read from the application object.
 * Explicit cases run from 0 to 28, and any other id falls to the default branch. Every Throwable
 * raised inside is rethrown unchanged through sneakyThrow, so checked exceptions escape call()
 * without being wrapped.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.FlyNoteApplication;
import com.obrinex.note.screens.categories.CategoriesActivity;

import java.util.concurrent.ConcurrentHashMap;

public final class SwitchRunnable implements Function0 {

   public final int caseId;
   public final Object payload;

   public SwitchRunnable(final int caseId, final Object payload) {
      this.caseId = caseId;
      this.payload = payload;
   }

   @Override
   public final Object call() {
      try {
         int caseId = this.caseId;
         boolean trueFlag = true;
         ActivityManager manager = null;
         Object result = null;
         UnitValue unit = UnitValue.INSTANCE;
         Object payload = this.payload;
         switch (caseId) {
            case 0: {
               // Cancels any outstanding handle, then clears the field, so a repeated call finds
               // null and does nothing.
               PendingRequest request = (PendingRequest) payload;
               Cancellable handle = request.handle;
               if (handle != null) {
                  handle.cancel(null);
               }
               request.handle = null;
               return unit;
            }
            case 1: {
               // Detaches the cached ad's content from its owner before dropping the ad itself
               // from the cache.
               AdCache2 cache = (AdCache2) payload;
               LoadedAd ad = cache.ad;
               if (ad != null) {
                  ad.content.owner = null;
               }
               cache.ad = null;
               return unit;
            }
            case 2:
               return SharedUtils.newImmutableList((Object[]) payload);
            case 3: {
               // The payload must be a BackgroundPickerFragment; only its host args are passed to
               // the new loader.
               BaseFragment fragment = (BackgroundPickerFragment) payload;
               return new BackgroundPageLoader(fragment.getHostArgs());
            }
            case 4: {
               // When adSlot is set, it is read as a number of seconds: 30 gives nextRefreshTime =
               // now + 30,000 ms, and the 1000L keeps the product in long arithmetic. The refresh
               // time is recorded even for a stopped container, but refresh() runs only while
               // stopped is false.
               AdBannerContainer container = (AdBannerContainer) payload;
               Integer intervalSeconds = container.adSlot;
               if (intervalSeconds != null) {
                  long currentTimeMillis = System.currentTimeMillis();
                  container.nextRefreshTime = intervalSeconds.intValue() * 1000L + currentTimeMillis;
               }
               if (!container.stopped) {
                  container.refresh();
               }
               return unit;
            }
            case 5:
               return LayoutInflater.from(((ContextHolder) payload).context);
            case 6: {
               // Inflates the binding with the owner's own inflater and makes the owner its
               // lifecycle owner before returning it.
               BindingOwner owner = (BindingOwner) payload;
               Function2 bindingInflater = owner.bindingInflater;
               LayoutInflater layoutInflater = owner.getLayoutInflater();
               layoutInflater.getClass();
               DataBindingBase binding = (DataBindingBase) bindingInflater.invoke(layoutInflater);
               binding.setLifecycleOwner(owner);
               return binding;
            }
            case 7: {
               // Returns Boolean true only when the "activity" system service is an
               // ActivityManager that reports a low-RAM device; a missing or different service
               // yields false.
               Object systemService = ((Context) ((ContentAdapter) payload).source).getSystemService("activity");
               if (systemService instanceof ActivityManager) {
                  manager = (ActivityManager) systemService;
                  result = manager;
               }
               return result == null || !manager.isLowRamDevice() ? false : trueFlag;
            }
            // Scrolls the categories list back to its first item.
            case 8:
               ((CategoriesActivityBinding) ((CategoriesActivity) payload).getBinding()).rvCategories.scrollToPosition(0);
               return unit;
            // Cases 9 and 10 only clear a pending reference; nothing is cancelled.
            case 9:
               ((DeferredTaskRunner) payload).pendingTask = null;
               return unit;
            case 10:
               ((PendingState) payload).pending = null;
               return unit;
            case 11: {
               WrappedTarget target = (WrappedTarget) payload;
               return new TargetWrapper(target);
            }
            case 12:
               ((JobHandle) payload).cancel();
               return unit;
            // Cases 13 and 14 give focus to the input view of the payload's current binding.
            case 13: {
               ((CategoryInputBinding) ((BindingProvider) payload).getBinding()).categoryInput.requestFocus();
               return unit;
            }
            case 14: {
               ((ModeBinding) ((ModeProvider) payload).getBinding()).inputField.requestFocus();
               return unit;
            }
            case 15: {
               RecyclerView categoryList = ((CategoriesBinding) payload).categoryList;
               categoryList.getClass();
               ViewUtils.fadeInWithDefaults(categoryList, 0L, 3);
               return unit;
            }
            case 16:
               CommonUtils.bindPricing((PricingData) payload);
               return unit;
            case 17:
               return ((ValueProvider) payload).get();
            case 18: {
               // The stored context must be the application object itself, because any other
               // Context makes the cast fail. The theme comes from its app settings.
               Context context = ((FaqImageGetter) payload).context;
               context.getClass();
               return ((FlyNoteApplication) context).getAppSettings().getAppTheme();
            }
            // Blocks the calling thread on the holder's latch until it is released; anything
            // thrown while waiting leaves through sneakyThrow.
            case 19:
               ((LatchHolder) payload).latch.await();
               return unit;
            case 20: {
               BaseFragment fragment = (BindingFragment) payload;
               ScopeUtils scopeHolder = LifecycleScopesKt.getScopeHolder(fragment);
               String scopeId = ScopeNames.getScopeId(fragment);
               CoreScopes registry = (CoreScopes) scopeHolder.tertiary;
               registry.getClass();
               // The registry's scopes map is read as a ConcurrentHashMap keyed by the fragment's
               // scope id. When the id is absent, a new scope is created with
               // ScopeFactory.DEFAULT.
               ScopeInstance scope = (ScopeInstance) ((ConcurrentHashMap) registry.scopes).get(scopeId);
               if (scope == null) {
                  scope = CharCase.create(fragment, fragment, ScopeFactory.DEFAULT);
               }
               HostContext host = fragment.getHostContext();
               PaywallHost paywallHost;
               // Only a host that is a PaywallHost supplies a parent scope, which is taken from
               // its getState().
               if (host instanceof PaywallHost) {
                  paywallHost = (PaywallHost) host;
               } else {
                  paywallHost = null;
               }
               ScopeInstance parentScope;
               if (paywallHost != null) {
                  parentScope = paywallHost.getState();
               } else {
                  parentScope = null;
               }
               ScopeLogger logger = (ScopeLogger) scope.holder.allocator;
               LogLevel none = LogLevel.NONE;
               LogLevel debug = LogLevel.DEBUG;
               if (parentScope != null) {
                  logger.getClass();
                  none.compareTo(debug);
                  ScopeInstance[] links = {parentScope};
                  // A root scope cannot take links, so this path goes to
                  // CoroutineErrors.throwIllegalStateMessage instead of adding the parent.
                  if (scope.root) {
                     CoroutineErrors.throwIllegalStateMessage("Can't add scope link to a root scope");
                     return result;
                  }
                  // The parent goes in at index 0, ahead of any links the scope already has.
                  scope.parents.addAll(0, ListUtils.toList(links));
               } else {
                  fragment.toString();
                  logger.getClass();
                  none.compareTo(debug);
               }
               result = scope;
               return result;
            }
            // Cases 21 to 28 and the default branch share one pattern. Each reads the context
            // stored on its holder, which must be the application object, and returns its app
            // data.
            case 21: {
               Context context = ((GridNoteViewHolder) payload).context;
               context.getClass();
               return ((FlyNoteApplication) context).getAppData();
            }
            case 22: {
               Context context = ((NoteHolder) payload).context;
               context.getClass();
               return ((FlyNoteApplication) context).getAppData();
            }
            case 23: {
               Context context = ((SearchHolder) payload).context;
               context.getClass();
               return ((FlyNoteApplication) context).getAppData();
            }
            case 24: {
               Context context = ((NoteHost) payload).appContext;
               context.getClass();
               return ((FlyNoteApplication) context).getAppData();
            }
            case 25: {
               Context context = ((NoteHost2) payload).context;
               context.getClass();
               return ((FlyNoteApplication) context).getAppData();
            }
            case 26: {
               // Produces a value only when a view is attached and accessibility is enabled. The
               // built chunk is cached in lastChunk and its value returned; otherwise the result
               // is null.
               ParagraphTransformation transformation = (ParagraphTransformation) payload;
               View view = transformation.view;
               if (view != null) {
                  AccessibilityManager accessibilityManager = view.getContext()
                        .getSystemService(AccessibilityManager.class);
                  if (accessibilityManager != null && accessibilityManager.isEnabled()) {
                     TextChunk chunk = transformation.buildChunk(null);
                     if (chunk != null) {
                        transformation.lastChunk = chunk;
                        result = chunk.value;
                     }
                  }
               }
               return result;
            }
            case 27: {
               Context context = ((ListNoteViewHolder) payload).context;
               context.getClass();
               return ((FlyNoteApplication) context).getAppData();
            }
            case 28: {
               Context context = ((ActivityBindingRef) payload).context;
               context.getClass();
               return ((FlyNoteApplication) context).getAppData();
            }
            default: {
               Context context = ((ActivityBindingRef2) payload).context;
               context.getClass();
               return ((FlyNoteApplication) context).getAppData();
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased at runtime, so the original Throwable is thrown as it
      // is, whatever its type.
      throw (T) thrown;
   }
}

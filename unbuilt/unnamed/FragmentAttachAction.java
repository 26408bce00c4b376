/*
 * Registers a result launcher for a fragment under a fresh tag and publishes it through resultRef.
 * The session host comes from the fragment held in holder, not necessarily this.fragment. Its own
 * host's session host is preferred, with requireSessionHost as the fallback.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FragmentAttachAction extends ActionBase {
  public final PageFragment fragment;
  public final MultiHolder holder;
  public final AtomicReference resultRef;
  public final FragmentCallbacks callbacks;
  public final FragmentManagerHolder manager;

  public FragmentAttachAction(PageFragment fragment, MultiHolder holder, AtomicReference resultRef, FragmentCallbacks callbacks, FragmentManagerHolder manager) {
    this.fragment = fragment;
    this.holder = holder;
    this.resultRef = resultRef;
    this.callbacks = callbacks;
    this.manager = manager;
  }

  @Override // unnamed.ActionBase
  public final void execute() {
    PageFragment fragment = this.fragment;

    // getAndIncrement makes each call use the next request index. For example, fragmentId 7 with
    // counter 0 gives "fragment_70", and the next call gives "fragment_71".
    String tag = "fragment_" + fragment.fragmentId + "" + fragment.nextRequestIndex.getAndIncrement();

    PageFragment fragment2 = (PageFragment) holder.value;

    FragmentHost fragmentHost = fragment2.host;
    FragmentSessionHost sessionHost;

    if (fragmentHost != null) {
      sessionHost = fragmentHost.sessionHost;
    } else {
      // Used only when the holder's fragment has no host attached.
      sessionHost = fragment2.requireSessionHost();
    }

    ConfigLockLauncher configLockLauncher =
        sessionHost.resultRegistry.register(tag, fragment, callbacks, manager);
    // Callers read the launcher from resultRef once execute has run; before that the reference
    // holds whatever it held already.
    this.resultRef.set(configLockLauncher);
  }
}

/*
 * Adapts one stored delegate object to many callback interfaces: each constructor stores a single
 * value in delegate, and each interface method casts delegate to the type it needs before using
 * it. Only the methods that match the constructor's value can run; the rest fail with a
 * ClassCastException, or a NullPointerException when delegate is null. The int constructor picks
 * the delegate by kind: an encoder config, a parsable buffer for cue parsing, an ArrayDeque used
 * as a session stack, or a composite protobuf info factory. Other methods cover list sorting,
 * event dispatch, banner ad loading, WebView messages, MediaCodec input queuing, bottom sheet
 * insets, cache service binding and in-place bit mixing of a shared state object. Several hooks
 * are empty or ignore their arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.obrinex.note.screens.checklist.CheckListActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class DelegatingCallback implements WebMessageListenerBoundaryInterface, EventCallback, ActionCallback, Scope2, PeerFactory, ItemConsumer, ListTransform, CueParser, CodecBufferQueue, DelegateInvoker, RawResourceOpener, MenuCallback, KeyMixer, BannerAdLoader, ServiceConnectionListener, ConnectionFailureListener, InsetsListener, PeerAttacher {
   /**
    * Fallback info factory, shared by all instances, used when the descriptor-based factory cannot
    * be obtained by reflection.
    */
   public static final DefaultInfoFactory defaultFactory = new DefaultInfoFactory(1);
   /**
    * Assigned once in every constructor and never changed. Its runtime type decides which
    * interface methods work. It is null after the Placeholder constructor, or when a null value is
    * passed in.
    */
   public final Object delegate;

   public DelegatingCallback(int kind) {
      super();
      // Kinds 7, 12 and 22 each choose a fixed delegate. Any other value, including 0 or a
      // negative number, falls through to the protobuf factory branch.
      switch (kind) {
         case 7:
            this.delegate = new EncoderConfig(0);
            break;
         case 12:
            this.delegate = new ParsableBuffer();
            break;
         case 22:
            this.delegate = new ArrayDeque();
            break;
         default:
            InfoFactory factory;
            try {
               // Looks up the factory by reflection, so this branch still works when that class is
               // absent. A missing class or method, a failed invocation, or a result that is not
               // an InfoFactory all throw an Exception and switch to the fallback.
               factory = (InfoFactory)Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                  .getDeclaredMethod("getInstance")
                  .invoke(null);
            } catch (Exception e) {
               factory = defaultFactory;
            }

            // The shared default factory comes first in the array and the factory chosen above
            // comes second, and both go into the composite.
            InfoFactory[] factories = new InfoFactory[]{DefaultInfoFactory.shared, factory};
            CompositeInfoFactory composite = new CompositeInfoFactory(factories);
            Charset charset = ProtoSupport.charset;
            this.delegate = composite;
      }
   }

   public DelegatingCallback(Object value) {
      this.delegate = value;
   }

   /**
    * The first argument is discarded; only value is kept as the delegate.
    */
   public DelegatingCallback(Object ignored, Object value) {
      this.delegate = value;
   }

   /**
    * Builds a graph of lazy providers. The context, config and name are wrapped as instance
    * holders, and the other providers are taken from the component. The delegate becomes a lazy
    * provider of the service built from all of them.
    */
   public DelegatingCallback(AppComponent component, Context context, String name, SessionConfig config) {
      InstanceHolder contextHolder = InstanceHolder.of(context);
      InstanceHolder configHolder = InstanceHolder.of(config);
      InstanceHolder nameHolder = InstanceHolder.of(name);
      LazyProvider base = component.baseProvider;
      LazyProvider linked = LazyProvider.of(new SwitchProvider(base, 27));
      LazyProvider settings = component.settingsProvider;
      LazyProvider indexed = LazyProvider.of(new IndexedProvider(settings, 13));
      LazyProvider executor = component.executorProvider;
      InstanceHolder appInstance = component.appInstance;
      // state takes linked and indexed, so those two must be built first. The same two lazy
      // instances are also passed straight to the service provider, so both consumers share them.
      LazyProvider state = LazyProvider.of(new StateProvider(contextHolder, executor, appInstance, linked, indexed, 18));
      AdComponent adComponent = component.adComponent;
      LazyProvider logger = component.loggerProvider;
      this.delegate = LazyProvider.of(new ServiceProvider(contextHolder, configHolder, nameHolder, state, linked, indexed, adComponent, logger, base));
   }

   /**
    * delegate is null here, so any method that uses the cast delegate throws NullPointerException.
    * Only the empty hooks are still callable.
    */
   public DelegatingCallback(Placeholder unused) {
      this.delegate = null;
   }

   @Override
   public void accept(Object item) {
      // Expects item to be a TaskEvent and delegate to be an EventTarget; the event is forwarded
      // unchanged.
      TaskEvent event = (TaskEvent)item;
      EventDispatcher.dispatch((EventTarget)this.delegate, event);
   }

   @Override
   public Object apply(Object value) {
      // Sorts the caller's list in place using the delegate as comparator and returns that same
      // list. For example, [3, 1, 2] with a natural-order comparator becomes [1, 2, 3] in the same
      // object. An unmodifiable list makes Collections.sort throw.
      List list = (List)value;
      Collections.sort(list, (Comparator)this.delegate);
      return list;
   }

   @Override
   public AdResult loadBannerAd() {
      BannerAdService service = (BannerAdService)this.delegate;

      try {
         // Requests a banner using the service's own adConfig, the "BANNER" format string and an
         // empty Bundle, then reads the value of the pending result. A NullPointerException
         // anywhere in that chain is turned into a failed result and does not propagate.
         return (AdResult)service.loadAd(service.adConfig, null, "BANNER", null, null, new Bundle()).pending.value();
      } catch (NullPointerException e) {
         return MathUtils.failedResult(e);
      }
   }

   @Override
   public void onConnectionFailed(StatusResult result) {
      // The status result is not inspected: every connection failure fails the delegate slot with
      // the same generic message.
      RuntimeException error = new RuntimeException("Connection failed.");
      ((ResultSlot)this.delegate).fail(error);
   }

   @Override
   public void onConfirm() {
      CheckListActivity activity = (CheckListActivity)this.delegate;
      FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
      // Analytics must be initialised before the dialog is confirmed. If it is not, the else
      // branch reports the field by name, and the throw null that follows raises a
      // NullPointerException if that report returns.
      if (analytics != null) {
         // Logs the click, dismisses the dialog and marks the view model before anything is
         // launched. These steps still take effect when the launch below fails.
         analytics.a("NotiDialg_Settings_Clicked", null);
         ((DialogController)activity.notificationDialog.getValue()).dismiss();
         activity.getViewModel().settingsOpened = true;

         try {
            // Targets this app's own details page in system settings, addressed by a package: URI
            // built from the activity's package name.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            PasswordLauncher launcher = activity.permissionSettingsLauncher;
            // The launcher must be assigned before confirmation. This uninitialised report sits
            // inside the try, so the catch below swallows it along with any launch failure.
            if (launcher == null) {
               AppLog.throwUninitialized("permissionSettingsLauncher");
               throw null;
            }

            launcher.launch(intent, null);
         } catch (Throwable e) {
            // Any failure to open the settings screen is ignored.
         }

      } else {
         AppLog.throwUninitialized("firebaseAnalytics");
         throw null;
      }
   }

   @Override
   public void onCancel() {
      // Same initialisation rule as onConfirm, but this path only logs the close click and
      // dismisses the dialog.
      FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
      if (analytics != null) {
         analytics.a("NotiDialg_X_Clicked", null);
         ((DialogController)((CheckListActivity)this.delegate).notificationDialog.getValue()).dismiss();
      } else {
         AppLog.throwUninitialized("firebaseAnalytics");
         throw null;
      }
   }

   /**
    * The stream must be an InputStream; an IOException from close propagates to the caller.
    */
   @Override
   public void closeStream(Object stream) throws IOException {
      ((InputStream)stream).close();
   }

   @Override
   public Object invokeDelegate(InvokeContext context) {
      return ((DelegateFunction)this.delegate).invoke(context);
   }

   @Override
   public void collapseToolbar(MenuModel menu) {
      Toolbar toolbar = (Toolbar)this.delegate;
      // When the toolbar's menu presenter exists and is showing, the method returns without
      // refreshing anything.
      MenuPresenter presenter = toolbar.q.Q;
      if (presenter != null && presenter.isShowing()) {
         return;
      }

      // A CopyOnWriteArrayList is iterated over a snapshot, so entries added or removed by a
      // refresh do not break the loop or get visited in this pass.
      for (MenuEntry entry : (CopyOnWriteArrayList<MenuEntry>)toolbar.g0.z) {
         entry.target.refresh();
      }
   }

   @Override
   public void mixKeyBlocks(byte[] input, byte[] output) {
      // Updates the shared state in place; neither array is read or written.
      FactoryTable state = (FactoryTable)this.delegate;
      // Some fields read here are overwritten later in the method. For example, slotS1 is read
      // into t7 and later reassigned from t22. Reordering statements therefore changes which value
      // each read sees, and with it the result.
      int slotLowerV0 = state.slotLowerV0;
      int t0 = state.slotM0;
      // Java precedence applies throughout: & binds tighter than ^, and ^ binds tighter than |. So
      // this line is (slotLowerV0 & t0) ^ slotLowerE1.
      int t1 = slotLowerV0 & t0 ^ state.slotLowerE1;
      int t2 = state.slotQ0;
      int slotLowerK = state.slotLowerK;
      int t3 = (t1 & t2 | slotLowerK) ^ state.slotLowerL2;
      int t4 = state.slotR0;
      // By the same precedence this is (slotY1 ^ t4) | t2, not slotY1 ^ (t4 | t2).
      int t5 = state.slotY1 ^ t4 | t2;
      int t6 = state.slotLowerH2 ^ t4;
      int t7 = state.slotS1 ^ t6;
      // Only AND, OR, XOR and NOT on int are used, so nothing can overflow. Each output bit
      // depends only on the same bit position of the inputs.
      int t8 = ~slotLowerK;
      int t9 = ~t2 & t4;
      int t10 = state.slotO0;
      int slotLowerE0 = state.slotLowerE0;
      int t11 = t10 | slotLowerE0;
      int t12 = state.slotN1 ^ t11;
      int t13 = slotLowerV0 & ~t11;
      int t14 = ~t10 & slotLowerE0;
      int t15 = ~t14;
      int t16 = slotLowerV0 & t15;
      int t17 = t16 ^ state.slotB1;
      int t18 = state.slotD;
      int t19 = slotLowerV0 & t14;
      int t20 = t19 ^ state.slotL0;
      int t21 = state.slotR;
      // t22 is stored into slotS1 and also reused further down as an operand (t23, t279, t284,
      // t287), so the stored value and those later uses must stay identical.
      int t22 = t11 ^ t19 ^ t2 ^ (t5 ^ t6) & t8 ^ ~(t17 ^ t7 & t8) & t18 ^ t21;
      state.slotS1 = t22;
      int slotLowerR2 = state.slotLowerR2;
      int t23 = t22 | slotLowerR2;
      int t24 = t3 ^ t18 & ~(t12 ^ t2 & (t0 ^ t16)) ^ state.slotT;
      state.slotT = t24;
      int t25 = state.slotH1;
      int t26 = t25 & t24;
      int t27 = t25 | t24;
      int t28 = ~t25;
      int t30 = ~t24;
      int t31 = t25 & t30;
      int t32 = t25 ^ t24;
      int t33 = t18 & (t10 ^ (t2 | t14 ^ t13) ^ t20 & t8);
      int t34 = t18 & (state.slotLowerX0 ^ (slotLowerV0 ^ (t4 ^ t19 | t2)));
      int t35 = t10 ^ slotLowerE0;
      int t36 = t35 ^ slotLowerV0;
      int t37 = t34 ^ ((t2 | slotLowerE0 & t15 ^ t19) & t8 ^ (t36 ^ t9)) ^ state.slotN;
      state.slotN = t37;
      int t38 = t37 & t25;
      int t39 = ~t38;
      int t40 = t25 & t39;
      int t41 = t37 ^ t25;
      int t42 = t25 | t37;
      int t43 = ~t37;
      int t44 = t25 & t43;
      int slotLowerZ = state.slotLowerZ;
      int t45 = t42 & t28;
      int t46 = t37 & t28;
      int t47 = t36 ^ t2 ^ (slotLowerK | slotLowerV0 ^ t2 & ~(slotLowerV0 & ~t35 ^ t11)) ^ t33 ^ slotLowerZ;
      state.slotLowerZ = t47;
      int slotLowerJ = state.slotLowerJ;
      int t48 = ~t47;
      int t49 = slotLowerJ & t48;
      int slotLowerB = state.slotLowerB;
      int t50 = t47 | t49;
      int t51 = slotLowerB & t50;
      int t52 = t47 | slotLowerJ;
      int t53 = slotLowerJ & t47;
      int t54 = ~slotLowerB;
      int t56 = slotLowerJ ^ t47;
      int t57 = ~slotLowerJ;
      int t58 = slotLowerE0 & state.slotLowerG0;
      int t59 = state.slotO | t58;
      int t60 = state.slotLowerF1 ^ t59;
      int t61 = t58 ^ state.slotLowerA1;
      int t62 = state.slotG;
      int t63 = slotLowerB & ~t56;
      int t64 = state.slotLowerP ^ (t60 ^ t61 & ~t62);
      state.slotLowerP = t64;
      int t65 = ~t40 & t64;
      int t66 = t40 ^ t65;
      int t67 = t64 & t39;
      int t68 = t64 & t38;
      int t69 = t41 ^ t68;
      int t70 = t64 & t43;
      int t71 = t64 & t28;
      int t72 = t37 ^ t71;
      int t73 = state.slotF;
      int t74 = t73 | t45 ^ t71;
      int t75 = t64 & t25;
      int t76 = t65 ^ t41;
      int t77 = t25 ^ t75;
      int t78 = t42 ^ t75;
      int t79 = t40 ^ t64 & t46;
      int t80 = t37 ^ t68;
      int t81 = t37 ^ t64 & t37;
      int t82 = t64 & t44;
      int t83 = t37 ^ t82;
      int t84 = ~t41;
      int t85 = state.slotLowerD1 | t21;
      int t86 = ~(state.slotLowerO2 ^ t85) & state.slotLowerJ1;
      int t88 = state.slotF1 | t21;
      int t89 = state.slotLowerO1 ^ t88 ^ t86 ^ state.slotLowerG;
      int t90 = state.slotB0;
      int slotLowerC1 = state.slotLowerC1;
      int t91 = slotLowerC1 ^ (t89 | t90);
      int t92 = state.slotT1;
      int t93 = state.slotM;
      int t94 = t93 & (t92 ^ t89 & t92);
      int t95 = state.slotLowerE2 ^ t89;
      int slotLowerV1 = state.slotLowerV1;
      int t96 = ~t89;
      int t97 = t93 & ~(state.slotLowerH0 ^ slotLowerV1 & t96);
      int t98 = t89 | t92;
      int t99 = state.slotLowerN1 & t96;
      int t100 = state.slotU0;
      int t101 = slotLowerC1 ^ (state.slotJ0 | t89);
      int t102 = state.slotZ1 & t96;
      int t103 = t93 & (state.slotLowerK1 ^ t102);
      int slotLowerO = state.slotLowerO;
      int t104 = t47 & t57;
      int t105 = state.slotLowerD2 ^ t89;
      int t106 = t89 & ~state.slotC1;
      int t107 = state.slotQ ^ t106 ^ state.slotLowerD;
      int t108 = t105 ^ t93 & ~(state.slotT0 & t96) ^ (slotLowerO | t100 ^ t99 ^ t93 & (t100 & t96)) ^ state.slotH;
      state.slotH = t108;
      int slotLowerU0 = state.slotLowerU0;
      int t109 = slotLowerU0 & t108;
      int slotLowerF0 = state.slotLowerF0;
      int t110 = ~slotLowerF0;
      int t111 = state.slotLowerU2 ^ t108;
      int t112 = ~t108;
      int t113 = slotLowerU0 & t112;
      int t114 = t113 ^ state.slotV1;
      int t115 = slotLowerF0 | t113;
      int t116 = slotLowerU0 ^ t115;
      int t117 = t113 ^ slotLowerF0;
      int t118 = t109 ^ slotLowerF0;
      int t119 = t108 & ~slotLowerU0;
      int t120 = t108 & ~t119;
      int t121 = slotLowerF0 | t120;
      int t122 = t120 ^ state.slotA;
      int t123 = slotLowerU0 ^ t108;
      int t124 = slotLowerF0 | t123;
      int t125 = t89 & state.slotLowerH;
      int t126 = state.slotLowerY2 ^ t125 ^ state.slotLowerR;
      int t127 = t53 ^ t126;
      int t128 = t126 & t49;
      int t129 = t126 & t48;
      int t130 = t56 ^ t129;
      int t131 = t126 & ~t52;
      int t132 = t104 ^ t131;
      state.slotLowerA2 = t130 ^ slotLowerB & ~(t47 ^ t126 & slotLowerJ) ^ (t132 ^ (t130 | slotLowerB)) & t112;
      int t133 = t126 & t47;
      state.slotLowerH = t49 ^ t133 ^ (slotLowerB | t127) ^ (t108 | t52 ^ t128 ^ t127 & t54);
      state.slotLowerY2 = t127 ^ t51 ^ (t108 | slotLowerB & ~(t104 ^ t129));
      int t134 = t27 & t30;
      int t135 = t24 & t28;
      int t136 = t24 & ~t26;
      state.slotR0 = (slotLowerJ ^ t131 ^ (slotLowerB | t126)) & t112;
      state.slotY0 = t47 ^ t126 ^ (slotLowerJ ^ t126) & t54 ^ (slotLowerJ ^ t130 & t54) & t112;
      int t137 = (t50 ^ t133) & t54;
      state.slotLowerS2 = t132 ^ t63 ^ (t108 | t104 ^ t128 ^ t137);
      state.slotLowerZ0 = t53 ^ t126 & t53 ^ t53 & t54 ^ (t108 | slotLowerJ ^ t137);
      int t138 = t90 & t96;
      int t139 = t91 ^ t93 & (state.slotQ1 ^ t138);
      int t140 = ~slotLowerO;
      int t141 = t95 ^ t97 ^ (t89 & ~state.slotE ^ t94 | slotLowerO) ^ state.slotLowerG2;
      state.slotLowerG2 = t141;
      int t142 = ~t141;
      int t143 = t135 & t142;
      int t144 = t32 ^ t143;
      int t145 = state.slotI1;
      int t146 = t145 | t141;
      int t147 = t26 & t142;
      int t148 = state.slotL;
      int t149 = ~(t27 ^ t147) & t148;
      state.slotA2 = t27 ^ t149;
      int slotLowerV = state.slotLowerV;
      int t150 = ~slotLowerV;
      state.slotL0 = t26 ^ t148 & t142;
      int t151 = t27 ^ (t141 | t32);
      state.slotLowerL2 = t27 ^ (t141 | t26) ^ t148;
      int t152 = t141 | t25;
      int t153 = t26 ^ t152;
      state.slotC1 = t153 ^ (t148 | t151);
      state.slotQ1 = t153 ^ t149;
      int t154 = t141 | t136;
      int t155 = ~(t27 ^ t154) & t148;
      state.slotLowerC = t148 | t152;
      int t156 = t25 & t142;
      int t157 = t156 & t148;
      state.slotB2 = t151 ^ t157;
      state.slotI0 = t31 ^ t27 & t142 ^ t153 & t148;
      state.slotX0 = t144 ^ ~(t31 ^ t154) & t148;
      state.slotLowerN2 = t141 | t134;
      state.slotF1 = (t26 ^ t147) & t148;
      state.slotLowerR1 = t135 ^ t143 ^ t148;
      // This field's new value folds in its own previous value, so the update depends on the state
      // before the call.
      state.slotLowerS0 = t27 ^ t143 ^ state.slotLowerS0;
      int t158 = t31 ^ t156;
      state.slotF0 = t158 ^ t157;
      state.slotLowerE2 = t158 ^ t155;
      state.slotS0 = t26 ^ t31 & t142 & t148;
      int slotLowerI0 = state.slotLowerI0;
      int slotLowerQ0 = state.slotLowerQ0;
      int t159 = t141 & t150;
      int t160 = (t98 ^ t93 & ~(slotLowerQ0 ^ (t89 | slotLowerI0))) & t140;
      int t161 = t89 & ~state.slotLowerT2;
      int t162 = state.slotK0 ^ t161 ^ state.slotLowerF;
      int t163 = t162 ^ t141;
      int t164 = slotLowerV | t162 ^ (t145 | t163);
      int t165 = ~t145;
      int t166 = t162 & t142;
      int t167 = t145 | t166;
      int t168 = t141 | t166;
      int t169 = (t162 ^ t146) & t150;
      int t170 = t145 | t162;
      int t171 = ~t162;
      int t172 = t141 & t171;
      // Chained assignments store a field and use the same value as an operand at once. Splitting
      // one apart must keep both the store and the expression value.
      int t173 = state.slotT1 = t162 ^ t167 ^ (slotLowerV | t172) ^ (t148 | t141 ^ t168 & t165 ^ (t172 ^ t163 & t165) & t150);
      int t174 = t141 & ~t172;
      int t175 = t145 | t174;
      int t176 = ~t148;
      // slotM0 was read at the start as t0 and is only overwritten here, after every use of t0.
      int t177 = state.slotLowerI1 = (state.slotM0 = t162 ^ t175) ^ t159;
      int t178 = (state.slotLowerT2 = t141 ^ t175) ^ (slotLowerV | t168 ^ t146) ^ (t174 ^ t145 ^ (t166 ^ t170) & t150) & t176;
      int t179 = (state.slotLowerV1 = t173 ^ slotLowerR2 & t178) ^ state.slotLowerA0;
      state.slotLowerA0 = t179;
      int t180 = state.slotLowerK0 = (state.slotLowerX2 = t173 ^ (t178 | slotLowerR2)) ^ state.slotLowerK0;
      int t181 = (t148 | t170 ^ (t172 ^ t162 & t165) & t150) ^ (t163 ^ t167 ^ t164);
      int t182 = state.slotLowerM1 = t145 | (t162 | t141);
      int t183 = state.slotW;
      int t184 = t177 ^ (t182 ^ t169) & t176;
      state.slotW = t184 ^ (t181 | slotLowerR2) ^ t183;
      int t185 = t184 ^ slotLowerR2 & t181 ^ t10;
      state.slotO0 = t185;
      int t186 = t101 ^ t93 & ~(slotLowerQ0 ^ t89 & ~state.slotP);
      int t187 = state.slotZ;
      int t188 = t139 & t140;
      int t189 = t46 ^ t64 & t84;
      int t190 = state.slotZ = t186 ^ t160 ^ t187;
      int t191 = t89 & state.slotLowerB2;
      int t192 = state.slotF2 ^ t191 ^ state.slotLowerX;
      int t193 = ~t44 & t192;
      int t194 = t192 & t44;
      int t195 = ~t73;
      int slotLowerJ0 = state.slotLowerJ0;
      int t196 = state.slotC;
      int t197 = t78 ^ t193 ^ t74 ^ slotLowerJ0 & ~(t82 ^ t194 ^ (t83 ^ t192 & t37) & t195) ^ t196;
      state.slotLowerS = t197;
      int t198 = ~t179;
      // ^= combines the new term with the field's previous value rather than replacing it.
      state.slotLowerC0 ^= (t67 ^ t192 & ~t70) & t195 ^ (t76 ^ t192 & ~t80) ^ slotLowerJ0 & ~(t44 ^ t192 & t81 ^ (t79 ^ t193 | t73));
      state.slotP1 = (state.slotY = slotLowerJ0 & ~((t189 ^ t192 & ~t45) & t195 ^ (t69 ^ t192 & t42))
            ^ (t67 ^ t25 & ~t192 ^ (~t42 & t192 ^ t70 | t73)) ^ state.slotY) & t185;
      int t199 = state.slotG = ((t77 | t192) ^ (t66 ^ t194 | t73)) & slotLowerJ0 ^ (t72 ^ t192 & ~t77 ^ (t73 | t192)) ^ t62;
      int t200 = state.slotD0 ^ t138 ^ t103 ^ t188 ^ state.slotLowerD0;
      state.slotLowerD0 = t200;
      int t201 = t200 | slotLowerB;
      int slotLowerC2 = state.slotLowerC2;
      int t202 = ~t201 & slotLowerC2;
      int t203 = slotLowerC2 & t200;
      int t204 = state.slotD0 = t200 ^ t203;
      int t205 = t200 & t54;
      int t206 = (state.slotM1 = t205 | slotLowerB) & slotLowerC2;
      int t207 = t205 ^ state.slotLowerO0;
      int t208 = t205 ^ slotLowerC2;
      int t209 = state.slotLowerK2 = t205 ^ slotLowerC2 & t205;
      int t210 = slotLowerB & ~t200;
      int t211 = state.slotLowerG0 = t210 ^ ~t205 & slotLowerC2;
      int t212 = slotLowerC2 & t210;
      int t213 = state.slotLowerE1 = slotLowerB ^ t212;
      int t214 = state.slotA1 ^ t210;
      int t215 = ~(slotLowerB & ~t210) & slotLowerC2;
      int t216 = t201 ^ t215;
      int t217 = t200 ^ t215;
      int t218 = slotLowerB ^ t215;
      int t219 = state.slotZ1 = t210 ^ t202;
      int t220 = t210 ^ state.slotG1;
      int t221 = state.slotLowerZ2 = t200 ^ slotLowerB;
      int t222 = t221 ^ slotLowerC2;
      int t223 = slotLowerB & t200;
      state.slotG0 = slotLowerB ^ slotLowerC2 & t223;
      int t224 = t223 ^ state.slotO1;
      int t225 = t205 ^ t203;
      int t226 = ~t21 & state.slotV0 ^ state.slotH0 ^ state.slotE0 ^ state.slotLowerU;
      int t227 = ~t196;
      int slotLowerE = state.slotLowerE;
      int t228 = t226 & t227;
      int t229 = slotLowerE ^ t228;
      int t230 = ~t226 & slotLowerE;
      int t231 = ~t230 & slotLowerE;
      int t232 = state.slotK;
      int t233 = t232 & ~t231;
      int t234 = t196 | t231;
      int t235 = t230 ^ t196;
      int t236 = t226 & ~slotLowerE;
      int t237 = t236 | slotLowerE;
      int t238 = slotLowerE & t226;
      int t239 = t238 & t227;
      int t240 = state.slotLowerQ0 = t231 ^ (t196 | t226) ^ t232 & ~t239;
      int t241 = t226 | slotLowerE;
      int t242 = state.slotLowerD1 = t241 ^ t228;
      int t243 = t226 ^ slotLowerE;
      int t244 = t243 & t227;
      int slotLowerM = state.slotLowerM;
      int t245 = t196 | t243;
      int t246 = state.slotK1;
      int t247 = t241 ^ t196 ^ t232 & (t238 ^ t239) ^ (t236 ^ t245 ^ t232 & t237) & ~slotLowerM;
      int t248 = ~t247 & t246;
      state.slotP = t247 & ~t246;
      int t249 = t226 ^ t234 ^ t232 & ~(t243 ^ (t196 | t241)) ^ (slotLowerE ^ t245 ^ t233 | slotLowerM);
      int t250 = t232 & (t237 ^ t244);
      int t251 = state.slotX;
      int t252 = t235 ^ t250 ^ (slotLowerM | t229 ^ t232 & t244);
      int t253 = t113 & t110;
      int t254 = t123 ^ t253;
      int t255 = (t108 | t113) ^ t124;
      int t256 = t249 | t246;
      int t257 = t252 ^ t246 & t249 ^ t251;
      state.slotX = t257;
      int t258 = ~t257;
      int t259 = ~t107;
      int t260 = t113 ^ t123 & t110 ^ t257 & ~t117;
      int t261 = t254 ^ t117 & t258 ^ (t107 | t260) ^ (t47 | t253 ^ t260 & t259) ^ slotLowerO;
      state.slotLowerO = t261;
      int t262 = t257 & ~t114;
      int t263 = t257 & t122;
      int t264 = t111 ^ t257 ^ (t113 ^ t115 ^ t257 & ~(t108 ^ t108 & t110)) & t259
            ^ (t122 ^ (t122 | t257) ^ (t107 | t119 ^ t263)) & t48 ^ state.slotLowerA;
      state.slotLowerA = t264;
      state.slotD = t122 ^ t114 & t258 ^ (t107 | t253 ^ t262)
            ^ (t47 | t119 ^ t109 & t110 ^ t262 ^ (t108 ^ t257 & ~t255 | t107)) ^ t18;
      int t265 = t254 ^ t257 & ~t118 ^ (t116 ^ t263 | t107) ^ (t121 ^ t257 & t109 ^ (t107 | t253 ^ t257 & t110)) & t48
            ^ t232;
      state.slotB1 = t265;
      int t266 = t265 & t179;
      int t267 = t265 & t197;
      int t268 = t197 ^ t267;
      int t269 = t179 | t268;
      int t270 = t268 & t198;
      int t271 = t252 ^ t256 ^ state.slotJ;
      state.slotJ = t271;
      int t272 = t271 & slotLowerR2;
      state.slotK0 = t272;
      int t273 = slotLowerR2 & ~t272;
      int t274 = state.slotB;
      int t275 = t274 | t273;
      int t276 = ~slotLowerR2;
      int t277 = ~t274;
      int t278 = t271 & t276 & t277;
      int t279 = t22 & (t272 ^ t278);
      int slotLowerT = state.slotLowerT;
      int t280 = ~t271;
      int t281 = slotLowerT & t280;
      int t282 = t274 | t271;
      int t283 = slotLowerR2 & t280;
      int t284 = t22 & t283;
      int t285 = slotLowerT & t271;
      int t286 = slotLowerF0 & t280;
      int t287 = ~t22;
      int slotLowerL = state.slotLowerL;
      int t288 = t274 & t286;
      int t289 = t271 ^ slotLowerR2;
      int t290 = t274 | t289;
      int t291 = t289 & t277;
      int t292 = t162 | t283 & t277 ^ (t283 ^ t278) & t287 ^ t190 & (t273 ^ t275 ^ t291 & t287);
      int t293 = ~(t274 & (t286 ^ slotLowerT & t286)) & slotLowerL;
      int t294 = t190 & ~(t291 ^ (t22 | t289));
      int t295 = state.slotV0 = state.slotLowerP0 ^ t290 & t287;
      int t296 = slotLowerF0 ^ t285 ^ t274;
      int t297 = t162 | t271 ^ (slotLowerR2 ^ t290) & t287 ^ t190 & ~(t271 ^ (t271 ^ state.slotI2 | t22));
      int t298 = slotLowerF0 ^ t271;
      int t299 = t298 ^ state.slotLowerT0;
      int t300 = t274 & t298;
      int t301 = t271 & t110;
      int t302 = slotLowerT & t301;
      int t303 = (t301 ^ t302) & t274;
      int t304 = t274 & (t286 ^ t302);
      int t305 = t22 & ~(slotLowerR2 ^ t282);
      int t306 = t289 ^ t282;
      state.slotLowerU = t295 ^ t190 & (t306 ^ t305) ^ t297 ^ t226;
      int t307 = t271 | slotLowerR2;
      int t308 = t276 & t307;
      int t309 = state.slotH0 = t308 ^ t291;
      int t310 = t307 ^ (t274 | t308);
      state.slotLowerO1 = t310;
      int t311 = state.slotLowerC1 = t310 ^ t279 ^ t190 & ~(t310 ^ t306 & t287);
      int t312 = t307 & t277;
      int t313 = t22 | t312;
      int t314 = ((state.slotLowerN1 = t309 ^ t313) ^ t294) & t171 ^ t311 ^ t89;
      state.slotLowerG = t314;
      state.slotLowerE0 = t272 ^ t313 ^ t307 & t190 ^ t292 ^ slotLowerE0;
      // Another ^= update: slotU keeps its old bits XORed with the new expression, and t315 holds
      // the combined value for later use.
      int t315 = state.slotU ^= t306 ^ t22 & ~(slotLowerR2 ^ (t274 | t307)) ^ t190 & ~(t307 ^ t275 ^ t23)
            ^ (t162 | t312 ^ t284 ^ (t312 ^ t305) & t190);
      int t316 = t271 & slotLowerF0;
      int t317 = ~t316;
      int t318 = slotLowerT & t317;
      int slotLowerN = state.slotLowerN;
      int t319 = t197 & t198;
      int t320 = slotLowerT & t316;
      int t321 = (slotLowerN ^ t316 & t277) & slotLowerL;
      int t322 = t271 & t317;
      int t323 = t298 ^ (t274 | t322);
      int t324 = (t316 ^ t320) & t274;
      int t325 = t316 ^ t281;
      int t326 = slotLowerF0 | t271;
      int t327 = slotLowerL & (state.slotLowerG1 ^ t326);
      state.slotLowerT0 = ~t199 & (state.slotLowerY = t296 ^ (t325 ^ t274 & ~(t326 ^ t320)) & slotLowerL
            ^ (t316 ^ t318 ^ t303 ^ slotLowerL & ~(t325 ^ t300)) & t259 ^ state.slotLowerY);
      state.slotZ0 = t325 ^ t274 & ~t318 ^ t327 ^ (t107 | t271 ^ t285 ^ slotLowerL & ~(slotLowerT & ~t326 ^ t288)) ^ state.slotZ0;
      int t328 = t326 ^ slotLowerT ^ t304 ^ slotLowerL & ~t323 ^ (t107 | t274 & ~(t326 & t280 ^ t318) ^ (t316 ^ slotLowerT & ~t322) ^ t323 & slotLowerL)
            ^ state.slotS;
      state.slotS = t328;
      int t329 = t328 ^ t267;
      int t330 = t329 & t198;
      int t331 = ~t314;
      int t332 = t265 & t328;
      int t333 = ~t328;
      int t334 = t197 & t333;
      int t335 = t334 ^ t332;
      int t336 = t328 ^ t197;
      int t337 = t336 ^ t265 ^ t270;
      int t338 = t328 & t197;
      int t339 = t265 & t338;
      int t340 = state.slotA = t338 ^ t265 ^ t179 ^ (t314 | t335 ^ t266);
      int t341 = t197 ^ t339;
      int t342 = t328 | t197;
      int t343 = t265 & t342;
      int t344 = t314 | t328 ^ t343 ^ t338 & t198;
      int t345 = t267 ^ (t179 | t342 ^ t265);
      int t346 = t314 | t345;
      int t347 = ~t197;
      int t348 = t342 & t347;
      int t349 = t269 ^ (t348 ^ t339 ^ (t179 | t328)) & t331;
      int t350 = t328 & t347;
      int t351 = state.slotV1 = t335 ^ (t350 ^ t265 & ~t348) & t198 ^ (t314 | (t350 ^ t265 & t350) & t179);
      int t352 = t221 ^ t215;
      int t353 = t314 | t341 ^ (t334 ^ t265 & ~t342) & t198;
      int t354 = state.slotLowerF2 = t328 ^ t265 & t333 ^ (t179 | t197 ^ t332) ^ (t341 ^ (t197 ^ t343) & t198) & t331;
      int t355 = t299 ^ t293 ^ (t107 | slotLowerT & t326 ^ t324 ^ t321) ^ t93;
      state.slotM = t355;
      state.slotLowerH0 = t264 ^ t355;
      state.slotX1 = ~t264 & t355;
      int t356 = t315 & ~(state.slotT0 = ~(state.slotE0 = t264 & t355) & t355);
      int t357 = t355 | t264;
      state.slotLowerN = t357;
      state.slotLowerK1 = ~t180 & (t356 ^ t357);
      int t358 = ~t355;
      state.slotLowerU2 = t357 & t358;
      state.slotLowerX1 = t264 & t358;
      int t359 = t355 ^ t314;
      state.slotU0 = t359;
      state.slotJ0 = t359 ^ t261;
      int t360 = t355 | t314;
      int t361 = t360 & t331;
      int t362 = t355 & t314;
      int t363 = t355 & t331;
      int t364 = ~t362;
      int t365 = t314 & t364;
      int t366 = t261 | t355;
      // Three nested stores: slotC first, then slotR from it, and t367 becomes the new slotA0
      // built from slotR and the old slotA0.
      int t367 = (state.slotR = (state.slotC = t240 ^ (t242 ^ t250 | slotLowerM)) ^ t248) ^ state.slotA0;
      state.slotA0 = t367;
      state.slotLowerO0 = (state.slotLowerB2 = t221 ^ t367 & t208) ^ t37 & (slotLowerC2 ^ ~t207 & t367);
      int t368 = ~t367;
      int t369 = state.slotLowerM2 = t209 ^ t367 & ~t216;
      int t370 = t37 & (t218 ^ t220 & t368);
      int t371 = state.slotLowerL1 = t221 ^ (t225 | t367);
      int t372 = state.slotLowerY1 = (state.slotLowerX0 = t352 ^ t367) ^ t37 & (t218 ^ ~t222 & t367);
      state.slotK1 = t211 ^ t367 & t200 ^ t37 & ~(t219 ^ state.slotJ2 & t368) ^ (t37 & ~(t209 ^ t224 & t368) ^ t369) & t195 ^ t246;
      int t373 = t337 ^ t353;
      int t374 = t348 ^ (t329 ^ t330) & t331;
      int t375 = t345 ^ t346;
      int t376 = t201 ^ t202;
      int t377 = (t73 | t37 & (slotLowerC2 ^ t210 & t368) ^ (t206 ^ t212 & t368)) ^ (t371 ^ t37 & ~(t211 ^ t214 & t368)) ^ slotLowerI0;
      state.slotLowerI0 = t377;
      int t378 = t377 & t360 ^ t360;
      int t379 = ~t261;
      int t380 = t336 ^ t339 ^ t319 ^ t344;
      state.slotA1 = t377 ^ t378 & t379;
      state.slotLowerJ1 = t378 ^ t366;
      int t381 = state.slotI = t362 ^ ~t365 & t377;
      int t382 = ~t360 & t377;
      int t383 = t361 ^ t382;
      state.slotLowerF1 = t362 ^ (t383 | t261);
      int t384 = t377 & t355;
      state.slotF2 = t362 ^ t261 & (t362 ^ t384);
      state.slotLowerA1 = t382;
      state.slotO1 = t360 ^ t382;
      state.slotLowerO2 = t359 ^ t377 ^ t383 & t261;
      state.slotLowerP0 = ~(t377 & t363) & t261 ^ (t363 ^ t377);
      state.slotJ2 = t314 ^ t377 & t364;
      state.slotLowerH2 = ~(t314 ^ t377 & t359) & t261 ^ (state.slotW0 = t362 ^ ~t359 & t377);
      state.slotLowerX = (state.slotLowerD2 = (t377 | t375) ^ t340) ^ t192;
      state.slotLowerF = (t377 | t374) ^ t351 ^ t162;
      state.slotN1 = t381 ^ (t359 ^ t384) & t379;
      state.slotLowerD = (t349 | t377) ^ t373 ^ t107;
      state.slotI2 = t377 & t331 & t261 ^ t377;
      state.slotY1 = t377 & t362 & t379;
      state.slotLowerG1 = t355 ^ t384;
      state.slotLowerR = (state.slotQ = t354 ^ (t380 | t377)) ^ t126;
      state.slotLowerT1 = t213 ^ (t217 | t367);
      // The final store writes slotLowerK, then slotG1 from that value masked by the complement of
      // t185, which was written to slotO0 earlier.
      state.slotG1 = (state.slotLowerK = ((state.slotB0 = t204 ^ (t376 | t367)) ^ t370) & t195 ^ t372 ^ slotLowerK) & ~t185;
   }

   /**
    * Unwraps the handle and forwards it to the delegate sink. A RemoteException is logged with an
    * empty message and is not rethrown.
    */
   @Override
   public void notifyEvent(ObjectHandle handle) {
      try {
         // Never taken; lets the checked exception be caught below.
         if (false) {
            throw (RemoteException)null;
         }
         ((EventSink)this.delegate).deliver(handle.unwrap());
      } catch (RemoteException e) {
         Logs.error("", e);
      }
   }

   @Override
   public Object openRawResource(int resourceId, Resources.Theme theme, Resources resources) {
      // The theme is not used. Resources.openRawResource throws if the id does not name a
      // resource.
      return resources.openRawResource(resourceId);
   }

   @Override
   public String[] getSupportedFeatures() {
      // Builds a new array on each call listing the two WebView features this listener handles.
      return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
   }

   public SessionFrame peekSession() {
      // Looks at the top of the session stack without removing it. An empty stack gives an empty
      // Optional, which is handed to OptionalUtils.require.
      Optional top = Optional.ofNullable((SessionFrame)((ArrayDeque)this.delegate).peek());
      SessionDefaults defaults = SessionDefaults.instance;
      return (SessionFrame)OptionalUtils.require(top);
   }

   public void pushSession(long first, long second, long third) {
      try {
         // The depth limit is derived from these constants at run time.
         int[] words = {1857962504, 67802545, 822753858, 1178641841, 1658857550, -1514359837, 393474692, 1520223205,
               452867621};
         int word0 = words[0];
         int word1 = words[1];
         int word2 = words[2];
         int word3 = words[3];
         int word4 = words[4];
         int word5 = words[5];
         int word6 = words[6];
         int word7 = words[7];
         int mixed = CodecUtils.mixInts(word1 & ~word0 | word2, word0 & word3 | word4, word5, word6);
         // The limit is mixed XOR remainder, where remainder is word7 modulo the fixed divisor.
         int remainder = word7 % 452867621;
         // The frame is built before the check but pushed only when the stack is below the limit.
         // At or above the limit a SessionOverflowException is thrown.
         SessionFrame frame = new SessionFrame(first, second, third);
         ArrayDeque stack = (ArrayDeque)this.delegate;
         if (stack.size() >= (mixed ^ remainder)) {
            throw new SessionOverflowException();
         }
         stack.push(frame);
      } catch (Throwable thrown) {
         // Rethrows any throwable unchanged, checked ones included, without wrapping. The return
         // value exists only so the statement can be written as a throw.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
      // Wraps the raw handler in the boundary interface so its methods can be called. Each port is
      // wrapped the same way, one wrapper per port, in the same index order.
      WebMessageBoundaryInterface boundaryMessage = (WebMessageBoundaryInterface)CloseableUtils.createProxy(WebMessageBoundaryInterface.class, message);
      InvocationHandler[] ports = boundaryMessage.getPorts();
      ObjectWrapper[] wrappedPorts = new ObjectWrapper[ports.length];

      for (int index = 0; index < ports.length; index++) {
         InvocationHandler port = ports[index];
         ObjectWrapper wrapper = new ObjectWrapper();
         wrapper.delegate = (WebMessagePortBoundaryInterface)CloseableUtils.createProxy(WebMessagePortBoundaryInterface.class, port);
         wrappedPorts[index] = wrapper;
      }

      StatusResult2 webMessage;
      // With array buffer support, the payload type picks the accessor. Type 0 gives a string
      // message, type 1 gives an ArrayBuffer message with null data, and any other type leaves
      // webMessage null, so the message is dropped.
      if (WebFeatures.arrayBufferFeature.isSupported()) {
         WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface)CloseableUtils.createProxy(
            WebMessagePayloadBoundaryInterface.class, boundaryMessage.getMessagePayload()
         );
         int type = payload.getType();
         if (type != 0) {
            webMessage = null;
            if (type == 1) {
               byte[] buffer = payload.getAsArrayBuffer();
               webMessage = new StatusResult2();
               Objects.requireNonNull(buffer);
               webMessage.data = null;
               webMessage.type = 1;
            }
         } else {
            webMessage = new StatusResult2(payload.getAsString());
         }
      } else {
         // Without that feature, only string data is available, through getData.
         webMessage = new StatusResult2(boundaryMessage.getData());
      }

      if (webMessage != null) {
         IsomorphicObjectBoundaryInterface proxy = (JsReplyProxyBoundaryInterface)CloseableUtils.createProxy(JsReplyProxyBoundaryInterface.class, replyProxy);
         ReplyProxy peer = (ReplyProxy)proxy.getOrCreatePeer(new PeerCallable(3, proxy));
         JsSessionService service = (JsSessionService)((SessionHost)this.delegate).sessionService;
         int accessorType = webMessage.type;
         // Only string messages are processed. An ArrayBuffer message (type 1) reaches this check
         // and throws IllegalStateException.
         if (accessorType != 0) {
            String error = TextJoiner.join(new StringBuilder("Wrong data accessor type detected. "),
                  accessorType != 0 ? accessorType != 1 ? "Unknown" : "ArrayBuffer" : "String", " expected, but got ", "String");
            throw new IllegalStateException(error);
         }

         String data = webMessage.data;
         try {
            // Expects input like {"method":"startSession","data":{"adSessionId":"a1"}}. Missing
            // keys or invalid JSON throw JSONException, which is logged and otherwise ignored.
            JSONObject object = new JSONObject(data);
            String method = object.getString("method");
            String sessionId = object.getJSONObject("data").getString("adSessionId");
            if (method.equals("startSession")) {
               service.startSession(sessionId);
               return;
            }
            // finishSession with an unknown id does nothing. A known session is finished and then
            // removed, so a repeat message for the same id finds nothing. Any other method value
            // is ignored.
            if (method.equals("finishSession")) {
               HashMap sessions = service.sessions;
               MeasuredSession session = (MeasuredSession)sessions.get(sessionId);
               if (session != null) {
                  session.finish();
                  sessions.remove(sessionId);
               }
            }
         } catch (JSONException e) {
            UiRunner.logError("Error parsing JS message in JavaScriptSessionService.", e);
         }
      }
   }

   @Override
   public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
      // Always reports the selected item as not handled.
      return false;
   }

   public String serialize(Object value) {
      StringWriter writer = new StringWriter();

      try {
         JsonSettings settings = (JsonSettings)this.delegate;
         // Builds the writer from the delegate's adapters, naming, null handling and indent
         // settings.
         JsonOutput output = new JsonOutput(writer, settings.adapters, settings.naming, settings.nulls, settings.indent);
         output.write(value);
         // finish runs before the flush, so anything it writes is included in the flushed text.
         output.finish();
         output.out.flush();
      } catch (IOException e) {
         // Whatever was written so far is returned.
      }

      // After an IOException, the partially written text is returned rather than an error.
      return writer.toString();
   }

   @Override
   public void setParameters2(Bundle parameters) {
      ((MediaCodec)this.delegate).setParameters(parameters);
   }

   /**
    * The offset passed to the codec is fixed at 0, so the encrypted sample must start at the
    * beginning of the input buffer.
    */
   @Override
   public void queueSecureInputBuffer2(int index, CryptoData crypto, long presentationTimeUs, int flags) {
      ((MediaCodec)this.delegate).queueSecureInputBuffer(index, 0, crypto.cryptoInfo, presentationTimeUs, flags);
   }

   /**
    * Offset is fixed at 0 here too; size counts bytes from the start of the buffer.
    */
   @Override
   public void queueInputBuffer2(int index, int size, long presentationTimeUs, int flags) {
      ((MediaCodec)this.delegate).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
   }

   @Override
   public InsetsSnapshot applyWindowInsets(View view, InsetsSnapshot insets) {
      SheetDialog dialog = (SheetDialog)this.delegate;
      // Removes the previous callback before creating a replacement, so repeated inset passes do
      // not leave stale callbacks registered on the behavior.
      InsetsCallback previous = dialog.insetsCallback;
      if (previous != null) {
         dialog.behavior.Y.remove(previous);
      }

      // The new callback is applied to the window immediately and then registered; the contains
      // check prevents adding the same callback twice.
      dialog.insetsCallback = new InsetsCallback(dialog.sheet, insets);
      dialog.insetsCallback.applyTo(dialog.getWindow());
      BottomSheetBehavior behavior = dialog.behavior;
      InsetsCallback current = dialog.insetsCallback;
      ArrayList callbacks = behavior.Y;
      if (!callbacks.contains(current)) {
         callbacks.add(current);
      }

      // The insets are returned unchanged; nothing is consumed.
      return insets;
   }

   @Override
   public DecodedSubtitle decodeFrame(byte[] data, int offset, int length) {
      // The offset is not forwarded; only this adapter, the data and the length are passed on.
      return CodecUtils.toSubtitle(this, data, length);
   }

   /**
    * start, shutdown, flush, release and reset are no-ops for this adapter.
    */
   @Override
   public void start() {
   }

   @Override
   public void shutdown() {
   }

   @Override
   public void flush() {
   }

   @Override
   public PeerHandle createPeer(PeerOptions options) {
      // Each call creates a new peer bound to the context delegate and to this adapter; options
      // are ignored.
      return new ContextPeer((Context)this.delegate, this);
   }

   @Override
   public void release() {
   }

   @Override
   public void attachPeer(Object client) {
      ((PeerClient)client).attach((PeerHost)this.delegate);
   }

   @Override
   public void clearCachedService(int reason) {
      // Clears the cached service under the client's lock and wakes every thread waiting on that
      // lock, so they can see the cleared value. The reason is ignored.
      CacheServiceClient client = (CacheServiceClient)this.delegate;
      synchronized (client.lock) {
         client.service = null;
         client.lock.notifyAll();
      }
   }

   @Override
   public Class getStreamType() {
      return InputStream.class;
   }

   @Override
   public void refreshCacheService() {
      // While holding the lock, fetches the service from the current connection. With no
      // connection, the cached service keeps its previous value.
      CacheServiceClient client = (CacheServiceClient)this.delegate;
      synchronized (client.lock) {
         try {
            // Never taken; lets the checked exception be caught below.
            if (false) {
               throw (DeadObjectException)null;
            }
            ServiceClient connection = (CacheServiceConnection)client.connection;
            if (connection != null) {
               client.service = (CacheService)connection.getService();
            }
         } catch (DeadObjectException e) {
            int level = Logs.level;
            Logs.error("Unable to obtain a cache service instance.", e);
            ((CacheServiceClient)this.delegate).disconnect();
         }

         ((CacheServiceClient)this.delegate).lock.notifyAll();
      }
   }

   @Override
   public void reset() {
   }

   @Override
   public Encoder createEncoder() {
      return new ConfiguredEncoder((EncoderConfig)this.delegate);
   }

   /**
    * Only the matcher is kept; the input string is ignored.
    */
   public DelegatingCallback(Matcher matcher, String input) {
      this.delegate = matcher;
   }

   @Override
   public void parseVttCues(byte[] data, int offset, int length, ParseOptions options, ResultConsumer output) {
      ParsableBuffer buffer = (ParsableBuffer)this.delegate;
      // Resets the reused buffer to cover data up to offset + length and starts reading at offset.
      // Because the buffer is shared state, concurrent calls on one instance would interfere.
      buffer.reset(length + offset, data);
      buffer.setPosition(offset);
      ArrayList cues = new ArrayList();

      while (buffer.bytesLeft() > 0) {
         // Each top-level box starts with an 8-byte header: a 4-byte size that includes the
         // header, then a 4-byte type.
         Checks.check("Incomplete Mp4Webvtt Top Level box header found.", buffer.bytesLeft() >= 8);
         int remaining = buffer.readInt();
         // Boxes whose type equals the cue box constant are parsed into one cue each; all other
         // boxes are skipped using their size.
         if (buffer.readInt() == 1987343459) {
            remaining -= 8;
            CharSequence text = null;
            CueBuilder builder = null;

            while (remaining > 0) {
               Checks.check("Incomplete vtt cue box header found.", remaining >= 8);
               int boxSize = buffer.readInt();
               int boxType = buffer.readInt();
               remaining -= 8;
               // The payload is the child box size minus its 8-byte header. For example, a 20-byte
               // child box carries a 12-byte payload, which is decoded as text and then skipped.
               int payloadSize = boxSize - 8;
               byte[] bytes = buffer.data;
               int position = buffer.position;
               int sdkInt = BuildInfo.sdkInt;
               String payload = new String(bytes, position, payloadSize, TextCharsets.cueCharset);
               buffer.skip(payloadSize);
               remaining -= payloadSize;
               // A settings box produces a builder, and a payload box produces parsed text. A
               // later box of either kind replaces what an earlier one produced within the same
               // cue box.
               if (boxType == 1937011815) {
                  CueInfo info = new CueInfo();
                  CueTextParser.parseSettings(payload, info);
                  builder = info.toBuilder();
                  continue;
               }
               if (boxType == 1885436268) {
                  text = CueTextParser.parseText(null, payload.trim(), Collections.EMPTY_LIST);
               }
            }

            // A cue box with no payload box still produces a cue, with empty text.
            if (text == null) {
               text = "";
            }

            CueEntry cue;
            if (builder != null) {
               builder.text = text;
               cue = builder.build();
            } else {
               Pattern pattern = CueTextParser.settingsPattern;
               CueInfo info = new CueInfo();
               info.text = text;
               cue = info.toBuilder().build();
            }
            cues.add(cue);
            continue;
         }

         // Skips the rest of a non-cue box: its size minus the 8 header bytes already read. For
         // example, a 24-byte box skips 16 more bytes.
         remaining -= 8;
         buffer.skip(remaining);
      }

      // Delivers every cue from this sample in one TimedCues, passing the same constant for both
      // time arguments.
      output.accept(new TimedCues(cues, -9223372036854775807L, -9223372036854775807L));
   }

   /**
    * The cast to the inferred type parameter is unchecked, so the original throwable propagates
    * unchanged without having to be declared.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

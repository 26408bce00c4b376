/*
 * Gathers many small callback implementations in one class: each instance holds a kind tag and one
 * target object, and most methods cast that target to the type they need, such as an activity, a
 * RecyclerView, a ContentResolver, a Handler-backed poster or a table of int slots. The
 * constructors decide the pairing: several fix the kind and build or store the target, and the
 * int-only one derives the target from the kind. Among the methods, only onFailure and onResult
 * branch on kind; the other instance methods assume their target type without checking. Further
 * methods write and look up files in a cache directory, chain a remote configuration fetch and
 * activation, and obtain the configuration client, returning null rather than throwing.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.FlyNoteApplication;
import com.obrinex.note.R;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class CacheHolder implements ValueFactory, SubMenuListener, ThumbnailSource, ResourceConverter, ThemeApplyCallback,
        DisplayObserver, ActionCallback, Reducer, DismissCallback, ApplicationScoped, NavigationCallback, ClientFactory,
        FetchContinuation, BlockTransformer, PageStateListener, OutcomeListener {

    /**
     * Tag chosen by the constructor. onFailure and onResult split on 27 versus anything else, and
     * the int-only constructor uses it to pick which target to build.
     */
    public final int kind;
    /**
     * The one collaborator every instance method reads. Each method casts it to its own expected
     * type, so invoking a method on an instance whose target has another type fails with
     * ClassCastException.
     */
    public final Object target;

    /**
     * Projection for queryThumbnail: only the _data column of each matching thumbnail row is
     * returned.
     */
    public static final String[] thumbnailProjection = {"_data"};

    /**
     * Generic form that stores the caller's kind and target unchanged. The kind-27 onResult path
     * expects an AdWebViewHost here, and other methods expect whatever type they cast to.
     */
    public CacheHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public CacheHolder(int kind) {
        this.kind = kind;
        // Builds the target from the kind alone. 18 gives a lazily computed value backed by a
        // supplier that holds this instance, 11 gives a service registry over this instance, and
        // any other kind gets an empty concurrent map with initial capacity 16.
        switch (kind) {
            case 18:
                ValueSupplier supplier = new ValueSupplier(this);

                target = new LazyValue(supplier);
                break;
            case 11:
                target = new ServiceRegistry(this);
                break;
            default:
                target = new ConcurrentHashMap<>(16);
        }
    }

    /**
     * Kind 8 target: a provider wrapping the given edit text.
     */
    public CacheHolder(EditText editText) {
        this.kind = 8;
        this.target = new EditTextProvider(editText);
    }

    /**
     * Kind 12 target: a loader for the given font spec using the default load policy.
     */
    public CacheHolder(FontSpec font) {
        this.kind = 12;
        this.target = new FontRequestLoader(font, FontLoadPolicy.DEFAULT);
    }

    /**
     * Kind 29 target is the request itself. onFailure and onResult take their default branch for
     * this kind and remove the request from RequestTracker.pending, so it leaves the pending set
     * whether the work succeeds or fails.
     */
    public CacheHolder(RequestTracker tracker, PendingRequest request) {
        this.kind = 29;
        target = request;
    }

    /**
     * Kind 25 target: a poster bound to the handler. postResponse later posts delivery work
     * through it, so responses run on that handler's thread.
     */
    public CacheHolder(Handler handler) {
        this.kind = 25;
        this.target = new HandlerPoster(this, handler);
    }

    @Override
    public void onFailure(Throwable error) {
        // Kind 27 only reports the error under a fixed tag and leaves the target alone. Every
        // other kind treats target as a PendingRequest.
        switch (kind) {
            case 27: {
                AppLog.instance.errorReporter.report("DefaultGmsgHandlers.attributionReportingManager", error);
                return;
            }
            default: {
                // Removing on failure mirrors onResult, so a request is dropped from the shared
                // pending set on either outcome.
                RequestTracker.pending.remove((PendingRequest) target);
                return;
            }
        }
    }

    @Override
    public void onResult(Object result) {
        switch (kind) {
            case 27: {
                String value = (String) result;
                AdWebViewHost host = (AdWebViewHost) this.target;
                // getAdSettings is called twice. When it returns null, the task gets null
                // attribution settings instead of failing.
                AttributionSettings settings = host.getAdSettings() != null ? host.getAdSettings().attributionSettings : null;
                // The task receives the host's context, its version name and the string result,
                // and is started at once.
                new AttributionReportTask(host.getContext(), host.getVersionInfo().versionName, value, settings).start();
                return;
            }
            default: {
                Void unused = (Void) result;
                RequestTracker.pending.remove((PendingRequest) this.target);
                return;
            }
        }
    }

    @Override
    public void applyDisplay(ContextHolder display) {
        // The default display of the WindowManager target is handed to the given holder; no other
        // state is read or written.
        display.updateDisplay(((WindowManager) this.target).getDefaultDisplay());
    }

    @Override
    public Deferred onFetchSuccess(Object obj) {
        FetchedState state = (FetchedState) obj;
        ConfigRequest request = (ConfigRequest) target;
        // A null fetched state short-circuits to an already completed deferred without touching
        // the session controller.
        if (state == null) {
            return NetworkUtils.completed(null);
        }
        SessionController controller = (SessionController) request.controller;
        SessionState defaultState = SessionController.DEFAULT_STATE;
        // Order matters: the controller is reset first, then the current snapshot from its state
        // holder is dispatched, and only after dispatch has been called is the ready signal
        // completed.
        controller.reset();
        controller.dispatcher.dispatch(null, (StateSnapshot) controller.stateHolder.value);
        controller.readySignal.complete(null);
        // Both branches return a completed deferred holding null, so the chain continues either
        // way.
        return NetworkUtils.completed(null);
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onLoad() {
    }

    @Override
    public void onDestroyView() {
        TextVoiceNoteAIActivity noteAIActivity = (TextVoiceNoteAIActivity) this.target;
        // Pending delayed work on the UI handler is removed first, so it cannot run after the view
        // is gone. A deferred back press is then carried out if one was recorded.
        noteAIActivity.uiHandler.removeCallbacks(noteAIActivity.pendingTask);
        if (noteAIActivity.backPressPending) {
            NoteAiScreenHelper.handleBackPressed(noteAIActivity);
        }
    }

    @Override
    public void onNavigateBack() {
        MathUtils.navigateBack((TextVoiceNoteAIActivity) target);
    }

    @Override
    public void onSelect(int index) {
    }

    @Override
    public void onScrollState(int state) {
    }

    @Override
    public void processBlock(byte[] input, byte[] output) {
        FactoryTable takerFactoryTable = (FactoryTable) this.target;
        int i = takerFactoryTable.slotR0;
        // Java precedence applies throughout: & binds tighter than ^, and ^ tighter than |. So i12
        // ^ i11 | a0 below means (i12 ^ i11) | a0, and o0 ^ i3 & z0 means o0 ^ (i3 & z0).
        int i1 = takerFactoryTable.slotS0 ^ i ^ takerFactoryTable.slotJ0;
        int i0 = takerFactoryTable.slotLowerI0;
        // ~x & y keeps the bits set in y but clear in x. For i1 = 0b1100 and i0 = 0b1010 the
        // result is 0b0010.
        int i2 = ~i1 & i0;
        int i3 = takerFactoryTable.slotK;
        int i4 = takerFactoryTable.slotS;
        int i5 = ~i4 & i3;
        int o0 = takerFactoryTable.slotLowerO0;
        int i6 = o0 ^ i5;
        int i21 = takerFactoryTable.slotLowerI2;
        int i7 = i21 ^ i3;
        int i8 = i3 & i21;
        int a0 = takerFactoryTable.slotLowerA0;
        int i9 = ~a0;
        int i10 = i3 & i9;
        int i11 = ~takerFactoryTable.slotLowerW0 & i3;
        int i12 = takerFactoryTable.slotC;
        int i13 = i12 ^ i11 | a0;
        int i14 = takerFactoryTable.slotLowerZ1 & i3;
        // e2 holds the slot's value from before this pass. The slot is overwritten later, and
        // every use of e2 until then must see the old value, so this read has to stay ahead of
        // that write.
        int e2 = takerFactoryTable.slotLowerE2;
        int i15 = e2 ^ i14;
        int i16 = i14 ^ takerFactoryTable.slotF0;
        int i17 = ~i12;
        int z0 = takerFactoryTable.slotLowerZ0;
        int i18 = o0 ^ i3 & z0;
        int i19 = i3 & i17;
        int i20 = i12 ^ i19;
        int i22 = a0 & i20 & i0;
        int i23 = z0 ^ i3 & i12;
        int i24 = ~i20 & a0;
        int i25 = e2 ^ takerFactoryTable.slotS1 & i3;
        int m = takerFactoryTable.slotLowerM;
        int i26 = ~m;
        int j2 = takerFactoryTable.slotLowerJ2;
        int g0 = takerFactoryTable.slotLowerG0;
        int i27 = j2 ^ i25 & i26 ^ i16 & i17;
        int i28 = i27 | g0;
        int i29 = g0 & i27;
        int i30 = takerFactoryTable.slotO1;
        int i31 = i3 & ~i30;
        int u = takerFactoryTable.slotLowerU;
        int i32 = m | u ^ i31;
        int i33 = i23 ^ (z0 ^ i3) & i9;
        int g = takerFactoryTable.slotLowerG;
        int i34 = ~(i10 ^ i6 ^ i33 & i0) & g;
        int i35 = i0 & ~i33;
        int e = takerFactoryTable.slotLowerE;
        int i36 = e ^ i31;
        int i37 = takerFactoryTable.slotY0;
        // Many slot updates have the form new = mix ^ old. Here slotLowerD ends up as the mixed
        // term XORed with its previous value, and later lines use the local i38 instead of
        // re-reading the field.
        int i38 = (i18 & i9 ^ (i3 & ~i21 ^ i37) ^ i2) & g ^ (i7 ^ i24 ^ i22) ^ takerFactoryTable.slotLowerD;
        takerFactoryTable.slotLowerD = i38;
        int i39 = i0 & (i3 & ~i ^ i4 ^ takerFactoryTable.slotQ0);
        int f2 = takerFactoryTable.slotLowerF2;
        int i40 = i3 & f2;
        int i41 = f2 ^ i40;
        int i42 = i0 & ~(a0 | i4 ^ i19);
        int v0 = takerFactoryTable.slotLowerV0;
        int i43 = i15 ^ (m | i41);
        int i44 = ~((takerFactoryTable.slotN0 ^ (i11 ^ v0)) & i0 ^ (i8 ^ i13)) & g ^ ((i12 ^ i5) & i9 ^ i7 ^ i39)
                ^ takerFactoryTable.slotLowerR;
        takerFactoryTable.slotLowerR = i44;
        int b = takerFactoryTable.slotLowerB;
        int i45 = ~b;
        int i46 = i44 & i45;
        int i47 = b ^ i46;
        int i48 = takerFactoryTable.slotLowerW1 ^ i31 ^ i32;
        int i49 = (i30 ^ i3 & ~j2 ^ takerFactoryTable.slotF1) & i17 ^ i48;
        // The compound assignment both XORs the mix into slotLowerX and yields the updated value,
        // so i50 is the new slot value, not the old one.
        int i50 = takerFactoryTable.slotLowerX ^= i37 ^ i3 ^ a0 ^ i35 ^ i34;
        int i51 = i36 ^ (m | i40) ^ (i12 | i41 ^ m & ~(e ^ i40));
        int i52 = takerFactoryTable.slotJ ^ (i51 ^ i29);
        takerFactoryTable.slotJ = i52;
        int i53 = i51 ^ i28 ^ takerFactoryTable.slotX;
        takerFactoryTable.slotX = i53;
        int b0 = takerFactoryTable.slotLowerB0;
        int i54 = i43 ^ (i12 | i40 ^ (u ^ i40) & i26);
        int i55 = b0 ^ (i54 ^ (i49 | g0));
        takerFactoryTable.slotLowerB0 = i55;
        int i56 = i54 ^ g0 & i49 ^ takerFactoryTable.slotLowerL0;
        takerFactoryTable.slotLowerL0 = i56;
        // The right-hand side is evaluated first, using the old slotLowerF as its last XOR term.
        // The slot and i57 then both receive the same new value.
        int i57 = takerFactoryTable.slotLowerF = (v0 ^ i3 & ~v0) & a0 ^ i6 ^ takerFactoryTable.slotLowerY0
                ^ ~(i9 & (i3 & v0 ^ v0) ^ i42) & g ^ takerFactoryTable.slotLowerF;
        int r0 = takerFactoryTable.slotLowerR0;
        int i58 = takerFactoryTable.slotP;
        int i59 = r0 & ~i58 ^ takerFactoryTable.slotLowerB1 ^ takerFactoryTable.slotLowerA;
        int i60 = takerFactoryTable.slotU;
        int i61 = ~i59;
        int i62 = i60 & i61;
        int i63 = i60 ^ i62;
        int c2 = takerFactoryTable.slotLowerC2;
        int i64 = takerFactoryTable.slotL0;
        int i65 = i64 ^ c2 & i61;
        int i66 = takerFactoryTable.slotE;
        int i67 = i66 | i65;
        int i68 = takerFactoryTable.slotA1 | i59;
        int i69 = takerFactoryTable.slotC1;
        int i70 = ~(i69 ^ i68) & i66;
        int i71 = takerFactoryTable.slotT1;
        int i72 = i60 ^ i71 & i61 | i66;
        int i73 = i59 | i71;
        int c0 = takerFactoryTable.slotLowerC0;
        int i74 = c0 ^ i73;
        int i75 = i59 | i64;
        int i76 = i66 | i60 ^ i75;
        int i77 = i59 | c2;
        int n1 = takerFactoryTable.slotLowerN1;
        int i78 = i71 ^ i75;
        int i79 = i71 ^ i62;
        int i80 = i59 | c0;
        int i81 = ~i66;
        int i82 = takerFactoryTable.slotM;
        int i83 = i82 & (i63 ^ i66 & ~(c0 ^ i80));
        int i84 = i71 ^ i59;
        int k0 = takerFactoryTable.slotLowerK0;
        int i85 = i64 ^ takerFactoryTable.slotG0 & i61;
        int i86 = i82 & (i63 ^ (i73 | i66));
        int i87 = i65 ^ ~(n1 ^ i77) & i66 ^ i82 & ~(i84 ^ i66 & (i60 ^ i77)) ^ ~(i84 ^ i67 ^ i82 & (i84 ^ i72)) & k0
                ^ takerFactoryTable.slotLowerL;
        takerFactoryTable.slotLowerL = i87;
        int i88 = i59 | i60;
        int i89 = c0 ^ i88;
        int i90 = i82 & ~(i79 ^ i66 & ~i85);
        int t0 = takerFactoryTable.slotLowerT0;
        int i91 = takerFactoryTable.slotLowerQ0 ^ t0 & i59;
        int i92 = takerFactoryTable.slotG;
        int i93 = ~i92;
        int i94 = takerFactoryTable.slotLowerJ = i84 ^ i66 & i88 ^ i82 & (i74 ^ i77 & i81) ^ ~(i88 ^ i76 ^ i83) & k0
                ^ takerFactoryTable.slotLowerJ;
        int i95 = takerFactoryTable.slotLowerD1 & i59;
        int i96 = i92 | takerFactoryTable.slotLowerM0 ^ i95;
        int i97 = i59 & takerFactoryTable.slotY1;
        int i98 = ~(takerFactoryTable.slotLowerU0 ^ i97 ^ i91 & i93) & k0;
        int i99 = takerFactoryTable.slotLowerQ & i59;
        int e1 = takerFactoryTable.slotLowerE1;
        int i100 = e1 ^ i99;
        int i101 = ~(i100 ^ (i92 | i100)) & k0;
        int s0 = takerFactoryTable.slotLowerS0;
        int i102 = i85 ^ i66 & (n1 & i61);
        int i103 = s0 & i61 ^ t0;
        int i104 = takerFactoryTable.slotU0 & i59;
        int f1 = takerFactoryTable.slotLowerF1;
        int i105 = f1 ^ i104;
        int i106 = i92 | takerFactoryTable.slotLowerG1 ^ i59 & ~t0;
        int i107 = i82 & (i69 ^ i75 ^ takerFactoryTable.slotLowerP1);
        int k1 = takerFactoryTable.slotLowerK1;
        int i108 = i92 | takerFactoryTable.slotLowerI1 ^ i59 & ~k1;
        int i109 = i89 ^ i78 & i81 ^ i90 ^ ~(i79 ^ (i71 ^ i69 & i61) & i81 ^ i86) & k0 ^ takerFactoryTable.slotLowerH0;
        takerFactoryTable.slotLowerH0 = i109;
        int i110 = i52 | i109;
        int i111 = i52 & ~i109;
        int i112 = i109 & i52;
        int i113 = ~i52;
        int i114 = ~i112;
        int i115 = i52 & i114;
        int i116 = i109 ^ i52;
        int i117 = takerFactoryTable.slotLowerJ1 ^ i59 ^ i108 ^ i101 ^ i58;
        // slotLowerU0 is overwritten here, while its old value was already consumed in i98. Moving
        // this write earlier would feed the new value into that term.
        takerFactoryTable.slotLowerU0 = i117;
        int i118 = i92 | takerFactoryTable.slotLowerY1 & i59;
        int i119 = takerFactoryTable.slotV0 & i59;
        int i120 = i105 ^ i106 ^ k0 & (takerFactoryTable.slotX0 ^ i119 ^ i96) ^ takerFactoryTable.slotLowerN;
        takerFactoryTable.slotLowerN = i120;
        takerFactoryTable.slotLowerE2 = i57 & ~i120;
        // The chained assignment gives slotLowerT0 and slotV0 the same value. slotLowerT0 was read
        // into t0 earlier and slotV0 into i119, so those uses keep the old values.
        takerFactoryTable.slotV0 = takerFactoryTable.slotLowerT0 = i120 | i57;
        takerFactoryTable.slotX0 = i57 ^ i120;
        int i121 = takerFactoryTable.slotF;
        int i122 = k1 ^ i59 & ~f1 ^ i118;
        int i123 = i121 ^ ((i103 ^ (e1 ^ i95) & i93) & ~k0 ^ i122);
        takerFactoryTable.slotF = i123;
        takerFactoryTable.slotLowerD1 = i56 | i123;
        int i124 = i122 ^ i98 ^ takerFactoryTable.slotB;
        takerFactoryTable.slotB = i124;
        int i125 = ~i124;
        int i126 = i52 & i125;
        int i127 = i124 | i52;
        int i128 = i124 | i115;
        int i129 = i52 ^ i128;
        int i130 = i74 ^ i70 ^ i107 ^ k0 & ~(i102 ^ i82 & ~(i88 ^ i66 & ~i80)) ^ takerFactoryTable.slotLowerJ0;
        takerFactoryTable.slotLowerJ0 = i130;
        int i131 = takerFactoryTable.slotZ0 | i58;
        int i132 = takerFactoryTable.slotE1 ^ i131 ^ takerFactoryTable.slotLowerO;
        int i133 = takerFactoryTable.slotP0 | i132;
        int i134 = takerFactoryTable.slotLowerT1 ^ i133 ^ takerFactoryTable.slotZ;
        takerFactoryTable.slotZ = i134;
        int i135 = i134 & i114;
        int i136 = takerFactoryTable.slotLowerS1 | i132;
        // Like the other accumulating slots, slotLowerD0 becomes slotLowerD2 ^ i136 ^ its previous
        // value. i137 is that new value and is reused when slotLowerM0 is set.
        int i137 = takerFactoryTable.slotLowerD0 = takerFactoryTable.slotLowerD2 ^ i136 ^ takerFactoryTable.slotLowerD0;
        int i138 = takerFactoryTable.slotH0 | i132;
        int i139 = takerFactoryTable.slotLowerQ1 ^ i138 ^ takerFactoryTable.slotH;
        takerFactoryTable.slotH = i139;
        int i140 = i139 ^ b;
        int i141 = i139 & i117;
        int i142 = i139 & i45;
        int i143 = i44 & i142;
        int i144 = b | i142;
        int i145 = i46 ^ i144;
        int i146 = i139 | b;
        int i147 = ~i139;
        int i148 = i44 & i147;
        int i149 = ~i117;
        int i150 = i117 ^ i139 & i149;
        int i151 = b & i147;
        int i152 = i44 & ~(b & ~i151);
        int i153 = b ^ i152;
        int i154 = i151 ^ i44;
        int i155 = i44 & i151;
        int i156 = i139 & b;
        int i157 = i44 & i156;
        int i158 = i156 ^ i44;
        int i159 = i44 & i139;
        int i160 = i117 ^ i141;
        int i161 = ~i53;
        int i162 = takerFactoryTable.slotX1 & ~i132;
        int i163 = takerFactoryTable.slotM1 ^ i162 ^ takerFactoryTable.slotD;
        takerFactoryTable.slotD = i163;
        int i164 = ~i163;
        int i165 = i55 & i164;
        int i166 = i58 | takerFactoryTable.slotLowerC1;
        int i167 = takerFactoryTable.slotLowerA1 ^ i166 ^ takerFactoryTable.slotLowerS;
        int i168 = takerFactoryTable.slotI;
        int i169 = ~i168;
        int e0 = takerFactoryTable.slotLowerE0;
        int i170 = i167 & i169;
        int i171 = e0 ^ i170;
        int i172 = takerFactoryTable.slotM0;
        int c = takerFactoryTable.slotLowerC;
        int k = takerFactoryTable.slotLowerK;
        int i173 = k | ~(i167 & i172) & c ^ i172;
        int i174 = i167 & takerFactoryTable.slotZ1;
        int i175 = takerFactoryTable.slotO0;
        int i176 = c & ~(i175 ^ i174);
        int i177 = takerFactoryTable.slotK0;
        int i178 = i167 & ~i175;
        int i179 = i175 ^ i167 & i175;
        int i180 = c & ~(i177 ^ i178);
        int x1 = takerFactoryTable.slotLowerX1;
        int i181 = i142 ^ i143;
        int i182 = i146 ^ i143;
        int i183 = i144 ^ i148;
        int i184 = i140 ^ i155;
        int i185 = i140 ^ i157;
        int i186 = i156 ^ i148;
        int i187 = i139 ^ i159;
        int i188 = i179 ^ x1;
        int i189 = i167 ^ c & i179;
        int n0 = takerFactoryTable.slotLowerN0;
        int i190 = ~k;
        int i191 = i167 & ~n0;
        int x0 = takerFactoryTable.slotLowerX0;
        int i192 = x0 ^ i191 ^ i180 ^ takerFactoryTable.slotI0;
        int i193 = takerFactoryTable.slotA;
        int i194 = ~i193;
        int i195 = i167 & ~e0;
        int i196 = k | c & (i175 ^ i195);
        int i197 = i172 ^ i167 ^ i176 ^ takerFactoryTable.slotT0 ^ i192 & i194 ^ takerFactoryTable.slotT;
        takerFactoryTable.slotT = i197;
        takerFactoryTable.slotI0 = i197 & i164;
        int i198 = i193 | (i195 ^ takerFactoryTable.slotLowerL1) & i190 ^ i178;
        int i199 = x0 ^ i167 & x0 ^ takerFactoryTable.slotLowerP0;
        int i200 = i175 ^ i167 & i168;
        int i201 = takerFactoryTable.slotLowerZ
                ^ (i171 ^ c & (i175 ^ i178) ^ (c | i200) & i190 ^ (i193 | c & ~(n0 ^ i191) ^ i188 & i190));
        takerFactoryTable.slotLowerZ = i201;
        int i202 = i201 | i154;
        int i203 = ~i201;
        int i204 = i154 ^ (i201 | i181);
        int i205 = i56 | i185 ^ (i201 | i182) ^ i94 & (i140 ^ i186 & i203);
        int i206 = i94 & (i158 ^ i154 & i203);
        int i207 = i94 & (i142 ^ i154 & i201);
        int i208 = i145 ^ (i201 | i153);
        int i209 = i47 ^ i183 & i203 ^ i94 & ~(i201 & ~i144) ^ (i56 | i157 ^ i94 & (i139 ^ i187 & i203))
                ^ takerFactoryTable.slotO;
        takerFactoryTable.slotO = i209;
        int i210 = i110 & i113;
        int i211 = i124 | i112;
        int i212 = i151 ^ i152;
        int i213 = i124 | i109;
        int i214 = i116 ^ i110 & i125;
        int i215 = i116 ^ i116 & i125;
        int i216 = i210 ^ i126;
        int i217 = i109 ^ (i124 | i210);
        int i218 = i109 ^ i127;
        int i219 = i116 ^ i126;
        int i220 = i109 ^ i126;
        int i221 = i116 ^ i109 & i125;
        int i222 = i110 ^ i211;
        int i223 = i204 ^ i94 & ~(i142 ^ i144 & i203);
        int i224 = i223 ^ i205 ^ i66;
        takerFactoryTable.slotE = i224;
        int i225 = i223 ^ (i208 ^ i94 & (i145 ^ i159 & i203)) & i56 ^ i193;
        takerFactoryTable.slotLowerV0 = i225;
        int i226 = ~i56;
        takerFactoryTable.slotLowerM = i184 ^ i202 ^ i206 ^ (i153 ^ i212 & i203 ^ i207) & i226 ^ m;
        int i227 = c & ~(i167 & ~i172) ^ takerFactoryTable.slotV1 ^ i196 ^ (i189 ^ i199 & i190) & i194
                ^ takerFactoryTable.slotN;
        takerFactoryTable.slotN = i227;
        int i228 = takerFactoryTable.slotLowerP0 = i227 & i123;
        int i229 = i227 & i50;
        takerFactoryTable.slotM0 = i227 ^ i130;
        int i230 = i130 | i227;
        int i231 = ~i227 & i130;
        int i232 = i50 & i231;
        int i233 = ~i231 & i130;
        int i234 = i227 & ~i130;
        takerFactoryTable.slotLowerC2 = i234;
        int i235 = i130 | i234;
        int i236 = i50 & i235;
        int i237 = i227 & ~i123;
        takerFactoryTable.slotLowerM0 = i137 | i228 ^ i237 & i226;
        takerFactoryTable.slotQ0 = i237;
        int i238 = takerFactoryTable.slotLowerT1 = i227 & i130;
        int i239 = takerFactoryTable.slotR ^ (i200 ^ c & (i168 ^ i170) ^ i173 ^ i198);
        takerFactoryTable.slotR = i239;
        int i240 = ~i239;
        int i241 = i220 ^ i214 & i240 ^ i134 & ~(i217 ^ ~i220 & i239)
                ^ i57 & ~(i210 ^ i239 & i222 ^ i134 & (i215 ^ ~i116 & i239)) ^ g;
        takerFactoryTable.slotLowerG = i241;
        int i242 = i219 | i239;
        takerFactoryTable.slotLowerU = i57 & ~(i134 & ~(i52 ^ i239 & ~i221) ^ i239 & ~i218)
                ^ (i213 & i240 ^ i221 ^ i134 & (i220 ^ i242)) ^ u;
        int i243 = i115 ^ i124;
        int i244 = i112 ^ i211;
        int i245 = i239 & ~(i112 ^ i112 & i125) ^ i243 ^ i134 & (i129 ^ i239 & i109)
                ^ i57 & ((i239 | i216) ^ i134 & ~(i244 ^ i242)) ^ i60;
        takerFactoryTable.slotU = i245;
        int i246 = i57 & (i243 ^ i239 & (i111 & i125) ^ i134 & ~(i128 ^ i239 & i215)) ^ (i116 ^ i239 & ~i244 ^ i135)
                ^ e0;
        takerFactoryTable.slotLowerE0 = i246;
        int i247 = takerFactoryTable.slotG0 = i246 & i225;
        int i248 = takerFactoryTable.slotLowerF2 = i209 | i246;
        int i249 = i245 & i224;
        int i250 = ~i246;
        takerFactoryTable.slotC1 = i248 & i250;
        takerFactoryTable.slotU0 = i246 ^ i225;
        takerFactoryTable.slotLowerE1 = ~i209 & i246;
        // The inner assignment runs first: slotLowerI1 becomes i246 & i209, then slotLowerG1 keeps
        // the bits of i246 outside that product. With i246 = 0b0110 and i209 = 0b0011, slotLowerI1
        // is 0b0010 and slotLowerG1 is 0b0100.
        takerFactoryTable.slotLowerG1 = ~(takerFactoryTable.slotLowerI1 = i246 & i209) & i246;
        int i251 = takerFactoryTable.slotLowerB1 = i209 ^ i246;
        takerFactoryTable.slotLowerL1 = i225 | i246;
        // slotA1 is assigned first with the bits of i246 outside i225. slotY1 is that value ORed
        // with i225, which equals i225 | i246.
        takerFactoryTable.slotY1 = (takerFactoryTable.slotA1 = ~i225 & i246) | i225;
        // Likewise, slotLowerY1 takes the bits of i225 outside i246, and slotT1 keeps the rest of
        // i225, which equals i225 & i246.
        takerFactoryTable.slotT1 = ~(takerFactoryTable.slotLowerY1 = i250 & i225) & i225;
        int i252 = takerFactoryTable.slotD1 ^ takerFactoryTable.slotQ;
        takerFactoryTable.slotQ = i252;
        int i253 = ~i252;
        int i254 = e & i253;
        int i255 = takerFactoryTable.slotY;
        takerFactoryTable.slotLowerO1 = e ^ i255 & i253;
        int i256 = takerFactoryTable.slotB0;
        int i257 = i256 & i253;
        int i258 = i257 & i169;
        int i259 = i256 ^ takerFactoryTable.slotL1 & i253;
        int i260 = takerFactoryTable.slotR1;
        int i261 = takerFactoryTable.slotG1;
        int i262 = i261 & i253;
        int i263 = takerFactoryTable.slotH1;
        int i264 = i260 ^ i252;
        int i265 = g0 & ~(i252 | takerFactoryTable.slotU1);
        int i266 = takerFactoryTable.slotJ1;
        int i267 = g0 & i262;
        int i268 = g0 & ~(e ^ (i252 | i266));
        int i269 = i261 ^ i254;
        int i270 = i193 | i269 ^ g0 & i264 ^ (i260 ^ i257 ^ g0 & (i255 ^ i254) | i168);
        takerFactoryTable.slotL0 = i193 | i260 ^ (e ^ (i252 | i263) ^ g0 & ~i264) & i169;
        int i271 = i252 | e;
        int i272 = i160 & i161;
        takerFactoryTable.slotLowerS1 = i168 | i255 ^ g0 & (i256 ^ i271);
        int i273 = i264 ^ g0 ^ (i255 ^ g0 & (i266 ^ i271)) & i169
                ^ (i263 ^ i262 ^ i265 ^ (i262 ^ g0 & ~i269) & i169) & i194 ^ takerFactoryTable.slotLowerF0;
        takerFactoryTable.slotLowerF0 = i273;
        int i274 = i273 ^ i124;
        int i275 = i274 ^ (i38 | i274);
        int i276 = i52 & ~i275;
        int i277 = i273 & i125;
        int i278 = i275 & i52;
        int i279 = ~i38;
        int i280 = i273 & i279;
        int t = takerFactoryTable.slotLowerT;
        int i281 = t & (i277 ^ i280 & i52);
        int i282 = i117 | i273;
        int i283 = ~i273;
        int i284 = i282 & i283;
        int i285 = i284 ^ i141;
        int i286 = i53 & i285;
        int i287 = i117 ^ i139 & ~i284;
        int i288 = i273 ^ i141;
        int i289 = i117 & i283;
        int i290 = i139 & i289;
        int i291 = i201 | i282 ^ i290 ^ i272;
        int i292 = i289 ^ i139 ^ i53;
        int i293 = i117 ^ i273;
        int i294 = i282 ^ i139 & ~i293 ^ (i53 | i288);
        int i295 = i287 ^ i53 & i288 ^ (i201 | i290) ^ i38 & ~(i294 ^ i294 & i203) ^ i132;
        takerFactoryTable.slotLowerO = i295;
        int i296 = i293 ^ i141 | i53;
        int i297 = i273 & i149 ^ i141;
        int i298 = i297 & i161;
        int i299 = (i150 ^ i298) & i203;
        int i300 = i297 ^ i286 ^ (i287 ^ i53 & ~i285) & i203
                ^ i38 & ~(i290 ^ (i285 | i53) ^ (i201 | i139 ^ (i284 ^ i139 & i293 | i53))) ^ i167;
        takerFactoryTable.slotLowerS = i300;
        takerFactoryTable.slotM1 = ~i300 & i247;
        takerFactoryTable.slotLowerX1 = i300 & i225;
        takerFactoryTable.slotLowerN1 = i300 & i246;
        int i301 = i38 | i273;
        int i302 = i273 & i124;
        int i303 = i38 | i302;
        int i304 = (i297 ^ i53 & ~i297) & i203;
        int i305 = i38 | i124 & ~i302;
        takerFactoryTable.slotK = i287 ^ i296 ^ i291
                ^ i38 & ~(i293 ^ i290 ^ i298 ^ (i290 ^ (i53 | i273)) & i203) ^ i3;
        int i306 = i53 | i273 ^ i139 & i273;
        int i307 = i302 & i279;
        int i308 = i124 | i273;
        int i309 = i308 & i125;
        int i310 = i309 ^ i303;
        int i311 = i309 ^ i38;
        int i312 = ~i87;
        int i313 = i308 ^ i307;
        takerFactoryTable.slotS = i310 ^ i313 & i113 ^ t & (i310 ^ i52 & ~(i277 ^ i305))
                ^ (i308 ^ (i38 | i308) ^ i52 & (i302 ^ i303) | i87) ^ i4;
        int i314 = i308 ^ i305;
        takerFactoryTable.slotZ0 = i274 ^ i314 & i52 ^ t & ~(i38 ^ i52 & ~(i308 ^ i301))
                ^ (i311 ^ i52 & ~(i273 ^ i305) ^ i281) & i312 ^ i252;
        int i315 = i124 & i283;
        takerFactoryTable.slotLowerY ^= (i315 ^ i307 ^ i278 ^ t & ~(i38 ^ (i52 | i308 ^ i38))) & i312
                ^ (i310 ^ i276 ^ t & (i52 | i313));
        int i316 = (i87 | i280 ^ i315 & i279 & i113 ^ t & (i280 ^ i52 & ~i308))
                ^ (i274 ^ (i52 | i308 & i279) ^ t & ~(i311 ^ i314 & i113)) ^ i82;
        takerFactoryTable.slotM = i316;
        int i317 = ~i316;
        int i318 = i245 & i317;
        int i319 = i224 & i316;
        int i320 = i319 ^ i249;
        int i321 = i224 & i317;
        int i322 = takerFactoryTable.slotO0 = i321 ^ i318;
        int i323 = i245 & i321;
        int i324 = ~i321 & i224;
        takerFactoryTable.slotK0 = i324;
        int i325 = takerFactoryTable.slotS1 = i324 ^ i245 & i319;
        int i326 = ~i324 & i245;
        takerFactoryTable.slotLowerC1 = i316 & ~i295;
        takerFactoryTable.slotLowerA1 = ~(takerFactoryTable.slotG1 = i241 & i316) & i241;
        int i327 = ~i241;
        takerFactoryTable.slotLowerX0 = i316 & i327;
        int i328 = i292 ^ i304;
        takerFactoryTable.slotF0 = (takerFactoryTable.slotU1 = i316 ^ i241) ^ i295;
        int i329 = ~i224;
        int i330 = i316 & i329;
        int i331 = i330 | i224;
        int i332 = i331 ^ i249;
        int i333 = i245 & i330;
        int i334 = ~i330 & i245;
        // slotR0 was read into i at the start of the pass, and its new value is written only here,
        // after every use of the old one.
        int i335 = takerFactoryTable.slotR0 = (i316 | i224) ^ i334;
        int i336 = takerFactoryTable.slotLowerP1 = i319 ^ i333;
        takerFactoryTable.slotY0 = (takerFactoryTable.slotLowerZ0 = i316 | i241) & i327;
        takerFactoryTable.slotLowerJ2 = i241 & i317;
        int i337 = takerFactoryTable.slotO1 = i331 ^ i245 & i316;
        int i338 = i316 ^ i224;
        int i339 = takerFactoryTable.slotH0 = i338 ^ i334;
        takerFactoryTable.slotLowerY0 = i338 ^ i326;
        int i340 = i338 ^ i249;
        takerFactoryTable.slotLowerW1 = i338 ^ i333;
        int i341 = takerFactoryTable.slotLowerB2 = i245 & i338;
        int i342 = takerFactoryTable.slotLowerW0 = ~i338 & i245;
        int i343 = takerFactoryTable.slotJ0 = i338 ^ i341;
        int i344 = i328 ^ i38 & ~(i273 ^ i139 & (i273 & i117) ^ i306 ^ i299) ^ i59;
        takerFactoryTable.slotLowerA = i344;
        takerFactoryTable.slotLowerS0 = i193 | i263 & i253 ^ i267 ^ i258;
        int i345 = takerFactoryTable.slotLowerH
                ^ (i255 ^ i271 ^ i268 ^ (i259 ^ g0 & (i256 ^ i252)) & i169 ^ i270);
        takerFactoryTable.slotLowerH = i345;
        int i346 = i345 | i230;
        int i347 = i123 & (i230 ^ i346 ^ i229);
        int i348 = i197 & i345;
        int i349 = ~i348;
        int i350 = i130 | i55 & i349;
        int i351 = i163 | i349 & i345;
        takerFactoryTable.slotLowerR0 = i55 | i351;
        int i352 = i348 ^ (i163 | i345);
        takerFactoryTable.slotL1 = i352 ^ i55;
        int i353 = i348 & i164;
        int i354 = ~i55;
        int i355 = takerFactoryTable.slotL & ((i348 ^ i353) & i354 ^ (i130 | i351 ^ i165));
        int i356 = i163 | i348;
        int i357 = ~i345;
        int i358 = i130 ^ i231 & i357;
        int i359 = i345 | i233;
        int p = takerFactoryTable.slotLowerP;
        takerFactoryTable.slotLowerN0 = p | i359 ^ i123 & i359;
        takerFactoryTable.slotV1 = i346;
        takerFactoryTable.slotLowerM1 = i55 | i345;
        int i360 = i316 ^ i323;
        int i361 = i345 | i130;
        int i362 = takerFactoryTable.slotLowerZ1 = i50 & ~i361;
        takerFactoryTable.slotLowerI2 = (i130 ^ i361) & i50;
        int i363 = i345 | i227;
        takerFactoryTable.slotF1 = i123 & ~(i227 ^ i363 ^ i232);
        int i364 = i345 & ~i197;
        int i365 = i364 ^ i345 & i164;
        takerFactoryTable.slotA0 = i365 & i354;
        takerFactoryTable.slotLowerD2 = (i55 | i365) ^ i352;
        int i366 = i231 ^ i359;
        int i367 = i366 ^ i236;
        takerFactoryTable.slotLowerQ0 = i358 ^ i50 & ~i366;
        int i368 = i50 & ~(i231 ^ i363);
        takerFactoryTable.slotP0 = (i234 ^ i235 & i357) & i50;
        int i369 = i197 | i345;
        takerFactoryTable.slotD1 = i369;
        int i370 = i163 | i369 & i357;
        takerFactoryTable.slotLowerV1 = i130 | i364 ^ i370;
        takerFactoryTable.slotLowerR1 = i369 & i354;
        takerFactoryTable.slotLowerH1 = i364 ^ i369 & i164;
        // slotLowerC is assigned inside the NOT, so the slot gets the un-negated mix while i371
        // holds its complement. The old value, read earlier as c, is the last XOR term.
        int i371 = ~(takerFactoryTable.slotLowerC = i369 ^ i356 ^ i55 ^ i350 ^ i355 ^ c);
        takerFactoryTable.slotX1 = i246 & i371;
        takerFactoryTable.slotB1 = i251 & i371;
        int i372 = i369 ^ i353;
        takerFactoryTable.slotA = i55 | i372;
        takerFactoryTable.slotK1 = (i55 | i369 ^ i370) ^ i372;
        int i373 = i130 ^ i238 & i357;
        takerFactoryTable.slotLowerQ1 = i373;
        takerFactoryTable.slotW0 = i123 & i373 ^ i362 | p;
        // slotS0 is assigned inside the expression. Its old value was read as an operand of i1 at
        // the start of the pass.
        int i374 = ~p & ((takerFactoryTable.slotS0 = i231 ^ i345) ^ i368 ^ i347)
                ^ (i123 & ~((i50 | i373) ^ i373) ^ i367) ^ c0;
        takerFactoryTable.slotLowerC0 = i374;
        int i375 = takerFactoryTable.slotP = i341 ^ i374;
        int i376 = i320 & i374;
        takerFactoryTable.slotLowerO0 = i342 ^ i374 & i329;
        int i377 = ~i374;
        int i378 = ~i344;
        takerFactoryTable.slotE1 = i343 ^ i377 & i330 ^ (i322 ^ i332 & i377) & i378;
        takerFactoryTable.slotT0 = i375 ^ (i337 ^ i336 & i374) & i378;
        takerFactoryTable.slotN0 = i325 ^ (i321 ^ i323) & i374 | i344;
        takerFactoryTable.slotQ1 = (takerFactoryTable.slotLowerK1 = (i374 | i340) ^ i339) ^ (i360 ^ i376 | i344);
        takerFactoryTable.slotLowerF1 = (takerFactoryTable.slotZ1 = i245 ^ i374 & ~i245) ^ (i374 & i332 ^ i318 | i344);
        // The pass ends after slotLowerJ1 is set. Nothing is returned, so callers see the results
        // only through the table's slots.
        takerFactoryTable.slotLowerJ1 = i335 ^ i376;
    }

    @Override
    public void processBlockProgress(int value, float output) {
    }

    @Override
    public Cursor queryThumbnail(Uri mediaUri) {
        ContentResolver cr = (ContentResolver) target;
        return cr.query(
                MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                thumbnailProjection,
                "kind = 1 AND image_id = ?",
                new String[] { mediaUri.getLastPathSegment() },
                null
        );
    }

    public void setMediaImageScaleType(ImageView.ScaleType scaleType) {
        NativeAdDelegate delegate = ((NativeAdView) this.target).y;
        // Does nothing if the view has no delegate or the scale type is null. The scale type is
        // wrapped before it crosses the delegate interface.
        if (delegate != null && scaleType != null) {
            try {
                delegate.setMediaViewImageScaleType(new WrappedObject(scaleType));
            } catch (RemoteException e) {
                // A RemoteException from the delegate is logged and swallowed, so callers never
                // see it.
                AdsLog.error("Unable to call setMediaViewImageScaleType on delegate", e);
            }
        }
    }

    public void postResponse(QueuedRequest task, NetworkResult response, CompletionTask runnable) {
        // The delivered flag is set under the request's own lock, so code that checks it under the
        // same lock sees the update.
        synchronized (task.lock) {
            task.responseDelivered = true;
        }
        task.addMarker("post-response");
        HandlerPoster poster = (HandlerPoster) target;
        // Delivery is wrapped as an IndexedRunnable of kind 11 carrying the request, the response
        // and the completion task. It runs later on the poster's handler, not on the calling
        // thread.
        IndexedRunnable deliveryRunnable = new IndexedRunnable(11, task, response, runnable);
        poster.handler.post(deliveryRunnable);
    }

    @Override
    public boolean dispatchRemove(MenuModel qh) {
        ActionMenuHelper menuHelper = (ActionMenuHelper) target;
        // The helper's own root menu is never forwarded and yields false. Any other model must be
        // a SubMenuModel, or the cast below throws.
        if (qh != menuHelper.menu) {
            SubMenuModel subMenu = (SubMenuModel) qh;
            MenuEntry entry = subMenu.item;
            SubMenuListener listener = menuHelper.callback;
            if (listener != null) {
                // With a callback set, its answer is returned as is; with none, the result is
                // false.
                return listener.dispatchRemove(qh);
            }
        }
        return false;
    }

    @Override
    public void onChildRemoved(MenuModel qh, boolean inTransaction) {
        if (qh instanceof SubMenuModel) {
            SubMenuModel subMenu = (SubMenuModel) qh;
            // A removed submenu closes the whole menu tree from its parent's root, passing false
            // to close, before the callback hears of it.
            subMenu.parent.getRoot().close(false);
        }
        SubMenuListener listener = ((ActionMenuHelper) target).callback;
        if (listener != null) {
            listener.onChildRemoved(qh, inTransaction);
        }
    }

    @Override
    public void onJsEngineError() {
        // Reports a fixed message and code 14 to the EngineCallback target; no exception is thrown
        // here.
        EngineError error = new EngineError("Cannot get Javascript Engine", 14);
        EngineCallback result = (EngineCallback) target;
        result.onError(error);
    }

    @Override
    public Object apply(Object a, Object b) {
        // Passes both arguments to the BiConsumerCallback target and returns a unchanged, so when
        // used as a reducer the accumulator object itself carries all state.
        ElementValue value = (ElementValue) b;
        ((BiConsumerCallback) this.target).accept(a, value);
        return a;
    }

    @Override
    public void onConfirm() {
        // The permission dialog is dismissed before anything else, so it closes even if opening
        // settings fails.
        MainActivity mainActivity = (MainActivity) target;
        ((DialogController) mainActivity.permissionDialog.getValue()).dismiss();
        Object outcome;
        try {
            // Targets the system screen with this app's details, addressed by a package: URI built
            // from the activity's package name.
            Intent i = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            i.setData(Uri.fromParts("package", mainActivity.getPackageName(), null));

            // ignoreResume is raised before the launch. Any throwable in this block, including a
            // missing launcher, is captured as a Failure instead of propagating.
            mainActivity.getAppState().ignoreResume = true;
            PasswordLauncher passwordLauncher = mainActivity.permissionSettingsLauncher;
            if (passwordLauncher == null) {
                NullChecks.throwUninitialized("permissionSettingsLauncher");
                throw null;
            }
            passwordLauncher.launch(i, null);
            outcome = UnitValue.INSTANCE;
        } catch (Throwable th) {
            outcome = new Failure(th);
        }
        // ignoreResume is cleared again only on failure; after a successful launch it stays true.
        if (Results.exceptionOrNull(outcome) != null) {
            mainActivity.getAppState().ignoreResume = false;
        }
    }

    @Override
    public void onCancel() {
        // Cancel only dismisses the dialog and leaves ignoreResume as it was.
        MainActivity mainActivity = (MainActivity) target;
        ((DialogController) mainActivity.permissionDialog.getValue()).dismiss();
    }

    @Override
    public Object createApplicationHelper() {
        // Wraps the Application held by the target holder in a new helper on each call.
        ApplicationHolder app = (ApplicationHolder) target;
        Application application = (Application) app.application;
        return new ApplicationHelper(application);
    }

    @Override
    public Object createClientHelper() {
        // Fetches a handle from the ClientSource target and wraps it, building a new helper on
        // each call.
        Object connect = ((ClientSource) target).get();
        return new ClientHelper((ClientHandle) connect);
    }

    @Override
    public Object apply(Object obj) {
        // Class.cast returns null for null and throws ClassCastException for an object of another
        // type, so this enforces the target class.
        return ((Class) target).cast(obj);
    }

    @Override
    public void onThemeApplied(boolean succeeded) {
        TextVoiceNoteAIActivity textVoiceNoteAIActivity = (TextVoiceNoteAIActivity) target;
        DaoProvider daoProvider = textVoiceNoteAIActivity.progressDialog;
        // The progress dialog is dismissed only if it is showing, and ignoreResume is cleared on
        // both success and failure.
        if (((ToolbarStateDao) daoProvider.getValue()).isShowing()) {
            ((ToolbarStateDao) daoProvider.getValue()).dismiss();
        }
        textVoiceNoteAIActivity.getAppState().ignoreResume = false;
        // On success, this shows the confirmation string, refreshes the theme and saves the note.
        // It then closes the theme sheet if it is open, assigning dismissReason 2 before calling
        // dismiss().
        if (succeeded) {
            String msg = textVoiceNoteAIActivity.getString(R.string.theme_applied);
            textVoiceNoteAIActivity.showMessage(msg);
            textVoiceNoteAIActivity.getThemeController().refresh();
            NoteAiScreenHelper.saveNote(textVoiceNoteAIActivity);
            if (textVoiceNoteAIActivity.getThemeSheet().isShowing()) {
                textVoiceNoteAIActivity.getThemeSheet().dismissReason = 2;
                textVoiceNoteAIActivity.getThemeSheet().dismiss();
            }
        }
    }

    @Override
    public boolean swipeDismiss(View child) {
        SwipeDismissBehavior swipe = (SwipeDismissBehavior) target;
        // When v() on the behavior is false, nothing moves and false is returned.
        if (!swipe.v()) {
            return false;
        } else {
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            boolean isRtl = child.getLayoutDirection() == 1;

            int direction = swipe.d;

            // The offset is negative, a move to the left, for direction 0 in a right-to-left
            // layout or direction 1 in a left-to-right one, and positive otherwise. A
            // 300-pixel-wide child with direction 1 in LTR is moved by -300.
            boolean isLeftEdge = (direction == 0 && isRtl) || (direction == 1 && !isRtl);
            int expectedOffset = isLeftEdge ? -child.getWidth() : child.getWidth();

            WeakHashMap animatorMap = ViewHelpers.animatorMap;
            // The view is shifted by its full width and made fully transparent at once, without
            // animation, and true is returned.
            child.offsetLeftAndRight(expectedOffset);
            child.setAlpha(0.0f);

            return true;
        }
    }

    public File writeToCache(String fileName, InputStream is, CacheFileType extension) throws IOException {
        // Writes under the temporary form of the name and returns that temp file. findCachedFile
        // looks only for non-temp names, so it does not find this file under the name written
        // here.
        File file = new File(getCacheDirectory(), cacheFileName(fileName, extension, true));
        try {
            OutputStream os = new FileOutputStream(file);
            try {
                // Copies in 1024-byte chunks until read returns -1, so an empty stream yields an
                // empty file.
                byte[] buffer = new byte[1024];
                int read;
                while ((read = is.read(buffer)) != -1) {
                    os.write(buffer, 0, read);
                }
                os.flush();
            } finally {
                // The output is closed even if copying fails. The input stream is closed in every
                // case, including when the FileOutputStream cannot be created.
                os.close();
            }
        } finally {
            is.close();
        }
        return file;
    }

    public File findCachedFile(String cacheKey) {
        // Checks the JSON, then ZIP, then GZIP name for the key and returns the first that exists,
        // or null when none does. Each check calls getCacheDirectory again.
        File json = new File(getCacheDirectory(), cacheFileName(cacheKey, CacheFileType.JSON, false));
        if (json.exists()) {
            return json;
        }

        File zip = new File(getCacheDirectory(), cacheFileName(cacheKey, CacheFileType.ZIP, false));
        if (zip.exists()) {
            return zip;
        }

        File gzip = new File(getCacheDirectory(), cacheFileName(cacheKey, CacheFileType.GZIP, false));
        if (gzip.exists()) {
            return gzip;
        }

        return null;
    }

    public File getCacheDirectory() {
        Context context = (Context) ((ContextHolder) this.target).context;
        File file = new File(context.getCacheDir(), "lottie_network_cache");
        // A plain file occupying the directory's name is deleted first, so mkdirs can create the
        // directory. An existing directory is returned as is.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public void animatePersistence(ItemHolder vh, ItemBounds holder1, ItemBounds holder2) {
        RecyclerView recyclerView = (RecyclerView) target;
        // The holder is made non-recyclable before any animation is queued.
        vh.setIsRecyclable(false);
        DefaultAnimator invokerParams = (DefaultAnimator) recyclerView.m0;
        boolean oldDisappearing;

        if (holder1 != null) {
            invokerParams.getClass();
            int oldLeft = holder1.left;
            int oldTop = holder1.top;
            // holder2 must be non-null whenever holder1 is.
            int newLeft = holder2.left;
            int newTop = holder2.top;

            // When pre-layout bounds exist and the top-left corner moved, a move animation is
            // requested, and V() is called only if animateMove returns true.
            if (oldLeft != newLeft || oldTop != newTop) {
                oldDisappearing = invokerParams.animateMove(vh, oldLeft, oldTop, newLeft, newTop);
                if (oldDisappearing) {
                    recyclerView.V();
                }
                return;
            }
        }

        // With no pre-layout bounds, or no movement, the holder's running animation is reset. Its
        // view is hidden with alpha 0 and queued as a pending addition, after which V() is called.
        invokerParams.resetAnimation(vh);
        vh.itemView.setAlpha(0.0F);
        invokerParams.pendingAdditions.add(vh);
        oldDisappearing = true;

        if (oldDisappearing) {
            recyclerView.V();
        }
    }

    public void animateChange(ItemHolder item, ItemBounds preInfo, ItemBounds postInfo) {
        RecyclerView recyclerView = (RecyclerView) target;
        // unscrap on z and f() run before the holder is made non-recyclable.
        recyclerView.z.unscrap(item);
        recyclerView.f(item);
        item.setIsRecyclable(false);

        DefaultAnimator animator = (DefaultAnimator) recyclerView.m0;
        animator.getClass();
        int fromX = preInfo.left;
        int fromY = preInfo.top;
        boolean oldDisappearing;

        View oldItemView = item.itemView;
        int toX;
        // Without post-layout bounds, the view's current left and top serve as the target
        // position.
        if (postInfo == null) {
            toX = oldItemView.getLeft();
        } else {
            toX = postInfo.left;
        }

        int toY;
        if (postInfo == null) {
            toY = oldItemView.getTop();
        } else {
            toY = postInfo.top;
        }

        // A removed item, or one whose position did not change, is queued as a pending removal and
        // V() follows. Otherwise the view is laid out at the target with its current size: moving
        // from (0, 100) to (0, 200) with height 80 places it at top 200 and bottom 280 before the
        // move from the old coordinates is requested.
        if (item.isRemoved() || (fromX == toX && fromY == toY)) {
            animator.resetAnimation(item);
            animator.pendingRemovals.add(item);
            oldDisappearing = true;
        } else {
            oldItemView.layout(toX, toY, oldItemView.getWidth() + toX, oldItemView.getHeight() + toY);
            oldDisappearing = animator.animateMove(item, fromX, fromY, toX, toY);
        }

        if (oldDisappearing) {
            recyclerView.V();
        }
    }

    public static void fetchRemoteConfig(CacheHolder cacheHolder, FlyNoteApplication application) {
        // Nothing happens when no client is available.
        RemoteConfigClient config = getConfigInstance(application);
        if (config == null) {
            return;
        }

        FetchHandler fetchHandler = config.fetchHandler;
        // Minimum interval in seconds from stored preferences, defaulting to 43200, which is 12
        // hours.
        long j = ((FetchMetadata) fetchHandler.metadata).preferences.getLong("minimum_fetch_interval_in_seconds", 43200L);
        // The custom headers are copied into a new map, so adding the fetch-type header leaves the
        // handler's own headers unchanged.
        HashMap hashMap = new HashMap((Map) fetchHandler.customHeaders);
        hashMap.put("X-Firebase-RC-Fetch-Type", "BASE/1");

        ConfigCache configCache = (ConfigCache) fetchHandler.fetchedCache;
        // Chain order: read cached values, run the expiry-checked fetch on the fetch handler's
        // executor, run an immediate step, then activate on the client's executor. Listeners
        // receive the application, client and holder on success, and a FailureLogger is attached
        // for failures.
        Deferred task = configCache.get()
                .continueWithTask((Executor) fetchHandler.executor, new FetchIfExpired(fetchHandler, j, hashMap));
        CabalEventSource cabalEventSource = new CabalEventSource(9);
        Deferred m = task.onSuccessTask(ImmediateExecutor.INSTANCE, cabalEventSource)
                .onSuccessTask(config.executor, new ActivateStep(config));
        m.addSuccessListener(new FetchCompleteListener(9, application, config, cacheHolder));
        m.addFailureListener(new FailureLogger(17));
    }

    public static String cacheFileName(String fileName, CacheFileType extension, boolean isTemp) {
        String extension2 = extension.extension;
        // Temp names insert .temp before the extension, so the extension string grows by 5
        // characters.
        if (isTemp) {
            extension2 = ".temp".concat(extension2);
        }

        String str = fileName.replaceAll("\\W+", "");
        // The 13-character prefix plus at most 242 characters of name and extension keeps the
        // result within 255 characters. With a 5-character extension and isTemp true, the name may
        // keep 232 characters.
        int maxLength = 242 - extension2.length();
        if (str.length() > maxLength) {
            MessageDigest messageDigest;
            try {
                // Longer names are replaced by their MD5 hex digest. If MD5 is unavailable, the
                // stripped name is truncated to the limit instead.
                messageDigest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                str = str.substring(0, maxLength);
                return TextJoin.join("lottie_cache_", str, extension2);
            }
            // getBytes uses the platform default charset. Each byte is printed as two lowercase
            // hex digits, with -1 printing as ff, giving a 32-character name.
            byte[] digest = messageDigest.digest(str.getBytes());
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                sb.append(String.format("%02x", Byte.valueOf(digest[i])));
            }
            str = sb.toString();
        }
        return TextJoin.join("lottie_cache_", str, extension2);
    }

    public static RemoteConfigClient getConfigInstance(Context context) {
        UserRepository userRepository;

        Object user;
        try {
            // A failure of the default lookup is captured instead of thrown and treated as no
            // repository.
            user = UserRepository.getDefault();
        } catch (Throwable th) {
            user = new Failure(th);
        }

        Object result;
        try {
            Object appContext;
            userRepository = (UserRepository) (user instanceof Failure ? null : user);
            if (userRepository == null) {
                // With no repository and no context given, the application context is used, or
                // null if obtaining it fails.
                if (context == null) {
                    try {
                        FlyNoteApplication flyNoteApplication = FlyNoteApplication.instance;
                        appContext = AdLogger.getAppContext();
                    } catch (Throwable th) {
                        appContext = new Failure(th);
                    }
                    context = (Context) (appContext instanceof Failure ? null : appContext);
                }

                if (context != null) {
                    // An empty registry is initialized from the context; otherwise the default is
                    // fetched again.
                    if (UserRepository.getAll().isEmpty()) {
                        userRepository = UserRepository.initialize(context);
                    } else {
                        userRepository = UserRepository.getDefault();
                    }
                } else {
                    userRepository = null;
                }
            }

            RemoteConfigClient config;
            if (userRepository != null) {
                config = ((RemoteConfigComponent) userRepository.getComponent(RemoteConfigComponent.class)).getDefault();
                result = config;
            } else {
                // Without any repository, the client's global instance is used.
                config = RemoteConfigClient.getInstance();
                result = config;
            }

            config.getClass();
            // prepare() runs before returning. Any throwable on this path makes the method return
            // null instead of throwing.
            config.prepare();
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (RemoteConfigClient) (!(result instanceof Failure) ? result : null);
    }

    @Override
    public ResourceRef wrapResources(ResourceRef resources, DecodeOptions options) {
        Resources res = (Resources) target;
        // Null input gives null; otherwise the given resource is wrapped together with the
        // Resources target.
        if (resources == null) {
            return null;
        }
        return new DrawableResourceWrapper(res, resources);
    }
}

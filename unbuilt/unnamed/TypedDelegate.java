/*
 * Wraps one delegate object together with a kind code so a single class can serve many callback
 * and factory interfaces. Each constructor fixes the kind and either builds the delegate or stores
 * the one it is given. Each interface method casts the delegate to the type it expects, so a
 * delegate of the wrong type fails with ClassCastException. Only fire, onDismiss, get and
 * createLoader branch on kind. The rest of the code adds a lazily created shared instance,
 * window-inset handling with a status guard view, renderer construction, length-delimited message
 * writing, typed copying into a map, and an in-place mix of a table of integer state words.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.obrinex.note.R;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.google.android.gms.ads.internal.client.hsdp.HsdpDeepLinkServiceWrapper;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

/**
 * Implements fifteen interfaces, but an instance is only usable through those whose methods cast
 * the delegate to the type it actually holds, which the constructor and kind decide.
 */
public final class TypedDelegate
        implements ResultCallback, AdStateListener, Trigger, ServiceCall, MenuItemListener, CrossAdListener,
        ViewCommand, ValueSupplier, FetcherFactory, PaywallOpener, LoaderFactory, BlockTransform, InsetsListener,
        WebViewFactoryAdapter, MessageWriter {

    /**
     * getInstance fills this once under the class lock and then keeps returning the same object.
     */
    public static TypedDelegate instance;

    /**
     * Chosen at construction. It decides constructor behaviour and which branch fire, onDismiss,
     * get and createLoader take; the other methods ignore it.
     */
    public final int kind;
    /**
     * Its type depends on kind: a map, a list, preferences, a handler, an activity, a factory and
     * so on. Being final, an instance wraps the same object for its whole life, though that object
     * may itself change.
     */
    public final Object delegate;

    /**
     * Kind 6 gets an empty HashMap, which putAllValidated later fills. Kind 11 gets an
     * access-ordered LinkedHashMap. Any other kind gets a MultiHolder built with 27.
     */
    public TypedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.delegate = new HashMap<>();
                break;
            case 11:
                // The true third argument orders entries by access rather than insertion, so each
                // get moves that entry to the end. Capacity 0 with load factor 0.75 lets the map
                // grow from empty.
                this.delegate = new LinkedHashMap<>(0, 0.75f, true);
                break;
            default:
                this.delegate = new MultiHolder(27);
        }
    }

    /**
     * Kind 16 wraps the named shared preferences and may wipe them once, as described below. Any
     * other kind wraps the process-wide EventHandler, creating it on first use.
     */
    public TypedDelegate(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 16:
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                this.delegate = sharedPreferences;
                // getNoBackupFilesDir is excluded from automatic backup, so this marker is absent
                // on first run and after a restore, while the preferences file itself can be
                // restored. The marker's absence starts the emptiness check below.
                File file = new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup");
                if (!file.exists()) {
                    try {
                        // createNewFile returns false if the file already exists, so only the call
                        // that creates the marker goes on to check and clear.
                        if (file.createNewFile()) {
                            boolean empty;
                            // Reads under the same monitor that clearPreferences takes, so the
                            // read does not interleave with a clear running on this instance.
                            synchronized (this) {
                                empty = sharedPreferences.getAll().isEmpty();
                            }
                            // Skips the commit when nothing is stored. Stored values found without
                            // the marker are cleared.
                            if (!empty) {
                                clearPreferences();
                            }
                        }
                    } catch (IOException e) {
                        // An IOException leaves the marker uncreated and the preferences
                        // untouched, so the same check runs again on the next construction.
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            e.getMessage();
                        }
                    }
                }
                return;
            default:
                // Reuses EventHandler.shared when it is set, so instances built after that wrap
                // the same handler. The first caller creates it with kind 8 and publishes it.
                EventHandler eventHandler = EventHandler.shared;
                if (eventHandler == null) {
                    eventHandler = new EventHandler(context, 8);
                    EventHandler.shared = eventHandler;
                }
                this.delegate = eventHandler;
                // Runs on every construction that takes this branch, not just the first.
                MultiHolder.initialize(context);
        }
    }

    /**
     * Kind 2 builds a fixed AudioAttributes value: content type 0 (unknown), no flags, usage 1
     * (media). The audioConfig argument is not read.
     */
    public TypedDelegate(AudioConfig audioConfig) {
        this.kind = 2;
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
        // The extra setters run only when j86.a is at least 29, and at least 32 for the second.
        // Below 29 the builder keeps just the three base settings.
        int sdk = j86.a;
        if (sdk >= 29) {
            AttributesCompat29.apply(builder, 1);
        }
        if (sdk >= 32) {
            AttributesCompat32.apply(builder, 0);
        }
        this.delegate = builder.build();
    }

    /**
     * Kind 21 links the writer and this object both ways: the writer's adapter points here, and
     * writeMessage passes this object on to codecs that write through the writer.
     */
    public TypedDelegate(CodedSizes writer) {
        this.kind = 21;
        this.delegate = writer;
        writer.adapter = this;
    }

    /**
     * Kind 23 keeps only the callback; the wrapper argument is not stored. A null callback is
     * allowed, because onError, onShown and onDismissed check for it before calling.
     */
    public TypedDelegate(HsdpDeepLinkServiceWrapper wrapper, BundleCallback callback) {
        this.kind = 23;
        this.delegate = callback;
    }

    /**
     * Kind 25 rejects a null owner at construction, so fire cannot later meet a null owner.
     */
    public TypedDelegate(TriggerOwner triggerOwner) {
        this.kind = 25;
        Objects.requireNonNull(triggerOwner);
        this.delegate = triggerOwner;
    }

    /**
     * Kind 26 loads the source, then wraps each IBinder it reports as a remote image. Entries that
     * are not binders, or that wrap to null, are skipped.
     */
    public TypedDelegate(ImageSource imageSource) {
        this.kind = 26;
        this.delegate = new ArrayList<>();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            imageSource.load();
        } catch (RemoteException e) {
            // A failed load is only logged. The image listing below still runs.
            ErrorLog.error("", e);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            for (Object next : imageSource.getImages()) {
                RemoteImage image;
                if (next instanceof IBinder) {
                    image = ImageStub.wrap((IBinder) next);
                } else {
                    image = null;
                }
                if (image != null) {
                    ((ArrayList) this.delegate).add(new ImageWrapper(image));
                }
            }
        } catch (RemoteException e) {
            // A RemoteException during listing keeps the images added so far, which may be none.
            ErrorLog.error("", e);
        }
    }

    /**
     * Generic constructor with no setup. The caller must pair kind with an object of the type that
     * the methods it will call cast to.
     */
    public TypedDelegate(int kind, Object obj) {
        this.kind = kind;
        this.delegate = obj;
    }

    /**
     * Returns a kind 10 wrapper. For null it calls NullChecks.fail, and it returns null only if
     * that call comes back normally.
     */
    public static TypedDelegate ofNonNull(Object obj) {
        if (obj != null) {
            return new TypedDelegate(10, obj);
        }
        NullChecks.fail("instance cannot be null");
        return null;
    }

    /**
     * Starts a DaoBlock from the calling thread unless both the global background switch and the
     * config flag are true. When both are, the load is handed to the background executor as a
     * TaskRunnable.
     */
    public static void load(Context context, LoadCallback loadCallback, MessageHandler messageHandler) {
        // Runs first because the flag read below looks up ConfigKeys.backgroundLoadFlag.
        ConfigKeys.initialize(context);
        // Both values are cast to Boolean and unboxed, so a null value would throw a
        // NullPointerException here.
        if (!(((Boolean) FeatureSwitches.backgroundLoad.value()).booleanValue()
                && ((Boolean) Config.instance.flags.read(ConfigKeys.backgroundLoadFlag)).booleanValue())) {
            new DaoBlock(context, 0, loadCallback.config).start(messageHandler);
        } else {
            AppExecutors.background.execute(new TaskRunnable(context, loadCallback, messageHandler, 9));
        }
    }

    /**
     * The null check and the assignment both run under the class lock, so only one instance is
     * ever created. It is a kind 0 wrapper around the shared EventHandler. clearScopedIds takes
     * the same lock.
     */
    public static final TypedDelegate getInstance(Context context) {
        TypedDelegate typedDelegate;
        synchronized (TypedDelegate.class) {
            typedDelegate = instance;
            if (typedDelegate == null) {
                typedDelegate = new TypedDelegate(context, 0);
                instance = typedDelegate;
            }
        }
        return typedDelegate;
    }

    @Override
    public void onFailure(Throwable th) {
        ((LoadTask) this.delegate).listener.onResult(false);
    }

    @Override
    public void onError(Bundle bundle) {
        BundleCallback callback = (BundleCallback) this.delegate;
        if (callback != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                callback.onError(bundle);
            } catch (RemoteException e) {
                ErrorLog.error("RemoteException in onError", e);
            }
        }
    }

    @Override
    public void onShown(Bundle bundle) {
        BundleCallback callback = (BundleCallback) this.delegate;
        if (callback != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                callback.onShown(bundle);
            } catch (RemoteException e) {
                ErrorLog.error("RemoteException in onShown", e);
            }
        }
    }

    @Override
    public void onDismissed(Bundle bundle) {
        BundleCallback callback = (BundleCallback) this.delegate;
        if (callback != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                callback.onDismissed(bundle);
            } catch (RemoteException e) {
                ErrorLog.error("RemoteException in onDismissed", e);
            }
        }
    }

    @Override
    public void fire() {
        switch (this.kind) {
            case 25:
                ((TriggerOwner) this.delegate).target.trigger();
                break;
            default:
                PendingAction pendingAction = (PendingAction) this.delegate;
                pendingAction.execute();
                return;
        }
    }

    @Override
    public void accept(Object client, Object completion) {
        try {
            TaskCompletion taskCompletion = (TaskCompletion) completion;
            RemoteProxy proxy = (ConfigService) ((ServiceClient) client).getService();
            ConfigRecord configRecord = (ConfigRecord) this.delegate;
            Parcel parcel = Parcel.obtain();
            // The interface token goes first so the receiving stub can check the descriptor before
            // it reads anything else.
            parcel.writeInterfaceToken(proxy.descriptor);
            int version = ParcelCodec.version;
            // The 1 marks a non-null parcelable ahead of its fields, following the usual AIDL
            // layout. The version value read just above is not written.
            parcel.writeInt(1);
            configRecord.writeToParcel(parcel, 0);
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so transact returns without waiting and no reply
                // parcel is needed.
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                // Recycled in finally, so the pooled parcel is released even when transact throws.
                parcel.recycle();
            }
            // Reached only after transact returns. With a one-way call this means the request was
            // sent, not that the service has acted on it.
            taskCompletion.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean performDismiss(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) this.delegate;
        if (!DrawerLayout.k(view) || drawerLayout.getDrawerLockMode(view) == 2) {
            return false;
        }
        drawerLayout.closeDrawer(view);
        return true;
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) BoundaryUtils.proxy(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(webView));
    }

    @Override
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    @Override
    public void onItemClick(int i) {
        switch (i) {
            case 0: {
                FirebaseAnalytics analytics = Tracking.firebaseAnalytics;
                // Analytics must be set before any of these three items is clicked. Otherwise
                // LateInit throws, and the click never reaches the listener.
                if (analytics == null) {
                    LateInit.throwUninitialized("firebaseAnalytics");
                    throw null;
                }
                analytics.logEvent("NoteScr_Theme_Clicked", null);
                break;
            }
            case 1: {
                FirebaseAnalytics analytics = Tracking.firebaseAnalytics;
                if (analytics == null) {
                    LateInit.throwUninitialized("firebaseAnalytics");
                    throw null;
                }
                analytics.logEvent("NoteScr_Reminder_Clicked", null);
                break;
            }
            case 4: {
                FirebaseAnalytics analytics = Tracking.firebaseAnalytics;
                if (analytics == null) {
                    LateInit.throwUninitialized("firebaseAnalytics");
                    throw null;
                }
                analytics.logEvent("NoteScr_Delete_Clicked", null);
                break;
            }
            default:
                break;
        }
        MenuItemListener listener = (MenuItemListener) this.delegate;
        listener.onItemClick(i);
    }

    @Override
    public void openPaywall() {
        TextNoteActivity textNoteActivity = (TextNoteActivity) this.delegate;
        Intent intent = ContextUtils.buildPaywallIntent(textNoteActivity, "paywall_cross", "Cross_Ad");
        if (intent != null) {
            PasswordLauncher passwordLauncher = textNoteActivity.paywallLauncher;
            if (passwordLauncher == null) {
                LateInit.throwUninitialized("paywallLauncher");
                throw null;
            }
            passwordLauncher.launch(intent, null);
        }
    }

    @Override
    public void onDismiss() {
        switch (this.kind) {
            case 4:
                DaoBlock daoBlock = (DaoBlock) ((ZipArchiveWriter) this.delegate).block;
                if (daoBlock != null) {
                    daoBlock.onDismiss();
                    return;
                }
                return;
            default:
                TextNoteActivity textNoteActivity = (TextNoteActivity) this.delegate;
                // In save mode 2 the theme colours are updated when there are changes, or when
                // there are none and the note has no id yet. For example, an unchanged note whose
                // id is null is updated, while an unchanged saved note is not.
                // SettingUiUtils.apply runs in both cases.
                if (textNoteActivity.saveMode == 2) {
                    if (!textNoteActivity.hasChanges()) {
                        ModelNote modelNote = textNoteActivity.modelNote;
                        if ((modelNote != null ? modelNote.getId() : null) == null) {
                            ThemeColorUtils.update(textNoteActivity);
                        }
                    } else {
                        ThemeColorUtils.update(textNoteActivity);
                    }
                    SettingUiUtils.apply(textNoteActivity);
                }
                // Runs in every save mode, after any update above.
                NoteScreenHelpersKt.close(textNoteActivity);
                return;
        }
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 8:
                SourceProvider provider = (SourceProvider) ((TypedDelegate) this.delegate).delegate;
                return new CachedSource(provider);
            default:
                return this.delegate;
        }
    }

    // Mixes the table's state words in place; the byte arrays are not read.
    @Override
    public void transformBlock(byte[] input, byte[] output) {
        // Each word is copied into a local before its field is overwritten, and later steps use
        // the local, so moving a write earlier would change the result.
        FactoryTable state = (FactoryTable) this.delegate;
        int lowerG = state.slotLowerG;
        int upperW = state.slotW;
        // i1 through i10 depend only on slotLowerG, slotW and slotLowerW as read above. They are
        // held until the end of the pass, where they feed the new slotH, slotZ, slotLowerG2 and
        // slotLowerD0.
        int i1 = lowerG ^ upperW;
        int lowerW = state.slotLowerW;
        int i2 = lowerW | i1;
        int i3 = state.slotLowerY1 ^ i1;
        int i4 = lowerG | upperW;
        int i5 = lowerW | i4;
        int i6 = i4 ^ lowerW;
        int i7 = i4 ^ state.slotT0;
        // For example, slotLowerG 0b1100 and slotW 0b1010 give i8 = ~0b1010 & 0b1100 = 0b0100, the
        // bits set only in the first word.
        int i8 = ~upperW & lowerG;
        int i9 = i8 ^ lowerW;
        int i10 = ~lowerW & lowerG;
        int i11 = state.slotE2 ^ state.slotLowerZ1 ^ state.slotQ;
        int i12 = state.slotD;
        // slotLowerF1 is read here and replaced at the i26 step below, so this term uses the value
        // from the previous pass.
        int i13 = state.slotLowerF1 ^ i12;
        int i14 = state.slotLowerR1 ^ i13 ^ state.slotB0 ^ state.slotLowerB;
        // The new slotLowerB also stays in i14, which later masks many terms.
        state.slotLowerB = i14;
        int lowerY2 = state.slotLowerY2;
        int i15 = i14 & lowerY2;
        int lowerS0 = state.slotLowerS0;
        int i16 = i15 & lowerS0;
        int i17 = state.slotLowerA1 ^ i12;
        int i18 = state.slotZ;
        int i19 = ~i18;
        int lowerH0 = state.slotLowerH0;
        int i20 = i17 & i19;
        int lowerF = state.slotLowerF;
        int i21 = state.slotH2 ^ (lowerH0 ^ i20) & ~lowerF;
        int i22 = state.slotS1;
        int i23 = ~i22;
        int i24 = state.slotC ^ i21 & i23;
        int i25 = state.slotU;
        // The chained assignment stores the new slotLowerF1 and keeps it in i26 for the AND steps
        // that follow.
        int i26 = state.slotLowerF1 = i24 ^ i25;
        int i27 = (state.slotX1 ^ i20 ^ (lowerF | (state.slotLowerE1 ^ i12) & i19 ^ state.slotW1)) & i23 ^ i11 ^ state.slotLowerU;
        state.slotLowerU = i27;
        int lowerR2 = state.slotLowerR2;
        int i28 = ~state.slotY1 & lowerR2;
        int i29 = state.slotLowerM0 ^ i28 ^ state.slotO0;
        // The new slotO0 (i29) and slotK1 and slotLowerC1 are the three inputs from which the i30
        // to i44 group is built.
        state.slotO0 = i29;
        int i30 = state.slotK1;
        int i31 = i29 | i30;
        int lowerC1 = state.slotLowerC1;
        int i32 = ~i30;
        int i33 = i30 & i29;
        int i34 = ~lowerC1;
        int i35 = i29 | lowerC1;
        state.slotX1 = i35;
        int i36 = lowerC1 & i29;
        int i37 = ~i29;
        int i38 = lowerC1 & i37;
        state.slotH2 = i38;
        int i39 = i30 ^ i29;
        int i40 = lowerC1 ^ i29;
        int i41 = ~lowerY2;
        int i42 = state.slotF0 | lowerR2;
        int i43 = state.slotA1 ^ i42;
        int lowerK0 = state.slotLowerK0;
        int i44 = i29 | i38;
        int i45 = i43 ^ lowerK0;
        state.slotF0 = i45;
        int lowerN1 = state.slotLowerN1;
        int i46 = state.slotLowerO2 ^ lowerN1;
        int i47 = state.slotLowerS2 ^ lowerN1;
        int lowerC0 = state.slotLowerC0;
        // i48 mixes slotLowerN1, slotLowerC0 and four other words. The i49 to i69 terms then
        // combine it with slotLowerN, slotLowerP2, slotLowerH2 and slotH.
        int i48 = i46 ^ ~i47 & lowerC0 ^ state.slotLowerA2 ^ state.slotG2 ^ state.slotLowerJ;
        int lowerN = state.slotLowerN;
        int i49 = i48 & lowerN;
        int lowerL1 = state.slotLowerL1;
        int lowerP2 = state.slotLowerP2;
        int i50 = state.slotG0;
        int lowerH2 = state.slotLowerH2;
        int i51 = ~(~lowerP2 & i48 ^ i50) & lowerH2;
        int i52 = state.slotH;
        int i53 = i52 & (i48 ^ i51);
        int i54 = lowerL1 ^ i48;
        int i55 = lowerH2 & ~i48;
        int i56 = i48 & ~lowerL1 ^ state.slotR1;
        int lowerZ0 = state.slotLowerZ0;
        int i57 = lowerH2 | i50 ^ ~state.slotLowerR & i48;
        int i58 = i48 & lowerP2;
        int i59 = lowerL1 ^ i58;
        int i60 = i52 & (lowerH2 | i59);
        int i61 = lowerN ^ i48;
        int i62 = lowerZ0 | i49 ^ i57 ^ i52 & ~(i49 ^ lowerH2 & i61);
        int i63 = state.slotU0;
        int i64 = ~lowerH2;
        int i65 = (i61 ^ lowerH2 & ~(i63 ^ i58) ^ i52 & ~(lowerL1 ^ i49 ^ i51)) & lowerZ0;
        int lowerK2 = state.slotLowerK2;
        // slotLowerK2 and slotLowerG0 are read here and rewritten later in this pass, at the i312
        // and i227 steps, so this word carries values from the previous pass.
        int i66 = state.slotI0 = lowerK2 ^ i48 ^ state.slotLowerG0 ^ i52 & (i59 ^ lowerH2 & ~(lowerP2 ^ i58)) ^ lowerZ0 & ~(i56 ^ i52 & i56) ^ state.slotI0;
        int i67 = lowerL1 ^ i48 & i63;
        int i68 = lowerK2 ^ i58;
        int i69 = lowerH2 & ~(i63 ^ i48);
        int i70 = state.slotE;
        int i71 = i29 & i34;
        int i72 = ~i33;
        int i73 = i44 & i41;
        int i74 = ~i71;
        int i75 = i29 & i72;
        int i76 = i29 & i32;
        int i77 = i29 & i74;
        int i78 = i31 & i37;
        int i79 = i68 ^ i54 & i64 ^ i60;
        int i80 = i79 ^ i65 ^ i70;
        // slotE becomes i80, and i81 ties it to the new slotLowerF1 through an AND.
        state.slotE = i80;
        int i81 = i26 & i80;
        int i83 = i14 & ~i38;
        int lowerT0 = state.slotLowerT0;
        int i84 = lowerT0 | i81;
        int i85 = i79 ^ i62 ^ state.slotLowerV0;
        state.slotLowerV0 = i85;
        int i86 = i30 ^ i85 & i32;
        int i87 = i85 & i33;
        int i88 = i85 & i29;
        int i89 = i30 ^ i88;
        int i90 = i85 & i39;
        int i91 = i85 & ~i75;
        int i92 = i33 ^ i91;
        int i93 = i85 & ~i77;
        int i94 = i14 & (i44 ^ i93);
        int i95 = i85 & i44;
        int i96 = state.slotD2 = i35 ^ i95;
        int i97 = state.slotLowerJ2 = i29 ^ i88;
        int i98 = i38 ^ i93;
        int i99 = i85 & ~i35;
        int i100 = i85 & i37;
        int i101 = i39 ^ i100;
        int i102 = i33 ^ i85 & i31;
        int i103 = i40 ^ i99;
        int i104 = i14 & i103;
        int i105 = (i38 ^ (i103 | i14)) & i41;
        int i106 = i39 ^ i88;
        int i107 = i33 ^ i85 & ~i78;
        int i108 = state.slotLowerW2 = i40 ^ i85 ^ i14 & ~i99 ^ (lowerY2 | i71 ^ i14 & i99);
        int i109 = i30 ^ i91;
        int i110 = i85 & i72;
        int i111 = i39 ^ i110;
        int i112 = state.slotE2 = i98 ^ i14 & ~(i35 ^ i85 & i38) ^ i73;
        int i113 = i29 ^ i85 & i30;
        int i114 = state.slotLowerI2 = i96 ^ i14 & ~(i35 ^ i99);
        int i115 = state.slotP1;
        int i116 = state.slotLowerP2 = i108 ^ (i115 | i114 ^ (i36 ^ i88 ^ i14 & (i29 ^ i85)) & i41) ^ lowerP2;
        int i117 = i71 ^ i93;
        int i118 = state.slotG0 = i117 ^ i94;
        // The nested assignments store slotLowerU2, then slotLowerL0, then slotS1, which is the
        // new slotLowerL0 XOR the old slotS1 held in i22.
        state.slotS1 = (state.slotLowerL0 = i112 ^ ((state.slotLowerU2 = i97 ^ i14 & (i38 ^ i85 & i40)) ^ (lowerY2 | i97 ^ i14 & (i71 ^ i88)) | i115)) ^ i22;
        int i119 = i38 ^ i85 & i74;
        int i120 = state.slotJ1 = (state.slotD1 = i119 ^ i104) ^ i105;
        int i121 = state.slotLowerZ1 = i117 ^ i83 ^ (lowerY2 | i119 ^ i14 & ~i95);
        int i122 = i31 ^ i88;
        state.slotY1 = i100;
        int i123 = state.slotT = (state.slotLowerE1 = i121 ^ (lowerY2 | i97 ^ (i14 | i100)) & ~i115) ^ state.slotT;
        // One expression sets slotQ to the new term, and slotN becomes that term XOR its own old
        // value, also kept in i124.
        int i124 = (state.slotQ = (i118 ^ (i100 ^ i14 & (lowerC1 ^ i100)) & i41 | i115) ^ i120) ^ state.slotN;
        state.slotN = i124;
        int i125 = state.slotQ0 = i67 ^ i55 ^ i52 & ~(i68 & lowerH2);
        int i126 = (state.slotLowerA2 = lowerZ0 & ((state.slotA1 = (state.slotLowerO2 = i63 ^ i48 & ~i63) ^ i69) ^ i53) ^ i125) ^ state.slotLowerM;
        state.slotLowerM = i126;
        int lowerY0 = state.slotLowerY0;
        int i127 = ~i126;
        int i128 = state.slotLowerY0 = state.slotF2 ^ lowerY0 & i127;
        int lowerO = state.slotLowerO;
        int i129 = state.slotLowerP0 ^ lowerO & i127 | i27;
        // The old slotV0 is read inside the expression that replaces it, as with several other
        // words, so each update depends on the previous pass.
        int i130 = state.slotV0 = i128 ^ (i126 & ~state.slotV0 ^ lowerO | i27);
        int i131 = state.slotLowerZ = (i126 | state.slotLowerZ) ^ lowerO;
        int lowerQ0 = state.slotLowerQ0;
        int i132 = state.slotLowerL2 ^ (i126 | lowerQ0);
        int i133 = ~i27;
        int i134 = state.slotLowerB0 & i127 ^ lowerQ0;
        int i135 = state.slotI & i127;
        int i136 = state.slotO1 ^ i135 ^ i132 & i133;
        int i137 = (state.slotI = i130 ^ i30 & i136) ^ lowerZ0;
        state.slotLowerZ0 = i137;
        int i138 = (state.slotLowerO = i130 ^ (i136 | i30)) ^ state.slotLowerF2;
        state.slotLowerF2 = i138;
        int i139 = state.slotC1 & i127 ^ state.slotJ0 ^ i129;
        int i140 = state.slotS0;
        int i141 = i131 ^ i134 & i133;
        state.slotS0 = i140 ^ (i141 ^ (i139 | i30));
        int i142 = i141 ^ i30 & i139 ^ state.slotJ;
        state.slotJ = i142;
        int i143 = state.slotM;
        int i144 = state.slotLowerI1 ^ (~lowerN1 & i143 | lowerK0);
        int i145 = i144 ^ state.slotT1 | i25;
        int i146 = state.slotLowerE0 ^ i145;
        int i147 = ~lowerK0 & lowerN1 ^ lowerN1;
        int i148 = state.slotA2 ^ i147;
        int i149 = state.slotLowerA & ~(i144 ^ lowerC0 & i147 ^ i148 & ~i25) ^ i146 ^ state.slotLowerL;
        int i150 = ~state.slotM0 & i149 ^ state.slotLowerD1;
        int lowerD = state.slotLowerD;
        int lowerX1 = state.slotLowerX1;
        int i151 = state.slotLowerF0 ^ i149 & lowerX1 | lowerD;
        int i152 = ~state.slotZ1;
        int i153 = state.slotLowerE2 ^ i149 & i152;
        int i154 = ~state.slotLowerO0;
        int i155 = state.slotLowerX0 ^ i149 & i154;
        int i156 = state.slotLowerY ^ (i155 ^ (i150 | lowerD));
        state.slotLowerY = i156;
        int i157 = i156 ^ lowerY2;
        int i158 = ~i157 & lowerS0;
        int i159 = i157 ^ i14;
        int i160 = i14 & i157;
        int i161 = lowerY2 ^ i160;
        int i162 = i156 & i41;
        int i163 = ~lowerS0;
        int i164 = i14 & i162 & lowerS0;
        int i165 = i14 & i156;
        int i166 = state.slotLowerV1 | i156;
        int i167 = state.slotLowerK ^ i166 | i45;
        int i168 = state.slotLowerU0 | i156;
        int i169 = state.slotE0 ^ i168;
        int i170 = i156 ^ i15;
        int i171 = i66 & (i170 ^ i162 & i163);
        int i172 = i66 & ~(i161 ^ (lowerS0 | i170));
        int i173 = state.slotV;
        int i174 = ~i156;
        int i175 = state.slotL0 ^ i173 & i174;
        int i176 = state.slotH0 | i156;
        int i177 = state.slotA ^ i176;
        int i178 = i177 ^ i167 ^ state.slotF;
        state.slotF = i178;
        int i179 = ~i178;
        int i180 = i124 & i179;
        int i181 = i178 | i124;
        state.slotL0 = i124 ^ i178;
        int i182 = i156 | state.slotLowerV2;
        int i183 = i177 ^ (state.slotX ^ i182) & i45 ^ state.slotB;
        state.slotB = i183;
        int i184 = i156 | lowerY2;
        int i185 = ~i184;
        int i186 = i184 ^ i14 & i185;
        int i187 = state.slotG;
        int i188 = i156 & lowerY2;
        state.slotLowerT = i159 ^ lowerS0 & i184 ^ i66 & ~(i165 ^ lowerS0 & ~i186) ^ i187 & (i162 ^ i14 & i188 & lowerS0 ^ i66 & (i161 ^ lowerS0 & i185))
                ^ state.slotLowerT;
        int i189 = lowerY2 & ~i188;
        int i190 = ~i189;
        int i191 = i14 & i190;
        int i192 = state.slotL = i184 ^ i160 ^ lowerS0 & ~(i188 ^ i191) ^ i172 ^ ~(i66 & ~(i186 ^ i158)) & i187 ^ state.slotL;
        int i193 = lowerS0 & i190;
        int i194 = ~i138;
        int i195 = i170 ^ lowerS0 & ~(i157 ^ i14 & i184) ^ i66 & ~(i188 ^ i14 ^ i164) ^ ~(i188 ^ i16 ^ i171) & i187 ^ lowerH2;
        state.slotLowerH2 = i195;
        int i196 = i137 ^ i195;
        int i197 = ~i195;
        int i198 = state.slotLowerA = i137 & i197;
        int i199 = i137 & i195;
        int i200 = ~i199;
        int i201 = i124 & i200;
        int i202 = i137 | i195;
        int i203 = state.slotLowerX0 = i202 & i197;
        int i204 = ~i137;
        int i205 = state.slotB2 & i174;
        int i206 = state.slotV1;
        int i207 = i76 ^ i85 & i76;
        int i208 = i75 ^ i85;
        int i209 = i75 ^ i91;
        state.slotP = i175 ^ (i206 ^ i205 | i45) ^ state.slotP;
        int i210 = state.slotLowerW1 & i174;
        int i211 = i169 ^ (state.slotD0 ^ i210) & ~i45 ^ state.slotI1;
        state.slotI1 = i211;
        int i212 = lowerY2 & i174;
        int i213 = i189 ^ i14 & i212;
        int i214 = state.slotLowerP = i157 ^ (i212 ^ i191) & i163 ^ i66 & ~i213 ^ ~(i213 ^ (i184 ^ i14 & i174 ^ i193) & i66) & i187
                ^ state.slotLowerP;
        int i215 = i153 ^ (i149 & state.slotLowerD2 ^ state.slotLowerO1 | lowerD) ^ state.slotZ0;
        state.slotZ0 = i215;
        int i216 = i106 ^ ~i89 & i215;
        int i217 = ~i215;
        int lowerE = state.slotLowerE;
        int i218 = lowerE | i78 ^ i111 & i217;
        int i219 = i106 ^ i215 & i102;
        int i220 = lowerE | i90 ^ (i39 | i215);
        int i221 = state.slotY;
        int i222 = ~lowerE;
        int i223 = ~i221;
        int i224 = state.slotLowerK1 ^ (i111 ^ ~i110 & i215 ^ (i208 ^ i207 & i217) & i222 ^ (i33 ^ (lowerE | i209 ^ i90 & i217)) & i223);
        state.slotLowerK1 = i224;
        int i225 = ~i224;
        int i226 = i183 & i225;
        int i227 = i142 | i226;
        // From here to the i241 step, about twenty words are rewritten purely from i142, i183 and
        // i224, so those three must be final before this block starts.
        int i228 = ~i142;
        state.slotLowerR0 = i226 ^ i227;
        state.slotLowerG0 = i227;
        int i229 = ~i226 & i183;
        int i230 = i142 | i229;
        state.slotLowerW0 = i229 ^ i227;
        int i231 = i183 & i224;
        state.slotLowerO1 = i231 ^ i230;
        int i232 = ~i183;
        int i233 = i224 & i232;
        state.slotE0 = i233;
        state.slotH0 = i233 ^ i233 & i228;
        int i234 = i233 | i183;
        state.slotW1 = i234 ^ i226 & i228;
        int i235 = i203 ^ i201;
        state.slotLowerB1 = i234 ^ i227;
        int i236 = i234 & i228;
        state.slotX = i233 ^ i236;
        int i237 = i219 ^ i218;
        state.slotLowerW1 = i234 ^ i142;
        int i238 = i224 & i228;
        state.slotM0 = i233 ^ i238;
        state.slotLowerU0 = i224 | i116;
        state.slotD0 = i238;
        int i239 = i224 ^ i183;
        int i240 = i142 | i239;
        state.slotV = i231 ^ i240;
        state.slotLowerN0 = i239 ^ i142;
        state.slotV1 = i233 ^ i240;
        state.slotB2 = i226 ^ i240;
        int i241 = i224 | i183;
        state.slotLowerM0 = i241 ^ i230;
        state.slotLowerK0 = i142 | i241;
        state.slotLowerV2 = i241 ^ i236;
        state.slotLowerM2 = i116 & i225;
        // Compound XOR assignment: slotLowerX2 keeps its old bits mixed with the new term, and
        // i242 holds the result for later masks.
        int i242 = state.slotLowerX2 ^= ((i109 ^ (i215 | i89)) & i222 ^ (i92 ^ i30 & i217)) & i223
                ^ (i208 ^ (i215 | i87) ^ (lowerE | i122 ^ (i122 | i215)));
        int i243 = ((i29 ^ (i113 | i215)) & i222 ^ i216 | i221) ^ ((i101 | i215) & i222 ^ (i113 ^ i215 & i86)) ^ state.slotLowerV;
        state.slotLowerV = i243;
        int i244 = i237 ^ (i221 | i107 ^ (i106 | i215) ^ i220) ^ state.slotH1;
        state.slotH1 = i244;
        state.slotLowerH = i244 ^ i178;
        int i245 = i178 | i244;
        int i246 = i244 | i124;
        int i247 = i246 & i179;
        int i248 = ~i235;
        int i249 = ~i124;
        state.slotL1 = i246 & i249 ^ i178;
        int i250 = i178 | i246;
        state.slotLowerS1 = i124 ^ i250;
        state.slotC = i250 ^ i244;
        int i251 = ~i244;
        state.slotLowerT1 = i124 & i251 & i179 ^ i244;
        int i252 = i124 & i244;
        state.slotR1 = i252;
        int i253 = i252 & i179;
        int i254 = i178 | i252;
        state.slotLowerQ1 = i124 ^ i254;
        state.slotLowerH0 = i244 ^ i253;
        int i255 = i8 ^ i10;
        int i256 = i1 ^ i5;
        state.slotD = i254;
        state.slotA = i252 ^ i181;
        state.slotP0 = (state.slotLowerN = ~i252 & i124) ^ i247;
        int i257 = (state.slotLowerD2 = i244 ^ i124) & i179;
        int i258 = i244 & i249;
        int i259 = state.slotLowerV1 = i258 ^ i180;
        int i260 = i149 & state.slotW0;
        int i261 = state.slotN0 ^ i260;
        int i262 = i149 & ~state.slotLowerZ2;
        int i263 = state.slotX0 ^ i262 ^ i261 & ~lowerD ^ i143;
        state.slotM = i263;
        int i264 = i263 ^ i81;
        int i265 = i9 ^ ~state.slotLowerJ0 & i263;
        int i266 = state.slotR;
        int i267 = i255 & i263;
        int i268 = i266 ^ i267 | i80;
        int i269 = ~i80;
        int i270 = i263 & i269;
        // slotLowerZ2 was read at the i262 step before being replaced here, which again links this
        // pass to the previous one.
        int i271 = state.slotLowerZ2 = ~i270 & i263;
        int i272 = (i270 ^ i81) & lowerT0;
        int i273 = i26 ^ i272;
        int lowerB2 = state.slotLowerB2;
        int i274 = ~lowerB2;
        int i275 = i26 & i270;
        int i276 = i263 ^ i275;
        int i277 = i80 ^ i263;
        int i278 = lowerB2 | i276 ^ i276 & ~lowerT0;
        int i279 = i26 & ~i277;
        int i280 = i26 & i277;
        int i281 = state.slotLowerE0 = i263 ^ i279;
        int i282 = state.slotLowerG1 ^ (upperW ^ i267) & i269;
        int lowerI0 = state.slotLowerI0;
        int i283 = i80 & i263;
        int i284 = i26 & i283;
        int i285 = lowerT0 | i263 ^ i284;
        int i286 = ~(lowerT0 & (i283 ^ i279) ^ i273 & i274) & i45;
        int i287 = i283 ^ i26 & ~(i80 | i263);
        int i288 = state.slotLowerG1 = i281 ^ lowerT0 & i287;
        int i289 = state.slotM1 & i263;
        int i290 = i6 ^ (i263 | i256);
        int i291 = i6 ^ ~i7 & i263;
        int i292 = i1 ^ i263 ^ i268 ^ ~i282 & lowerI0 ^ i52;
        state.slotH = i292;
        int i293 = ~lowerG;
        int i294 = ~i263;
        int i295 = i80 & i294;
        state.slotW0 = i295;
        int i296 = i252 ^ i253;
        int i297 = i244 ^ i245;
        int i298 = i263 | i295;
        int i299 = state.slotLowerP1 = i298 ^ i26;
        int i300 = (i295 ^ i81) & lowerT0;
        int i301 = lowerB2 | i264 ^ i300;
        int i302 = i26 & i295;
        int i303 = i299 ^ lowerT0 & ~(i295 ^ i302) ^ (i276 ^ (i295 ^ i275) & lowerT0) & i274 ^ i45 & (i288 ^ (lowerB2 | i80 ^ i300))
                ^ lowerR2;
        state.slotLowerR2 = i303;
        int i304 = i277 ^ i280;
        int i305 = i304 ^ lowerT0 & (i298 ^ i284) ^ i278;
        int i306 = i258 ^ i257;
        int i307 = i263 & ~state.slotF1;
        int lowerJ1 = state.slotLowerJ1;
        int i308 = lowerI0 & ~(lowerJ1 ^ i307 ^ (i255 ^ state.slotLowerU1 & i263 | i80));
        int i309 = i298 ^ i26 & i294;
        int i310 = i309 ^ i84 ^ (lowerB2 | i271 ^ i302 & lowerT0) ^ ~(i280 ^ lowerT0 & ~i309 ^ (i270 ^ i272) & i274) & i45 ^ i48;
        state.slotLowerJ = i310;
        int i311 = i310 & i197;
        int i312 = i310 ^ i311;
        state.slotLowerK2 = i292 | i312;
        state.slotLowerL1 = i312 & ~i292;
        // slotG2 and slotLowerC0 get the same value i311. Just above, slotLowerK2 and slotLowerL1
        // split i312 by i292.
        state.slotG2 = i311;
        state.slotLowerC0 = i311;
        state.slotLowerH1 = i292 | i310 ^ (state.slotJ2 = i195 | i310);
        int i313 = lowerT0 & i309;
        int i314 = (i304 ^ i313) & i274 ^ (i287 ^ i313) ^ i286 ^ state.slotR0;
        state.slotR0 = i314;
        state.slotLowerA1 = i214 | i314 & i296 ^ i297;
        int i315 = (i192 & i314 ^ i314) & i194;
        state.slotLowerK = i214 | i259 ^ i314 & i306;
        state.slotLowerS2 = i305 ^ (i309 ^ i285 ^ i301) & i45 ^ i149;
        int i316 = state.slotC0;
        int i317 = i192 & i194;
        int i318 = upperW ^ (i263 | i316) ^ (i255 ^ i263 & i293) & i269 ^ i308 ^ i18;
        state.slotZ = i318;
        int i319 = i318 & i232;
        state.slotLowerI1 = i318 & i142;
        int i320 = i138 | i314;
        int i321 = state.slotLowerG2 ^ (lowerI0 & (i289 ^ (lowerW ^ i263 & ~i9 | i80)) ^ (i265 ^ (upperW ^ lowerJ1 & i294) & i269));
        state.slotLowerG2 = i321;
        int i322 = ~i321;
        int i323 = i192 & i322;
        int i324 = i314 ^ i323;
        int i325 = i324 & i194;
        int i326 = i321 ^ i314;
        state.slotC0 = i326;
        int i327 = i138 & ~i324 & i251;
        int i328 = i192 & ~i326 ^ i314;
        int i329 = i326 ^ i192;
        int i330 = state.slotLowerB0 = i326 ^ i192 & i326;
        int i331 = i192 & i321;
        int i332 = ~i314;
        int i333 = state.slotC1 = i243 & i322;
        int i334 = i321 | i314;
        int i335 = i334 & i332;
        int i336 = i244 | i335 ^ i192 & (i321 & i332) ^ i315;
        int i337 = i334 | i138;
        int i338 = i314 & i321;
        int i339 = i192 & i338;
        int i340 = i326 ^ i339 ^ i325;
        int i341 = ~i338;
        int i342 = i314 ^ i339;
        int i343 = state.slotN0 = i342 ^ (i334 ^ i192 & ~i335) & i194;
        int i344 = i338 ^ i331;
        state.slotF1 = i344;
        // In this update and the next few, two words are written together and the second is the
        // bitwise NOT of the first: slotLowerE and slotLowerJ0, slotLowerY2 and slotR, slotLowerW
        // and slotLowerO0, slotLowerI0 and slotU, slotK1 and slotA2.
        state.slotLowerJ0 = ~(state.slotLowerE = i123 & (i344 ^ i320 ^ i327) ^ (i343 ^ (i244 | i138 & ~(i334 ^ i192 & i341))) ^ lowerE);
        int i345 = i192 & ~(i314 & i341);
        state.slotR = ~(state.slotLowerY2 = i329 ^ i138 & ~i342 ^ (i244 | i339) ^ i123 & ~(i340 ^ (i244 | i340)) ^ lowerY2);
        int lowerQ = state.slotLowerQ;
        int i346 = i242 & i248;
        int i347 = i195 & i204;
        int i348 = i195 & i200;
        state.slotLowerQ = i123 & ((i244 | (i138 | i338 ^ i323) ^ (i338 ^ i345)) ^ (i330 ^ i344 & i194))
                ^ (i345 ^ i138 ^ ((i138 | i338 ^ i192) ^ i328) & i251) ^ lowerQ;
        state.slotLowerO0 = ~(state.slotLowerW = i123 & ~(i192 ^ (i321 ^ i192 ^ i337) & i251) ^ (i329 ^ i317 ^ i336) ^ lowerW);
        int i349 = lowerI0 & (lowerG ^ i3 & i294 ^ i291 & i269) ^ (i290 ^ (i263 & ~i2 | i80)) ^ state.slotLowerD0;
        state.slotLowerD0 = i349;
        int i350 = ~i349;
        int i351 = i198 & i350;
        int i352 = state.slotK = i348 ^ i349;
        int i353 = i349 | i202;
        int i354 = i124 & i353;
        int i355 = i199 ^ (i349 | i196);
        int i356 = i195 & i350;
        int i357 = i198 ^ i356;
        int i358 = i349 | i195;
        int i359 = state.slotLowerJ1 = i198 ^ (i349 | i137) ^ i124 & i355;
        int i360 = i199 & i350;
        int i361 = state.slotF2 = i349 | i203;
        int i362 = (i242 & ~((state.slotLowerY1 = i199 ^ i360) ^ ~(i199 ^ i358) & i124) ^ (i348 ^ i351 | i124)) & i178;
        state.slotU = ~(state.slotLowerI0 = (state.slotT0 = i137 ^ ~(i203 ^ i202 & i350) & i124) ^ i242 & (i355 ^ i124 & i357)
                ^ i178 & ~(i361 ^ i353 & i249 ^ i242 & ~(i361 ^ i124)) ^ lowerI0);
        int i363 = i195 ^ i358;
        state.slotP1 = i362 ^ (i359 ^ i242 & (i363 ^ (i196 ^ i358 | i124))) ^ i115;
        state.slotLowerI = i178 & ~(i203 ^ ~(i137 ^ (i349 | i199)) & i124 ^ i242 & (i124 & i363 ^ (i199 ^ i353)))
                ^ (i352 ^ ~(i137 ^ i360) & i124 ^ i346) ^ state.slotLowerI;
        state.slotA2 = ~(state.slotK1 = i195 ^ i137 & i350 ^ ~(i137 ^ i349) & i124 ^ i242 & ~(i199 ^ i124 & (i347 ^ i356))
                ^ (i199 ^ (i349 | i348) ^ i354 ^ i242 & ~(~i357 & i124 ^ (i196 ^ i351))) & i178 ^ i30);
        // i151 and lowerX1 were taken from slotLowerF0 and slotLowerX1 before those fields are
        // rewritten near the end, so slotS mixes in their previous-pass values.
        int i364 = state.slotS = i149 & ~lowerX1 ^ state.slotLowerN2 ^ i151 ^ state.slotS;
        int i365 = state.slotU1;
        int i366 = ~i364;
        state.slotLowerD1 = lowerG & ~(i365 & i366 ^ state.slotN1);
        state.slotQ1 = state.slotQ1 & i366 ^ state.slotLowerQ2;
        int i367 = lowerG & ~(state.slotI2 & i366 ^ state.slotLowerC2);
        int i368 = i366 & state.slotK0 ^ state.slotLowerT2 ^ i367 ^ lowerF;
        state.slotLowerF = i368;
        int i369 = i243 ^ i368;
        int i370 = i369 & i322;
        int i371 = i243 ^ i370 | i211;
        int i372 = ~i211;
        int i373 = (i321 | i369) ^ i369;
        int i374 = i373 & i211;
        state.slotG1 = (i369 ^ i333) & i372;
        int i375 = ~i368;
        int i376 = i183 ^ i318 & i375;
        int i377 = i183 & i368;
        state.slotN1 = i377;
        int i378 = ~i377;
        int i379 = i318 & i378;
        state.slotLowerN2 = i318 & i377;
        int i380 = i368 & i378;
        state.slotLowerL = i380;
        state.slotLowerX1 = i142 | i380 ^ i379;
        state.slotT1 = i142 | i380;
        state.slotLowerC = i379;
        state.slotLowerR1 = i142 | i377;
        state.slotLowerU1 = i368 ^ i319 | i142;
        int i381 = i368 & ~i243;
        state.slotLowerF0 = i381 ^ i321;
        int i382 = i368 & i243;
        state.slotB0 = i382;
        int i383 = i368 & ~i382;
        state.slotLowerT2 = i192 & ~(i383 ^ i374);
        state.slotM1 = (i142 | i368 ^ i318 & i368) ^ i376;
        state.slotLowerE2 = i192 & ~(i243 & i375 & i322 ^ (i211 | i383));
        int i384 = i243 | i368;
        state.slotLowerQ2 = i384;
        int i385 = i375 & i384;
        state.slotLowerN1 = i385;
        int i386 = i382 ^ (i321 | i385) ^ i371 ^ i192 & ((state.slotX0 = i381 & i322 ^ i385) ^ (i211 | i385));
        // i386 is split by the new slotLowerR2 (i303): slotK0 gets the bits set in i303 but not in
        // i386, and slotZ1 the reverse. For example, i386 0b1100 and i303 0b1010 give slotK0
        // 0b0010 and slotZ1 0b0100.
        state.slotK0 = ~i386 & i303;
        state.slotZ1 = i386 & ~i303;
        state.slotLowerC2 = i192 & ~(i385 ^ i373 & i372);
        state.slotI2 = i211 | i384 ^ i370;
    }

    @Override
    public ModelLoaderBase createLoader(ZipArchiveWriter writer) {
        switch (this.kind) {
            case 15:
                return new ResourceLoader((Resources) this.delegate, LoaderDefaults.standard);
            default:
                return new DelegateLoader(this);
        }
    }

    /**
     * commit writes synchronously and returns only after the store, unlike apply. The method is
     * synchronized on this, matching the check in the constructor.
     */
    public synchronized void clearPreferences() {
        ((SharedPreferences) this.delegate).edit().clear().commit();
    }

    @Override
    public void onHide() {
        Object block = ((ZipArchiveWriter) this.delegate).block;
    }

    /**
     * The delegate must be a ScreenHost whose presenter is already set.
     */
    public void refresh() {
        ((ScreenHost) this.delegate).presenter.refresh();
    }

    @Override
    public UriFetcher buildFetcher(Uri uri) {
        return new ContentUriFetcher(1, uri, (ContentResolver) this.delegate);
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryUtils.proxy(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    @Override
    public void onRequestAd() {
        try {
            CrossAdLoader loader = ((ZipArchiveWriter) this.delegate).getCrossLoader();
            if (loader.crossUnitId.length() == 0) {
                throw new Exception("crossUnitId cannot be empty");
            } else if (!loader.isLoaded() && !loader.loading) {
                // Set before the launch, so requests that arrive while the load runs are ignored.
                // This method never clears the flag.
                loader.loading = true;
                Context context = loader.context;
                String str = loader.crossUnitId;
                WebViewConfig webViewConfig = new WebViewConfig();
                webViewConfig.context = context;
                webViewConfig.unitId = str;
                webViewConfig.callback = new DelegatingCallback(loader);
                webViewConfig.errorHandler = new LoaderCallback(1, loader);
                if (str.length() == 0) {
                    TaskDispatcher dispatcher = DispatcherDefaults.current;
                    ScopeLauncher.launch(kd9.J(AppDispatchers.main), null, null, new FetchBlock(webViewConfig, null, 8), 3);
                } else {
                    TaskDispatcher dispatcher = DispatcherDefaults.current;
                    ScopeLauncher.launch(kd9.J(EmptyContext.INSTANCE), null, null, new SuspendLambdaHost(webViewConfig, context, null, 16), 3);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onShow() {
        Object block = ((ZipArchiveWriter) this.delegate).block;
    }

    @Override
    public InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        // Compared at the end to decide whether the insets must be rebuilt, since top may be
        // zeroed below.
        int originalTop = insets.getTop();
        DecorHost host = (DecorHost) this.delegate;
        Context context = host.context;
        int top = insets.getTop();
        View insetView = host.insetView;
        int goneVisibility = 8;
        int guardShown;
        // Without an inset view that has margin params, no margins change and any existing guard
        // is hidden.
        if (insetView != null && insetView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) host.insetView.getLayoutParams();
            boolean isShown = host.insetView.isShown();
            // pending is reused. First it means that a guard exists; guardShown then takes that
            // value, and pending becomes the margins-changed flag that decides the setLayoutParams
            // call.
            int pending = 1;
            if (isShown) {
                // Both rects are allocated on first use and reused on later calls.
                if (host.insetsRect == null) {
                    host.insetsRect = new Rect();
                    host.localRect = new Rect();
                }
                Rect rect = host.insetsRect;
                Rect rect2 = host.localRect;
                rect.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
                ViewGroup viewGroup = host.decorGroup;
                // From API 29 the fitted rect is computed by FitWindowsApi29. Earlier levels call
                // View.computeFitSystemWindows through reflection.
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean initialized = ReflectionSupport.initialized;
                    FitWindowsApi29.compute(viewGroup, rect, rect2);
                } else {
                    // The reflection lookup runs once per process. If the lookup or the invoke
                    // fails, rect keeps the values it has, which start as the raw insets.
                    if (!ReflectionSupport.initialized) {
                        ReflectionSupport.initialized = true;
                        try {
                            Method declaredMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                            ReflectionSupport.fitMethod = declaredMethod;
                            if (!declaredMethod.isAccessible()) {
                                ReflectionSupport.fitMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException ignored) {
                        }
                    }
                    Method method = ReflectionSupport.fitMethod;
                    if (method != null) {
                        try {
                            method.invoke(viewGroup, rect, rect2);
                        } catch (Exception ignored) {
                        }
                    }
                }
                int rectTop = rect.top;
                int rectLeft = rect.left;
                int rectRight = rect.right;
                ViewGroup decorGroup = host.decorGroup;
                WeakHashMap registry = hb6.a;
                InsetsSnapshot rootInsets = ViewInsetsUtils.getRootInsets(decorGroup);
                // With no root insets the guard gets zero side margins.
                int rootLeft = rootInsets == null ? 0 : rootInsets.getLeft();
                int rootRight = rootInsets == null ? 0 : rootInsets.getRight();
                int marginsChanged;
                // Only a real difference counts as a change, which avoids a needless layout
                // request. For example, margins 0, 0, 0 and a rect with top 63, left 0 and right 0
                // set the top margin to 63 and mark a change.
                if (marginLayoutParams.topMargin == rectTop && marginLayoutParams.leftMargin == rectLeft
                        && marginLayoutParams.rightMargin == rectRight) {
                    marginsChanged = 0;
                } else {
                    marginLayoutParams.topMargin = rectTop;
                    marginLayoutParams.leftMargin = rectLeft;
                    marginLayoutParams.rightMargin = rectRight;
                    marginsChanged = 1;
                }
                // The guard is created once, when a positive top first appears. It starts GONE and
                // is added with MATCH_PARENT width, the top margin as its height and gravity 51
                // (top and left).
                if (rectTop > 0 && host.statusGuard == null) {
                    View guardView = new View(context);
                    host.statusGuard = guardView;
                    guardView.setVisibility(8);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    layoutParams.leftMargin = rootLeft;
                    layoutParams.rightMargin = rootRight;
                    host.decorGroup.addView(host.statusGuard, -1, layoutParams);
                } else {
                    View existingGuard = host.statusGuard;
                    if (existingGuard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                        int height = guardParams.height;
                        int topMargin = marginLayoutParams.topMargin;
                        // Resizes only when the height or a side margin differs, again sparing a
                        // layout pass.
                        if (height != topMargin || guardParams.leftMargin != rootLeft || guardParams.rightMargin != rootRight) {
                            guardParams.height = topMargin;
                            guardParams.leftMargin = rootLeft;
                            guardParams.rightMargin = rootRight;
                            host.statusGuard.setLayoutParams(guardParams);
                        }
                    }
                }
                View guard = host.statusGuard;
                if (guard == null) {
                    pending = 0;
                }
                // The colour is chosen only while the guard is not yet VISIBLE. Bit 8192 is
                // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which selects the light guard colour.
                if (pending != 0 && guard.getVisibility() != 0) {
                    View guardToColor = host.statusGuard;
                    guardToColor.setBackgroundColor((guardToColor.getWindowSystemUiVisibility() & 8192) != 0
                            ? context.getColor(R.color.abc_decor_view_status_guard_light)
                            : context.getColor(R.color.abc_decor_view_status_guard));
                }
                // Unless keepTopInset is set, the top inset is consumed once a guard exists, so
                // the insets returned report a top of 0.
                if (!host.keepTopInset && pending != 0) {
                    top = 0;
                }
                guardShown = pending;
                pending = marginsChanged;
            } else if (marginLayoutParams.topMargin != 0) {
                marginLayoutParams.topMargin = 0;
                guardShown = 0;
            } else {
                guardShown = 0;
                pending = 0;
            }
            if (pending != 0) {
                host.insetView.setLayoutParams(marginLayoutParams);
            }
        } else {
            guardShown = 0;
        }
        View statusGuard = host.statusGuard;
        if (statusGuard != null) {
            // The guard is visible only when the inset view was shown and a guard exists.
            // Otherwise it is GONE.
            statusGuard.setVisibility(guardShown != 0 ? 0 : goneVisibility);
        }
        InsetsSnapshot result;
        // New insets are built only when top changed. For example, top 63 with keepTopInset false
        // becomes 0, while left, right and bottom are kept.
        if (originalTop != top) {
            result = insets.replace(insets.getLeft(), top, insets.getRight(), insets.getBottom());
        } else {
            result = insets;
        }
        return hb6.j(view, result);
    }

    public void clearScopedIds() {
        // Removes both entries under the class lock that getInstance also uses, so code locking
        // TypedDelegate.class sees either both entries or neither.
        synchronized (TypedDelegate.class) {
            EventHandler eventHandler = (EventHandler) this.delegate;
            eventHandler.remove("vendor_scoped_gpid_v2_id");
            eventHandler.remove("vendor_scoped_gpid_v2_creation_time");
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ((LoadTask) this.delegate).listener.onResult(true);
    }

    /**
     * Returns two renderers that share the handler. PrimaryRenderer gets eventListener2 and the
     * sink config built here; SecondaryRenderer gets eventListener.
     */
    public eqa[] createRenderers(Handler handler, PlaybackListener eventListener, PlaybackListener eventListener2) {
        Context context = ((PlayerHost) this.delegate).context;
        SinkBuilder sinkBuilder = new SinkBuilder(context);
        // A SinkBuilder may be built once. The flag is set right after the check, so a second
        // build fails it.
        BoundaryUtils.checkState(!sinkBuilder.built);
        sinkBuilder.built = true;
        // Falls back to an empty processor chain when none was supplied.
        if (((SharedState) sinkBuilder.processorChain) == null) {
            sinkBuilder.processorChain = new SharedState(new ProcessorStage[0]);
        }
        CapabilityConfig capabilityConfig = (CapabilityConfig) sinkBuilder.capabilityConfig;
        AdSessionHandler adSessionHandler = (AdSessionHandler) sinkBuilder.sessionHandler;
        // Without a capability config, one is assembled from a new aq9 and the session handler.
        // With one supplied, a session handler and feature flags must not also be set, as the else
        // branch checks.
        if (capabilityConfig == null) {
            if (adSessionHandler == null) {
                sinkBuilder.sessionHandler = new AdSessionHandler(context);
            }
            if (((FeatureFlags) sinkBuilder.featureFlags) == null) {
                sinkBuilder.featureFlags = FeatureFlags.DEFAULT;
            }
            aq9 configSource = new aq9(context);
            CapabilityReceiver noReceiver = null;
            // The builder's fallback is used only when context is null. With a context it is null.
            AudioFallback fallback = context != null ? null : (AudioFallback) sinkBuilder.fallback;
            Context sourceContext = (Context) configSource.y;
            if (sourceContext == null) {
                configSource.z = fallback;
            }
            if ((configSource.A = (AdSessionHandler) sinkBuilder.sessionHandler) == null) {
                configSource.A = new AdSessionHandler(sourceContext);
            }
            CapabilityConfig newConfig = new CapabilityConfig(0);
            Context configContext = (Context) (newConfig.context = (Context) configSource.y);
            newConfig.sessionHandler = (AdSessionHandler) configSource.A;
            newConfig.fallback = (AudioFallback) configSource.z;
            // The receiver is created only when the config has a context.
            newConfig.receiver = configContext != null ? new CapabilityReceiver(15, newConfig) : noReceiver;
            newConfig.defaults = ShareDao.defaults;
            sinkBuilder.capabilityConfig = newConfig;
        } else {
            BoundaryUtils.checkState(adSessionHandler == null);
            BoundaryUtils.checkState(((FeatureFlags) sinkBuilder.featureFlags) == null);
        }
        SinkConfig sinkConfig = new SinkConfig(sinkBuilder);
        CodecSelector codecSelector = new CodecSelector(context);
        PrimaryRenderer primaryRenderer = new PrimaryRenderer(context, codecSelector, handler, eventListener2, sinkConfig);
        p49 secondaryBuilder = new p49();
        secondaryBuilder.y = context;
        secondaryBuilder.z = new CodecSelector(context);
        secondaryBuilder.A = handler;
        secondaryBuilder.B = eventListener;
        BoundaryUtils.checkState(!secondaryBuilder.q);
        Handler handler2 = (Handler) secondaryBuilder.A;
        // Handler and listener must be both set or both null. Both come from the arguments here,
        // so a null handler with a non-null listener fails the check.
        BoundaryUtils.checkState((handler2 == null && (PlaybackListener) secondaryBuilder.B == null) || (handler2 != null && (PlaybackListener) secondaryBuilder.B != null));
        // Marks the builder as used before the renderer is constructed from it.
        secondaryBuilder.q = true;
        return new eqa[]{primaryRenderer, new SecondaryRenderer(secondaryBuilder)};
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(x).
        throw (T) th;
    }

    /**
     * Writes field i with wire type 2 (length-delimited): the tag, then the message's serialized
     * size, then the body through the codec, which writes back through this object. The size must
     * match what spec.writeTo emits, or readers misparse the fields that follow.
     */
    public void writeMessage(int i, Object obj, CodecSpec spec) throws IOException {
        CodedSizes writer = (CodedSizes) this.delegate;
        MessageValue message = (MessageValue) obj;
        writer.writeTag(i, 2);
        writer.writeLength(message.getSerializedSize(spec));
        spec.writeTo(message, this);
    }

    /**
     * Copies entries into the wrapped HashMap. Nulls, boxed scalars, strings and their boxed
     * arrays are kept as they are, and primitive arrays are converted to boxed arrays.
     */
    public void putAllValidated(HashMap hashMap) {
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                ((HashMap) this.delegate).put(str, null);
            } else {
                Class<?> cls = value.getClass();
                // Compares exact classes, so only these types pass through unchanged and any
                // subclass falls to the checks below.
                if (cls == Boolean.class || cls == Byte.class || cls == Integer.class || cls == Long.class || cls == Float.class || cls == Double.class || cls == String.class || cls == Boolean[].class || cls == Byte[].class || cls == Integer[].class || cls == Long[].class || cls == Float[].class || cls == Double[].class || cls == String[].class) {
                    ((HashMap) this.delegate).put(str, value);
                } else if (cls == boolean[].class) {
                    // For example, boolean[]{true, false} becomes Boolean[]{TRUE, FALSE}. Byte,
                    // int, long, float and double arrays are boxed element by element the same
                    // way.
                    boolean[] zArr = (boolean[]) value;
                    String str2 = EmptyData.marker;
                    Boolean[] boolArr = new Boolean[zArr.length];
                    for (int i = 0; i < zArr.length; i++) {
                        boolArr[i] = Boolean.valueOf(zArr[i]);
                    }
                    ((HashMap) this.delegate).put(str, boolArr);
                } else if (cls == byte[].class) {
                    byte[] bArr = (byte[]) value;
                    String str3 = EmptyData.marker;
                    Byte[] bArr2 = new Byte[bArr.length];
                    for (int i2 = 0; i2 < bArr.length; i2++) {
                        bArr2[i2] = Byte.valueOf(bArr[i2]);
                    }
                    ((HashMap) this.delegate).put(str, bArr2);
                } else if (cls == int[].class) {
                    int[] iArr = (int[]) value;
                    String str4 = EmptyData.marker;
                    Integer[] numArr = new Integer[iArr.length];
                    for (int i3 = 0; i3 < iArr.length; i3++) {
                        numArr[i3] = Integer.valueOf(iArr[i3]);
                    }
                    ((HashMap) this.delegate).put(str, numArr);
                } else if (cls == long[].class) {
                    long[] jArr = (long[]) value;
                    String str5 = EmptyData.marker;
                    Long[] lArr = new Long[jArr.length];
                    for (int i4 = 0; i4 < jArr.length; i4++) {
                        lArr[i4] = Long.valueOf(jArr[i4]);
                    }
                    ((HashMap) this.delegate).put(str, lArr);
                } else if (cls == float[].class) {
                    float[] fArr = (float[]) value;
                    String str6 = EmptyData.marker;
                    Float[] fArr2 = new Float[fArr.length];
                    for (int i5 = 0; i5 < fArr.length; i5++) {
                        fArr2[i5] = Float.valueOf(fArr[i5]);
                    }
                    ((HashMap) this.delegate).put(str, fArr2);
                } else if (cls == double[].class) {
                    double[] dArr = (double[]) value;
                    String str7 = EmptyData.marker;
                    Double[] dArr2 = new Double[dArr.length];
                    for (int i6 = 0; i6 < dArr.length; i6++) {
                        dArr2[i6] = Double.valueOf(dArr[i6]);
                    }
                    ((HashMap) this.delegate).put(str, dArr2);
                } else {
                    // The first unsupported type is reported and the loop ends. Entries already
                    // copied stay, and HashMap iteration order is unspecified, so which ones were
                    // copied cannot be predicted.
                    CollectionErrors.invalidType("Key ", str, " has invalid type ", cls);
                    return;
                }
            }
        }
    }
}

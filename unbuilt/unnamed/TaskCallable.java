/*
 * Runs one of many small tasks chosen by taskId against a receiver whose required type depends on
 * the id. call casts receiver to that type, performs the task and returns its result. Tasks with
 * nothing to return give UnitValue.INSTANCE, and a receiver of the wrong type makes the cast fail.
 * Ids 0 to 12 fetch product info from a paywall holder. Other ids read intent extras, build
 * serialization descriptors, dismiss dialogs, save a lock answer or close a ViewModelStore, and
 * every unlisted id treats receiver as a list.
 */
package unnamed;

import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.AppSetting;
import com.obrinex.note.model.locknote.LockInfo;
import com.obrinex.note.screens.lock.question.v1.ProtectQuestionV1Activity;
import com.obrinex.note.screens.paywall.v1.PaywallTransActivity;
import com.obrinex.note.screens.reminder.ReminderActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

public final class TaskCallable implements Invokable {
    /**
     * Selects the branch taken in call and stays fixed for the object's life.
     */
    public final int taskId;
    /**
     * Object the selected task acts on; its required type changes with taskId.
     */
    public final Object receiver;

    public TaskCallable(int i, Object obj) {
        this.taskId = i;
        this.receiver = obj;
    }

    @Override
    public final Object call() {
        int i = this.taskId;
        UnitValue unitValue = UnitValue.INSTANCE;

        // Branches that break fall through to the final return of UnitValue.INSTANCE.
        switch (i) {
            // Ids 0 to 12 all work the same way: each reads remotePaywall from a different holder
            // type and returns its product info. If the field is null, the uninitialized field is
            // reported by name, and the throw null after that call stops the branch even if the
            // call returns.
            case 0:
                PaywallFragment17 paywallFragment17 = (PaywallFragment17) receiver;
                RemotePaywall remotePaywall = paywallFragment17.remotePaywall;
                if (remotePaywall != null) return remotePaywall.getProductInfo();
                StringEquality.throwUninitialized("inputtedRemotePaywall");
                throw null;
            case 1:
                ProductDetailsHolder productDetailsHolder = (ProductDetailsHolder) receiver;
                RemotePaywall remotePaywall2 = productDetailsHolder.inputtedRemotePaywall;
                if (remotePaywall2 != null) return remotePaywall2.getProductInfo();
                StringEquality.throwUninitialized("inputtedRemotePaywall");
                throw null;
            case 2:
                PeriodSource periodSource = (PeriodSource) receiver;
                RemotePaywall remotePaywall3 = periodSource.remotePaywall;
                if (remotePaywall3 != null) return remotePaywall3.getProductInfo();
                StringEquality.throwUninitialized("inputtedRemotePaywall");
                throw null;
            case 3:
                PlanHolderF planHolderF = (PlanHolderF) receiver;
                RemotePaywall remotePaywall4 = planHolderF.remotePaywall;
                if (remotePaywall4 != null) return remotePaywall4.getProductInfo();
                StringEquality.throwUninitialized("inputtedRemotePaywall");
                throw null;
            case 4:
                QueryHolder queryHolder = (QueryHolder) receiver;
                RemotePaywall remotePaywall5 = queryHolder.remotePaywall;
                if (remotePaywall5 != null) return remotePaywall5.getProductInfo();
                StringEquality.throwUninitialized("inputtedRemotePaywall");
                throw null;
            case 5:
                PurchaseRepository purchaseRepository = (PurchaseRepository) receiver;
                RemotePaywall remotePaywall6 = purchaseRepository.remotePaywall;
                if (remotePaywall6 != null) return remotePaywall6.getProductInfo();
                StringEquality.throwUninitialized("inputtedRemotePaywall");
                throw null;
            case 6:
                PaywallFragment16 paywallFragment16 = (PaywallFragment16) receiver;
                RemotePaywall remotePaywall7 = paywallFragment16.remotePaywall;
                if (remotePaywall7 != null) return remotePaywall7.getProductInfo();
                StringEquality.throwUninitialized("inputtedRemotePaywall");
                throw null;
            case 7:
                BillingFragment billingFragment = (BillingFragment) receiver;
                RemotePaywall remotePaywall8 = billingFragment.remotePaywall;
                if (remotePaywall8 != null) return remotePaywall8.getProductInfo();
                StringEquality.throwUninitialized("inputtedRemotePaywall");
                throw null;
            case 8:
                ProductDetailsSource productDetailsSource = (ProductDetailsSource) receiver;
                RemotePaywall remotePaywall9 = productDetailsSource.remotePaywall;
                if (remotePaywall9 != null) return remotePaywall9.getProductInfo();
                StringEquality.throwUninitialized("inputtedRemotePaywall");
                throw null;
            case 9:
                RadioHolderB radioHolderB = (RadioHolderB) receiver;
                RemotePaywall remotePaywall10 = radioHolderB.remotePaywall;
                if (remotePaywall10 != null) return remotePaywall10.getProductInfo();
                StringEquality.throwUninitialized("inputtedRemotePaywall");
                throw null;
            case 10:
                FeatureScreen8 featureScreen8 = (FeatureScreen8) receiver;
                RemotePaywall remotePaywall11 = featureScreen8.remotePaywall;
                if (remotePaywall11 != null) return remotePaywall11.getProductInfo();
                StringEquality.throwUninitialized("inputtedRemotePaywall");
                throw null;
            case 11:
                PaywallFragment paywallFragment = (PaywallFragment) receiver;
                RemotePaywall remotePaywall12 = paywallFragment.remotePaywall;
                if (remotePaywall12 != null) return remotePaywall12.getProductInfo();
                StringEquality.throwUninitialized("inputtedRemotePaywall");
                throw null;
            case 12:
                PaywallFragment14 paywallFragment14 = (PaywallFragment14) receiver;
                RemotePaywall remotePaywall13 = paywallFragment14.remotePaywall;
                if (remotePaywall13 != null) return remotePaywall13.getProductInfo();
                StringEquality.throwUninitialized("inputtedRemotePaywall");
                throw null;

            case 13:
                // The paywall JSON extra is read from the launching intent; a missing extra
                // becomes an empty string before it is decoded with the activity's JSON format.
                PaywallTransActivity paywallTransActivity = (PaywallTransActivity) receiver;
                int i2 = PaywallTransActivity.DEFAULT_CODE;
                String stringExtra = paywallTransActivity.getIntent().getStringExtra("intent_key_remote_paywall_data");
                if (stringExtra == null) {
                    stringExtra = "";
                }
                return CommonUtils.decodeFromJson(paywallTransActivity.getJsonFormat(), stringExtra);

            case 14:
                final PolymorphicHolder holder = (PolymorphicHolder) receiver;
                // Builds an open polymorphic descriptor with a UiCallback bound to the holder as
                // its builder, then pairs it with the holder's base class.
                TypeSpec descriptor = SuspendUtils.buildDescriptor("kotlinx.serialization.Polymorphic", SerialKinds.OPEN, new Annotations[0], new UiCallback(18, holder));
                final ProcessorScope scope = holder.baseClass;
                return new GenericTypeDescriptor(descriptor, scope);

            // Calls update(1) on the store of the session's database, then returns UnitValue.
            case 15:
                ((Database) ((DaoSession2) receiver).getDatabase()).store.update(1);
                break;

            // Returns a fresh random UUID string; the getClass calls only force null checks on the
            // receiver and on the intermediate values.
            case 16:
                ((UuidSource) receiver).getClass();
                UUID randomUUID = UUID.randomUUID();
                randomUUID.getClass();
                String uuid = randomUUID.toString();
                uuid.getClass();
                return uuid;

            // Dismisses the dialog; ids 19 and 20 do the same for other dialog types.
            case 17:
                ((BackDialog) receiver).dismiss();
                break;

            // Saves the typed answer into lockInfo, stores lockInfo in the app setting and
            // persists it. It then shows the success message and finishes with result -1, which is
            // Activity.RESULT_OK. lockInfo is checked before the answer is set and again before
            // saving, and a null at either point is reported as uninitialized.
            case 18:
                final ProtectQuestionV1Activity protectQuestionV1Activity = (ProtectQuestionV1Activity) receiver;
                int i3 = ProtectQuestionV1Activity.DEFAULT_CODE;
                AppSetting appSetting = DatabaseManager.getAppSetting(protectQuestionV1Activity);
                LockInfo lockInfo = protectQuestionV1Activity.lockInfo;
                if (lockInfo == null) {
                    StringEquality.throwUninitialized("lockInfo");
                    throw null;
                }
                lockInfo.setAnswer(String.valueOf(((ProtectQuestionV1Binding) protectQuestionV1Activity.getBinding()).answerInput.getText()));
                LockInfo lockInfo2 = protectQuestionV1Activity.lockInfo;
                if (lockInfo2 != null) {
                    appSetting.setLockInfo(lockInfo2);
                    DatabaseManager.saveAppSetting(protectQuestionV1Activity, appSetting);
                    final String string = protectQuestionV1Activity.getString(R.string.setup_password_success);
                    string.getClass();
                    protectQuestionV1Activity.showMessage(string);
                    protectQuestionV1Activity.setResult(-1);
                    protectQuestionV1Activity.finish();
                    return unitValue;
                }
                StringEquality.throwUninitialized("lockInfo");
                throw null;

            case 19:
                ((DialogHolder) receiver).dismiss();
                break;

            case 20:
                ((AiVoiceSheetDialog) receiver).dismiss();
                break;

            // Returns the intent's show_dialog_exact_alarm flag, or true when the extra is absent.
            case 21:
                ReminderActivity reminderActivity = (ReminderActivity) receiver;
                int i4 = ReminderActivity.DEFAULT_CODE;
                return reminderActivity.getIntent().getBooleanExtra("show_dialog_exact_alarm", true);

            case 22:
                // Delegates to Preconditions.obtain with the receiver cast to HolderProvider.
                return Preconditions.obtain((HolderProvider) receiver);

            // Registers a ComponentCallback tied to the host with the host's provider, then
            // returns UnitValue.
            case 23:
                final ComponentHost host = (ComponentHost) receiver;
                final ComponentProvider provider = host.getProvider();
                provider.add(new ComponentCallback(0, host));
                return unitValue;

            // Closes the store. Each callback's owner is refreshed first. Then the callback list
            // is cleared, the store is marked closed, its source value is dropped, the current
            // thread's parameter resource is cleared and the thread-local is dropped. Finally the
            // store is removed from the container's registry. Clearing after the loop means each
            // callback runs exactly once per close.
            case 24:
                ViewModelStore viewModelStore = (ViewModelStore) receiver;
                Allocator allocator = (Allocator) viewModelStore.container.logger;
                LogLevel logLevel = LogLevel.DEBUG;
                allocator.getClass();
                LogLevel.NONE.compareTo(logLevel);

                Iterator it = viewModelStore.callbacks.iterator();
                while (it.hasNext()) {
                    CloseableEntry closeableEntry = (CloseableEntry) it.next();
                    closeableEntry.getClass();
                    ((PaywallHost) closeableEntry.owner).refresh();
                }
                viewModelStore.callbacks.clear();
                viewModelStore.closed = true;
                viewModelStore.sourceValue = null;
                ThreadLocal threadLocal = viewModelStore.parameterStack;
                // Only the value bound to the calling thread is cleared; values held by other
                // threads are untouched.
                if (threadLocal != null) {
                    ClearableResource clearableResource = (ClearableResource) threadLocal.get();
                    if (clearableResource != null) {
                        clearableResource.clear();
                    }
                }
                viewModelStore.parameterStack = null;
                ((CoreScopes) viewModelStore.container.registry).remove(viewModelStore);
                break;

            // Builds a sealed descriptor for the schema's internal JSON form, with a
            // SealedDescriptorBuilder bound to the holder as the builder argument.
            case 25:
                final SchemaHolder schemaHolder = (SchemaHolder) receiver;
                return SuspendUtils.buildDescriptor("com.google.firebase.ai.type.Schema.InternalJson", SerialKinds.SEALED, new Annotations[0], new SealedDescriptorBuilder(schemaHolder, 0));

            case 26:
                return ((ResultHolder) receiver).value;

            // Returns the receiver itself, typed as NoteListPageLoader.
            case 27:
                return (NoteListPageLoader) receiver;

            case 28:
                // Combines the type with its own parameter list.
                TypeSpec kType = (TypeSpec) receiver;
                return ActivityUtils.combine(kType, kType.parameters);

            default:
                // Any other id, including negative ones, treats receiver as a list and resolves
                // its first element; an empty list makes get(0) throw IndexOutOfBoundsException.
                return ((TypeArgument) ((ArrayList) receiver).get(0)).resolve();
        }
        return unitValue;
    }
}

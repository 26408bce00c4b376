/*
 * Carries six coroutine bodies in one class, picked by taskId, each with up to four captured
 * objects. The tasks are: finishing a purchase on the paywall, refreshing either of two sticky
 * widget kinds, backing up the app database into an encrypted zip, laying out the lifetime price
 * text and reloading the settings theme list. invoke builds a fresh copy through create with the
 * new continuation, runs its invokeSuspend and returns the unit value. Constructors and create
 * must keep each task's argument order, because invokeSuspend reads the four fields by position.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.net.Uri;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.model.themes.AppTheme;
import com.obrinex.note.screens.setting.SettingActivity;
import com.obrinex.note.widget.CreateStickyWidget;
import com.obrinex.note.widget.PickupStickyWidget;

import java.io.File;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class MultiTaskSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
   public final int taskId;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;

   /**
    * The first parameter is stored in secondArg and the second in firstArg; create passes them
    * back in that same order, so the fields keep their meaning across copies.
    */
   public MultiTaskSuspendLambda(Object secondArg, Object firstArg, Object thirdArg, Object fourthArg, Continuation continuation, int taskId) {
      super(2, continuation);
      this.taskId = taskId;
      this.secondArg = secondArg;
      this.firstArg = firstArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
   }

   /**
    * Used by task 3 only: unlike the general constructor, it stores its first parameter in
    * firstArg, which is why create reads firstArg first for this task.
    */
   public MultiTaskSuspendLambda(PeriodSource source, BaseActivity activity, PricingPhase phase, PaywallPriceBinding binding, Continuation continuation) {
      super(2, continuation);
      this.taskId = 3;
      this.firstArg = source;
      this.secondArg = activity;
      this.thirdArg = phase;
      this.fourthArg = binding;
   }

   /**
    * The passed value is not used; each copy keeps the captured objects and the taskId and takes
    * only the new continuation. Any taskId above 4 falls to the default branch and becomes task 5.
    */
   public final Continuation create(Object value, Continuation continuation) {
      Object arg3;
      Object arg4;
      Object arg1;
      Object arg2;
      switch (this.taskId) {
         case 0:
            arg1 = this.secondArg;
            arg2 = this.firstArg;
            arg3 = this.thirdArg;
            arg4 = this.fourthArg;
            return new MultiTaskSuspendLambda((BaseActivity)arg1, (BaseActivity)arg2, (PaywallScreenFragment)arg3, (BillingError)arg4, continuation, 0);
         case 1:
            arg1 = this.secondArg;
            arg2 = this.firstArg;
            arg3 = this.thirdArg;
            arg4 = this.fourthArg;
            return new MultiTaskSuspendLambda((int[])arg1, (Context)arg2, (CreateStickyWidget)arg3, (AppWidgetManager)arg4, continuation, 1);
         case 2:
            arg1 = this.secondArg;
            arg2 = this.firstArg;
            arg3 = this.thirdArg;
            arg4 = this.fourthArg;
            return new MultiTaskSuspendLambda((Context)arg1, (String)arg2, (Uri)arg3, (NoteViewModel)arg4, continuation, 2);
         case 3:
            arg1 = this.firstArg;
            arg2 = this.secondArg;
            arg3 = this.thirdArg;
            arg4 = this.fourthArg;
            return new MultiTaskSuspendLambda((PeriodSource)arg1, (BaseActivity)arg2, (PricingPhase)arg3, (PaywallPriceBinding)arg4, continuation);
         case 4:
            arg1 = this.secondArg;
            arg2 = this.firstArg;
            arg3 = this.thirdArg;
            arg4 = this.fourthArg;
            return new MultiTaskSuspendLambda((int[])arg1, (Context)arg2, (PickupStickyWidget)arg3, (AppWidgetManager)arg4, continuation, 4);
         default:
            arg1 = this.secondArg;
            arg2 = this.firstArg;
            arg3 = this.thirdArg;
            arg4 = this.fourthArg;
            return new MultiTaskSuspendLambda((SettingActivity)arg1, (ArrayList)arg2, (AppTheme)arg3, (Parcelable)arg4, continuation, 5);
      }
   }

   /**
    * Every branch does the same thing; the result of invokeSuspend is discarded and the unit value
    * is returned.
    */
   public final Object invoke(Object scope, Object continuation) {
      int taskId = this.taskId;
      UnitValue unit = UnitValue.INSTANCE;
      switch (taskId) {
         case 0:
            ((MultiTaskSuspendLambda)this.create((Scope)scope, (Continuation)continuation)).invokeSuspend(unit);
            break;
         case 1:
            ((MultiTaskSuspendLambda)this.create((Scope)scope, (Continuation)continuation)).invokeSuspend(unit);
            break;
         case 2:
            ((MultiTaskSuspendLambda)this.create((Scope)scope, (Continuation)continuation)).invokeSuspend(unit);
            break;
         case 3:
            ((MultiTaskSuspendLambda)this.create((Scope)scope, (Continuation)continuation)).invokeSuspend(unit);
            break;
         case 4:
            ((MultiTaskSuspendLambda)this.create((Scope)scope, (Continuation)continuation)).invokeSuspend(unit);
            break;
         default:
            MultiTaskSuspendLambda lambda = (MultiTaskSuspendLambda)this.create((Scope)scope, (Continuation)continuation);
            lambda.invokeSuspend(unit);
      }

      return unit;
   }

   /**
    * Each task first hands the resumed result to ResultUtils.throwOnFailure before touching any
    * captured object.
    */
   public final Object invokeSuspend(Object result) {
      UnitValue unit = UnitValue.INSTANCE;
      Object fourth = this.fourthArg;
      Object third = this.thirdArg;
      Object first = this.firstArg;
      Object second = this.secondArg;
      switch (this.taskId) {
         case 0: {
            ResultUtils.throwOnFailure(result);
            Context context = (BaseActivity)second;
            // Toast duration 0 is the platform's short length; the purchased message is read
            // through the captured activity's application context.
            Toast.makeText(context.getApplicationContext(), context.getApplicationContext().getString(R.string.purchased), 0).show();
            ((BaseActivity)first).setResult(101);
            PaywallScreenFragment fragment = (PaywallScreenFragment)third;
            DataBindingBase binding = fragment.binding;
            View loadingView = binding.root.findViewById(R.id.layoutLoadingFullScreen);
            // The full-screen loading view may be absent from the binding's root, so it is hidden
            // only when found.
            if (loadingView != null) {
               ViewUtils.hide(loadingView);
            }

            AppEventBus.getDefault().post(new PurchasedEvent());
            PurchaseListener listener = fragment.purchaseListener;
            // The captured BillingError is passed to onPurchaseError only when a listener is set,
            // while the purchase event is posted either way.
            if (listener != null) {
               listener.onPurchaseError((BillingError)fourth);
            }
            break;
         }
         case 1: {
            ResultUtils.throwOnFailure(result);
            int[] widgetIds = (int[])second;
            // An empty id array yields 0 and only a positive id is refreshed; e.g. {} or {0} do
            // nothing, while {12} ensures widget 12.
            int widgetId = widgetIds.length != 0 ? widgetIds[0] : 0;
            if (widgetId > 0) {
               Context context = (Context)first;
               CreateStickyWidget widget = (CreateStickyWidget)third;
               AppWidgetManager manager = (AppWidgetManager)fourth;
               WidgetUpdateAction action = new WidgetUpdateAction(widget, context, manager, widgetId, 0);
               // Task 4 makes the same call with 0 in the third position and action tag 1; apart
               // from these values, the two widget tasks differ only in the widget class.
               NoteWidgetHelper.ensureWidget(context, widgetId, 1, 0L, action, 8);
            }
            break;
         }
         case 2: {
            ResultUtils.throwOnFailure(result);
            // Packs the database files into an encrypted zip and copies it to the chosen uri.
            Context context = (Context)second;
            // The parent directory comes from getDatabasePath, so the main file and its -shm, -wal
            // and -journal companions are looked up beside it.
            File parentFile = context.getDatabasePath("econote.db").getParentFile();
            File dbFile = new File(parentFile, "econote.db");
            File shmFile = new File(parentFile, "econote.db-shm");
            File walFile = new File(parentFile, "econote.db-wal");
            File journalFile = new File(parentFile, "econote.db-journal");
            // The zip is built in the app's files directory; e.g. a captured name of backup.zip
            // gives filesDir/backup.zip.
            String zipPath = context.getFilesDir().getAbsolutePath() + "/" + (String)first;
            ZipOptions options = new ZipOptions();
            options.encryptFiles = true;
            options.encryptionMethod = 4;
            options.aesKeyStrength = 3;
            EncryptedZip zip = new EncryptedZip(zipPath, "<backup-password>".toCharArray());
            // Each of the four files is added only if it exists, so a missing companion file does
            // not stop the backup.
            if (dbFile.exists()) {
               zip.addFile(dbFile, options);
            }

            if (shmFile.exists()) {
               zip.addFile(shmFile, options);
            }

            if (walFile.exists()) {
               zip.addFile(walFile, options);
            }

            if (journalFile.exists()) {
               zip.addFile(journalFile, options);
            }

            File zipFile = zip.file;
            // The zip is copied to the captured uri first, and only then is its local path posted
            // to loadingState.
            NoteUtils.copyFileToUri(context, (Uri)third, zipFile);
            ((NoteViewModel)fourth).loadingState.postValue(zipPath);
            break;
         }
         case 3: {
            ResultUtils.throwOnFailure(result);
            PaywallScreenFragment fragment = (PeriodSource)first;
            // Picks the product resolved for lifetime and refreshes the price messages before the
            // price text is rebuilt.
            fragment.setSelectedProduct(PaywallUtils.resolveProductId(fragment, "lifetime"));
            PaywallUtils.updatePriceMessages(fragment);
            BaseActivity activity = (BaseActivity)second;
            float lineSpacing = activity.getResources().getDimensionPixelSize(R.dimen._5sdp);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            PricingPhase phase = (PricingPhase)third;
            // The view's current text is read before setText replaces it, giving the price, a
            // newline and then the old text; e.g. a price of 4.99 over the old text once yields
            // 4.99, newline, once.
            SpannableStringBuilder priceLine = builder.append(phase.formattedPrice).append("\n");
            PaywallPriceBinding priceBinding = (PaywallPriceBinding)fourth;
            SpannableStringBuilder text = priceLine.append(priceBinding.priceText.getText());
            // Only the price itself, from index 0 to its length, gets the larger absolute size;
            // the rest keeps the view's own size.
            text.setSpan(new AbsoluteSizeSpan(activity.getResources().getDimensionPixelSize(R.dimen._20sdp)), 0, phase.formattedPrice.length(), 33);
            TextView priceView = priceBinding.priceText;
            priceView.setText(text);
            // Adds the _5sdp dimension as extra space between lines, with a multiplier of 1.0.
            priceView.setLineSpacing(lineSpacing, 1.0F);
            break;
         }
         case 4: {
            ResultUtils.throwOnFailure(result);
            int[] widgetIds = (int[])second;
            int widgetId = widgetIds.length != 0 ? widgetIds[0] : 0;
            if (widgetId > 0) {
               Context context = (Context)first;
               PickupStickyWidget widget = (PickupStickyWidget)third;
               AppWidgetManager manager = (AppWidgetManager)fourth;
               WidgetUpdateAction action = new WidgetUpdateAction(widget, context, manager, widgetId, 1);
               NoteWidgetHelper.ensureWidget(context, widgetId, 0, 0L, action, 8);
            }
            break;
         }
         default: {
            ResultUtils.throwOnFailure(result);
            SettingActivity activity = (SettingActivity)second;
            SettingAdapter adapter = activity.getThemeAdapter();
            ArrayList themes = (ArrayList)first;
            ArrayList items = adapter.items;
            // Replaces the adapter's items in place with the captured theme list and notifies it
            // before the adapter is attached to the list again.
            items.clear();
            items.addAll(themes);
            adapter.notifyDataSetChanged();
            activity.getThemeAdapter().currentTheme = (AppTheme)third;
            ((SettingBinding)activity.getBinding()).recyclerView.setAdapter(activity.getThemeAdapter());
            Parcelable state = (Parcelable)fourth;
            // A null saved state or a missing layout manager skips the restore; the state is
            // applied only after the adapter has been set.
            if (state != null) {
               RecyclerView.LayoutManager layoutManager = ((SettingBinding)activity.getBinding()).recyclerView.getLayoutManager();
               if (layoutManager != null) {
                  layoutManager.onRestoreInstanceState(state);
               }
            }

            SettingUiUtils.applyTheme(activity);
            SettingUiUtils.applyThemeColors(activity);
         }
      }

      return unit;
   }
}

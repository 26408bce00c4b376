/*
 * Shows a settings screen as a RecyclerView list built from the settings list of Setting rows.
 * onCreateViewHolder picks a holder and layout from each row's view type, and for banners it
 * chooses among four layouts by a Firebase Remote Config value. onBindViewHolder then dispatches
 * on the holder's class. Consecutive standard rows of view type 1 are drawn as a group, ignoring
 * hidden rows and dividers: each row works out whether it is first, middle, last or alone, and
 * sets its background, height and padding to match. Rows are hidden by flagging the Setting
 * invisible and rebinding, which collapses the view instead of removing the item.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obrinex.note.R;
import com.obrinex.note.databinding.ItemSettingPremium2Binding;
import com.obrinex.note.databinding.ItemSettingPremium3Binding;
import com.obrinex.note.databinding.ItemSettingPremium4Binding;
import com.obrinex.note.extensions.ViewExKt;
import com.obrinex.note.model.setting.Setting;
import com.obrinex.note.model.themes.AppTheme;
import com.obrinex.note.screens.setting.SettingActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class SettingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

   /**
    * Read only in onCreateViewHolder when a banner row (view type 0) is created, to pick which of
    * the four banner layouts to inflate.
    */
   public final FirebaseRemoteConfig remoteConfig;
   /**
    * Starts empty and is never filled here. Callers add Setting rows and must notify the adapter,
    * because every count, view type and bind reads this list by position.
    */
   public final ArrayList<Setting> settings;
   /**
    * Copied into a standard row's binding only when its holder is created, so it should be set
    * before the list is first laid out; holders already made keep the old theme.
    */
   public AppTheme theme;

   public SettingAdapter(FirebaseRemoteConfig remoteConfig) {
      this.remoteConfig = remoteConfig;
      this.settings = new ArrayList<>();
   }

   @Override
   public int getItemCount() {
      return this.settings.size();
   }

   /**
    * The Setting itself decides its view type: 0 is a banner, 2 the version row, 6 a header, 22 a
    * divider, and any other value a standard row.
    */
   @Override
   public int getItemViewType(int index) {
      return this.settings.get(index).getViewType();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if (holder instanceof SettingsPanelInitializer) {
         SettingsPanelInitializer initializer = (SettingsPanelInitializer) holder;
         Setting setting = this.settings.get(position);
         // Hidden rows are collapsed to zero height rather than removed, so adapter positions stay
         // equal to list indices.
         if (setting.getVisible()) {
            ViewExKt.visible(initializer.itemView);
            ViewGroup.LayoutParams layoutParams = initializer.itemView.getLayoutParams();
            // A visible first-style banner takes the holder's panelWidth value as its height.
            layoutParams.height = initializer.panelWidth;
         } else {
            ViewExKt.gone(initializer.itemView);
            ViewGroup.LayoutParams layoutParams = initializer.itemView.getLayoutParams();
            layoutParams.height = 0;
         }
         AppCompatImageView iconView = ((SettingViewHolder) initializer.binding).iconView;
         iconView.setImageResource(R.drawable.bg_setting_premium_1);
         ((SettingViewHolder) initializer.binding).executePendingBindings();

      } else if (holder instanceof SettingActivityBinder) {
         SettingActivityBinder binder = (SettingActivityBinder) holder;
         Setting setting = this.settings.get(position);
         if (!setting.getVisible()) {
            ViewExKt.gone(binder.itemView);
            ViewGroup.LayoutParams layoutParams = binder.itemView.getLayoutParams();
            layoutParams.height = 0;
         }
         AppCompatImageView iconView = ((ItemSettingPremium2Binding) binder.binding).ivAvatarGroup;
         iconView.setImageResource(R.drawable.ic_avatar_group_setting_premium);
         ((ItemSettingPremium2Binding) binder.binding).executePendingBindings();

      } else if (holder instanceof SettingsScreenInitializer) {
         SettingsScreenInitializer initializer = (SettingsScreenInitializer) holder;
         Setting setting = this.settings.get(position);
         if (!setting.getVisible()) {
            ViewExKt.gone(initializer.itemView);
            ViewGroup.LayoutParams layoutParams = initializer.itemView.getLayoutParams();
            layoutParams.height = 0;
         }
         AppCompatImageView bgView = ((ItemSettingPremium3Binding) initializer.binding).ivBackgroundPremium;
         bgView.setImageResource(R.drawable.bg_setting_premium_3);
         AppCompatImageView iconView = ((ItemSettingPremium3Binding) initializer.binding).ivAvatarGroup;
         iconView.setImageResource(R.drawable.ic_avatar_group_setting_premium);
         ((ItemSettingPremium3Binding) initializer.binding).executePendingBindings();

      } else if (holder instanceof PremiumFourHolder) {
         PremiumFourHolder premiumFourHolder = (PremiumFourHolder) holder;
         Setting setting = this.settings.get(position);
         if (!setting.getVisible()) {
            ViewExKt.gone(premiumFourHolder.itemView);
            ViewGroup.LayoutParams layoutParams = premiumFourHolder.itemView.getLayoutParams();
            layoutParams.height = 0;
         }
         AppCompatImageView iconView = ((ItemSettingPremium4Binding) premiumFourHolder.binding).iconView;
         iconView.setImageResource(R.drawable.bg_setting_premium_4);
         ((ItemSettingPremium4Binding) premiumFourHolder.binding).executePendingBindings();

      } else if (holder instanceof LayoutTransitionState) {
         LayoutTransitionState transitionState = (LayoutTransitionState) holder;
         Setting setting = this.settings.get(position);
         ArrayList<Setting> list = this.settings;
         // 0 = not a grouped row, 1 = first, 2 = middle, 3 = last, 4 = single
         int corners = 0;
         // corners stays 0 unless this row has view type 1. getOrNull yields null rather than
         // throwing for an out-of-range position.
         Setting current = kotlin.collections.CollectionsKt.getOrNull(list, position);
         if (current != null && current.getViewType() == 1) {
            int prevIndex = position - 1;
            boolean prevRow = false;
            boolean nextRow = false;
            // Walks back from the previous row, skipping hidden rows and dividers (type 22); the
            // first remaining row sets prevRow if it is also type 1. The loop below does the same
            // going forward for nextRow.
            if (0 <= prevIndex) {
               int i = prevIndex;
               while (true) {
                  int j = i - 1;
                  Setting item = list.get(i);
                  if (!item.getVisible() || item.getViewType() == 22) {
                     if (j < 0) {
                        i = j;
                        break;
                     }
                     i = j;
                  } else {
                     if (item.getViewType() == 1) {
                        prevRow = true;
                     }
                     i = j;
                     break;
                  }
               }
            }
            for (int k = position + 1; k < list.size(); k++) {
               Setting item2 = list.get(k);
               if (item2.getVisible() && item2.getViewType() != 22) {
                  if (item2.getViewType() == 1) {
                     nextRow = true;
                  }
                  break;
               }
            }
            // Example with rows header(6), A(1), divider(22), hidden B(1), C(1). For A, the walk
            // back stops at the header and the walk forward skips the divider and B to reach C, so
            // corners is 1 (first). For C, the walk back reaches A and nothing follows, so corners
            // is 3 (last).
            if (!prevRow && !nextRow) {
               corners = 4;
            } else if (!prevRow) {
               corners = 1;
            } else if (!nextRow) {
               corners = 3;
            } else {
               corners = 2;
            }
         }
         // Assigns the setting straight into the binding and marks its dirty bit under the
         // binding's lock before invalidateAll, so the bound views pick up this row on the next
         // binding pass.
         ItemSettingBinding mutableSetting = (ItemSettingBinding) transitionState.binding;
         mutableSetting.setting = setting;
         synchronized (mutableSetting) {
            mutableSetting.dirtyFlags |= 4L;
         }
         mutableSetting.invalidateAll();
         if (setting.getVisible()) {
            ViewExKt.visible(transitionState.itemView);
            int bgRes;
            switch (corners) {
            case 1:
               bgRes = R.drawable.bg_item_setting_round_top;
               break;
            case 2:
               bgRes = R.drawable.bg_item_setting;
               break;
            case 3:
               bgRes = R.drawable.bg_item_setting_round_bottom;
               break;
            case 4:
               bgRes = R.drawable.bg_item_setting_round_all;
               break;
            // Non-grouped rows (corners 0) get resource 0, which clears any background left on a
            // recycled view.
            default:
               bgRes = 0;
               break;
            }
            ((ItemSettingBinding) transitionState.binding).container.setBackgroundResource(bgRes);
            // Rows at a group edge grow by endValue for each rounded edge and get the same amount
            // as padding there, so the content stays startValue tall. With startValue 100 and
            // endValue 20, a single row is 140 tall with 20 above and below, a first row is 120
            // with 20 above, and a middle row is 100 with no vertical padding.
            int targetHeight = transitionState.startValue;
            switch (corners) {
            case 1:
               targetHeight += transitionState.endValue;
               break;
            case 3:
               targetHeight += transitionState.endValue;
               break;
            case 4:
               targetHeight += 2 * transitionState.endValue;
               break;
            default:
               break;
            }
            ViewGroup.LayoutParams lp = transitionState.itemView.getLayoutParams();
            lp.height = targetHeight;
            int topPadding = 0;
            if (corners != 1) {
               topPadding = corners == 4 ? transitionState.endValue : 0;
            } else {
               topPadding = transitionState.endValue;
            }
            int bottomPadding = 0;
            if (corners == 3 || corners == 4) {
               bottomPadding = transitionState.endValue;
            }
            View container = ((ItemSettingBinding) transitionState.binding).container;
            // Every visible standard row gets currentValue as padding on both sides.
            container.setPadding(transitionState.currentValue, topPadding, transitionState.currentValue, bottomPadding);
         } else {
            ViewExKt.gone(transitionState.itemView);
            ViewGroup.LayoutParams lp = transitionState.itemView.getLayoutParams();
            lp.height = 0;
         }
         ((ItemSettingBinding) transitionState.binding).executePendingBindings();

      } else if (holder instanceof VersionHolder) {
         ((VersionHolder) holder).bind(this.settings.get(position));
      } else if (holder instanceof HeaderHolder) {
         ((HeaderHolder) holder).bind(this.settings.get(position));
      } else if (holder instanceof DividerHolder) {
         this.settings.get(position);
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // View type 0 builds a banner, 2 the version row, 6 the header, 22 a divider, and any other
      // value a standard row. Only the standard row receives the theme and the activity.
      if (viewType != 0) {
         if (viewType == 2) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemSettingVersionBinding binding = (ItemSettingVersionBinding) DataBindingUtil.inflate(inflater, R.layout.item_setting_version, parent, false);
            return new VersionHolder(binding);
         } else {
            if (viewType != 6) {
               if (viewType != 22) {
                  LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                  ItemSettingBinding binding = (ItemSettingBinding) DataBindingUtil.inflate(inflater, R.layout.item_setting, parent, false);
                  LayoutTransitionState holder = new LayoutTransitionState(binding);
                  ItemSettingBinding mutableTheme = binding;
                  mutableTheme.theme = this.theme;
                  synchronized (mutableTheme) {
                     mutableTheme.dirtyFlags |= 1L;
                  }
                  mutableTheme.invalidateAll();
                  Context context = holder.itemView.getContext();
                  // Casts the view's context to SettingActivity, so the list must be inflated with
                  // that activity as its context or this throws ClassCastException.
                  binding.setSettingActivity((SettingActivity) context);
                  // The three sizes are resolved once per holder and reused on every bind:
                  // startValue is the base row height, endValue the rounded-edge padding and extra
                  // height, and currentValue the side padding.
                  holder.startValue = holder.itemView.getResources().getDimensionPixelSize(R.dimen._40sdp);
                  holder.endValue = holder.itemView.getResources().getDimensionPixelSize(R.dimen._8sdp);
                  holder.currentValue = holder.itemView.getResources().getDimensionPixelSize(R.dimen._5sdp);
                  return holder;
               } else {
                  LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                  ItemSettingDividerBinding binding = (ItemSettingDividerBinding) DataBindingUtil.inflate(inflater, R.layout.item_setting_divider, parent, false);
                  return new DividerHolder(binding);
               }
            } else {
               LayoutInflater inflater = LayoutInflater.from(parent.getContext());
               SettingItemBinding binding = (SettingItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_setting_header, parent, false);
               return new HeaderHolder(binding);
            }
         }
      } else {
         // Only 2, 3 and 4 select their own layouts; any other value, including 0 when the key has
         // no value, falls through to the first layout. The choice is fixed per holder, so a
         // config change reaches only banners created afterwards.
         long remoteConfigValue = this.remoteConfig.getLong("remote_setting_premium_banner");
         if (remoteConfigValue == 2L) {
            ItemSettingPremium2Binding binding = (ItemSettingPremium2Binding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_setting_premium_2, parent, false);
            return new SettingActivityBinder(binding);
         } else if (remoteConfigValue == 3L) {
            ItemSettingPremium3Binding binding = (ItemSettingPremium3Binding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_setting_premium_3, parent, false);
            return new SettingsScreenInitializer(binding);
         } else if (remoteConfigValue == 4L) {
            ItemSettingPremium4Binding binding = (ItemSettingPremium4Binding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_setting_premium_4, parent, false);
            return new PremiumFourHolder(binding);
         } else {
            SettingViewHolder binding = (SettingViewHolder) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_setting_premium_1, parent, false);
            return new SettingsPanelInitializer(binding);
         }
      }
   }

   @Override
   public void onViewRecycled(RecyclerView.ViewHolder holder) {
   }

   /**
    * Hides the first row whose getType() is 16 and rebinds just that position so it collapses; an
    * empty list or no match does nothing. Neighbouring grouped rows keep the corners they computed
    * while this row was visible until they are rebound themselves.
    */
   public final void hidePremiumBanner() {
      if (!this.settings.isEmpty()) {
         Iterator<Setting> iterator = this.settings.iterator();
         Setting target = null;
         while (true) {
            if (!iterator.hasNext()) {
               break;
            }
            Setting item = iterator.next();
            if (item.getType() == 16) {
               target = item;
               break;
            }
         }
         if (target != null) {
            target.setVisible(false);
            notifyItemChanged(this.settings.indexOf(target));
         }
      }
   }

   /**
    * Works like hidePremiumBanner, but for the first row whose type is 15.
    */
   public final void hideAdItem() {
      if (!this.settings.isEmpty()) {
         Iterator<Setting> iterator = this.settings.iterator();
         Setting target = null;
         while (true) {
            if (!iterator.hasNext()) {
               break;
            }
            Setting item = iterator.next();
            if (item.getType() == 15) {
               target = item;
               break;
            }
         }
         if (target != null) {
            target.setVisible(false);
            notifyItemChanged(this.settings.indexOf(target));
         }
      }
   }
}

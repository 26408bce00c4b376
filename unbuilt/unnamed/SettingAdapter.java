package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.note.R;
import com.obrinex.note.model.setting.Setting;
import com.obrinex.note.model.themes.AppTheme;
import com.obrinex.note.screens.setting.SettingActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingAdapter extends RecyclerAdapterBase {

   public final EventLogger remoteConfig;
   public final ArrayList<Setting> settings;
   public AppTheme theme;
   public AdRepository pendingRequest;

   public SettingAdapter(EventLogger remoteConfig) {
      this.remoteConfig = remoteConfig;
      this.settings = new ArrayList<>();
   }

   @Override
   public int getItemCount() {
      return this.settings.size();
   }

   @Override
   public int getItemViewType(int index) {
      return this.settings.get(index).getViewType();
   }

   @Override
   public void onBindViewHolder(ViewHolder holder, int position) {
      if (holder instanceof SettingsPanelInitializer) {
         SettingsPanelInitializer initializer = (SettingsPanelInitializer) holder;
         Setting setting = this.settings.get(position);
         if (setting.getVisible()) {
            ViewVisibility.show(initializer.itemView);
            ViewGroup.LayoutParams layoutParams = initializer.itemView.getLayoutParams();
            layoutParams.height = initializer.panelWidth;
         } else {
            ViewVisibility.hide(initializer.itemView);
            ViewGroup.LayoutParams layoutParams = initializer.itemView.getLayoutParams();
            layoutParams.height = 0;
         }
         AppCompatImageView iconView = ((SettingViewHolder) initializer.binding).iconView;
         ImageViews.setDrawableResource(iconView, R.drawable.bg_setting_premium_1);
         ((SettingViewHolder) initializer.binding).executePendingBindings();

      } else if (holder instanceof SettingActivityBinder) {
         SettingActivityBinder binder = (SettingActivityBinder) holder;
         Setting setting = this.settings.get(position);
         if (!setting.getVisible()) {
            ViewVisibility.hide(binder.itemView);
            ViewGroup.LayoutParams layoutParams = binder.itemView.getLayoutParams();
            layoutParams.height = 0;
         }
         AppCompatImageView iconView = ((ItemSettingPremium2Binding) binder.binding).iconView;
         ImageViews.setDrawableResource(iconView, R.drawable.ic_avatar_group_setting_premium);
         ((ItemSettingPremium2Binding) binder.binding).executePendingBindings();

      } else if (holder instanceof SettingsScreenInitializer) {
         SettingsScreenInitializer initializer = (SettingsScreenInitializer) holder;
         Setting setting = this.settings.get(position);
         if (!setting.getVisible()) {
            ViewVisibility.hide(initializer.itemView);
            ViewGroup.LayoutParams layoutParams = initializer.itemView.getLayoutParams();
            layoutParams.height = 0;
         }
         AppCompatImageView bgView = ((ItemSettingPremium3Binding) initializer.binding).backgroundView;
         ImageViews.setDrawableResource(bgView, R.drawable.bg_setting_premium_3);
         AppCompatImageView iconView = ((ItemSettingPremium3Binding) initializer.binding).iconView;
         ImageViews.setDrawableResource(iconView, R.drawable.ic_avatar_group_setting_premium);
         ((ItemSettingPremium3Binding) initializer.binding).executePendingBindings();

      } else if (holder instanceof PremiumFourHolder) {
         PremiumFourHolder premiumFourHolder = (PremiumFourHolder) holder;
         Setting setting = this.settings.get(position);
         if (!setting.getVisible()) {
            ViewVisibility.hide(premiumFourHolder.itemView);
            ViewGroup.LayoutParams layoutParams = premiumFourHolder.itemView.getLayoutParams();
            layoutParams.height = 0;
         }
         AppCompatImageView iconView = ((ItemSettingPremium4Binding) premiumFourHolder.binding).iconView;
         ImageViews.setDrawableResource(iconView, R.drawable.bg_setting_premium_4);
         ((ItemSettingPremium4Binding) premiumFourHolder.binding).executePendingBindings();

      } else if (holder instanceof CrossToNoteHolder) {
         CrossToNoteHolder crossToNoteHolder = (CrossToNoteHolder) holder;
         Setting setting = this.settings.get(position);
         if (setting.getVisible()) {
            ViewVisibility.show(crossToNoteHolder.itemView);
            ListBindingBase adBinding = (ListBindingBase) crossToNoteHolder.binding;
            FrameLayout container = adBinding.container;
            ViewVisibility.show(container);
            Context context = adBinding.root.getContext();
            new KoinModuleDefinition(crossToNoteHolder);
            if (pendingRequest == null) {
               EventsKt primaryFields = new EventsKt(new ValueSupplier5(27));
               EventsKt secondaryFields = new EventsKt(new ValueSupplier5(28));
               if (!((List) primaryFields.getValue()).contains("icon")) {
                  ((List) primaryFields.getValue()).add("icon");
               }
               if (!((List) primaryFields.getValue()).contains("headline")) {
                  ((List) primaryFields.getValue()).add("headline");
               }
               if (!((List) secondaryFields.getValue()).contains("appSize")) {
                  ((List) secondaryFields.getValue()).add("appSize");
               }
               if (!((List) secondaryFields.getValue()).contains("appRating")) {
                  ((List) secondaryFields.getValue()).add("appRating");
               }
               ThreadPolicy threadPolicy = new ThreadPolicy(10);
               AdRepository repo = new AdRepository();
               repo.primaryFields = "";
               repo.secondaryFields = "";
               repo.pending = true;
               repo.placementId = "147";
               repo.threadPolicy = threadPolicy;
               repo.count = 10;
               // join the field names with commas
               int index = 0;
               for (Object element : (List) primaryFields.getValue()) {
                  if (index < 0) {
                     Builders.checkIndexOverflow();
                     throw null;
                  }
                  String field = (String) element;
                  String existing = (String) repo.primaryFields;
                  String suffix = field;
                  if (index < ((List) primaryFields.getValue()).size() - 1) {
                     suffix = HashUtil.concat(field, ",");
                  }
                  repo.primaryFields = FieldNumbers.concat(existing, suffix);
                  index++;
               }
               int secIndex = 0;
               for (Object element : (List) secondaryFields.getValue()) {
                  if (secIndex < 0) {
                     Builders.checkIndexOverflow();
                     throw null;
                  }
                  String field = (String) element;
                  String existing = (String) repo.secondaryFields;
                  String suffix = field;
                  if (secIndex < ((List) secondaryFields.getValue()).size() - 1) {
                     suffix = HashUtil.concat(field, ",");
                  }
                  repo.secondaryFields = FieldNumbers.concat(existing, suffix);
                  secIndex++;
               }
               pendingRequest = repo;
               if (((String) repo.placementId).length() == 0) {
                  SchedulerDispatcher scheduler = DispatcherRegistry.scheduler;
                  Builders.launch(ProgressRunner.asScope(AppDispatchers.io), null, null, new AdIdLoader(repo, null, 0), 3);
               } else if (repo.pending) {
                  repo.pending = false;
                  SchedulerDispatcher scheduler = DispatcherRegistry.scheduler;
                  Builders.launch(ProgressRunner.asScope(EmptyContext.INSTANCE), null, null, new AdIdLoader(repo, null, 1), 3);
               }
            }
            adBinding.adView.setInfoAdsCallback(new AdsCallback(4, crossToNoteHolder));
            adBinding.executePendingBindings();
         } else {
            ViewVisibility.hide(crossToNoteHolder.itemView);
            ViewGroup.LayoutParams layoutParams = crossToNoteHolder.itemView.getLayoutParams();
            layoutParams.height = 0;
         }

      } else if (holder instanceof LayoutTransitionState) {
         LayoutTransitionState transitionState = (LayoutTransitionState) holder;
         Setting setting = this.settings.get(position);
         ArrayList<Setting> list = this.settings;
         // 0 = not a grouped row, 1 = first, 2 = middle, 3 = last, 4 = single
         int corners = 0;
         Setting current = (Setting) CollectionUtils.getOrNull(list, position);
         if (current != null && current.getViewType() == 1) {
            int prevIndex = position - 1;
            boolean prevRow = false;
            boolean nextRow = false;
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
         ItemSettingBindingImpl mutableSetting = (ItemSettingBindingImpl) (ItemSettingBinding) transitionState.binding;
         mutableSetting.setting = setting;
         synchronized (mutableSetting) {
            mutableSetting.dirtyFlags |= 4L;
         }
         mutableSetting.invalidateAll();
         mutableSetting.requestRebind();
         if (setting.getVisible()) {
            ViewVisibility.show(transitionState.itemView);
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
            default:
               bgRes = 0;
               break;
            }
            ((ItemSettingBinding) transitionState.binding).container.setBackgroundResource(bgRes);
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
            container.setPadding(transitionState.currentValue, topPadding, transitionState.currentValue, bottomPadding);
         } else {
            ViewVisibility.hide(transitionState.itemView);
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
   public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      if (viewType != 0) {
         if (viewType == 2) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemSettingVersionBinding binding = (ItemSettingVersionBinding) DataBindingUtil.inflate(inflater, R.layout.item_setting_version, parent, false);
            return new VersionHolder(binding);
         } else if (viewType != 4) {
            if (viewType != 6) {
               if (viewType != 22) {
                  LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                  ItemSettingBinding binding = (ItemSettingBinding) DataBindingUtil.inflate(inflater, R.layout.item_setting, parent, false);
                  LayoutTransitionState holder = new LayoutTransitionState(binding);
                  ItemSettingBindingImpl mutableTheme = (ItemSettingBindingImpl) binding;
                  mutableTheme.theme = this.theme;
                  synchronized (mutableTheme) {
                     mutableTheme.dirtyFlags |= 1L;
                  }
                  mutableTheme.invalidateAll();
                  mutableTheme.requestRebind();
                  Context context = holder.itemView.getContext();
                  binding.setSettingActivity((SettingActivity) context);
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
               ItemSettingHeaderBinding binding = (ItemSettingHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.item_setting_header, parent, false);
               return new HeaderHolder(binding);
            }
         } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ListBindingBase binding = (ListBindingBase) DataBindingUtil.inflate(inflater, R.layout.item_setting_cross_to_note_lite, parent, false);
            return new CrossToNoteHolder(binding);
         }
      } else {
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
   public void onViewRecycled(ViewHolder holder) {
   }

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
         }
         notifyItemRemoved(this.settings.size());
      }
   }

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
         }
         notifyItemRemoved(this.settings.size());
      }
   }
}

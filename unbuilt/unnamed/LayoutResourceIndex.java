/*
 * Builds a fixed lookup table that maps string keys to the layout resource ids in the app's
 * generated R class. Each key is a resource folder name, a slash, a layout file name and the
 * suffix _0. Each value is the int from the R.layout field of the same file name, boxed to Integer
 * as it goes in. A static initializer fills the table once, so the first read of layoutIds starts
 * class initialization, and every entry is in place before that read returns. The class declares
 * no other state and no methods.
 */
package unnamed;

import com.obrinex.note.R;

import java.util.HashMap;

/**
 * The class is declared abstract and has no declared constructors or instance members, so it only
 * holds the static table. An instance could come only from a subclass, and that instance would
 * reach nothing the static field does not already give.
 */
public abstract class LayoutResourceIndex {
   /**
    * Sized at 323, which equals the number of put calls in the block below. HashMap rounds that
    * capacity up to the next power of two, 512, and with the default load factor of 0.75 it
    * resizes only after 384 entries. Filling this table therefore never triggers a rehash, and 61
    * more entries would fit before one. The map is a raw type, so get returns Object and a caller
    * must cast it to Integer. The final modifier fixes the reference, not the map's contents.
    */
   public static final HashMap layoutIds = new HashMap(323);

   static {
      // Activity layouts come first. A lookup must use the exact key string, because String keys
      // match by equals and hashCode. For example, "layout/activity_about_us_0" finds this entry,
      // but "activity_about_us" or "layout/activity_about_us" gets null. Unboxing that null
      // straight to int would throw a NullPointerException.
      layoutIds.put("layout/activity_about_us_0", R.layout.activity_about_us);
      layoutIds.put("layout/activity_app_interface_0", R.layout.activity_app_interface);
      layoutIds.put("layout/activity_background_preview_0", R.layout.activity_background_preview);
      layoutIds.put("layout/activity_cancel_subs_question_0", R.layout.activity_cancel_subs_question);
      layoutIds.put("layout/activity_categories_0", R.layout.activity_categories);
      // activity_categories and activity_category differ only by their ending, yet they are
      // separate files with separate keys and ids. The map stores both under distinct strings, and
      // a lookup with one never returns the other.
      layoutIds.put("layout/activity_category_0", R.layout.activity_category);
      layoutIds.put("layout/activity_check_list_0", R.layout.activity_check_list);
      layoutIds.put("layout/activity_check_list_preview_0", R.layout.activity_check_list_preview);
      layoutIds.put("layout/activity_concept_premium_0", R.layout.activity_concept_premium);
      layoutIds.put("layout/activity_config_lock_0", R.layout.activity_config_lock);
      layoutIds.put("layout/activity_confirm_old_password_0", R.layout.activity_confirm_old_password);
      // Every value is read from an R.layout field when the class initializes. Renaming or
      // deleting a layout file therefore stops this line from compiling, while a misspelled key
      // string would still compile and only fail at lookup.
      layoutIds.put("layout/activity_demo_preview_note_ai_0", R.layout.activity_demo_preview_note_ai);
      layoutIds.put("layout/activity_faq_0", R.layout.activity_faq);
      layoutIds.put("layout/activity_first_splash_0", R.layout.activity_first_splash);
      layoutIds.put("layout/activity_lock_note_0", R.layout.activity_lock_note);
      layoutIds.put("layout/activity_lock_setting_0", R.layout.activity_lock_setting);
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      // The onboarding activities come as a base file plus numbered files 2, 3 and 5. The table
      // has no onboarding_4 key, so a key built for that number returns null.
      layoutIds.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      layoutIds.put("layout/activity_onboarding_2_0", R.layout.activity_onboarding_2);
      layoutIds.put("layout/activity_onboarding_3_0", R.layout.activity_onboarding_3);
      layoutIds.put("layout/activity_onboarding_5_0", R.layout.activity_onboarding_5);
      layoutIds.put("layout/activity_open_app_return_0", R.layout.activity_open_app_return);
      layoutIds.put("layout/activity_paywall_0", R.layout.activity_paywall);
      layoutIds.put("layout/activity_paywall_trans_0", R.layout.activity_paywall_trans);
      layoutIds.put("layout/activity_plan_manager_0", R.layout.activity_plan_manager);
      layoutIds.put("layout/activity_processing_audio_0", R.layout.activity_processing_audio);
      // The v1 and v2 names are kept as two separate entries with their own ids. A caller picks
      // one by building the full key, such as "layout/activity_protect_question_v2_0".
      layoutIds.put("layout/activity_protect_question_v1_0", R.layout.activity_protect_question_v1);
      layoutIds.put("layout/activity_protect_question_v2_0", R.layout.activity_protect_question_v2);
      layoutIds.put("layout/activity_recording_0", R.layout.activity_recording);
      layoutIds.put("layout/activity_reminder_0", R.layout.activity_reminder);
      layoutIds.put("layout/activity_search_0", R.layout.activity_search);
      layoutIds.put("layout/activity_select_note_0", R.layout.activity_select_note);
      layoutIds.put("layout/activity_setting_0", R.layout.activity_setting);
      // The key uses the file name exactly as spelled, shotcut. A key built from any other
      // spelling finds nothing here.
      layoutIds.put("layout/activity_shotcut_0", R.layout.activity_shotcut);
      layoutIds.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIds.put("layout/activity_synchronize_0", R.layout.activity_synchronize);
      layoutIds.put("layout/activity_test_0", R.layout.activity_test);
      layoutIds.put("layout/activity_text_note_0", R.layout.activity_text_note);
      layoutIds.put("layout/activity_text_note_preview_0", R.layout.activity_text_note_preview);
      layoutIds.put("layout/activity_text_voice_note_ai_activity_0", R.layout.activity_text_voice_note_ai_activity);
      layoutIds.put("layout/activity_theme_color_preview_0", R.layout.activity_theme_color_preview);
      layoutIds.put("layout/activity_theme_decor_preview_0", R.layout.activity_theme_decor_preview);
      layoutIds.put("layout/activity_trash_0", R.layout.activity_trash);
      layoutIds.put("layout/activity_widget_0", R.layout.activity_widget);
      // Bottom-sheet layouts follow the activity entries. Their keys keep the same
      // folder-slash-name-_0 shape, so one string-building rule covers every group.
      layoutIds.put("layout/bottom_sheet_sign_in_to_sync_0", R.layout.bottom_sheet_sign_in_to_sync);
      layoutIds.put("layout/bottom_sheet_sync_0", R.layout.bottom_sheet_sync);
      // Dialog layouts start here and run to the fragment entries. Each put adds a new key, and
      // none of these keys repeats an earlier one, so no later put overwrites a value set before
      // it.
      layoutIds.put("layout/dialog_account_deleting_0", R.layout.dialog_account_deleting);
      layoutIds.put("layout/dialog_add_category_0", R.layout.dialog_add_category);
      layoutIds.put("layout/dialog_alarm_settings_0", R.layout.dialog_alarm_settings);
      layoutIds.put("layout/dialog_allow_permission_0", R.layout.dialog_allow_permission);
      layoutIds.put("layout/dialog_back_0", R.layout.dialog_back);
      layoutIds.put("layout/dialog_confirm_export_pdf_0", R.layout.dialog_confirm_export_pdf);
      layoutIds.put("layout/dialog_congrats_0", R.layout.dialog_congrats);
      layoutIds.put("layout/dialog_date_setting_0", R.layout.dialog_date_setting);
      layoutIds.put("layout/dialog_delete_account_0", R.layout.dialog_delete_account);
      layoutIds.put("layout/dialog_delete_category_0", R.layout.dialog_delete_category);
      layoutIds.put("layout/dialog_delete_trash_note_0", R.layout.dialog_delete_trash_note);
      layoutIds.put("layout/dialog_edit_category_0", R.layout.dialog_edit_category);
      // Several dialog names end in a number, such as fs_9 here and fs_24 and fs_13 below. The
      // number is part of the file name, so it must appear in the key exactly, followed by the _0
      // suffix.
      layoutIds.put("layout/dialog_features_paywall_fs_9_0", R.layout.dialog_features_paywall_fs_9);
      layoutIds.put("layout/dialog_in_progress_0", R.layout.dialog_in_progress);
      layoutIds.put("layout/dialog_legal_0", R.layout.dialog_legal);
      layoutIds.put("layout/dialog_loading_full_screen_0", R.layout.dialog_loading_full_screen);
      layoutIds.put("layout/dialog_move_to_category_0", R.layout.dialog_move_to_category);
      layoutIds.put("layout/dialog_notify_permission_0", R.layout.dialog_notify_permission);
      layoutIds.put("layout/dialog_paywall_fs_24_0", R.layout.dialog_paywall_fs_24);
      layoutIds.put("layout/dialog_preferences_0", R.layout.dialog_preferences);
      layoutIds.put("layout/dialog_restore_note_0", R.layout.dialog_restore_note);
      layoutIds.put("layout/dialog_saving_pdf_0", R.layout.dialog_saving_pdf);
      layoutIds.put("layout/dialog_share_pdf_or_text_0", R.layout.dialog_share_pdf_or_text);
      layoutIds.put("layout/dialog_short_audio_0", R.layout.dialog_short_audio);
      layoutIds.put("layout/dialog_shortcut_permission_0", R.layout.dialog_shortcut_permission);
      layoutIds.put("layout/dialog_sort_0", R.layout.dialog_sort);
      layoutIds.put("layout/dialog_synchronize_0", R.layout.dialog_synchronize);
      layoutIds.put("layout/dialog_term_policy_fs_13_0", R.layout.dialog_term_policy_fs_13);
      layoutIds.put("layout/dialog_term_policy_paywall_0", R.layout.dialog_term_policy_paywall);
      layoutIds.put("layout/dialog_text_note_theme_0", R.layout.dialog_text_note_theme);
      layoutIds.put("layout/dialog_text_note_theme_premium_0", R.layout.dialog_text_note_theme_premium);
      layoutIds.put("layout/dialog_upgrade_security_0", R.layout.dialog_upgrade_security);
      layoutIds.put("layout/dialog_vtt_intro_0", R.layout.dialog_vtt_intro);
      layoutIds.put("layout/dialog_widget_tutorial_0", R.layout.dialog_widget_tutorial);
      // Fragment layouts are stored the same way as activities and dialogs. The table does not
      // record which kind of screen a layout is for, and only the key prefix hints at it.
      layoutIds.put("layout/fragment_app_background_0", R.layout.fragment_app_background);
      layoutIds.put("layout/fragment_app_theme_0", R.layout.fragment_app_theme);
      layoutIds.put("layout/fragment_cancel_survey_0", R.layout.fragment_cancel_survey);
      layoutIds.put("layout/fragment_decor_0", R.layout.fragment_decor);
      layoutIds.put("layout/fragment_feature_selection_0", R.layout.fragment_feature_selection);
      layoutIds.put("layout/fragment_note_theme_background_0", R.layout.fragment_note_theme_background);
      layoutIds.put("layout/fragment_note_theme_color_0", R.layout.fragment_note_theme_color);
      layoutIds.put("layout/fragment_onboarding_normal_0", R.layout.fragment_onboarding_normal);
      layoutIds.put("layout/fragment_paywall_trans_1_0", R.layout.fragment_paywall_trans_1);
      layoutIds.put("layout/fragment_summary_0", R.layout.fragment_summary);
      layoutIds.put("layout/fragment_transcript_0", R.layout.fragment_transcript);
      // The item_ entries begin here. The R.layout names carry the same item_ prefix as the keys,
      // and no key differs from its file name except by the folder prefix and the _0 suffix.
      layoutIds.put("layout/item_add_category_0", R.layout.item_add_category);
      layoutIds.put("layout/item_add_check_list_0", R.layout.item_add_check_list);
      layoutIds.put("layout/item_app_background_0", R.layout.item_app_background);
      layoutIds.put("layout/item_app_decor_0", R.layout.item_app_decor);
      layoutIds.put("layout/item_app_theme_0", R.layout.item_app_theme);
      layoutIds.put("layout/item_card_page_2_0", R.layout.item_card_page_2);
      layoutIds.put("layout/item_category_all_0", R.layout.item_category_all);
      layoutIds.put("layout/item_category_normal_0", R.layout.item_category_normal);
      layoutIds.put("layout/item_category_tag_0", R.layout.item_category_tag);
      layoutIds.put("layout/item_check_list_0", R.layout.item_check_list);
      layoutIds.put("layout/item_check_list_theme_preview_0", R.layout.item_check_list_theme_preview);
      layoutIds.put("layout/item_feature_pw_fs_27_0", R.layout.item_feature_pw_fs_27);
      layoutIds.put("layout/item_feature_pw_fs_28_0", R.layout.item_feature_pw_fs_28);
      layoutIds.put("layout/item_moving_category_0", R.layout.item_moving_category);
      // Grid and list note items each have a plain variant and a _default variant, which gives
      // four distinct keys and four distinct ids. Choosing between them is left to whoever builds
      // the key.
      layoutIds.put("layout/item_note_grid_0", R.layout.item_note_grid);
      layoutIds.put("layout/item_note_grid_default_0", R.layout.item_note_grid_default);
      layoutIds.put("layout/item_note_list_0", R.layout.item_note_list);
      layoutIds.put("layout/item_note_list_default_0", R.layout.item_note_list_default);
      layoutIds.put("layout/item_note_list_theme_preview_0", R.layout.item_note_list_theme_preview);
      layoutIds.put("layout/item_note_theme_color_0", R.layout.item_note_theme_color);
      layoutIds.put("layout/item_note_theme_none_0", R.layout.item_note_theme_none);
      layoutIds.put("layout/item_popup_category_0", R.layout.item_popup_category);
      layoutIds.put("layout/item_review_card_ob_3_0", R.layout.item_review_card_ob_3);
      layoutIds.put("layout/item_review_pw_fs_36_0", R.layout.item_review_pw_fs_36);
      layoutIds.put("layout/item_setting_0", R.layout.item_setting);
      layoutIds.put("layout/item_setting_cross_to_note_lite_0", R.layout.item_setting_cross_to_note_lite);
      layoutIds.put("layout/item_setting_divider_0", R.layout.item_setting_divider);
      layoutIds.put("layout/item_setting_header_0", R.layout.item_setting_header);
      // The four numbered premium setting items are separate files, 1 through 4. Each has its own
      // key, so a caller can build the key from an index such as "layout/item_setting_premium_" +
      // n + "_0" when n is 1 to 4. Any other n returns null.
      layoutIds.put("layout/item_setting_premium_1_0", R.layout.item_setting_premium_1);
      layoutIds.put("layout/item_setting_premium_2_0", R.layout.item_setting_premium_2);
      layoutIds.put("layout/item_setting_premium_3_0", R.layout.item_setting_premium_3);
      layoutIds.put("layout/item_setting_premium_4_0", R.layout.item_setting_premium_4);
      layoutIds.put("layout/item_setting_version_0", R.layout.item_setting_version);
      layoutIds.put("layout/item_slide_paywall_fs_20_0", R.layout.item_slide_paywall_fs_20);
      layoutIds.put("layout/item_slide_paywall_fs_3_0", R.layout.item_slide_paywall_fs_3);
      layoutIds.put("layout/item_slide_paywall_fs_5_0", R.layout.item_slide_paywall_fs_5);
      layoutIds.put("layout/item_slide_pw_fs_29_0", R.layout.item_slide_pw_fs_29);
      layoutIds.put("layout/item_slide_pw_fs_30_0", R.layout.item_slide_pw_fs_30);
      layoutIds.put("layout/item_suggest_category_0", R.layout.item_suggest_category);
      layoutIds.put("layout/item_text_note_color_0", R.layout.item_text_note_color);
      layoutIds.put("layout/item_text_note_theme_background_0", R.layout.item_text_note_theme_background);
      layoutIds.put("layout/item_text_size_0", R.layout.item_text_size);
      layoutIds.put("layout/item_transcript_0", R.layout.item_transcript);
      layoutIds.put("layout/item_voice_language_0", R.layout.item_voice_language);
      // From here the file names themselves start with layout_, so keys read "layout/layout_...".
      // Only the part before the slash is the folder, and the second "layout" belongs to the file
      // name.
      layoutIds.put("layout/layout_all_feature_fs_13_0", R.layout.layout_all_feature_fs_13);
      layoutIds.put("layout/layout_all_feature_pw_fs_14_0", R.layout.layout_all_feature_pw_fs_14);
      layoutIds.put("layout/layout_all_feature_pw_fs_30_0", R.layout.layout_all_feature_pw_fs_30);
      layoutIds.put("layout/layout_all_feature_pw_fs_31_0", R.layout.layout_all_feature_pw_fs_31);
      layoutIds.put("layout/layout_all_plan_fs_13_0", R.layout.layout_all_plan_fs_13);
      layoutIds.put("layout/layout_all_plan_pw_fs_17_0", R.layout.layout_all_plan_pw_fs_17);
      layoutIds.put("layout/layout_all_plan_pw_fs_18_0", R.layout.layout_all_plan_pw_fs_18);
      layoutIds.put("layout/layout_all_plan_pw_fs_19_0", R.layout.layout_all_plan_pw_fs_19);
      layoutIds.put("layout/layout_all_pro_feature_paywall_fs_2_0", R.layout.layout_all_pro_feature_paywall_fs_2);
      layoutIds.put("layout/layout_banner_alarm_settings_0", R.layout.layout_banner_alarm_settings);
      layoutIds.put("layout/layout_bottom_sheet_pw_fs_28_0", R.layout.layout_bottom_sheet_pw_fs_28);
      layoutIds.put("layout/layout_content_main_0", R.layout.layout_content_main);
      layoutIds.put("layout/layout_content_ob_2_0", R.layout.layout_content_ob_2);
      layoutIds.put("layout/layout_content_page_1_0", R.layout.layout_content_page_1);
      layoutIds.put("layout/layout_content_page_2_0", R.layout.layout_content_page_2);
      layoutIds.put("layout/layout_content_page_3_0", R.layout.layout_content_page_3);
      layoutIds.put("layout/layout_content_pw_fs_30_0", R.layout.layout_content_pw_fs_30);
      layoutIds.put("layout/layout_content_pw_fs_31_0", R.layout.layout_content_pw_fs_31);
      layoutIds.put("layout/layout_cross_native_ad_0", R.layout.layout_cross_native_ad);
      layoutIds.put("layout/layout_dialog_all_plan_fs_12_0", R.layout.layout_dialog_all_plan_fs_12);
      layoutIds.put("layout/layout_dialog_rate_0", R.layout.layout_dialog_rate);
      layoutIds.put("layout/layout_digital_clock_small_0", R.layout.layout_digital_clock_small);
      layoutIds.put("layout/layout_early_exit_bottom_sheet_0", R.layout.layout_early_exit_bottom_sheet);
      layoutIds.put("layout/layout_end_onboarding_3_0", R.layout.layout_end_onboarding_3);
      layoutIds.put("layout/layout_fab_menu_0", R.layout.layout_fab_menu);
      layoutIds.put("layout/layout_feature_pw_fs_32_0", R.layout.layout_feature_pw_fs_32);
      layoutIds.put("layout/layout_feature_pw_fs_33_0", R.layout.layout_feature_pw_fs_33);
      layoutIds.put("layout/layout_feature_pw_fs_34_0", R.layout.layout_feature_pw_fs_34);
      layoutIds.put("layout/layout_feature_pw_fs_35_0", R.layout.layout_feature_pw_fs_35);
      layoutIds.put("layout/layout_feature_pw_fs_36_0", R.layout.layout_feature_pw_fs_36);
      layoutIds.put("layout/layout_header_paywall_fs_2_0", R.layout.layout_header_paywall_fs_2);
      layoutIds.put("layout/layout_header_pw_fs_30_0", R.layout.layout_header_pw_fs_30);
      layoutIds.put("layout/layout_header_pw_fs_31_0", R.layout.layout_header_pw_fs_31);
      layoutIds.put("layout/layout_header_pw_fs_34_0", R.layout.layout_header_pw_fs_34);
      layoutIds.put("layout/layout_header_theme_preview_0", R.layout.layout_header_theme_preview);
      layoutIds.put("layout/layout_hero_pw_fs_35_0", R.layout.layout_hero_pw_fs_35);
      layoutIds.put("layout/layout_hero_pw_fs_36_0", R.layout.layout_hero_pw_fs_36);
      layoutIds.put("layout/layout_hero_pw_fs_37_0", R.layout.layout_hero_pw_fs_37);
      layoutIds.put("layout/layout_item_faq_0", R.layout.layout_item_faq);
      // This key has no underscore between fs and 14, unlike its neighbours that use fs_14. A key
      // built with the pattern used elsewhere, "layout_item_price_pw_fs_14_0", would not match and
      // would return null.
      layoutIds.put("layout/layout_item_price_pw_fs14_0", R.layout.layout_item_price_pw_fs14);
      layoutIds.put("layout/layout_keyboard_0", R.layout.layout_keyboard);
      layoutIds.put("layout/layout_loading_paywall_fs_8_0", R.layout.layout_loading_paywall_fs_8);
      layoutIds.put("layout/layout_loading_price_paywall_fs_20_0", R.layout.layout_loading_price_paywall_fs_20);
      layoutIds.put("layout/layout_loading_price_paywall_fs_5_0", R.layout.layout_loading_price_paywall_fs_5);
      layoutIds.put("layout/layout_loading_price_paywall_fs_6_0", R.layout.layout_loading_price_paywall_fs_6);
      layoutIds.put("layout/layout_loading_price_paywall_fs_7_0", R.layout.layout_loading_price_paywall_fs_7);
      layoutIds.put("layout/layout_main_banner_premium_0", R.layout.layout_main_banner_premium);
      layoutIds.put("layout/layout_main_banner_sync_0", R.layout.layout_main_banner_sync);
      // Main menu layouts 1 through 6 and a premium variant are seven distinct entries. A numeric
      // index can build the key for 1 to 6, but the premium entry needs its own literal name.
      layoutIds.put("layout/layout_main_menu_1_0", R.layout.layout_main_menu_1);
      layoutIds.put("layout/layout_main_menu_2_0", R.layout.layout_main_menu_2);
      layoutIds.put("layout/layout_main_menu_3_0", R.layout.layout_main_menu_3);
      layoutIds.put("layout/layout_main_menu_4_0", R.layout.layout_main_menu_4);
      layoutIds.put("layout/layout_main_menu_5_0", R.layout.layout_main_menu_5);
      layoutIds.put("layout/layout_main_menu_6_0", R.layout.layout_main_menu_6);
      layoutIds.put("layout/layout_main_menu_premium_0", R.layout.layout_main_menu_premium);
      layoutIds.put("layout/layout_no_offer_paywall_fs_8_0", R.layout.layout_no_offer_paywall_fs_8);
      layoutIds.put("layout/layout_no_speak_0", R.layout.layout_no_speak);
      layoutIds.put("layout/layout_offer_paywall_fs_8_0", R.layout.layout_offer_paywall_fs_8);
      layoutIds.put("layout/layout_old_questions_0", R.layout.layout_old_questions);
      // The page layouts form a grid of page numbers 1 to 3 for the 27, 28 and 29 variants, plus
      // page 4 only for 29. A key for page 4 of variant 27 or 28 returns null.
      layoutIds.put("layout/layout_page_1_pw_fs_27_0", R.layout.layout_page_1_pw_fs_27);
      layoutIds.put("layout/layout_page_1_pw_fs_28_0", R.layout.layout_page_1_pw_fs_28);
      layoutIds.put("layout/layout_page_1_pw_fs_29_0", R.layout.layout_page_1_pw_fs_29);
      layoutIds.put("layout/layout_page_2_pw_fs_27_0", R.layout.layout_page_2_pw_fs_27);
      layoutIds.put("layout/layout_page_2_pw_fs_28_0", R.layout.layout_page_2_pw_fs_28);
      layoutIds.put("layout/layout_page_2_pw_fs_29_0", R.layout.layout_page_2_pw_fs_29);
      layoutIds.put("layout/layout_page_3_pw_fs_27_0", R.layout.layout_page_3_pw_fs_27);
      layoutIds.put("layout/layout_page_3_pw_fs_28_0", R.layout.layout_page_3_pw_fs_28);
      layoutIds.put("layout/layout_page_3_pw_fs_29_0", R.layout.layout_page_3_pw_fs_29);
      layoutIds.put("layout/layout_page_4_pw_fs_29_0", R.layout.layout_page_4_pw_fs_29);
      layoutIds.put("layout/layout_paywall_item_default_0", R.layout.layout_paywall_item_default);
      layoutIds.put("layout/layout_policy_content_paywall_fs_2_0", R.layout.layout_policy_content_paywall_fs_2);
      layoutIds.put("layout/layout_previous_paywall_0", R.layout.layout_previous_paywall);
      layoutIds.put("layout/layout_price_info_pw_fs_28_0", R.layout.layout_price_info_pw_fs_28);
      layoutIds.put("layout/layout_price_info_pw_fs_29_0", R.layout.layout_price_info_pw_fs_29);
      layoutIds.put("layout/layout_price_info_pw_fs_30_0", R.layout.layout_price_info_pw_fs_30);
      layoutIds.put("layout/layout_price_info_pw_fs_31_0", R.layout.layout_price_info_pw_fs_31);
      layoutIds.put("layout/layout_price_info_pw_fs_32_0", R.layout.layout_price_info_pw_fs_32);
      layoutIds.put("layout/layout_price_info_pw_fs_33_0", R.layout.layout_price_info_pw_fs_33);
      layoutIds.put("layout/layout_price_info_pw_fs_35_0", R.layout.layout_price_info_pw_fs_35);
      layoutIds.put("layout/layout_price_info_pw_fs_36_0", R.layout.layout_price_info_pw_fs_36);
      layoutIds.put("layout/layout_price_info_pw_fs_37_0", R.layout.layout_price_info_pw_fs_37);
      // The lines are sorted as strings, not as numbers, so fs_1 is followed by fs_10 and fs_2
      // comes after fs_10. The order has no effect on lookups. A HashMap keeps no insertion order,
      // and iterating layoutIds yields entries in hash-bucket order.
      layoutIds.put("layout/layout_price_item_paywall_fs_1_0", R.layout.layout_price_item_paywall_fs_1);
      layoutIds.put("layout/layout_price_item_paywall_fs_10_0", R.layout.layout_price_item_paywall_fs_10);
      layoutIds.put("layout/layout_price_item_paywall_fs_2_0", R.layout.layout_price_item_paywall_fs_2);
      layoutIds.put("layout/layout_price_item_paywall_fs_20_0", R.layout.layout_price_item_paywall_fs_20);
      layoutIds.put("layout/layout_price_item_paywall_fs_21_0", R.layout.layout_price_item_paywall_fs_21);
      layoutIds.put("layout/layout_price_item_paywall_fs_22_0", R.layout.layout_price_item_paywall_fs_22);
      layoutIds.put("layout/layout_price_item_paywall_fs_23_0", R.layout.layout_price_item_paywall_fs_23);
      layoutIds.put("layout/layout_price_item_paywall_fs_25_0", R.layout.layout_price_item_paywall_fs_25);
      layoutIds.put("layout/layout_price_item_paywall_fs_26_0", R.layout.layout_price_item_paywall_fs_26);
      layoutIds.put("layout/layout_price_item_paywall_fs_3_0", R.layout.layout_price_item_paywall_fs_3);
      layoutIds.put("layout/layout_price_item_paywall_fs_4_0", R.layout.layout_price_item_paywall_fs_4);
      layoutIds.put("layout/layout_price_item_paywall_fs_5_0", R.layout.layout_price_item_paywall_fs_5);
      layoutIds.put("layout/layout_price_item_paywall_fs_6_0", R.layout.layout_price_item_paywall_fs_6);
      layoutIds.put("layout/layout_price_item_paywall_fs_7_0", R.layout.layout_price_item_paywall_fs_7);
      layoutIds.put("layout/layout_price_item_paywall_fs_8_0", R.layout.layout_price_item_paywall_fs_8);
      layoutIds.put("layout/layout_price_item_paywall_fs_9_0", R.layout.layout_price_item_paywall_fs_9);
      layoutIds.put("layout/layout_price_item_pw_fs_30_0", R.layout.layout_price_item_pw_fs_30);
      layoutIds.put("layout/layout_price_item_pw_fs_31_0", R.layout.layout_price_item_pw_fs_31);
      layoutIds.put("layout/layout_price_item_pw_fs_32_0", R.layout.layout_price_item_pw_fs_32);
      layoutIds.put("layout/layout_price_item_pw_fs_33_0", R.layout.layout_price_item_pw_fs_33);
      layoutIds.put("layout/layout_price_item_pw_fs_34_0", R.layout.layout_price_item_pw_fs_34);
      layoutIds.put("layout/layout_price_item_pw_fs_35_0", R.layout.layout_price_item_pw_fs_35);
      layoutIds.put("layout/layout_price_item_pw_fs_36_0", R.layout.layout_price_item_pw_fs_36);
      layoutIds.put("layout/layout_price_item_pw_fs_37_0", R.layout.layout_price_item_pw_fs_37);
      // This id is stored under two keys, once with the layout-sw600dp folder and once with the
      // plain layout folder. Android gives one id to every configuration variant of a file and
      // chooses the folder when the layout is inflated, so both keys hold the same int. Mapping
      // from id back to key is therefore ambiguous for this value.
      layoutIds.put("layout-sw600dp/layout_price_items_pw_fs_16_0", R.layout.layout_price_items_pw_fs_16);
      layoutIds.put("layout/layout_price_items_pw_fs_16_0", R.layout.layout_price_items_pw_fs_16);
      layoutIds.put("layout/layout_price_items_pw_fs_29_0", R.layout.layout_price_items_pw_fs_29);
      // These price layouts share their dg_6 and dg_7 numbers with the later paywall_dg_6 and
      // paywall_dg_7 files, but the names differ. They are separate keys with separate ids.
      layoutIds.put("layout/layout_price_paywall_dg_6_0", R.layout.layout_price_paywall_dg_6);
      layoutIds.put("layout/layout_price_paywall_dg_7_0", R.layout.layout_price_paywall_dg_7);
      layoutIds.put("layout/layout_questions_0", R.layout.layout_questions);
      layoutIds.put("layout/layout_recording_0", R.layout.layout_recording);
      layoutIds.put("layout/layout_start_record_0", R.layout.layout_start_record);
      layoutIds.put("layout/layout_summary_language_0", R.layout.layout_summary_language);
      layoutIds.put("layout/layout_synchronize_1_0", R.layout.layout_synchronize_1);
      layoutIds.put("layout/layout_synchronize_2_0", R.layout.layout_synchronize_2);
      layoutIds.put("layout/layout_tags_paywall_fs_4_0", R.layout.layout_tags_paywall_fs_4);
      layoutIds.put("layout/layout_text_color_0", R.layout.layout_text_color);
      layoutIds.put("layout/layout_text_highlight_0", R.layout.layout_text_highlight);
      layoutIds.put("layout/layout_text_menu_0", R.layout.layout_text_menu);
      layoutIds.put("layout/layout_text_note_ai_content_0", R.layout.layout_text_note_ai_content);
      layoutIds.put("layout/layout_text_note_content_0", R.layout.layout_text_note_content);
      layoutIds.put("layout/layout_text_note_menu_0", R.layout.layout_text_note_menu);
      layoutIds.put("layout/layout_user_reviews_paywall_fs_2_0", R.layout.layout_user_reviews_paywall_fs_2);
      layoutIds.put("layout/layout_voice_note_processing_0", R.layout.layout_voice_note_processing);
      layoutIds.put("layout/note_popup_view_0", R.layout.note_popup_view);
      // The paywall_dg series covers numbers 1 to 8 and 13 to 19. Keys for 9 to 12 find no entry,
      // so code that builds these keys from a number must stay within the listed values.
      layoutIds.put("layout/paywall_dg_1_0", R.layout.paywall_dg_1);
      layoutIds.put("layout/paywall_dg_13_0", R.layout.paywall_dg_13);
      layoutIds.put("layout/paywall_dg_14_0", R.layout.paywall_dg_14);
      layoutIds.put("layout/paywall_dg_15_0", R.layout.paywall_dg_15);
      layoutIds.put("layout/paywall_dg_16_0", R.layout.paywall_dg_16);
      layoutIds.put("layout/paywall_dg_17_0", R.layout.paywall_dg_17);
      layoutIds.put("layout/paywall_dg_18_0", R.layout.paywall_dg_18);
      layoutIds.put("layout/paywall_dg_19_0", R.layout.paywall_dg_19);
      layoutIds.put("layout/paywall_dg_2_0", R.layout.paywall_dg_2);
      layoutIds.put("layout/paywall_dg_3_0", R.layout.paywall_dg_3);
      layoutIds.put("layout/paywall_dg_4_0", R.layout.paywall_dg_4);
      layoutIds.put("layout/paywall_dg_5_0", R.layout.paywall_dg_5);
      layoutIds.put("layout/paywall_dg_6_0", R.layout.paywall_dg_6);
      layoutIds.put("layout/paywall_dg_7_0", R.layout.paywall_dg_7);
      layoutIds.put("layout/paywall_dg_8_0", R.layout.paywall_dg_8);
      // The paywall_fs series covers every number from 1 to 37 under the plain folder. Numbers 15
      // and 16 also have layout-sw600dp keys, which makes 39 puts for this series.
      layoutIds.put("layout/paywall_fs_1_0", R.layout.paywall_fs_1);
      layoutIds.put("layout/paywall_fs_10_0", R.layout.paywall_fs_10);
      layoutIds.put("layout/paywall_fs_11_0", R.layout.paywall_fs_11);
      layoutIds.put("layout/paywall_fs_12_0", R.layout.paywall_fs_12);
      layoutIds.put("layout/paywall_fs_13_0", R.layout.paywall_fs_13);
      layoutIds.put("layout/paywall_fs_14_0", R.layout.paywall_fs_14);
      layoutIds.put("layout/paywall_fs_15_0", R.layout.paywall_fs_15);
      // For 15, the sw600dp key comes after the plain one, and for 16 it comes before. Because the
      // two keys of each pair are different strings, neither put overwrites the other and the
      // order between them does not matter.
      layoutIds.put("layout-sw600dp/paywall_fs_15_0", R.layout.paywall_fs_15);
      layoutIds.put("layout-sw600dp/paywall_fs_16_0", R.layout.paywall_fs_16);
      layoutIds.put("layout/paywall_fs_16_0", R.layout.paywall_fs_16);
      layoutIds.put("layout/paywall_fs_17_0", R.layout.paywall_fs_17);
      layoutIds.put("layout/paywall_fs_18_0", R.layout.paywall_fs_18);
      layoutIds.put("layout/paywall_fs_19_0", R.layout.paywall_fs_19);
      layoutIds.put("layout/paywall_fs_2_0", R.layout.paywall_fs_2);
      layoutIds.put("layout/paywall_fs_20_0", R.layout.paywall_fs_20);
      layoutIds.put("layout/paywall_fs_21_0", R.layout.paywall_fs_21);
      layoutIds.put("layout/paywall_fs_22_0", R.layout.paywall_fs_22);
      layoutIds.put("layout/paywall_fs_23_0", R.layout.paywall_fs_23);
      layoutIds.put("layout/paywall_fs_24_0", R.layout.paywall_fs_24);
      layoutIds.put("layout/paywall_fs_25_0", R.layout.paywall_fs_25);
      layoutIds.put("layout/paywall_fs_26_0", R.layout.paywall_fs_26);
      layoutIds.put("layout/paywall_fs_27_0", R.layout.paywall_fs_27);
      layoutIds.put("layout/paywall_fs_28_0", R.layout.paywall_fs_28);
      layoutIds.put("layout/paywall_fs_29_0", R.layout.paywall_fs_29);
      layoutIds.put("layout/paywall_fs_3_0", R.layout.paywall_fs_3);
      layoutIds.put("layout/paywall_fs_30_0", R.layout.paywall_fs_30);
      layoutIds.put("layout/paywall_fs_31_0", R.layout.paywall_fs_31);
      layoutIds.put("layout/paywall_fs_32_0", R.layout.paywall_fs_32);
      layoutIds.put("layout/paywall_fs_33_0", R.layout.paywall_fs_33);
      layoutIds.put("layout/paywall_fs_34_0", R.layout.paywall_fs_34);
      layoutIds.put("layout/paywall_fs_35_0", R.layout.paywall_fs_35);
      layoutIds.put("layout/paywall_fs_36_0", R.layout.paywall_fs_36);
      layoutIds.put("layout/paywall_fs_37_0", R.layout.paywall_fs_37);
      layoutIds.put("layout/paywall_fs_4_0", R.layout.paywall_fs_4);
      layoutIds.put("layout/paywall_fs_5_0", R.layout.paywall_fs_5);
      layoutIds.put("layout/paywall_fs_6_0", R.layout.paywall_fs_6);
      layoutIds.put("layout/paywall_fs_7_0", R.layout.paywall_fs_7);
      layoutIds.put("layout/paywall_fs_8_0", R.layout.paywall_fs_8);
      layoutIds.put("layout/paywall_fs_9_0", R.layout.paywall_fs_9);
      // Popup layouts close the table. Like every entry above, each is stored under its file name
      // with the layout folder and the _0 suffix.
      layoutIds.put("layout/popup_category_0", R.layout.popup_category);
      layoutIds.put("layout/popup_category_item_menu_0", R.layout.popup_category_item_menu);
      layoutIds.put("layout/popup_category_note_option_0", R.layout.popup_category_note_option);
      layoutIds.put("layout/popup_main_option_0", R.layout.popup_main_option);
      layoutIds.put("layout/popup_note_option_0", R.layout.popup_note_option);
      layoutIds.put("layout/popup_question_0", R.layout.popup_question);
      layoutIds.put("layout/popup_selection_0", R.layout.popup_selection);
      // This is the last of the 323 puts. The block runs during class initialization, and the JVM
      // finishes that before any thread can read layoutIds through this class, so every reader
      // sees all of these entries.
      layoutIds.put("layout/popup_trash_option_0", R.layout.popup_trash_option);
   }
}

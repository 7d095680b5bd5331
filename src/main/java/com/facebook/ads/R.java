package com.facebook.ads;

/**
 * Automatically generated file. DO NOT MODIFY
 */

public final class R {
    public static final class style {
        public static final int Theme_IAPTheme = 0x7f0d013c;
    }
    public static final class string {
        public static final int accept = 0x7f0c001f;
        public static final int common_google_play_services_enable_button = 0x7f0c0026;
        public static final int common_google_play_services_enable_text = 0x7f0c0027;
        public static final int common_google_play_services_enable_title = 0x7f0c0028;
        public static final int common_google_play_services_install_button = 0x7f0c0029;
        public static final int common_google_play_services_install_text = 0x7f0c002a;
        public static final int common_google_play_services_install_title = 0x7f0c002b;
        public static final int common_google_play_services_notification_ticker = 0x7f0c002c;
        public static final int common_google_play_services_unknown_issue = 0x7f0c002d;
        public static final int common_google_play_services_unsupported_text = 0x7f0c002e;
        public static final int common_google_play_services_update_button = 0x7f0c002f;
        public static final int common_google_play_services_update_text = 0x7f0c0030;
        public static final int common_google_play_services_update_title = 0x7f0c0031;
        public static final int common_google_play_services_updating_text = 0x7f0c0032;
        public static final int common_google_play_services_wear_update_text = 0x7f0c0033;
        public static final int common_open_on_phone = 0x7f0c0034;
        public static final int common_signin_button_text = 0x7f0c0035;
        public static final int common_signin_button_text_long = 0x7f0c0036;
        public static final int create_calendar_message = 0x7f0c0037;
        public static final int create_calendar_title = 0x7f0c0038;
        public static final int debug_menu_ad_information = 0x7f0c0039;
        public static final int debug_menu_creative_preview = 0x7f0c003a;
        public static final int debug_menu_title = 0x7f0c003b;
        public static final int debug_menu_troubleshooting = 0x7f0c003c;
        public static final int decline = 0x7f0c003d;
        public static final int store_picture_message = 0x7f0c0060;
        public static final int store_picture_title = 0x7f0c0061;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f090007;
    }
    public static final class id {
        public static final int adjust_height = 0x7f08001c;
        public static final int adjust_width = 0x7f08001d;
        public static final int auto = 0x7f080022;
        public static final int center = 0x7f08002c;
        public static final int dark = 0x7f080040;
        public static final int icon_only = 0x7f08005f;
        public static final int item_touch_helper_previous_elevation = 0x7f08006a;
        public static final int light = 0x7f08006d;
        public static final int none = 0x7f080088;
        public static final int normal = 0x7f080089;
        public static final int radio = 0x7f080096;
        public static final int standard = 0x7f0800c3;
        public static final int text = 0x7f0800c9;
        public static final int text2 = 0x7f0800ca;
        public static final int wide = 0x7f0800f4;
        public static final int wrap_content = 0x7f0800f6;
    }
    public static final class drawable {
        public static final int common_full_open_on_phone = 0x7f070062;
        public static final int common_google_signin_btn_icon_dark = 0x7f070063;
        public static final int common_google_signin_btn_icon_dark_disabled = 0x7f070064;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f070065;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f070066;
        public static final int common_google_signin_btn_icon_dark_pressed = 0x7f070067;
        public static final int common_google_signin_btn_icon_light = 0x7f070068;
        public static final int common_google_signin_btn_icon_light_disabled = 0x7f070069;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f07006a;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f07006b;
        public static final int common_google_signin_btn_icon_light_pressed = 0x7f07006c;
        public static final int common_google_signin_btn_text_dark = 0x7f07006d;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f07006e;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f07006f;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f070070;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f070071;
        public static final int common_google_signin_btn_text_light = 0x7f070072;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f070073;
        public static final int common_google_signin_btn_text_light_focused = 0x7f070074;
        public static final int common_google_signin_btn_text_light_normal = 0x7f070075;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f070076;
    }
    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f060084;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f060085;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f060086;
    }
    public static final class color {
        public static final int common_google_signin_btn_text_dark = 0x7f050036;
        public static final int common_google_signin_btn_text_dark_default = 0x7f050037;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f050038;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f050039;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f05003a;
        public static final int common_google_signin_btn_text_light = 0x7f05003b;
        public static final int common_google_signin_btn_text_light_default = 0x7f05003c;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f05003d;
        public static final int common_google_signin_btn_text_light_focused = 0x7f05003e;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f05003f;
    }
    public static final class attr {
        public static final int adSize = 0x7f030022;
        public static final int adSizes = 0x7f030023;
        public static final int adUnitId = 0x7f030024;
        public static final int buttonSize = 0x7f03004a;
        public static final int circleCrop = 0x7f030057;
        public static final int colorScheme = 0x7f030068;
        public static final int imageAspectRatio = 0x7f0300b8;
        public static final int imageAspectRatioAdjust = 0x7f0300b9;
        public static final int layoutManager = 0x7f0300c6;
        public static final int reverseLayout = 0x7f03010b;
        public static final int scopeUris = 0x7f03010d;
        public static final int spanCount = 0x7f03011b;
        public static final int stackFromEnd = 0x7f030121;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {
                 0x7f030022, 0x7f030023, 0x7f030024
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {
                 0x7f030057, 0x7f0300b8, 0x7f0300b9
        };
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int[] RecyclerView = {
                 0x010100c4, 0x010100f1, 0x7f03009a, 0x7f03009b,
                 0x7f03009c, 0x7f03009d, 0x7f03009e, 0x7f0300c6,
                 0x7f03010b, 0x7f03011b, 0x7f030121
        };
        /**
         * This symbol is the offset where the {@link android.R.attr#orientation}
         * attribute's value can be found in the {@link #RecyclerView} array.
         */
        public static final int RecyclerView_android_orientation = 0;
        /**
         * This symbol is the offset where the {@link android.R.attr#descendantFocusability}
         * attribute's value can be found in the {@link #RecyclerView} array.
         */
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
        public static final int[] SignInButton = {
                 0x7f03004a, 0x7f030068, 0x7f03010d
        };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}

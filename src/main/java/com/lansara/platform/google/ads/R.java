package com.lansara.platform.google.ads;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int ad_attribution = 2131689499;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131755013;
        public static final int AppTheme_AdAttribution = 2131755014;

        private style() {
        }
    }

    public static final class drawable {
        public static final int shanc_close = 2131165307;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ad_advertiser = 2131230786;
        public static final int ad_app_icon = 2131230787;
        public static final int ad_body = 2131230788;
        public static final int ad_call_to_action = 2131230789;
        public static final int ad_close = 2131230790;
        public static final int ad_headline = 2131230791;
        public static final int ad_media = 2131230792;
        public static final int ad_price = 2131230793;
        public static final int ad_stars = 2131230794;
        public static final int ad_store = 2131230795;
        public static final int ad_view = 2131230796;
        public static final int google_banner_ad_frame_id = 2131230890;
        public static final int google_banner_adview_id = 2131230891;
        public static final int google_native_ad_frame_id = 2131230892;
        public static final int google_native_ad_view = 2131230893;
        public static final int ll_bottom = 2131230930;
        public static final int ll_btm_end = 2131230931;
        public static final int splash_activity_image = 2131230998;
        public static final int splash_activity_title = 2131230999;
        public static final int timer = 2131231038;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_splash = 2131427357;
        public static final int google_banner_view = 2131427369;
        public static final int google_native_ad_small = 2131427370;
        public static final int google_native_ad_unified = 2131427371;

        private layout() {
        }
    }
}

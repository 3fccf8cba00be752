package com.lansara.platform.umeng;

public final class R {
    private R() {
    }

    public static final class style {
        public static final int ShancDialogStyle = 2131755200;
        public static final int ShancDialogStyle2 = 2131755201;

        private style() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689501;

        private string() {
        }
    }

    public static final class drawable {
        public static final int bg_game_shancunity = 2131165265;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_back = 2131230830;
        public static final int fl_countdown_float = 2131230884;
        public static final int ll_bottom = 2131230930;
        public static final int tv_agree = 2131231048;
        public static final int tv_cancel = 2131231049;
        public static final int tv_content = 2131231050;
        public static final int tv_title = 2131231051;
        public static final int tx_countdown = 2131231052;
        public static final int tx_tips = 2131231053;
        public static final int view_bottom = 2131231060;
        public static final int view_top = 2131231061;
        public static final int wb_content = 2131231068;

        private id() {
        }
    }

    public static final class layout {
        public static final int count_down_float = 2131427361;
        public static final int dialog_privacy_check = 2131427363;
        public static final int dialog_privacy_check_l = 2131427364;
        public static final int dialog_privacy_check_p = 2131427365;
        public static final int dialog_privacy_html = 2131427366;
        public static final int dialog_privacy_txt = 2131427367;

        private layout() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034201;
        public static final int purple_500 = 2131034202;
        public static final int purple_700 = 2131034203;
        public static final int teal_200 = 2131034216;
        public static final int teal_700 = 2131034217;
        public static final int white = 2131034220;

        private color() {
        }
    }
}

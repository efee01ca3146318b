package com.elbetec.usermapapp;

public final class R {
    private R() {}

    public static final class color {
        private color() {}
        public static int black = 2131034145;
        public static int white = 2131034712;
    }

    public static final class drawable {
        private drawable() {}
        public static int baseline_add_alert_24 = 2131165271;
        public static int baseline_keyboard_backspace_24 = 2131165272;
        public static int baseline_person_24 = 2131165273;
    }

    public static final class id {
        private id() {}
        public static int btnCapture = 2131230820;
        public static int btnGuardGoBack = 2131230821;
        public static int btnLoginGuard = 2131230822;
        public static int btnPanic = 2131230823;
        public static int btnUpload = 2131230824;
        public static int etName = 2131230906;
        public static int imageView = 2131230944;
        public static int linearLayout = 2131230963;
        public static int nameSpinner = 2131231022;
        public static int pbProgress = 2131231056;
        public static int pullToRefresh = 2131231064;
        public static int textView = 2131231161;
        public static int webView = 2131231201;
    }

    public static final class layout {
        private layout() {}
        public static int activity_empty = 2131427356;
        public static int activity_main = 2131427357;
        public static int activity_name_input = 2131427358;
        public static int activity_webview = 2131427359;
    }

    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131492864;
    }

    public static final class string {
        private string() {}
        public static int app_name = 2131689500;
        public static int default_web_client_id = 2131689527;
        public static int firebase_database_url = 2131689533;
        public static int gcm_defaultSenderId = 2131689534;
        public static int google_api_key = 2131689535;
        public static int google_app_id = 2131689536;
        public static int google_crash_reporting_api_key = 2131689537;
        public static int google_storage_bucket = 2131689538;
        public static int project_id = 2131689628;
    }

    public static final class style {
        private style() {}
        public static int Base_Theme_UserMapApp = 2131755123;
        public static int Theme_UserMapApp = 2131755582;
    }

    public static final class xml {
        private xml() {}
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;
    }
}

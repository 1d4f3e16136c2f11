package com.ixmeno;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131165314;
        public static final int logo = 2131165322;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689500;

        private string() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131886080;
        public static final int data_extraction_rules = 2131886081;
        public static final int network_security_config = 2131886082;

        private xml() {
        }
    }

    public static final class color {
        public static final int purple_200 = 2131034702;
        public static final int purple_500 = 2131034703;
        public static final int purple_700 = 2131034704;
        public static final int teal_200 = 2131034717;
        public static final int teal_700 = 2131034718;
        public static final int black = 2131034145;
        public static final int white = 2131034721;

        private color() {
        }
    }

    public static final class style {
        public static final int Theme_PlanetCasino = 2131755592;

        private style() {
        }
    }

    public static final class layout {
        public static final int activity_home = 2131427356;
        public static final int activity_main = 2131427357;
        public static final int activity_splash = 2131427358;
        public static final int activity_web = 2131427359;
        public static final int dialog_progress = 2131427376;
        public static final int item_web = 2131427377;

        private layout() {
        }
    }

    public static final class id {
        public static final int ivImage = 2131230947;
        public static final int ivLogo = 2131230948;
        public static final int progressBar = 2131231057;
        public static final int recyclerView = 2131231063;
        public static final int textView = 2131231153;
        public static final int toolBar = 2131231168;
        public static final int tvText = 2131231180;
        public static final int webView = 2131231195;

        private id() {
        }
    }
}

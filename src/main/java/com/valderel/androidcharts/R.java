package com.valderel.androidcharts;

public final class R {
    public R() {
    }

    public static final class drawable {
        public static final int ic_launcher = 2130837664;
        public static final int popup_blue = 2130837701;
        public static final int popup_green = 2130837702;
        public static final int popup_purple = 2130837703;
        public static final int popup_red = 2130837704;
        public static final int popup_yellow = 2130837705;

        public drawable() {
        }
    }

    public static final class string {
        public static final int app_name = 2131099648;

        public string() {
        }
    }
}

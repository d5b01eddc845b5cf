package com.dorvevo.module_hzd_host;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static int ivBack = 2131231008;
        public static int ivBg = 2131231009;
        public static int ivIcon = 2131231012;
        public static int ivPic = 2131231014;
        public static int ivStart = 2131231017;
        public static int rvList = 2131231237;
        public static int rvList2 = 2131231238;
        public static int title = 2131231354;
        public static int tvData = 2131231406;
        public static int tvNum = 2131231408;
        public static int tvTip = 2131231409;
        public static int tvTitle = 2131231410;
        public static int tvTitle2 = 2131231411;
        public static int web = 2131231465;
    }

    public static final class layout {
        private layout() {}

        public static int activity_web = 2131427357;
        public static int fragment_article_fangpai = 2131427397;
        public static int fragment_fangpai_homepage = 2131427398;
        public static int fragment_fangpai_secondpage = 2131427399;
        public static int item_fan_style1 = 2131427405;
        public static int item_fan_style2 = 2131427406;
    }

    public static final class xml {
        private xml() {}

        public static int file_paths = 2132017157;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int a_jczn_1 = 2131623936;
        public static int a_jczn_3 = 2131623937;
        public static int a_wljc_2 = 2131623938;
        public static int a_wljc_3 = 2131623939;
        public static int icon_fh_white = 2131623940;
    }
}

package com.briterio.sponsors;

public final class R {
    private R() {}

    public static final class id {
        public static final int listview = 2131362560;
        public static final int no_sponsors_title = 2131362677;
        public static final int no_sponsors_view = 2131362678;
        public static final int nosponsors_body = 2131362682;
        public static final int root_view = 2131362858;
        public static final int sponsor_icon = 2131362976;
        public static final int sponsorlogo = 2131362977;
        public static final int sponsors_loading = 2131362978;
        public static final int toolbar = 2131363072;
        public static final int txt_toolbar_title = 2131363232;

        private id() {}
    }

    public static final class layout {
        public static final int sponsors_activity = 2131558736;
        public static final int sponsors_li_item = 2131558737;

        private layout() {}
    }
}

package com.briterio.stages;

public final class R {
    private R() {}

    public static final class id {
        public static final int artistview = 2131361947;
        public static final int btnPlay = 2131362025;
        public static final int btnShowAllPerformances = 2131362038;
        public static final int btn_favorite = 2131362055;
        public static final int container = 2131362150;
        public static final int detail_body = 2131362191;
        public static final int emptyView = 2131362250;
        public static final int empty_body = 2131362251;
        public static final int empty_container = 2131362252;
        public static final int empty_title = 2131362253;
        public static final int favoriteButton = 2131362316;
        public static final int guidelineEnd = 2131362396;
        public static final int guidelineStart = 2131362397;
        public static final int headerTimings = 2131362409;
        public static final int headerTimingsTxt = 2131362410;
        public static final int imgArtist = 2131362446;
        public static final int imgLocateOnMap = 2131362456;
        public static final int imgStage = 2131362465;
        public static final int img_artist = 2131362471;
        public static final int lineup_view = 2131362543;
        public static final int listview = 2131362560;
        public static final int overlay = 2131362773;
        public static final int performanceItemsContainer = 2131362803;
        public static final int root_view = 2131362858;
        public static final int sep = 2131362934;
        public static final int sponsorBannerView = 2131362975;
        public static final int stages_icon = 2131362991;
        public static final int tagNext = 2131363017;
        public static final int tagNow = 2131363018;
        public static final int tagsFlowLayout = 2131363032;
        public static final int toolbar = 2131363072;
        public static final int txtCapacity = 2131363176;
        public static final int txtDate = 2131363179;
        public static final int txtHeaderDescription = 2131363189;
        public static final int txtName = 2131363196;
        public static final int txtPlay = 2131363198;
        public static final int txtShowAllPerformances = 2131363204;
        public static final int txtTitle = 2131363209;
        public static final int txt_capacity = 2131363217;
        public static final int txt_info = 2131363223;
        public static final int txt_stage = 2131363228;
        public static final int txt_title = 2131363231;
        public static final int txt_toolbar_title = 2131363232;

        private id() {}
    }

    public static final class layout {
        public static final int stages_fragment = 2131558744;
        public static final int stages_fragment_detail = 2131558745;
        public static final int stages_li_item = 2131558746;
        public static final int stages_performance_list_fragment = 2131558747;
        public static final int stages_performance_list_li_item = 2131558748;
        public static final int stages_performance_list_li_sectionheader = 2131558749;
        public static final int stages_view_li_performance = 2131558750;

        private layout() {}
    }
}

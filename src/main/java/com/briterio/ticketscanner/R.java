package com.briterio.ticketscanner;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int img_ticket_tear_repeated = 2131231432;

        private drawable() {}
    }

    public static final class id {
        public static final int barcodeContainer = 2131361977;
        public static final int barcodeScanner = 2131361978;
        public static final int btnDelete = 2131362012;
        public static final int btnInputCode = 2131362020;
        public static final int btnScan = 2131362033;
        public static final int btnScanQr = 2131362035;
        public static final int container = 2131362150;
        public static final int content_container = 2131362154;
        public static final int dashedSeparatorView = 2131362174;
        public static final int description = 2131362184;
        public static final int editDescription = 2131362241;
        public static final int editInput = 2131362242;
        public static final int emptyContainer = 2131362248;
        public static final int flow = 2131362348;
        public static final int imgBanner = 2131362450;
        public static final int imgBarcode = 2131362451;
        public static final int imgBg = 2131362452;
        public static final int infoContainer = 2131362496;
        public static final int loader = 2131362561;
        public static final int recyclerView = 2131362846;
        public static final int separator0 = 2131362936;
        public static final int separator1 = 2131362937;
        public static final int sponsorBannerView = 2131362975;
        public static final int ticketBottomGradient = 2131363058;
        public static final int ticketListView = 2131363059;
        public static final int title = 2131363063;
        public static final int toolbar = 2131363072;
        public static final int txtBarcode = 2131363174;
        public static final int txtDescriptionTitle = 2131363181;
        public static final int txtInfoLink = 2131363193;
        public static final int txtInfoSubtitle = 2131363194;
        public static final int txtInfoTitle = 2131363195;
        public static final int txtSubtitle = 2131363207;
        public static final int txtTitle = 2131363209;
        public static final int txt_toolbar_title = 2131363232;
        public static final int viewpager = 2131363304;

        private id() {}
    }

    public static final class layout {
        public static final int ticketscanner_activity_detail = 2131558756;
        public static final int ticketscanner_activity_scan = 2131558757;
        public static final int ticketscanner_detail_li_info = 2131558758;
        public static final int ticketscanner_dialog_add = 2131558759;
        public static final int ticketscanner_fragment = 2131558760;
        public static final int ticketscanner_fragment_code_input = 2131558761;
        public static final int ticketscanner_fragment_detail = 2131558762;
        public static final int ticketscanner_fragment_validation_input = 2131558763;
        public static final int ticketscanner_li_input = 2131558764;
        public static final int ticketscanner_li_ticket = 2131558765;
        public static final int ticketscanner_overview_li_info = 2131558766;
        public static final int ticketscanner_view_list = 2131558767;

        private layout() {}
    }

    public static final class string {
        public static final int ticket_scanner_provider = 2131952552;

        private string() {}
    }
}

package com.briterio.wallet;

public final class R {
    private R() {
    }

    public static final class drawable {


        public static final int img_ticket_tear_repeated = 0x7f0802c8;

        private drawable() {
        }
    }

    public static final class id {
        public static final int actionContainer = 0x7f0a005c;
        public static final int barcodeScanner = 0x7f0a00ba;
        public static final int bgSectionHistory = 0x7f0a00c3;
        public static final int btnDelete = 0x7f0a00dc;
        public static final int btnInputCode = 0x7f0a00e4;
        public static final int btnScan = 0x7f0a00f1;
        public static final int btnScanNfc = 0x7f0a00f2;
        public static final int btnScanQr = 0x7f0a00f3;
        public static final int btnTitle = 0x7f0a00f8;
        public static final int btn_add = 0x7f0a0100;
        public static final int cashlessListView = 0x7f0a0134;
        public static final int content_container = 0x7f0a016a;
        public static final int description = 0x7f0a0188;
        public static final int editInput = 0x7f0a01c2;
        public static final int emptyContainer = 0x7f0a01c8;
        public static final int flow = 0x7f0a022c;
        public static final int flow_horizontal = 0x7f0a022d;
        public static final int flow_vertical = 0x7f0a022e;
        public static final int guideline_left = 0x7f0a025f;
        public static final int guideline_right = 0x7f0a0260;
        public static final int imgBg = 0x7f0a0294;
        public static final int imgIcon = 0x7f0a0296;
        public static final int imgPoweredBy = 0x7f0a029e;
        public static final int includeWallet = 0x7f0a02ba;
        public static final int loader = 0x7f0a0301;
        public static final int recyclerView = 0x7f0a041e;
        public static final int recyclerview = 0x7f0a041f;
        public static final int scrollview = 0x7f0a0444;
        public static final int separator0 = 0x7f0a0478;
        public static final int separator1 = 0x7f0a0479;
        public static final int separator2 = 0x7f0a047a;
        public static final int sponsorBannerView = 0x7f0a049f;
        public static final int title = 0x7f0a04f7;
        public static final int toolbar = 0x7f0a0500;
        public static final int txtBalance = 0x7f0a0565;
        public static final int txtCurrency = 0x7f0a0569;
        public static final int txtDate = 0x7f0a056b;
        public static final int txtInfo = 0x7f0a0578;
        public static final int txtInfoSubtitle = 0x7f0a057a;
        public static final int txtInfoTitle = 0x7f0a057b;
        public static final int txtRecentTransactions = 0x7f0a0582;
        public static final int txtSubtitle = 0x7f0a0587;
        public static final int txtTitle = 0x7f0a0589;
        public static final int txt_toolbar_title = 0x7f0a05a0;

        private id() {
        }
    }

    public static final class layout {


        public static final int cashless_activity_scan = 0x7f0d0032;
        public static final int cashless_dialog_add = 0x7f0d0033;
        public static final int cashless_fragment = 0x7f0d0034;
        public static final int cashless_fragment_code_input = 0x7f0d0035;
        public static final int cashless_fragment_detail = 0x7f0d0036;
        public static final int cashless_fragment_validation_input = 0x7f0d0037;
        public static final int cashless_li_actionbutton = 0x7f0d0038;
        public static final int cashless_li_input = 0x7f0d0039;
        public static final int cashless_li_transaction_sectionheader = 0x7f0d003a;
        public static final int cashless_li_wallet = 0x7f0d003b;
        public static final int cashless_overview_li_info = 0x7f0d003c;
        public static final int cashless_view_list = 0x7f0d003d;
        public static final int cashless_wallet_li_transaction = 0x7f0d003e;

        private layout() {
        }
    }

    public static final class menu {


        public static final int cashless_menu = 0x7f0f0001;

        private menu() {
        }
    }

    public static final class string {
        public static final int ticket_scanner_provider = 0x7f1303a8;

        private string() {
        }
    }


}

package com.briterio.spotify;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int spotify_progress = 2131231559;

        private drawable() {}
    }

    public static final class id {
        public static final int add_to_playlist_list = 2131361912;
        public static final int btn_close = 2131362053;
        public static final int btn_next = 2131362062;
        public static final int btn_open_in_spotify = 2131362064;
        public static final int btn_pause = 2131362065;
        public static final int btn_play = 2131362066;
        public static final int btn_prev = 2131362067;
        public static final int dialog_add_track = 2131362193;
        public static final int dialog_open_artist = 2131362195;
        public static final int dialog_open_track = 2131362196;
        public static final int dialog_save_playlist = 2131362197;
        public static final int music_container = 2131362661;
        public static final int music_scrubber = 2131362662;
        public static final int player = 2131362805;
        public static final int player_background = 2131362807;
        public static final int player_icon = 2131362808;
        public static final int playlist_count = 2131362811;
        public static final int playlist_image = 2131362812;
        public static final int playlist_title = 2131362813;
        public static final int spotify_open_artist = 2131362979;
        public static final int spotify_open_track = 2131362980;
        public static final int spotify_save = 2131362981;
        public static final int txt_artist = 2131363215;
        public static final int txt_duration = 2131363221;
        public static final int txt_progress = 2131363225;
        public static final int txt_song = 2131363227;

        private id() {}
    }

    public static final class layout {
        public static final int spotify_add_to_playlist = 2131558738;
        public static final int spotify_add_to_playlist_cell = 2131558739;
        public static final int spotify_bottom_sheet_dialog = 2131558740;
        public static final int spotify_view_artistrecommendation_widget = 2131558741;
        public static final int spotify_view_artistwidget = 2131558742;
        public static final int spotify_view_layout = 2131558743;

        private layout() {}
    }

    public static final class menu {
        public static final int spotify_menu = 2131689478;
        public static final int spotify_menu_artist = 2131689479;

        private menu() {}
    }
}

package com.sms.rongopay;

public final class R {

    public static final class color {
        public static int black = 2131034145;
        public static int green = 2131034221;
        public static int homepage = 2131034224;
        public static int ic_launcher_background = 2131034225;
        public static int primary = 2131034883;
        public static int red = 2131034892;
        public static int statusbar = 2131034899;
        public static int white = 2131034908;

        private color() {
        }
    }

    public static final class drawable {
        public static int appupdate = 2131165304;
        public static int bacccccground = 2131165307;
        public static int back = 2131165308;
        public static int baseline_exit_to_app_24 = 2131165309;
        public static int baseline_logout_24 = 2131165310;
        public static int baseline_menu_open_24 = 2131165311;
        public static int baseline_notification_important_24 = 2131165312;
        public static int blarhosenpay = 2131165313;
        public static int blarron = 2131165314;
        public static int bottom_nav_bg = 2131165315;
        public static int boxxxx = 2131165316;
        public static int circle_background = 2131165325;
        public static int coderpay = 2131165326;
        public static int dddd = 2131165346;
        public static int developer = 2131165352;
        public static int dialog_background = 2131165353;
        public static int eye = 2131165354;
        public static int eye_animation = 2131165355;
        public static int fbddd = 2131165356;
        public static int gggggggggggggggggg = 2131165357;
        public static int home = 2131165360;
        public static int hosenpay = 2131165361;
        public static int hosnpay = 2131165362;
        public static int house = 2131165363;
        public static int ic_launcher_background = 2131165374;
        public static int ic_launcher_foreground = 2131165375;
        public static int ic_visibility = 2131165385;
        public static int ic_visibility_off = 2131165386;
        public static int icon = 2131165387;
        public static int iconnnn = 2131165388;
        public static int images = 2131165389;
        public static int img = 2131165390;
        public static int img_1 = 2131165391;
        public static int img_2 = 2131165392;
        public static int item_bg = 2131165394;
        public static int logo = 2131165395;
        public static int logout = 2131165396;
        public static int nav_background = 2131165455;
        public static int nav_header_bg = 2131165456;
        public static int nowifi = 2131165471;
        public static int outline_arrow_back_24 = 2131165472;
        public static int profile = 2131165473;
        public static int qrscan = 2131165474;
        public static int ripple_effect = 2131165475;
        public static int rongo = 2131165476;
        public static int rounddddd = 2131165477;
        public static int scanner = 2131165478;
        public static int screen1 = 2131165479;
        public static int send = 2131165480;
        public static int ssssssssssssss = 2131165481;
        public static int support = 2131165482;
        public static int tnx = 2131165484;
        public static int ttttt = 2131165487;
        public static int whatsapp = 2131165488;
        public static int whitelay = 2131165489;
        public static int youtube = 2131165490;

        private drawable() {
        }
    }

    public static final class id {
        public static int aboutTv = 2131230734;
        public static int admincontact = 2131230795;
        public static int appLogo = 2131230805;
        public static int backButton = 2131230814;
        public static int background_shape = 2131230815;
        public static int bbn_item3 = 2131230818;
        public static int body = 2131230823;
        public static int bottom_nav = 2131230825;
        public static int btnAppUpdate = 2131230835;
        public static int btnContact = 2131230836;
        public static int btnDeveloper = 2131230837;
        public static int btnFacebookPage = 2131230838;
        public static int btnHome = 2131230839;
        public static int btnLater = 2131230840;
        public static int btnLogout = 2131230841;
        public static int btnOpen = 2131230842;
        public static int btnReview = 2131230843;
        public static int btnTelegramAdmin = 2131230844;
        public static int btnTelegramChannel = 2131230845;
        public static int btnUpdateNow = 2131230846;
        public static int contactOptionsContainer = 2131230874;
        public static int devel = 2131230901;
        public static int device_key = 2131230902;
        public static int dialogNoticeImage = 2131230903;
        public static int dialogNoticeText = 2131230904;
        public static int drawer_layout = 2131230922;
        public static int group_exit = 2131230967;
        public static int group_main = 2131230968;
        public static int group_settings = 2131230969;
        public static int home = 2131230976;
        public static int hosen = 2131230980;
        public static int imageView5 = 2131230988;
        public static int imgLogo = 2131230989;
        public static int itemLayout = 2131230997;
        public static int layoutMain = 2131231003;
        public static int linearLayout6 = 2131231011;
        public static int listView = 2131231013;
        public static int loginButton = 2131231015;
        public static int lottie = 2131231016;
        public static int nav_exit = 2131231079;
        public static int nav_home = 2131231080;
        public static int nav_refresh = 2131231081;
        public static int nav_view = 2131231082;
        public static int nav_welcome_text = 2131231083;
        public static int noticeImageView = 2131231099;
        public static int notification = 2131231100;
        public static int notificationImage = 2131231101;
        public static int notificationMessage = 2131231102;
        public static int notificationRecyclerView = 2131231103;
        public static int notificationSentAt = 2131231104;
        public static int notificationTitle = 2131231105;
        public static int nowifi = 2131231109;
        public static int other = 2131231132;
        public static int page = 2131231137;
        public static int portfolioCardLay = 2131231149;
        public static int portfolio_img = 2131231150;
        public static int profile_image = 2131231154;
        public static int progressBar = 2131231155;
        public static int progressLoading = 2131231156;
        public static int progressbar = 2131231159;
        public static int recyclerViewSupports = 2131231163;
        public static int rememberMeCheckbox = 2131231164;
        public static int review = 2131231169;
        public static int runTxt = 2131231176;
        public static int selected = 2131231198;
        public static int status = 2131231234;
        public static int support = 2131231240;
        public static int supportSystemButton = 2131231242;
        public static int swipeRefresh = 2131231243;
        public static int telegram_img = 2131231258;
        public static int telegramch = 2131231259;
        public static int tgCardLay = 2131231276;
        public static int title = 2131231278;
        public static int titleTv = 2131231280;
        public static int toast_icon = 2131231282;
        public static int toast_text = 2131231283;
        public static int toolbar = 2131231285;
        public static int toolbar_title = 2131231286;
        public static int tutorialImage = 2131231301;
        public static int tutorialListButton = 2131231302;
        public static int tutorialRecyclerView = 2131231303;
        public static int tvEmpty = 2131231304;
        public static int tvName = 2131231305;
        public static int tvUpdateMessage = 2131231306;
        public static int tvUpdateTitle = 2131231307;
        public static int tvVersionInfo = 2131231308;
        public static int updateDialogLayout = 2131231313;
        public static int userEmail = 2131231315;
        public static int webView = 2131231325;
        public static int whatsapp_img = 2131231327;
        public static int wpCardLay = 2131231332;
        public static int youtubeCardLay = 2131231338;
        public static int youtube_img = 2131231339;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_dev = 2131427356;
        public static int activity_login = 2131427357;
        public static int activity_main = 2131427358;
        public static int activity_navvvv = 2131427359;
        public static int activity_notification = 2131427360;
        public static int activity_supports = 2131427361;
        public static int activity_tiutorial = 2131427362;
        public static int addtnx = 2131427363;
        public static int custom_toast = 2131427367;
        public static int dialog_app_update = 2131427383;
        public static int dialog_notice = 2131427384;
        public static int item_support = 2131427387;
        public static int message = 2131427407;
        public static int nav_header = 2131427440;
        public static int notification_item = 2131427443;
        public static int splash_screen = 2131427461;
        public static int tutorial_item = 2131427463;
        public static int webview = 2131427464;

        private layout() {
        }
    }

    public static final class menu {
        public static int drawer_menu = 2131558400;
        public static int hobe_menu = 2131558401;
        public static int hosen = 2131558402;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int girl = 2131755009;
        public static int home_animation = 2131755010;
        public static int hosen = 2131755011;
        public static int nointernet = 2131755012;
        public static int scan = 2131755013;
        public static int validate1 = 2131755014;
        public static int walletlotti = 2131755015;
        public static int wifioff = 2131755016;

        private raw() {
        }
    }

    public static final class string {
        public static int PUBLIC_API_URL = 2131820544;
        public static int action_sign_in = 2131820572;
        public static int action_sign_in_short = 2131820573;
        public static int app_name = 2131820575;
        public static int close = 2131820594;
        public static int encoded_app_details_fetch_url = 2131820614;
        public static int encoded_gateway_list_url = 2131820615;
        public static int encoded_notice_url = 2131820616;
        public static int encoded_slider_url = 2131820617;
        public static int encoded_user_notification_url = 2131820618;
        public static int encoded_webview_fetch_url = 2131820619;
        public static int gateway_list_url = 2131820629;
        public static int invalid_password = 2131820632;
        public static int invalid_username = 2131820633;
        public static int login_failed = 2131820639;
        public static int navigation_drawer_close = 2131820740;
        public static int navigation_drawer_open = 2131820741;
        public static int open = 2131820744;
        public static int prompt_email = 2131820753;
        public static int prompt_password = 2131820754;
        public static int site = 2131820761;
        public static int telegram = 2131820763;
        public static int title_activity_login = 2131820764;
        public static int view_login_url = 2131820765;
        public static int welcome = 2131820766;
        public static int whatsapp = 2131820767;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_SohojpayBD = 2131886200;
        public static int Theme_SohojpayBD = 2131886714;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
        public static int network_security_config = 2132017155;

        private xml() {
        }
    }

    private R() {
    }
}

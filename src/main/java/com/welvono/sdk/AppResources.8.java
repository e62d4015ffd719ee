package com.welvono.sdk;

/**
 * Holds the int identifiers that resource lookups in this package are keyed by, grouped by
 * resource type in nested classes the way Android's generated R class is. Each value has to equal
 * the identifier the packaged resource table assigns to that name. A number edited here without
 * the table changing with it makes the lookup fail or return a different resource of the same
 * type.
 */
public final class AppResources {

    /**
     * String resource identifiers, passed wherever a string resource id is expected. The fields
     * are listed in name order and their values rise by one from entry to entry. That pattern is
     * kept only because the resource table assigns the ids, so a new field needs the id the table
     * gives it, not the next free number.
     */
    public static final class string {
        /**
         * Private so the class is used only as a namespace for its static fields and is never
         * instantiated.
         */
        private string() {}

        /**
         * These fields are static but not final, so javac does not inline their values into
         * callers. Every use reads the field when it runs, and changing a value here changes what
         * all callers look up. Because nothing stops an assignment, code that writes one of these
         * fields changes the id for the whole process.
         */
        public static int ta_hotels_option_without_cancelation = 2131952048;
        public static int ta_hotels_option_without_card_required = 2131952049;
        public static int ta_hotels_option_without_deposit = 2131952050;
        public static int ta_hotels_search_airports_title = 2131952051;
        public static int ta_hotels_search_already_searched = 2131952052;
        public static int ta_hotels_search_button = 2131952053;
        public static int ta_hotels_search_cities_title = 2131952054;
        public static int ta_hotels_search_city_or_hotel = 2131952055;
        public static int ta_hotels_search_city_or_hotel_hint = 2131952056;
        public static int ta_hotels_search_hotels_title = 2131952057;
        public static int ta_hotels_search_my_location = 2131952058;
        public static int ta_hotels_search_next_to_you = 2131952059;
        public static int ta_hotels_search_not_available_title = 2131952060;
        public static int ta_hotels_search_period_dates = 2131952061;
        public static int ta_hotels_search_permission_negative_button = 2131952062;
        public static int ta_hotels_search_permission_positve_button = 2131952063;
        public static int ta_hotels_search_permission_positve_button_rationale = 2131952064;
        public static int ta_hotels_search_permission_subtitle = 2131952065;
        public static int ta_hotels_search_permission_title = 2131952066;
        public static int ta_hotels_search_permission_title_rationale = 2131952067;
        public static int ta_hotels_search_point_on_map = 2131952068;
        public static int ta_hotels_search_pois_title = 2131952069;
        public static int ta_hotels_search_results_distance_from_center_km = 2131952070;
        public static int ta_hotels_search_results_distance_from_center_m = 2131952071;
        public static int ta_hotels_search_results_empty_hotel = 2131952072;
        public static int ta_hotels_search_results_for_night = 2131952073;
        public static int ta_hotels_search_results_loading_prices = 2131952074;
        public static int ta_hotels_search_results_loading_text = 2131952075;
        public static int ta_hotels_search_results_no_rooms = 2131952076;
        public static int ta_hotels_search_results_not_refundable = 2131952077;
        public static int ta_hotels_search_results_refundable = 2131952078;
        public static int ta_hotels_search_results_zero_data_subtitle = 2131952079;
        public static int ta_hotels_search_results_zero_data_title = 2131952080;
        public static int ta_hotels_search_title = 2131952081;
        public static int ta_hotels_search_was_searched_title = 2131952082;
        public static int ta_hotels_suggests_title = 2131952083;
        public static int ta_hotels_tab = 2131952084;
        public static int ta_hotels_webview_exit_dialog_cancel_button = 2131952085;
        public static int ta_hotels_webview_exit_dialog_ok_button = 2131952086;
        public static int ta_hotels_webview_exit_dialog_title = 2131952087;
        public static int ta_hotels_zero_data_subtitle = 2131952088;
        public static int ta_hotels_zero_data_title = 2131952089;
        public static int ta_iata_error_description = 2131952090;
        public static int ta_iata_error_title = 2131952091;
        public static int ta_info_airport_change_subtitle = 2131952092;
        public static int ta_info_airport_change_subtitle1 = 2131952093;
        public static int ta_info_airport_change_subtitle2 = 2131952094;
        public static int ta_info_airport_change_subtitle3 = 2131952095;
        public static int ta_info_airport_change_title = 2131952096;
        public static int ta_info_fast_transfer_subtitle = 2131952097;
        public static int ta_info_fast_transfer_subtitle1 = 2131952098;
        public static int ta_info_fast_transfer_subtitle2 = 2131952099;
        public static int ta_info_fast_transfer_subtitle3 = 2131952100;
        public static int ta_info_fast_transfer_subtitle4 = 2131952101;
        public static int ta_info_fast_transfer_title = 2131952102;
        public static int ta_info_feedback_subject = 2131952103;
        public static int ta_info_item_about_app = 2131952104;
        public static int ta_info_item_confidential = 2131952105;
        public static int ta_info_item_contact_us = 2131952106;
        public static int ta_info_item_favorites = 2131952107;
        public static int ta_info_item_prices_display = 2131952108;
        public static int ta_info_item_rate_app = 2131952109;
        public static int ta_info_item_region_settings = 2131952110;
        public static int ta_info_item_share_app = 2131952111;
        public static int ta_info_night_transfer_subtitle = 2131952112;
        public static int ta_info_night_transfer_title = 2131952113;
        public static int ta_info_other_item_title = 2131952114;
        public static int ta_info_personal_item_title = 2131952115;
        public static int ta_info_title = 2131952116;
        public static int ta_info_visa_subtitle = 2131952117;
        public static int ta_info_visa_title = 2131952118;
        public static int ta_invalid_date_title = 2131952119;
        public static int ta_language_search_zero_data_title = 2131952120;
        public static int ta_layover_filter_title = 2131952121;
        public static int ta_link_error_description = 2131952122;
        public static int ta_link_error_title = 2131952123;
        public static int ta_list_button_text = 2131952124;
        public static int ta_loading_city = 2131952125;
        public static int ta_lodge = 2131952126;
        public static int ta_lodges = 2131952127;
        public static int ta_luggage = 2131952128;
        public static int ta_luggage_information_dialog_subtitle = 2131952129;
        public static int ta_luggage_information_dialog_title = 2131952130;
        public static int ta_luggage_title = 2131952131;
        public static int ta_motel = 2131952132;
        public static int ta_motels = 2131952133;
        public static int ta_night_transfer = 2131952134;
        public static int ta_no_airports_change_title = 2131952135;
        public static int ta_no_night_transfer_title = 2131952136;
        public static int ta_no_transfer = 2131952137;
        public static int ta_on_map_button_text = 2131952138;
        public static int ta_other_title = 2131952139;
        public static int ta_partner_url = 2131952140;
        public static int ta_passengers_adults = 2131952141;
        public static int ta_passengers_adults_description = 2131952142;
        public static int ta_passengers_and_type = 2131952143;
        public static int ta_passengers_babies = 2131952144;
        public static int ta_passengers_babies_description = 2131952145;
        public static int ta_passengers_children = 2131952146;
        public static int ta_passengers_children_description = 2131952147;
        public static int ta_passengers_flight_type_title = 2131952148;
        public static int ta_passengers_info_text = 2131952149;
        public static int ta_passengers_title = 2131952150;
        public static int ta_policy_url = 2131952151;
        public static int ta_price_chart_depart_to = 2131952152;
        public static int ta_price_chart_direct_flights_only = 2131952153;
        public static int ta_price_chart_find_from = 2131952154;
        public static int ta_price_chart_find_no_price = 2131952155;
        public static int ta_price_chart_no_price = 2131952156;
        public static int ta_price_chart_price_from = 2131952157;
        public static int ta_price_chart_return_to = 2131952158;
        public static int ta_price_chart_to_city = 2131952159;
        public static int ta_price_chart_with_luggage = 2131952160;
        public static int ta_price_display_flight_all = 2131952161;
        public static int ta_price_display_flight_single = 2131952162;
        public static int ta_price_display_flight_title = 2131952163;
        public static int ta_price_display_hotel_all = 2131952164;
        public static int ta_price_display_hotel_single = 2131952165;
        public static int ta_price_display_hotel_title = 2131952166;
        public static int ta_price_display_title = 2131952167;
        public static int ta_price_info_text = 2131952168;
        public static int ta_price_title = 2131952169;
        public static int ta_recheck_baggage = 2131952170;
        public static int ta_recheck_baggage_last_paragraph = 2131952171;
        public static int ta_recheck_baggage_subtitle = 2131952172;
        public static int ta_recheck_baggage_subtitle1 = 2131952173;
        public static int ta_recheck_baggage_subtitle2 = 2131952174;
        public static int ta_recheck_baggage_subtitle3 = 2131952175;
        public static int ta_recheck_baggage_subtitle4 = 2131952176;
        public static int ta_recheck_baggage_subtitle_5 = 2131952177;
        public static int ta_recheck_baggage_title = 2131952178;
        public static int ta_region_settings_item_app_language = 2131952179;
        public static int ta_region_settings_item_country = 2131952180;
        public static int ta_region_settings_item_currency = 2131952181;
        public static int ta_region_settings_subtitle = 2131952182;
        public static int ta_resort = 2131952183;
        public static int ta_resorts = 2131952184;
        public static int ta_return_time_title = 2131952185;
        public static int ta_return_title = 2131952186;
        public static int ta_room_photos = 2131952187;
        public static int ta_search_airports_item_name = 2131952188;
        public static int ta_search_arrival = 2131952189;
        public static int ta_search_arrival_date = 2131952190;
        public static int ta_search_button = 2131952191;
        public static int ta_search_dates = 2131952192;
        public static int ta_search_departure = 2131952193;
        public static int ta_search_departure_date = 2131952194;
        public static int ta_search_hint = 2131952195;
        public static int ta_search_near_arports_title = 2131952196;
        public static int ta_search_result_straight_flight_show_less = 2131952197;
        public static int ta_search_result_straight_flight_show_more = 2131952198;
        public static int ta_search_result_straight_flight_title = 2131952199;
        public static int ta_search_results_airport_change = 2131952200;
        public static int ta_search_results_last_Item_text = 2131952201;
        public static int ta_search_results_loading_text = 2131952202;
        public static int ta_search_results_night_transfer = 2131952203;
        public static int ta_search_results_popop_negative = 2131952204;
        public static int ta_search_results_popop_positive = 2131952205;
        public static int ta_search_results_popop_subtitle = 2131952206;
        public static int ta_search_results_popop_title = 2131952207;
        public static int ta_search_results_recheck_baggage = 2131952208;
        public static int ta_search_results_short_layover = 2131952209;
        public static int ta_search_results_visa_rules = 2131952210;
        public static int ta_search_results_zero_data_subtitle = 2131952211;
        public static int ta_search_results_zero_data_title = 2131952212;
        public static int ta_search_title = 2131952213;
        public static int ta_search_was_searched_title = 2131952214;
        public static int ta_select_hotel_distance_to_airports = 2131952215;
        public static int ta_select_hotel_distance_to_any_subway = 2131952216;
        public static int ta_select_hotel_distance_to_map_point = 2131952217;
        public static int ta_select_hotel_distance_to_search_point = 2131952218;
        public static int ta_select_hotel_distance_to_title = 2131952219;
        public static int ta_select_hotel_distance_to_train_stations = 2131952220;
        public static int ta_seller_handbag_dimensions = 2131952221;
        public static int ta_seller_no_baggage = 2131952222;
        public static int ta_seller_no_hand_luggage = 2131952223;
        public static int ta_sellers_back = 2131952224;
        public static int ta_sellers_btn_buy = 2131952225;
        public static int ta_sellers_only_luggage_title = 2131952226;
        public static int ta_sellers_subtitle = 2131952227;
        public static int ta_sellers_there = 2131952228;
        public static int ta_sellers_title = 2131952229;
        public static int ta_share = 2131952230;
        public static int ta_share_deeplink = 2131952231;
        public static int ta_short_layover = 2131952232;
        public static int ta_sorting_filters_depart = 2131952233;
        public static int ta_sorting_filters_flight_time = 2131952234;
        public static int ta_sorting_filters_popularity = 2131952235;
        public static int ta_sorting_filters_price = 2131952236;
        public static int ta_sorting_filters_rating = 2131952237;
        public static int ta_sorting_filters_recommend = 2131952238;
        public static int ta_sorting_filters_return = 2131952239;
        public static int ta_sorting_filters_title = 2131952240;
        public static int ta_sorting_filters_transfer_time = 2131952241;
        public static int ta_sorting_title = 2131952242;
        public static int ta_tab_flights = 2131952243;
        public static int ta_tab_hotels = 2131952244;
        public static int ta_tab_info = 2131952245;
        public static int ta_tab_other = 2131952246;
        public static int ta_ticket_card_more = 2131952247;
        public static int ta_ticket_card_not_available = 2131952248;
        public static int ta_ticket_card_not_available_dialog_negative = 2131952249;
        public static int ta_ticket_card_not_available_dialog_positive = 2131952250;
        public static int ta_ticket_card_not_available_dialog_subtitle = 2131952251;
        public static int ta_ticket_card_not_available_dialog_title = 2131952252;
        public static int ta_ticket_card_same_price = 2131952253;
        public static int ta_ticket_card_selected = 2131952254;
        public static int ta_ticket_error = 2131952255;
        public static int ta_ticket_header_add_luggage_title = 2131952256;
        public static int ta_ticket_header_baggage_without_weight_text = 2131952257;
        public static int ta_ticket_header_has_baggage_text = 2131952258;
        public static int ta_ticket_header_no_baggage_text = 2131952259;
        public static int ta_ticket_header_price = 2131952260;
        public static int ta_ticket_header_price_per_person = 2131952261;
        public static int ta_ticket_header_without_baggage_text = 2131952262;
        public static int ta_ticket_price = 2131952263;
        public static int ta_time_evening = 2131952264;
        public static int ta_time_morning = 2131952265;
        public static int ta_time_noon = 2131952266;
        public static int ta_title_other1 = 2131952267;
        public static int ta_title_other2 = 2131952268;
        public static int ta_transfer_airports = 2131952269;
        public static int ta_transfer_count = 2131952270;
        public static int ta_transfer_duration = 2131952271;
        public static int ta_transfer_duration_full = 2131952272;
        public static int ta_transfer_duration_hours_only = 2131952273;
        public static int ta_transfer_duration_minutes_only = 2131952274;
        public static int ta_transfer_time = 2131952275;
        public static int ta_transfer_time_default = 2131952276;
        public static int ta_transfer_time_title = 2131952277;
        public static int ta_transfer_title = 2131952278;
        public static int ta_trip_duration_full = 2131952279;
        public static int ta_trip_duration_hours_only = 2131952280;
        public static int ta_trip_duration_minutes_only = 2131952281;
        public static int ta_understand = 2131952282;
        public static int ta_url_other1 = 2131952283;
        public static int ta_url_other2 = 2131952284;
        public static int ta_villa = 2131952285;
        public static int ta_villas = 2131952286;
        public static int ta_visa_rules = 2131952287;
        public static int ta_zero_data_error_subtitle = 2131952288;
        public static int ta_zero_data_error_title = 2131952289;
        public static int ta_zero_data_error_try_again = 2131952290;
        public static int ta_zero_data_find_hotels = 2131952291;
        public static int ta_zero_data_find_tickets = 2131952292;
        public static int ta_zero_data_no_internet_subtitle = 2131952293;
        public static int ta_zero_data_no_internet_title = 2131952294;
        public static int ta_zero_data_retry_search = 2131952295;
        public static int ta_zero_data_subtitle = 2131952296;
        public static int ta_zero_data_survey_title = 2131952297;
        public static int ta_zero_data_title = 2131952298;

        /**
         * This value does not follow on by one from the field above it, so the ids between them
         * belong to entries not listed in this class. Do not assume the string ids form an
         * unbroken range or compute one id from another by arithmetic.
         */
        public static int wlsdk = 2131952303;
    }

    /**
     * Style and theme resource identifiers, typically passed where a style or theme resource id is
     * expected, such as a theme applied to a context or a default style for a view. The same
     * non-final rule as the strings applies: callers read the value when they run.
     */
    public static final class style {
        private style() {}

        /**
         * The two Ta-prefixed themes sit at adjacent ids, and the TravelApp styles that follow
         * start at a clearly higher value. Nothing in this class relates the groups to one another
         * beyond their names.
         */
        public static int TaTheme = 2132017567;
        public static int TaTheme_Transparent = 2132017568;

        /**
         * In resource naming, an underscore in a field name stands for a dot in the style name, so
         * Theme_TravelApp_Base is the resource Theme.TravelApp.Base. Whether a style actually
         * inherits from the one its name suggests is set in the style resources themselves, not
         * here.
         */
        public static int Theme_TravelApp = 2132017800;
        public static int Theme_TravelApp_Base = 2132017801;
        /**
         * The rest of the entries are listed in name order with ids rising by one, apart from the
         * jump after Theme_TravelApp_Base. As with the strings, ids come from the resource table
         * and must not be renumbered by hand.
         */
        public static int TravelApp_ActionButton = 2132017916;
        public static int TravelApp_BodyLarge = 2132017917;
        public static int TravelApp_BodyMedium = 2132017918;
        public static int TravelApp_BodySmall = 2132017919;
        public static int TravelApp_BottomNavigationView = 2132017920;
        public static int TravelApp_BottomNavigationView_ActiveIndicator = 2132017921;
        public static int TravelApp_BottomSheet = 2132017922;
        public static int TravelApp_BottomSheet_DragHandle = 2132017923;
        public static int TravelApp_BottomSheetDialog = 2132017924;
        public static int TravelApp_CalendarStyle = 2132017925;
        public static int TravelApp_CardView = 2132017926;
        public static int TravelApp_CheckBox = 2132017927;
        public static int TravelApp_Chip_Filter = 2132017928;
        public static int TravelApp_Dialog = 2132017929;
        public static int TravelApp_FilledButton = 2132017930;
        public static int TravelApp_HeadlineLarge = 2132017931;
        public static int TravelApp_HeadlineMedium = 2132017932;
        public static int TravelApp_HeadlineSmall = 2132017933;
        public static int TravelApp_LabelLarge = 2132017934;
        public static int TravelApp_LabelMedium = 2132017935;
        public static int TravelApp_LabelSmall = 2132017936;
        public static int TravelApp_MaterialToolbar = 2132017937;
        public static int TravelApp_MiniButton_FilledButton = 2132017938;
        public static int TravelApp_MiniButton_FilledButton_Tonal = 2132017939;
        public static int TravelApp_MiniButton_TextButton = 2132017940;
        public static int TravelApp_Outlined_TextInputLayout = 2132017941;
        public static int TravelApp_Outlined_TextInputLayout_Search = 2132017942;
        public static int TravelApp_OutlinedButton = 2132017943;
        public static int TravelApp_RadioButton = 2132017944;
        public static int TravelApp_RoundIconButton = 2132017945;
        public static int TravelApp_ShapeAppearance_Corner_ExtraLarge = 2132017946;
        public static int TravelApp_ShapeAppearance_LargeComponent = 2132017947;
        public static int TravelApp_ShapeAppearance_MediumComponent = 2132017948;
        public static int TravelApp_ShapeAppearance_SmallComponent = 2132017949;
        public static int TravelApp_ShapeAppearanceOverlay_Button_Rounded = 2132017950;
        public static int TravelApp_ShapeAppearanceOverlay_Corner_ExtraLarge = 2132017951;
        public static int TravelApp_ShapeAppearanceOverlay_LargeComponent = 2132017952;
        public static int TravelApp_ShapeAppearanceOverlay_MediumComponent = 2132017953;
        public static int TravelApp_ShapeAppearanceOverlay_SmallComponent = 2132017954;
        public static int TravelApp_Slider = 2132017955;
        public static int TravelApp_Switch = 2132017956;
        public static int TravelApp_TextButton = 2132017957;
        public static int TravelApp_TextInputEditText = 2132017958;
        public static int TravelApp_TextInputEditText_Search = 2132017959;
        public static int TravelApp_TextInputLayout = 2132017960;
        public static int TravelApp_TitleLarge = 2132017961;
        public static int TravelApp_TitleMedium = 2132017962;
        public static int TravelApp_TitleSmall = 2132017963;
    }

    /**
     * Each int array here lists the attribute resource ids that a custom view asks for when it
     * reads its XML attributes, usually through obtainStyledAttributes. Each plain int next to an
     * array is an index into the TypedArray that call returns. The index matches the attribute's
     * position in the array, not its id.
     */
    public static final class styleable {
        private styleable() {}

        /**
         * A single attribute, so the only valid index for it is 0, held in the field below.
         */
        public static int[] TaGuestsCountView = { 2130969766 };
        /**
         * Index 0 matches the single entry in TaGuestsCountView. A view using this index has to
         * read from the TypedArray built from that same array.
         */
        public static int TaGuestsCountView_ta_count_min_width = 0;
        /**
         * The order of these three ids fixes the meaning of indexes 0, 1 and 2 below. If entries
         * are reordered, added or removed, the index fields must change with them. Otherwise a
         * view reads one attribute's value under another's name, for example a tint read where the
         * hint was meant.
         */
        public static int[] TaMainInputView = { 2130969768, 2130969769, 2130969776 };
        /**
         * Position 0 in TaMainInputView.
         */
        public static int TaMainInputView_ta_drawable = 0;
        /**
         * Position 1 in TaMainInputView.
         */
        public static int TaMainInputView_ta_drawable_tint = 1;
        /**
         * Position 2 in TaMainInputView. The attribute ids in the array are not consecutive, but
         * the index is still 2 because an index counts array positions, not id values.
         */
        public static int TaMainInputView_ta_hint = 2;
        /**
         * As with TaGuestsCountView, there is one attribute, so its index below is 0.
         */
        public static int[] TaSearchResultLoadingView = { 2130969779 };
        /**
         * Only valid against a TypedArray obtained with TaSearchResultLoadingView. Each index
         * field belongs to the array named in its prefix, and using it against another view's
         * array reads the wrong attribute.
         */
        public static int TaSearchResultLoadingView_ta_loading_text = 0;
    }

    /**
     * Identifiers for XML resources kept under the xml resource type.
     */
    public static final class xml {
        private xml() {}

        /**
         * Points to the XML resource with this name. Something that loads it by name or id, such
         * as a manifest entry, expects this resource to exist. The id must stay in step with the
         * packaged resource like every other field here.
         */
        public static int ta_provider_paths = 2132148228;
    }
}

package com.welvono.sdk;

/**
 * Holds integer identifiers for layouts, strings, plurals, menus, raw files, navigation graphs and
 * launcher icons, grouped by kind in nested classes. Code passes these values to lookups by
 * identifier rather than hard-coding the numbers, so a value can change here without touching its
 * callers.
 */
public final class AppResources {

    /**
     * Layout identifiers. Each name must stay unique within this class, and callers refer to a
     * layout by name, so renaming a field breaks every caller that uses it.
     */
    public static final class layout {
        /**
         * These fields are static but not final, so they are not compile-time constants. Javac
         * does not inline them into other classes, which read the current value at run time. For
         * the same reason they cannot be used as case labels in a switch statement.
         */
        public static int ta_activity_result_selection_sdk = 2131492980;
        public static int ta_activity_sdk = 2131492981;
        public static int ta_dialog_confirmation = 2131492982;
        public static int ta_dialog_confirmation_vertical = 2131492983;
        public static int ta_dialog_information = 2131492984;
        public static int ta_dialog_price_chart = 2131492985;
        public static int ta_dialog_share = 2131492986;
        public static int ta_dialog_web_view = 2131492987;
        public static int ta_fragment_about_app = 2131492988;
        public static int ta_fragment_big_info = 2131492989;
        public static int ta_fragment_buy_ticket = 2131492990;
        public static int ta_fragment_calendar = 2131492991;
        public static int ta_fragment_container = 2131492992;
        public static int ta_fragment_countries = 2131492993;
        public static int ta_fragment_currencies = 2131492994;
        public static int ta_fragment_favorites = 2131492995;
        public static int ta_fragment_filter_agents = 2131492996;
        public static int ta_fragment_filter_airlines = 2131492997;
        public static int ta_fragment_filter_airports = 2131492998;
        public static int ta_fragment_filter_sorting = 2131492999;
        public static int ta_fragment_filters = 2131493000;
        /**
         * The name is used exactly as spelled. Correcting it here changes the public field name
         * and breaks every reference to it.
         */
        public static int ta_fragment_fligts_favorites = 2131493001;
        public static int ta_fragment_info = 2131493002;
        public static int ta_fragment_other = 2131493003;
        public static int ta_fragment_passengers = 2131493004;
        public static int ta_fragment_price_display = 2131493005;
        public static int ta_fragment_region_settings = 2131493006;
        public static int ta_fragment_search_airport = 2131493007;
        public static int ta_fragment_search_city_or_hotel = 2131493008;
        public static int ta_fragment_search_tickets = 2131493009;
        public static int ta_fragment_sellers = 2131493010;
        public static int ta_fragment_small_info = 2131493011;
        public static int ta_fragment_ticket_card = 2131493012;
        public static int ta_fragment_web_view = 2131493013;
        public static int ta_fragments_search_results = 2131493014;
        public static int ta_item_already_searched_airport = 2131493015;
        public static int ta_item_appodeal_banner = 2131493016;
        public static int ta_item_country = 2131493017;
        public static int ta_item_currency = 2131493018;
        public static int ta_item_currency_auto_selected = 2131493019;
        public static int ta_item_currency_show_all = 2131493020;
        public static int ta_item_dummy_price_chart = 2131493021;
        public static int ta_item_error_loading_fullscreen = 2131493022;
        public static int ta_item_favorite_flight = 2131493023;
        public static int ta_item_filter_agents = 2131493024;
        public static int ta_item_filter_airline = 2131493025;
        public static int ta_item_filter_airport = 2131493026;
        public static int ta_item_filter_select_all = 2131493027;
        public static int ta_item_filter_title = 2131493028;
        public static int ta_item_flight_ticket = 2131493029;
        public static int ta_item_found_gate = 2131493030;
        public static int ta_item_info = 2131493031;
        public static int ta_item_info_title = 2131493032;
        public static int ta_item_not_straight_flight = 2131493033;
        public static int ta_item_price_chart = 2131493034;
        public static int ta_item_price_display_selection = 2131493035;
        public static int ta_item_price_display_title = 2131493036;
        public static int ta_item_region_settings = 2131493037;
        public static int ta_item_review_header = 2131493038;
        public static int ta_item_search_airport_big = 2131493039;
        public static int ta_item_search_airport_small = 2131493040;
        public static int ta_item_search_city_or_hotel = 2131493041;
        public static int ta_item_search_info_zero_item = 2131493042;
        public static int ta_item_search_result = 2131493043;
        public static int ta_item_search_result_skeleton = 2131493044;
        public static int ta_item_search_results_last_item = 2131493045;
        public static int ta_item_search_title = 2131493046;
        public static int ta_item_selected_currency = 2131493047;
        public static int ta_item_seller = 2131493048;
        public static int ta_item_seller_tariff = 2131493049;
        public static int ta_item_sort_filter = 2131493050;
        public static int ta_item_spacer = 2131493051;
        public static int ta_item_straight_flight = 2131493052;
        public static int ta_item_straight_flight_cheapest = 2131493053;
        public static int ta_item_straight_flight_last = 2131493054;
        public static int ta_item_straight_flights_show_all = 2131493055;
        public static int ta_item_straight_flights_title = 2131493056;
        /**
         * These names are used as spelled, and the same applies to any edit.
         */
        public static int ta_item_ticket_card_fligh_time = 2131493057;
        public static int ta_item_ticket_card_fligh_time_selection = 2131493058;
        public static int ta_item_ticket_card_flight_direction = 2131493059;
        public static int ta_item_ticket_card_header = 2131493060;
        public static int ta_item_ticket_card_skeleton = 2131493061;
        public static int ta_item_ticket_card_transporter = 2131493062;
        public static int ta_item_ticket_skeleton = 2131493063;
        public static int ta_item_zero_data = 2131493064;
        public static int ta_number_of_people_view = 2131493065;
        public static int ta_passengers_count_view = 2131493066;
        public static int ta_skeleton_list_item_recyclerview = 2131493067;
        public static int ta_view_animated_loader = 2131493068;
        public static int ta_view_card_ticket_item = 2131493069;
        public static int ta_view_common_amenities_block = 2131493070;
        public static int ta_view_country_list_skeleton = 2131493071;
        public static int ta_view_custom_icon_chip = 2131493072;
        public static int ta_view_filter_chip = 2131493073;
        public static int ta_view_flights_appbar = 2131493074;
        public static int ta_view_fullscreen_error = 2131493075;
        public static int ta_view_info_bar = 2131493076;
        public static int ta_view_main_input = 2131493077;
        public static int ta_view_nearest_location_bar = 2131493078;
        public static int ta_view_proposal_skeleton_block = 2131493079;
        public static int ta_view_rating_badge = 2131493080;
        public static int ta_view_search_result_item = 2131493081;
        public static int ta_view_search_result_loading = 2131493082;
        public static int ta_view_straight_flight_time = 2131493083;
        public static int ta_view_ticket_skeleton = 2131493084;

        /**
         * The private constructor keeps this holder from being instantiated, since it exists only
         * for its static fields.
         */
        private layout() {}
    }

    /**
     * String identifiers. Values within this group run in name order, each one higher than the
     * last, so a new entry placed by name would shift the numbers that follow it.
     */
    public static final class string {
        public static int app_not_found = 2131951645;
        /**
         * Only the identifier is held here. The text itself is looked up at run time through the
         * identifier, so nothing in this class reveals it.
         */
        public static int google_admob_app_id = 2131951691;
        public static int google_maps_api_key = 2131951695;
        public static int ta_about_app_button_text = 2131951815;
        public static int ta_about_app_subtitle = 2131951816;
        public static int ta_age_zero = 2131951817;
        public static int ta_agencies_title = 2131951818;
        public static int ta_airlines_title = 2131951819;
        public static int ta_airport_change = 2131951820;
        public static int ta_airports_title = 2131951821;
        public static int ta_aparthotel = 2131951822;
        public static int ta_aparthotels = 2131951823;
        public static int ta_apartment = 2131951824;
        public static int ta_apartments = 2131951825;
        public static int ta_app_description = 2131951826;
        public static int ta_app_name = 2131951827;
        public static int ta_appbar_subtitle = 2131951828;
        public static int ta_appbar_title = 2131951829;
        public static int ta_bb = 2131951830;
        public static int ta_bbs = 2131951831;
        public static int ta_business = 2131951832;
        public static int ta_calendar_departure_date = 2131951833;
        public static int ta_calendar_select_btn_empty = 2131951834;
        public static int ta_calendar_select_btn_one_date = 2131951835;
        public static int ta_calendar_select_btn_two_dates = 2131951836;
        public static int ta_calendar_title = 2131951837;
        public static int ta_chart_button_text = 2131951838;
        public static int ta_close = 2131951839;
        public static int ta_confidentiality = 2131951840;
        public static int ta_country_search_hint = 2131951841;
        public static int ta_country_search_zero_data_title = 2131951842;
        /**
         * One identifier per currency code. A currency without its own field here has no matching
         * entry to look up.
         */
        public static int ta_currency_EUR = 2131951843;
        public static int ta_currency_RUB = 2131951844;
        public static int ta_currency_USD = 2131951845;
        public static int ta_currency_auto_selected_title = 2131951846;
        public static int ta_currency_fragment_title = 2131951847;
        public static int ta_currency_item_show_all = 2131951848;
        public static int ta_currency_search_hint = 2131951849;
        public static int ta_currency_search_zero_data_subtitle = 2131951850;
        public static int ta_currency_search_zero_data_title = 2131951851;
        public static int ta_date_error_description = 2131951852;
        public static int ta_date_error_title = 2131951853;
        public static int ta_dates_string = 2131951854;
        public static int ta_default_zero_data_subtitle = 2131951855;
        public static int ta_default_zero_data_title = 2131951856;
        public static int ta_depart_time_default = 2131951857;
        public static int ta_depart_time_title = 2131951858;
        public static int ta_depart_title = 2131951859;
        public static int ta_done = 2131951860;
        public static int ta_done_button_text = 2131951861;
        public static int ta_dot_on_map_title = 2131951862;
        public static int ta_economy = 2131951863;
        public static int ta_empty_transfer = 2131951864;
        public static int ta_favorites_title = 2131951865;
        public static int ta_filter_one_transfer = 2131951866;
        public static int ta_filter_transfer_count = 2131951867;
        public static int ta_filters_agents_title = 2131951868;
        public static int ta_filters_airlines_airlines_title = 2131951869;
        public static int ta_filters_airlines_alliances_title = 2131951870;
        public static int ta_filters_airlines_title = 2131951871;
        public static int ta_filters_airports_apply = 2131951872;
        public static int ta_filters_airports_back_arrive = 2131951873;
        public static int ta_filters_airports_back_depart = 2131951874;
        public static int ta_filters_airports_select_all = 2131951875;
        public static int ta_filters_airports_title = 2131951876;
        public static int ta_filters_airports_to_arrive = 2131951877;
        public static int ta_filters_airports_to_depart = 2131951878;
        public static int ta_filters_airports_transfer = 2131951879;
        public static int ta_filters_all = 2131951880;
        public static int ta_filters_apply = 2131951881;
        public static int ta_filters_button_text = 2131951882;
        public static int ta_filters_hotel_chain_title = 2131951883;
        public static int ta_filters_no_transfer = 2131951884;
        public static int ta_filters_price_from = 2131951885;
        public static int ta_filters_reset = 2131951886;
        public static int ta_filters_selection_count = 2131951887;
        public static int ta_filters_time_hours_only = 2131951888;
        public static int ta_filters_time_minutes = 2131951889;
        public static int ta_filters_title = 2131951890;
        public static int ta_filters_transfer_airports_title = 2131951891;
        public static int ta_filters_transfer_duration_hours_only = 2131951892;
        public static int ta_filters_transfer_duration_minutes = 2131951893;
        public static int ta_first_class = 2131951894;
        public static int ta_flight_direction = 2131951895;
        public static int ta_flight_duration_full = 2131951896;
        public static int ta_flight_duration_hours_only = 2131951897;
        public static int ta_flight_duration_minutes_only = 2131951898;
        public static int ta_flight_time_difference = 2131951899;
        public static int ta_flight_time_full = 2131951900;
        public static int ta_flight_time_hours_only = 2131951901;
        public static int ta_flight_time_minutes_only = 2131951902;
        public static int ta_flight_time_title = 2131951903;
        public static int ta_flights_tab = 2131951904;
        public static int ta_flights_webview_exit_dialog_cancel_button = 2131951905;
        public static int ta_flights_webview_exit_dialog_ok_button = 2131951906;
        public static int ta_flights_webview_exit_dialog_title = 2131951907;
        public static int ta_guest = 2131951908;
        public static int ta_guests = 2131951909;
        public static int ta_guests_string = 2131951910;
        public static int ta_hostel = 2131951911;
        public static int ta_hostels = 2131951912;
        public static int ta_hotel = 2131951913;
        /**
         * The double underscore is part of the field name and must be matched exactly by callers.
         */
        public static int ta_hotel__rooms_filter_dialog_bed_type_title = 2131951914;
        public static int ta_hotel__rooms_filter_dialog_button = 2131951915;
        public static int ta_hotel__rooms_filter_dialog_grouping_title = 2131951916;
        public static int ta_hotel_about_hotel_block_title = 2131951917;
        public static int ta_hotel_about_hotel_check_in = 2131951918;
        public static int ta_hotel_about_hotel_check_out = 2131951919;
        public static int ta_hotel_about_hotel_language_amenities = 2131951920;
        public static int ta_hotel_about_hotel_price_group = 2131951921;
        public static int ta_hotel_about_hotel_type_hotel = 2131951922;
        public static int ta_hotel_about_hotel_year_opened = 2131951923;
        public static int ta_hotel_about_hotel_year_renovated = 2131951924;
        public static int ta_hotel_all_proposals_button = 2131951925;
        public static int ta_hotel_all_reviews_button = 2131951926;
        public static int ta_hotel_book_button = 2131951927;
        public static int ta_hotel_filters_agencies_all = 2131951928;
        public static int ta_hotel_filters_agencies_title = 2131951929;
        public static int ta_hotel_filters_any = 2131951930;
        public static int ta_hotel_filters_atmosphere = 2131951931;
        public static int ta_hotel_filters_cost = 2131951932;
        public static int ta_hotel_filters_distance_km = 2131951933;
        public static int ta_hotel_filters_distance_km_max = 2131951934;
        public static int ta_hotel_filters_distance_m = 2131951935;
        public static int ta_hotel_filters_distance_m_max = 2131951936;
        public static int ta_hotel_filters_distance_to_anu_subway = 2131951937;
        public static int ta_hotel_filters_distance_to_center = 2131951938;
        public static int ta_hotel_filters_districts_all = 2131951939;
        public static int ta_hotel_filters_districts_title = 2131951940;
        public static int ta_hotel_filters_extra_title = 2131951941;
        public static int ta_hotel_filters_hide_common_rooms = 2131951942;
        public static int ta_hotel_filters_hide_no_available_rooms = 2131951943;
        public static int ta_hotel_filters_hotel_amenities = 2131951944;
        public static int ta_hotel_filters_hotel_popularity = 2131951945;
        public static int ta_hotel_filters_hotels_nets_all = 2131951946;
        public static int ta_hotel_filters_hotels_nets_title = 2131951947;
        public static int ta_hotel_filters_housing_type_title = 2131951948;
        public static int ta_hotel_filters_location = 2131951949;
        public static int ta_hotel_filters_no_hotels = 2131951950;
        public static int ta_hotel_filters_payment = 2131951951;
        public static int ta_hotel_filters_rating = 2131951952;
        public static int ta_hotel_filters_rating_range = 2131951953;
        public static int ta_hotel_filters_recommend = 2131951954;
        public static int ta_hotel_filters_reset = 2131951955;
        public static int ta_hotel_filters_rewiews = 2131951956;
        public static int ta_hotel_filters_room_amenities_title = 2131951957;
        public static int ta_hotel_filters_search_choose_on_map = 2131951958;
        public static int ta_hotel_filters_search_hotel = 2131951959;
        public static int ta_hotel_filters_search_hotel_hint = 2131951960;
        public static int ta_hotel_filters_sort = 2131951961;
        public static int ta_hotel_filters_stars_count = 2131951962;
        public static int ta_hotel_filters_toolbar_title = 2131951963;
        public static int ta_hotel_hotel_amenities_block_title = 2131951964;
        public static int ta_hotel_location_block_title = 2131951965;
        public static int ta_hotel_map_dialog_category_airport = 2131951966;
        public static int ta_hotel_map_dialog_category_beach = 2131951967;
        public static int ta_hotel_map_dialog_category_business = 2131951968;
        public static int ta_hotel_map_dialog_category_city_center = 2131951969;
        public static int ta_hotel_map_dialog_category_metro_station = 2131951970;
        public static int ta_hotel_map_dialog_category_shopping = 2131951971;
        public static int ta_hotel_map_dialog_category_sight = 2131951972;
        public static int ta_hotel_map_dialog_category_ski_lift = 2131951973;
        public static int ta_hotel_map_dialog_category_train_station = 2131951974;
        public static int ta_hotel_map_dialog_distance_km = 2131951975;
        public static int ta_hotel_map_dialog_distance_m = 2131951976;
        public static int ta_hotel_map_dialog_title = 2131951977;
        public static int ta_hotel_photos = 2131951978;
        public static int ta_hotel_rating_block_title = 2131951979;
        public static int ta_hotel_reviews_block_title = 2131951980;
        public static int ta_hotel_reviews_header_description = 2131951981;
        public static int ta_hotel_reviews_header_title = 2131951982;
        public static int ta_hotel_reviews_toolbar_title = 2131951983;
        public static int ta_hotel_room_amenities_block_title = 2131951984;
        public static int ta_hotel_rooms_choose_button = 2131951985;
        public static int ta_hotel_rooms_filter_dialog_agents = 2131951986;
        public static int ta_hotel_rooms_filter_dialog_disable_common_filters = 2131951987;
        public static int ta_hotel_rooms_filter_dialog_no_hotels = 2131951988;
        public static int ta_hotel_rooms_filter_dialog_prices = 2131951989;
        public static int ta_hotel_rooms_filter_dialog_rooms = 2131951990;
        public static int ta_hotel_rooms_filter_dialog_show_all_results_without_filters = 2131951991;
        public static int ta_hotel_rooms_other_rooms = 2131951992;
        public static int ta_hotel_rooms_title = 2131951993;
        public static int ta_hotel_show_on_map_button = 2131951994;
        public static int ta_hotel_sort_distance_to = 2131951995;
        public static int ta_hotel_sort_gaining_popularity = 2131951996;
        public static int ta_hotel_sort_popularity = 2131951997;
        public static int ta_hotel_sort_price = 2131951998;
        public static int ta_hotel_sort_ratings = 2131951999;
        public static int ta_hotel_sort_recommend = 2131952000;
        public static int ta_hotel_sort_title = 2131952001;
        public static int ta_hotels = 2131952002;
        public static int ta_hotels_appbar_subtitle = 2131952003;
        public static int ta_hotels_calendar_information_dialog_message = 2131952004;
        public static int ta_hotels_calendar_information_dialog_title = 2131952005;
        public static int ta_hotels_calendar_select_button = 2131952006;
        public static int ta_hotels_calendar_select_button_one_date = 2131952007;
        public static int ta_hotels_calendar_select_button_two_dates = 2131952008;
        public static int ta_hotels_calendar_title = 2131952009;
        public static int ta_hotels_distance_km = 2131952010;
        public static int ta_hotels_distance_m = 2131952011;
        public static int ta_hotels_distance_to_center = 2131952012;
        public static int ta_hotels_distance_to_center_without_name = 2131952013;
        public static int ta_hotels_geo_position_error = 2131952014;
        public static int ta_hotels_guests_adults_description = 2131952015;
        public static int ta_hotels_guests_adults_title = 2131952016;
        /**
         * Four separate fields rather than one parameterized entry, so a caller picks among them
         * by position. A fifth case needs a new field.
         */
        public static int ta_hotels_guests_children_1 = 2131952017;
        public static int ta_hotels_guests_children_2 = 2131952018;
        public static int ta_hotels_guests_children_3 = 2131952019;
        public static int ta_hotels_guests_children_4 = 2131952020;
        public static int ta_hotels_guests_children_description = 2131952021;
        public static int ta_hotels_guests_children_title = 2131952022;
        public static int ta_hotels_guests_title = 2131952023;
        public static int ta_hotels_invalid_date_title = 2131952024;
        public static int ta_hotels_option_air_conditioner = 2131952025;
        public static int ta_hotels_option_all_inclusive = 2131952026;
        public static int ta_hotels_option_balcony = 2131952027;
        public static int ta_hotels_option_beds_double = 2131952028;
        public static int ta_hotels_option_beds_twin = 2131952029;
        public static int ta_hotels_option_breackfast_included = 2131952030;
        public static int ta_hotels_option_can_smoke = 2131952031;
        public static int ta_hotels_option_cant_smoke = 2131952032;
        public static int ta_hotels_option_card_required = 2131952033;
        public static int ta_hotels_option_fan = 2131952034;
        public static int ta_hotels_option_free_cancelation = 2131952035;
        public static int ta_hotels_option_free_wifi = 2131952036;
        public static int ta_hotels_option_full_board = 2131952037;
        public static int ta_hotels_option_half_board = 2131952038;
        public static int ta_hotels_option_pay_later = 2131952039;
        public static int ta_hotels_option_pay_now = 2131952040;
        public static int ta_hotels_option_penthouse = 2131952041;
        public static int ta_hotels_option_private_pool = 2131952042;
        public static int ta_hotels_option_shared_bathroom = 2131952043;
        public static int ta_hotels_option_terrace = 2131952044;
        public static int ta_hotels_option_ultra_all_inclusive = 2131952045;
        public static int ta_hotels_option_with_deposit = 2131952046;
        public static int ta_hotels_option_without_breakfast = 2131952047;
    }

    /**
     * Plural identifiers. The form chosen depends on a count passed at lookup, so a caller
     * supplies both the identifier and the number.
     */
    public static final class plurals {
        public static int ta_adults_count = 2131820545;
        public static int ta_age_count = 2131820546;
        public static int ta_cheapest_transfer_count = 2131820547;
        public static int ta_children_count = 2131820548;
        public static int ta_days_count = 2131820549;
        public static int ta_filters_count = 2131820550;
        public static int ta_hotel_filters_success_button = 2131820551;
        public static int ta_hotel_rating_based_on = 2131820552;
        public static int ta_hotel_rooms_filter_dialog_success_button = 2131820553;
        public static int ta_hotels_option_available = 2131820554;
        public static int ta_hotels_option_bedrooms = 2131820555;
        public static int ta_hotels_search_property_types_count = 2131820556;
        public static int ta_hotels_search_results_rating = 2131820557;
        public static int ta_nights = 2131820558;
        public static int ta_nights_count = 2131820559;
        public static int ta_passengers_count = 2131820560;
        public static int ta_rooms = 2131820561;
        public static int ta_search_results_seats_available = 2131820562;
        public static int ta_seller_baggage_with_weight_text = 2131820563;
        public static int ta_seller_baggage_without_weight_text = 2131820564;
        public static int ta_seller_handbag_with_weight_text = 2131820565;
        public static int ta_seller_handbag_without_weight_text = 2131820566;
        /**
         * The trailing digit belongs to the name. It selects nothing by itself, and the count
         * still comes from the caller.
         */
        public static int ta_transfer_count_0 = 2131820567;

        private plurals() {}
    }

    /**
     * A single menu identifier, kept in its own group so it cannot collide by name with layouts or
     * strings.
     */
    public static final class menu {
        public static int ta_menu_ticket_card = 2131623936;

        private menu() {}
    }

    /**
     * Raw file identifiers, which refer to files read as they are stored rather than parsed as
     * layouts or strings.
     */
    public static final class raw {
        public static int ta_lottie_progress = 2131886082;
        public static int ta_map_view_night_style = 2131886083;

        private raw() {}
    }

    /**
     * Navigation graph identifiers. The trailing digits only keep the two names distinct.
     */
    public static final class navigation {
        public static int ta_flights = 2131755008;
        public static int ta_flights_search_results = 2131755009;
        public static int ta_info = 2131755010;
        public static int ta_other1 = 2131755011;
        public static int ta_other2 = 2131755012;

        private navigation() {}
    }

    /**
     * Launcher icon identifier. It is kept apart from the other groups like every kind here, and
     * has a private constructor so it is never instantiated.
     */
    public static final class mipmap {
        public static int ta_ic_launcher = 2131689475;

        private mipmap() {}
    }
}

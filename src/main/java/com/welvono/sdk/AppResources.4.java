package com.welvono.sdk;

/**
 * Holder of integer handles for drawable resources, grouped in a nested class so callers write
 * AppResources.drawable.name. The class is final, so it cannot be subclassed to add or override
 * groups.
 */
public final class AppResources {

    /**
     * Each field is public, static and not final. Any code can reassign a value at run time, and
     * every later reader sees the change. Because the fields are not compile-time constants, they
     * cannot be used as case labels in a switch statement. Compare them with if or equals chains
     * instead.
     */
    public static final class drawable {
        /**
         * The entries run in ascending name order, and each value is one more than the one before
         * it. Here that runs from 2131231818 up to 2131232123, which is 306 entries. Adding or
         * removing a name in the middle shifts every later value by one, so never store these
         * numbers outside the running process. Persist the field name instead.
         */
        public static int ta_ic_sharp_hotel_bar = 2131231818;
        public static int ta_ic_sharp_hotel_barbecue_area = 2131231819;
        public static int ta_ic_sharp_hotel_cafe = 2131231820;
        public static int ta_ic_sharp_hotel_carriage = 2131231821;
        public static int ta_ic_sharp_hotel_cloakroom = 2131231822;
        public static int ta_ic_sharp_hotel_conference_facilities = 2131231823;
        public static int ta_ic_sharp_hotel_construction = 2131231824;
        public static int ta_ic_sharp_hotel_deposit = 2131231825;
        public static int ta_ic_sharp_hotel_disabled_facilities = 2131231826;
        public static int ta_ic_sharp_hotel_domain = 2131231827;
        public static int ta_ic_sharp_hotel_double = 2131231828;
        public static int ta_ic_sharp_hotel_downhill_skiing = 2131231829;
        public static int ta_ic_sharp_hotel_eco_friendly = 2131231830;
        public static int ta_ic_sharp_hotel_elevator = 2131231831;
        public static int ta_ic_sharp_hotel_flag = 2131231832;
        public static int ta_ic_sharp_hotel_free_parking = 2131231833;
        public static int ta_ic_sharp_hotel_garage = 2131231834;
        public static int ta_ic_sharp_hotel_garden = 2131231835;
        public static int ta_ic_sharp_hotel_gift_shop = 2131231836;
        public static int ta_ic_sharp_hotel_hotel = 2131231837;
        public static int ta_ic_sharp_hotel_in_house_movie = 2131231838;
        public static int ta_ic_sharp_hotel_launderette = 2131231839;
        public static int ta_ic_sharp_hotel_leaderboard = 2131231840;
        public static int ta_ic_sharp_hotel_lgbt_friendly = 2131231841;
        public static int ta_ic_sharp_hotel_library = 2131231842;
        public static int ta_ic_sharp_hotel_lobby = 2131231843;
        public static int ta_ic_sharp_hotel_luggage_room = 2131231844;
        public static int ta_ic_sharp_hotel_mini_supermarket = 2131231845;
        public static int ta_ic_sharp_hotel_multilingual_staff = 2131231846;
        public static int ta_ic_sharp_hotel_parasols = 2131231847;
        public static int ta_ic_sharp_hotel_parking = 2131231848;
        public static int ta_ic_sharp_hotel_pets = 2131231849;
        public static int ta_ic_sharp_hotel_private_beach = 2131231850;
        public static int ta_ic_sharp_hotel_public_wifi = 2131231851;
        public static int ta_ic_sharp_hotel_reception = 2131231852;
        public static int ta_ic_sharp_hotel_rent_car = 2131231853;
        public static int ta_ic_sharp_hotel_restaurant = 2131231854;
        public static int ta_ic_sharp_hotel_security_guard = 2131231855;
        public static int ta_ic_sharp_hotel_shop = 2131231856;
        public static int ta_ic_sharp_hotel_smoking_room = 2131231857;
        /**
         * The five star icons sit on consecutive values, 2131231858 through 2131231862. In this
         * table, stars_n equals stars_1 plus (n - 1), so stars_3 is 2131231858 + 2 = 2131231860.
         * That arithmetic holds only while no name sorts between them. Selecting by explicit field
         * is safer than computing from a rating.
         */
        public static int ta_ic_sharp_hotel_stars_1 = 2131231858;
        public static int ta_ic_sharp_hotel_stars_2 = 2131231859;
        public static int ta_ic_sharp_hotel_stars_3 = 2131231860;
        public static int ta_ic_sharp_hotel_stars_4 = 2131231861;
        public static int ta_ic_sharp_hotel_stars_5 = 2131231862;
        public static int ta_ic_sharp_hotel_steam_room = 2131231863;
        public static int ta_ic_sharp_hotel_sunbathing_terrace = 2131231864;
        public static int ta_ic_sharp_hotel_tags = 2131231865;
        public static int ta_ic_sharp_hotel_time = 2131231866;
        public static int ta_ic_sharp_hotel_tour_desk = 2131231867;
        public static int ta_ic_sharp_hotel_valet_service = 2131231868;
        public static int ta_ic_sharp_hotel_welcome_drink = 2131231869;
        /**
         * The plural name sorts after every hotel_ entry, because "hotel_" precedes "hotels" in
         * character order. It is a separate entry from ta_ic_sharp_hotel_hotel above it.
         */
        public static int ta_ic_sharp_hotels = 2131231870;
        public static int ta_ic_sharp_info = 2131231871;
        public static int ta_ic_sharp_legal = 2131231872;
        /**
         * The line_18 group sorts ahead of line_about because digits order before letters. Numeric
         * suffixes do not group with their unsuffixed counterparts elsewhere in the table.
         */
        public static int ta_ic_sharp_line_18_airplane_ticket = 2131231873;
        public static int ta_ic_sharp_line_18_hand_luggage = 2131231874;
        public static int ta_ic_sharp_line_18_luggage = 2131231875;
        public static int ta_ic_sharp_line_18_no_hand_luggage = 2131231876;
        public static int ta_ic_sharp_line_18_no_luggage = 2131231877;
        public static int ta_ic_sharp_line_18_quote = 2131231878;
        /**
         * The stepper minus and plus icons are adjacent values, 2131231879 and 2131231880. Code
         * must still refer to each by name, not by offset from the other.
         */
        public static int ta_ic_sharp_line_32_stepper_min = 2131231879;
        public static int ta_ic_sharp_line_32_stepper_plus = 2131231880;
        public static int ta_ic_sharp_line_about = 2131231881;
        public static int ta_ic_sharp_line_activities_animation = 2131231882;
        public static int ta_ic_sharp_line_activities_bicycle_rental = 2131231883;
        public static int ta_ic_sharp_line_activities_billiard = 2131231884;
        public static int ta_ic_sharp_line_activities_bowling = 2131231885;
        public static int ta_ic_sharp_line_activities_casino = 2131231886;
        public static int ta_ic_sharp_line_activities_children_care = 2131231887;
        public static int ta_ic_sharp_line_activities_diving = 2131231888;
        public static int ta_ic_sharp_line_activities_games_room = 2131231889;
        public static int ta_ic_sharp_line_activities_golf_course = 2131231890;
        public static int ta_ic_sharp_line_activities_gym = 2131231891;
        public static int ta_ic_sharp_line_activities_heated_pool = 2131231892;
        public static int ta_ic_sharp_line_activities_horse_riding = 2131231893;
        public static int ta_ic_sharp_line_activities_indoor_pool = 2131231894;
        public static int ta_ic_sharp_line_activities_jacuzzi = 2131231895;
        public static int ta_ic_sharp_line_activities_kids_pool = 2131231896;
        public static int ta_ic_sharp_line_activities_mini_golf = 2131231897;
        public static int ta_ic_sharp_line_activities_nightclub = 2131231898;
        public static int ta_ic_sharp_line_activities_outdoor_pool = 2131231899;
        public static int ta_ic_sharp_line_activities_playground = 2131231900;
        public static int ta_ic_sharp_line_activities_solarium = 2131231901;
        public static int ta_ic_sharp_line_activities_spa = 2131231902;
        public static int ta_ic_sharp_line_activities_spa_massage = 2131231903;
        public static int ta_ic_sharp_line_activities_swimming_pool = 2131231904;
        public static int ta_ic_sharp_line_activities_table_tennis = 2131231905;
        public static int ta_ic_sharp_line_activities_tennis_courts = 2131231906;
        public static int ta_ic_sharp_line_activities_tours = 2131231907;
        public static int ta_ic_sharp_line_activities_water_sports = 2131231908;
        public static int ta_ic_sharp_line_activities_water_sports_motorized = 2131231909;
        public static int ta_ic_sharp_line_activities_water_sports_non_motorized = 2131231910;
        /**
         * From here the plain line_ entries resume after the line_activities_ block. Every line_
         * variant of a filled icon has a value 119 higher within the hotel runs. For example,
         * hotel_bar is 2131231818 and line_hotel_bar is 2131231937. That offset holds only for
         * this ordering and breaks as soon as either run gains or loses a name.
         */
        public static int ta_ic_sharp_line_arrival = 2131231911;
        public static int ta_ic_sharp_line_arrow_back = 2131231912;
        public static int ta_ic_sharp_line_beverages = 2131231913;
        public static int ta_ic_sharp_line_bookmark = 2131231914;
        public static int ta_ic_sharp_line_bookmark_on = 2131231915;
        public static int ta_ic_sharp_line_calendar = 2131231916;
        public static int ta_ic_sharp_line_charger = 2131231917;
        public static int ta_ic_sharp_line_chart = 2131231918;
        public static int ta_ic_sharp_line_check = 2131231919;
        public static int ta_ic_sharp_line_checkbox = 2131231920;
        public static int ta_ic_sharp_line_checkbox_group_selected = 2131231921;
        public static int ta_ic_sharp_line_checkbox_selected = 2131231922;
        public static int ta_ic_sharp_line_chevron_right = 2131231923;
        public static int ta_ic_sharp_line_city = 2131231924;
        public static int ta_ic_sharp_line_clear_field = 2131231925;
        public static int ta_ic_sharp_line_close = 2131231926;
        public static int ta_ic_sharp_line_currency = 2131231927;
        public static int ta_ic_sharp_line_departure = 2131231928;
        public static int ta_ic_sharp_line_entertainment = 2131231929;
        public static int ta_ic_sharp_line_expand_more = 2131231930;
        public static int ta_ic_sharp_line_favorites_menu = 2131231931;
        public static int ta_ic_sharp_line_food = 2131231932;
        /**
         * Three circle32 variants exist for luggage states: hand_luggage, luggage and no_luggage.
         * They are not contiguous, because name sorting separates them.
         */
        public static int ta_ic_sharp_line_hand_luggage_circle32 = 2131231933;
        public static int ta_ic_sharp_line_hotel_24h_reception = 2131231934;
        public static int ta_ic_sharp_line_hotel_bag = 2131231935;
        public static int ta_ic_sharp_line_hotel_banquet_facilities = 2131231936;
        public static int ta_ic_sharp_line_hotel_bar = 2131231937;
        public static int ta_ic_sharp_line_hotel_barbecue_area = 2131231938;
        public static int ta_ic_sharp_line_hotel_cafe = 2131231939;
        public static int ta_ic_sharp_line_hotel_carriage = 2131231940;
        public static int ta_ic_sharp_line_hotel_cloakroom = 2131231941;
        public static int ta_ic_sharp_line_hotel_conference_facilities = 2131231942;
        public static int ta_ic_sharp_line_hotel_construction = 2131231943;
        public static int ta_ic_sharp_line_hotel_deposit = 2131231944;
        public static int ta_ic_sharp_line_hotel_disabled_facilities = 2131231945;
        public static int ta_ic_sharp_line_hotel_domain = 2131231946;
        public static int ta_ic_sharp_line_hotel_double = 2131231947;
        public static int ta_ic_sharp_line_hotel_downhill_skiing = 2131231948;
        public static int ta_ic_sharp_line_hotel_eco_friendly = 2131231949;
        public static int ta_ic_sharp_line_hotel_elevator = 2131231950;
        public static int ta_ic_sharp_line_hotel_flag = 2131231951;
        public static int ta_ic_sharp_line_hotel_free_parking = 2131231952;
        public static int ta_ic_sharp_line_hotel_garage = 2131231953;
        public static int ta_ic_sharp_line_hotel_garden = 2131231954;
        public static int ta_ic_sharp_line_hotel_gift_shop = 2131231955;
        public static int ta_ic_sharp_line_hotel_hotel = 2131231956;
        public static int ta_ic_sharp_line_hotel_in_house_movie = 2131231957;
        public static int ta_ic_sharp_line_hotel_launderette = 2131231958;
        public static int ta_ic_sharp_line_hotel_leaderboard = 2131231959;
        public static int ta_ic_sharp_line_hotel_lgbt_friendly = 2131231960;
        public static int ta_ic_sharp_line_hotel_library = 2131231961;
        public static int ta_ic_sharp_line_hotel_lobby = 2131231962;
        public static int ta_ic_sharp_line_hotel_luggage_room = 2131231963;
        public static int ta_ic_sharp_line_hotel_mini_supermarket = 2131231964;
        public static int ta_ic_sharp_line_hotel_multilingual_staff = 2131231965;
        public static int ta_ic_sharp_line_hotel_parasols = 2131231966;
        public static int ta_ic_sharp_line_hotel_parking = 2131231967;
        public static int ta_ic_sharp_line_hotel_pets = 2131231968;
        public static int ta_ic_sharp_line_hotel_private_beach = 2131231969;
        public static int ta_ic_sharp_line_hotel_public_wifi = 2131231970;
        public static int ta_ic_sharp_line_hotel_reception = 2131231971;
        public static int ta_ic_sharp_line_hotel_rent_car = 2131231972;
        public static int ta_ic_sharp_line_hotel_restaurant = 2131231973;
        public static int ta_ic_sharp_line_hotel_security_guard = 2131231974;
        public static int ta_ic_sharp_line_hotel_shop = 2131231975;
        public static int ta_ic_sharp_line_hotel_smoking_room = 2131231976;
        /**
         * The line set contains a hotel_solo entry with no filled hotel_ counterpart. From this
         * point, the 119 offset between the two hotel runs no longer holds.
         */
        public static int ta_ic_sharp_line_hotel_solo = 2131231977;
        /**
         * The line-style star icons run 2131231978 through 2131231982. The same rule as the filled
         * stars applies: they are consecutive only as this table stands.
         */
        public static int ta_ic_sharp_line_hotel_stars_1 = 2131231978;
        public static int ta_ic_sharp_line_hotel_stars_2 = 2131231979;
        public static int ta_ic_sharp_line_hotel_stars_3 = 2131231980;
        public static int ta_ic_sharp_line_hotel_stars_4 = 2131231981;
        public static int ta_ic_sharp_line_hotel_stars_5 = 2131231982;
        public static int ta_ic_sharp_line_hotel_steam_room = 2131231983;
        public static int ta_ic_sharp_line_hotel_sunbathing_terrace = 2131231984;
        public static int ta_ic_sharp_line_hotel_tags = 2131231985;
        public static int ta_ic_sharp_line_hotel_time = 2131231986;
        public static int ta_ic_sharp_line_hotel_tour_desk = 2131231987;
        public static int ta_ic_sharp_line_hotel_valet_service = 2131231988;
        public static int ta_ic_sharp_line_hotel_welcome_drink = 2131231989;
        public static int ta_ic_sharp_line_hotels = 2131231990;
        public static int ta_ic_sharp_line_info = 2131231991;
        public static int ta_ic_sharp_line_legal = 2131231992;
        public static int ta_ic_sharp_line_luggage_circle32 = 2131231993;
        public static int ta_ic_sharp_line_mail = 2131231994;
        public static int ta_ic_sharp_line_map = 2131231995;
        public static int ta_ic_sharp_line_mappin = 2131231996;
        public static int ta_ic_sharp_line_more = 2131231997;
        public static int ta_ic_sharp_line_near = 2131231998;
        public static int ta_ic_sharp_line_near_me = 2131231999;
        public static int ta_ic_sharp_line_no_luggage_circle32 = 2131232000;
        public static int ta_ic_sharp_line_other = 2131232001;
        public static int ta_ic_sharp_line_passenger = 2131232002;
        public static int ta_ic_sharp_line_period_end = 2131232003;
        public static int ta_ic_sharp_line_period_start = 2131232004;
        public static int ta_ic_sharp_line_place_airport = 2131232005;
        public static int ta_ic_sharp_line_place_beach = 2131232006;
        public static int ta_ic_sharp_line_place_business = 2131232007;
        public static int ta_ic_sharp_line_place_hotel = 2131232008;
        public static int ta_ic_sharp_line_place_metro_station = 2131232009;
        public static int ta_ic_sharp_line_place_other = 2131232010;
        public static int ta_ic_sharp_line_place_railway = 2131232011;
        public static int ta_ic_sharp_line_place_shopping = 2131232012;
        public static int ta_ic_sharp_line_place_sight = 2131232013;
        public static int ta_ic_sharp_line_place_ski_lift = 2131232014;
        public static int ta_ic_sharp_line_radio_button_checked = 2131232015;
        public static int ta_ic_sharp_line_radio_button_unchecked = 2131232016;
        public static int ta_ic_sharp_line_rate_app = 2131232017;
        public static int ta_ic_sharp_line_room_balcony = 2131232018;
        public static int ta_ic_sharp_line_room_bathrobes = 2131232019;
        public static int ta_ic_sharp_line_room_bathroom = 2131232020;
        public static int ta_ic_sharp_line_room_bathtub = 2131232021;
        public static int ta_ic_sharp_line_room_cleaning = 2131232022;
        public static int ta_ic_sharp_line_room_cleaning_services = 2131232023;
        public static int ta_ic_sharp_line_room_coffee = 2131232024;
        public static int ta_ic_sharp_line_room_conditioner = 2131232025;
        public static int ta_ic_sharp_line_room_connecting_rooms = 2131232026;
        public static int ta_ic_sharp_line_room_crib = 2131232027;
        public static int ta_ic_sharp_line_room_daily_newspaper = 2131232028;
        public static int ta_ic_sharp_line_room_desk = 2131232029;
        public static int ta_ic_sharp_line_room_dvd_player = 2131232030;
        /**
         * The field name is used exactly as declared. References elsewhere must match this
         * spelling, or they will not compile.
         */
        public static int ta_ic_sharp_line_room_electronta_ic_key = 2131232031;
        public static int ta_ic_sharp_line_room_hairdryer = 2131232032;
        public static int ta_ic_sharp_line_room_handicapped_room = 2131232033;
        public static int ta_ic_sharp_line_room_inhouse_movies = 2131232034;
        public static int ta_ic_sharp_line_room_inroom_safe = 2131232035;
        public static int ta_ic_sharp_line_room_ironing_board = 2131232036;
        public static int ta_ic_sharp_line_room_kitchenette = 2131232037;
        public static int ta_ic_sharp_line_room_local_bar = 2131232038;
        public static int ta_ic_sharp_line_room_microwave = 2131232039;
        public static int ta_ic_sharp_line_room_nonsmoking_rooms = 2131232040;
        public static int ta_ic_sharp_line_room_private_bathroom = 2131232041;
        public static int ta_ic_sharp_line_room_radio = 2131232042;
        public static int ta_ic_sharp_line_room_refrigerator = 2131232043;
        public static int ta_ic_sharp_line_room_separate_shower = 2131232044;
        public static int ta_ic_sharp_line_room_shared_bathroom = 2131232045;
        public static int ta_ic_sharp_line_room_shower = 2131232046;
        public static int ta_ic_sharp_line_room_slippers = 2131232047;
        public static int ta_ic_sharp_line_room_telephone = 2131232048;
        public static int ta_ic_sharp_line_room_tv = 2131232049;
        public static int ta_ic_sharp_line_room_voice_mail = 2131232050;
        public static int ta_ic_sharp_line_room_wifi = 2131232051;
        public static int ta_ic_sharp_line_search = 2131232052;
        /**
         * The services_ entries sort with 24_room_service first, again because digits order before
         * letters.
         */
        public static int ta_ic_sharp_line_services_24_room_service = 2131232053;
        public static int ta_ic_sharp_line_services_babysitting = 2131232054;
        public static int ta_ic_sharp_line_services_beauty_salon = 2131232055;
        public static int ta_ic_sharp_line_services_breakfast_togo = 2131232056;
        public static int ta_ic_sharp_line_services_business_center = 2131232057;
        public static int ta_ic_sharp_line_services_concierge = 2131232058;
        public static int ta_ic_sharp_line_services_copying_services = 2131232059;
        public static int ta_ic_sharp_line_services_doctor_on_call = 2131232060;
        public static int ta_ic_sharp_line_services_faxing_facilities = 2131232061;
        public static int ta_ic_sharp_line_services_free_local_calls = 2131232062;
        public static int ta_ic_sharp_line_services_hotel_airport_transfer = 2131232063;
        public static int ta_ic_sharp_line_services_luggage_service = 2131232064;
        public static int ta_ic_sharp_line_services_medical_service = 2131232065;
        public static int ta_ic_sharp_line_services_porter = 2131232066;
        public static int ta_ic_sharp_line_services_room_service = 2131232067;
        public static int ta_ic_sharp_line_services_secretary_service = 2131232068;
        public static int ta_ic_sharp_line_services_wake_up_service = 2131232069;
        public static int ta_ic_sharp_line_settings = 2131232070;
        public static int ta_ic_sharp_line_share = 2131232071;
        public static int ta_ic_sharp_line_share_app = 2131232072;
        public static int ta_ic_sharp_line_staff_languages_arabic = 2131232073;
        public static int ta_ic_sharp_line_staff_languages_chinese = 2131232074;
        public static int ta_ic_sharp_line_staff_languages_deutsch = 2131232075;
        public static int ta_ic_sharp_line_staff_languages_english = 2131232076;
        public static int ta_ic_sharp_line_staff_languages_french = 2131232077;
        public static int ta_ic_sharp_line_staff_languages_italian = 2131232078;
        public static int ta_ic_sharp_line_staff_languages_russian = 2131232079;
        public static int ta_ic_sharp_line_staff_languages_spanish = 2131232080;
        public static int ta_ic_sharp_line_star = 2131232081;
        /**
         * The 40 suffix marks a separate entry from the unsuffixed star. star, star_40, star_fill
         * and star_fill_40 hold four distinct values from 2131232081 to 2131232084.
         */
        public static int ta_ic_sharp_line_star_40 = 2131232082;
        public static int ta_ic_sharp_line_star_fill = 2131232083;
        public static int ta_ic_sharp_line_star_fill_40 = 2131232084;
        public static int ta_ic_sharp_line_subairport = 2131232085;
        public static int ta_ic_sharp_line_support = 2131232086;
        public static int ta_ic_sharp_line_swap = 2131232087;
        public static int ta_ic_sharp_line_tab_info = 2131232088;
        public static int ta_ic_sharp_line_tickets = 2131232089;
        public static int ta_ic_sharp_line_transfer_airport_change = 2131232090;
        public static int ta_ic_sharp_line_transfer_fast = 2131232091;
        public static int ta_ic_sharp_line_transfer_guard = 2131232092;
        public static int ta_ic_sharp_line_transfer_night = 2131232093;
        public static int ta_ic_sharp_line_transfer_transfer = 2131232094;
        public static int ta_ic_sharp_line_tune = 2131232095;
        /**
         * The name is used as spelled. It is distinct from line_tune, one value below it, and code
         * toggling between the two must name both fields.
         */
        public static int ta_ic_sharp_line_tune_cheked = 2131232096;
        public static int ta_ic_sharp_line_view_cards = 2131232097;
        public static int ta_ic_sharp_line_view_map = 2131232098;
        /**
         * The field name is used exactly as declared. Any lookup by name string must match it
         * character for character.
         */
        public static int ta_ic_sharp_line_waring_square = 2131232099;
        public static int ta_ic_sharp_line_wifi = 2131232100;
        /**
         * The filled, non-line entries resume here after the whole line_ block. The luggage forms
         * appear with three suffixes each: none, _18 and _circle32.
         */
        public static int ta_ic_sharp_luggage = 2131232101;
        public static int ta_ic_sharp_luggage_18 = 2131232102;
        public static int ta_ic_sharp_luggage_circle32 = 2131232103;
        public static int ta_ic_sharp_mail = 2131232104;
        public static int ta_ic_sharp_map = 2131232105;
        public static int ta_ic_sharp_map_pin = 2131232106;
        public static int ta_ic_sharp_mappin = 2131232107;
        public static int ta_ic_sharp_more = 2131232108;
        public static int ta_ic_sharp_more_info = 2131232109;
        public static int ta_ic_sharp_near = 2131232110;
        public static int ta_ic_sharp_near_me = 2131232111;
        public static int ta_ic_sharp_no_luggage = 2131232112;
        public static int ta_ic_sharp_no_luggage_18 = 2131232113;
        public static int ta_ic_sharp_no_luggage_circle32 = 2131232114;
        public static int ta_ic_sharp_other = 2131232115;
        public static int ta_ic_sharp_passenger = 2131232116;
        public static int ta_ic_sharp_passengers = 2131232117;
        public static int ta_ic_sharp_period_end = 2131232118;
        public static int ta_ic_sharp_period_start = 2131232119;
        public static int ta_ic_sharp_place_airport = 2131232120;
        public static int ta_ic_sharp_place_beach = 2131232121;
        public static int ta_ic_sharp_place_business = 2131232122;
        /**
         * This is the last entry, at 2131232123. New names that sort after it extend the sequence
         * without shifting any existing value, whereas names that sort earlier shift everything
         * after them.
         */
        public static int ta_ic_sharp_place_hotel = 2131232123;
    }
}

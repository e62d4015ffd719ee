package com.welvono.sdk;

/**
 * Holds Android resource ids as plain int fields, grouped by resource type in nested classes. Code
 * reads these values; it does not create any resources.
 */
public final class AppResources {

    /**
     * The lowercase class name follows the resource type it groups. The fields are static but not
     * final, so they are not compile-time constants. They cannot be used as switch case labels or
     * annotation values, and each read returns the value the field holds at run time.
     */
    public static final class drawable {
        /**
         * Every field holds a distinct id. Within this class the ids rise by exactly one per
         * field, in the order the names sort. For example, ta_ic_default_staff_languages_spanish
         * is 2131231498 and the next name, ta_ic_default_star, is 2131231499. Keep a new entry in
         * its sorted position with a value that does not collide with any other.
         */
        public static int ta_ic_default_staff_languages_spanish = 2131231498;
        /**
         * The plain and _40 star entries come in outline and _fill pairs. Code that toggles a
         * rating picks one id of the pair, so both must exist together.
         */
        public static int ta_ic_default_star = 2131231499;
        public static int ta_ic_default_star_40 = 2131231500;
        public static int ta_ic_default_star_fill = 2131231501;
        public static int ta_ic_default_star_fill_40 = 2131231502;
        public static int ta_ic_default_subairport = 2131231503;
        public static int ta_ic_default_support = 2131231504;
        public static int ta_ic_default_swap = 2131231505;
        public static int ta_ic_default_tickets = 2131231506;
        /**
         * The ta_ic_default_tint_ block repeats many ta_ic_default_ names with a tint_ infix. A
         * lookup that swaps between the two sets by building the name string only works where both
         * names are present.
         */
        public static int ta_ic_default_tint_18_airplane_ticket = 2131231507;
        public static int ta_ic_default_tint_18_hand_luggage = 2131231508;
        public static int ta_ic_default_tint_18_luggage = 2131231509;
        public static int ta_ic_default_tint_18_no_hand_luggage = 2131231510;
        public static int ta_ic_default_tint_18_no_luggage = 2131231511;
        public static int ta_ic_default_tint_18_quote = 2131231512;
        public static int ta_ic_default_tint_32_stepper_min = 2131231513;
        public static int ta_ic_default_tint_32_stepper_plus = 2131231514;
        public static int ta_ic_default_tint_activities_animation = 2131231515;
        public static int ta_ic_default_tint_activities_bicycle_rental = 2131231516;
        public static int ta_ic_default_tint_activities_billiard = 2131231517;
        public static int ta_ic_default_tint_activities_bowling = 2131231518;
        public static int ta_ic_default_tint_activities_casino = 2131231519;
        public static int ta_ic_default_tint_activities_children_care = 2131231520;
        public static int ta_ic_default_tint_activities_diving = 2131231521;
        public static int ta_ic_default_tint_activities_games_room = 2131231522;
        public static int ta_ic_default_tint_activities_golf_course = 2131231523;
        public static int ta_ic_default_tint_activities_gym = 2131231524;
        public static int ta_ic_default_tint_activities_heated_pool = 2131231525;
        public static int ta_ic_default_tint_activities_horse_riding = 2131231526;
        public static int ta_ic_default_tint_activities_indoor_pool = 2131231527;
        public static int ta_ic_default_tint_activities_jacuzzi = 2131231528;
        public static int ta_ic_default_tint_activities_kids_pool = 2131231529;
        public static int ta_ic_default_tint_activities_mini_golf = 2131231530;
        public static int ta_ic_default_tint_activities_nightclub = 2131231531;
        public static int ta_ic_default_tint_activities_outdoor_pool = 2131231532;
        public static int ta_ic_default_tint_activities_playground = 2131231533;
        public static int ta_ic_default_tint_activities_solarium = 2131231534;
        public static int ta_ic_default_tint_activities_spa = 2131231535;
        public static int ta_ic_default_tint_activities_spa_massage = 2131231536;
        public static int ta_ic_default_tint_activities_swimming_pool = 2131231537;
        public static int ta_ic_default_tint_activities_table_tennis = 2131231538;
        public static int ta_ic_default_tint_activities_tennis_courts = 2131231539;
        public static int ta_ic_default_tint_activities_tours = 2131231540;
        public static int ta_ic_default_tint_activities_water_sports = 2131231541;
        public static int ta_ic_default_tint_activities_water_sports_motorized = 2131231542;
        public static int ta_ic_default_tint_activities_water_sports_non_motorized = 2131231543;
        public static int ta_ic_default_tint_arrival = 2131231544;
        public static int ta_ic_default_tint_arrow_back = 2131231545;
        public static int ta_ic_default_tint_beverages = 2131231546;
        public static int ta_ic_default_tint_bookmark = 2131231547;
        public static int ta_ic_default_tint_bookmark_on = 2131231548;
        public static int ta_ic_default_tint_calendar = 2131231549;
        public static int ta_ic_default_tint_charger = 2131231550;
        public static int ta_ic_default_tint_chart = 2131231551;
        public static int ta_ic_default_tint_check = 2131231552;
        public static int ta_ic_default_tint_checkbox = 2131231553;
        public static int ta_ic_default_tint_checkbox_group_selected = 2131231554;
        public static int ta_ic_default_tint_checkbox_selected = 2131231555;
        public static int ta_ic_default_tint_chevron_right = 2131231556;
        public static int ta_ic_default_tint_city = 2131231557;
        public static int ta_ic_default_tint_clear_field = 2131231558;
        public static int ta_ic_default_tint_close = 2131231559;
        public static int ta_ic_default_tint_currency = 2131231560;
        public static int ta_ic_default_tint_departure = 2131231561;
        public static int ta_ic_default_tint_entertainment = 2131231562;
        public static int ta_ic_default_tint_expand_more = 2131231563;
        public static int ta_ic_default_tint_favorites_menu = 2131231564;
        public static int ta_ic_default_tint_food = 2131231565;
        public static int ta_ic_default_tint_hand_luggage_circle32 = 2131231566;
        public static int ta_ic_default_tint_hotel_24h_reception = 2131231567;
        /**
         * The double underscore is part of the name and sorts by character code. 24h_reception
         * comes first, then __solo, then bag, because '2' is below '_' and '_' is below 'b'. A
         * name-based lookup must use the double underscore exactly as written.
         */
        public static int ta_ic_default_tint_hotel__solo = 2131231568;
        public static int ta_ic_default_tint_hotel_bag = 2131231569;
        public static int ta_ic_default_tint_hotel_banquet_facilities = 2131231570;
        public static int ta_ic_default_tint_hotel_bar = 2131231571;
        public static int ta_ic_default_tint_hotel_barbecue_area = 2131231572;
        public static int ta_ic_default_tint_hotel_cafe = 2131231573;
        public static int ta_ic_default_tint_hotel_carriage = 2131231574;
        public static int ta_ic_default_tint_hotel_cloakroom = 2131231575;
        public static int ta_ic_default_tint_hotel_conference_facilities = 2131231576;
        public static int ta_ic_default_tint_hotel_construction = 2131231577;
        public static int ta_ic_default_tint_hotel_deposit = 2131231578;
        public static int ta_ic_default_tint_hotel_disabled_facilities = 2131231579;
        public static int ta_ic_default_tint_hotel_domain = 2131231580;
        public static int ta_ic_default_tint_hotel_double = 2131231581;
        public static int ta_ic_default_tint_hotel_downhill_skiing = 2131231582;
        public static int ta_ic_default_tint_hotel_eco_friendly = 2131231583;
        public static int ta_ic_default_tint_hotel_elevator = 2131231584;
        public static int ta_ic_default_tint_hotel_flag = 2131231585;
        public static int ta_ic_default_tint_hotel_free_parking = 2131231586;
        public static int ta_ic_default_tint_hotel_garage = 2131231587;
        public static int ta_ic_default_tint_hotel_garden = 2131231588;
        public static int ta_ic_default_tint_hotel_gift_shop = 2131231589;
        public static int ta_ic_default_tint_hotel_hotel = 2131231590;
        public static int ta_ic_default_tint_hotel_in_house_movie = 2131231591;
        public static int ta_ic_default_tint_hotel_launderette = 2131231592;
        public static int ta_ic_default_tint_hotel_leaderboard = 2131231593;
        public static int ta_ic_default_tint_hotel_lgbt_friendly = 2131231594;
        public static int ta_ic_default_tint_hotel_library = 2131231595;
        public static int ta_ic_default_tint_hotel_lobby = 2131231596;
        public static int ta_ic_default_tint_hotel_luggage_room = 2131231597;
        public static int ta_ic_default_tint_hotel_mini_supermarket = 2131231598;
        public static int ta_ic_default_tint_hotel_multilingual_staff = 2131231599;
        public static int ta_ic_default_tint_hotel_parasols = 2131231600;
        public static int ta_ic_default_tint_hotel_parking = 2131231601;
        public static int ta_ic_default_tint_hotel_pets = 2131231602;
        public static int ta_ic_default_tint_hotel_private_beach = 2131231603;
        public static int ta_ic_default_tint_hotel_public_wifi = 2131231604;
        public static int ta_ic_default_tint_hotel_reception = 2131231605;
        public static int ta_ic_default_tint_hotel_rent_car = 2131231606;
        public static int ta_ic_default_tint_hotel_restaurant = 2131231607;
        public static int ta_ic_default_tint_hotel_security_guard = 2131231608;
        public static int ta_ic_default_tint_hotel_shop = 2131231609;
        public static int ta_ic_default_tint_hotel_smoking_room = 2131231610;
        public static int ta_ic_default_tint_hotel_stars_1 = 2131231611;
        public static int ta_ic_default_tint_hotel_stars_2 = 2131231612;
        public static int ta_ic_default_tint_hotel_stars_3 = 2131231613;
        public static int ta_ic_default_tint_hotel_stars_4 = 2131231614;
        public static int ta_ic_default_tint_hotel_stars_5 = 2131231615;
        public static int ta_ic_default_tint_hotel_steam_room = 2131231616;
        public static int ta_ic_default_tint_hotel_sunbathing_terrace = 2131231617;
        public static int ta_ic_default_tint_hotel_tags = 2131231618;
        public static int ta_ic_default_tint_hotel_time = 2131231619;
        public static int ta_ic_default_tint_hotel_tour_desk = 2131231620;
        public static int ta_ic_default_tint_hotel_valet_service = 2131231621;
        public static int ta_ic_default_tint_hotel_welcome_drink = 2131231622;
        /**
         * ta_ic_default_tint_hotels, the plural, is a separate id from the
         * ta_ic_default_tint_hotel_ family that sorts before it. It is not a prefix match for
         * those entries.
         */
        public static int ta_ic_default_tint_hotels = 2131231623;
        public static int ta_ic_default_tint_info = 2131231624;
        public static int ta_ic_default_tint_legal = 2131231625;
        public static int ta_ic_default_tint_luggage_circle32 = 2131231626;
        public static int ta_ic_default_tint_mail = 2131231627;
        public static int ta_ic_default_tint_map = 2131231628;
        public static int ta_ic_default_tint_mappin = 2131231629;
        public static int ta_ic_default_tint_more = 2131231630;
        public static int ta_ic_default_tint_near = 2131231631;
        public static int ta_ic_default_tint_near_me = 2131231632;
        public static int ta_ic_default_tint_no_luggage_circle32 = 2131231633;
        public static int ta_ic_default_tint_other = 2131231634;
        public static int ta_ic_default_tint_passenger = 2131231635;
        public static int ta_ic_default_tint_period_end = 2131231636;
        public static int ta_ic_default_tint_period_start = 2131231637;
        public static int ta_ic_default_tint_place_airport = 2131231638;
        public static int ta_ic_default_tint_place_beach = 2131231639;
        public static int ta_ic_default_tint_place_business = 2131231640;
        public static int ta_ic_default_tint_place_hotel = 2131231641;
        public static int ta_ic_default_tint_place_metro_station = 2131231642;
        public static int ta_ic_default_tint_place_other = 2131231643;
        public static int ta_ic_default_tint_place_railway = 2131231644;
        public static int ta_ic_default_tint_place_shopping = 2131231645;
        public static int ta_ic_default_tint_place_sight = 2131231646;
        public static int ta_ic_default_tint_place_ski_lift = 2131231647;
        public static int ta_ic_default_tint_radio_button_checked = 2131231648;
        public static int ta_ic_default_tint_radio_button_unchecked = 2131231649;
        public static int ta_ic_default_tint_rate_app = 2131231650;
        public static int ta_ic_default_tint_room_balcony = 2131231651;
        public static int ta_ic_default_tint_room_bathrobes = 2131231652;
        public static int ta_ic_default_tint_room_bathroom = 2131231653;
        public static int ta_ic_default_tint_room_bathtub = 2131231654;
        public static int ta_ic_default_tint_room_cleaning = 2131231655;
        public static int ta_ic_default_tint_room_cleaning_services = 2131231656;
        public static int ta_ic_default_tint_room_coffee = 2131231657;
        public static int ta_ic_default_tint_room_conditioner = 2131231658;
        public static int ta_ic_default_tint_room_connecting_rooms = 2131231659;
        public static int ta_ic_default_tint_room_crib = 2131231660;
        public static int ta_ic_default_tint_room_daily_newspaper = 2131231661;
        public static int ta_ic_default_tint_room_desk = 2131231662;
        public static int ta_ic_default_tint_room_dvd_player = 2131231663;
        /**
         * The name contains "electronta_ic_key" as written. String-based lookups must match it
         * exactly, or no id is found.
         */
        public static int ta_ic_default_tint_room_electronta_ic_key = 2131231664;
        public static int ta_ic_default_tint_room_hairdryer = 2131231665;
        public static int ta_ic_default_tint_room_handicapped_room = 2131231666;
        public static int ta_ic_default_tint_room_inhouse_movies = 2131231667;
        public static int ta_ic_default_tint_room_inroom_safe = 2131231668;
        public static int ta_ic_default_tint_room_ironing_board = 2131231669;
        public static int ta_ic_default_tint_room_kitchenette = 2131231670;
        public static int ta_ic_default_tint_room_local_bar = 2131231671;
        public static int ta_ic_default_tint_room_microwave = 2131231672;
        public static int ta_ic_default_tint_room_nonsmoking_rooms = 2131231673;
        public static int ta_ic_default_tint_room_private_bathroom = 2131231674;
        public static int ta_ic_default_tint_room_radio = 2131231675;
        public static int ta_ic_default_tint_room_refrigerator = 2131231676;
        public static int ta_ic_default_tint_room_separate_shower = 2131231677;
        public static int ta_ic_default_tint_room_shared_bathroom = 2131231678;
        public static int ta_ic_default_tint_room_shower = 2131231679;
        public static int ta_ic_default_tint_room_slippers = 2131231680;
        public static int ta_ic_default_tint_room_telephone = 2131231681;
        public static int ta_ic_default_tint_room_tv = 2131231682;
        public static int ta_ic_default_tint_room_voice_mail = 2131231683;
        public static int ta_ic_default_tint_room_wifi = 2131231684;
        public static int ta_ic_default_tint_search = 2131231685;
        public static int ta_ic_default_tint_services_24_room_service = 2131231686;
        public static int ta_ic_default_tint_services_babysitting = 2131231687;
        public static int ta_ic_default_tint_services_beauty_salon = 2131231688;
        public static int ta_ic_default_tint_services_breakfast_togo = 2131231689;
        public static int ta_ic_default_tint_services_business_center = 2131231690;
        public static int ta_ic_default_tint_services_concierge = 2131231691;
        public static int ta_ic_default_tint_services_copying_services = 2131231692;
        public static int ta_ic_default_tint_services_doctor_on_call = 2131231693;
        public static int ta_ic_default_tint_services_faxing_facilities = 2131231694;
        public static int ta_ic_default_tint_services_free_local_calls = 2131231695;
        public static int ta_ic_default_tint_services_hotel_airport_transfer = 2131231696;
        public static int ta_ic_default_tint_services_luggage_service = 2131231697;
        public static int ta_ic_default_tint_services_medical_service = 2131231698;
        public static int ta_ic_default_tint_services_porter = 2131231699;
        public static int ta_ic_default_tint_services_room_service = 2131231700;
        public static int ta_ic_default_tint_services_secretary_service = 2131231701;
        public static int ta_ic_default_tint_services_wake_up_service = 2131231702;
        public static int ta_ic_default_tint_settings = 2131231703;
        public static int ta_ic_default_tint_share = 2131231704;
        public static int ta_ic_default_tint_share_app = 2131231705;
        public static int ta_ic_default_tint_staff_languages_arabic = 2131231706;
        public static int ta_ic_default_tint_staff_languages_chinese = 2131231707;
        public static int ta_ic_default_tint_staff_languages_deutsch = 2131231708;
        public static int ta_ic_default_tint_staff_languages_english = 2131231709;
        public static int ta_ic_default_tint_staff_languages_french = 2131231710;
        public static int ta_ic_default_tint_staff_languages_italian = 2131231711;
        public static int ta_ic_default_tint_staff_languages_russian = 2131231712;
        public static int ta_ic_default_tint_staff_languages_spanish = 2131231713;
        public static int ta_ic_default_tint_star = 2131231714;
        public static int ta_ic_default_tint_star_40 = 2131231715;
        public static int ta_ic_default_tint_star_fill = 2131231716;
        public static int ta_ic_default_tint_star_fill_40 = 2131231717;
        public static int ta_ic_default_tint_subairport = 2131231718;
        public static int ta_ic_default_tint_support = 2131231719;
        public static int ta_ic_default_tint_swap = 2131231720;
        public static int ta_ic_default_tint_tickets = 2131231721;
        public static int ta_ic_default_tint_transfer_airport_change = 2131231722;
        public static int ta_ic_default_tint_transfer_fast = 2131231723;
        public static int ta_ic_default_tint_transfer_guard = 2131231724;
        public static int ta_ic_default_tint_transfer_night = 2131231725;
        public static int ta_ic_default_tint_transfer_transfer = 2131231726;
        public static int ta_ic_default_tint_tune = 2131231727;
        /**
         * "cheked" is spelled this way in both the tint and plain sets. Pairing code that derives
         * one name from the other keeps working only while both spellings agree.
         */
        public static int ta_ic_default_tint_tune_cheked = 2131231728;
        public static int ta_ic_default_tint_view_cards = 2131231729;
        public static int ta_ic_default_tint_view_map = 2131231730;
        /**
         * "waring_square" is spelled this way in both the tint and plain sets. Any name-based
         * reference must use this exact spelling.
         */
        public static int ta_ic_default_tint_waring_square = 2131231731;
        public static int ta_ic_default_tint_wifi = 2131231732;
        /**
         * The plain transfer_ entries follow the tint_ block because "tint_" sorts before
         * "transfer_". The ids continue upward without a gap.
         */
        public static int ta_ic_default_transfer_airport_change = 2131231733;
        public static int ta_ic_default_transfer_fast = 2131231734;
        public static int ta_ic_default_transfer_guard = 2131231735;
        public static int ta_ic_default_transfer_night = 2131231736;
        public static int ta_ic_default_transfer_transfer = 2131231737;
        public static int ta_ic_default_tune = 2131231738;
        public static int ta_ic_default_tune_cheked = 2131231739;
        public static int ta_ic_default_view_cards = 2131231740;
        public static int ta_ic_default_view_map = 2131231741;
        public static int ta_ic_default_waring_square = 2131231742;
        public static int ta_ic_default_wifi = 2131231743;
        /**
         * These two entries break from the ta_ic_default_ prefix. They still sort after
         * ta_ic_default_wifi, since "l" follows "d", so the one-step sequence continues here.
         */
        public static int ta_ic_launcher_background = 2131231744;
        public static int ta_ic_launcher_foreground = 2131231745;
        public static int ta_ic_line_about = 2131231746;
        public static int ta_ic_line_tab_info = 2131231747;
        public static int ta_ic_near = 2131231748;
        /**
         * The _1 and _2 suffixes make two separate ids. Neither one is derived from the other.
         */
        public static int ta_ic_other_1 = 2131231749;
        public static int ta_ic_other_2 = 2131231750;
        /**
         * The ta_ic_sharp_ set mirrors the tint_ set's names, such as 18_airplane_ticket and
         * 32_stepper_min. Code that chooses a style by prefix can rely only on names present in
         * both sets.
         */
        public static int ta_ic_sharp_18_airplane_ticket = 2131231751;
        public static int ta_ic_sharp_18_hand_luggage = 2131231752;
        public static int ta_ic_sharp_18_luggage = 2131231753;
        public static int ta_ic_sharp_18_no_hand_luggage = 2131231754;
        public static int ta_ic_sharp_18_no_luggage = 2131231755;
        public static int ta_ic_sharp_18_quote = 2131231756;
        public static int ta_ic_sharp_32_stepper_min = 2131231757;
        public static int ta_ic_sharp_32_stepper_plus = 2131231758;
        /**
         * ta_ic_sharp_about has no ta_ic_default_about counterpart here; the closest is
         * ta_ic_line_about. Swapping the prefix from sharp to default does not yield a valid name
         * for this icon.
         */
        public static int ta_ic_sharp_about = 2131231759;
        public static int ta_ic_sharp_activities_animation = 2131231760;
        public static int ta_ic_sharp_activities_bicycle_rental = 2131231761;
        public static int ta_ic_sharp_activities_billiard = 2131231762;
        public static int ta_ic_sharp_activities_bowling = 2131231763;
        public static int ta_ic_sharp_activities_casino = 2131231764;
        public static int ta_ic_sharp_activities_children_care = 2131231765;
        public static int ta_ic_sharp_activities_diving = 2131231766;
        public static int ta_ic_sharp_activities_games_room = 2131231767;
        public static int ta_ic_sharp_activities_golf_course = 2131231768;
        public static int ta_ic_sharp_activities_gym = 2131231769;
        public static int ta_ic_sharp_activities_heated_pool = 2131231770;
        public static int ta_ic_sharp_activities_horse_riding = 2131231771;
        public static int ta_ic_sharp_activities_indoor_pool = 2131231772;
        public static int ta_ic_sharp_activities_jacuzzi = 2131231773;
        public static int ta_ic_sharp_activities_kids_pool = 2131231774;
        public static int ta_ic_sharp_activities_mini_golf = 2131231775;
        public static int ta_ic_sharp_activities_nightclub = 2131231776;
        public static int ta_ic_sharp_activities_outdoor_pool = 2131231777;
        public static int ta_ic_sharp_activities_playground = 2131231778;
        public static int ta_ic_sharp_activities_solarium = 2131231779;
        public static int ta_ic_sharp_activities_spa = 2131231780;
        public static int ta_ic_sharp_activities_spa_massage = 2131231781;
        public static int ta_ic_sharp_activities_swimming_pool = 2131231782;
        public static int ta_ic_sharp_activities_table_tennis = 2131231783;
        public static int ta_ic_sharp_activities_tennis_courts = 2131231784;
        public static int ta_ic_sharp_activities_tours = 2131231785;
        public static int ta_ic_sharp_activities_water_sports = 2131231786;
        public static int ta_ic_sharp_activities_water_sports_motorized = 2131231787;
        public static int ta_ic_sharp_activities_water_sports_non_motorized = 2131231788;
        public static int ta_ic_sharp_arrival = 2131231789;
        public static int ta_ic_sharp_arrow_back = 2131231790;
        public static int ta_ic_sharp_beverages = 2131231791;
        public static int ta_ic_sharp_bookmark = 2131231792;
        public static int ta_ic_sharp_bookmark_on = 2131231793;
        public static int ta_ic_sharp_calendar = 2131231794;
        /**
         * calendar_plus exists only in the sharp set. A style switch that maps it to a default_ or
         * tint_ name has no matching id in this class.
         */
        public static int ta_ic_sharp_calendar_plus = 2131231795;
        public static int ta_ic_sharp_charger = 2131231796;
        public static int ta_ic_sharp_chart = 2131231797;
        public static int ta_ic_sharp_check = 2131231798;
        public static int ta_ic_sharp_checkbox = 2131231799;
        public static int ta_ic_sharp_checkbox_group_selected = 2131231800;
        public static int ta_ic_sharp_checkbox_selected = 2131231801;
        public static int ta_ic_sharp_chevron_right = 2131231802;
        public static int ta_ic_sharp_city = 2131231803;
        public static int ta_ic_sharp_clear_field = 2131231804;
        public static int ta_ic_sharp_close = 2131231805;
        public static int ta_ic_sharp_currency = 2131231806;
        public static int ta_ic_sharp_departure = 2131231807;
        public static int ta_ic_sharp_entertainment = 2131231808;
        public static int ta_ic_sharp_expand_more = 2131231809;
        public static int ta_ic_sharp_favorites_menu = 2131231810;
        public static int ta_ic_sharp_food = 2131231811;
        /**
         * hand_luggage_18 appears only in the sharp set, alongside the 18_hand_luggage naming used
         * elsewhere. The two are different ids and different names, so they are not
         * interchangeable in lookups.
         */
        public static int ta_ic_sharp_hand_luggage_18 = 2131231812;
        /**
         * The circle32 variants in the default tint and sharp sets are distinct ids. Each also
         * differs from the 18-sized luggage entries.
         */
        public static int ta_ic_sharp_hand_luggage_circle32 = 2131231813;
        public static int ta_ic_sharp_hotel_24h_reception = 2131231814;
        public static int ta_ic_sharp_hotel__solo = 2131231815;
        public static int ta_ic_sharp_hotel_bag = 2131231816;
        /**
         * The last field continues the one-step sequence. Its value is 2131231817, which is
         * 2131231498 plus 319, one more than the field count before it.
         */
        public static int ta_ic_sharp_hotel_banquet_facilities = 2131231817;
    }
}

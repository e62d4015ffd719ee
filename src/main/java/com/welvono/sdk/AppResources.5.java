package com.welvono.sdk;

/**
 * Holds integer identifiers for drawable assets, grouped in one nested class per resource kind.
 * Every field is static and non-final, so it is not a compile-time constant. Callers read the
 * current value at run time instead of having it copied into their own class files. Any code that
 * assigns to one of these fields changes the value every later reader sees.
 */
public final class AppResources {

    /**
     * The lowercase nested class name is the qualifier callers write, as in
     * AppResources.drawable.ta_ic_sharp_search. Renaming it breaks every such reference.
     */
    public static final class drawable {
        /**
         * Names are in ascending alphabetical order, and each value is exactly one greater than
         * the one before it. For example, this field is 2131232124 and the next is 2131232125.
         * Adding, removing or renaming a field out of that order means renumbering everything
         * after it, and the numbers must stay unique within this class.
         */
        public static int ta_ic_sharp_place_metro_station = 2131232124;
        public static int ta_ic_sharp_place_other = 2131232125;
        public static int ta_ic_sharp_place_railway = 2131232126;
        public static int ta_ic_sharp_place_shopping = 2131232127;
        public static int ta_ic_sharp_place_sight = 2131232128;
        public static int ta_ic_sharp_place_ski_lift = 2131232129;
        public static int ta_ic_sharp_radio_button_checked = 2131232130;
        public static int ta_ic_sharp_radio_button_unchecked = 2131232131;
        public static int ta_ic_sharp_rate_app = 2131232132;
        public static int ta_ic_sharp_room_balcony = 2131232133;
        public static int ta_ic_sharp_room_bathrobes = 2131232134;
        public static int ta_ic_sharp_room_bathroom = 2131232135;
        public static int ta_ic_sharp_room_bathtub = 2131232136;
        public static int ta_ic_sharp_room_cleaning = 2131232137;
        public static int ta_ic_sharp_room_cleaning_services = 2131232138;
        public static int ta_ic_sharp_room_coffee = 2131232139;
        public static int ta_ic_sharp_room_conditioner = 2131232140;
        public static int ta_ic_sharp_room_connecting_rooms = 2131232141;
        public static int ta_ic_sharp_room_crib = 2131232142;
        public static int ta_ic_sharp_room_daily_newspaper = 2131232143;
        public static int ta_ic_sharp_room_desk = 2131232144;
        public static int ta_ic_sharp_room_dvd_player = 2131232145;
        /**
         * The name is kept exactly as written. Its tinted counterpart further down is spelled
         * differently (ta_ic_sharp_tint_room_electronic_key), so code that builds one name from
         * the other will not find a match here.
         */
        public static int ta_ic_sharp_room_electronta_ic_key = 2131232146;
        public static int ta_ic_sharp_room_hairdryer = 2131232147;
        public static int ta_ic_sharp_room_handicapped_room = 2131232148;
        public static int ta_ic_sharp_room_inhouse_movies = 2131232149;
        public static int ta_ic_sharp_room_inroom_safe = 2131232150;
        public static int ta_ic_sharp_room_ironing_board = 2131232151;
        public static int ta_ic_sharp_room_kitchenette = 2131232152;
        public static int ta_ic_sharp_room_local_bar = 2131232153;
        public static int ta_ic_sharp_room_microwave = 2131232154;
        public static int ta_ic_sharp_room_nonsmoking_rooms = 2131232155;
        public static int ta_ic_sharp_room_private_bathroom = 2131232156;
        public static int ta_ic_sharp_room_radio = 2131232157;
        public static int ta_ic_sharp_room_refrigerator = 2131232158;
        public static int ta_ic_sharp_room_separate_shower = 2131232159;
        public static int ta_ic_sharp_room_shared_bathroom = 2131232160;
        public static int ta_ic_sharp_room_shower = 2131232161;
        public static int ta_ic_sharp_room_slippers = 2131232162;
        public static int ta_ic_sharp_room_telephone = 2131232163;
        public static int ta_ic_sharp_room_tv = 2131232164;
        public static int ta_ic_sharp_room_voice_mail = 2131232165;
        public static int ta_ic_sharp_room_wifi = 2131232166;
        public static int ta_ic_sharp_search = 2131232167;
        public static int ta_ic_sharp_services_24_room_service = 2131232168;
        public static int ta_ic_sharp_services_babysitting = 2131232169;
        public static int ta_ic_sharp_services_beauty_salon = 2131232170;
        public static int ta_ic_sharp_services_breakfast_togo = 2131232171;
        public static int ta_ic_sharp_services_business_center = 2131232172;
        public static int ta_ic_sharp_services_concierge = 2131232173;
        public static int ta_ic_sharp_services_copying_services = 2131232174;
        public static int ta_ic_sharp_services_doctor_on_call = 2131232175;
        public static int ta_ic_sharp_services_faxing_facilities = 2131232176;
        public static int ta_ic_sharp_services_free_local_calls = 2131232177;
        public static int ta_ic_sharp_services_hotel_airport_transfer = 2131232178;
        public static int ta_ic_sharp_services_luggage_service = 2131232179;
        public static int ta_ic_sharp_services_medical_service = 2131232180;
        public static int ta_ic_sharp_services_porter = 2131232181;
        public static int ta_ic_sharp_services_room_service = 2131232182;
        public static int ta_ic_sharp_services_secretary_service = 2131232183;
        public static int ta_ic_sharp_services_wake_up_service = 2131232184;
        public static int ta_ic_sharp_settings = 2131232185;
        public static int ta_ic_sharp_share = 2131232186;
        public static int ta_ic_sharp_share_app = 2131232187;
        public static int ta_ic_sharp_staff_languages_arabic = 2131232188;
        public static int ta_ic_sharp_staff_languages_chinese = 2131232189;
        public static int ta_ic_sharp_staff_languages_deutsch = 2131232190;
        public static int ta_ic_sharp_staff_languages_english = 2131232191;
        public static int ta_ic_sharp_staff_languages_french = 2131232192;
        public static int ta_ic_sharp_staff_languages_italian = 2131232193;
        public static int ta_ic_sharp_staff_languages_russian = 2131232194;
        public static int ta_ic_sharp_staff_languages_spanish = 2131232195;
        /**
         * The plain and _40 star names, in empty and _fill forms, are four distinct identifiers.
         * Code that switches between the empty and filled star must pick the pair with the same
         * size suffix.
         */
        public static int ta_ic_sharp_star = 2131232196;
        public static int ta_ic_sharp_star_40 = 2131232197;
        public static int ta_ic_sharp_star_fill = 2131232198;
        public static int ta_ic_sharp_star_fill_40 = 2131232199;
        public static int ta_ic_sharp_subairport = 2131232200;
        public static int ta_ic_sharp_support = 2131232201;
        public static int ta_ic_sharp_swap = 2131232202;
        public static int ta_ic_sharp_tab_info = 2131232203;
        public static int ta_ic_sharp_tickets = 2131232204;
        /**
         * The ta_ic_sharp_tint_ block starts a second set that repeats most ta_ic_sharp_ names
         * with tint_ inserted after sharp_. Its values continue the same run rather than sitting
         * at a fixed offset, because the tint set holds extra names such as the tint_18_ and
         * tint_32_ entries. You cannot get a tinted identifier by adding a constant to its plain
         * one.
         */
        public static int ta_ic_sharp_tint_18_airplane_ticket = 2131232205;
        public static int ta_ic_sharp_tint_18_hand_luggage = 2131232206;
        public static int ta_ic_sharp_tint_18_luggage = 2131232207;
        public static int ta_ic_sharp_tint_18_no_hand_luggage = 2131232208;
        public static int ta_ic_sharp_tint_18_no_luggage = 2131232209;
        public static int ta_ic_sharp_tint_18_quote = 2131232210;
        /**
         * The stepper_min and stepper_plus entries are a pair that differ only in their last word.
         * Code that picks one by building the name expects both to exist with the same tint_32_
         * prefix.
         */
        public static int ta_ic_sharp_tint_32_stepper_min = 2131232211;
        public static int ta_ic_sharp_tint_32_stepper_plus = 2131232212;
        public static int ta_ic_sharp_tint_about = 2131232213;
        public static int ta_ic_sharp_tint_activities_animation = 2131232214;
        public static int ta_ic_sharp_tint_activities_bicycle_rental = 2131232215;
        public static int ta_ic_sharp_tint_activities_billiard = 2131232216;
        public static int ta_ic_sharp_tint_activities_bowling = 2131232217;
        public static int ta_ic_sharp_tint_activities_casino = 2131232218;
        public static int ta_ic_sharp_tint_activities_children_care = 2131232219;
        public static int ta_ic_sharp_tint_activities_diving = 2131232220;
        public static int ta_ic_sharp_tint_activities_games_room = 2131232221;
        public static int ta_ic_sharp_tint_activities_golf_course = 2131232222;
        public static int ta_ic_sharp_tint_activities_gym = 2131232223;
        public static int ta_ic_sharp_tint_activities_heated_pool = 2131232224;
        public static int ta_ic_sharp_tint_activities_horse_riding = 2131232225;
        public static int ta_ic_sharp_tint_activities_indoor_pool = 2131232226;
        public static int ta_ic_sharp_tint_activities_jacuzzi = 2131232227;
        public static int ta_ic_sharp_tint_activities_kids_pool = 2131232228;
        public static int ta_ic_sharp_tint_activities_mini_golf = 2131232229;
        public static int ta_ic_sharp_tint_activities_nightclub = 2131232230;
        public static int ta_ic_sharp_tint_activities_outdoor_pool = 2131232231;
        public static int ta_ic_sharp_tint_activities_playground = 2131232232;
        public static int ta_ic_sharp_tint_activities_route = 2131232233;
        public static int ta_ic_sharp_tint_activities_solarium = 2131232234;
        public static int ta_ic_sharp_tint_activities_spa = 2131232235;
        public static int ta_ic_sharp_tint_activities_spa_massage = 2131232236;
        public static int ta_ic_sharp_tint_activities_swimming_pool = 2131232237;
        public static int ta_ic_sharp_tint_activities_table_tennis = 2131232238;
        public static int ta_ic_sharp_tint_activities_tennis_courts = 2131232239;
        public static int ta_ic_sharp_tint_activities_tours = 2131232240;
        public static int ta_ic_sharp_tint_activities_water_sports = 2131232241;
        public static int ta_ic_sharp_tint_activities_water_sports_motorized = 2131232242;
        public static int ta_ic_sharp_tint_activities_water_sports_non_motorized = 2131232243;
        /**
         * From here the tint set has names with no plain ta_ic_sharp_ counterpart in this class,
         * such as arrival, departure and the hotel_ group. Looking up a plain name derived from
         * one of these will fail.
         */
        public static int ta_ic_sharp_tint_arrival = 2131232244;
        public static int ta_ic_sharp_tint_arrow_back = 2131232245;
        public static int ta_ic_sharp_tint_beverages = 2131232246;
        public static int ta_ic_sharp_tint_bookmark = 2131232247;
        public static int ta_ic_sharp_tint_bookmark_on = 2131232248;
        public static int ta_ic_sharp_tint_calendar = 2131232249;
        public static int ta_ic_sharp_tint_charger = 2131232250;
        public static int ta_ic_sharp_tint_chart = 2131232251;
        public static int ta_ic_sharp_tint_check = 2131232252;
        public static int ta_ic_sharp_tint_checkbox = 2131232253;
        public static int ta_ic_sharp_tint_checkbox_group_selected = 2131232254;
        public static int ta_ic_sharp_tint_checkbox_selected = 2131232255;
        public static int ta_ic_sharp_tint_chevron_right = 2131232256;
        public static int ta_ic_sharp_tint_city = 2131232257;
        public static int ta_ic_sharp_tint_clear_field = 2131232258;
        public static int ta_ic_sharp_tint_close = 2131232259;
        public static int ta_ic_sharp_tint_currency = 2131232260;
        public static int ta_ic_sharp_tint_departure = 2131232261;
        public static int ta_ic_sharp_tint_entertainment = 2131232262;
        public static int ta_ic_sharp_tint_expand_more = 2131232263;
        public static int ta_ic_sharp_tint_favorites_menu = 2131232264;
        public static int ta_ic_sharp_tint_food = 2131232265;
        public static int ta_ic_sharp_tint_hand_luggage_circle32 = 2131232266;
        public static int ta_ic_sharp_tint_hotel_24h_reception = 2131232267;
        /**
         * The double underscore is part of the field name and must be written exactly this way
         * when referenced.
         */
        public static int ta_ic_sharp_tint_hotel__solo = 2131232268;
        public static int ta_ic_sharp_tint_hotel_bag = 2131232269;
        public static int ta_ic_sharp_tint_hotel_banquet_facilities = 2131232270;
        public static int ta_ic_sharp_tint_hotel_bar = 2131232271;
        public static int ta_ic_sharp_tint_hotel_barbecue_area = 2131232272;
        public static int ta_ic_sharp_tint_hotel_cafe = 2131232273;
        public static int ta_ic_sharp_tint_hotel_carriage = 2131232274;
        public static int ta_ic_sharp_tint_hotel_cloakroom = 2131232275;
        public static int ta_ic_sharp_tint_hotel_conference_facilities = 2131232276;
        public static int ta_ic_sharp_tint_hotel_construction = 2131232277;
        public static int ta_ic_sharp_tint_hotel_deposit = 2131232278;
        public static int ta_ic_sharp_tint_hotel_disabled_facilities = 2131232279;
        public static int ta_ic_sharp_tint_hotel_domain = 2131232280;
        public static int ta_ic_sharp_tint_hotel_double = 2131232281;
        public static int ta_ic_sharp_tint_hotel_downhill_skiing = 2131232282;
        public static int ta_ic_sharp_tint_hotel_eco_friendly = 2131232283;
        public static int ta_ic_sharp_tint_hotel_elevator = 2131232284;
        public static int ta_ic_sharp_tint_hotel_flag = 2131232285;
        public static int ta_ic_sharp_tint_hotel_free_parking = 2131232286;
        public static int ta_ic_sharp_tint_hotel_garage = 2131232287;
        public static int ta_ic_sharp_tint_hotel_garden = 2131232288;
        public static int ta_ic_sharp_tint_hotel_gift_shop = 2131232289;
        public static int ta_ic_sharp_tint_hotel_hotel = 2131232290;
        public static int ta_ic_sharp_tint_hotel_in_house_movie = 2131232291;
        public static int ta_ic_sharp_tint_hotel_launderette = 2131232292;
        public static int ta_ic_sharp_tint_hotel_leaderboard = 2131232293;
        public static int ta_ic_sharp_tint_hotel_lgbt_friendly = 2131232294;
        public static int ta_ic_sharp_tint_hotel_library = 2131232295;
        public static int ta_ic_sharp_tint_hotel_lobby = 2131232296;
        public static int ta_ic_sharp_tint_hotel_luggage_room = 2131232297;
        public static int ta_ic_sharp_tint_hotel_mini_supermarket = 2131232298;
        public static int ta_ic_sharp_tint_hotel_multilingual_staff = 2131232299;
        public static int ta_ic_sharp_tint_hotel_parasols = 2131232300;
        public static int ta_ic_sharp_tint_hotel_parking = 2131232301;
        public static int ta_ic_sharp_tint_hotel_pets = 2131232302;
        public static int ta_ic_sharp_tint_hotel_private_beach = 2131232303;
        public static int ta_ic_sharp_tint_hotel_public_wifi = 2131232304;
        public static int ta_ic_sharp_tint_hotel_reception = 2131232305;
        public static int ta_ic_sharp_tint_hotel_rent_car = 2131232306;
        public static int ta_ic_sharp_tint_hotel_restaurant = 2131232307;
        public static int ta_ic_sharp_tint_hotel_security_guard = 2131232308;
        public static int ta_ic_sharp_tint_hotel_shop = 2131232309;
        public static int ta_ic_sharp_tint_hotel_smoking_room = 2131232310;
        /**
         * The five star-rating entries run from stars_1 to stars_5 with consecutive values
         * 2131232311 through 2131232315. Code that adds a rating to the stars_1 value depends on
         * these five staying adjacent and in this order. A rating of 0 or above 5 would give a
         * value outside this group.
         */
        public static int ta_ic_sharp_tint_hotel_stars_1 = 2131232311;
        public static int ta_ic_sharp_tint_hotel_stars_2 = 2131232312;
        public static int ta_ic_sharp_tint_hotel_stars_3 = 2131232313;
        public static int ta_ic_sharp_tint_hotel_stars_4 = 2131232314;
        public static int ta_ic_sharp_tint_hotel_stars_5 = 2131232315;
        public static int ta_ic_sharp_tint_hotel_steam_room = 2131232316;
        public static int ta_ic_sharp_tint_hotel_sunbathing_terrace = 2131232317;
        public static int ta_ic_sharp_tint_hotel_tags = 2131232318;
        public static int ta_ic_sharp_tint_hotel_time = 2131232319;
        public static int ta_ic_sharp_tint_hotel_tour_desk = 2131232320;
        public static int ta_ic_sharp_tint_hotel_valet_service = 2131232321;
        public static int ta_ic_sharp_tint_hotel_welcome_drink = 2131232322;
        public static int ta_ic_sharp_tint_hotels = 2131232323;
        public static int ta_ic_sharp_tint_info = 2131232324;
        public static int ta_ic_sharp_tint_legal = 2131232325;
        public static int ta_ic_sharp_tint_luggage_circle32 = 2131232326;
        public static int ta_ic_sharp_tint_mail = 2131232327;
        public static int ta_ic_sharp_tint_map = 2131232328;
        public static int ta_ic_sharp_tint_mappin = 2131232329;
        public static int ta_ic_sharp_tint_more = 2131232330;
        public static int ta_ic_sharp_tint_near = 2131232331;
        public static int ta_ic_sharp_tint_near_me = 2131232332;
        public static int ta_ic_sharp_tint_no_luggage_circle32 = 2131232333;
        public static int ta_ic_sharp_tint_other = 2131232334;
        public static int ta_ic_sharp_tint_passenger = 2131232335;
        public static int ta_ic_sharp_tint_period_end = 2131232336;
        public static int ta_ic_sharp_tint_period_start = 2131232337;
        public static int ta_ic_sharp_tint_place_airport = 2131232338;
        public static int ta_ic_sharp_tint_place_beach = 2131232339;
        public static int ta_ic_sharp_tint_place_business = 2131232340;
        public static int ta_ic_sharp_tint_place_hotel = 2131232341;
        /**
         * The tint place_ entries mirror the plain place_ names, so each place kind has both a
         * plain and a tinted identifier. The plain ones seen here run from metro_station to
         * ski_lift.
         */
        public static int ta_ic_sharp_tint_place_metro_station = 2131232342;
        public static int ta_ic_sharp_tint_place_other = 2131232343;
        public static int ta_ic_sharp_tint_place_railway = 2131232344;
        public static int ta_ic_sharp_tint_place_shopping = 2131232345;
        public static int ta_ic_sharp_tint_place_sight = 2131232346;
        public static int ta_ic_sharp_tint_place_ski_lift = 2131232347;
        public static int ta_ic_sharp_tint_radio_button_checked = 2131232348;
        public static int ta_ic_sharp_tint_radio_button_unchecked = 2131232349;
        public static int ta_ic_sharp_tint_rate_app = 2131232350;
        public static int ta_ic_sharp_tint_room_balcony = 2131232351;
        public static int ta_ic_sharp_tint_room_bathrobes = 2131232352;
        public static int ta_ic_sharp_tint_room_bathroom = 2131232353;
        public static int ta_ic_sharp_tint_room_bathtub = 2131232354;
        public static int ta_ic_sharp_tint_room_cleaning = 2131232355;
        public static int ta_ic_sharp_tint_room_cleaning_services = 2131232356;
        public static int ta_ic_sharp_tint_room_coffee = 2131232357;
        public static int ta_ic_sharp_tint_room_conditioner = 2131232358;
        public static int ta_ic_sharp_tint_room_connecting_rooms = 2131232359;
        public static int ta_ic_sharp_tint_room_crib = 2131232360;
        public static int ta_ic_sharp_tint_room_daily_newspaper = 2131232361;
        public static int ta_ic_sharp_tint_room_desk = 2131232362;
        public static int ta_ic_sharp_tint_room_dvd_player = 2131232363;
        public static int ta_ic_sharp_tint_room_electronic_key = 2131232364;
        public static int ta_ic_sharp_tint_room_hairdryer = 2131232365;
        public static int ta_ic_sharp_tint_room_handicapped_room = 2131232366;
        public static int ta_ic_sharp_tint_room_inhouse_movies = 2131232367;
        public static int ta_ic_sharp_tint_room_inroom_safe = 2131232368;
        public static int ta_ic_sharp_tint_room_ironing_board = 2131232369;
        public static int ta_ic_sharp_tint_room_kitchenette = 2131232370;
        public static int ta_ic_sharp_tint_room_local_bar = 2131232371;
        public static int ta_ic_sharp_tint_room_microwave = 2131232372;
        public static int ta_ic_sharp_tint_room_nonsmoking_rooms = 2131232373;
        public static int ta_ic_sharp_tint_room_private_bathroom = 2131232374;
        public static int ta_ic_sharp_tint_room_radio = 2131232375;
        public static int ta_ic_sharp_tint_room_refrigerator = 2131232376;
        public static int ta_ic_sharp_tint_room_separate_shower = 2131232377;
        public static int ta_ic_sharp_tint_room_shared_bathroom = 2131232378;
        public static int ta_ic_sharp_tint_room_shower = 2131232379;
        public static int ta_ic_sharp_tint_room_slippers = 2131232380;
        public static int ta_ic_sharp_tint_room_telephone = 2131232381;
        public static int ta_ic_sharp_tint_room_tv = 2131232382;
        public static int ta_ic_sharp_tint_room_voice_mail = 2131232383;
        public static int ta_ic_sharp_tint_room_wifi = 2131232384;
        public static int ta_ic_sharp_tint_search = 2131232385;
        public static int ta_ic_sharp_tint_services_24_room_service = 2131232386;
        public static int ta_ic_sharp_tint_services_babysitting = 2131232387;
        public static int ta_ic_sharp_tint_services_beauty_salon = 2131232388;
        public static int ta_ic_sharp_tint_services_breakfast_togo = 2131232389;
        public static int ta_ic_sharp_tint_services_business_center = 2131232390;
        public static int ta_ic_sharp_tint_services_concierge = 2131232391;
        public static int ta_ic_sharp_tint_services_copying_services = 2131232392;
        public static int ta_ic_sharp_tint_services_doctor_on_call = 2131232393;
        public static int ta_ic_sharp_tint_services_faxing_facilities = 2131232394;
        public static int ta_ic_sharp_tint_services_free_local_calls = 2131232395;
        public static int ta_ic_sharp_tint_services_hotel_airport_transfer = 2131232396;
        public static int ta_ic_sharp_tint_services_luggage_service = 2131232397;
        public static int ta_ic_sharp_tint_services_medical_service = 2131232398;
        public static int ta_ic_sharp_tint_services_porter = 2131232399;
        public static int ta_ic_sharp_tint_services_room_service = 2131232400;
        public static int ta_ic_sharp_tint_services_secretary_service = 2131232401;
        public static int ta_ic_sharp_tint_services_wake_up_service = 2131232402;
        public static int ta_ic_sharp_tint_settings = 2131232403;
        public static int ta_ic_sharp_tint_share = 2131232404;
        public static int ta_ic_sharp_tint_share_app = 2131232405;
        /**
         * The staff language entries are eight consecutive values from arabic to spanish, in the
         * same order as their plain counterparts. A language with no entry here has no identifier
         * in either set.
         */
        public static int ta_ic_sharp_tint_staff_languages_arabic = 2131232406;
        public static int ta_ic_sharp_tint_staff_languages_chinese = 2131232407;
        public static int ta_ic_sharp_tint_staff_languages_deutsch = 2131232408;
        public static int ta_ic_sharp_tint_staff_languages_english = 2131232409;
        public static int ta_ic_sharp_tint_staff_languages_french = 2131232410;
        public static int ta_ic_sharp_tint_staff_languages_italian = 2131232411;
        public static int ta_ic_sharp_tint_staff_languages_russian = 2131232412;
        public static int ta_ic_sharp_tint_staff_languages_spanish = 2131232413;
        public static int ta_ic_sharp_tint_star = 2131232414;
        public static int ta_ic_sharp_tint_star_40 = 2131232415;
        public static int ta_ic_sharp_tint_star_fill = 2131232416;
        public static int ta_ic_sharp_tint_star_fill_40 = 2131232417;
        public static int ta_ic_sharp_tint_subairport = 2131232418;
        public static int ta_ic_sharp_tint_support = 2131232419;
        public static int ta_ic_sharp_tint_swap = 2131232420;
        public static int ta_ic_sharp_tint_tab_info = 2131232421;
        public static int ta_ic_sharp_tint_tickets = 2131232422;
        /**
         * This is the last field and the highest value in the class, 2131232423. A new name that
         * sorts after it takes the next value up, while one that sorts earlier shifts every value
         * that follows.
         */
        public static int ta_ic_sharp_tint_transfer_airport_change = 2131232423;

    }
}

package com.welvono.sdk;

/**
 * Holds the integer resource identifiers for the SDK's drawables. The nested class names and field
 * names are what callers look these values up by, so renaming either breaks every reference.
 */
public final class AppResources {

    /**
     * Each field is one drawable identifier. The values rise by exactly one per field, in the
     * alphabetical order of the names. For example, ta_ic_default_hotel_stars_3 is 2131231166 and
     * ta_ic_default_hotel_stars_4 is 2131231167. Editing one value by hand can make it collide
     * with its neighbour, and two names would then resolve to the same drawable.
     */
    public static final class drawable {
        /**
         * These fields are static but not final, so each use reads the field at run time and no
         * value is copied into calling code when it compiles. A consequence is that the fields
         * cannot be used as switch case labels or annotation arguments. Compare them with if/else
         * instead.
         */
        public static int ta_ic_default_hotel_stars_3=2131231166;
        public static int ta_ic_default_hotel_stars_4=2131231167;
        public static int ta_ic_default_hotel_stars_5=2131231168;
        public static int ta_ic_default_hotel_steam_room=2131231169;
        public static int ta_ic_default_hotel_sunbathing_terrace=2131231170;
        public static int ta_ic_default_hotel_tags=2131231171;
        public static int ta_ic_default_hotel_time=2131231172;
        public static int ta_ic_default_hotel_tour_desk=2131231173;
        public static int ta_ic_default_hotel_valet_service=2131231174;
        public static int ta_ic_default_hotel_welcome_drink=2131231175;
        public static int ta_ic_default_hotels=2131231176;
        public static int ta_ic_default_info=2131231177;
        public static int ta_ic_default_info_filled=2131231178;
        public static int ta_ic_default_legal=2131231179;
        public static int ta_ic_default_line_18_airplane_ticket=2131231180;
        public static int ta_ic_default_line_18_hand_luggage=2131231181;
        public static int ta_ic_default_line_18_luggage=2131231182;
        public static int ta_ic_default_line_18_no_hand_luggage=2131231183;
        public static int ta_ic_default_line_18_no_luggage=2131231184;
        public static int ta_ic_default_line_18_quote=2131231185;
        /**
         * The stepper_min and stepper_plus pair belongs to the 32 group, while the luggage and
         * quote icons above belong to the 18 group. Use the name exactly as written when picking a
         * size variant.
         */
        public static int ta_ic_default_line_32_stepper_min=2131231186;
        public static int ta_ic_default_line_32_stepper_plus=2131231187;
        public static int ta_ic_default_line_activities_animation=2131231188;
        public static int ta_ic_default_line_activities_bicycle_rental=2131231189;
        public static int ta_ic_default_line_activities_billiard=2131231190;
        public static int ta_ic_default_line_activities_bowling=2131231191;
        public static int ta_ic_default_line_activities_casino=2131231192;
        public static int ta_ic_default_line_activities_children_care=2131231193;
        public static int ta_ic_default_line_activities_diving=2131231194;
        public static int ta_ic_default_line_activities_games_room=2131231195;
        public static int ta_ic_default_line_activities_golf_course=2131231196;
        public static int ta_ic_default_line_activities_gym=2131231197;
        public static int ta_ic_default_line_activities_heated_pool=2131231198;
        public static int ta_ic_default_line_activities_horse_riding=2131231199;
        public static int ta_ic_default_line_activities_indoor_pool=2131231200;
        public static int ta_ic_default_line_activities_jacuzzi=2131231201;
        public static int ta_ic_default_line_activities_kids_pool=2131231202;
        public static int ta_ic_default_line_activities_mini_golf=2131231203;
        public static int ta_ic_default_line_activities_nightclub=2131231204;
        public static int ta_ic_default_line_activities_outdoor_pool=2131231205;
        public static int ta_ic_default_line_activities_playground=2131231206;
        public static int ta_ic_default_line_activities_solarium=2131231207;
        public static int ta_ic_default_line_activities_spa=2131231208;
        public static int ta_ic_default_line_activities_spa_massage=2131231209;
        public static int ta_ic_default_line_activities_swimming_pool=2131231210;
        public static int ta_ic_default_line_activities_table_tennis=2131231211;
        public static int ta_ic_default_line_activities_tennis_courts=2131231212;
        public static int ta_ic_default_line_activities_tours=2131231213;
        public static int ta_ic_default_line_activities_water_sports=2131231214;
        public static int ta_ic_default_line_activities_water_sports_motorized=2131231215;
        public static int ta_ic_default_line_activities_water_sports_non_motorized=2131231216;
        public static int ta_ic_default_line_arrival=2131231217;
        public static int ta_ic_default_line_arrow_back=2131231218;
        public static int ta_ic_default_line_beverages=2131231219;
        public static int ta_ic_default_line_bookmark=2131231220;
        public static int ta_ic_default_line_bookmark_on=2131231221;
        public static int ta_ic_default_line_calendar=2131231222;
        public static int ta_ic_default_line_charger=2131231223;
        public static int ta_ic_default_line_chart=2131231224;
        public static int ta_ic_default_line_check=2131231225;
        public static int ta_ic_default_line_checkbox=2131231226;
        public static int ta_ic_default_line_checkbox_group_selected=2131231227;
        public static int ta_ic_default_line_checkbox_selected=2131231228;
        public static int ta_ic_default_line_chevron_right=2131231229;
        public static int ta_ic_default_line_city=2131231230;
        public static int ta_ic_default_line_clear_field=2131231231;
        public static int ta_ic_default_line_close=2131231232;
        public static int ta_ic_default_line_currency=2131231233;
        public static int ta_ic_default_line_departure=2131231234;
        public static int ta_ic_default_line_entertainment=2131231235;
        public static int ta_ic_default_line_expand_more=2131231236;
        public static int ta_ic_default_line_favorites_menu=2131231237;
        public static int ta_ic_default_line_food=2131231238;
        public static int ta_ic_default_line_hand_luggage_circle32=2131231239;
        public static int ta_ic_default_line_hotel_24h_reception=2131231240;
        public static int ta_ic_default_line_hotel_bag=2131231241;
        public static int ta_ic_default_line_hotel_banquet_facilities=2131231242;
        public static int ta_ic_default_line_hotel_bar=2131231243;
        public static int ta_ic_default_line_hotel_barbecue_area=2131231244;
        public static int ta_ic_default_line_hotel_cafe=2131231245;
        public static int ta_ic_default_line_hotel_carriage=2131231246;
        public static int ta_ic_default_line_hotel_cloakroom=2131231247;
        public static int ta_ic_default_line_hotel_conference_facilities=2131231248;
        public static int ta_ic_default_line_hotel_construction=2131231249;
        public static int ta_ic_default_line_hotel_deposit=2131231250;
        public static int ta_ic_default_line_hotel_disabled_facilities=2131231251;
        public static int ta_ic_default_line_hotel_domain=2131231252;
        public static int ta_ic_default_line_hotel_double=2131231253;
        public static int ta_ic_default_line_hotel_downhill_skiing=2131231254;
        public static int ta_ic_default_line_hotel_eco_friendly=2131231255;
        public static int ta_ic_default_line_hotel_elevator=2131231256;
        public static int ta_ic_default_line_hotel_flag=2131231257;
        public static int ta_ic_default_line_hotel_free_parking=2131231258;
        public static int ta_ic_default_line_hotel_garage=2131231259;
        public static int ta_ic_default_line_hotel_garden=2131231260;
        public static int ta_ic_default_line_hotel_gift_shop=2131231261;
        public static int ta_ic_default_line_hotel_hotel=2131231262;
        public static int ta_ic_default_line_hotel_in_house_movie=2131231263;
        public static int ta_ic_default_line_hotel_launderette=2131231264;
        public static int ta_ic_default_line_hotel_leaderboard=2131231265;
        public static int ta_ic_default_line_hotel_lgbt_friendly=2131231266;
        public static int ta_ic_default_line_hotel_library=2131231267;
        public static int ta_ic_default_line_hotel_lobby=2131231268;
        public static int ta_ic_default_line_hotel_luggage_room=2131231269;
        public static int ta_ic_default_line_hotel_mini_supermarket=2131231270;
        public static int ta_ic_default_line_hotel_multilingual_staff=2131231271;
        public static int ta_ic_default_line_hotel_parasols=2131231272;
        public static int ta_ic_default_line_hotel_parking=2131231273;
        public static int ta_ic_default_line_hotel_pets=2131231274;
        public static int ta_ic_default_line_hotel_private_beach=2131231275;
        public static int ta_ic_default_line_hotel_public_wifi=2131231276;
        public static int ta_ic_default_line_hotel_reception=2131231277;
        public static int ta_ic_default_line_hotel_rent_car=2131231278;
        public static int ta_ic_default_line_hotel_restaurant=2131231279;
        public static int ta_ic_default_line_hotel_security_guard=2131231280;
        public static int ta_ic_default_line_hotel_shop=2131231281;
        public static int ta_ic_default_line_hotel_smoking_room=2131231282;
        public static int ta_ic_default_line_hotel_solo=2131231283;
        /**
         * The ta_ic_default_line_ family repeats many suffixes of the ta_ic_default_ family, but
         * under different numbers. For example, the line variant of hotel_stars_3 is 2131231286,
         * which is 120 above the plain one. Do not derive one identifier from another by
         * arithmetic, because adding or removing any field in between shifts the gap.
         */
        public static int ta_ic_default_line_hotel_stars_1=2131231284;
        public static int ta_ic_default_line_hotel_stars_2=2131231285;
        public static int ta_ic_default_line_hotel_stars_3=2131231286;
        public static int ta_ic_default_line_hotel_stars_4=2131231287;
        public static int ta_ic_default_line_hotel_stars_5=2131231288;
        public static int ta_ic_default_line_hotel_steam_room=2131231289;
        public static int ta_ic_default_line_hotel_sunbathing_terrace=2131231290;
        public static int ta_ic_default_line_hotel_tags=2131231291;
        public static int ta_ic_default_line_hotel_time=2131231292;
        public static int ta_ic_default_line_hotel_tour_desk=2131231293;
        public static int ta_ic_default_line_hotel_valet_service=2131231294;
        public static int ta_ic_default_line_hotel_welcome_drink=2131231295;
        public static int ta_ic_default_line_hotels=2131231296;
        public static int ta_ic_default_line_info=2131231297;
        public static int ta_ic_default_line_legal=2131231298;
        public static int ta_ic_default_line_luggage_circle32=2131231299;
        public static int ta_ic_default_line_mail=2131231300;
        public static int ta_ic_default_line_map=2131231301;
        public static int ta_ic_default_line_mappin=2131231302;
        public static int ta_ic_default_line_more=2131231303;
        public static int ta_ic_default_line_near=2131231304;
        public static int ta_ic_default_line_near_me=2131231305;
        public static int ta_ic_default_line_no_luggage_circle32=2131231306;
        public static int ta_ic_default_line_other=2131231307;
        public static int ta_ic_default_line_passenger=2131231308;
        public static int ta_ic_default_line_period_end=2131231309;
        public static int ta_ic_default_line_period_start=2131231310;
        public static int ta_ic_default_line_place_airport=2131231311;
        public static int ta_ic_default_line_place_beach=2131231312;
        public static int ta_ic_default_line_place_business=2131231313;
        public static int ta_ic_default_line_place_hotel=2131231314;
        public static int ta_ic_default_line_place_metro_station=2131231315;
        public static int ta_ic_default_line_place_other=2131231316;
        public static int ta_ic_default_line_place_railway=2131231317;
        public static int ta_ic_default_line_place_shopping=2131231318;
        public static int ta_ic_default_line_place_sight=2131231319;
        public static int ta_ic_default_line_place_ski_lift=2131231320;
        public static int ta_ic_default_line_radio_button_checked=2131231321;
        public static int ta_ic_default_line_radio_button_unchecked=2131231322;
        public static int ta_ic_default_line_rate_app=2131231323;
        public static int ta_ic_default_line_room_balcony=2131231324;
        public static int ta_ic_default_line_room_bathrobes=2131231325;
        public static int ta_ic_default_line_room_bathroom=2131231326;
        public static int ta_ic_default_line_room_bathtub=2131231327;
        public static int ta_ic_default_line_room_cleaning=2131231328;
        public static int ta_ic_default_line_room_cleaning_services=2131231329;
        public static int ta_ic_default_line_room_coffee=2131231330;
        public static int ta_ic_default_line_room_conditioner=2131231331;
        public static int ta_ic_default_line_room_connecting_rooms=2131231332;
        public static int ta_ic_default_line_room_crib=2131231333;
        public static int ta_ic_default_line_room_daily_newspaper=2131231334;
        public static int ta_ic_default_line_room_desk=2131231335;
        public static int ta_ic_default_line_room_dvd_player=2131231336;
        /**
         * The field name is kept exactly as it stands, and lookups by name must match it character
         * for character.
         */
        public static int ta_ic_default_line_room_electronta_ic_key=2131231337;
        public static int ta_ic_default_line_room_hairdryer=2131231338;
        public static int ta_ic_default_line_room_handicapped_room=2131231339;
        public static int ta_ic_default_line_room_inhouse_movies=2131231340;
        public static int ta_ic_default_line_room_inroom_safe=2131231341;
        public static int ta_ic_default_line_room_ironing_board=2131231342;
        public static int ta_ic_default_line_room_kitchenette=2131231343;
        public static int ta_ic_default_line_room_local_bar=2131231344;
        public static int ta_ic_default_line_room_microwave=2131231345;
        public static int ta_ic_default_line_room_nonsmoking_rooms=2131231346;
        public static int ta_ic_default_line_room_private_bathroom=2131231347;
        public static int ta_ic_default_line_room_radio=2131231348;
        public static int ta_ic_default_line_room_refrigerator=2131231349;
        public static int ta_ic_default_line_room_separate_shower=2131231350;
        public static int ta_ic_default_line_room_shared_bathroom=2131231351;
        public static int ta_ic_default_line_room_shower=2131231352;
        public static int ta_ic_default_line_room_slippers=2131231353;
        public static int ta_ic_default_line_room_telephone=2131231354;
        public static int ta_ic_default_line_room_tv=2131231355;
        public static int ta_ic_default_line_room_voice_mail=2131231356;
        public static int ta_ic_default_line_room_wifi=2131231357;
        public static int ta_ic_default_line_search=2131231358;
        public static int ta_ic_default_line_services_24_room_service=2131231359;
        public static int ta_ic_default_line_services_babysitting=2131231360;
        public static int ta_ic_default_line_services_beauty_salon=2131231361;
        public static int ta_ic_default_line_services_breakfast_togo=2131231362;
        public static int ta_ic_default_line_services_business_center=2131231363;
        public static int ta_ic_default_line_services_concierge=2131231364;
        public static int ta_ic_default_line_services_copying_services=2131231365;
        public static int ta_ic_default_line_services_doctor_on_call=2131231366;
        public static int ta_ic_default_line_services_faxing_facilities=2131231367;
        public static int ta_ic_default_line_services_free_local_calls=2131231368;
        public static int ta_ic_default_line_services_hotel_airport_transfer=2131231369;
        public static int ta_ic_default_line_services_luggage_service=2131231370;
        public static int ta_ic_default_line_services_medical_service=2131231371;
        public static int ta_ic_default_line_services_porter=2131231372;
        public static int ta_ic_default_line_services_room_service=2131231373;
        public static int ta_ic_default_line_services_secretary_service=2131231374;
        public static int ta_ic_default_line_services_wake_up_service=2131231375;
        public static int ta_ic_default_line_settings=2131231376;
        public static int ta_ic_default_line_share=2131231377;
        public static int ta_ic_default_line_share_app=2131231378;
        public static int ta_ic_default_line_staff_languages_arabic=2131231379;
        public static int ta_ic_default_line_staff_languages_chinese=2131231380;
        public static int ta_ic_default_line_staff_languages_deutsch=2131231381;
        public static int ta_ic_default_line_staff_languages_english=2131231382;
        public static int ta_ic_default_line_staff_languages_french=2131231383;
        public static int ta_ic_default_line_staff_languages_italian=2131231384;
        public static int ta_ic_default_line_staff_languages_russian=2131231385;
        public static int ta_ic_default_line_staff_languages_spanish=2131231386;
        public static int ta_ic_default_line_star=2131231387;
        public static int ta_ic_default_line_star_40=2131231388;
        public static int ta_ic_default_line_star_fill=2131231389;
        public static int ta_ic_default_line_star_fill_40=2131231390;
        public static int ta_ic_default_line_subairport=2131231391;
        public static int ta_ic_default_line_support=2131231392;
        public static int ta_ic_default_line_swap=2131231393;
        public static int ta_ic_default_line_tickets=2131231394;
        public static int ta_ic_default_line_transfer_airport_change=2131231395;
        public static int ta_ic_default_line_transfer_fast=2131231396;
        public static int ta_ic_default_line_transfer_guard=2131231397;
        public static int ta_ic_default_line_transfer_night=2131231398;
        public static int ta_ic_default_line_transfer_transfer=2131231399;
        public static int ta_ic_default_line_tune=2131231400;
        public static int ta_ic_default_line_tune_cheked=2131231401;
        public static int ta_ic_default_line_view_cards=2131231402;
        public static int ta_ic_default_line_view_map=2131231403;
        public static int ta_ic_default_line_waring_square=2131231404;
        public static int ta_ic_default_line_wifi=2131231405;
        public static int ta_ic_default_luggage=2131231406;
        public static int ta_ic_default_luggage_18=2131231407;
        public static int ta_ic_default_luggage_circle32=2131231408;
        public static int ta_ic_default_mail=2131231409;
        public static int ta_ic_default_map=2131231410;
        public static int ta_ic_default_map_pin=2131231411;
        public static int ta_ic_default_mappin=2131231412;
        public static int ta_ic_default_more=2131231413;
        public static int ta_ic_default_near=2131231414;
        public static int ta_ic_default_near_me=2131231415;
        public static int ta_ic_default_no_luggage=2131231416;
        public static int ta_ic_default_no_luggage_18=2131231417;
        public static int ta_ic_default_no_luggage_circle32=2131231418;
        public static int ta_ic_default_other=2131231419;
        public static int ta_ic_default_passenger=2131231420;
        public static int ta_ic_default_period_end=2131231421;
        public static int ta_ic_default_period_start=2131231422;
        public static int ta_ic_default_place_airport=2131231423;
        public static int ta_ic_default_place_beach=2131231424;
        public static int ta_ic_default_place_business=2131231425;
        public static int ta_ic_default_place_hotel=2131231426;
        public static int ta_ic_default_place_metro_station=2131231427;
        public static int ta_ic_default_place_other=2131231428;
        public static int ta_ic_default_place_railway=2131231429;
        public static int ta_ic_default_place_shopping=2131231430;
        public static int ta_ic_default_place_sight=2131231431;
        public static int ta_ic_default_place_ski_lift=2131231432;
        public static int ta_ic_default_radio_button_checked=2131231433;
        public static int ta_ic_default_radio_button_unchecked=2131231434;
        public static int ta_ic_default_rate_app=2131231435;
        public static int ta_ic_default_room_balcony=2131231436;
        public static int ta_ic_default_room_bathrobes=2131231437;
        public static int ta_ic_default_room_bathroom=2131231438;
        public static int ta_ic_default_room_bathtub=2131231439;
        public static int ta_ic_default_room_cleaning=2131231440;
        public static int ta_ic_default_room_cleaning_services=2131231441;
        public static int ta_ic_default_room_coffee=2131231442;
        public static int ta_ic_default_room_conditioner=2131231443;
        public static int ta_ic_default_room_connecting_rooms=2131231444;
        public static int ta_ic_default_room_crib=2131231445;
        public static int ta_ic_default_room_daily_newspaper=2131231446;
        public static int ta_ic_default_room_desk=2131231447;
        public static int ta_ic_default_room_dvd_player=2131231448;
        /**
         * This name must match its line-family counterpart's suffix exactly, or code that pairs
         * the two families by name will miss it.
         */
        public static int ta_ic_default_room_electronta_ic_key=2131231449;
        public static int ta_ic_default_room_hairdryer=2131231450;
        public static int ta_ic_default_room_handicapped_room=2131231451;
        public static int ta_ic_default_room_inhouse_movies=2131231452;
        public static int ta_ic_default_room_inroom_safe=2131231453;
        public static int ta_ic_default_room_ironing_board=2131231454;
        public static int ta_ic_default_room_kitchenette=2131231455;
        public static int ta_ic_default_room_local_bar=2131231456;
        public static int ta_ic_default_room_microwave=2131231457;
        public static int ta_ic_default_room_nonsmoking_rooms=2131231458;
        public static int ta_ic_default_room_private_bathroom=2131231459;
        public static int ta_ic_default_room_radio=2131231460;
        public static int ta_ic_default_room_refrigerator=2131231461;
        public static int ta_ic_default_room_separate_shower=2131231462;
        public static int ta_ic_default_room_shared_bathroom=2131231463;
        public static int ta_ic_default_room_shower=2131231464;
        public static int ta_ic_default_room_slippers=2131231465;
        public static int ta_ic_default_room_telephone=2131231466;
        public static int ta_ic_default_room_tv=2131231467;
        public static int ta_ic_default_room_voice_mail=2131231468;
        public static int ta_ic_default_room_wifi=2131231469;
        public static int ta_ic_default_search=2131231470;
        public static int ta_ic_default_services_24_room_service=2131231471;
        public static int ta_ic_default_services_babysitting=2131231472;
        public static int ta_ic_default_services_beauty_salon=2131231473;
        public static int ta_ic_default_services_breakfast_togo=2131231474;
        public static int ta_ic_default_services_business_center=2131231475;
        public static int ta_ic_default_services_concierge=2131231476;
        public static int ta_ic_default_services_copying_services=2131231477;
        public static int ta_ic_default_services_doctor_on_call=2131231478;
        public static int ta_ic_default_services_faxing_facilities=2131231479;
        public static int ta_ic_default_services_free_local_calls=2131231480;
        public static int ta_ic_default_services_hotel_airport_transfer=2131231481;
        public static int ta_ic_default_services_luggage_service=2131231482;
        public static int ta_ic_default_services_medical_service=2131231483;
        public static int ta_ic_default_services_porter=2131231484;
        public static int ta_ic_default_services_room_service=2131231485;
        public static int ta_ic_default_services_secretary_service=2131231486;
        public static int ta_ic_default_services_wake_up_service=2131231487;
        public static int ta_ic_default_settings=2131231488;
        public static int ta_ic_default_share=2131231489;
        public static int ta_ic_default_share_app=2131231490;
        public static int ta_ic_default_staff_languages_arabic=2131231491;
        public static int ta_ic_default_staff_languages_chinese=2131231492;
        public static int ta_ic_default_staff_languages_deutsch=2131231493;
        public static int ta_ic_default_staff_languages_english=2131231494;
        public static int ta_ic_default_staff_languages_french=2131231495;
        public static int ta_ic_default_staff_languages_italian=2131231496;
        /**
         * The list stops at the Russian staff-languages icon in this family, while the line family
         * goes on to Spanish. Code that picks an icon per language must handle a name that exists
         * in only one family.
         */
        public static int ta_ic_default_staff_languages_russian=2131231497;
    }
}

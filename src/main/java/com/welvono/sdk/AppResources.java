/*
 * Holds integer resource identifiers for one app module, grouped by resource kind into static
 * nested classes such as anim, attr, color, drawable, id, layout, string, style and styleable, in
 * the layout of an Android R class. There are no methods and no logic. A caller reads a field, for
 * example AppResources.layout.ta_activity_sdk, and passes the number to a resource lookup. Each
 * holder has a private constructor, so no code outside it can create one. Only the styleable group
 * refers to other members: its int arrays repeat attr values as literals, and its index constants
 * point into those arrays.
 */
package com.welvono.sdk;

/**
 * Outer holder. It is final and its constructor is private, so it can neither be subclassed nor
 * created from outside. Every member is a static nested class reached by its qualified name, e.g.
 * AppResources.string.ta_done.
 */
public final class AppResources {
    private AppResources() {
    }

    /**
     * Ten animation ids numbered without a gap from 2130772020 to 2130772029, one per line in name
     * order. Names that pair up, such as ta_slide_enter and ta_slide_exit, are still two separate
     * ids, so an enter and an exit animation need two fields.
     */
    public static final class anim {
        /**
         * Like every field in this document, this id is static but not final, so Java does not
         * treat it as a constant expression. It cannot be a case label in a switch, and every use
         * reads the field at run time rather than having the number fixed into the caller.
         */
        public static int ta_fade_in = 2130772020;
        public static int ta_fade_out = 2130772021;
        public static int ta_slide_enter = 2130772022;
        public static int ta_slide_exit = 2130772023;
        public static int ta_slide_pop_enter = 2130772024;
        public static int ta_slide_pop_exit = 2130772025;
        public static int ta_slide_up_enter = 2130772026;
        public static int ta_slide_up_exit = 2130772027;
        public static int ta_slide_up_pop_enter = 2130772028;
        public static int ta_slide_up_pop_exit = 2130772029;

        /**
         * Same private-constructor pattern as the outer class. The nested holder carries only
         * static fields and cannot be instantiated from outside; every group below repeats the
         * pattern.
         */
        private anim() {
        }
    }

    /**
     * Two array-resource ids, 2130903040 and 2130903041. Each field holds only the id that names
     * an array. The array's elements are not held here and must be fetched with a lookup using
     * this number.
     */
    public static final class array {
        public static int ta_initial_arrive_slider_values = 2130903040;
        public static int ta_initial_depart_slider_values = 2130903041;

        private array() {
        }
    }

    /**
     * Theme-attribute ids: 48 fields numbered without a gap from 2130969754 to 2130969801 in name
     * order. Five of these values (ta_count_min_width, ta_drawable, ta_drawable_tint, ta_hint and
     * ta_loading_text) are repeated as literal numbers in the styleable arrays at the end of the
     * outer class. Renumbering one here without editing styleable leaves the two out of step.
     */
    public static final class attr {
        /**
         * The badge attributes form a hotel set of six colours and a ticket set of six kinds,
         * numbered 2130969754 to 2130969765. The color group repeats each of these twelve names as
         * a _dark/_light pair, e.g. ta_badge_ticket_fast_dark and ta_badge_ticket_fast_light.
         */
        public static int ta_badgeHotelBlue = 2130969754;
        public static int ta_badgeHotelDarkBlue = 2130969755;
        public static int ta_badgeHotelGreen = 2130969756;
        public static int ta_badgeHotelOrange = 2130969757;
        public static int ta_badgeHotelPurple = 2130969758;
        public static int ta_badgeHotelRed = 2130969759;
        public static int ta_badgeTicketAd = 2130969760;
        public static int ta_badgeTicketCheap = 2130969761;
        public static int ta_badgeTicketComfort = 2130969762;
        public static int ta_badgeTicketFast = 2130969763;
        public static int ta_badgeTicketPopular = 2130969764;
        public static int ta_badgeTicketWalk = 2130969765;
        /**
         * Its value, 2130969766, appears as a literal (not as a reference to this field) in
         * styleable.TaGuestsCountView, so the two must be changed together.
         */
        public static int ta_count_min_width = 2130969766;
        public static int ta_divider = 2130969767;
        /**
         * Its value, 2130969768, is element 0 of styleable.TaMainInputView. ta_drawable_tint on
         * the next line, 2130969769, is element 1 of the same array.
         */
        public static int ta_drawable = 2130969768;
        public static int ta_drawable_tint = 2130969769;
        /**
         * Five surface levels numbered 2130969770 to 2130969774, so level n has the value
         * 2130969769 + n. For example, ta_elevationSurface3 is 2130969772. The color group has
         * matching ta_elevation_surface_n_dark and _light ids.
         */
        public static int ta_elevationSurface1 = 2130969770;
        public static int ta_elevationSurface2 = 2130969771;
        public static int ta_elevationSurface3 = 2130969772;
        public static int ta_elevationSurface4 = 2130969773;
        public static int ta_elevationSurface5 = 2130969774;
        public static int ta_error = 2130969775;
        /**
         * 2130969776 is element 2 of styleable.TaMainInputView, matching TaMainInputView_ta_hint =
         * 2. It is not next to the other two entries (768, 769) because the list is numbered in
         * name order and six names sort between ta_drawable_tint and ta_hint.
         */
        public static int ta_hint = 2130969776;
        public static int ta_homeScreenOverlay = 2130969777;
        public static int ta_homeScreenText = 2130969778;
        /**
         * 2130969779 is the only element of styleable.TaSearchResultLoadingView, read at index
         * TaSearchResultLoadingView_ta_loading_text = 0.
         */
        public static int ta_loading_text = 2130969779;
        public static int ta_modalCard = 2130969780;
        public static int ta_onPrimary = 2130969781;
        public static int ta_onPrimaryDisable = 2130969782;
        public static int ta_onSurfaceDisable = 2130969783;
        public static int ta_onSurfacePrimary = 2130969784;
        public static int ta_onSurfaceSecondary = 2130969785;
        public static int ta_outline = 2130969786;
        public static int ta_primary = 2130969787;
        public static int ta_primaryDisable = 2130969788;
        public static int ta_primaryPressed = 2130969789;
        public static int ta_searchbar = 2130969790;
        /**
         * The four skeleton attributes (BaseColor, Mask, SecondaryColor, Shimmer) each have a
         * matching _dark/_light pair in the color group, numbered 2131100536 to 2131100543.
         */
        public static int ta_skeletonBaseColor = 2130969791;
        public static int ta_skeletonMask = 2130969792;
        public static int ta_skeletonSecondaryColor = 2130969793;
        public static int ta_skeletonShimmer = 2130969794;
        public static int ta_success = 2130969795;
        public static int ta_surfaceBackground = 2130969796;
        public static int ta_surfaceCardBackground = 2130969797;
        public static int ta_surfaceSecondary = 2130969798;
        public static int ta_surfaceSuccess = 2130969799;
        public static int ta_surfaceTint = 2130969800;
        public static int ta_warning = 2130969801;

        private attr() {
        }
    }

    /**
     * A single boolean-resource id. The int names the flag and carries no true or false meaning
     * itself, so reading the flag needs a resource lookup with 2131034114.
     */
    public static final class bool {
        public static int is_right_to_left = 2131034114;

        private bool() {
        }
    }

    /**
     * Color ids: 109 fields numbered without a gap from 2131100455 to 2131100563. Most names come
     * as a _dark/_light pair whose values are adjacent because "dark" sorts before "light", e.g.
     * ta_error_dark 2131100500 and ta_error_light 2131100501. ta_on_primary and ta_primary below
     * are pairs that this ordering splits apart.
     */
    public static final class color {
        /**
         * ta_badge_hotel_dark_blue_dark (2131100457) is the dark form of the dark_blue badge, not
         * of blue. Blue's pair is ta_badge_hotel_blue_dark 2131100455 and
         * ta_badge_hotel_blue_light 2131100456.
         */
        public static int ta_badge_hotel_blue_dark = 2131100455;
        public static int ta_badge_hotel_blue_light = 2131100456;
        public static int ta_badge_hotel_dark_blue_dark = 2131100457;
        public static int ta_badge_hotel_dark_blue_light = 2131100458;
        public static int ta_badge_hotel_green_dark = 2131100459;
        public static int ta_badge_hotel_green_light = 2131100460;
        public static int ta_badge_hotel_orange_dark = 2131100461;
        public static int ta_badge_hotel_orange_light = 2131100462;
        public static int ta_badge_hotel_purple_dark = 2131100463;
        public static int ta_badge_hotel_purple_light = 2131100464;
        public static int ta_badge_hotel_red_dark = 2131100465;
        public static int ta_badge_hotel_red_light = 2131100466;
        public static int ta_badge_ticket_ad_dark = 2131100467;
        public static int ta_badge_ticket_ad_light = 2131100468;
        public static int ta_badge_ticket_cheap_dark = 2131100469;
        public static int ta_badge_ticket_cheap_light = 2131100470;
        public static int ta_badge_ticket_comfort_dark = 2131100471;
        public static int ta_badge_ticket_comfort_light = 2131100472;
        public static int ta_badge_ticket_fast_dark = 2131100473;
        public static int ta_badge_ticket_fast_light = 2131100474;
        public static int ta_badge_ticket_popular_dark = 2131100475;
        public static int ta_badge_ticket_popular_light = 2131100476;
        public static int ta_badge_ticket_walk_dark = 2131100477;
        public static int ta_badge_ticket_walk_light = 2131100478;
        public static int ta_bg_chip = 2131100479;
        /**
         * From ta_bg_chip to ta_color_chip_text, and at names such as ta_radio_buttons and the
         * slider and switch entries, only one id exists for the name, with no _dark/_light twin.
         * Code that appends a suffix to these names finds no field.
         */
        public static int ta_button_filled_color_states = 2131100480;
        public static int ta_button_filled_text_styles = 2131100481;
        public static int ta_buttons_counter = 2131100482;
        public static int ta_calendar_date_text_selector = 2131100483;
        public static int ta_checkbox_color = 2131100484;
        public static int ta_color_chip_stroke = 2131100485;
        public static int ta_color_chip_text = 2131100486;
        public static int ta_divider_dark = 2131100487;
        public static int ta_divider_light = 2131100488;
        public static int ta_edittext_text_styles = 2131100489;
        /**
         * Five dark/light pairs for surface levels 1 to 5, numbered 2131100490 to 2131100499. The
         * dark id for level n is 2131100488 + 2n; for example, level 4 dark is 2131100496 and its
         * light form is one higher, 2131100497.
         */
        public static int ta_elevation_surface_1_dark = 2131100490;
        public static int ta_elevation_surface_1_light = 2131100491;
        public static int ta_elevation_surface_2_dark = 2131100492;
        public static int ta_elevation_surface_2_light = 2131100493;
        public static int ta_elevation_surface_3_dark = 2131100494;
        public static int ta_elevation_surface_3_light = 2131100495;
        public static int ta_elevation_surface_4_dark = 2131100496;
        public static int ta_elevation_surface_4_light = 2131100497;
        public static int ta_elevation_surface_5_dark = 2131100498;
        public static int ta_elevation_surface_5_light = 2131100499;
        public static int ta_error_dark = 2131100500;
        public static int ta_error_light = 2131100501;
        public static int ta_home_screen_overlay_dark = 2131100502;
        public static int ta_home_screen_overlay_light = 2131100503;
        public static int ta_home_screen_text_dark = 2131100504;
        public static int ta_home_screen_text_light = 2131100505;
        public static int ta_luggage_switch_track_color = 2131100506;
        public static int ta_modal_card_dark = 2131100507;
        public static int ta_modal_card_light = 2131100508;
        public static int ta_nav_bar_item_icon_tint = 2131100509;
        public static int ta_navigation_bar_item_with_indicator_icon_tint = 2131100510;
        public static int ta_navigation_bar_item_with_indicator_label_tint = 2131100511;
        /**
         * This pair is split by name order. ta_on_primary_dark is 2131100512 but
         * ta_on_primary_light is 2131100515, because the two ta_on_primary_disable entries
         * (2131100513, 2131100514) sort between them. Taking "dark id + 1" as the light id would
         * pick the wrong color here.
         */
        public static int ta_on_primary_dark = 2131100512;
        public static int ta_on_primary_disable_dark = 2131100513;
        public static int ta_on_primary_disable_light = 2131100514;
        public static int ta_on_primary_light = 2131100515;
        public static int ta_on_surface_disable_dark = 2131100516;
        public static int ta_on_surface_disable_light = 2131100517;
        public static int ta_on_surface_primary_dark = 2131100518;
        public static int ta_on_surface_primary_light = 2131100519;
        public static int ta_on_surface_secondary_dark = 2131100520;
        public static int ta_on_surface_secondary_light = 2131100521;
        public static int ta_outline_dark = 2131100522;
        public static int ta_outline_light = 2131100523;
        public static int ta_outlined_edittext_stroke_color = 2131100524;
        public static int ta_overlay_dark = 2131100525;
        public static int ta_overlay_light = 2131100526;
        /**
         * Another split pair. ta_primary_dark is 2131100527 and ta_primary_light is 2131100530,
         * with ta_primary_disable_dark and _light in between. The ta_primary_pressed pair follows
         * at 2131100531 and 2131100532.
         */
        public static int ta_primary_dark = 2131100527;
        public static int ta_primary_disable_dark = 2131100528;
        public static int ta_primary_disable_light = 2131100529;
        public static int ta_primary_light = 2131100530;
        public static int ta_primary_pressed_dark = 2131100531;
        public static int ta_primary_pressed_light = 2131100532;
        public static int ta_radio_buttons = 2131100533;
        public static int ta_searchbar_dark = 2131100534;
        public static int ta_searchbar_light = 2131100535;
        public static int ta_skeleton_base_color_dark = 2131100536;
        public static int ta_skeleton_base_color_light = 2131100537;
        public static int ta_skeleton_mask_dark = 2131100538;
        public static int ta_skeleton_mask_light = 2131100539;
        public static int ta_skeleton_secondary_color_dark = 2131100540;
        public static int ta_skeleton_secondary_color_light = 2131100541;
        public static int ta_skeleton_shimmer_dark = 2131100542;
        public static int ta_skeleton_shimmer_light = 2131100543;
        public static int ta_slider_inactive_track_color = 2131100544;
        public static int ta_slider_thumb_color = 2131100545;
        public static int ta_success_dark = 2131100546;
        public static int ta_success_light = 2131100547;
        public static int ta_surface_background_dark = 2131100548;
        public static int ta_surface_background_light = 2131100549;
        public static int ta_surface_card_background_dark = 2131100550;
        public static int ta_surface_card_background_light = 2131100551;
        public static int ta_surface_secondary_dark = 2131100552;
        public static int ta_surface_secondary_light = 2131100553;
        public static int ta_surface_success_dark = 2131100554;
        public static int ta_surface_success_light = 2131100555;
        public static int ta_surface_tint_dark = 2131100556;
        public static int ta_surface_tint_light = 2131100557;
        public static int ta_switch_thumb_color = 2131100558;
        public static int ta_switch_track_color = 2131100559;
        public static int ta_textbutton_color_states = 2131100560;
        public static int ta_textbutton_text_styles = 2131100561;
        public static int ta_warning_dark = 2131100562;
        public static int ta_warning_light = 2131100563;

        private color() {
        }
    }

    /**
     * Five corner-size dimension ids, 2131165992 to 2131165996. They are numbered in name order,
     * which puts extra_large first and small last, so value order does not follow size order.
     */
    public static final class dimen {
        public static int ta_shape_corner_size_extra_large = 2131165992;
        public static int ta_shape_corner_size_image_skeleton = 2131165993;
        public static int ta_shape_corner_size_large = 2131165994;
        public static int ta_shape_corner_size_medium = 2131165995;
        public static int ta_shape_corner_size_small = 2131165996;

        private dimen() {
        }
    }

    /**
     * Drawable ids: 1487 fields numbered without a gap from 2131230989 to 2131232475, one per
     * line. The run continues across the blank lines and across the private constructor placed
     * partway through. Most icon names recur in six families: ta_ic_default_, ta_ic_default_line_,
     * ta_ic_default_tint_, ta_ic_sharp_, ta_ic_sharp_line_ and ta_ic_sharp_tint_. The families do
     * not hold the same set of names.
     */
    public static final class drawable {
        public static int ta_animated_loader = 2131230989;
        public static int ta_bg_1dp_border = 2131230990;
        public static int ta_bg_airline_logo = 2131230991;
        public static int ta_bg_airlines_counter = 2131230992;
        public static int ta_bg_badge = 2131230993;
        public static int ta_bg_custom_icon_chip_16dp = 2131230994;
        public static int ta_bg_custom_icon_chip_2dp = 2131230995;
        public static int ta_bg_custom_icon_chip_checked_16dp = 2131230996;
        public static int ta_bg_custom_icon_chip_checked_2dp = 2131230997;
        public static int ta_bg_dialog = 2131230998;
        public static int ta_bg_fill = 2131230999;
        public static int ta_bg_item_ticket_card_flight_selected = 2131231000;
        public static int ta_bg_item_ticket_card_flight_unselected = 2131231001;
        public static int ta_bg_item_ticket_card_header = 2131231002;
        public static int ta_bg_item_ticket_card_header_luggage_info = 2131231003;
        public static int ta_bg_map_marker_hotel = 2131231004;
        public static int ta_bg_map_marker_poi = 2131231005;
        public static int ta_bg_rounded_12dp_fill = 2131231006;
        public static int ta_bg_rounded_20dp_fill = 2131231007;
        public static int ta_bg_rounded_24dp_fill = 2131231008;
        public static int ta_bg_rounded_2dp_fill = 2131231009;
        public static int ta_bg_rounded_4dp = 2131231010;
        public static int ta_bg_rounded_4dp_fill = 2131231011;
        public static int ta_bg_rounded_4dp_fill_with_border = 2131231012;
        public static int ta_bg_rounded_8dp_fill = 2131231013;
        public static int ta_bg_screenshot_gradient = 2131231014;
        /**
         * Search background in three forms, default, round and sharp, with adjacent ids 2131231015
         * to 2131231017. The tooltip backgrounds below follow the same three-way pattern at
         * 2131231024 to 2131231026.
         */
        public static int ta_bg_search_default = 2131231015;
        public static int ta_bg_search_round = 2131231016;
        public static int ta_bg_search_sharp = 2131231017;
        public static int ta_bg_straight_flight_gradient_start = 2131231018;
        public static int ta_bg_straight_flights = 2131231019;
        public static int ta_bg_straight_flights_gradient = 2131231020;
        public static int ta_bg_straight_flights_show_all = 2131231021;
        public static int ta_bg_stroke = 2131231022;
        public static int ta_bg_text_inputs = 2131231023;
        public static int ta_bg_tooltip_default = 2131231024;
        public static int ta_bg_tooltip_round = 2131231025;
        public static int ta_bg_tooltip_sharp = 2131231026;
        public static int ta_bottomsheet_drag_handle = 2131231027;
        /**
         * Calendar cell shapes. Apart from fill_default and fill_selected, each shape name exists
         * three times, plain, _round and _sharp, numbered in that order. For example,
         * rounded_single is 2131231035, rounded_single_round is 2131231036 and
         * rounded_single_sharp is 2131231037.
         */
        public static int ta_calendar_background_shape_fill_default = 2131231028;
        public static int ta_calendar_background_shape_fill_rounded_end = 2131231029;
        public static int ta_calendar_background_shape_fill_rounded_end_round = 2131231030;
        public static int ta_calendar_background_shape_fill_rounded_end_sharp = 2131231031;
        public static int ta_calendar_background_shape_fill_rounded_end_without_middle = 2131231032;
        public static int ta_calendar_background_shape_fill_rounded_end_without_middle_round = 2131231033;
        public static int ta_calendar_background_shape_fill_rounded_end_without_middle_sharp = 2131231034;
        public static int ta_calendar_background_shape_fill_rounded_single = 2131231035;
        public static int ta_calendar_background_shape_fill_rounded_single_round = 2131231036;
        public static int ta_calendar_background_shape_fill_rounded_single_sharp = 2131231037;
        public static int ta_calendar_background_shape_fill_rounded_start = 2131231038;
        public static int ta_calendar_background_shape_fill_rounded_start_round = 2131231039;
        public static int ta_calendar_background_shape_fill_rounded_start_sharp = 2131231040;
        public static int ta_calendar_background_shape_fill_rounded_start_without_middle = 2131231041;
        public static int ta_calendar_background_shape_fill_rounded_start_without_middle_round = 2131231042;
        public static int ta_calendar_background_shape_fill_rounded_start_without_middle_sharp = 2131231043;
        public static int ta_calendar_background_shape_fill_selected = 2131231044;
        public static int ta_calendar_background_shape_fill_selected_first_in_line = 2131231045;
        public static int ta_calendar_background_shape_fill_selected_first_in_line_round = 2131231046;
        public static int ta_calendar_background_shape_fill_selected_first_in_line_sharp = 2131231047;
        public static int ta_calendar_background_shape_fill_selected_last_in_line = 2131231048;
        public static int ta_calendar_background_shape_fill_selected_last_in_line_round = 2131231049;
        public static int ta_calendar_background_shape_fill_selected_last_in_line_sharp = 2131231050;
        /**
         * The custom calendar drawable in the same default, round and sharp forms, ids 2131231051
         * to 2131231053.
         */
        public static int ta_custom_calendar_drawable_default = 2131231051;
        public static int ta_custom_calendar_drawable_round = 2131231052;
        public static int ta_custom_calendar_drawable_sharp = 2131231053;
        /**
         * ta_ic_24_arrow_back and ta_ic_about sit outside the six families. The default-style
         * about icons are ta_ic_about, ta_ic_line_about and ta_ic_tint_about; there is no
         * ta_ic_default_about. The sharp style uses ta_ic_sharp_about, ta_ic_sharp_line_about and
         * ta_ic_sharp_tint_about. Code that picks a style by prefix must handle about, and
         * tab_info in the same way, as exceptions.
         */
        public static int ta_ic_24_arrow_back = 2131231054;
        public static int ta_ic_24_favorite = 2131231055;
        public static int ta_ic_about = 2131231056;
        public static int ta_ic_airport = 2131231057;
        /**
         * First member of the ta_ic_default_ family, 2131231058. The family runs to
         * ta_ic_default_wifi (2131231743) but is interleaved with the ta_ic_default_line_ and
         * ta_ic_default_tint_ families, because all three are numbered in one name-sorted
         * sequence.
         */
        public static int ta_ic_default_18_airplane_ticket = 2131231058;
        public static int ta_ic_default_18_hand_luggage = 2131231059;
        public static int ta_ic_default_18_luggage = 2131231060;
        public static int ta_ic_default_18_no_hand_luggage = 2131231061;
        public static int ta_ic_default_18_no_luggage = 2131231062;
        public static int ta_ic_default_18_quote = 2131231063;
        public static int ta_ic_default_32_stepper_min = 2131231064;
        public static int ta_ic_default_32_stepper_plus = 2131231065;
        /**
         * Activities icons, 29 names from animation to water_sports_non_motorized (2131231066 to
         * 2131231094). The default, line and sharp families each have the same 29. The sharp tint
         * family adds a 30th, activities_route, which exists in no other family.
         */
        public static int ta_ic_default_activities_animation = 2131231066;
        public static int ta_ic_default_activities_bicycle_rental = 2131231067;
        public static int ta_ic_default_activities_billiard = 2131231068;
        public static int ta_ic_default_activities_bowling = 2131231069;
        public static int ta_ic_default_activities_casino = 2131231070;
        public static int ta_ic_default_activities_children_care = 2131231071;
        public static int ta_ic_default_activities_diving = 2131231072;
        public static int ta_ic_default_activities_games_room = 2131231073;
        public static int ta_ic_default_activities_golf_course = 2131231074;
        public static int ta_ic_default_activities_gym = 2131231075;
        public static int ta_ic_default_activities_heated_pool = 2131231076;
        public static int ta_ic_default_activities_horse_riding = 2131231077;
        public static int ta_ic_default_activities_indoor_pool = 2131231078;
        public static int ta_ic_default_activities_jacuzzi = 2131231079;
        public static int ta_ic_default_activities_kids_pool = 2131231080;
        public static int ta_ic_default_activities_mini_golf = 2131231081;
        public static int ta_ic_default_activities_nightclub = 2131231082;
        public static int ta_ic_default_activities_outdoor_pool = 2131231083;
        public static int ta_ic_default_activities_playground = 2131231084;
        public static int ta_ic_default_activities_solarium = 2131231085;
        public static int ta_ic_default_activities_spa = 2131231086;
        public static int ta_ic_default_activities_spa_massage = 2131231087;
        public static int ta_ic_default_activities_swimming_pool = 2131231088;
        public static int ta_ic_default_activities_table_tennis = 2131231089;
        public static int ta_ic_default_activities_tennis_courts = 2131231090;
        public static int ta_ic_default_activities_tours = 2131231091;
        public static int ta_ic_default_activities_water_sports = 2131231092;
        public static int ta_ic_default_activities_water_sports_motorized = 2131231093;
        public static int ta_ic_default_activities_water_sports_non_motorized = 2131231094;
        public static int ta_ic_default_arrival = 2131231095;
        public static int ta_ic_default_arrow_back = 2131231096;
        public static int ta_ic_default_beverages = 2131231097;
        public static int ta_ic_default_bookmark = 2131231098;
        public static int ta_ic_default_bookmark_on = 2131231099;
        /**
         * ta_ic_default_calendar_plus exists here and in the sharp family
         * (ta_ic_sharp_calendar_plus), but not in any line or tint family. Looking it up under
         * those prefixes finds no field.
         */
        public static int ta_ic_default_calendar = 2131231100;
        public static int ta_ic_default_calendar_plus = 2131231101;
        public static int ta_ic_default_charger = 2131231102;
        public static int ta_ic_default_chart = 2131231103;
        public static int ta_ic_default_check = 2131231104;
        public static int ta_ic_default_checkbox = 2131231105;
        public static int ta_ic_default_checkbox_group_selected = 2131231106;
        public static int ta_ic_default_checkbox_selected = 2131231107;
        public static int ta_ic_default_chevron_right = 2131231108;
        public static int ta_ic_default_city = 2131231109;
        public static int ta_ic_default_clear_field = 2131231110;
        public static int ta_ic_default_close = 2131231111;
        public static int ta_ic_default_currency = 2131231112;
        public static int ta_ic_default_departure = 2131231113;
        public static int ta_ic_default_entertainment = 2131231114;
        public static int ta_ic_default_expand_more = 2131231115;
        public static int ta_ic_default_favorites_menu = 2131231116;
        public static int ta_ic_default_food = 2131231117;
        /**
         * Luggage icon names differ by family. This family has both a hand_luggage_18 form and an
         * 18_hand_luggage form (ta_ic_default_18_hand_luggage above). The line and tint families
         * have only the 18_ form plus the circle32 variant.
         */
        public static int ta_ic_default_hand_luggage_18 = 2131231118;
        public static int ta_ic_default_hand_luggage_circle32 = 2131231119;
        public static int ta_ic_default_hotel_24h_reception = 2131231120;
        /**
         * This name has a double underscore, which sorts after hotel_24h_reception and before
         * hotel_bag. The line families spell their entry hotel_solo with one underscore. The
         * default, tint and sharp families keep two, so the family part of a name cannot simply be
         * swapped to find the matching icon.
         */
        public static int ta_ic_default_hotel__solo = 2131231121;
        public static int ta_ic_default_hotel_bag = 2131231122;
        public static int ta_ic_default_hotel_banquet_facilities = 2131231123;
        public static int ta_ic_default_hotel_bar = 2131231124;
        public static int ta_ic_default_hotel_barbecue_area = 2131231125;
        public static int ta_ic_default_hotel_cafe = 2131231126;
        public static int ta_ic_default_hotel_carriage = 2131231127;
        public static int ta_ic_default_hotel_cloakroom = 2131231128;
        public static int ta_ic_default_hotel_conference_facilities = 2131231129;
        public static int ta_ic_default_hotel_construction = 2131231130;
        public static int ta_ic_default_hotel_deposit = 2131231131;
        public static int ta_ic_default_hotel_disabled_facilities = 2131231132;
        public static int ta_ic_default_hotel_domain = 2131231133;
        public static int ta_ic_default_hotel_double = 2131231134;
        public static int ta_ic_default_hotel_downhill_skiing = 2131231135;
        public static int ta_ic_default_hotel_eco_friendly = 2131231136;
        public static int ta_ic_default_hotel_elevator = 2131231137;
        public static int ta_ic_default_hotel_flag = 2131231138;
        public static int ta_ic_default_hotel_free_parking = 2131231139;
        public static int ta_ic_default_hotel_garage = 2131231140;
        public static int ta_ic_default_hotel_garden = 2131231141;
        public static int ta_ic_default_hotel_gift_shop = 2131231142;
        public static int ta_ic_default_hotel_hotel = 2131231143;
        public static int ta_ic_default_hotel_in_house_movie = 2131231144;
        public static int ta_ic_default_hotel_launderette = 2131231145;
        public static int ta_ic_default_hotel_leaderboard = 2131231146;
        public static int ta_ic_default_hotel_lgbt_friendly = 2131231147;
        public static int ta_ic_default_hotel_library = 2131231148;
        public static int ta_ic_default_hotel_lobby = 2131231149;
        public static int ta_ic_default_hotel_luggage_room = 2131231150;
        public static int ta_ic_default_hotel_mini_supermarket = 2131231151;
        public static int ta_ic_default_hotel_multilingual_staff = 2131231152;
        public static int ta_ic_default_hotel_parasols = 2131231153;
        public static int ta_ic_default_hotel_parking = 2131231154;
        public static int ta_ic_default_hotel_pets = 2131231155;
        public static int ta_ic_default_hotel_private_beach = 2131231156;
        public static int ta_ic_default_hotel_public_wifi = 2131231157;
        public static int ta_ic_default_hotel_reception = 2131231158;
        public static int ta_ic_default_hotel_rent_car = 2131231159;
        public static int ta_ic_default_hotel_restaurant = 2131231160;
        public static int ta_ic_default_hotel_security_guard = 2131231161;
        public static int ta_ic_default_hotel_shop = 2131231162;
        public static int ta_ic_default_hotel_smoking_room = 2131231163;
        /**
         * Star-rating icons 1 to 5 are consecutive, so in this family stars_n equals 2131231163 +
         * n; for example, stars_3 is 2131231166. Each of the six families has the same run of
         * five, each starting from its own base.
         */
        public static int ta_ic_default_hotel_stars_1 = 2131231164;
        public static int ta_ic_default_hotel_stars_2 = 2131231165;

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
        /**
         * ta_ic_default_info_filled (2131231178) has no counterpart in any other family. The other
         * five families have only the plain info icon.
         */
        public static int ta_ic_default_info=2131231177;
        public static int ta_ic_default_info_filled=2131231178;
        public static int ta_ic_default_legal=2131231179;
        /**
         * Start of the ta_ic_default_line_ family, 2131231180 to 2131231405 (line_wifi). It sits
         * inside the default family's range because "line_" sorts between "legal" and "luggage",
         * and the default family resumes afterwards at ta_ic_default_luggage.
         */
        public static int ta_ic_default_line_18_airplane_ticket=2131231180;
        public static int ta_ic_default_line_18_hand_luggage=2131231181;
        public static int ta_ic_default_line_18_luggage=2131231182;
        public static int ta_ic_default_line_18_no_hand_luggage=2131231183;
        public static int ta_ic_default_line_18_no_luggage=2131231184;
        public static int ta_ic_default_line_18_quote=2131231185;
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
        /**
         * The line family has hand_luggage_circle32, luggage_circle32 and no_luggage_circle32,
         * along with the 18_ forms. It has none of the kind the default family has at
         * ta_ic_default_luggage or ta_ic_default_luggage_18.
         */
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
        /**
         * With a single underscore, this name sorts after hotel_smoking_room. Its place in the
         * line family therefore differs from where hotel__solo sits in the default family.
         */
        public static int ta_ic_default_line_hotel_solo=2131231283;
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
        /**
         * ta_ic_default_map_pin and ta_ic_default_mappin are two separate fields, 2131231411 and
         * 2131231412. The sharp family also has both spellings, but the line and tint families
         * have only mappin.
         */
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
        public static int ta_ic_default_staff_languages_russian=2131231497;

        public static int ta_ic_default_staff_languages_spanish = 2131231498;
        public static int ta_ic_default_star = 2131231499;
        public static int ta_ic_default_star_40 = 2131231500;
        public static int ta_ic_default_star_fill = 2131231501;
        public static int ta_ic_default_star_fill_40 = 2131231502;
        public static int ta_ic_default_subairport = 2131231503;
        public static int ta_ic_default_support = 2131231504;
        public static int ta_ic_default_swap = 2131231505;
        public static int ta_ic_default_tickets = 2131231506;
        /**
         * Start of the ta_ic_default_tint_ family, 2131231507 to tint_wifi 2131231732. In name
         * order it falls between the default family's tickets and transfer_ icons, so
         * ta_ic_default_transfer_airport_change follows it at 2131231733.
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
        public static int ta_ic_default_tint_tune_cheked = 2131231728;
        public static int ta_ic_default_tint_view_cards = 2131231729;
        public static int ta_ic_default_tint_view_map = 2131231730;
        public static int ta_ic_default_tint_waring_square = 2131231731;
        public static int ta_ic_default_tint_wifi = 2131231732;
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
         * The launcher background and foreground are ordinary drawable ids. The launcher icon
         * itself is a separate id in another group, mipmap.ta_ic_launcher.
         */
        public static int ta_ic_launcher_background = 2131231744;
        public static int ta_ic_launcher_foreground = 2131231745;
        public static int ta_ic_line_about = 2131231746;
        public static int ta_ic_line_tab_info = 2131231747;
        public static int ta_ic_near = 2131231748;
        public static int ta_ic_other_1 = 2131231749;
        public static int ta_ic_other_2 = 2131231750;
        /**
         * Start of the ta_ic_sharp_ family, 2131231751. Unlike the default family, it names its
         * about icon with the family prefix (ta_ic_sharp_about). Later it also has more_info and
         * passengers entries that the default family lacks.
         */
        public static int ta_ic_sharp_18_airplane_ticket = 2131231751;
        public static int ta_ic_sharp_18_hand_luggage = 2131231752;
        public static int ta_ic_sharp_18_luggage = 2131231753;
        public static int ta_ic_sharp_18_no_hand_luggage = 2131231754;
        public static int ta_ic_sharp_18_no_luggage = 2131231755;
        public static int ta_ic_sharp_18_quote = 2131231756;
        public static int ta_ic_sharp_32_stepper_min = 2131231757;
        public static int ta_ic_sharp_32_stepper_plus = 2131231758;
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
        public static int ta_ic_sharp_hand_luggage_18 = 2131231812;
        public static int ta_ic_sharp_hand_luggage_circle32 = 2131231813;
        public static int ta_ic_sharp_hotel_24h_reception = 2131231814;
        public static int ta_ic_sharp_hotel__solo = 2131231815;
        public static int ta_ic_sharp_hotel_bag = 2131231816;
        public static int ta_ic_sharp_hotel_banquet_facilities = 2131231817;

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
        public static int ta_ic_sharp_hotels = 2131231870;
        public static int ta_ic_sharp_info = 2131231871;
        public static int ta_ic_sharp_legal = 2131231872;
        /**
         * Start of the ta_ic_sharp_line_ family, 2131231873 to sharp_line_wifi 2131232100. As with
         * the default line family, it sits between the sharp family's legal and luggage icons in
         * name order.
         */
        public static int ta_ic_sharp_line_18_airplane_ticket = 2131231873;
        public static int ta_ic_sharp_line_18_hand_luggage = 2131231874;
        public static int ta_ic_sharp_line_18_luggage = 2131231875;
        public static int ta_ic_sharp_line_18_no_hand_luggage = 2131231876;
        public static int ta_ic_sharp_line_18_no_luggage = 2131231877;
        public static int ta_ic_sharp_line_18_quote = 2131231878;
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
         * Single-underscore spelling again, as in the default line family. The sharp and sharp
         * tint families use hotel__solo.
         */
        public static int ta_ic_sharp_line_hotel_solo = 2131231977;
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
        public static int ta_ic_sharp_line_tune_cheked = 2131232096;
        public static int ta_ic_sharp_line_view_cards = 2131232097;
        public static int ta_ic_sharp_line_view_map = 2131232098;
        public static int ta_ic_sharp_line_waring_square = 2131232099;
        public static int ta_ic_sharp_line_wifi = 2131232100;
        public static int ta_ic_sharp_luggage = 2131232101;
        public static int ta_ic_sharp_luggage_18 = 2131232102;
        public static int ta_ic_sharp_luggage_circle32 = 2131232103;
        public static int ta_ic_sharp_mail = 2131232104;
        public static int ta_ic_sharp_map = 2131232105;
        public static int ta_ic_sharp_map_pin = 2131232106;
        public static int ta_ic_sharp_mappin = 2131232107;
        public static int ta_ic_sharp_more = 2131232108;
        /**
         * ta_ic_sharp_more_info (2131232109) exists only in the sharp family, next to
         * ta_ic_sharp_more (2131232108).
         */
        public static int ta_ic_sharp_more_info = 2131232109;
        public static int ta_ic_sharp_near = 2131232110;
        public static int ta_ic_sharp_near_me = 2131232111;
        public static int ta_ic_sharp_no_luggage = 2131232112;
        public static int ta_ic_sharp_no_luggage_18 = 2131232113;
        public static int ta_ic_sharp_no_luggage_circle32 = 2131232114;
        public static int ta_ic_sharp_other = 2131232115;
        public static int ta_ic_sharp_passenger = 2131232116;
        /**
         * ta_ic_sharp_passengers (2131232117) exists only in this family, beside the singular
         * ta_ic_sharp_passenger (2131232116) that every family has.
         */
        public static int ta_ic_sharp_passengers = 2131232117;
        public static int ta_ic_sharp_period_end = 2131232118;
        public static int ta_ic_sharp_period_start = 2131232119;
        public static int ta_ic_sharp_place_airport = 2131232120;
        public static int ta_ic_sharp_place_beach = 2131232121;
        public static int ta_ic_sharp_place_business = 2131232122;
        public static int ta_ic_sharp_place_hotel = 2131232123;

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
         * Start of the ta_ic_sharp_tint_ family, 2131232205 to sharp_tint_wifi 2131232433, which
         * continues past the private constructor below.
         */
        public static int ta_ic_sharp_tint_18_airplane_ticket = 2131232205;
        public static int ta_ic_sharp_tint_18_hand_luggage = 2131232206;
        public static int ta_ic_sharp_tint_18_luggage = 2131232207;
        public static int ta_ic_sharp_tint_18_no_hand_luggage = 2131232208;
        public static int ta_ic_sharp_tint_18_no_luggage = 2131232209;
        public static int ta_ic_sharp_tint_18_quote = 2131232210;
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
        /**
         * The activities_route icon (2131232233) exists only here. This makes the sharp tint
         * activities run 30 names long instead of 29.
         */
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
        public static int ta_ic_sharp_tint_transfer_airport_change = 2131232423;


        /**
         * The private constructor sits between two runs of fields, but member order does not
         * matter in Java. The fields after it still belong to drawable, and their values continue
         * from 2131232423 to 2131232424 without a gap.
         */
        private drawable() {}

        public static int ta_ic_sharp_tint_transfer_fast = 2131232424;
        public static int ta_ic_sharp_tint_transfer_guard = 2131232425;
        public static int ta_ic_sharp_tint_transfer_night = 2131232426;
        public static int ta_ic_sharp_tint_transfer_transfer = 2131232427;
        public static int ta_ic_sharp_tint_tune = 2131232428;
        public static int ta_ic_sharp_tint_tune_cheked = 2131232429;
        public static int ta_ic_sharp_tint_view_cards = 2131232430;
        public static int ta_ic_sharp_tint_view_map = 2131232431;
        public static int ta_ic_sharp_tint_waring_square = 2131232432;
        public static int ta_ic_sharp_tint_wifi = 2131232433;
        public static int ta_ic_sharp_transfer_airport_change = 2131232434;
        public static int ta_ic_sharp_transfer_fast = 2131232435;
        public static int ta_ic_sharp_transfer_guard = 2131232436;
        public static int ta_ic_sharp_transfer_night = 2131232437;
        public static int ta_ic_sharp_transfer_transfer = 2131232438;
        public static int ta_ic_sharp_tune = 2131232439;
        public static int ta_ic_sharp_tune_cheked = 2131232440;
        public static int ta_ic_sharp_view_cards = 2131232441;
        public static int ta_ic_sharp_view_map = 2131232442;
        public static int ta_ic_sharp_waring_square = 2131232443;
        public static int ta_ic_sharp_wifi = 2131232444;
        /**
         * ta_ic_tab_info, ta_ic_tint_tab_info and the earlier ta_ic_line_tab_info are the
         * default-style tab_info icons (2131232445, 2131232447, 2131231747). As with about, their
         * names carry no "default".
         */
        public static int ta_ic_tab_info = 2131232445;
        public static int ta_ic_tint_about = 2131232446;
        public static int ta_ic_tint_tab_info = 2131232447;
        public static int ta_img_airline_placeholder = 2131232448;
        public static int ta_img_default_background = 2131232449;
        public static int ta_img_default_main_background = 2131232450;
        public static int ta_img_hotel_gallery_placeholder = 2131232451;
        public static int ta_img_hotel_placeholder = 2131232452;
        public static int ta_img_room_placeholder = 2131232453;
        public static int ta_img_trustyou_logo = 2131232454;
        /**
         * ta_img_zero_data (2131232455) and ta_img_zerodata (2131232466) are two distinct fields.
         */
        public static int ta_img_zero_data = 2131232455;
        public static int ta_img_zero_data_currency = 2131232456;
        public static int ta_img_zero_data_error = 2131232457;
        public static int ta_img_zero_data_favorite_flights = 2131232458;
        public static int ta_img_zero_data_favorite_hotels = 2131232459;
        public static int ta_img_zero_data_flight = 2131232460;
        public static int ta_img_zero_data_hotel = 2131232461;
        public static int ta_img_zero_data_hotel_room = 2131232462;
        public static int ta_img_zero_data_language = 2131232463;
        public static int ta_img_zero_data_no_internet = 2131232464;
        public static int ta_img_zero_data_survey_completed = 2131232465;
        public static int ta_img_zerodata = 2131232466;
        public static int ta_luggage_circle = 2131232467;
        public static int ta_map_circle = 2131232468;
        public static int ta_map_circle_stroke = 2131232469;
        public static int ta_map_marker_hotel = 2131232470;
        public static int ta_map_marker_poi = 2131232471;
        public static int ta_no_luggage_circle = 2131232472;
        public static int ta_rounded_dialog = 2131232473;
        /**
         * ta_stepper_min and ta_stepper_plus end the drawable list at 2131232474 and 2131232475.
         * They are separate from the ta_ic_*_32_stepper_* icons in each family.
         */
        public static int ta_stepper_min = 2131232474;
        public static int ta_stepper_plus = 2131232475;

    }

    // Generated resource identifiers for the travel app's drawables and view elements.
    public static final class id {
        private id() {}

        /**
         * Unlike the drawable, color and layout groups, the values in this group skip numbers.
         * aboutAppFragment is 2131296270 but the next field is 2131296329, so no id can be worked
         * out from its neighbour or from its position in the list.
         */
        public static int aboutAppFragment = 2131296270;
        public static int addLuggageLayout = 2131296329;
        public static int addLuggageText = 2131296330;
        public static int adults = 2131296333;
        public static int agencies = 2131296334;
        public static int agenciesBarrier = 2131296335;
        public static int agenciesCount = 2131296336;
        public static int agentsList = 2131296337;
        public static int airlines = 2131296338;
        public static int airlinesBarrier = 2131296339;
        public static int airlinesCount = 2131296340;
        public static int airlinesDivider = 2131296341;
        public static int airlinesList = 2131296342;
        public static int airports = 2131296343;
        public static int airportsBarrier = 2131296344;
        public static int airportsCount = 2131296345;
        public static int airportsDivider = 2131296346;
        public static int airportsList = 2131296347;
        /**
         * appBar, appBarDivider, appbar and appbar_divider are four separate fields (2131296359 to
         * 2131296362). Java names are case-sensitive, so mixing up appBar and appbar still
         * compiles but yields a different id.
         */
        public static int appBar = 2131296359;
        public static int appBarDivider = 2131296360;
        public static int appbar = 2131296361;
        public static int appbar_divider = 2131296362;
        public static int appodealBannerView = 2131296363;
        public static int arriveAirport = 2131296365;
        public static int arriveCity = 2131296366;
        public static int arriveDate = 2131296367;
        public static int arriveIcon = 2131296368;
        public static int arrivePlaces = 2131296369;
        public static int arriveTime = 2131296370;
        public static int arriveTimes = 2131296371;
        public static int babies = 2131296382;
        public static int backBtn = 2131296383;
        public static int backGroup = 2131296384;
        public static int backHandLuggageGroup = 2131296385;
        public static int backHandLuggageIcon = 2131296386;
        public static int backHandLuggageInfo = 2131296387;
        public static int backHandLuggageName = 2131296388;
        public static int backHandLuggageSize = 2131296389;
        public static int backLuggageIcon = 2131296390;
        public static int backLuggageName = 2131296391;
        public static int backTitle = 2131296392;
        public static int background_image = 2131296393;
        public static int badge = 2131296394;
        public static int baggageSwitchGroup = 2131296395;
        public static int bigInfoFragment = 2131296402;
        public static int bottomLongDivider = 2131296408;
        public static int bottomShortDivider = 2131296409;
        public static int btnLayout = 2131296414;
        public static int business = 2131296415;
        public static int button = 2131296416;
        public static int button_container = 2131296418;
        public static int buyBtn = 2131296419;
        public static int buyTicketFragment = 2131296420;
        public static int calendar = 2131296422;
        public static int card = 2131296428;
        public static int chart = 2131296438;
        public static int chartsBtn = 2131296439;
        public static int check = 2131296440;
        public static int checkbox = 2131296441;
        public static int chevron = 2131296443;
        public static int children = 2131296444;
        public static int close = 2131296451;
        public static int count = 2131296465;
        public static int counter = 2131296466;
        public static int countries = 2131296468;
        public static int countriesFragment = 2131296469;
        public static int currencies = 2131296471;
        public static int currenciesFragment = 2131296472;
        public static int date = 2131296478;
        public static int dates = 2131296480;
        public static int datesImage = 2131296481;
        public static int datesLayout = 2131296482;
        public static int day_of_month = 2131296490;
        public static int day_of_week = 2131296491;
        public static int departAirport = 2131296497;
        public static int departCity = 2131296498;
        public static int departDate = 2131296499;
        public static int departDepartureDaysLayout = 2131296500;
        public static int departDepartureTime = 2131296501;
        public static int departDepartureTimeLayout = 2131296502;
        public static int departDepartureTimeSlider = 2131296503;
        public static int departDepartureTimeTitle = 2131296504;
        public static int departDivider = 2131296505;
        public static int departFlightTime = 2131296506;
        public static int departFromCode = 2131296507;
        public static int departFromInfo = 2131296508;
        public static int departFromTime = 2131296509;
        public static int departIcon = 2131296510;
        public static int departPlaces = 2131296511;
        public static int departReturnSliderEnd = 2131296512;
        public static int departReturnSliderStart = 2131296513;
        public static int departReturnTime = 2131296514;
        public static int departReturnTimeLayout = 2131296515;
        public static int departReturnTimeSlider = 2131296516;
        public static int departReturnTimeTitle = 2131296517;
        public static int departTime = 2131296518;
        public static int departTimeScroll = 2131296519;
        public static int departTimes = 2131296520;
        public static int departTitle = 2131296521;
        public static int departToCode = 2131296522;
        public static int departToInfo = 2131296523;
        public static int departToTime = 2131296524;
        public static int departTransferCount = 2131296525;
        public static int departTransfersCities = 2131296526;
        public static int departTransfersInfoLayout = 2131296527;
        public static int departureLoader = 2131296528;
        public static int departure_date = 2131296529;
        public static int departure_price_chart = 2131296530;
        public static int departure_title = 2131296531;
        public static int description = 2131296533;
        public static int description_text_view = 2131296534;
        public static int dialogButton = 2131296540;
        public static int dialogMessage = 2131296541;
        public static int dialogTitle = 2131296542;
        public static int direct_flights_switch = 2131296546;
        public static int direction = 2131296547;
        public static int distance_text_view = 2131296554;
        public static int divider = 2131296555;
        public static int divider2 = 2131296556;
        public static int dragHandle = 2131296561;
        public static int economy = 2131296571;
        public static int endGradient = 2131296579;
        public static int errorView = 2131296585;
        public static int favoriteBtn = 2131296591;
        public static int favoriteFlights = 2131296592;
        public static int favoritesFragment = 2131296593;
        public static int filterAgentsFragment = 2131296598;
        public static int filterAirlinesFragment = 2131296599;
        public static int filterAirportsFragment = 2131296600;
        public static int filterSortFragment = 2131296601;
        public static int filterTransferAirportsFragment = 2131296602;
        public static int filtersBtn = 2131296603;
        public static int filtersBtnDisabled = 2131296604;
        public static int filtersFragment = 2131296605;
        public static int flightDirection = 2131296612;
        public static int flightDuration = 2131296613;
        public static int flightTime = 2131296614;
        public static int flightTimeDivider = 2131296615;
        public static int flightTimeLayout = 2131296616;
        public static int flightTimeSlider = 2131296617;
        public static int flightTimeTitle = 2131296618;
        public static int fragment_container = 2131296623;
        public static int from = 2131296625;
        public static int grapple = 2131296633;
        public static int handLuggageIcon = 2131296637;
        public static int handLuggageInfo = 2131296638;
        public static int handLuggageName = 2131296639;
        public static int handLuggageSize = 2131296640;
        public static int icon = 2131296651;
        /**
         * icon1 to icon5 are consecutive (2131296652 to 2131296656). So are info1 to info4,
         * layout1 to layout5, line1 to line5 and subtitle1 to subtitle5 further down, so the k-th
         * id is the first plus k - 1; for example, icon4 = 2131296652 + 3 = 2131296655. The plain
         * icon field sits just before icon1 at 2131296651.
         */
        public static int icon1 = 2131296652;
        public static int icon2 = 2131296653;
        public static int icon3 = 2131296654;
        public static int icon4 = 2131296655;
        public static int icon5 = 2131296656;
        public static int icon_image_view = 2131296658;
        public static int icon_layout = 2131296659;
        public static int icons = 2131296661;
        public static int image = 2131296665;
        public static int imageSkeleton = 2131296666;
        public static int imagesSkeleton = 2131296667;
        public static int img = 2131296668;
        public static int indicator = 2131296672;
        public static int info1 = 2131296674;
        public static int info2 = 2131296675;
        public static int info3 = 2131296676;
        public static int info4 = 2131296677;
        public static int infoFragment = 2131296678;
        public static int infoLayout = 2131296679;
        public static int info_block = 2131296680;
        public static int inputsView = 2131296681;
        public static int label = 2131296690;
        public static int lastParagraph = 2131296692;
        public static int layout1 = 2131296694;
        public static int layout2 = 2131296695;
        public static int layout3 = 2131296696;
        public static int layout4 = 2131296697;
        public static int layout5 = 2131296698;
        public static int layover = 2131296699;
        public static int layoverSwitch = 2131296700;
        public static int line1 = 2131296706;
        public static int line2 = 2131296707;
        public static int line3 = 2131296708;
        public static int line4 = 2131296709;
        public static int line5 = 2131296710;
        public static int list = 2131296712;
        public static int loader = 2131296715;
        public static int loadingText = 2131296716;
        public static int logo = 2131296718;
        public static int logo1 = 2131296719;
        public static int logo2 = 2131296720;
        public static int logo3 = 2131296721;
        public static int longDivider = 2131296722;
        public static int luggage = 2131296725;
        public static int luggageBg = 2131296726;
        public static int luggageDivider = 2131296727;
        public static int luggageIcon = 2131296728;
        public static int luggageImg = 2131296729;
        public static int luggageInfo = 2131296730;
        public static int luggageInfoImg = 2131296731;
        public static int luggageName = 2131296732;
        public static int luggagePrice = 2131296733;
        /**
         * luggageSwitch (2131296734) and luggage_switch (2131296735) are different fields with
         * different values.
         */
        public static int luggageSwitch = 2131296734;
        public static int luggage_switch = 2131296735;
        public static int minus = 2131296765;
        public static int moreBtn = 2131296772;
        public static int negativeButton = 2131296808;
        public static int nested = 2131296809;
        public static int nested_scroll = 2131296810;
        public static int nightTransfer = 2131296814;
        public static int nightTransferIcon = 2131296815;
        public static int nightTransferLayout = 2131296816;
        public static int noAirportChangeDivider = 2131296817;
        public static int noAirportsChangeSwitch = 2131296818;
        public static int noAirportsChangeTitle = 2131296819;
        public static int noNightTransferDivider = 2131296820;
        public static int noNightTransferSwitch = 2131296821;
        public static int noNightTransferTitle = 2131296822;
        public static int onlyLuggageSwitch = 2131296834;
        public static int onlyLuggageTitle = 2131296835;
        public static int openCountriesFragment = 2131296836;
        public static int openCurrenciesFragment = 2131296837;
        public static int openFlightsSearchResults = 2131296838;
        public static int openPriceChartDialog = 2131296839;
        public static int openPriceDisplayFragment = 2131296840;
        public static int openRegionSettingsFragment = 2131296841;
        public static int openSite = 2131296842;
        public static int openWebViewDialog = 2131296843;
        public static int other = 2131296858;
        public static int other2 = 2131296860;
        public static int other2Fragment = 2131296861;
        public static int otherFragment = 2131296862;
        public static int otherTitle = 2131296863;
        public static int passengers = 2131296873;
        public static int passengersCount = 2131296874;
        public static int passengersDescription = 2131296875;
        public static int passengersImage = 2131296876;
        public static int passengersLayout = 2131296877;
        public static int passengersTitle = 2131296878;
        public static int plugImage = 2131296885;
        public static int plus = 2131296886;
        public static int positiveButton = 2131296889;
        public static int preview = 2131296892;
        public static int price = 2131296893;
        public static int priceCHartDialogFragment = 2131296894;
        public static int priceDisplayFragment = 2131296895;
        public static int priceLayout = 2131296896;
        public static int priceSlider = 2131296897;
        public static int priceTitle = 2131296898;
        public static int prices = 2131296899;
        public static int progress = 2131296900;
        public static int progress_skeleton = 2131296903;
        public static int proposalSkeleton = 2131296904;
        public static int radioGroup = 2131296906;
        public static int rating_text_view = 2131296907;
        public static int regionSettingsFragment = 2131296910;
        public static int reset = 2131296912;
        public static int retryBtn = 2131296914;
        public static int returnBlock = 2131296915;
        public static int returnBlockDivider = 2131296916;
        public static int returnDate = 2131296917;
        public static int returnDepartureDaysLayout = 2131296918;
        public static int returnDepartureDivider = 2131296919;
        public static int returnDepartureTime = 2131296920;
        public static int returnDepartureTimeLayout = 2131296921;
        public static int returnDepartureTimeSlider = 2131296922;
        public static int returnDepartureTimeTitle = 2131296923;
        public static int returnFlightTime = 2131296924;
        public static int returnFlightTimeDivider = 2131296925;
        public static int returnFlightTimeLayout = 2131296926;
        public static int returnFlightTimeSlider = 2131296927;
        public static int returnFlightTimeTitle = 2131296928;
        public static int returnFromCode = 2131296929;
        public static int returnFromDivider = 2131296930;
        public static int returnFromInfo = 2131296931;
        public static int returnFromTime = 2131296932;
        public static int returnGroup = 2131296933;
        public static int returnLoader = 2131296934;
        public static int returnReturnSliderEnd = 2131296935;
        public static int returnReturnSliderStart = 2131296936;
        public static int returnReturnTime = 2131296937;
        public static int returnReturnTimeLayout = 2131296938;
        public static int returnReturnTimeSlider = 2131296939;
        public static int returnReturnTimeTitle = 2131296940;
        public static int returnTimeScroll = 2131296941;
        public static int returnTimeScrollEndGradient = 2131296942;
        public static int returnTimeScrollStartGradient = 2131296943;
        public static int returnTimes = 2131296944;
        public static int returnTitle = 2131296945;
        public static int returnToCode = 2131296946;
        public static int returnToDivider = 2131296947;
        public static int returnToInfo = 2131296948;
        public static int returnToTime = 2131296949;
        public static int returnTransferCount = 2131296950;
        public static int returnTransfersCities = 2131296951;
        public static int returnTransfersInfoLayout = 2131296952;
        public static int return_date = 2131296953;
        public static int return_price_chart = 2131296954;
        public static int return_title = 2131296955;
        public static int screenshot = 2131296972;
        public static int scrollView = 2131296976;
        public static int searchBarTextInputLayout = 2131296978;
        public static int searchButton = 2131296979;
        public static int searchField = 2131296980;
        public static int searchGroup = 2131296981;
        public static int searchIcon = 2131296982;
        public static int searchResults = 2131296983;
        public static int searchResultsFragment = 2131296984;
        public static int searchSubtitle = 2131296985;
        public static int searchTicketsFragment = 2131296986;
        public static int searchTitle = 2131296987;
        public static int search_results_list = 2131296996;
        public static int seatsAvailable = 2131296999;
        public static int seatsAvailableLayout = 2131297000;
        public static int selectBtn = 2131297001;
        public static int selectButton = 2131297002;
        public static int selectedCurrency = 2131297005;
        public static int selected_departure_price = 2131297006;
        public static int selected_return_price = 2131297007;
        public static int seller = 2131297009;
        public static int sellerName = 2131297010;
        public static int sellersFragment = 2131297011;
        public static int sellersList = 2131297012;
        public static int settings = 2131297013;
        public static int share = 2131297014;
        public static int shareDialog = 2131297015;
        public static int shareImage = 2131297016;
        public static int shareLink = 2131297017;
        public static int shortDivider = 2131297020;
        public static int showAll = 2131297022;
        public static int showButton = 2131297023;
        public static int skeleton = 2131297028;
        public static int skeletonLayout = 2131297029;
        public static int smallInfoFragment = 2131297035;
        public static int sort = 2131297041;
        public static int sortBarrier = 2131297042;
        public static int sortBtn = 2131297043;
        public static int sortList = 2131297044;
        public static int sortRadioButton = 2131297045;
        public static int sortTitle = 2131297046;
        public static int sortingDivider = 2131297047;
        public static int startGradient = 2131297063;
        public static int subTitile = 2131297073;
        public static int subtitle = 2131297076;
        public static int subtitle1 = 2131297077;
        public static int subtitle2 = 2131297078;
        public static int subtitle3 = 2131297079;
        public static int subtitle4 = 2131297080;
        public static int subtitle5 = 2131297081;
        public static int subtitle_text_view = 2131297082;
        public static int swap = 2131297084;
        /**
         * ta_flights, ta_hotels, ta_info, ta_other, ta_other1 and ta_other2 are id values,
         * 2131297085 to 2131297090. navigation.ta_flights and its siblings share these simple
         * names but hold other numbers (navigation.ta_flights is 2131755008), so the nested class
         * must always be written out.
         */
        public static int ta_flights = 2131297085;
        public static int ta_hotels = 2131297086;
        public static int ta_info = 2131297087;
        public static int ta_other = 2131297088;
        public static int ta_other1 = 2131297089;
        public static int ta_other2 = 2131297090;
        public static int tabLayout = 2131297091;
        public static int tariffsList = 2131297108;
        public static int test_chip = 2131297110;
        public static int text = 2131297111;
        public static int textsSkeleton = 2131297128;
        public static int thereTitle = 2131297129;
        public static int ticketCardFragment = 2131297130;
        public static int ticketCardList = 2131297131;
        public static int ticketCardListForScreenshot = 2131297132;
        public static int ticketsLeftIcon = 2131297133;
        public static int time = 2131297134;
        public static int titile = 2131297135;
        public static int title = 2131297136;
        public static int titleDivider = 2131297137;
        public static int title_text_view = 2131297140;
        public static int to = 2131297141;
        /**
         * The to... fields are separate ids from the fragment names they echo. For example,
         * toAboutAppFragment is 2131297142 while aboutAppFragment is 2131296270, and
         * toSellersFragment is 2131297154 while sellersFragment is 2131297011.
         */
        public static int toAboutAppFragment = 2131297142;
        public static int toBigInfoFragment = 2131297143;
        public static int toBuyTicketFragment = 2131297144;
        public static int toCurrenciesFragment = 2131297145;
        public static int toFavoritesFragment = 2131297146;
        public static int toFilterAgentsFragment = 2131297147;
        public static int toFilterAirlinesFragment = 2131297148;
        public static int toFilterAirportsFragment = 2131297149;
        public static int toFilterSortFragment = 2131297150;
        public static int toFilterTransferAirportsFragment = 2131297151;
        public static int toFiltersFragment = 2131297152;
        public static int toSearchResultsFragment = 2131297153;
        public static int toSellersFragment = 2131297154;
        public static int toShareDialog = 2131297155;
        public static int toSmallInfoFragment = 2131297156;
        public static int toTicketCardFragment = 2131297157;
        public static int toolbar = 2131297159;
        public static int toolbar_title = 2131297160;
        public static int topDivider = 2131297162;
        /**
         * topDivider (2131297162) and top_divider (2131297164) are two different ids.
         */
        public static int top_divider = 2131297164;
        public static int touch = 2131297165;
        public static int transferAirportChange = 2131297167;
        public static int transferAirportChangeIcon = 2131297168;
        public static int transferAirportChangeLayout = 2131297169;
        public static int transferAirports = 2131297170;
        public static int transferAirportsBarrier = 2131297171;
        public static int transferAirportsBtn = 2131297172;
        public static int transferAirportsTitle = 2131297173;
        public static int transferChangeGroup = 2131297174;
        public static int transferChangeLayout = 2131297175;
        public static int transferChangePrice = 2131297176;
        public static int transferCountSlider = 2131297177;
        public static int transferCountTitle = 2131297178;
        public static int transferInfo = 2131297179;
        public static int transferInfoBottomDivider = 2131297180;
        public static int transferInfoDuration = 2131297181;
        public static int transferInfoGroup = 2131297182;
        public static int transferInfoLayout = 2131297183;
        public static int transferInfoTopDivider = 2131297184;
        public static int transferRecheckBaggage = 2131297185;
        public static int transferRecheckBaggageIcon = 2131297186;
        public static int transferRecheckBaggageLayout = 2131297187;
        public static int transferShortLayover = 2131297188;
        public static int transferShortLayoverIcon = 2131297189;
        public static int transferShortLayoverLayout = 2131297190;
        public static int transferTime = 2131297191;
        public static int transferTimeDivider = 2131297192;
        public static int transferTimeLayout = 2131297193;
        public static int transferTimeSlider = 2131297194;
        public static int transferTimeTitle = 2131297195;
        public static int transferTitle = 2131297196;
        public static int transferVisa = 2131297197;
        public static int transferVisaIcon = 2131297198;
        public static int transferVisaLayout = 2131297199;
        public static int transferlayout = 2131297200;
        public static int trustyou_logo = 2131297212;
        public static int typeTitle = 2131297213;
        public static int viewPager = 2131297221;
        /**
         * webView (2131297231), webViewDialog (2131297232) and web_view (2131297233) are three
         * distinct ids.
         */
        public static int webView = 2131297231;
        public static int webViewDialog = 2131297232;
        public static int web_view = 2131297233;
        /**
         * withoutChangeTitle is the last id in the group, 2131297241.
         */
        public static int withoutChangeTitle = 2131297241;

    }

    /**
     * Layout ids: 105 fields numbered without a gap from 2131492980 to 2131493084 in name order.
     */
    public static final class layout {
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

        private layout() {}
    }

    /**
     * String ids. The three names without the ta_ prefix come first and skip numbers (2131951645,
     * 2131951691, 2131951695). The ta_ names then run without a gap from 2131951815 to 2131952298,
     * across the private constructor, and wlsdk at the end jumps to 2131952303. Each field is the
     * id of a string, not its text.
     */
    public static final class string {
        public static int app_not_found = 2131951645;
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
        /**
         * Three calendar select-button strings, named for the empty, one-date and two-date cases,
         * at consecutive ids 2131951834 to 2131951836. The hotels calendar has its own trio at
         * 2131952006 to 2131952008.
         */
        public static int ta_calendar_select_btn_empty = 2131951834;
        public static int ta_calendar_select_btn_one_date = 2131951835;
        public static int ta_calendar_select_btn_two_dates = 2131951836;
        public static int ta_calendar_title = 2131951837;
        public static int ta_chart_button_text = 2131951838;
        public static int ta_close = 2131951839;
        public static int ta_confidentiality = 2131951840;
        public static int ta_country_search_hint = 2131951841;
        public static int ta_country_search_zero_data_title = 2131951842;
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
        /**
         * ta_flights_tab (2131951904) and ta_tab_flights (2131952243) further down are two
         * different string ids. The same goes for ta_hotels_tab (2131952084) and ta_tab_hotels
         * (2131952244).
         */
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

        /**
         * The constructor sits partway through the list. The fields after it are still members of
         * string, and the numbering continues from 2131952047 to 2131952048.
         */
        private string() {}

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
        /**
         * The four ta_tab_ strings are consecutive, 2131952243 to 2131952246. They are distinct
         * from the id fields ta_flights, ta_hotels, ta_info and ta_other, which hold unrelated
         * numbers.
         */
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
         * The numbering jumps here from 2131952298 to 2131952303, so this field is not the next
         * number after ta_zero_data_title.
         */
        public static int wlsdk = 2131952303;
    }

    /**
     * Plural-string ids: 23 fields from 2131820545 to 2131820567 with no gaps. Although this class
     * is declared after string, its numbers are lower than every string id (the lowest is
     * 2131951645), so declaration order in this file says nothing about value order.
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
         * plurals.ta_transfer_count_0 (2131820567) and string.ta_transfer_count (2131952270) are
         * in different groups with unrelated numbers. A plurals id passed where a string id is
         * expected names a different resource.
         */
        public static int ta_transfer_count_0 = 2131820567;

        private plurals() {}
    }

    /**
     * A single menu id, 2131623936.
     */
    public static final class menu {
        public static int ta_menu_ticket_card = 2131623936;

        private menu() {}
    }

    /**
     * Two raw-resource ids, 2131886082 and 2131886083. Each holds only the id; the raw content is
     * fetched by lookup.
     */
    public static final class raw {
        public static int ta_lottie_progress = 2131886082;
        public static int ta_map_view_night_style = 2131886083;

        private raw() {}
    }

    /**
     * Five navigation ids, 2131755008 to 2131755012. Their names repeat names in the id group,
     * which hold other numbers.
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
     * A single mipmap id, 2131689475.
     */
    public static final class mipmap {
        public static int ta_ic_launcher = 2131689475;

        private mipmap() {}
    }

    /**
     * Style ids. TaTheme and TaTheme_Transparent are 2132017567 and 2132017568. The numbers then
     * jump to 2132017800 for Theme_TravelApp and 2132017801 for Theme_TravelApp_Base, and jump
     * again to 2132017916, where the 48 TravelApp_ fields run without a gap to 2132017963.
     */
    public static final class style {
        private style() {}

        public static int TaTheme = 2132017567;
        public static int TaTheme_Transparent = 2132017568;

        public static int Theme_TravelApp = 2132017800;
        public static int Theme_TravelApp_Base = 2132017801;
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
     * Attribute sets for three views. Each int[] lists attr ids, and each index constant named
     * Set_attr gives that attr's position in its set's array. The arrays hold the attr numbers as
     * literals, not as references to AppResources.attr, so the two must be kept equal.
     */
    public static final class styleable {
        private styleable() {}

        /**
         * One entry, 2130969766, equal to attr.ta_count_min_width. The index constant on the next
         * line is 0 because it is the only entry.
         */
        public static int[] TaGuestsCountView = { 2130969766 };
        public static int TaGuestsCountView_ta_count_min_width = 0;
        /**
         * Three entries in ascending order, equal to attr.ta_drawable (2130969768),
         * attr.ta_drawable_tint (2130969769) and attr.ta_hint (2130969776). The three index
         * constants below must name positions 0 to 2 in the same order; for example, element
         * TaMainInputView_ta_hint = 2 is 2130969776, the ta_hint attr.
         */
        public static int[] TaMainInputView = { 2130969768, 2130969769, 2130969776 };
        public static int TaMainInputView_ta_drawable = 0;
        /**
         * Index 1 selects the tint entry, 2130969769. Reordering the array without changing these
         * indices would make a read of the tint return the hint attr instead.
         */
        public static int TaMainInputView_ta_drawable_tint = 1;
        public static int TaMainInputView_ta_hint = 2;
        /**
         * A single-entry set whose only element is attr.ta_loading_text (2130969779), read at
         * index 0.
         */
        public static int[] TaSearchResultLoadingView = { 2130969779 };
        public static int TaSearchResultLoadingView_ta_loading_text = 0;
    }

    /**
     * A single XML-resource id, 2132148228, the highest number in the file.
     */
    public static final class xml {
        private xml() {}

        public static int ta_provider_paths = 2132148228;
    }
}

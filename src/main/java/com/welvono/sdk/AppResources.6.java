package com.welvono.sdk;

// Generated resource identifiers for the travel app's drawables and view elements.
public final class AppResources {
    /**
     * Holds view and navigation identifiers. Each field is a plain int: it is neither final nor a
     * compile-time constant, so it cannot be used as a switch case label. Callers read its current
     * value at run time rather than having it inlined when they are compiled.
     */
    public static final class id {
        /**
         * The private constructor blocks instantiation. The class is only a namespace for static
         * fields.
         */
        private id() {}

        /**
         * In this class the values rise in the order the fields are listed, but with gaps. Two
         * identifiers that are next to each other here are not necessarily consecutive numbers. No
         * code should compute one identifier from another by arithmetic.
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
         * appBar and appbar are separate identifiers with different values, 2131296359 and
         * 2131296361. Picking the wrong spelling finds a different view, or none.
         */
        public static int appBar = 2131296359;
        public static int appBarDivider = 2131296360;
        /**
         * This differs from appBar above only in case. Java field names are case-sensitive, so
         * both fields exist side by side.
         */
        public static int appbar = 2131296361;
        /**
         * appbar_divider and appBarDivider are distinct identifiers. The underscore form is not an
         * alias for the camel-case one.
         */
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
        /**
         * This is separate from the drawable identifiers below. A view identifier and a drawable
         * identifier live in different nested classes and are not interchangeable.
         */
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
        /**
         * The depart/return slider and time identifiers come in parallel families, such as
         * departReturnSliderStart and returnReturnSliderStart. Each member has its own value, so
         * swapping the prefix targets a different view.
         */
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
        /**
         * divider and divider2 are independent values, 2131296555 and 2131296556. The trailing
         * digit is part of the name only.
         */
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
        /**
         * icon through icon5 happen to have consecutive values, 2131296651 to 2131296656, except
         * that 2131296657 is skipped before icon_image_view. Do not rely on that run continuing.
         */
        public static int icon = 2131296651;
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
         * luggageSwitch and luggage_switch are two distinct identifiers, 2131296734 and
         * 2131296735.
         */
        public static int luggageSwitch = 2131296734;
        public static int luggage_switch = 2131296735;
        public static int minus = 2131296765;
        public static int moreBtn = 2131296772;
        public static int negativeButton = 2131296808;
        public static int nested = 2131296809;
        /**
         * nested and nested_scroll are different identifiers with adjacent values.
         */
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
        /**
         * other2 is 2131296860 and other is 2131296858. 2131296859 is not used by any field in
         * this class.
         */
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
        /**
         * The name is kept with its irregular capitalisation. References must match it exactly.
         */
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
        /**
         * skeleton and skeletonLayout are separate identifiers.
         */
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
        /**
         * subTitile is a separate field from subtitle, with values 2131297073 and 2131297076. The
         * two names are not aliases of each other.
         */
        public static int subTitile = 2131297073;
        public static int subtitle = 2131297076;
        /**
         * subtitle1 through subtitle5 are consecutive values from 2131297077 to 2131297081.
         */
        public static int subtitle1 = 2131297077;
        public static int subtitle2 = 2131297078;
        public static int subtitle3 = 2131297079;
        public static int subtitle4 = 2131297080;
        public static int subtitle5 = 2131297081;
        public static int subtitle_text_view = 2131297082;
        public static int swap = 2131297084;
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
        /**
         * titile and title are distinct identifiers, 2131297135 and 2131297136. References must
         * use the exact spelling of the one they mean.
         */
        public static int titile = 2131297135;
        public static int title = 2131297136;
        public static int titleDivider = 2131297137;
        public static int title_text_view = 2131297140;
        public static int to = 2131297141;
        /**
         * The fields that begin with "to" are separate identifiers from the fields they share a
         * stem with. For example, toAboutAppFragment is 2131297142 while aboutAppFragment is
         * 2131296270.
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
        /**
         * topDivider and top_divider are different identifiers, 2131297162 and 2131297164.
         */
        public static int topDivider = 2131297162;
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
        /**
         * transferlayout, with a lowercase l, is its own identifier. It is not the same as
         * transferTimeLayout or the other transfer layouts.
         */
        public static int transferlayout = 2131297200;
        public static int trustyou_logo = 2131297212;
        public static int typeTitle = 2131297213;
        public static int viewPager = 2131297221;
        public static int webView = 2131297231;
        public static int webViewDialog = 2131297232;
        /**
         * webView and web_view are distinct identifiers, 2131297231 and 2131297233.
         */
        public static int web_view = 2131297233;
        public static int withoutChangeTitle = 2131297241;

    }

    /**
     * Holds drawable identifiers. As in the id class, each field is a mutable static int rather
     * than a compile-time constant.
     */
    public static final class drawable {
        /**
         * The private constructor blocks instantiation. The class exists only as a namespace for
         * static fields.
         */
        private drawable() {}

        /**
         * Values here also rise in listing order, and the run from 2131232424 to 2131232475 has no
         * gaps. Nothing outside this class is shown to depend on that.
         */
        public static int ta_ic_sharp_tint_transfer_fast = 2131232424;
        public static int ta_ic_sharp_tint_transfer_guard = 2131232425;
        public static int ta_ic_sharp_tint_transfer_night = 2131232426;
        /**
         * Each ta_ic_sharp_tint_* icon has a matching ta_ic_sharp_* icon further down with a
         * different value. For example, transfer_transfer is 2131232427 in the tint form and
         * 2131232438 in the plain form. Choosing the prefix chooses a different drawable.
         */
        public static int ta_ic_sharp_tint_transfer_transfer = 2131232427;
        public static int ta_ic_sharp_tint_tune = 2131232428;
        /**
         * The "cheked" spelling is part of the field name and must be matched exactly.
         */
        public static int ta_ic_sharp_tint_tune_cheked = 2131232429;
        public static int ta_ic_sharp_tint_view_cards = 2131232430;
        public static int ta_ic_sharp_tint_view_map = 2131232431;
        /**
         * The "waring" spelling is part of the field name and must be matched exactly.
         */
        public static int ta_ic_sharp_tint_waring_square = 2131232432;
        public static int ta_ic_sharp_tint_wifi = 2131232433;
        /**
         * Only the plain form has a transfer_airport_change icon. There is no
         * ta_ic_sharp_tint_transfer_airport_change field.
         */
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
         * ta_ic_tab_info is 2131232445 and ta_ic_tint_tab_info is 2131232447. They are separate
         * drawables.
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
         * ta_img_zero_data and ta_img_zerodata are separate fields, 2131232455 and 2131232466. The
         * underscore is significant.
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
        /**
         * ta_luggage_circle is 2131232467 and ta_no_luggage_circle is 2131232472. They are
         * independent drawables.
         */
        public static int ta_luggage_circle = 2131232467;
        public static int ta_map_circle = 2131232468;
        public static int ta_map_circle_stroke = 2131232469;
        public static int ta_map_marker_hotel = 2131232470;
        public static int ta_map_marker_poi = 2131232471;
        public static int ta_no_luggage_circle = 2131232472;
        public static int ta_rounded_dialog = 2131232473;
        /**
         * ta_stepper_min and ta_stepper_plus are adjacent values, 2131232474 and 2131232475.
         */
        public static int ta_stepper_min = 2131232474;
        public static int ta_stepper_plus = 2131232475;

    }

}
